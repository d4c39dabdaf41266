package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase

import l8.k0_2

internal class ServiceProviderInitialize1_102(
    private val registry: ServicesRegistry,
) : () -> GetWebViewBridgeUseCase {
    /**
     * Needs only the k0_2 registered under "default_dispatcher"; "main_dispatcher" is a separate
     * k0_2 binding.
     */
    override fun invoke(): GetWebViewBridgeUseCase = GetCommonWebViewBridgeUseCase(
        registry.resolveService(ServiceKey("default_dispatcher", k0_2::class)) as k0_2,
    )
}
