/*
 * Supplies a GetAdObject as CommonGetAdObject, backed by the AdRepository, which ShowFactory also
 * resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

/**
 * Service factory for [GetAdObject]
 */
class GetAdObjectFactory(private val registry: ServicesRegistry) : Function0<GetAdObject> {
    /**
     * The repository is looked up on every call rather than stored in the factory.
     */
    override fun invoke(): GetAdObject = CommonGetAdObject(
        registry.resolveService(
            ServiceKey("", AdRepository::class)
        )
    )
}
