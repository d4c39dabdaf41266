/*
 * Factory function object that builds a new GetCachedAsset from ServicesRegistry lookups on every
 * call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

/**
 * Context is taken from the registry rather than ClientProperties directly, so the registered
 * Context binding decides which one is used.
 */
internal class GetCachedAssetProvider(
    private val registry: ServicesRegistry,
) : () -> GetCachedAsset {
    /**
     * Each as cast throws ClassCastException at invoke time if the registry returns another type
     * for that key, so a wrong binding fails here rather than when the provider is built.
     */
    override fun invoke(): GetCachedAsset = GetCachedAsset(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", Context::class)) as Context,
    )
}
