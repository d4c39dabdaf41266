/*
 * Resolves GetUniversalRequestSharedData from the registry at invoke time and wraps it in a new
 * GetAndroidUniversalRequestForPayLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestForPayLoadProvider(
    private val registry: ServicesRegistry
) : Function0<GetUniversalRequestForPayLoad> {
    override fun invoke(): GetUniversalRequestForPayLoad {
        // GetUniversalRequestForPayLoad is resolved in turn by the ad, ad-data-refresh,
        // ad-player-config, initialization and initialization-completed request providers.
        return GetAndroidUniversalRequestForPayLoad(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestSharedData::class)
            ) as GetUniversalRequestSharedData
        )
    }
}
