/*
 * Exposes the module's main dispatcher as a provider, delegating straight to
 * UnityAdsModule.mainDispatcher with no registry lookup.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class MainDispatcherProvider(
    private val moduleInstance: UnityAdsModule,
) : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher = moduleInstance.mainDispatcher()
}
