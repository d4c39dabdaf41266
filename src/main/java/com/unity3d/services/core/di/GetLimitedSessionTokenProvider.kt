/*
 * Builds GetAndroidLimitedSessionToken from the device-info, session and mediation repositories,
 * resolved from the registry when invoke runs. The provider caches nothing, so each call yields a
 * new instance built from whatever the registry returns at that moment.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

internal class GetLimitedSessionTokenProvider(
    private val registry: ServicesRegistry
) : Function0<GetLimitedSessionToken> {
    override fun invoke(): GetLimitedSessionToken {
        // The order here is device, session, mediation, which differs from GetClientInfoProvider's
        // session-first order.
        return GetAndroidLimitedSessionToken(
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", MediationRepository::class)
            ) as MediationRepository
        )
    }
}
