/*
 * Declares a class whose only state is the Context it receives.
 */
package com.unity3d.ads.adplayer

import android.content.Context

class GetWebViewCacheAssetLoader(
    private val context: Context,
)
