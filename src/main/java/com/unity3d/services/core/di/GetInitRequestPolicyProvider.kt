/*
 * Registry-backed factory that resolves the SessionRepository and wraps it in a new
 * GetInitRequestPolicy on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Exposed as a function returning GetRequestPolicy, so callers see only the interface, never
 * GetInitRequestPolicy itself.
 */
internal class GetInitRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : () -> GetRequestPolicy {
    /**
     * Several GetRequestPolicy implementations share this type, so consumers must pick one by
     * qualifier.
     */
    override fun invoke(): GetRequestPolicy = GetInitRequestPolicy(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
    )
}
