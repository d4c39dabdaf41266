/*
 * Assembles the payload builder for initialization requests. Client info and the session,
 * device-info and legacy user-consent repositories are pulled from the registry and handed to
 * AndroidGetInitializationRequestPayload. GetInitializationRequestProvider, in this package,
 * resolves GetInitializationRequestPayload from the registry as one of its two inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequestPayload

/**
 * Zero-argument factory for GetInitializationRequestPayload. Only the registry is kept, so
 * dependencies are looked up at each invoke rather than at construction.
 */
internal class GetInitializationRequestPayloadProvider(
    private val registry: ServicesRegistry
) : Function0<GetInitializationRequestPayload> {
    /**
     * Each call returns a new AndroidGetInitializationRequestPayload. Any cast to a mismatched
     * type throws ClassCastException.
     */
    override fun invoke(): GetInitializationRequestPayload {
        return AndroidGetInitializationRequestPayload(
            registry.resolveService(
                ServiceKey("", GetClientInfo::class)
            ) as GetClientInfo,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", LegacyUserConsentRepository::class)
            ) as LegacyUserConsentRepository
        )
    }
}
