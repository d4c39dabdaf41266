/*
 * Supplies the AwaitInitialization service as a new CommonAwaitInitialization built around the
 * SessionRepository resolved under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

internal class CommonAwaitInitializationFactory(private val registry: ServicesRegistry) : () -> AwaitInitialization {
    override fun invoke(): AwaitInitialization {
        // Callers get only the AwaitInitialization interface type.
        return CommonAwaitInitialization(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
