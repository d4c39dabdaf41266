/*
 * Holds two asset loaders and a cached-asset lookup, all kept as private constructor values.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset

class AndroidWebViewClient(
    private val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    private val getAdAssetLoader: GetAdAssetLoader,
    private val getCachedAsset: GetCachedAsset,
)
