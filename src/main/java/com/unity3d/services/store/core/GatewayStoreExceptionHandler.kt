/*
 * Implements StoreExceptionHandler without adding any members of its own.
 */
package com.unity3d.services.store.core

class GatewayStoreExceptionHandler : StoreExceptionHandler
