/*
 * Supplies SessionRepository as AndroidSessionRepository. It is assembled from four
 * ByteStringDataSource services that differ only by key name, plus a NativeConfiguration, the io
 * dispatcher and the diagnostic sender. BoldExperimentHandlerFactory reads the same
 * gateway_cache.pb source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Service factory for [SessionRepository]
 */
class SessionRepositoryFactory(private val registry: ServicesRegistry) :
    Function0<SessionRepository> {
    /**
     * All four data sources share one type, so the compiler cannot catch a swap. The keys
     * gateway_cache.pb, privacy.pb, privacy_fsm.pb and native_configuration.pb must stay in this
     * positional order.
     */
    override fun invoke(): SessionRepository = AndroidSessionRepository(
        registry.resolveService(
            ServiceKey(
                "gateway_cache.pb", ByteStringDataSource::class
            )
        ),
        registry.resolveService(
            ServiceKey(
                "privacy.pb", ByteStringDataSource::class
            )
        ),
        registry.resolveService(
            ServiceKey(
                "privacy_fsm.pb", ByteStringDataSource::class
            )
        ),
        registry.resolveService(
            ServiceKey(
                "native_configuration.pb", ByteStringDataSource::class
            )
        ),
        registry.resolveService(
            ServiceKey("", NativeConfigurationOuterClass.NativeConfiguration::class)
        ),
        registry.resolveService(
            ServiceKey("io_dispatcher", CoroutineDispatcher::class)
        ),
        registry.resolveService(
            ServiceKey("", SendDiagnosticEvent::class)
        )
    )
}
