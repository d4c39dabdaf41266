/*
 * Supplies the coroutine scope for transactions from the dispatchers, the "sdk" handler and the
 * "public_job" parent.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Held as the "transaction_scope" single, so invoke runs once per registry; unlike the show scope,
 * this scope runs on dispatchers.io.
 */
internal class TransactionCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    /**
     * Built by moduleInstance.transactionCoroutineScope from the "sdk" and "public_job" bindings,
     * resolved anew on each invoke.
     */
    override fun invoke(): CoroutineScope = moduleInstance.transactionCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
        registry.resolveService(ServiceKey("public_job", Job::class)) as Job,
    )
}
