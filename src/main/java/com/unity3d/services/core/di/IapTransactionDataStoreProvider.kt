/*
 * Builds the IAP transaction DataStore of ByteStringStore records from the registry's Context and
 * io_dispatcher, passed to the module's two-argument iapTransactionDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class IapTransactionDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    /**
     * Unlike the glinfo store, no DataMigration is resolved or passed here.
     */
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> = moduleInstance.iapTransactionDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
