/*
 * Combines the shared dispatchers, an InitializeStateNetworkError and an HttpClient, all given
 * through the constructor and kept as private properties.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

class InitializeStateLoadWeb(
    private val dispatchers: ISDKDispatchers,
    private val initializeStateNetworkError: InitializeStateNetworkError,
    private val httpClient: HttpClient,
)
