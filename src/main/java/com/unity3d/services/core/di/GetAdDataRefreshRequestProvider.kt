/*
 * Builds the Android implementation of GetAdDataRefreshRequest on demand from four collaborators
 * taken from the services registry. Only the registry is held, so every invoke looks the
 * dependencies up again and constructs a new GetAndroidAdDataRefreshRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdDataRefreshRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetAdDataRefreshRequest> {
    /**
     * The arguments are positional, so the lookups must stay in the constructor's parameter order.
     * Each `as` cast throws ClassCastException if a key resolves to another type.
     */
    override fun invoke(): GetAdDataRefreshRequest {
        return GetAndroidAdDataRefreshRequest(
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
            ) as CampaignRepository
        )
    }
}
