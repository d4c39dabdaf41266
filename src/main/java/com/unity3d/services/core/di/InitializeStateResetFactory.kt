/*
 * Creates an InitializeStateReset on each invoke, with the ISDKDispatchers resolved from the
 * registry under the empty name as its only argument.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeStateResetFactory(private val registry: ServicesRegistry) :
    () -> InitializeStateReset {
    override fun invoke(): InitializeStateReset {
        return InitializeStateReset(
            registry.resolveService(ServiceKey(name = "", klass = ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
