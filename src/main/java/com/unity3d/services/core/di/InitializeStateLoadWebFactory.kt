/*
 * Creates an InitializeStateLoadWeb on each invoke from three registry entries under the empty
 * name: the ISDKDispatchers, the InitializeStateNetworkError step and the HttpClient.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

internal class InitializeStateLoadWebFactory(private val registry: ServicesRegistry) :
    () -> InitializeStateLoadWeb {
    override fun invoke(): InitializeStateLoadWeb {
        // Each lookup is cast to its own type, so a registry entry of another class throws before
        // the task is built.
        return InitializeStateLoadWeb(
            registry.resolveService(ServiceKey(name = "", klass = ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey(name = "", klass = InitializeStateNetworkError::class)) as InitializeStateNetworkError,
            registry.resolveService(ServiceKey(name = "", klass = HttpClient::class)) as HttpClient,
        )
    }
}
