/*
 * Holds the cache repository and a Context; GetCachedAssetProvider builds it and
 * AndroidWebViewClient receives it.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository

class GetCachedAsset(
    private val cacheRepository: CacheRepository,
    private val context: Context,
)
