/*
 * Builds the native configuration DataStore of ByteStringStore records by passing the registry's
 * Context and io_dispatcher to the module's two-argument nativeConfigurationDataStore overload.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class NativeConfigurationDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    /**
     * Both lookups run on every invoke, before the module method is called.
     */
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> = moduleInstance.nativeConfigurationDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
