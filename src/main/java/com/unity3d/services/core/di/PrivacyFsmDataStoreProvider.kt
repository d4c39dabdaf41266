/*
 * Builds the privacy_fsm DataStore of ByteStringStore records from the registry's Context and
 * io_dispatcher, through the module's two-argument privacyFsmDataStore overload.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyFsmDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    /**
     * No DataMigration is supplied, so the module call receives only these two values.
     */
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> = moduleInstance.privacyFsmDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
