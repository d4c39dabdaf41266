/*
 * Declares an empty interface that GatewayStoreExceptionHandler implements and StoreMonitor
 * depends on.
 */
package com.unity3d.services.store.core

interface StoreExceptionHandler
