/*
 * Provides a coroutine scope on the given dispatcher, where a SupervisorJob stops one failing
 * child from cancelling its siblings.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class AdPlayerScope(
    private val dispatcher: CoroutineDispatcher,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()
}
