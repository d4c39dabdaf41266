/*
 * Builds the SDK's dispatchers, coroutine scopes, DataStores and the ByteStringDataSource wrappers
 * over them; registry providers call these methods with dependencies they have looked up. Every
 * scope comes from childScope and differs only in its dispatcher: default for init, load and show,
 * io for transaction and token work. Every store comes from dataStore, each on its own file, with
 * a protobuf default instance as its value until the file exists. Each method builds a new object
 * per call; sharing comes only from the registry keeping results as singles.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.google.protobuf.MessageLite
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass.UniversalRequestStore
import com.unity3d.ads.datastore.WebviewConfigurationStore.WebViewConfigurationStore
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * Builds the dispatchers, coroutine scopes and DataStores that the factories ask for.
 */
class UnityAdsModule {
    /**
     * Work dispatched here runs on the Android main thread.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The init, load and show scopes differ only in name: all three run on dispatchers.default.
     */
    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers.default, errorHandler, parentJob)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers.default, errorHandler, parentJob)

    fun showCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers.default, errorHandler, parentJob)

    /**
     * The transaction and token scopes run on dispatchers.io, which is suited to blocking calls.
     */
    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers.io, errorHandler, parentJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers.io, errorHandler, parentJob)

    /**
     * Each store has two overloads: this one creates the DataStore on the given dispatcher, and
     * the next one wraps an existing DataStore in a ByteStringDataSource. The registry keeps each
     * as its own single under the same name.
     */
    fun gatewayCacheDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        dataStore(context, dispatcher, "gateway_cache.pb", ByteStringStore.getDefaultInstance())

    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        dataStore(context, dispatcher, "privacy.pb", ByteStringStore.getDefaultInstance())

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        dataStore(context, dispatcher, "privacy_fsm.pb", ByteStringStore.getDefaultInstance())

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        dataStore(context, dispatcher, "native_configuration.pb", ByteStringStore.getDefaultInstance())

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = ByteStringDataSource(dataStore)

    /**
     * The only store built with a migration; DataStore runs the listed migration before the first
     * read of the data.
     */
    fun glInfoDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        migration: DataMigration<ByteStringStore>,
    ): DataStore<ByteStringStore> =
        dataStore(context, dispatcher, "glinfo.pb", ByteStringStore.getDefaultInstance(), listOf(migration))

    fun glInfoDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        dataStore(context, dispatcher, "iap_transaction.pb", ByteStringStore.getDefaultInstance())

    fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = ByteStringDataSource(dataStore)

    /**
     * Typed on UniversalRequestStore instead of ByteStringStore, with no wrapper overload here;
     * the webview configuration store below is the same.
     */
    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        dataStore(context, dispatcher, "universal_request.pb", UniversalRequestStore.getDefaultInstance())

    fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
        dataStore(context, dispatcher, "webview_configuration.pb", WebViewConfigurationStore.getDefaultInstance())

    // Each scope gets its own SupervisorJob under the shared parent job, so cancelling the
    // parent cancels every scope while one failed coroutine leaves its siblings running.
    private fun childScope(dispatcher: CoroutineDispatcher, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        CoroutineScope(SupervisorJob(parentJob) + dispatcher + errorHandler)

    /**
     * Each store gets its own scope from the dispatcher and a fresh SupervisorJob with no parent,
     * so cancelling public_job leaves the stores running. Example: fileName "privacy.pb" resolves
     * to filesDir/datastore/privacy.pb. DataStore allows one active instance per file, which is
     * why each store is registered as a single.
     */
    private fun <T : MessageLite> dataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        defaultValue: T,
        migrations: List<DataMigration<T>> = listOf(),
    ): DataStore<T> = DataStoreFactory.create(
        serializer = ProtoSerializer(defaultValue),
        migrations = migrations,
        scope = CoroutineScope(dispatcher + SupervisorJob()),
    ) { File(context.filesDir, "datastore/$fileName") }
}
