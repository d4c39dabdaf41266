package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import l8.c2_2
import l8.l0_2
import l8.p0_2

/**
 * Service factory for Init CoroutineScope
 */
class InitCoroutineScopeFactory(
    private val module: UnityAdsModule, private val registry: ServicesRegistry
) : Function0<p0_2> {
    /**
     * Builds the scope through module.initCoroutineScope. It resolves the same three keys as
     * LoadCoroutineScopeFactory, including the shared "public_job" c2_2.
     */
    override fun invoke(): p0_2 = module.initCoroutineScope(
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
