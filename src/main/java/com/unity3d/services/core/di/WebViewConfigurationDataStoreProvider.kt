/*
 * Builds the DataStore of WebViewConfigurationStore records by passing the registry's Context and
 * io_dispatcher to the module's webViewConfigurationDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.WebviewConfigurationStore

import kotlinx.coroutines.CoroutineDispatcher

internal class WebViewConfigurationDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<WebviewConfigurationStore.WebViewConfigurationStore>> {
    /**
     * The record type is reached through the outer class WebviewConfigurationStore, whose spelling
     * differs in case from the nested WebViewConfigurationStore.
     */
    override fun invoke(): DataStore<WebviewConfigurationStore.WebViewConfigurationStore> = moduleInstance.webViewConfigurationDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
