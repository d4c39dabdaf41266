/*
 * Supplies the web view bridge use case: each invoke builds a new GetCommonWebViewBridgeUseCase
 * around the dispatcher that the registry holds under "default_dispatcher".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Registered as a factory, so every lookup runs invoke again, but the dispatcher it receives is a
 * single and is shared by every bridge.
 */
internal class GetWebViewBridgeUseCaseProvider(
    private val registry: ServicesRegistry,
) : () -> GetWebViewBridgeUseCase {
    /**
     * Needs only the CoroutineDispatcher registered under "default_dispatcher"; "main_dispatcher" is
     * a separate CoroutineDispatcher binding.
     */
    override fun invoke(): GetWebViewBridgeUseCase = GetCommonWebViewBridgeUseCase(
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
    )
}
