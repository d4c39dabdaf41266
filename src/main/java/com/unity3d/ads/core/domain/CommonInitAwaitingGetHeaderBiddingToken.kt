/*
 * Implements GetAsyncHeaderBiddingToken from GetHeaderBiddingToken, the initialization state
 * getter, an initialization await and the session repository. A diagnostic event sender completes
 * its inputs.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonInitAwaitingGetHeaderBiddingToken(
    private val getHeaderBiddingToken: GetHeaderBiddingToken,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getInitializationState: GetInitializationState,
    private val awaitInitialization: AwaitInitialization,
    private val sessionRepository: SessionRepository,
) : GetAsyncHeaderBiddingToken
