/*
 * Builds a new AndroidAttribution on each invoke from the Context, ISDKDispatchers and
 * SessionRepository resolved from the registry under the empty name.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

internal class AndroidAttributionFactory(private val registry: ServicesRegistry) :
    () -> AndroidAttribution {
    override fun invoke(): AndroidAttribution {
        // Arguments are positional in constructor order, and an entry of the wrong type throws at
        // its cast.
        return AndroidAttribution(
            registry.resolveService(ServiceKey(name = "", klass = Context::class)) as Context,
            registry.resolveService(ServiceKey(name = "", klass = ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey(name = "", klass = SessionRepository::class)) as SessionRepository
        )
    }
}
