/*
 * Wires the GetAsyncHeaderBiddingToken service to a new CommonInitAwaitingGetHeaderBiddingToken,
 * which receives the GetHeaderBiddingToken, the diagnostic sender, the initialization state
 * reader, the AwaitInitialization service and the SessionRepository, all resolved under the empty
 * name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetAsyncHeaderBiddingTokenFactory(private val registry: ServicesRegistry) :
    () -> GetAsyncHeaderBiddingToken {
    override fun invoke(): GetAsyncHeaderBiddingToken {
        // The five arguments are positional in constructor order; Kotlin allows the trailing comma
        // after the last one, and it changes nothing.
        return CommonInitAwaitingGetHeaderBiddingToken(
            registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class)) as GetHeaderBiddingToken,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
