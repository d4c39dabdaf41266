/*
 * Builds a GetAndroidUniversalRequestSharedData from five dependencies looked up in the
 * ServicesRegistry. Each lookup uses a ServiceKey with an empty name and the dependency's class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

/**
 * Implementing the function type lets a caller use the provider as a no-argument factory.
 */
internal class GetUniversalRequestSharedDataProvider(
    private val registry: ServicesRegistry,
) : () -> GetUniversalRequestSharedData {
    /**
     * Every call builds a new instance. If the registry returns an object of the wrong type under
     * a key, its cast throws here.
     */
    override fun invoke(): GetUniversalRequestSharedData = GetAndroidUniversalRequestSharedData(
        registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)) as GetLimitedSessionToken,
        registry.resolveService(ServiceKey("", DeveloperConsentRepository::class)) as DeveloperConsentRepository,
    )
}
