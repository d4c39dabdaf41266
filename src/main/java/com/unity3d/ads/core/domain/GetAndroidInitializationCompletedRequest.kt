/*
 * Implements GetInitializationCompletedRequest from the universal-request-for-payload builder and
 * the device-info repository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetAndroidInitializationCompletedRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val deviceInfoRepository: DeviceInfoRepository,
) : GetInitializationCompletedRequest
