/*
 * Supplies the IEventSender from SharedInstances.getWebViewEventSender, a static lookup that
 * bypasses the ServicesRegistry entirely.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

internal object WebViewEventSenderProvider : Function0<IEventSender> {
    override fun invoke(): IEventSender = SharedInstances.getWebViewEventSender()
}
