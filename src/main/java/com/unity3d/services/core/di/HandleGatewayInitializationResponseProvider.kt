/*
 * Builds the handler for the gateway's initialization response. It wires the handler to
 * transaction events, the completed-request trigger, session state and the coroutine scope named
 * "init_scope".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import kotlinx.coroutines.CoroutineScope

/**
 * Registered as a factory, so each lookup builds a new handler. SessionRepository,
 * TransactionEventManager and the "init_scope" scope are singles shared with other consumers,
 * while TriggerInitializationCompletedRequest is a new instance on every lookup.
 */
internal class HandleGatewayInitializationResponseProvider(
    private val registry: ServicesRegistry,
) : () -> HandleGatewayInitializationResponse {
    /**
     * Arguments are positional and follow HandleAndroidGatewayInitializationResponse's constructor
     * order. The four types are distinct, so a reordering fails to compile.
     */
    override fun invoke(): HandleGatewayInitializationResponse = HandleAndroidGatewayInitializationResponse(
        registry.resolveService(ServiceKey("", TransactionEventManager::class)) as TransactionEventManager,
        registry.resolveService(ServiceKey("", TriggerInitializationCompletedRequest::class)) as TriggerInitializationCompletedRequest,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope,
    )
}
