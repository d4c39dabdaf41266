/*
 * Factory that resolves SessionRepository from the registry and wraps it in a new
 * CommonGetInitializationState each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

internal class GetInitializationStateProvider(
    private val registry: ServicesRegistry
) : Function0<GetInitializationState> {
    override fun invoke(): GetInitializationState {
        // Resolution happens here, when invoke is called, not when the provider is constructed.
        return CommonGetInitializationState(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository
        )
    }
}
