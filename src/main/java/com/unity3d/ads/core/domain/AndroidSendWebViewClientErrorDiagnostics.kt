/*
 * Implements SendWebViewClientErrorDiagnostics on top of a SendDiagnosticEvent dependency.
 */
package com.unity3d.ads.core.domain

class AndroidSendWebViewClientErrorDiagnostics(
    private val sendDiagnosticEvent: SendDiagnosticEvent,
) : SendWebViewClientErrorDiagnostics
