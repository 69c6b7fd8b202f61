/*
 * Declares the Dagger bindings of the app graph: a module of @Provides methods plus the nested
 * AppAbstractModule of @Binds aliases, merged with the included login, wallet and live-tracking
 * modules. Most providers either build a store or database handle over a fixed file or key name,
 * or hand out an implementation that Dagger builds under its interface type. Singleton-scoped
 * providers run once per component and every injection shares the result, while unscoped ones run
 * again for each injection point. Persistent state is spread over AppDatabase, ChaloCoreDatabase,
 * several Preferences DataStore files, KeyValueStores and LocalDataStores, each opened here under
 * its own name. Two providers pick an implementation when they run, one from a migration flag and
 * one from a remote config.
 */
package app.telnomex.di

import unnamed.MetroRemoteDataSource
import app.chalo.productbooking.metro.remote.MetroRemoteDataSourceImpl
import app.chalo.productbooking.metro.dao.MetroTicketDao
import unnamed.MetroLocalDataSource
import unnamed.MetroLocalDataSourceImpl
import unnamed.ReclaimDataStoreWrapper
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.domain.ClusterConfigRepository
import unnamed.RecentTripDao
import unnamed.RecentTripLocalDataSource
import unnamed.RecentTripsRepositoryContract
import app.chalo.recent.database.repository.recent.TripRecentRepositoryImpl2
import app.chalo.recent.localsource.recent.RecentTripLocalDataSourceImpl
import app.chalo.recent.database.repository.recent.PlacesRecentRepositoryImpl
import app.chalo.recent.database.repository.recent.RouteRecentRepositoryImpl
import app.chalo.recent.database.repository.recent.StopAndRouteBasedRecentRepositoryImpl
import app.chalo.recent.database.repository.recent.StopBasedTripRecentRepositoryImpl
import app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentPlaceLocalDataSourceImpl
import app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl
import app.chalo.recent.localsource.recent.RecentStopAndRouteBasedTripLocalDataSourceImpl
import app.chalo.recent.localsource.recent.RecentStopBasedTripLocalDataSourceImpl
import app.chalo.recent.localsource.recent.RecentStopLocalDataStoreImpl
import unnamed.RecentPlaceDaoImpl
import unnamed.RecentRepositories
import app.chalo.livetracking.universalsearch.domain.UniversalSearchCampaignFilter
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.chalo.livetracking.data.LocalDataManagerHelper
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.chalo.livetracking.data.database.migration.HomeDataStoreMigration
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.chalo.livetracking.data.database.migration.WorkDataStoreMigration
import app.chalo.livetracking.di.LiveTrackingDatabaseModule
import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import app.chalo.livetracking.frameworklivetracking.di.LiveTrackingFrameworkModule
import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract
import app.chalo.livetracking.routedetails.RouteDetailsHelper
import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore
import app.chalo.livetracking.utils.TrackingNavigationHelper
import app.chalo.login.di.LoginModule
import app.chalo.premiumbus.data.local.PremiumBusDao
import app.chalo.premiumbus.data.local.PremiumBusLocalDataSource
import app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSourceImpl
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSourceImpl
import app.chalo.security.EncryptionFeature
import app.chalo.security.encryption.storage.EncryptedKeyStorage
import app.chalo.security.encryption.storage.KeyStorageContract
import app.chalo.security.sync.config.dao.ConfigDao
import app.chalo.security.utils.AndroidKeyStoreUtil
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSource
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl
import app.chalo.userprofile.data.repository.UploadFileRepository
import app.chalo.userprofile.data.repository.UploadFileRepositoryImpl
import app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl
import app.chalo.walletframework.di.WalletFrameworkModule
import app.chalo.walletframework.helper.WalletSyncHelperImpl
import app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao
import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.chalo.walletframework.wallet.data.local.IWalletEncryptedSharedPrefs
import app.chalo.walletframework.wallet.data.local.WalletDataStore
import app.chalo.walletframework.wallet.data.local.WalletEncryptedSharedPrefs
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.premiumbus.handler.PremiumBusNotificationEventHandler
import app.telnomex.ChaloUrlProviderImpl
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import app.telnomex.TelnomexDevice
import app.telnomex.analytics.TelnomexAnalytics
import app.telnomex.base.BasicInfoContractImpl
import app.telnomex.base.LanguageHelperContractImpl
import app.telnomex.base.NavigationContractImpl
import app.telnomex.base.ProductInfoContractImpl
import app.telnomex.blevalidation.BleCommunicationFeature
import app.telnomex.blevalidation.BleCommunicationFeatureV2
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl
import app.telnomex.citylocationselection.HomeScreenManagerImpl
import app.telnomex.constants.AppConstants
import app.telnomex.contract.AirshipAutoPilotContract
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.AppUsageTrackingContract
import app.telnomex.contract.AppUsageTrackingContractImpl
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.FcmTokenFeatureContract
import app.telnomex.contract.FreshchatUserContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract
import app.telnomex.contract.ProductInfoContract
import app.telnomex.contract.ProductReceiptContract
import app.telnomex.contract.ProductsSyncContract
import app.telnomex.contract.VogoFeature
import app.telnomex.datastore.LocalDataStore
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.errorreporting.ErrorReporterContractImpl
import app.telnomex.errorreporting.TokenRefreshContractImpl
import app.telnomex.features.BLECommunicationFeatureImpl
import app.telnomex.features.BLECommunicationFeatureImplV2
import app.telnomex.features.BookingFeature
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.ChaloConfigFeatureOld
import app.telnomex.features.ChaloTimeFeatureImpl
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.CurrencyFeatureImpl
import app.telnomex.features.DigitalTripReceiptFeature
import app.telnomex.features.FCMTokenFeature
import app.telnomex.features.FeedbackFeature
import app.telnomex.features.IBookingFeature
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.features.IEncryptionFeature
import app.telnomex.features.IFeedbackFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.features.IReportProblem
import app.telnomex.features.IReportProblemFeature
import app.telnomex.features.ImagePickAndUploadFeature
import app.telnomex.features.LanguageFeature
import app.telnomex.features.LocalDataManager
import app.telnomex.features.LocalDataManagerHelperImpl
import app.telnomex.features.ProfileFeature
import app.telnomex.features.ReportProblemFeature
import app.telnomex.features.WalletSyncHelper
import app.telnomex.features.TelnomexLocationsProvider
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.helper.InstantTicketConfigHelperImpl
import unnamed.ChaloLocationManager
import unnamed.InstantTicketConfigHelper
import app.telnomex.tito.data.TitoValidationDataRepositoryImpl
import app.telnomex.tito.data.local.TitoValidationLocalDataSourceImpl
import unnamed.TitoValidationDataRepository
import unnamed.TitoValidationLocalDataSource
import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao
import app.chalo.productbooking.ondc.dao.OndcTicketDao
import app.chalo.productbooking.ondc.remote.OndcRemoteDataSourceImpl
import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl
import unnamed.OndcLocalDataSource
import unnamed.OndcLocalDataSourceImpl
import unnamed.OndcRemoteDataSource
import unnamed.OndcRepository
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore
import app.telnomex.features.network.INetworkState
import app.telnomex.features.network.NetworkState
import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore
import app.telnomex.livetracking.RealTimeSocketManagerWithOldSocketFeature
import app.telnomex.models.ReportProblemImpl
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeApiResponse
import app.telnomex.ncmc.data.cardtransactions.ChaloCardTransactionTypeDeserializer
import app.telnomex.ncmc.data.deserializer.ChaloCardsInfoDeserializer
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.remote.NcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.network.ChaloUrlProvider
import app.telnomex.network.INetworkManager
import app.telnomex.network.NetworkManager
import app.telnomex.network.interceptor.TokenRefreshContract
import app.telnomex.premiumbus.PremiumBusFeature
import app.telnomex.premiumbus.PremiumBusFeatureImpl
import app.telnomex.premiumbus.data.IPremiumBusSdkRepository
import app.telnomex.premiumbus.data.PremiumBusSdkRepository
import app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource
import app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource
import app.telnomex.providers.CityProvider
import app.telnomex.providers.FavoriteDataStoreMigrationImpl
import app.telnomex.providers.HomeDataStoreMigrationImpl
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.providers.RecentDataStoreMigrationImpl
import app.telnomex.providers.StringProvider
import app.telnomex.providers.StringProviderImpl
import app.telnomex.providers.TrackingNavigationHelperImpl
import app.telnomex.providers.WorkDataStoreMigrationImpl
import app.telnomex.receipt.ProductReceiptContractImpl
import app.telnomex.room.AppDatabase
import app.telnomex.room.OnlineCardRechargeRepository
import app.telnomex.room.ProductRepository
import app.telnomex.room.SuperPassRepository
import app.telnomex.room.TicketRepository
import app.telnomex.routedetails.LiveTrackingNavigationContractImpl
import app.telnomex.routedetails.RouteDetailsHelperImpl
import app.telnomex.routedetails.RouteDetailsLocalDataStoreImpl
import app.chalo.livetracking.frameworklivetracking.remote.LiveTrackingRemoteDataSourceImpl
import app.telnomex.taskmanager.TaskManager
import app.telnomex.tito.data.ITITODataStoreWrapper
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.TITODataStoreWrapper
import app.telnomex.tito.data.TITORepository
import app.telnomex.tito.data.local.ITITOLocalDataSource
import app.telnomex.tito.data.local.TITODao
import app.telnomex.tito.data.local.TITOLocalDataSource
import app.telnomex.tito.data.model.appmodel.TITODataBuilderImpl
import app.telnomex.tito.data.remote.ITITORemoteDataSource
import app.telnomex.tito.data.remote.TITORemoteDataSource
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase
import app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl
import app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl
import app.telnomex.userprofile.contract.FreshchatUserContractImpl
import app.telnomex.userprofile.contract.ProductsSyncContractImpl
import app.telnomex.utilities.Device
import app.telnomex.utilities.analytics.senders.FacebookSender
import app.telnomex.utilities.analytics.senders.FirebaseSender
import app.telnomex.utilities.analytics.senders.ISender
import app.telnomex.utilities.analytics.senders.KonotorSender
import app.telnomex.utilities.analytics.senders.MixpanelSender
import app.telnomex.utilities.analytics.senders.UserSession
import app.telnomex.utilities.external.Foreground
import app.telnomex.utilities.features.AppInfoProvider
import app.telnomex.utilities.location.ILocationsProvider
import app.telnomex.utilities.peristance.KeyValueStore
import unnamed.AppNavigator
import unnamed.AppNavigatorImpl
import app.chalo.citydata.repository.CityDataRepositoryImpl
import app.chalo.citydata.repository.local.room.dao.RouteDao
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl
import app.telnomex.citydata.javamodels.CityDataManagerJavaImpl
import app.telnomex.citylocationselection.CityMetaDataManagerImpl
import app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource
import app.telnomex.homescreen.data.repository.HomeScreenConfigRepository
import unnamed.CityDataRemoteDataSource
import unnamed.CityDataRepository
import unnamed.CityDataSource
import unnamed.HomeScreenConfigLocalDataStore
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import kotlinx.serialization.json.Json
import unnamed.LiveTrackingRemoteDataSource
import unnamed.LiveTrackingDataManager
import unnamed.RouteLocalDataSource
import app.chalo.citydata.repository.remote.CityDataRemoteDataSourceImpl
import app.telnomex.citylocationselection.FetchBasicCityInfoListUseCase
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import unnamed.CityStore
import unnamed.CityMetaDataManager
import unnamed.HomeScreenManager
import unnamed.OnlineCardRechargeDao
import unnamed.SharedPreferencesMap
import app.telnomex.utils.ChaloConfigUtils
import app.telnomex.utils.DevicePrefsStorage
import app.telnomex.utils.GetChaloBuildConfigUseCase
import app.telnomex.utils.IDevicePrefsStorage
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.TimeUtilsContract
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler
import app.telnomex.utils.analytics.AnalyticsContractImpl
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.utils.plotline.PlotlineContract
import app.telnomex.utils.plotline.PlotlineContractImpl
import app.telnomex.utils.resources.ResourcesHelper
import app.telnomex.validationsdk.data.ProductValidationsDataStore
import app.telnomex.validationsdk.data.ProductValidationsDataStoreImpl
import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder
import app.telnomex.vault.ChaloCoreDatabase
import app.telnomex.vogo.VogoFeatureImpl
import app.telnomex.vogo.VogoLocalDataStorage
import app.telnomex.vogo.VogoLocalDataStorageImpl
import app.telnomex.vogo.data.IVogoRepository
import app.telnomex.vogo.data.VogoRepository
import app.telnomex.vogo.data.remote.IVogoRemoteDataSource
import app.telnomex.vogo.data.remote.VogoRemoteDataSource
import app.telnomex.worker.IWorkerDataStore
import app.telnomex.worker.WorkRequestManager
import app.telnomex.workers.WorkerDataStoreWrapper
import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Named
import app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase
import kotlinx.coroutines.runBlocking
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Dagger merges the bindings of every module listed here into any component that installs
 * AppModule. A type bound both here and in one of these modules, with no different qualifier,
 * stops the graph from compiling. AppAbstractModule is listed because a nested module is not
 * picked up on its own.
 */
