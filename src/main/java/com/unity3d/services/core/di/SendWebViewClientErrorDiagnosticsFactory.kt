/*
 * Supplies SendWebViewClientErrorDiagnostics as AndroidSendWebViewClientErrorDiagnostics, whose
 * only input is the SendDiagnosticEvent service.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

/**
 * Service factory for [SendWebViewClientErrorDiagnostics]
 */
class SendWebViewClientErrorDiagnosticsFactory(private val registry: ServicesRegistry) :
    Function0<SendWebViewClientErrorDiagnostics> {
    /**
     * Resolves SendDiagnosticEvent by the same key that CacheFileFactory, ClearCacheFactory,
     * SessionRepositoryFactory and ShowFactory use.
     */
    override fun invoke(): SendWebViewClientErrorDiagnostics =
        AndroidSendWebViewClientErrorDiagnostics(
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            )
        )
}
