/*
 * Concrete class over the universal-request-for-payload builder; SendPrivacyUpdateRequest depends
 * on it.
 */
package com.unity3d.ads.core.domain

class GetPrivacyUpdateRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
)
