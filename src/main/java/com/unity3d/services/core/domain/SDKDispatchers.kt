/*
 * Backs ISDKDispatchers with the kotlinx Dispatchers.IO and Dispatchers.Default singletons, so
 * every user shares those thread pools.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SDKDispatchers : ISDKDispatchers {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
}
