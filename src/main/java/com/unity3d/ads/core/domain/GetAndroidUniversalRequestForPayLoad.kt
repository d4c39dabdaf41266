/*
 * Implements GetUniversalRequestForPayLoad on top of GetUniversalRequestSharedData alone.
 */
package com.unity3d.ads.core.domain

class GetAndroidUniversalRequestForPayLoad(
    private val getUniversalRequestSharedData: GetUniversalRequestSharedData,
) : GetUniversalRequestForPayLoad
