/*
 * Bundles an I/O and a default coroutine dispatcher that the initialization tasks receive.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
