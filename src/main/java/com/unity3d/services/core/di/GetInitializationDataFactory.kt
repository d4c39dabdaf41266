/*
 * Supplies GetInitializationData as AndroidGetInitializationData, combining the initialization
 * request payload with shared universal-request data. BuildHeaderBiddingTokenFactory resolves this
 * type among its inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

/**
 * Service factory for [GetInitializationData]
 */
class GetInitializationDataFactory(private val registry: ServicesRegistry) :
    Function0<GetInitializationData> {
    /**
     * The payload source comes first and the shared data second, to match the constructor's
     * positions.
     */
    override fun invoke(): GetInitializationData =
        AndroidGetInitializationData(
            registry.resolveService(
                ServiceKey("", GetInitializationRequestPayload::class)
            ),
            registry.resolveService(
                ServiceKey("", GetUniversalRequestSharedData::class)
            )
        )
}
