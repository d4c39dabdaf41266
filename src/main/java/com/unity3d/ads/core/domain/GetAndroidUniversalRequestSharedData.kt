/*
 * Implements GetUniversalRequestSharedData from shared-data timestamps, the limited session token,
 * and the session, device-info and developer-consent repositories.
 * GetAndroidUniversalRequestForPayLoad and AndroidGetInitializationData both take it, so a change
 * here reaches every request built through them.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidUniversalRequestSharedData(
    private val getSharedDataTimestamps: GetSharedDataTimestamps,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val getLimitedSessionToken: GetLimitedSessionToken,
    private val developerConsentRepository: DeveloperConsentRepository,
) : GetUniversalRequestSharedData
