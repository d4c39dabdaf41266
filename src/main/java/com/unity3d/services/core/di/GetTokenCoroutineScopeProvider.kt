/*
 * Factory function object that asks UnityAdsModule for the token coroutine scope, passing
 * dispatchers, an exception handler and a Job resolved from ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Unlike the other providers here it resolves by named keys, "sdk" for the
 * CoroutineExceptionHandler and "public_job" for the Job, so those bindings must be registered
 * under exactly those names.
 */
internal class GetTokenCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    /**
     * Takes the same inputs as the transaction scope provider; only getTokenCoroutineScope on the
     * module decides how the resulting CoroutineScope differs.
     */
    override fun invoke(): CoroutineScope = moduleInstance.getTokenCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
        registry.resolveService(ServiceKey("public_job", Job::class)) as Job,
    )
}
