/*
 * Declares an empty interface that WebViewEventSender implements and StoreWebViewEventSender
 * depends on.
 */
package com.unity3d.services.core.webview.bridge

interface IEventSender
