/*
 * Implements HandleGatewayUniversalResponse from the session and device-info repositories only.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class HandleAndroidGatewayUniversalResponse(
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
) : HandleGatewayUniversalResponse
