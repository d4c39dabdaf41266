/*
 * Implements InitializeBoldSDK and gathers every piece initialization touches. These are OM SDK
 * setup, the initialization request builder and request policy, cache clearing, GatewayClient and
 * the gateway initialization response handler. The session and diagnostic repositories, event
 * observers, the initialize listener trigger, diagnostics, the storage and SDK properties managers
 * and ConfigurationReader complete the set, alongside a dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Its GetRequestPolicy parameter accepts any of the four policy classes, so the binding that
 * supplies it alone decides which policy initialization uses.
 */
class InitializeAndroidBoldSDK(
    private val dispatcher: CoroutineDispatcher,
    private val initializeOMSDK: InitializeOMSDK,
    private val getInitializationRequest: GetInitializationRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val clearCache: ClearCache,
    private val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    private val gatewayClient: GatewayClient,
    private val sessionRepository: SessionRepository,
    private val eventObservers: EventObservers,
    private val triggerInitializeListener: TriggerInitializeListener,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val diagnosticEventRepository: DiagnosticEventRepository,
    private val storageManager: StorageManager,
    private val configurationReader: ConfigurationReader,
    private val sdkPropertiesManager: SDKPropertiesManager,
) : InitializeBoldSDK
