package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeFactory(
    private val registry: ServicesRegistry
) : () -> AdPlayerScope {
    override fun invoke(): AdPlayerScope {
        // The scope gets the CoroutineDispatcher registered as "default_dispatcher"; the name is
        // part of the key, so another name selects another entry.
        return AdPlayerScope(
            dispatcher = registry.resolveService(
                ServiceKey(
                    name = "default_dispatcher",
                    klass = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher
        )
    }
}
