/*
 * Supplies SendDiagnosticEvent as AndroidSendDiagnosticEvent, fed by the diagnostic event
 * repository and a request builder. Several factories here take it as an input, including the
 * cache, session and show factories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/**
 * Service factory for [SendDiagnosticEvent]
 */
class SendDiagnosticEventFactory(private val registry: ServicesRegistry) :
    Function0<SendDiagnosticEvent> {
    /**
     * The repository goes first and the request builder second, by position.
     */
    override fun invoke(): SendDiagnosticEvent = AndroidSendDiagnosticEvent(
        registry.resolveService(
            ServiceKey("", DiagnosticEventRepository::class)
        ),
        registry.resolveService(
            ServiceKey("", GetDiagnosticEventRequest::class)
        ),
    )
}
