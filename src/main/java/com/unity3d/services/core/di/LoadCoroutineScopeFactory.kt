package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Service factory for Load CoroutineScope
 */
class LoadCoroutineScopeFactory(
    private val module: UnityAdsModule, private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Only module.loadCoroutineScope differs from InitCoroutineScopeFactory. Both factories
     * resolve identical keys, including "sdk" CoroutineExceptionHandler and "public_job" Job.
     */
    override fun invoke(): CoroutineScope = module.loadCoroutineScope(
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