@Module(
    includes = [
        LoginModule::class,
        WalletFrameworkModule::class,
        AppModule.AppAbstractModule::class,
        LiveTrackingFrameworkModule::class,
        LiveTrackingDatabaseModule::class
    ]
)
class AppModule {

    /**
     * Common provides
     */
    @Provides
    @Named("task_io_scope")
    @Singleton
    fun provideIoScope(): CoroutineScope = TaskManager.taskIO

    /**
     * Dagger tells bindings of one type apart only by qualifier, so this and default_context must
     * keep their distinct names. A caller that injects a CoroutineContext with no name matches
     * neither of these two.
     */
    @Provides
    @Singleton
    @Named("io_context")
    fun provideIoContext(): CoroutineContext = Dispatchers.IO

    /**
     * Dispatchers.Default is a process-wide object, so the Singleton scope only caches the same
     * reference. Injecting io_context here instead would move work to the IO pool, which is sized
     * for blocking calls.
     */
    @Provides
    @Singleton
    @Named("default_context")
    fun provideDefaultContext(): CoroutineContext = Dispatchers.Default

    /**
     * App provides
     */
    @Provides
    @Singleton
    fun appInfoProvider(context: Context) = AppInfoProvider(context)

    /**
     * Builds the analytics fan-out once per component: five senders, all created here and handed
     * to TelnomexAnalytics. The injected Device goes to MixpanelSender, KonotorSender and
     * UserSession alike.
     */
    @Provides
    @Singleton
    fun provideAnalytics(mixpanelAPI: MixpanelAPI, device: Device): TelnomexAnalytics {
        // UserSession and MixpanelSender receive the same injected MixpanelAPI and the same GCM
        // sender id, so both report through one Mixpanel instance, the singleton from
        // provideMixpanelAPI.
        val sessionSender = UserSession(
            mixpanelAPI, device,
            AppConstants.getGcmSenderId()
        )
        // KonotorSender, FacebookSender, FirebaseSender and TelnomexAnalytics take their context
        // from TelnomexApplication.getApplicationContext(), not from a Context parameter. This
        // method therefore needs that static accessor to be ready when the graph first asks for
        // TelnomexAnalytics.
        val konotorSender: KonotorSender =
            KonotorSender(TelnomexApplication.getApplicationContext(), device)
        // The list order is the order in which the senders are handed to TelnomexAnalytics.
        val analyticsSenders: List<ISender> = listOf(
            MixpanelSender(
                mixpanelAPI,
                device,
                AppConstants.getGcmSenderId()
            ), konotorSender,
            FacebookSender(TelnomexApplication.getApplicationContext()),
            sessionSender,
            FirebaseSender(TelnomexApplication.getApplicationContext())
        )
        // The provider is singleton-scoped, so the sender list is built once. Adding a sender
        // means adding it to the list above.
        return TelnomexAnalytics(TelnomexApplication.getApplicationContext(), analyticsSenders)
    }

    /**
     * Every AppDatabase DAO provider below reads its DAO from this one instance, so all of them
     * share one database object.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase = AppDatabase.getDatabase(context)

    @Provides
    @Named("accessToken")
    @Singleton
    fun provideAuthTokensKeyValueStore(context: Context): KeyValueStore =
        KeyValueStore(context, "accessToken")

    /**
     * Returns the adapter of the system BluetoothManager, cached for the component.
     */
    @Provides
    @Singleton
    fun provideBluetoothAdapter(context: Context): BluetoothAdapter {
        // The cast is to a non-null BluetoothManager. If getSystemService returns null, the cast
        // throws rather than yielding a null adapter.
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return bluetoothManager.adapter
    }

    /** Play's split-install client; the language screen asks it for language splits. */
    @Provides
    @Singleton
    fun provideSplitInstallManager(context: Context): SplitInstallManager =
        SplitInstallManagerFactory.create(context)

