/*
 * Adapts the DataStore registered as native_configuration.pb into a ByteStringDataSource through
 * the module's one-argument nativeConfigurationDataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class NativeConfigurationDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * This cast checks only the raw DataStore type, because its element type is erased.
     */
    override fun invoke(): ByteStringDataSource = moduleInstance.nativeConfigurationDataStore(registry.resolveService(ServiceKey("native_configuration.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>)
}
