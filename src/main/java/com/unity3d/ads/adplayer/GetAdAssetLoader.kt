/*
 * Declares a class whose only state is the Context it receives.
 */
package com.unity3d.ads.adplayer

import android.content.Context

class GetAdAssetLoader(
    private val context: Context,
)
