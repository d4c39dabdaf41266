/*
 * Concrete class combining Show with the ad repository, the operative event API, the
 * initialization state getter, the session repository, diagnostics and a dispatcher. Unlike
 * LegacyLoadUseCase it takes no AwaitInitialization, only GetInitializationState.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

class LegacyShowUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val show: Show,
    private val adRepository: AdRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getOperativeEventApi: GetOperativeEventApi,
    private val getInitializationState: GetInitializationState,
    private val sessionRepository: SessionRepository,
)
