/*
 * Implements SendDiagnosticEvent from a diagnostic event repository and a
 * GetDiagnosticEventRequest builder. Most use cases here depend on this interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

class AndroidSendDiagnosticEvent(
    private val diagnosticEventRepository: DiagnosticEventRepository,
    private val getDiagnosticEventRequest: GetDiagnosticEventRequest,
) : SendDiagnosticEvent
