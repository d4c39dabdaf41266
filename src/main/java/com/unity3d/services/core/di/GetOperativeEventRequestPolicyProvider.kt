/*
 * Registry-backed factory that builds a new GetOperativeEventRequestPolicy over the resolved
 * SessionRepository on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Declared as a function returning GetRequestPolicy, like the init and other policy providers, so
 * swapping providers changes the policy without any type error.
 */
internal class GetOperativeEventRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : () -> GetRequestPolicy {
    /**
     * Another GetRequestPolicy built from SessionRepository alone; only the concrete class sets it
     * apart from its siblings.
     */
    override fun invoke(): GetRequestPolicy = GetOperativeEventRequestPolicy(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
    )
}
