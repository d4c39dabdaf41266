/*
 * Concrete class pairing a privacy update request builder and a request policy with GatewayClient.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

class SendPrivacyUpdateRequest(
    private val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val gatewayClient: GatewayClient,
)
