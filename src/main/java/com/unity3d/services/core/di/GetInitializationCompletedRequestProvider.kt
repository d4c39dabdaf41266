/*
 * Builds GetAndroidInitializationCompletedRequest from the registry's
 * GetUniversalRequestForPayLoad and DeviceInfoRepository. Both are resolved afresh at every
 * invoke, and each call returns a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationCompletedRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetInitializationCompletedRequest> {
    override fun invoke(): GetInitializationCompletedRequest {
        // The universal-request wrapper comes before device info, as the positional constructor
        // expects.
        return GetAndroidInitializationCompletedRequest(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad,
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository
        )
    }
}
