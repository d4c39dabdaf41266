/*
 * Holds what a web view container needs: a Context, the AndroidWebViewClient, a web view client
 * error sender, and main and default dispatchers. The two dispatchers share one type, so argument
 * order alone tells them apart.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidGetWebViewContainerUseCase(
    private val context: Context,
    private val androidWebViewClient: AndroidWebViewClient,
    private val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
)
