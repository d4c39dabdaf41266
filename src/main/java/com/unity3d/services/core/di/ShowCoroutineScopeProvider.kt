/*
 * Supplies the coroutine scope used for showing ads. It resolves the dispatchers, the "sdk" error
 * handler and the "public_job" parent, and lets UnityAdsModule combine them.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Unlike the other providers, it hands its lookups to UnityAdsModule.showCoroutineScope instead of
 * calling a constructor here.
 */
internal class ShowCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Registered as the "show_scope" single, so this runs once per registry. The scope it builds
     * runs on dispatchers.default with its own SupervisorJob under public_job.
     */
    override fun invoke(): CoroutineScope {
        // "sdk" and "public_job" select named registrations; other registrations of those same
        // types are not used.
        return moduleInstance.showCoroutineScope(
            registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ) as ISDKDispatchers,
            registry.resolveService(
                ServiceKey("sdk", CoroutineExceptionHandler::class)
            ) as CoroutineExceptionHandler,
            registry.resolveService(
                ServiceKey("public_job", Job::class)
            ) as Job
        )
    }
}
