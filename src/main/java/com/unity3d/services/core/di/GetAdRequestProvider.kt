/*
 * Produces GetAdRequest instances by resolving six dependencies and passing them to a new
 * GetAndroidAdRequest. The dependencies are the payload wrapper, the session, device and campaign
 * repositories, the webview configuration source and the TCF repository. Only the registry is
 * stored, so lookups happen at call time, and every dependency must be resolvable when invoke runs
 * rather than when the provider is built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetAdRequest> {
    override fun invoke(): GetAdRequest {
        // The arguments are positional, so keep the lookups in the constructor's parameter order.
        return GetAndroidAdRequest(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", CampaignRepository::class)
            ) as CampaignRepository,
            registry.resolveService(
                ServiceKey("", WebviewConfigurationDataSource::class)
            ) as WebviewConfigurationDataSource,
            registry.resolveService(
                ServiceKey("", TcfRepository::class)
            ) as TcfRepository
        )
    }
}
