/*
 * Implements BuildHeaderBiddingToken from nine injected collaborators. Five domain getters supply
 * the ID, client info, shared-data timestamps, limited session token and initialization data. The
 * device-info, session, campaign and TCF repositories fill in the rest, and
 * CommonGetHeaderBiddingToken takes this class through its interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository

class AndroidBuildHeaderBiddingToken(
    private val getByteStringId: GetByteStringId,
    private val getClientInfo: GetClientInfo,
    private val getSharedDataTimestamps: GetSharedDataTimestamps,
    private val getLimitedSessionToken: GetLimitedSessionToken,
    private val getInitializationData: GetInitializationData,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val campaignRepository: CampaignRepository,
    private val tcfRepository: TcfRepository,
) : BuildHeaderBiddingToken
