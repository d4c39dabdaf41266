/*
 * Zero-argument factory that resolves GetUniversalRequestForPayLoad from the registry and wraps it
 * in a new GetAndroidAdPlayerConfigRequest on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdPlayerConfigRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetAdPlayerConfigRequest> {
    /**
     * The `as` cast fails with ClassCastException if the registry returns another type.
     */
    override fun invoke(): GetAdPlayerConfigRequest {
        return GetAndroidAdPlayerConfigRequest(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad
        )
    }
}
