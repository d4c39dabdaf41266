package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Service factory for [Refresh]
 */
class RefreshFactory(private val registry: ServicesRegistry) : Function0<Refresh> {
    /**
     * Uses the "default_dispatcher" CoroutineDispatcher, while the other factories here use
     * "io_dispatcher". It also uses the "ad_req" GetRequestPolicy. Changing either qualifier changes
     * which instance AndroidRefresh receives.
     */
    override fun invoke(): Refresh = AndroidRefresh(
        registry.resolveService(
            ServiceKey(
                "default_dispatcher", CoroutineDispatcher::class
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
