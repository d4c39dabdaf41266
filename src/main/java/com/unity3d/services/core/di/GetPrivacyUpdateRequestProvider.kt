/*
 * Registry-backed factory that creates a GetPrivacyUpdateRequest, the builder
 * SendPrivacyUpdateRequest depends on.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Resolution and the cast both run inside invoke, so a wrong registration fails only when a
 * request builder is asked for.
 */
internal class GetPrivacyUpdateRequestProvider(
    private val registry: ServicesRegistry,
) : () -> GetPrivacyUpdateRequest {
    /**
     * Builds privacy-update requests on top of GetUniversalRequestForPayLoad, its only dependency.
     */
    override fun invoke(): GetPrivacyUpdateRequest = GetPrivacyUpdateRequest(
        registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
    )
}
