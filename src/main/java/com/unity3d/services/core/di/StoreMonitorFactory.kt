/*
 * Builds a new StoreMonitor on each invoke around the StoreExceptionHandler resolved from the
 * registry under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

internal class StoreMonitorFactory(private val registry: ServicesRegistry) :
    () -> StoreMonitor {
    override fun invoke(): StoreMonitor {
        return StoreMonitor(
            registry.resolveService(ServiceKey("", StoreExceptionHandler::class)) as StoreExceptionHandler
        )
    }
}
