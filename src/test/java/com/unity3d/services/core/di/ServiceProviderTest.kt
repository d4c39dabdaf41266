/*
 * Checks the wiring of the service registry that ServiceProvider.initialize builds, running under
 * Robolectric so that an Android Context and file storage exist. Before each test, setUp stores
 * the Robolectric application as the ClientProperties context and takes a registry, and every test
 * resolves services by name and type through a reified helper. Most wired classes keep their
 * dependencies in private constructor properties, so the tests read those through reflection and
 * compare them by identity or by exact runtime class. A shared instance is shown by assertSame
 * across two separate resolutions, such as the one CacheRepository held by all three cache
 * services.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass.UniversalRequestStore
import com.unity3d.ads.datastore.WebviewConfigurationStore.WebViewConfigurationStore
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.properties.ClientProperties
import com.unity3d.services.core.webview.bridge.SharedInstances
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.reflect.KClass

/**
 * Robolectric supplies the application Context and a real filesDir, which the DataStore test reads
 * the written files from.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    /**
     * The Robolectric application, and every Context-holding service is compared against this
     * exact instance.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Reassigned from ServiceProvider.initialize before every test.
     */
    private lateinit var registry: ServicesRegistry

    @Before
    fun setUp() {
        // Sets the Context the registry hands out, and the first test shows that a later change
        // here is seen by later resolutions.
        ClientProperties.setApplicationContext(context)
        registry = ServiceProvider.initialize()
    }

    /**
     * Builds the ServiceKey from the name and the reified type T, so get<Context>() looks up the
     * default name with Context::class. An unknown name or type throws IllegalStateException, as
     * ServicesRegistryTest shows.
     */
    private inline fun <reified T : Any> get(name: String = ""): T = registry.resolveService(ServiceKey(name, T::class))

    /** Reads a private constructor property. */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * Compares exact runtime classes, so a subclass or wrapper fails, and a null service gives a
     * null class that fails against any expected class.
     */
    private fun assertType(klass: KClass<*>, service: Any?) = assertEquals(klass.java, service?.javaClass)

    @Test
    fun contextIsTheOneSetOnClientProperties() {
        // The unnamed Context key gives exactly the instance stored in setUp.
        assertSame(context, get<Context>())
        val other = ContextWrapper(context)
        // Replacing the stored Context after initialize changes what later resolutions return, so
        // the registry does not capture the Context when it is built.
        ClientProperties.setApplicationContext(other)
        assertSame(other, get<Context>())
    }

    @Test
    fun dispatchersAndScopes() {
        // Dispatcher names map to the kotlinx singletons themselves, not to wrappers around them.
        assertSame(Dispatchers.Main, get<CoroutineDispatcher>("main_dispatcher"))
        assertSame(Dispatchers.IO, get<CoroutineDispatcher>("io_dispatcher"))
        assertSame(Dispatchers.Default, get<CoroutineDispatcher>("default_dispatcher"))
        val publicJob = get<Job>("public_job")
        val handler = get<CoroutineExceptionHandler>("sdk")
        // Each of the five named scopes has its own Job as a child of public_job, so cancelling
        // public_job reaches all of them, and each carries the sdk exception handler.
        for (name in listOf("init_scope", "load_scope", "show_scope", "transaction_scope", "get_token_scope")) {
            val context = get<CoroutineScope>(name).coroutineContext
            // context[Job] is the scope's own Job, and children holds only the direct children of
            // public_job.
            assertTrue(name, publicJob.children.contains(context[Job]))
            assertSame(name, handler, context[CoroutineExceptionHandler])
        }
        // AdPlayerScope keeps its dispatcher in a private field, read here by reflection.
        assertSame(Dispatchers.Default, get<AdPlayerScope>().field("dispatcher"))
        assertType(CommonCoroutineTimer::class, get<CoroutineTimer>())
    }

    @Test
    fun eachStoreWritesItsOwnFileAndEachDataSourceWrapsItsStore() = runBlocking {
        // A known payload lets the bytes on disk be parsed back and compared.
        val bytes = ByteString.copyFromUtf8("stored")
        // Each name both keys a DataStore and names its file, for example gateway_cache.pb is
        // expected at filesDir/datastore/gateway_cache.pb.
        val byteStringStores = listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "glinfo.pb", "iap_transaction.pb")
        for (name in byteStringStores) {
            val store = get<DataStore<ByteStringStore>>(name)
            // updateData suspends until the new value is persisted, which is why runBlocking wraps
            // the test and the file can be read straight after.
            store.updateData { it.toBuilder().setData(bytes).build() }
            // Parsing the raw file, rather than reading through the store, shows that each store
            // writes its own file in the proto format.
            assertEquals(name, bytes, ByteStringStore.parseFrom(storeFile(name).readBytes()).data)
            // The data source registered under the same name must wrap this very store.
            assertSame(name, store, get<ByteStringDataSource>(name).field("dataStore"))
        }
        // The universal request and webview configuration stores use their own proto types but
        // follow the same name-to-file rule.
        get<DataStore<UniversalRequestStore>>("universal_request.pb").updateData { it.toBuilder().setData(bytes).build() }
        assertEquals(bytes, UniversalRequestStore.parseFrom(storeFile("universal_request.pb").readBytes()).data)
        val webViewStore = get<DataStore<WebViewConfigurationStore>>("webview_configuration.pb")
        webViewStore.updateData { it.toBuilder().setData(bytes).build() }
        assertEquals(bytes, WebViewConfigurationStore.parseFrom(storeFile("webview_configuration.pb").readBytes()).data)
        // WebviewConfigurationDataSource is resolved without a name, yet it must wrap the
        // webview_configuration.pb store.
        assertSame(webViewStore, get<WebviewConfigurationDataSource>().field("dataStore"))
    }

    /**
     * The location where each DataStore file is expected to be found, filesDir/datastore/<name>.
     */
    private fun storeFile(name: String) = File(context.filesDir, "datastore/$name")

    @Test
    fun sessionRepositoryTakesItsFourSourcesInOrder() {
        val repository = get<SessionRepository>()
        assertType(AndroidSessionRepository::class, repository)
        // The field names are listed in the order the data sources are expected in.
        val sources = listOf("gatewayCacheDataSource", "privacyDataSource", "privacyFsmDataSource", "nativeConfigurationDataSource")
            .map { repository.field(it) }
        // List equality compares element by element with equals, so each field must match the data
        // source of the same name and position, for example privacyDataSource matches privacy.pb.
        assertEquals(listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb").map { get<ByteStringDataSource>(it) }, sources)
        // Session repository work is expected to run on Dispatchers.IO.
        assertSame(Dispatchers.IO, repository.field("dispatcher"))
    }

    @Test
    fun initialization() {
        val initialize = get<InitializeBoldSDK>()
        // Each initialization use case is checked to be its Android or Common implementation and
        // to hold the expected collaborators.
        assertType(InitializeAndroidBoldSDK::class, initialize)
        assertType(GetInitRequestPolicy::class, initialize.field("getRequestPolicy"))
        assertType(GetAndroidInitializationRequest::class, initialize.field("getInitializationRequest"))
        val response = initialize.field("handleGatewayInitializationResponse")
        assertType(HandleAndroidGatewayInitializationResponse::class, response)
        // The gateway init response handler must run in the shared init_scope, the same instance
        // that is resolved by name. The !! makes the test fail here if the field is null.
        assertSame(get<CoroutineScope>("init_scope"), response!!.field("coroutineScope"))
        assertType(HandleAndroidGatewayUniversalResponse::class, get<HandleGatewayUniversalResponse>())
        assertType(GetAndroidInitializationCompletedRequest::class, get<GetInitializationCompletedRequest>())
        assertType(AndroidGetInitializationRequestPayload::class, get<GetInitializationRequestPayload>())
        assertType(CommonGetInitializationState::class, get<GetInitializationState>())
        assertType(CommonSetInitializationState::class, get<SetInitializationState>())
        assertType(CommonAwaitInitialization::class, get<AwaitInitialization>())
        assertType(ConfigurationReader::class, get<ConfigurationReader>())
        val loadWeb = get<InitializeStateLoadWeb>()
        // Only LoadWeb holds a network-error state, and its exact class is checked.
        assertType(InitializeStateNetworkError::class, loadWeb.field("initializeStateNetworkError"))
        // assertSame against a fresh get each time shows that all three states share the one
        // ISDKDispatchers instance held by the registry.
        listOf(get<InitializeStateLoadCache>(), get<InitializeStateReset>(), loadWeb)
            .forEach { assertSame(get<ISDKDispatchers>(), it.field("dispatchers")) }
    }

    @Test
    fun load() {
        val load = get<Load>()
        assertType(AndroidLoad::class, load)
        assertType(GetAdRequestPolicy::class, load.field("getRequestPolicy"))
        // The new load path runs on Default.
        assertSame(Dispatchers.Default, load.field("dispatcher"))
        val legacyLoad = get<LegacyLoadUseCase>()
        // The legacy use case runs on Main and delegates to an AndroidLoad.
        assertSame(Dispatchers.Main, legacyLoad.field("dispatcher"))
        assertType(AndroidLoad::class, legacyLoad.field("load"))
        val response = load.field("handleGatewayAdResponse")!!
        assertType(HandleGatewayAndroidAdResponse::class, response)
        // The ad response handler and the ad player it obtains must hold the same AdPlayerScope
        // the registry returns.
        assertSame(get<AdPlayerScope>(), response.field("adPlayerScope"))
        val adPlayer = response.field("getAdPlayer")!!
        assertSame(get<AdPlayerScope>(), adPlayer.field("adPlayerScope"))
        assertType(AndroidExecuteAdViewerRequest::class, adPlayer.field("executeAdViewerRequest"))
        val container = response.field("androidGetWebViewContainerUseCase")!!
        // The webview container needs both the Main and Default dispatchers.
        assertSame(Dispatchers.Main, container.field("mainDispatcher"))
        assertSame(Dispatchers.Default, container.field("defaultDispatcher"))
        // Its web client reads cached assets through GetCachedAsset.
        assertType(GetCachedAsset::class, container.field("androidWebViewClient")!!.field("getCachedAsset"))
        assertType(GetCommonWebViewBridgeUseCase::class, response.field("getWebViewBridgeUseCase"))
        assertType(HandleInvocationsFromAdViewer::class, response.field("handleInvocationsFromAdViewer"))
        // The latest webview configuration comes from the same WebviewConfigurationDataSource that
        // the DataStore test ties to its store.
        assertSame(get<WebviewConfigurationDataSource>(), response.field("getLatestWebViewConfiguration")!!.field("webviewConfigurationDataSource"))
        assertType(GetAndroidAdPlayerConfigRequest::class, load.field("getAdPlayerConfigRequest"))
    }

    @Test
    fun show() {
        assertType(AndroidShow::class, get<Show>())
        // Legacy show follows the legacy load pattern, running on Main and wrapping an
        // AndroidShow.
        val legacyShow = get<LegacyShowUseCase>()
        assertSame(Dispatchers.Main, legacyShow.field("dispatcher"))
        assertType(AndroidShow::class, legacyShow.field("show"))
        assertType(CommonGetAdObject::class, get<GetAdObject>())
    }

    @Test
    fun refresh() {
        val refresh = get<Refresh>()
        assertType(AndroidRefresh::class, refresh)
        // Refresh uses the same ad request policy class as load and also runs on Default.
        assertType(GetAdRequestPolicy::class, refresh.field("getRequestPolicy"))
        assertSame(Dispatchers.Default, refresh.field("dispatcher"))
        assertType(GetAndroidAdDataRefreshRequest::class, refresh.field("getAdDataRefreshRequest"))
    }

    @Test
    fun headerBiddingToken() {
        val async = get<GetAsyncHeaderBiddingToken>()
        assertType(CommonInitAwaitingGetHeaderBiddingToken::class, async)
        // The builder sits two private fields deep, and !! is needed because field is an extension
        // on non-null Any, so a null there fails the test.
        val build = async.field("getHeaderBiddingToken")!!.field("buildHeaderBiddingToken")!!
        assertType(AndroidBuildHeaderBiddingToken::class, build)
        assertType(AndroidGetInitializationData::class, build.field("getInitializationData"))
        assertType(GetAndroidLimitedSessionToken::class, build.field("getLimitedSessionToken"))
        assertType(GetAndroidClientInfo::class, build.field("getClientInfo"))
        assertType(AndroidGenerateByteStringId::class, build.field("getByteStringId"))
        assertType(GetAndroidSharedDataTimestamps::class, build.field("getSharedDataTimestamps"))
    }

    @Test
    fun privacyUpdateUsesTheOtherRequestPolicy() {
        val send = get<SendPrivacyUpdateRequest>()
        // Privacy updates use GetOtherRequestPolicy, not the init or ad request policies.
        assertType(GetOtherRequestPolicy::class, send.field("getRequestPolicy"))
        assertType(GetPrivacyUpdateRequest::class, send.field("getPrivacyUpdateRequest"))
    }

    @Test
    fun diagnostics() {
        assertType(AndroidSendDiagnosticEvent::class, get<SendDiagnosticEvent>())
        val webViewErrors = get<SendWebViewClientErrorDiagnostics>()
        assertType(AndroidSendWebViewClientErrorDiagnostics::class, webViewErrors)
        // The webview error sender forwards through an AndroidSendDiagnosticEvent.
        assertType(AndroidSendDiagnosticEvent::class, webViewErrors.field("sendDiagnosticEvent"))
    }

    @Test
    fun cacheServicesShareTheCacheRepository() {
        val cacheFile = get<CacheFile>()
        val clearCache = get<ClearCache>()
        val isFileCache = get<GetIsFileCache>()
        assertType(CommonCacheFile::class, cacheFile)
        assertType(CommonClearCache::class, clearCache)
        assertType(CommonGetIsFileCache::class, isFileCache)
        // Each cache service must hold the one CacheRepository the registry returns, so all three
        // work on the same repository instance.
        listOf(cacheFile, clearCache, isFileCache).forEach { assertSame(get<CacheRepository>(), it.field("cacheRepository")) }
    }

    @Test
    fun storeMonitoring() {
        // Only the class is checked here, so this does not show that StoreMonitor's handler and
        // the StoreExceptionHandler key are the same instance.
        assertType(GatewayStoreExceptionHandler::class, get<StoreMonitor>().field("storeExceptionHandler"))
        assertType(GatewayStoreExceptionHandler::class, get<StoreExceptionHandler>())
        val sender = get<StoreEventListenerFactory>().field("storeWebViewEventSender")
        assertType(StoreWebViewEventSender::class, sender)
        // The store sender wraps the static sender from SharedInstances rather than a newly built
        // one.
        assertSame(SharedInstances.getWebViewEventSender(), sender!!.field("eventSender"))
    }

    @Test
    fun transactionsAndOperativeEvents() {
        assertType(AndroidTransactionEventRepository::class, get<TransactionEventRepository>())
        assertType(OperativeEventRepository::class, get<OperativeEventRepository>())
        // The operative event policy is the GetRequestPolicy registered under the name
        // operative_event_req.
        assertType(GetOperativeEventRequestPolicy::class, get<GetRequestPolicy>("operative_event_req"))
    }

    @Test
    fun theRest() {
        // HandleOpenUrl and AndroidAttribution must hold the exact Context stored in setUp.
        assertSame(context, get<HandleOpenUrl>().field("context"))
        val attribution = get<AndroidAttribution>()
        assertSame(context, attribution.field("context"))
        assertSame(get<SessionRepository>(), attribution.field("sessionRepository"))
        val bold = get<BoldExperimentHandler>()
        assertType(AndroidBoldExperimentHandler::class, bold)
        // The bold experiment handler reads the gateway_cache.pb data source and runs on IO.
        assertSame(get<ByteStringDataSource>("gateway_cache.pb"), bold.field("byteStringDataSource"))
        assertSame(Dispatchers.IO, bold.field("dispatcher"))
        // Attribution and the ad player context share the registry's one SessionRepository.
        assertSame(get<SessionRepository>(), get<GetAndroidAdPlayerContext>().field("sessionRepository"))
        assertType(GetAndroidOpenGLRendererInfo::class, get<GetOpenGLRendererInfo>())
    }
}
