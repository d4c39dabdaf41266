/*
 * Holds the device-info and session repositories and implements no interface, so callers bind to
 * this class.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidAdPlayerContext(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
)
