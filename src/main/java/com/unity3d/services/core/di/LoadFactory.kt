/*
 * Supplies the Load service as an AndroidLoad built from eight registry lookups made on every
 * invoke: a dispatcher, GetAdRequest, GetAdPlayerConfigRequest, a request policy, the gateway
 * response handler, the session and ad repositories, and the GatewayClient. The factory keeps only
 * the registry, so the AndroidLoad gets whatever those keys map to at the time it is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class LoadFactory(
    private val registry: ServicesRegistry
) : () -> Load {
    /**
     * Arguments are positional and follow the AndroidLoad constructor order, and a key that maps
     * to an instance of another type throws at its cast.
     */
    override fun invoke(): Load {
        // CoroutineDispatcher and GetRequestPolicy are looked up by name ("default_dispatcher",
        // "ad_req"). The name is part of the key, so dropping it changes which entry is resolved.
        return AndroidLoad(
            registry.resolveService(ServiceKey(name = "default_dispatcher", klass = CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey(name = "", klass = GetAdRequest::class)) as GetAdRequest,
            registry.resolveService(ServiceKey(name = "", klass = GetAdPlayerConfigRequest::class)) as GetAdPlayerConfigRequest,
            registry.resolveService(ServiceKey(name = "ad_req", klass = GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey(name = "", klass = HandleGatewayAdResponse::class)) as HandleGatewayAdResponse,
            registry.resolveService(ServiceKey(name = "", klass = SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey(name = "", klass = GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey(name = "", klass = AdRepository::class)) as AdRepository,
        )
    }
}
