/*
 * A singleton that answers each request for a StoreExceptionHandler with a new
 * GatewayStoreExceptionHandler and needs no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

internal object StoreExceptionHandlerFactory : () -> StoreExceptionHandler {
    override fun invoke(): StoreExceptionHandler = GatewayStoreExceptionHandler()
}