    /**
     * Callers never get BookingFeature directly. It is built with the injected context and request
     * queue, then passed with a one-element interface array to DependencyFactory.getFeatureProxy.
     * Whatever that call returns is the IBookingFeature that every injection shares.
     */
    @Provides
    @Singleton
    fun provideBookingFeature(context: Context, requestQueue: RequestQueue): IBookingFeature {
        // let runs only when IBookingFeature's class loader is non-null. If it were null, the
        // whole expression would be null and the cast to the non-null IBookingFeature would throw.
        return IBookingFeature::class.java.classLoader?.let {
            DependencyFactory.getFeatureProxy(
                it,
                arrayOf(IBookingFeature::class.java),
                BookingFeature(context, requestQueue)
            )
        } as IBookingFeature
    }

    /**
     * Named store for the m-ticket booking time. The qualifier matches the name handed to
     * KeyValueStore.
     */
    @Provides
    @Named("mTicketBookingTime")
    @Singleton
    fun provideBookingTimeStore(context: Context): KeyValueStore =
        KeyValueStore(context, "mTicketBookingTime")

    /**
     * Injected under proof_config_store. The method name plays no part in lookup; only the
     * qualifier and type do.
     */
    @Provides
    @Named("proof_config_store")
    @Singleton
    fun provideCategoriesDisplayStore(context: Context): KeyValueStore =
        KeyValueStore(context, "proof_config_store")

    /**
     * The use case computes the build config once, and the component caches it. Every consumer,
     * including the Mixpanel token choice below, sees the same environment.
     */
    @Provides
    @Singleton
    fun provideChaloBuildConfig(getChaloBuildConfigUseCase: GetChaloBuildConfigUseCase): ChaloBuildConfig =
        getChaloBuildConfigUseCase.invoke()

    /**
     * This provider has no scope, so every injection point gets a new LocalDataStore object. Each
     * one is opened with the same key name keyChaloConfigDataStore and its own
     * CoroutineContextProvider rather than the singleton ICoroutineContextProvider.
     */
    @Provides
    @Named("keyChaloConfigDataStore")
    fun provideChaloConfigDataStore(context: Context): LocalDataStore =
        LocalDataStore(context, CoroutineContextProvider(), "keyChaloConfigDataStore")

    /**
     * Takes the class's own getInstance result and applies setDefaults before handing it out, so
     * the first consumer already sees the defaults.
     */
    @Provides
    @Singleton
    fun provideChaloConfigFeatureOld(context: Context): ChaloConfigFeatureOld {
        val chaloConfigFeatureOld = ChaloConfigFeatureOld.getInstance(context)
        chaloConfigFeatureOld.setDefaults()
        return chaloConfigFeatureOld
    }

    /**
     * Uses the given context as is. The config-DAO and key-storage providers call the same
     * getInstance with applicationContext, so which database those DAOs belong to depends on what
     * getInstance returns for each call.
     */
    @Provides
    @Singleton
    fun provideChaloCoreDatabase(context: Context): ChaloCoreDatabase = ChaloCoreDatabase.getInstance(context)

    /**
     * javax.inject.Provider defers building INetworkManager until the time feature calls get().
     * provideNetworkManager is singleton-scoped, so each get() returns the same NetworkManager.
     */
    @Provides
    @Singleton
    fun provideChaloTimeFeature(context: Context, networkManager: javax.inject.Provider<INetworkManager>): IChaloTimeFeature =
        ChaloTimeFeatureImpl(context, networkManager)

    /**
     * Calls ChaloCoreDatabase.getInstance directly instead of taking the ChaloCoreDatabase binding
     * as a parameter, unlike the QuickPay and wallet DAO providers.
     */
    @Provides
    @Singleton
    fun provideConfigDaoVault(context: Context): ConfigDao =
        ChaloCoreDatabase.getInstance(context.applicationContext).configDao

    /**
     * Casts the connectivity system service, and the component caches the result for its whole
     * life.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A singleton use case holding the card repository binding. That repository is itself a
     * singleton, so this use case and FetchEligibleCardsUseCase share it.
     */
    @Provides
    @Singleton
    fun provideCreateCardRechargeOrderUseCase(ncmcCardRepository: INcmcCardRepository): CreateCardRechargeOrderUseCase =
        CreateCardRechargeOrderUseCase(ncmcCardRepository)

    /**
     * TelnomexDevice receives the same config SharedPreferencesMap object that LanguageFeature
     * receives, both from providePropertiesMap.
     */
    @Provides
    @Singleton
    fun provideDevice(context: Context, configMap: SharedPreferencesMap): Device {
        return TelnomexDevice(context, configMap)
    }

