package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

import l8.k0_2

/**
 * Service factory for [Refresh]
 */
class RefreshFactory(private val registry: ServicesRegistry) : Function0<Refresh> {
    /**
     * Uses the "default_dispatcher" k0_2, while the other factories here use "io_dispatcher". It
     * also uses the "ad_req" GetRequestPolicy. Changing either qualifier changes which instance
     * AndroidRefresh receives.
     */
    override fun invoke(): Refresh = AndroidRefresh(
        registry.resolveService(
            ServiceKey(
                "default_dispatcher", k0_2::class
            )
        ),
        registry.resolveService(
            ServiceKey("", GetAdDataRefreshRequest::class)
        ),
        registry.resolveService(
            ServiceKey(
                "ad_req", GetRequestPolicy::class
            )
        ),
        registry.resolveService(
            ServiceKey("", GatewayClient::class)
        )
    )
}
