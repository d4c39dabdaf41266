/*
 * Implements Show with the ad repository, a GameServerIdReader and a diagnostic sender;
 * LegacyShowUseCase takes it as Show.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository

class AndroidShow(
    private val adRepository: AdRepository,
    private val gameServerIdReader: GameServerIdReader,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
) : Show
