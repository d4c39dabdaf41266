/*
 * Creates the GetWebViewCacheAssetLoader by passing the Context resolved from the ServicesRegistry
 * to provideGetWebViewCacheAssetLoader. Each invoke repeats the lookup and the factory call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

internal class GetWebViewCacheAssetLoaderProvider(
    private val registry: ServicesRegistry,
) : Function0<GetWebViewCacheAssetLoader> {
    override fun invoke(): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(registry.resolveService(ServiceKey("", Context::class)) as Context)
}
