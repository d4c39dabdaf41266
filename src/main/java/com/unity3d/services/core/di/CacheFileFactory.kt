/*
 * Supplies a CacheFile as CommonCacheFile, pairing the cache repository with the diagnostic
 * sender. ClearCacheFactory resolves the same two services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Service factory for [CacheFile]
 */
class CacheFileFactory(private val registry: ServicesRegistry) : Function0<CacheFile> {
    /**
     * The repository comes first and the diagnostics sender second, to match the positional
     * constructor.
     */
    override fun invoke(): CacheFile = CommonCacheFile(
        registry.resolveService(
            ServiceKey("", CacheRepository::class)
        ),
        registry.resolveService(
            ServiceKey("", SendDiagnosticEvent::class)
        ),
    )
}