    /**
     * Preferences DataStore over the device_prefs file. DataStore allows one active instance per
     * file in a process, and the Singleton scope keeps it to one here. The scope built below, IO
     * plus SupervisorJob, runs the store's work, and the SupervisorJob keeps one failed child from
     * cancelling the rest.
     */
    @Provides
    @Singleton
    fun provideDevicePrefsStorage(context: Context): IDevicePrefsStorage =
        DevicePrefsStorage(
            PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler {
                    // When the file cannot be read, its content is replaced with empty preferences
                    // instead of the read failing. Any stored device values are lost, and readers
                    // then find no keys.
                    emptyPreferences()
                },
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { context.preferencesDataStoreFile("device_prefs") }
            )
        )

    /**
     * Follows the same proxy pattern as the booking feature. The DigitalTripReceiptFeature is
     * built inside let, so it is created only when the class loader is non-null, and the object
     * returned by DependencyFactory is what gets injected.
     */
    @Provides
    @Singleton
    fun provideDigitalTripReceiptFeature(context: Context): IDigitalTripReceiptFeature {
        return IDigitalTripReceiptFeature::class.java.classLoader?.let {
            val digitalTripReceiptFeature = DigitalTripReceiptFeature(context)
            DependencyFactory.getFeatureProxy(
                it,
                arrayOf(IDigitalTripReceiptFeature::class.java),
                digitalTripReceiptFeature
            )
        } as IDigitalTripReceiptFeature
    }

    /**
     * Key storage keeps its key rows through ChaloCoreDatabase's keyDao. It works through an
     * AndroidKeyStoreUtil built with the fixed string below and is also given the time utils
     * contract.
     */
    @Provides
    @Singleton
    fun provideEncryptedKeyStorage(
        context: Context,
        timeUtilsContract: ITimeUtilsContract
    ): KeyStorageContract {
        // Both the DAO and the keystore util take the application context, so neither is built
        // over the possibly shorter-lived context passed in.
        val keyDao = ChaloCoreDatabase.getInstance(context.applicationContext).keyDao
        val keystoreUtil = AndroidKeyStoreUtil(context.applicationContext, "alphanso-so-and-so")
        return EncryptedKeyStorage(keyDao, keystoreUtil, timeUtilsContract)
    }

    /**
     * Unscoped: each injection point gets a new FCMTokenFeature over the shared request queue.
     */
    @Provides
    fun provideFcmTokenFeature(context: Context, requestQueue: RequestQueue): FCMTokenFeature {
        return FCMTokenFeature(context, requestQueue)
    }

    /**
     * getCurrentCity() is read once, when the singleton is first built. The feature receives the
     * city current at that moment, and later city changes do not re-run this provider.
     */
    @Provides
    @Singleton
    fun provideFeedBackFeature(context: Context, cityProvider: ICityProvider): IFeedbackFeature {
        return FeedbackFeature(context, cityProvider.getCurrentCity())
    }

    /**
     * Combines the card repository with the ICityProvider binding, which AppAbstractModule aliases
     * to CityProvider.
     */
    @Provides
    @Singleton
    fun provideFetchEligibleCardsUseCase(
        ncmcCardRepository: INcmcCardRepository,
        cityProvider: ICityProvider
    ): FetchEligibleCardsUseCase = FetchEligibleCardsUseCase(ncmcCardRepository, cityProvider)

    /**
     * Caches whatever Foreground.get returns for this context, so every consumer of the component
     * gets that same object.
     */
    @Provides
    @Singleton
    fun provideForeground(context: Context): Foreground = Foreground.get(context)

    /**
     * The two registered adapters replace Gson's default reflective parsing only for
     * CardTransactionTypeApiResponse and CardsTypeInfoApiResponse; every other type keeps the
     * default handling. registerTypeAdapter matches the exact class, so subclasses of these two
     * types are not covered.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(
            CardTransactionTypeApiResponse::class.java,
            ChaloCardTransactionTypeDeserializer()
        )
        .registerTypeAdapter(
            CardsTypeInfoApiResponse::class.java,
            ChaloCardsInfoDeserializer()
        )
        .create()

    /**
     * Picks once, when the singleton is first built. Until ChaloConfigFeatureOld reports that it
     * is migrated, every consumer gets the old feature. Both candidates are parameters, so Dagger
     * builds both, and the old one's setDefaults runs even when the new one is chosen.
     */
    @Provides
    @Singleton
    fun provideIChaloConfigFeature(
        chaloConfigFeature: ChaloConfigFeature,
        chaloConfigFeatureOld: ChaloConfigFeatureOld
    ): IChaloConfigFeature {
        // Example: if isMigrated() is false at first injection, chaloConfigFeatureOld is returned
        // and cached. The component keeps that choice even if migration finishes later in the same
        // run.
        return if (!ChaloConfigFeatureOld.isMigrated()) {
            chaloConfigFeatureOld
        } else {
            chaloConfigFeature
        }
    }

    /**
     * Each DAO below is a field or getter of the one AppDatabase instance, cached again by its own
     * Singleton scope.
     */
    @Provides
    @Singleton
    fun provideInstantTicketDao(appDb: AppDatabase): InstantTicketDao = appDb.instantTicketDao

    /**
     * Both ONDC ticket DAOs come from AppDatabase, like the instant ticket DAO above.
     */
    @Provides
    @Singleton
    fun provideOndcTicketDao(appDb: AppDatabase): OndcTicketDao = appDb.ondcTicketDao

    @Provides
    @Singleton
    fun provideOndcMetroTicketDao(appDb: AppDatabase): OndcMetroTicketDao = appDb.ondcMetroTicketDao

    /**
     * getRecentTripDao() feeds provideRecentTripLocalDataSource and, through it, the single trip
     * repository that provideRecentRepositories reuses.
     */
    @Provides
    @Singleton
    fun provideRecentTripDao(appDb: AppDatabase): RecentTripDao = appDb.getRecentTripDao()

    /**
     * Wraps the trip DAO with the time feature. The source is singleton-scoped, so the trip
     * repository and RecentRepositories both end up on this one source.
     */
    @Provides
    @Singleton
    fun provideRecentTripLocalDataSource(
        recentTripDao: RecentTripDao,
        chaloTimeFeature: IChaloTimeFeature
    ): RecentTripLocalDataSource = RecentTripLocalDataSourceImpl(recentTripDao, chaloTimeFeature)

    /**
     * One instance, so that every caller's purge of old trips runs under the same lock.
     */
    @Provides
    @Singleton
    fun provideRecentTripsRepository(
        recentTripLocalDataSource: RecentTripLocalDataSource,
        chaloTimeFeature: IChaloTimeFeature,
        clusterConfigRepository: ClusterConfigRepository
    ): RecentTripsRepositoryContract =
        TripRecentRepositoryImpl2(recentTripLocalDataSource, chaloTimeFeature, clusterConfigRepository)

    /**
     * The recent and favourite routes, stops, places and trips of each city, every repository over its table in
     * AppDatabase. One instance, so that each repository's purge of old entries runs under one lock.
     */
    @Provides
    @Singleton
    fun provideRecentRepositories(
        appDb: AppDatabase,
        chaloTimeFeature: IChaloTimeFeature,
        clusterConfigRepository: ClusterConfigRepository,
        tripRecentRepository: RecentTripsRepositoryContract,
    ): RecentRepositories = RecentRepositories(
        RouteRecentRepositoryImpl(RecentRouteLocalDataSourceImpl(appDb.getRecentsDao(), chaloTimeFeature), chaloTimeFeature, clusterConfigRepository),
        StopRecentRepositoryImpl(RecentStopLocalDataStoreImpl(appDb.getRecentStopDao(), chaloTimeFeature), chaloTimeFeature, clusterConfigRepository),
        StopBasedTripRecentRepositoryImpl(RecentStopBasedTripLocalDataSourceImpl(appDb.getRecentStopBasedTripDao(), chaloTimeFeature), chaloTimeFeature, clusterConfigRepository),
        PlacesRecentRepositoryImpl(RecentPlaceLocalDataSourceImpl(appDb.getRecentPlaceDao() as RecentPlaceDaoImpl, chaloTimeFeature), chaloTimeFeature, clusterConfigRepository),
        tripRecentRepository,
        StopAndRouteBasedRecentRepositoryImpl(RecentStopAndRouteBasedTripLocalDataSourceImpl(appDb.getRecentStopAndRouteBasedTripDao(), chaloTimeFeature), chaloTimeFeature),
    )

    /**
     * The filter reads the campaign name from the store that provideUserPreferencesDataStore
     * builds, which is always a UserPreferencesDataStore.
     */
    @Provides
    fun provideUniversalSearchCampaignFilter(
        userPreferencesDataStore: IUserPreferencesDataStore,
        getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase
    ): UniversalSearchCampaignFilter = UniversalSearchCampaignFilter(
        userPreferencesDataStore as UserPreferencesDataStore,
        getMiscellaneousCityWiseFlagsConfigUseCase
    )

    /**
     * No return type is declared, so the binding's type is LanguageFeature itself, and consumers
     * must inject that class rather than an interface.
     */
    @Provides
    @Singleton
    fun provideLanguageFeature(
        context: Context, configMap: SharedPreferencesMap, analyticsContract: AnalyticsContract
    ) = LanguageFeature(context, configMap, analyticsContract)

    /**
     * The manager holds the application context and the shared Volley queue.
     */
    @Provides
    @Singleton
    fun provideLocalDataManager(
        context: Context,
        requestQueue: RequestQueue
    ): LocalDataManager {
        return LocalDataManager(context.applicationContext, requestQueue)
    }

    /**
     * LocalDataManagerHelper is the type other modules inject. It wraps the singleton
     * LocalDataManager, so every helper consumer works over the same manager.
     */
    @Provides
    @Singleton
    fun provideLocalDataManagerHelper(localDataManager: LocalDataManager): LocalDataManagerHelper = LocalDataManagerHelperImpl(localDataManager)

    /**
     * The qualifier workerDataStore differs from the key keyWorkerStore, and consumers must inject
     * by the qualifier. provideAppUsageTrackingContract receives this same singleton.
     */
    @Provides
    @Named("workerDataStore")
    @Singleton
    fun provideLocalDataStore(context: Context): LocalDataStore =
        LocalDataStore(context, CoroutineContextProvider(), "keyWorkerStore")

    /**
     * The workers' store: the last app-open time is read from it to tell whether the user is active.
     */
    @Provides
    @Singleton
    fun provideAppUsageTrackingContract(
        @Named("workerDataStore") appUsageTrackingDataStore: LocalDataStore,
        basicInfoContract: BasicInfoContract
    ): AppUsageTrackingContract = AppUsageTrackingContractImpl(appUsageTrackingDataStore, basicInfoContract)

    /**
     * The Places API key is read from AppConstants only once, when this singleton is first
     * created.
     */
    @Provides
    @Singleton
    fun provideLocationsProvider(context: Context, requestQueue: RequestQueue): ILocationsProvider {
        return TelnomexLocationsProvider(context, requestQueue, AppConstants.getPlacesApiKey())
    }

    /**
     * Named store from_src; the qualifier and the store name are the same string.
     */
    @Provides
    @Named("from_src")
    @Singleton
    fun provideMTicketSrcBookingStore(context: Context): KeyValueStore =
        KeyValueStore(context, "from_src")

    /**
     * The unqualified String parameter is filled by provideMixpanelToken, the only String this
     * module binds without a qualifier. The final true is the Mixpanel SDK's flag for tracking its
     * automatic events.
     */
    @Provides
    @Singleton
    fun provideMixpanelAPI(
        context: Context,
        mixpanelAPIToken: String
    ): MixpanelAPI = MixpanelAPI.getInstance(context.applicationContext, mixpanelAPIToken, true)

    /**
     * Maps the build environment to its token. Example: a STAGING build returns
     * AppConstants.getMixpanelTokenStage(). An environment not named in the when falls through to
     * the else branch.
     */
    @Provides
    @Singleton
    fun provideMixpanelToken(context: Context, chaloBuildConfig: ChaloBuildConfig): String {
        return when (chaloBuildConfig.environment) {
            Environment.PRODUCTION -> AppConstants.getMixpanelTokenProd()
            Environment.DEVELOPMENT -> AppConstants.getMixpanelTokenDev()
            Environment.STAGING -> AppConstants.getMixpanelTokenStage()
            else -> ""
        }
    }

    /**
     * NetworkManager gets the ChaloUrlProvider that AppAbstractModule binds to
     * ChaloUrlProviderImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideNetworkManager(context: Context, chaloUrlProvider: ChaloUrlProvider): INetworkManager = NetworkManager(context, chaloUrlProvider)

    /**
     * Unscoped: each injection point builds its own OnlineCardRechargeRepository from the context.
     */
    @Provides
    fun provideOnlineCardRechargeDao(context: Context): OnlineCardRechargeDao = OnlineCardRechargeRepository(context)

    /**
     * The premium bus DAO comes from AppDatabase, as the ticket and TITO DAOs do.
     */
    @Provides
    @Singleton
    fun providePremiumBusDao(appDb: AppDatabase): PremiumBusDao = appDb.premiumBusDao

    /**
     * Exposed as a bare DataStore<Preferences> with no qualifier, so any consumer that injects
     * that type gets the product_booking_prefs store. The device, validation, user and wallet
     * stores are wrapped before they are bound, so they never compete for this type.
     */
    @Provides
    @Singleton
    fun provideProductBookingDataStore(context: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("product_booking_prefs") }
        )
    }

    /**
     * Named store product_config_store; the qualifier matches the store name.
     */
    @Provides
    @Named("product_config_store")
    @Singleton
    fun provideProductConfigurationStore(context: Context): KeyValueStore =
        KeyValueStore(context, "product_config_store")

    /**
     * Unscoped, unlike TicketRepository and SuperPassRepository: each injection gets a new
     * ProductRepository.
     */
    @Provides
    fun provideProductRepository(context: Context): ProductRepository =
        ProductRepository(context)

    /**
     * Uses its own DataStore file, product_validation_prefs, with the same empty-on-corruption
     * handler and IO plus SupervisorJob scope as the other Preferences stores here.
     */
    @Provides
    @Singleton
    fun provideProductValidationsDataStore(context: Context): ProductValidationsDataStore =
        ProductValidationsDataStoreImpl(
            PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler {
                    emptyPreferences()
                },
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { context.preferencesDataStoreFile("product_validation_prefs") }
            )
        )

    /**
     * Follows the same proxy pattern as the booking feature. The proxied IProfileFeature is also
     * what provideUserPreferencesDataStore receives.
     */
    @Provides
    @Singleton
    fun provideProfileFeature(context: Context, requestQueue: RequestQueue): IProfileFeature {
        return IProfileFeature::class.java.classLoader?.let {
            val profileFeature = ProfileFeature(context, requestQueue)
            DependencyFactory.getFeatureProxy(
                it,
                arrayOf(IProfileFeature::class.java),
                profileFeature
            )
        } as IProfileFeature
    }

    /**
     * Named store user_info_store; the qualifier matches the store name.
     */
    @Provides
    @Named("user_info_store")
    @Singleton
    fun provideProfileInfoKeyValueStore(context: Context): KeyValueStore =
        KeyValueStore(context, "user_info_store")

    /**
     * Named store proof_document_props_store; the qualifier matches the store name.
     */
    @Provides
    @Named("proof_document_props_store")
    @Singleton
    fun provideProofDocumentsPropStore(context: Context): KeyValueStore =
        KeyValueStore(context, "proof_document_props_store")

    /**
     * Opens the private SharedPreferences file config and hands it, with the key
     * config_properties, to SharedPreferencesMap. Device and LanguageFeature both take this one
     * map.
     */
    @Provides
    @Singleton
    fun providePropertiesMap(context: Context): SharedPreferencesMap {
        return SharedPreferencesMap(
            context.getSharedPreferences("config", Context.MODE_PRIVATE),
            "config_properties"
        )
    }

    /**
     * QuickPay and wallet DAOs come from ChaloCoreDatabase, while the ticket, TITO, premium bus,
     * route and metro ticket DAOs come from AppDatabase.
     */
    @Provides
    @Singleton
    fun provideQuickPayDao(
        db: ChaloCoreDatabase
    ): QuickPayDao = db.quickPayDao

    /**
     * ReportProblemImpl and ReportProblemFeature are separate bindings, each built from the
     * context alone.
     */
    @Provides
    @Singleton
    fun provideReportProblem(context: Context): IReportProblem {
        return ReportProblemImpl(context)
    }

    /**
     * Built from the context alone and kept apart from IReportProblem.
     */
    @Provides
    @Singleton
    fun provideReportProblemFeature(context: Context): IReportProblemFeature {
        return ReportProblemFeature(context)
    }

    /**
     * One Volley queue serves the whole component, and every provider here that takes a
     * RequestQueue shares it. HurlStack(null) means no URL rewriter, so request URLs go out
     * unchanged.
     */
    @Provides
    @Singleton
    fun provideRequestQueue(context: Context): RequestQueue =
        Volley.newRequestQueue(
            context,
            object : HurlStack(null) {
                // HurlStack calls this for each request, so the settings below apply to all
                // traffic through the queue.
                public override fun createConnection(url: URL): HttpURLConnection {
                    val connection = super.createConnection(url)
                    // Asks the server to close the connection after each response, so connections
                    // are not kept alive for reuse.
                    connection.setRequestProperty("Connection", "close")
                    // HttpURLConnection then follows redirects itself, though not between http and
                    // https.
                    connection.instanceFollowRedirects = true
                    // Zero is HttpURLConnection's default and means no If-Modified-Since header is
                    // sent.
                    connection.ifModifiedSince = 0L
                    return connection
                }
            }
        )

    /**
     * The socket manager of the live-tracking screens: the remote config picks the new socket
     * framework or the old socket feature. Only the picked one is created; the call blocks until
     * the config is read.
     */
    @Provides
    fun provideRealTimeSocketManager(
        @Named("realTimeSocketManagerWithRealTimeSocketFeature") realTimeSocketManagerWithOldFeature: dagger.Lazy<RealTimeSocketManager>,
        @Named("realTimeSocketManagerWithChaloSocketFeature") realTimeSocketManager: dagger.Lazy<RealTimeSocketManager>,
        getRealTimeSocketFeatureRemoteConfigUseCase: GetRealTimeSocketFeatureRemoteConfigUseCase
    ): RealTimeSocketManager = runBlocking {
        // runBlocking holds the injecting thread until the suspend use case returns. The provider
        // has no scope, so each injection reads the config again and may get a different manager
        // than an earlier injection.
        if (getRealTimeSocketFeatureRemoteConfigUseCase().useNewRtsFramework) {
            // Only this branch's Lazy is resolved, so the other manager is never constructed by
            // this call.
            realTimeSocketManager.get()
        } else {
            // The old-feature binding is singleton-scoped in AppAbstractModule, so every injection
            // that lands here gets the same RealTimeSocketManagerWithOldSocketFeature.
            realTimeSocketManagerWithOldFeature.get()
        }
    }

    /**
     * Injected by the qualifier routeDetailsDestinationLocalStore and opened under the key
     * keyRouteDetails.
     */
    @Provides
    @Named("routeDetailsDestinationLocalStore")
    @Singleton
    fun provideRouteDetailsDestinationLocalDataStore(context: Context): LocalDataStore {
        return LocalDataStore(context, CoroutineContextProvider(), "keyRouteDetails"
        )
    }

    /**
     * The route DAO comes from AppDatabase and is also what the metro and ticket DAOs share a
     * database with.
     */
    @Provides
    @Singleton
    fun provideRouteDao(appDb: AppDatabase): RouteDao = appDb.getRouteDao()

    /**
     * Takes ShuttlBridge's own getInstance result and, once per component, constructs a
     * PremiumBusNotificationEventHandler with it. The handler object is not stored or returned
     * here; only the bridge is injected.
     */
    @Provides
    @Singleton
    fun provideShuttlBridge(context: Context): ShuttlBridge =
        ShuttlBridge.getInstance(context).also { PremiumBusNotificationEventHandler(it) }

    /**
     * A singleton SuperPassRepository built from the context.
     */
    @Provides
    @Singleton
    fun provideSuperPassRepository(context: Context): SuperPassRepository =
        SuperPassRepository(context)

    /**
     * The TITO DAO comes from AppDatabase.
     */
    @Provides
    @Singleton
    fun provideTITODao(appDb: AppDatabase): TITODao = appDb.titoDao

    /**
     * Wraps the store bound under titoLocalDataStore. The qualifier is needed because
     * LocalDataStore has several named bindings in this module.
     */
    @Provides
    @Singleton
    fun provideTITODataStore(
        @Named("titoLocalDataStore")
        titoLocalDataStore: LocalDataStore
    ): ITITODataStoreWrapper {
        return TITODataStoreWrapper(titoLocalDataStore)
    }

    /**
     * Key keyTito, separate from the reclaim, worker, Vogo, route-details and home-screen stores.
     */
    @Provides
    @Named("titoLocalDataStore")
    @Singleton
    fun provideTITOLocalDataStore(context: Context): LocalDataStore =
        LocalDataStore(context, CoroutineContextProvider(), "keyTito"
        )

    /**
     * The reclaim status store of the product history sync, in a data store of its own, as the
     * TITO store is.
     */
    @Provides
    @Singleton
    fun provideReclaimDataStoreWrapper(context: Context): ReclaimDataStoreWrapper =
        ReclaimDataStoreWrapper(LocalDataStore(context, CoroutineContextProvider(), "keyReclaim"))

    /**
     * A singleton TicketRepository built from the context.
     */
    @Provides
    @Singleton
    fun provideTicketRepository(context: Context): TicketRepository =
        TicketRepository(context)

    /**
     * Builds the user_prefs Preferences DataStore and wraps it in UserPreferencesDataStore
     * together with the proxied profile feature and the city provider. The concrete type matters,
     * because provideUniversalSearchCampaignFilter casts this binding back to
     * UserPreferencesDataStore.
     */
    @Provides
    @Singleton
    fun provideUserPreferencesDataStore(
        context: Context,
        profileFeature: IProfileFeature,
        cityProvider: ICityProvider
    ): IUserPreferencesDataStore {
        val userPreferencesDataStore =
            PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler {
                    emptyPreferences()
                },
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = {
                    context.preferencesDataStoreFile("user_prefs")
                }
            )
        return UserPreferencesDataStore(userPreferencesDataStore, profileFeature, cityProvider)
    }

    /**
     * Key keyVogo; consumers inject it with the qualifier vogoLocalDataStore.
     */
    @Provides
    @Named("vogoLocalDataStore")
    @Singleton
    fun provideVogoLocalDataStore(context: Context): LocalDataStore {
        return LocalDataStore(context, CoroutineContextProvider(), "keyVogo")
    }

    /**
     * The wallet DAO comes from ChaloCoreDatabase, the same database as the QuickPay DAO.
     */
    @Provides
    @Singleton
    fun provideWalletDao(
        coreDatabase: ChaloCoreDatabase
    ): WalletDao = coreDatabase.walletDao

    /**
     * The wallet_prefs DataStore is wrapped in WalletDataStore and kept separate from the
     * encrypted wallet preferences below.
     */
    @Provides
    @Singleton
    fun provideWalletDataStore(context: Context): IWalletDataStore {
        return WalletDataStore(
            PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler {
                    emptyPreferences()
                },
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { context.preferencesDataStoreFile("wallet_prefs") }
            )
        )
    }

    /**
     * Builds the encrypted SharedPreferences behind IWalletEncryptedSharedPrefs.
     */
    @Provides
    @Singleton
    fun providesWalletEncryptedSharedPrefs(context: Context): IWalletEncryptedSharedPrefs {
        // The alias is the AndroidX security library's default master key alias, so other code
        // using the default MasterKey shares this key. Changing the alias or scheme would leave
        // existing encrypted entries unreadable.
        val masterKey: MasterKey = MasterKey.Builder(context, "_androidx_security_master_key_")
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names are encrypted with AES256_SIV, which is deterministic, so the same name always
        // maps to the same stored entry and lookups work. Values use AES256_GCM.
        val sharedPrefs = EncryptedSharedPreferences.create(
            context,
            "wallet_encrypted_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // The wrapper is singleton-scoped, so one encrypted preferences object serves every
        // consumer.
        return WalletEncryptedSharedPrefs(sharedPrefs)
    }

    /**
     * A singleton WorkRequestManager built from the context.
     */
    @Provides
    @Singleton
    fun providesWorkRequestManager(context: Context): WorkRequestManager = WorkRequestManager(context)

    /**
     * From here on, most providers take an implementation that Dagger builds through its own
     * binding and return it under the interface. Singleton on such a method caches only the
     * interface binding, so if the implementation class is unscoped, injecting the class directly
     * yields a different instance.
     */
    @Provides
    @Singleton
    fun provideABTestAnalyticsContract(
        impl: ABTestAnalyticsEventHandler
    ): ABTestAnalyticsContract = impl

    /**
     * Unscoped: each request returns whatever the AirshipAutoPilotContractImpl binding yields, a
     * new object unless that class is scoped.
     */
    @Provides
    fun provideAirshipAutoPilotContract(
        impl: AirshipAutoPilotContractImpl
    ): AirshipAutoPilotContract = impl

    /**
     * Binds AnalyticsContract to AnalyticsContractImpl; LanguageFeature receives this binding.
     */
    @Provides
    @Singleton
    fun provideAnalyticsEventHandler(impl: AnalyticsContractImpl): AnalyticsContract = impl

    /**
     * BleCommunicationFeature and BleCommunicationFeatureV2 are separate types with separate
     * singleton instances, and neither is derived from the other here.
     */
    @Provides
    @Singleton
    fun provideBLECommunicationFeature(impl: BLECommunicationFeatureImpl): BleCommunicationFeature = impl

    /**
     * The second BLE binding, kept apart from the one above.
     */
    @Provides
    @Singleton
    fun provideBLECommunicationFeatureV2(impl: BLECommunicationFeatureImplV2): BleCommunicationFeatureV2 = impl

    /**
     * Created with no arguments. The singleton is shared with AppUsageTrackingContract,
     * HomeScreenConfigLocalDataStore and FetchBasicCityInfoListUseCase.
     */
    @Provides
    @Singleton
    fun provideBasicInfoContract(): BasicInfoContract = BasicInfoContractImpl()

    /**
     * The new config feature, which provideIChaloConfigFeature returns once migration is reported.
     */
    @Provides
    @Singleton
    fun provideChaloConfigFeature(chaloConfigFeatureImpl: ChaloConfigFeatureImpl): ChaloConfigFeature = chaloConfigFeatureImpl

    /**
     * The local, remote and repository layers of the config feature, each the implementation's own
     * binding exposed under its interface.
     */
    @Provides
    @Singleton
    fun provideChaloConfigLocalDataSource(chaloConfigLocalDataSource: ChaloConfigLocalDataSourceImpl): ChaloConfigLocalDataSource = chaloConfigLocalDataSource

    /**
     * The remote layer of the config feature.
     */
    @Provides
    @Singleton
    fun provideChaloConfigRemoteDataSource(chaloConfigRemoteDataSourceImpl: ChaloConfigRemoteDataSourceImpl): ChaloConfigRemoteDataSource = chaloConfigRemoteDataSourceImpl

    /**
     * The repository layer of the config feature.
     */
    @Provides
    @Singleton
    fun provideChaloConfigRepository(chaloConfigRepository: ChaloConfigRepositoryImpl): ChaloConfigRepository = chaloConfigRepository

    /**
     * ChaloConfigUtils is a Kotlin object, so this returns that single object, and the inferred
     * binding type is ChaloConfigUtils.
     */
    @Provides
    @Singleton
    fun provideChaloConfigUtils() = ChaloConfigUtils

    /**
     * The shared ICoroutineContextProvider. The LocalDataStore providers create their own
     * CoroutineContextProvider instead, and provideCityStore asks for the concrete class, which
     * this method does not bind.
     */
    @Provides
    @Singleton
    fun provideCoroutineContextProvider(): ICoroutineContextProvider = CoroutineContextProvider()

    /**
     * Binds CurrencyFeature to CurrencyFeatureImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideCurrencyFeature(currencyFeatureImpl: CurrencyFeatureImpl): CurrencyFeature = currencyFeatureImpl

    /**
     * Unscoped pass-through for the image pick and upload feature.
     */
    @Provides
    fun provideImagePickAndUploadFeature(
        impl: ImagePickAndUploadFeatureImpl
    ): ImagePickAndUploadFeature = impl

    /**
     * Binds CityMetaDataManager to CityMetaDataManagerImpl as a singleton; HomeScreenManagerImpl
     * receives it.
     */
    @Provides
    @Singleton
    fun provideCityMetaDataManager(impl: CityMetaDataManagerImpl): CityMetaDataManager = impl

    /**
     * The repository combines the remote source from provideCityDataRemoteDataSource, the route
     * local source and the time feature.
     */
    @Provides
    @Singleton
    fun provideCityDataRepository(
        remoteDataSource: CityDataRemoteDataSource,
        localDataSource: RouteLocalDataSource,
        chaloTimeFeature: IChaloTimeFeature
    ): CityDataRepository = CityDataRepositoryImpl(remoteDataSource, localDataSource, chaloTimeFeature)

    /**
     * Binds CityDataSource to CityDataManagerJavaImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideCityDataSource(impl: CityDataManagerJavaImpl): CityDataSource = impl

    /**
     * The home-screen config cache keeps its JSON and ETags in a data store of its own, named like
     * the other stores here.
     */
    @Provides
    @Singleton
    fun provideHomeScreenConfigLocalDataStore(
        context: Context,
        kotlinJson: Json,
        basicInfoContract: BasicInfoContract,
        errorReporterContract: ErrorReporterContract,
    ): HomeScreenConfigLocalDataStore = HomeScreenConfigLocalDataStoreImpl(
        LocalDataStore(context, CoroutineContextProvider(), "keyHomeScreenConfig"),
        kotlinJson,
        basicInfoContract,
        errorReporterContract,
    )

    /**
     * The repository gets the home-screen remote source and the local store opened with
     * keyHomeScreenConfig.
     */
    @Provides
    @Singleton
    fun provideHomeScreenConfigRepository(
        remoteDataSource: HomeScreenConfigRemoteDataSource,
        localDataStore: HomeScreenConfigLocalDataStore
    ): HomeScreenConfigRepository = HomeScreenConfigRepository(remoteDataSource, localDataStore)

    /**
     * Binds LiveTrackingDataManager to LiveTrackingDataManagerImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideLiveTrackingDataManager(impl: LiveTrackingDataManagerImpl): LiveTrackingDataManager = impl

    /**
     * Uses the singleton NetworkManager and the generic exception mapper. The metro remote source
     * below is built from the same pair.
     */
    @Provides
    @Singleton
    fun provideCityDataRemoteDataSource(
        networkManager: INetworkManager,
        genericNetworkExceptionMapper: GenericNetworkExceptionMapper
    ): CityDataRemoteDataSource = CityDataRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper)

    // MetroRemoteDataSource is internal; the JvmName keeps the name the component calls.
    @Provides
    @Singleton
    @JvmName("provideMetroRemoteDataSource")
    internal fun provideMetroRemoteDataSource(
        networkManager: INetworkManager,
        genericNetworkExceptionMapper: GenericNetworkExceptionMapper
    ): MetroRemoteDataSource = MetroRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper)

    /**
     * geMetroTicketDao is AppDatabase's accessor name as it stands.
     */
    @Provides
    @Singleton
    fun provideMetroTicketDao(appDb: AppDatabase): MetroTicketDao = appDb.geMetroTicketDao()

    /**
     * The metro local source wraps this DAO, and both are singletons, so the source always works
     * on the same DAO object.
     */
    @Provides
    @Singleton
    fun provideMetroLocalDataSource(metroTicketDao: MetroTicketDao): MetroLocalDataSource =
        MetroLocalDataSourceImpl(metroTicketDao)

    /**
     * Needs the concrete CoroutineContextProvider class, not ICoroutineContextProvider, so Dagger
     * resolves it through that class's own binding rather than provideCoroutineContextProvider.
     */
    @Provides
    @Singleton
    fun provideCityStore(
        context: Context,
        coroutineContextProvider: CoroutineContextProvider
    ): CityStore = CityStore(context, coroutineContextProvider)

    /**
     * Unscoped: each injection builds a new use case over the context and the singleton
     * BasicInfoContract.
     */
    @Provides
    fun provideFetchBasicCityInfoListUseCase(
        context: Context,
        basicInfoContract: BasicInfoContract
    ): FetchBasicCityInfoListUseCase = FetchBasicCityInfoListUseCase(context, basicInfoContract)

    /**
     * Asks for ChaloLocationManagerImpl, the class behind the ChaloLocationManager alias, which is
     * itself unscoped. Each injection builds a new HomeScreenManagerImpl.
     */
    @Provides
    fun provideHomeScreenManager(
        chaloLocationManager: ChaloLocationManagerImpl,
        cityMetaDataManager: CityMetaDataManager
    ): HomeScreenManager = HomeScreenManagerImpl(chaloLocationManager, cityMetaDataManager)

    /**
     * ErrorReporterContractImpl is built with no arguments; HomeScreenConfigLocalDataStore is
     * given this instance.
     */
    @Provides
    @Singleton
    fun provideErrorReporter(): ErrorReporterContract = ErrorReporterContractImpl()

    /**
     * Unscoped pass-through, like the Freshchat contract below.
     */
    @Provides
    fun provideFcmTokenFeatureContract(
        impl: FcmTokenFeatureContractImpl
    ): FcmTokenFeatureContract = impl

    /**
     * Unscoped pass-through for the Freshchat user contract.
     */
    @Provides
    fun provideFreshchatUserContract(
        impl: FreshchatUserContractImpl
    ): FreshchatUserContract = impl

    /**
     * LanguageHelperContractImpl is built with no arguments and kept as a singleton.
     */
    @Provides
    @Singleton
    fun provideLanguageHelperContract(): LanguageHelperContract = LanguageHelperContractImpl()

    /**
     * Binds NavigationContract to NavigationContractImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideNavigationContract(impl: NavigationContractImpl): NavigationContract = impl

    /**
     * Unscoped and built with no arguments, so each injection point gets its own AppNavigatorImpl
     * rather than sharing one navigator object.
     */
    @Provides
    fun provideAppNavigator(): AppNavigator = AppNavigatorImpl()

    /**
     * The NCMC card remote source and repository are both singletons, and the two card use cases
     * above share the repository.
     */
    @Provides
    @Singleton
    fun provideNcmcCardRemoteDataSource(impl: NcmcCardRemoteDataSource): INcmcCardRemoteDataSource = impl

    /**
     * The NCMC card repository singleton that the card use cases share.
     */
    @Provides
    @Singleton
    fun provideNcmcCardRepository(impl: NcmcCardRepository): INcmcCardRepository = impl

    /**
     * Binds INetworkState to NetworkState as a singleton.
     */
    @Provides
    @Singleton
    fun provideNetworkState(impl: NetworkState): INetworkState = impl

    /**
     * These premium bus SDK bindings are distinct from the PremiumBusRemoteDataSource and
     * PremiumBusRepository bound in AppAbstractModule.
     */
    @Provides
    @Singleton
    fun providePremiumBusSdkRemoteDataSource(
        impl: PremiumBusSdkRemoteDataSource
    ): IPremiumBusSdkRemoteDataSource = impl

    /**
     * The premium bus SDK repository, kept apart from PremiumBusRepository.
     */
    @Provides
    @Singleton
    fun providePremiumBusSdkRepository(
        impl: PremiumBusSdkRepository
    ): IPremiumBusSdkRepository = impl

    /**
     * ProductInfoContractImpl is built with no arguments and kept as a singleton.
     */
    @Provides
    @Singleton
    fun provideProductInfoContract(): ProductInfoContract = ProductInfoContractImpl()

    /**
     * Unscoped pass-through for the products sync contract.
     */
    @Provides
    fun provideProductsSyncContract(
        impl: ProductsSyncContractImpl
    ): ProductsSyncContract = impl

    /**
     * Binds TokenRefreshContract to TokenRefreshContractImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideTokenRefreshContract(
        impl: TokenRefreshContractImpl
    ): TokenRefreshContract = impl

    /**
     * Binds PlotlineContract to PlotlineContractImpl as a singleton.
     */
    @Provides
    @Singleton
    fun providePlotLineContract(impl: PlotlineContractImpl): PlotlineContract = impl

    /**
     * The QuickPay local source; its data lives in ChaloCoreDatabase through QuickPayDao.
     */
    @Provides
    @Singleton
    fun provideQuickPayLocalDataSource(impl: QuickPayLocalDataSource): IQuickPayLocalDataSource = impl

    /**
     * The QuickPay remote source, bound as a singleton.
     */
    @Provides
    @Singleton
    fun provideQuickPayRemoteDataSource(impl: QuickPayRemoteDataSource): IQuickPayRemoteDataSource = impl

    /**
     * The QuickPay repository, bound as a singleton.
     */
    @Provides
    @Singleton
    fun provideQuickPayRepository(impl: QuickPayRepository): IQuickPayRepository = impl

    /**
     * Unscoped pass-through to ResourcesHelper.
     */
    @Provides
    fun provideResourceRepository(impl: ResourcesHelper): IResourcesHelper = impl

    /**
     * Binds PremiumBusFeature to PremiumBusFeatureImpl as a singleton.
     */
    @Provides
    @Singleton
    fun provideShuttlFeature(impl: PremiumBusFeatureImpl): PremiumBusFeature = impl

    /**
     * Unscoped pass-through to StringProviderImpl.
     */
    @Provides
    fun provideStringEnumsProvider(impl: StringProviderImpl): StringProvider = impl

    /**
     * The TITO remote source, bound as a singleton.
     */
    @Provides
    @Singleton
    fun provideTITORemoteDataSource(impl: TITORemoteDataSource): ITITORemoteDataSource = impl

    /**
     * EncryptionFeature is already the concrete type; this exposes it as IEncryptionFeature.
     */
    @Provides
    @Singleton
    fun providesEncryptionFeature(impl: EncryptionFeature): IEncryptionFeature = impl

    /**
     * The TITO local source, bound as a singleton.
     */
    @Provides
    @Singleton
    fun provideTITOLocalDataSource(impl: TITOLocalDataSource): ITITOLocalDataSource = impl

    /**
     * The TITO repository, bound as a singleton.
     */
    @Provides
    @Singleton
    fun provideTITORepository(impl: TITORepository): ITITORepository = impl

    /**
     * A new TITODataBuilderImpl is built for every injection, so builders are never shared.
     */
    @Provides
    fun provideTITODataBuilder(): TITODataBuilder = TITODataBuilderImpl()

    /**
     * TimeUtilsContract is also what provideEncryptedKeyStorage receives as ITimeUtilsContract.
     */
    @Provides
    @Singleton
    fun provideTimeUtilsContract(
        impl: TimeUtilsContract
    ): ITimeUtilsContract = impl

    /**
     * Unscoped pass-through for the upload remote source.
     */
    @Provides
    fun provideUploadFileRemoteDataSource(
        impl: UploadFileRemoteDataSourceImpl
    ): UploadFileRemoteDataSource = impl

    /**
     * Unscoped pass-through for the upload repository.
     */
    @Provides
    fun provideUploadFileRepository(
        impl: UploadFileRepositoryImpl
    ): UploadFileRepository = impl

    /**
     * WalletSyncHelperImpl comes from the wallet framework package and is bound here under the
     * app's WalletSyncHelper type.
     */
    @Provides
    fun provideWalletSyncHelper(
        impl: WalletSyncHelperImpl
    ): WalletSyncHelper = impl

    /**
     * Binds IWorkerDataStore to WorkerDataStoreWrapper as a singleton.
     */
    @Provides
    @Singleton
    fun provideWorkerDataStore(
        impl: WorkerDataStoreWrapper
    ): IWorkerDataStore = impl

    @Suppress("unused")
    @Module
    abstract class AppAbstractModule {

        @Binds
        @Singleton
        abstract fun provideChaloUrlProvider(impl: ChaloUrlProviderImpl): ChaloUrlProvider

        /**
         * ICityProvider resolves to CityProvider. FeedbackFeature, the eligible-cards use case and
         * the user preferences store all take it.
         */
        @Binds
        @Singleton
        abstract fun provideICityProviderFeature(cityProviderImpl: CityProvider): ICityProvider

        /**
         * Binds IVogoRepository to VogoRepository as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideVOGORepository(impl: VogoRepository): IVogoRepository

        /**
         * Binds VogoLocalDataStorage to VogoLocalDataStorageImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideVOGODataStore(impl: VogoLocalDataStorageImpl): VogoLocalDataStorage

        /**
         * The instant ticket repository, with its local and remote sources below, each bound once
         * as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideInstantTicketRepository(repositoryImpl: InstantTicketRepositoryImpl): InstantTicketRepository

        /**
         * The instant ticket local source.
         */
        @Binds
        @Singleton
        abstract fun provideInstantTicketLocalDataSource(
            localDataSourceImpl: InstantTicketLocalDataSourceImpl
        ): InstantTicketLocalDataSource

        /**
         * The instant ticket remote source.
         */
        @Binds
        @Singleton
        abstract fun provideInstantTicketRemoteDataSource(
            remoteDataSourceImpl: InstantTicketRemoteDataSourceImpl
        ): InstantTicketRemoteDataSource

        /**
         * Binds ProductBookingDataStore to ProductBookingDataStoreImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideProductBookingDataStoreContract(impl: ProductBookingDataStoreImpl): ProductBookingDataStore

        /**
         * Internal, like the live-tracking and ONDC remote source bindings.
         */
        @Binds
        @Singleton
        internal abstract fun providePremiumBusLocalDataSource(impl: PremiumBusLocalDataSourceImpl): PremiumBusLocalDataSource

        /**
         * The premium bus remote source, bound as a singleton.
         */
        @Binds
        @Singleton
        abstract fun providePremiumBusRemoteDataSource(impl: PremiumBusRemoteDataSourceImpl): PremiumBusRemoteDataSource

        /**
         * The premium bus repository, bound as a singleton.
         */
        @Binds
        @Singleton
        abstract fun providePremiumBusRepository(impl: PremiumBusRepositoryImpl): PremiumBusRepository

        /**
         * Binds ProductReceiptContract to ProductReceiptContractImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideProductReceiptContract(
            impl: ProductReceiptContractImpl
        ): ProductReceiptContract

        /**
         * Binds TrackingNavigationHelper. The method name plays no part in resolution.
         */
        @Binds
        @Singleton
        abstract fun provideUniversalSearchIntentProvider(impl: TrackingNavigationHelperImpl): TrackingNavigationHelper

        /**
         * Shares its method name with AppModule.provideRealTimeSocketManager but sits in another
         * class, so the two do not clash. This qualifier is what that provider's first Lazy
         * parameter asks for.
         */
        @Binds
        @Named("realTimeSocketManagerWithRealTimeSocketFeature")
        @Singleton
        abstract fun provideRealTimeSocketManager(
            impl: RealTimeSocketManagerWithOldSocketFeature
        ): RealTimeSocketManager

        /**
         * Four DataStore migration interfaces from the live-tracking package, each bound to the
         * app's implementation in app.telnomex.providers.
         */
        @Binds
        @Singleton
        abstract fun provideHomeDataStoreMigration(
            impl: HomeDataStoreMigrationImpl
        ): HomeDataStoreMigration

        /**
         * The favourite migration, bound the same way as the home one above.
         */
        @Binds
        @Singleton
        abstract fun provideFavoriteDataStoreMigration(
            impl: FavoriteDataStoreMigrationImpl
        ): FavoriteDataStoreMigration

        /**
         * The recent migration, bound the same way as the home one above.
         */
        @Binds
        @Singleton
        abstract fun provideRecentDataStoreMigration(
            impl: RecentDataStoreMigrationImpl
        ): RecentDataStoreMigration

        /**
         * The work migration, bound the same way as the home one above.
         */
        @Binds
        @Singleton
        abstract fun provideWorkDataStoreMigration(
            impl: WorkDataStoreMigrationImpl
        ): WorkDataStoreMigration

        /**
         * Binds RouteDetailsHelper to RouteDetailsHelperImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideRouteDetailsHelper(
            impl: RouteDetailsHelperImpl
        ): RouteDetailsHelper

        /**
         * Binds LiveTrackingNavigationContract to LiveTrackingNavigationContractImpl as a
         * singleton.
         */
        @Binds
        @Singleton
        abstract fun provideLiveTrackingNavigation(
            impl: LiveTrackingNavigationContractImpl
        ): LiveTrackingNavigationContract

        /**
         * Unscoped: each request builds a new LiveTrackingRemoteDataSourceImpl.
         */
        @Binds
        internal abstract fun provideLiveTrackingRemoteDataSource(
            impl: LiveTrackingRemoteDataSourceImpl
        ): LiveTrackingRemoteDataSource

        /**
         * Binds RouteDetailsLocalDataStore to RouteDetailsLocalDataStoreImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideRouteDetailsUserDestinationLocalDataStore(
            impl: RouteDetailsLocalDataStoreImpl
        ): RouteDetailsLocalDataStore

        /**
         * Binds VogoFeature to VogoFeatureImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideVogoFeature(
            impl: VogoFeatureImpl
        ): VogoFeature

        /**
         * Binds IVogoRemoteDataSource to VogoRemoteDataSource as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideVogoRemoteDataSource(
            impl: VogoRemoteDataSource
        ): IVogoRemoteDataSource

        /**
         * Unscoped alias; provideHomeScreenManager takes the implementation class directly
         * instead.
         */
        @Binds
        abstract fun provideChaloLocationManager(impl: ChaloLocationManagerImpl): ChaloLocationManager

        /**
         * Unscoped alias: each request builds a new InstantTicketConfigHelperImpl unless that
         * class is scoped.
         */
        @Binds
        abstract fun provideInstantTicketConfigHelper(impl: InstantTicketConfigHelperImpl): InstantTicketConfigHelper

        /**
         * Binds TitoValidationLocalDataSource to TitoValidationLocalDataSourceImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideTitoValidationLocalDataSource(
            impl: TitoValidationLocalDataSourceImpl
        ): TitoValidationLocalDataSource

        /**
         * Binds TitoValidationDataRepository to TitoValidationDataRepositoryImpl as a singleton.
         */
        @Binds
        @Singleton
        abstract fun provideTitoValidationDataRepository(
            impl: TitoValidationDataRepositoryImpl
        ): TitoValidationDataRepository

        /**
         * The ONDC sources are unscoped, and the singleton repository below keeps the instances it
         * was built with.
         */
        @Binds
        internal abstract fun provideOndcRemoteDataSource(impl: OndcRemoteDataSourceImpl): OndcRemoteDataSource

        /**
         * Unscoped ONDC local source.
         */
        @Binds
        abstract fun provideOndcLocalDataSource(impl: OndcLocalDataSourceImpl): OndcLocalDataSource

        /**
         * The ONDC repository is a singleton, so all consumers share the source instances it was
         * created with.
         */
        @Binds
        @Singleton
        abstract fun provideOndcRepository(impl: OndcRepositoryImpl): OndcRepository

    }
}
