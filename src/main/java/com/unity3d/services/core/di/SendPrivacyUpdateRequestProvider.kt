/*
 * Builds the use case that sends privacy updates from a request builder, a request policy and the
 * shared gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * Registered as a factory: each lookup builds a new sender and a new GetPrivacyUpdateRequest.
 * GatewayClient is a single, shared with initialization.
 */
internal class SendPrivacyUpdateRequestProvider(
    private val registry: ServicesRegistry,
) : () -> SendPrivacyUpdateRequest {
    /**
     * The policy comes from the "other_req" binding, not "init_req". The request body comes from
     * GetPrivacyUpdateRequest and is sent through GatewayClient.
     */
    override fun invoke(): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(
        registry.resolveService(ServiceKey("", GetPrivacyUpdateRequest::class)) as GetPrivacyUpdateRequest,
        registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy,
        registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
    )
}
