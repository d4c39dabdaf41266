/*
 * Supplies GetHeaderBiddingToken as CommonGetHeaderBiddingToken, which wraps whatever
 * BuildHeaderBiddingToken the registry returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken

/**
 * Service factory for [GetHeaderBiddingToken]
 */
class GetHeaderBiddingTokenFactory(private val registry: ServicesRegistry) :
    Function0<GetHeaderBiddingToken> {
    /**
     * The token builder is its only dependency, and it is resolved on each invoke.
     */
    override fun invoke(): GetHeaderBiddingToken = CommonGetHeaderBiddingToken(
        registry.resolveService(
            ServiceKey("", BuildHeaderBiddingToken::class)
        )
    )
}
