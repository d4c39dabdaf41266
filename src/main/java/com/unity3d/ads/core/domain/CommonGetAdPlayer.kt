/*
 * Implements GetAdPlayer from the device-info, session and open measurement repositories, an ad
 * viewer request executor, a diagnostic sender, a dispatcher and a separate CoroutineScope. The
 * scope is typed as plain CoroutineScope, so any scope fits; AdPlayerScope is one such scope.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class CommonGetAdPlayer(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val executeAdViewerRequest: ExecuteAdViewerRequest,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val dispatcher: CoroutineDispatcher,
    private val adPlayerScope: CoroutineScope,
    private val openMeasurementRepository: OpenMeasurementRepository,
) : GetAdPlayer
