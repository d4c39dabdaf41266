/*
 * Supplies GetClientInfo by resolving the session repository, the mediation repository and
 * OmidManager at invoke time and constructing GetAndroidClientInfo from them.
 * GetInitializationRequestPayloadProvider in this package also looks up GetClientInfo from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

internal class GetClientInfoProvider(
    private val registry: ServicesRegistry
) : Function0<GetClientInfo> {
    override fun invoke(): GetClientInfo {
        // Each cast fails with ClassCastException on a type mismatch, and each call returns a
        // separate instance.
        return GetAndroidClientInfo(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", MediationRepository::class)
            ) as MediationRepository,
            registry.resolveService(
                ServiceKey("", OmidManager::class)
            ) as OmidManager
        )
    }
}
