/*
 * Wires the SDK's dependency graph: initialize creates one UnityAdsModule and one ServicesRegistry
 * and registers every provider under a ServiceKey made of its name and return type. Nothing is
 * built during registration. Singles build on their first lookup and keep the result, factories
 * build on every lookup, and each provider resolves its own dependencies through the same registry
 * when it runs. Registration order therefore does not matter, but every key a provider asks for
 * must be registered before the first lookup, or resolveService throws IllegalStateException.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The start: builds the registry with every factory of this package under the type it returns and
 * the name its consumers ask for.
 */
object ServiceProvider {
    /**
     * Each call returns a separate registry with its own singles, so sharing holds only among
     * services resolved from the same returned registry.
     */
    fun initialize(): ServicesRegistry {
        // One module is shared by every provider that takes one, so all scopes and DataStores come
        // from the same builder.
        val module = UnityAdsModule()
        // Inside apply, this is the new registry; providers capture it and resolve their
        // dependencies from it later, when they are first invoked.
        return ServicesRegistry().apply {
            // Context, dispatchers, the "sdk" exception handler and the parent job of the scopes.
            factory(instance = ApplicationContextProvider)
            // The explicit type argument makes the key ISDKDispatchers::class, which is the key
            // the io and default dispatcher lookups use; letting the compiler infer SDKDispatchers
            // would key the entry under that class instead.
            single<ISDKDispatchers> { SDKDispatchers() }
            // The entry type is taken from MainDispatcherProvider's return type. LegacyShowUseCase
            // asks for this name.
            single("main_dispatcher", MainDispatcherProvider(module))
            // Runs once, on the first lookup of "io_dispatcher", reading the ISDKDispatchers
            // single; the gateway_cache.pb store runs on it.
            single("io_dispatcher") { resolveService<ISDKDispatchers>(ServiceKey("", ISDKDispatchers::class)).io }
            // InitializeBoldSDK and the web view bridge ask for this name.
            single("default_dispatcher") {
                resolveService<ISDKDispatchers>(ServiceKey("", ISDKDispatchers::class)).default
            }
            // Logs any uncaught coroutine exception under the tag "sdk" and does nothing else. The
            // show and transaction scopes carry this handler, so their failures are reported
            // there.
            single("sdk") {
                CoroutineExceptionHandler { _, throwable -> Log.e("sdk", "Uncaught coroutine exception", throwable) }
            }
            // The explicit Job type makes the key Job::class; SupervisorJob() alone would infer
            // CompletableJob and not match the "public_job" lookups. The show and transaction
            // scopes parent their own jobs to this one, so cancelling it cancels them.
            single<Job>("public_job") { SupervisorJob() }

            // Coroutine scopes.
            single("init_scope", InitCoroutineScopeFactory(module, this))
            // Each scope is a single, so every consumer of a name gets the same scope, built once
            // on its first lookup.
            single("load_scope", LoadCoroutineScopeFactory(module, this))
            single("show_scope", ShowCoroutineScopeProvider(module, this))
            single("transaction_scope", TransactionCoroutineScopeProvider(module, this))
            single("get_token_scope", GetTokenCoroutineScopeProvider(module, this))
            single(instance = AdPlayerScopeFactory(this))
            // A factory, unlike the scopes above: every lookup gets a new timer.
            factory(instance = CoroutineTimerProvider(this))

            // Stores, each one DataStore per file, and the data sources over them.
            single("gateway_cache.pb") {
                // Needs the application context and the io dispatcher, both resolved when this
                // single first runs. The store must stay a single because DataStore allows only
                // one active instance per file.
                module.gatewayCacheDataStore(
                    resolveService(ServiceKey("", Context::class)),
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
                )
            }
            // Each store is keyed by DataStore::class plus its file name; since the class alone no
            // longer tells the stores apart, consumers must use the exact name.
            single("privacy.pb", PrivacyDataStoreFactory(module, this))
            single("privacy_fsm.pb", PrivacyFsmDataStoreProvider(module, this))
            single("native_configuration.pb", NativeConfigurationDataStoreProvider(module, this))
            single("glinfo.pb", GlInfoDataStoreProvider(module, this))
            single("iap_transaction.pb", IapTransactionDataStoreProvider(module, this))
            single("universal_request.pb", UniversalRequestDataStoreProvider(module, this))
            single("webview_configuration.pb", WebViewConfigurationDataStoreProvider(module, this))
            // Nothing in the code says what the "glinfo" migration carries over: it migrates nothing.
            factory<DataMigration<ByteStringStore>>("glinfo") {
                // Registered as a factory under DataMigration::class with the name "glinfo", so
                // each lookup returns a new migration object.
                object : DataMigration<ByteStringStore> {
                    override suspend fun shouldMigrate(currentData: ByteStringStore) = false
                    override suspend fun migrate(currentData: ByteStringStore) = currentData
                    override suspend fun cleanUp() = Unit
                }
            }
            // Same name as the DataStore single above but a different type, ByteStringDataSource,
            // so the keys differ and neither registration replaces the other. It looks up the
            // store by name and DataStore::class and wraps it.
            single("gateway_cache.pb") {
                module.gatewayCacheDataStore(
                    resolveService<DataStore<ByteStringStore>>(ServiceKey("gateway_cache.pb", DataStore::class))
                )
            }
            // Shares the "privacy.pb" name with the privacy store but is keyed by
            // ByteStringDataSource, so both entries coexist.
            single("privacy.pb", PrivacyDataSourceFactory(module, this))
            single("privacy_fsm.pb", PrivacyFsmDataSourceProvider(module, this))
            single("native_configuration.pb", NativeConfigurationDataSourceProvider(module, this))
            single("glinfo.pb", GlInfoDataSourceProvider(module, this))
            single("iap_transaction.pb", IapTransactionDataSourceProvider(module, this))
            // Unnamed, so it is keyed by WebviewConfigurationDataSource::class; it wraps the
            // single named "webview_configuration.pb".
            single { WebviewConfigurationDataSource(resolveService(ServiceKey("webview_configuration.pb", DataStore::class))) }
            single { NativeConfiguration.getDefaultInstance() }

            // Repositories, managers and clients.
            single(instance = SessionRepositoryFactory(this))
            single(instance = TransactionEventRepositoryFactory)
            single(instance = OperativeEventRepositoryFactory)
            // Each of these singles is one object per registry, shared by every use case that asks
            // for it, so state kept in a repository is seen by initialization, load and show
            // alike.
            single { DeviceInfoRepository() }
            single { CampaignRepository() }
            single { TcfRepository() }
            single { MediationRepository() }
            single { AdRepository() }
            single { CacheRepository() }
            single { DiagnosticEventRepository() }
            single { OpenMeasurementRepository() }
            single { LegacyUserConsentRepository() }
            single { DeveloperConsentRepository() }
            single { OmidManager() }
            single { StorageManager() }
            single { SDKPropertiesManager() }
            single { TransactionEventManager() }
            // Being a single, GatewayClient is the same object in InitializeBoldSDK and
            // SendPrivacyUpdateRequest.
            single { GatewayClient() }
            single { HttpClient() }

            // Request policies.
            factory("ad_req", GetRequestPolicyProvider(this))
            // Policies are factories keyed by name: initialization asks for "init_req" and privacy
            // updates for "other_req", and every lookup gets a freshly built policy.
            factory("init_req", GetInitRequestPolicyProvider(this))
            factory("operative_event_req", GetOperativeEventRequestPolicyProvider(this))
            factory("other_req", GetOtherRequestPolicyProvider(this))

            // Initialization.
            factory(instance = InitializeBoldSDKProvider(this))
            // From here on the use cases are factories: each lookup builds a new object and
            // resolves its dependencies again, so only the singles among those dependencies are
            // shared between builds.
            factory(instance = InitializeStateLoadCacheFactory(this))
            factory(instance = InitializeStateLoadWebFactory(this))
            factory(instance = InitializeStateNetworkErrorProvider(this))
            factory(instance = InitializeStateResetFactory(this))
            factory(instance = GetInitializationStateProvider(this))
            factory(instance = SetInitializationStateProvider(this))
            factory(instance = CommonAwaitInitializationFactory(this))
            // InitializeBoldSDKProvider resolves this entry, so every new initialization use case
            // gets its own response handler.
            factory(instance = HandleGatewayInitializationResponseProvider(this))
            factory(instance = HandleGatewayUniversalResponseProvider(this))
            factory(instance = GetInitializationRequestProvider(this))
            factory(instance = GetInitializationRequestPayloadProvider(this))
            factory(instance = GetInitializationCompletedRequestProvider(this))
            factory(instance = ConfigurationReaderFactory)
            factory { InitializeOMSDK() }
            factory { TriggerInitializeListener() }
            factory { TriggerInitializationCompletedRequest() }
            // EventObservers, TriggerInitializeListener and InitializeOMSDK are new on every
            // lookup, so each built InitializeBoldSDK holds its own instances.
            factory { EventObservers() }

            // Load, show and refresh.
            factory(instance = LoadFactory(this))
            factory(instance = LegacyLoadUseCaseProvider(this))
            factory(instance = GetAdRequestProvider(this))
            factory(instance = GetAdPlayerConfigRequestProvider(this))
            factory(instance = HandleGatewayAdResponseProvider(this))
            factory(instance = GetAdPlayerFactory(this))
            factory(instance = AndroidGetWebViewContainerUseCaseFactory(this))
            factory(instance = AndroidWebViewClientFactory(this))
            factory(instance = GetAdAssetLoaderProvider(this))
            factory(instance = GetWebViewCacheAssetLoaderProvider(this))
            factory(instance = GetCachedAssetProvider(this))
            // Each lookup builds a new bridge on the shared "default_dispatcher".
            factory(instance = GetWebViewBridgeUseCaseProvider(this))
            factory(instance = GetLatestWebViewConfigurationProvider(this))
            factory(instance = HandleInvocationsFromAdViewerProvider)
            factory(instance = ExecuteAdViewerRequestFactory(this))
            factory(instance = ShowFactory(this))
            // Builds a new LegacyShowUseCase per lookup, on the "main_dispatcher" binding.
            factory(instance = LegacyShowUseCaseProvider(this))
            factory(instance = GetAdObjectFactory(this))
            factory(instance = RefreshFactory(this))
            factory(instance = GetAdDataRefreshRequestProvider(this))
            factory { GameServerIdReader() }
            // A new instance per lookup, so each LegacyShowUseCase gets its own.
            factory { GetOperativeEventApi() }

            // Header bidding token and the universal request.
            factory(instance = GetAsyncHeaderBiddingTokenFactory(this))
            factory(instance = GetHeaderBiddingTokenFactory(this))
            factory(instance = BuildHeaderBiddingTokenFactory(this))
            factory(instance = GetByteStringIdFactory)
            factory(instance = GetClientInfoProvider(this))
            factory(instance = GetSharedDataTimestampsProvider)
            factory(instance = GetLimitedSessionTokenProvider(this))
            factory(instance = GetInitializationDataFactory(this))
            // Resolves five services, among them GetSharedDataTimestamps and
            // GetLimitedSessionToken, each time the shared data is requested.
            factory(instance = GetUniversalRequestSharedDataProvider(this))
            factory(instance = GetUniversalRequestForPayLoadProvider(this))

            // Privacy, diagnostics, cache, store monitoring and the rest.
            factory(instance = GetPrivacyUpdateRequestProvider(this))
            // Sends through the GatewayClient single, using the "other_req" policy.
            factory(instance = SendPrivacyUpdateRequestProvider(this))
            factory(instance = SendDiagnosticEventFactory(this))
            factory(instance = SendWebViewClientErrorDiagnosticsFactory(this))
            factory { GetDiagnosticEventRequest() }
            factory(instance = CacheFileFactory(this))
            factory(instance = ClearCacheFactory(this))
            factory(instance = GetIsFileCacheProvider(this))
            factory(instance = StoreMonitorFactory(this))
            factory(instance = StoreExceptionHandlerFactory)
            factory(instance = StoreWebViewEventSenderFactory(this))
            factory(instance = WebViewEventSenderProvider)
            factory(instance = StoreEventListenerFactoryProvider(this))
            factory(instance = HandleOpenUrlFactory(this))
            factory(instance = AndroidAttributionFactory(this))
            factory(instance = BoldExperimentHandlerFactory(this))
            factory(instance = GetAndroidAdPlayerContextProvider(this))
            factory(instance = GetOpenGLRendererInfoProvider(this))
        }
    }
}
