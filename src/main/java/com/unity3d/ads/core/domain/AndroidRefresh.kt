/*
 * Implements Refresh from a refresh request builder, a request policy and GatewayClient, plus a
 * dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidRefresh(
    private val dispatcher: CoroutineDispatcher,
    private val getAdDataRefreshRequest: GetAdDataRefreshRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val gatewayClient: GatewayClient,
) : Refresh
