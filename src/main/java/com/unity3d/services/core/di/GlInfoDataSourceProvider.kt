/*
 * Wraps the DataStore registered as glinfo.pb in a ByteStringDataSource through the module's
 * one-argument glInfoDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class GlInfoDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * Because of type erasure, the cast to DataStore<ByteStringStore> only checks for DataStore. A
     * wrong element type is not caught here.
     */
    override fun invoke(): ByteStringDataSource = moduleInstance.glInfoDataStore(registry.resolveService(ServiceKey("glinfo.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>)
}
