/*
 * Supplies a ClearCache as CommonClearCache, built from the CacheRepository and
 * SendDiagnosticEvent services that it resolves on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Service factory for [ClearCache]
 */
class ClearCacheFactory(private val registry: ServicesRegistry) : Function0<ClearCache> {
    /**
     * Argument order is positional: CacheRepository first, then SendDiagnosticEvent.
     */
    override fun invoke(): ClearCache = CommonClearCache(
        registry.resolveService(
            ServiceKey("", CacheRepository::class)
        ),
        registry.resolveService(
            ServiceKey("", SendDiagnosticEvent::class)
        ),
    )
}
