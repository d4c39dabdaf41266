/*
 * Implements HandleGatewayAdResponse from the ad, device-info and campaign repositories, the web
 * view container and bridge use cases, the ad viewer invocation handler, the operative event API,
 * the latest web view configuration, diagnostics and GetAdPlayer.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

/**
 * adPlayerScope is typed as the concrete AdPlayerScope, not CoroutineScope, so only that
 * SupervisorJob-backed scope can be passed here.
 */
class HandleGatewayAndroidAdResponse(
    private val adRepository: AdRepository,
    private val androidGetWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    private val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    private val campaignRepository: CampaignRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getOperativeEventApi: GetOperativeEventApi,
    private val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    private val adPlayerScope: AdPlayerScope,
    private val getAdPlayer: GetAdPlayer,
) : HandleGatewayAdResponse
