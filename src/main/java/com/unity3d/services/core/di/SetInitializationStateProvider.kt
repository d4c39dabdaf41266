/*
 * Wraps the registry's SessionRepository in a new CommonSetInitializationState on each invoke. It
 * is the write-side counterpart of GetInitializationStateProvider, which resolves the same key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

internal class SetInitializationStateProvider(
    private val registry: ServicesRegistry
) : Function0<SetInitializationState> {
    override fun invoke(): SetInitializationState {
        // The `as` cast throws ClassCastException if the key resolves to a different type.
        return CommonSetInitializationState(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository
        )
    }
}
