/*
 * Turns the DataStore registered as iap_transaction.pb into a ByteStringDataSource through the
 * module's one-argument iapTransactionDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class IapTransactionDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * The generic cast is unchecked, so only the DataStore type itself is verified here.
     */
    override fun invoke(): ByteStringDataSource = moduleInstance.iapTransactionDataStore(registry.resolveService(ServiceKey("iap_transaction.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>)
}
