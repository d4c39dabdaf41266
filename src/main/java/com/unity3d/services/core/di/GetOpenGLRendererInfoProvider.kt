/*
 * Wraps the registry's SessionRepository in a new GetAndroidOpenGLRendererInfo on every invoke,
 * resolving the repository at call time rather than at construction.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

internal class GetOpenGLRendererInfoProvider(
    private val registry: ServicesRegistry
) : Function0<GetOpenGLRendererInfo> {
    override fun invoke(): GetOpenGLRendererInfo {
        // The cast throws ClassCastException on a type mismatch.
        return GetAndroidOpenGLRendererInfo(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository
        )
    }
}
