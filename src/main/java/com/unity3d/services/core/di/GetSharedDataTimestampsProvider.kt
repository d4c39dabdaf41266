/*
 * Stateless singleton factory. It has no dependencies to resolve, so it takes no registry and
 * returns a new GetAndroidSharedDataTimestamps on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal object GetSharedDataTimestampsProvider : Function0<GetSharedDataTimestamps> {
    override fun invoke(): GetSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }
}
