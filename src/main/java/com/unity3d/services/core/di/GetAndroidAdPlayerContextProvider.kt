/*
 * Factory that resolves the device-info and session repositories from the registry and builds a
 * new GetAndroidAdPlayerContext each time it is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

internal class GetAndroidAdPlayerContextProvider(
    private val registry: ServicesRegistry
) : Function0<GetAndroidAdPlayerContext> {
    override fun invoke(): GetAndroidAdPlayerContext {
        // Device info comes first and session second, matching the constructor's parameter order.
        return GetAndroidAdPlayerContext(
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository
        )
    }
}
