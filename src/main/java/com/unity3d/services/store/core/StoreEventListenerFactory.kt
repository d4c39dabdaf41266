/*
 * Keeps a StoreWebViewEventSender received through its constructor as its only dependency.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class StoreEventListenerFactory(
    private val storeWebViewEventSender: StoreWebViewEventSender,
)
