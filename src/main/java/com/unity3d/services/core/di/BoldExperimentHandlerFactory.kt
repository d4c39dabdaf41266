package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.BoldExperimentHandler

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Service factory for [BoldExperimentHandler]
 */
class BoldExperimentHandlerFactory(private val registry: ServicesRegistry) :
    Function0<BoldExperimentHandler> {
    /**
     * Reads the "gateway_cache.pb" key, the same key SessionRepositoryFactory passes first.
     * Arguments are positional, so the data source must precede the "io_dispatcher"
     * CoroutineDispatcher.
     */
    override fun invoke(): BoldExperimentHandler = AndroidBoldExperimentHandler(
        registry.resolveService(
            ServiceKey(
                "gateway_cache.pb", ByteStringDataSource::class
            )
        ),
        registry.resolveService(
            ServiceKey(
                "io_dispatcher", CoroutineDispatcher::class
            )
        )
    )
}
