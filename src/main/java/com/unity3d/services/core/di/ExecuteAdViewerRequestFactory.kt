package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Service factory for [ExecuteAdViewerRequest]
 */
class ExecuteAdViewerRequestFactory(private val registry: ServicesRegistry) :
    Function0<ExecuteAdViewerRequest> {
    /**
     * Positional order must match AndroidExecuteAdViewerRequest: the "io_dispatcher"
     * CoroutineDispatcher first, then HttpClient. Both are resolved when invoke runs, not when the
     * factory is built.
     */
    override fun invoke(): ExecuteAdViewerRequest = AndroidExecuteAdViewerRequest(
        registry.resolveService(
            ServiceKey(
                "io_dispatcher", CoroutineDispatcher::class
            )
        ),
        registry.resolveService(
            ServiceKey("", HttpClient::class)
        )
    )
}
