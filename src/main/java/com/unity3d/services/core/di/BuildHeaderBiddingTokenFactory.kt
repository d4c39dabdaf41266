/*
 * Supplies a BuildHeaderBiddingToken by building AndroidBuildHeaderBiddingToken from nine services
 * that it looks up in the registry each time invoke runs. GetHeaderBiddingTokenFactory resolves
 * this type as its only input, so token building sits beneath that use case.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Service factory for [BuildHeaderBiddingToken]
 */
class BuildHeaderBiddingTokenFactory(private val registry: ServicesRegistry) :
    Function0<BuildHeaderBiddingToken> {
    /**
     * Arguments are matched by position, so this order must follow the constructor: the id, client
     * info, shared-data timestamps, limited session token and initialization data, then the
     * device, session, campaign and TCF repositories. Every call runs the lookups again, left to
     * right.
     */
    override fun invoke(): BuildHeaderBiddingToken = AndroidBuildHeaderBiddingToken(
        registry.resolveService(ServiceKey("", GetByteStringId::class)),
        registry.resolveService(ServiceKey("", GetClientInfo::class)),
        registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
        registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
        registry.resolveService(ServiceKey("", GetInitializationData::class)),
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
        registry.resolveService(ServiceKey("", SessionRepository::class)),
        registry.resolveService(ServiceKey("", CampaignRepository::class)),
        registry.resolveService(ServiceKey("", TcfRepository::class))
    )
}
