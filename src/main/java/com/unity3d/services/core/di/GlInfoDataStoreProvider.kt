/*
 * Builds the glinfo DataStore of ByteStringStore records by resolving three dependencies from the
 * ServicesRegistry and passing them to the module's three-argument glInfoDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class GlInfoDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    /**
     * Pulls the Context, the io_dispatcher dispatcher and the DataMigration registered as glinfo.
     * The cast on the migration does not check its element type at runtime.
     */
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> = moduleInstance.glInfoDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher, registry.resolveService(ServiceKey("glinfo", DataMigration::class)) as DataMigration<ByteStringStoreOuterClass.ByteStringStore>)
}
