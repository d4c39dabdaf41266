/*
 * Implements GetAdRequest from the universal-request-for-payload builder, the session,
 * device-info, campaign and TCF repositories, and the web view configuration data source. Among
 * the request builders shown, only this one reads WebviewConfigurationDataSource directly;
 * AndroidLoad uses it as GetAdRequest.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository

class GetAndroidAdRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val campaignRepository: CampaignRepository,
    private val webviewConfigurationDataSource: WebviewConfigurationDataSource,
    private val tcfRepository: TcfRepository,
) : GetAdRequest
