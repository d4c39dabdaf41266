/*
 * Implements Load from an ad-request builder, an ad-player config builder, a request policy, a
 * gateway ad-response handler, GatewayClient, and the session and ad repositories, plus a
 * dispatcher. GetRequestPolicy has several implementations, so the binding supplies the policy,
 * not this class.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidLoad(
    private val dispatcher: CoroutineDispatcher,
    private val getAdRequest: GetAdRequest,
    private val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val handleGatewayAdResponse: HandleGatewayAdResponse,
    private val sessionRepository: SessionRepository,
    private val gatewayClient: GatewayClient,
    private val adRepository: AdRepository,
) : Load
