/*
 * Implements GetAdDataRefreshRequest from the universal-request-for-payload builder and the
 * session, device-info and campaign repositories. AndroidRefresh consumes it through the
 * GetAdDataRefreshRequest interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidAdDataRefreshRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val campaignRepository: CampaignRepository,
) : GetAdDataRefreshRequest
