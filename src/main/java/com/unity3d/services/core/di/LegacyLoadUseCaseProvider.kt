/*
 * Assembles the LegacyLoadUseCase from seven dependencies in the ServicesRegistry: the dispatcher
 * named main_dispatcher plus six use cases and repositories, each resolved by its type key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyLoadUseCaseProvider(
    private val registry: ServicesRegistry,
) : Function0<LegacyLoadUseCase> {
    /**
     * The dispatcher is selected by the name main_dispatcher, not the io_dispatcher or
     * default_dispatcher used by other providers. Arguments are positional and evaluated left to
     * right, so their order must match the constructor, and a failed lookup stops the build before
     * construction.
     */
    override fun invoke(): LegacyLoadUseCase = LegacyLoadUseCase(registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher, registry.resolveService(ServiceKey("", Load::class)) as Load, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState, registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository, registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository)
}
