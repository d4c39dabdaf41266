package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Service factory for Init CoroutineScope
 */
class InitCoroutineScopeFactory(
    private val module: UnityAdsModule, private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Builds the scope through module.initCoroutineScope. It resolves the same three keys as
     * LoadCoroutineScopeFactory, including the shared "public_job" Job.
     */
    override fun invoke(): CoroutineScope = module.initCoroutineScope(
        registry.resolveService(
            ServiceKey("", ISDKDispatchers::class)
        ),
        registry.resolveService(
            ServiceKey(
                "sdk", CoroutineExceptionHandler::class
            )
        ),
        registry.resolveService(
            ServiceKey(
                "public_job", Job::class
            )
        )
    )
}
