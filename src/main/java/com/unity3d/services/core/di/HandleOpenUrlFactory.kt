/*
 * Supplies HandleOpenUrl as AndroidHandleOpenUrl, which takes only an Android Context from the
 * registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.HandleOpenUrl

/**
 * Service factory for [HandleOpenUrl]
 */
class HandleOpenUrlFactory(private val registry: ServicesRegistry) : Function0<HandleOpenUrl> {
    /**
     * The Context is resolved on each call and never held by the factory.
     */
    override fun invoke(): HandleOpenUrl = AndroidHandleOpenUrl(
        registry.resolveService(
            ServiceKey("", Context::class)
        )
    )
}
