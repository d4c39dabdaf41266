package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * An object, not a class: it takes no registry because the product has no dependencies.
 */
internal object GetSharedDataTimestampsProvider : Lambda<GetSharedDataTimestamps>(0), Function0<GetSharedDataTimestamps> {
    override fun invoke(): GetSharedDataTimestamps {
        // Returns a new instance on every call.
        return GetAndroidSharedDataTimestamps()
    }
}
