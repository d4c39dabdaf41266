/*
 * Wraps an IEventSender passed in through the constructor and kept as a private property.
 */
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender

class StoreWebViewEventSender(
    private val eventSender: IEventSender,
)
