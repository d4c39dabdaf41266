/*
 * Builds the handler for universal gateway responses from the registry's SessionRepository and
 * DeviceInfoRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

/**
 * A factory registration: each lookup yields a new handler, but both repositories are singles, so
 * every handler works on the same session and device state.
 */
internal class HandleGatewayUniversalResponseProvider(
    private val registry: ServicesRegistry,
) : () -> HandleGatewayUniversalResponse {
    /**
     * Handles universal gateway responses using session and device state only. The two
     * repositories differ in type, so swapping them fails to compile.
     */
    override fun invoke(): HandleGatewayUniversalResponse = HandleAndroidGatewayUniversalResponse(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
    )
}
