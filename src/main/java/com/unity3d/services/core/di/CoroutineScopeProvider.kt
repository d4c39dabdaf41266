package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import l8.c2_2
import l8.l0_2
import l8.p0_2

/**
 * Unlike the other providers, it hands its lookups to UnityAdsModule.showCoroutineScope instead of
 * calling a constructor here.
 */
internal class CoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Lambda<p0_2>(0), Function0<p0_2> {
    override fun invoke(): p0_2 {
        // "sdk" and "public_job" select named registrations; other registrations of those same
        // types are not used.
        return moduleInstance.showCoroutineScope(
            registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ) as ISDKDispatchers,
            registry.resolveService(
                ServiceKey("sdk", l0_2::class)
            ) as l0_2,
            registry.resolveService(
                ServiceKey("public_job", c2_2::class)
            ) as c2_2
        )
    }
}
