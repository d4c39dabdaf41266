/*
 * Creates CommonGetIsFileCache from the registry's CacheRepository and SendDiagnosticEvent. Both
 * are looked up anew at each invoke, so every call returns a separate instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetIsFileCacheProvider(
    private val registry: ServicesRegistry
) : Function0<GetIsFileCache> {
    override fun invoke(): GetIsFileCache {
        // The cache repository comes before the diagnostic sender, matching the positional
        // constructor.
        return CommonGetIsFileCache(
            registry.resolveService(
                ServiceKey("", CacheRepository::class)
            ) as CacheRepository,
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ) as SendDiagnosticEvent
        )
    }
}
