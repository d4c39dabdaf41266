package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import l8.c2_2
import l8.l0_2
import l8.p0_2

/**
 * Service factory for Load CoroutineScope
 */
class LoadCoroutineScopeFactory(
    private val module: UnityAdsModule, private val registry: ServicesRegistry
) : Function0<p0_2> {
    /**
     * Only module.loadCoroutineScope differs from InitCoroutineScopeFactory. Both factories
     * resolve identical keys, including "sdk" l0_2 and "public_job" c2_2.
     */
    override fun invoke(): p0_2 = module.loadCoroutineScope(
        registry.resolveService(
            ServiceKey("", ISDKDispatchers::class)
        ),
        registry.resolveService(
            ServiceKey(
                "sdk", l0_2::class
            )
        ),
        registry.resolveService(
            ServiceKey(
                "public_job", c2_2::class
            )
        )
    )
}
