/*
 * Wraps the DataStore registered as privacy_fsm.pb in a ByteStringDataSource using the module's
 * one-argument privacyFsmDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class PrivacyFsmDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * The element type in this cast is not checked at runtime.
     */
    override fun invoke(): ByteStringDataSource = moduleInstance.privacyFsmDataStore(registry.resolveService(ServiceKey("privacy_fsm.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>)
}
