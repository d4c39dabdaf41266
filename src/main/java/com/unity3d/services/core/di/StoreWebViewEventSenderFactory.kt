/*
 * Builds a new StoreWebViewEventSender on each invoke, wrapping the IEventSender resolved from the
 * registry under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

internal class StoreWebViewEventSenderFactory(private val registry: ServicesRegistry) :
    () -> StoreWebViewEventSender {
    override fun invoke(): StoreWebViewEventSender {
        return StoreWebViewEventSender(
            registry.resolveService(ServiceKey("", IEventSender::class)) as IEventSender
        )
    }
}
