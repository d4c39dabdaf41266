/*
 * Implements GetInitializationRequestPayload from client info and the session, device-info and
 * legacy user-consent repositories. AndroidGetInitializationData and
 * GetAndroidInitializationRequest both consume it, so a change here reaches both.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetInitializationRequestPayload(
    private val getClientInfo: GetClientInfo,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val legacyUserConsentRepository: LegacyUserConsentRepository,
) : GetInitializationRequestPayload
