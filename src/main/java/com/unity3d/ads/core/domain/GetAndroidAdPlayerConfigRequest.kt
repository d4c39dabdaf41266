/*
 * Implements GetAdPlayerConfigRequest with only the universal-request-for-payload builder.
 */
package com.unity3d.ads.core.domain

class GetAndroidAdPlayerConfigRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
) : GetAdPlayerConfigRequest
