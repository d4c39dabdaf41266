/*
 * Builds the DataStore of UniversalRequestStore records from the registry's Context and
 * io_dispatcher, through the module's universalRequestDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class UniversalRequestDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore>> {
    /**
     * Unlike the ByteStringStore stores, this one gets no ByteStringDataSource wrapper here. The
     * typed DataStore itself is returned.
     */
    override fun invoke(): DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> = moduleInstance.universalRequestDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
