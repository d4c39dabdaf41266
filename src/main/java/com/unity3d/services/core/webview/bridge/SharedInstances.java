/*
 * Hands out one WebViewEventSender, created when the class loads and returned by every getter
 * call.
 */
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {

    private static final IEventSender webViewEventSender = new WebViewEventSender();

    public static IEventSender getWebViewEventSender() {
        return webViewEventSender;
    }
}
