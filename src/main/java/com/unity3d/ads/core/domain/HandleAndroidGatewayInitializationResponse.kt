/*
 * Implements HandleGatewayInitializationResponse from the transaction event manager, a
 * TriggerInitializationCompletedRequest, the session repository and an injected CoroutineScope.
 * Because the scope comes from outside, its Job decides how long anything launched in it may run.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

class HandleAndroidGatewayInitializationResponse(
    private val transactionEventManager: TransactionEventManager,
    private val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    private val sessionRepository: SessionRepository,
    private val coroutineScope: CoroutineScope,
) : HandleGatewayInitializationResponse
