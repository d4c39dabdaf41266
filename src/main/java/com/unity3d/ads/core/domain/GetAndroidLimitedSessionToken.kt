/*
 * Implements GetLimitedSessionToken from the device-info, session and mediation repositories. The
 * bidding token builder and the universal-request shared-data getter both consume it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidLimitedSessionToken(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val mediationRepository: MediationRepository,
) : GetLimitedSessionToken
