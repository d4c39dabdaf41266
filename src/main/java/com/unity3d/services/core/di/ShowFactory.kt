/*
 * Supplies Show as AndroidShow, drawing on the AdRepository, a GameServerIdReader and the
 * diagnostic sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

/**
 * Service factory for [Show]
 */
class ShowFactory(private val registry: ServicesRegistry) : Function0<Show> {
    /**
     * GetAdObjectFactory resolves the same AdRepository. All three lookups happen on each call, in
     * the order written.
     */
    override fun invoke(): Show = AndroidShow(
        registry.resolveService(
            ServiceKey("", AdRepository::class)
        ),
        registry.resolveService(
            ServiceKey("", GameServerIdReader::class)
        ),
        registry.resolveService(
            ServiceKey("", SendDiagnosticEvent::class)
        )
    )
}
