/*
 * Factory for GetRequestPolicy that resolves SessionRepository when invoked and returns a new
 * GetAdRequestPolicy built on it.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetRequestPolicyProvider(
    private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
    override fun invoke(): GetRequestPolicy {
        // Each call builds a fresh policy object.
        return GetAdRequestPolicy(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository
        )
    }
}
