/*
 * Holds a StoreExceptionHandler, given through its constructor, as its only dependency.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(
    private val storeExceptionHandler: StoreExceptionHandler,
)
