/*
 * Registry-backed factory that wraps the resolved SessionRepository in a new GetOtherRequestPolicy
 * per invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * The SessionRepository is looked up on each call, so the policy uses whatever instance the
 * registry returns at that time.
 */
internal class GetOtherRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : () -> GetRequestPolicy {
    /**
     * Same return type and input as the init and operative-event policies; only the implementation
     * class differs.
     */
    override fun invoke(): GetRequestPolicy = GetOtherRequestPolicy(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
    )
}
