/*
 * Builds the GetAdPlayer service as a CommonGetAdPlayer, fetching its repositories, request
 * executor, diagnostic sender, dispatcher and coroutine scope from the services registry on each
 * invoke. The factory keeps only the registry reference, so every lookup runs when a player getter
 * is created rather than when the factory is built. Callers see only the GetAdPlayer interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class GetAdPlayerFactory(
    private val registry: ServicesRegistry
) : () -> GetAdPlayer {
    /**
     * The scope argument is resolved with AdPlayerScope as its key class but cast to
     * CoroutineScope, so the entry registered for AdPlayerScope must also be a CoroutineScope or
     * the cast throws.
     */
    override fun invoke(): GetAdPlayer {
        // Seven positional arguments whose order must match the CommonGetAdPlayer constructor.
        // Only the CoroutineDispatcher is looked up by name ("default_dispatcher"); the rest use
        // the empty name.
        return CommonGetAdPlayer(
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", ExecuteAdViewerRequest::class)
            ) as ExecuteAdViewerRequest,
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ) as SendDiagnosticEvent,
            registry.resolveService(
                ServiceKey(
                    name = "default_dispatcher",
                    klass = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            registry.resolveService(
                ServiceKey("", AdPlayerScope::class)
            ) as CoroutineScope,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    klass = OpenMeasurementRepository::class
                )
            ) as OpenMeasurementRepository
        )
    }
}
