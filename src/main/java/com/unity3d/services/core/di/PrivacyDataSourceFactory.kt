/*
 * Turns the privacy DataStore into a ByteStringDataSource: it looks the store up under
 * "privacy.pb" and hands it to UnityAdsModule.privacyDataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

/**
 * Registered as a single under "privacy.pb" with ByteStringDataSource as its type. Invoke
 * therefore runs once, and this entry never collides with the DataStore kept under the same name.
 */
internal class PrivacyDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        // Wraps the DataStore registered under "privacy.pb". The generic cast is unchecked, so it
        // assumes that entry holds ByteStringStore data.
        return module.privacyDataStore(
            registry.resolveService(
                ServiceKey(
                    name = "privacy.pb",
                    klass = DataStore::class
                )
            ) as DataStore<ByteStringStore>
        )
    }
}
