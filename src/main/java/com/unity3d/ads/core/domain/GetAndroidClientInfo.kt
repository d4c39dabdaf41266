/*
 * Implements GetClientInfo from the session and mediation repositories plus OmidManager. The
 * bidding token builder and the initialization payload both consume it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidClientInfo(
    private val sessionRepository: SessionRepository,
    private val mediationRepository: MediationRepository,
    private val omidManager: OmidManager,
) : GetClientInfo
