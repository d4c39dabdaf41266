package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import l8.c2_2
import l8.l0_2
import l8.p0_2

internal class ServiceProviderInitialize1_11(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> p0_2 {
    /**
     * Takes the same inputs as the transaction scope provider; only getTokenCoroutineScope on the
     * module decides how the resulting p0_2 differs.
     */
    override fun invoke(): p0_2 = moduleInstance.getTokenCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", l0_2::class)) as l0_2,
        registry.resolveService(ServiceKey("public_job", c2_2::class)) as c2_2,
    )
}
