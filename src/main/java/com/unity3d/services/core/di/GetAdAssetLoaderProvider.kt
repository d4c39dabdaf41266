/*
 * Creates the GetAdAssetLoader by handing the Context resolved from the ServicesRegistry to
 * provideGetAdCacheAssetLoader.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

internal class GetAdAssetLoaderProvider(
    private val registry: ServicesRegistry,
) : Function0<GetAdAssetLoader> {
    /**
     * The registry lookup and the factory call both run again on every invoke.
     */
    override fun invoke(): GetAdAssetLoader = provideGetAdCacheAssetLoader(registry.resolveService(ServiceKey("", Context::class)) as Context)
}
