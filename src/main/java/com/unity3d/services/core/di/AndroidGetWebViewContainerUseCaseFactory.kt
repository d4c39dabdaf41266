/*
 * Creates an AndroidGetWebViewContainerUseCase on each invoke from five registry lookups: the
 * Context, the AndroidWebViewClient, the SendWebViewClientErrorDiagnostics and two
 * CoroutineDispatcher entries. Each key pairs a name with a class, and only the two dispatcher
 * keys carry a non-empty name.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the registry and resolves nothing until invoke runs, so the lookups happen each time
 * a use case is created rather than when the factory is built.
 */
internal class AndroidGetWebViewContainerUseCaseFactory(
    private val registry: ServicesRegistry
) : () -> AndroidGetWebViewContainerUseCase {
    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // Both CoroutineDispatcher arguments share a type, so only their position tells them apart:
        // "main_dispatcher" goes first, "default_dispatcher" second.
        return AndroidGetWebViewContainerUseCase(
            registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            registry.resolveService(
                ServiceKey("", AndroidWebViewClient::class)
            ) as AndroidWebViewClient,
            registry.resolveService(
                ServiceKey("", SendWebViewClientErrorDiagnostics::class)
            ) as SendWebViewClientErrorDiagnostics,
            registry.resolveService(
                ServiceKey(
                    name = "main_dispatcher",
                    klass = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            registry.resolveService(
                ServiceKey(
                    name = "default_dispatcher",
                    klass = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher
        )
    }
}
