/*
 * Produces an AndroidWebViewClient from three registry entries under the empty name: the web-view
 * cache asset loader, the ad asset loader and the cached-asset lookup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

internal class AndroidWebViewClientFactory(
    private val registry: ServicesRegistry
) : () -> AndroidWebViewClient {
    override fun invoke(): AndroidWebViewClient {
        // A lookup whose entry is not of the cast type throws here, before the client is built.
        return AndroidWebViewClient(
            registry.resolveService(
                ServiceKey("", GetWebViewCacheAssetLoader::class)
            ) as GetWebViewCacheAssetLoader,
            registry.resolveService(
                ServiceKey("", GetAdAssetLoader::class)
            ) as GetAdAssetLoader,
            registry.resolveService(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset
        )
    }
}
