/*
 * Creates GetByteStringId implementations that have no dependencies, so it needs no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

/**
 * Service factory for [GetByteStringId]
 */
object GetByteStringIdFactory : Function0<GetByteStringId> {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): GetByteStringId = AndroidGenerateByteStringId()
}
