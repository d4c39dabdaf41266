/*
 * Combines a payload builder and the universal-request wrapper, both resolved from the registry,
 * into a new GetAndroidInitializationRequest on each invoke. The payload builder is listed first,
 * matching the constructor's positional parameters.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetInitializationRequest> {
    override fun invoke(): GetInitializationRequest {
        // Both dependencies are looked up at call time, not at construction.
        return GetAndroidInitializationRequest(
            registry.resolveService(
                ServiceKey("", GetInitializationRequestPayload::class)
            ) as GetInitializationRequestPayload,
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad
        )
    }
}
