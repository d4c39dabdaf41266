/*
 * Supplies a CoroutineTimer on demand, backed by the dispatcher that the ServicesRegistry holds
 * under the name default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineTimerProvider(
    private val registry: ServicesRegistry,
) : Function0<CoroutineTimer> {
    /**
     * Each call constructs a new CommonCoroutineTimer. A failed cast throws before the timer
     * exists.
     */
    override fun invoke(): CoroutineTimer = CommonCoroutineTimer(registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
