package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import l8.Dispatcher
import l8.PlayerScope

class CommonGetAdPlayer(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val executeAdViewerRequest: ExecuteAdViewerRequest,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val dispatcher: Dispatcher,
    private val adPlayerScope: PlayerScope,
    private val openMeasurementRepository: OpenMeasurementRepository,
) : GetAdPlayer
