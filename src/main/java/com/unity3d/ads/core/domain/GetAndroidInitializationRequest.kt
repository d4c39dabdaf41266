/*
 * Implements GetInitializationRequest by pairing the initialization payload getter with the
 * universal-request-for-payload builder.
 */
package com.unity3d.ads.core.domain

class GetAndroidInitializationRequest(
    private val getInitializationRequestPayload: GetInitializationRequestPayload,
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
) : GetInitializationRequest
