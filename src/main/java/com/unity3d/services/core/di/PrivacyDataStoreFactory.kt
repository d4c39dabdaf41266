package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteStringStore> {
    override fun invoke(): DataStore<ByteStringStore> {
        // The module builds the data store, not this factory; it receives the Context and the
        // CoroutineDispatcher registered as "io_dispatcher".
        return module.privacyDataStore(
            registry.resolveService(ServiceKey(name = "", klass = Context::class)) as Context,
            registry.resolveService(
                ServiceKey(
                    name = "io_dispatcher",
                    klass = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher
        )
    }
}
