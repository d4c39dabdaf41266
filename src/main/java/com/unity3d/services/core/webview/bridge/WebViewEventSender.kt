/*
 * Implements IEventSender with no members, and SharedInstances holds one instance of it.
 */
package com.unity3d.services.core.webview.bridge

class WebViewEventSender : IEventSender
