package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import l8.Dispatcher
import kotlin.coroutines.CoroutineContext

class AdPlayerScope(
    private val dispatcher: Dispatcher,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()
}
