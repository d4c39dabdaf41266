/*
 * Assembles the HandleGatewayAdResponse use case from eleven dependencies held in the
 * ServicesRegistry. invoke resolves each one by its type key, casts it, and passes them in order
 * to the HandleGatewayAndroidAdResponse constructor. The result is returned typed as the
 * HandleGatewayAdResponse interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

internal class HandleGatewayAdResponseProvider(
    private val registry: ServicesRegistry,
) : Function0<HandleGatewayAdResponse> {
    /**
     * Arguments are positional and evaluated left to right, so the resolve calls must stay in the
     * constructor's parameter order. A failed lookup or cast stops the build before the
     * constructor runs. Every dependency is looked up again on each call, and the provider keeps
     * no state beyond the registry.
     */
    override fun invoke(): HandleGatewayAdResponse = HandleGatewayAndroidAdResponse(registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository, registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)) as AndroidGetWebViewContainerUseCase, registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)) as GetWebViewBridgeUseCase, registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository, registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)) as HandleInvocationsFromAdViewer, registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi, registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)) as GetLatestWebViewConfiguration, registry.resolveService(ServiceKey("", AdPlayerScope::class)) as AdPlayerScope, registry.resolveService(ServiceKey("", GetAdPlayer::class)) as GetAdPlayer)
}
