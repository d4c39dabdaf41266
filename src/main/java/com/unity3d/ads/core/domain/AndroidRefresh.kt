package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient
import l8.k0_2

class AndroidRefresh(
    private val dispatcher: k0_2,
    private val getAdDataRefreshRequest: GetAdDataRefreshRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val gatewayClient: GatewayClient,
) : Refresh
