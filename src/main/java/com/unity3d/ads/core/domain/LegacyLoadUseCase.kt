/*
 * Concrete class combining Load with the initialization state getter, an initialization await, the
 * session and ad repositories, diagnostics and a dispatcher. Unlike AndroidLoad it implements no
 * interface, so callers bind to it directly.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

class LegacyLoadUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val load: Load,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getInitializationState: GetInitializationState,
    private val awaitInitialization: AwaitInitialization,
    private val sessionRepository: SessionRepository,
    private val adRepository: AdRepository,
)
