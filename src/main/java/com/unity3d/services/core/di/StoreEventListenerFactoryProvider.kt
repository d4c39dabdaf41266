/*
 * Builds a new StoreEventListenerFactory on every call and gives it the StoreWebViewEventSender
 * resolved from the registry under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

internal class StoreEventListenerFactoryProvider(private val registry: ServicesRegistry) :
    () -> StoreEventListenerFactory {
    override fun invoke(): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            registry.resolveService(ServiceKey("", StoreWebViewEventSender::class)) as StoreWebViewEventSender
        )
    }
}
