/*
 * Creates an InitializeStateLoadCache on each invoke and hands it the ISDKDispatchers resolved
 * under the empty name, which is its only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class InitializeStateLoadCacheFactory(private val registry: ServicesRegistry) :
    () -> InitializeStateLoadCache {
    override fun invoke(): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            registry.resolveService(ServiceKey(name = "", klass = ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
