/*
 * Builds LegacyShowUseCase from seven registry lookups; the type it provides and the class it
 * constructs are the same, so no implementation is chosen here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Registered as a factory, so each lookup yields a new use case. The dispatcher is the
 * "main_dispatcher" binding rather than "default_dispatcher". AdRepository and SessionRepository
 * are singles, so each use case shares them with every other consumer.
 */
internal class LegacyShowUseCaseProvider(
    private val registry: ServicesRegistry,
) : () -> LegacyShowUseCase {
    /**
     * Seven positional arguments of distinct types, all resolved on each invoke; reordering them
     * fails to compile.
     */
    override fun invoke(): LegacyShowUseCase = LegacyShowUseCase(
        registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", Show::class)) as Show,
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi,
        registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
    )
}
