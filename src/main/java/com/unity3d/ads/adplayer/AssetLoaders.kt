/*
 * Factory functions that wrap a Context in a new loader on every call, with no shared state.
 */
package com.unity3d.ads.adplayer

import android.content.Context

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = GetAdAssetLoader(context)

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader =
    GetWebViewCacheAssetLoader(context)
