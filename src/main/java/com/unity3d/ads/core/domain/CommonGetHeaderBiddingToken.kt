/*
 * Implements GetHeaderBiddingToken on top of a BuildHeaderBiddingToken dependency.
 */
package com.unity3d.ads.core.domain

class CommonGetHeaderBiddingToken(
    private val buildHeaderBiddingToken: BuildHeaderBiddingToken,
) : GetHeaderBiddingToken
