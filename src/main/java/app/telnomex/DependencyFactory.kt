/*
 * Works as the app's service locator: Dagger injects one DependencyFactory whose constructor holds
 * only dagger.Lazy providers, and the companion object turns them, plus objects it builds itself
 * from the application context, into static-style properties for Kotlin and Java callers. The
 * companion reaches the injected instance through the application object, so every property that
 * goes through dependencyFactory needs the application to have its injected factory first. Most
 * properties are Kotlin lazies, built on first read and kept; plain getters re-read their source
 * on every access. init() runs the startup order, and a few SharedPreferences-backed maps,
 * isSocketEnabled and retryCount are the shared mutable state.
 */
package app.telnomex

import android.content.Context

import androidx.core.content.pm.PackageInfoCompat

import app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper
import app.telnomex.features.onlinecardrecharge.OnlineCardRechargeFeature
import app.telnomex.vault.ChaloCoreDatabase
import app.telnomex.features.network.INetworkState
import app.telnomex.features.network.NetworkConnectionType
import app.telnomex.features.superpass.SuperPassBookingFeature
import app.telnomex.features.universalPass.UniversalPassFeature
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
import app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase
import app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.chalo.quickpay.validation.manager.ProductNotificationHelper
import app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase
import app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.domain.CheckIsWalletInAppReclaimUseCase
import app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase
import app.chalo.walletframework.wallet.domain.ClearWalletAndQuickPayDuringLogoutUseCase
import app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase
import app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.analytics.TelnomexAnalytics
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.constants.AppConstants
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.VogoFeature
import app.telnomex.errorreporting.ErrorReporterContractImpl
import app.telnomex.features.AppIndexFeature
import app.telnomex.features.AutocompleteFeature
import app.telnomex.features.BoostRatingsFeatureImpl
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.ChaloConfigFeatureOld
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.DialogFeature
import app.telnomex.features.FCMTokenFeature
import app.telnomex.features.GeoFenceFeature
import app.telnomex.features.GeoSpatialFeatureWithPollingImpl
import app.telnomex.features.IBookingFeature
import app.telnomex.features.IBoostRatingsFeature
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.features.IDialogFeature
import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.features.IEncryptionFeature
import app.telnomex.features.IFeedbackFeature
import app.telnomex.features.IGeoFenceFeature
import app.telnomex.features.IGeoSpatialFeature
import app.telnomex.features.IPollFeature
import app.telnomex.features.IPopularRouteStore
import app.telnomex.features.IProfileFeature
import app.telnomex.features.IRazorpayFeature
import app.telnomex.features.IReferralFeature
import app.telnomex.features.IReferralTrackingFeature
import app.telnomex.features.IReportProblem
import app.telnomex.features.IReportProblemFeature
import app.telnomex.features.ISeatOccupancyFeature
import app.telnomex.features.ISosContactsFeature
import app.telnomex.features.ITripPlanner
import app.telnomex.features.IUpdateFeature
import app.telnomex.features.IVisualValidationFeature
import app.telnomex.features.VisualValidationFeature
import app.telnomex.features.ImagePickAndUploadFeature
import app.telnomex.features.LanguageFeature
import app.telnomex.features.LocalDataManager
import app.telnomex.features.NearbyStopTripsFeature
import app.telnomex.features.NotificationStore
import app.telnomex.features.NpsSurveyFeature
import app.telnomex.features.PopularRouteRemoteConfigStore
import app.telnomex.features.RazorpayFeature
import app.telnomex.features.RealTimeFeature
import app.telnomex.features.RealTimeSocketFeature
import app.telnomex.features.ReferralFeature
import app.telnomex.features.ReferralTrackingFeature
import app.telnomex.features.RouteFeature
import app.telnomex.features.ScheduleFeature
import app.telnomex.features.SeatOccupancyFeature
import app.telnomex.features.SosContactsFeature
import app.telnomex.features.TripPlanner
import app.telnomex.features.UniversalSearchFeature
import app.telnomex.features.UpdateFeature
import app.telnomex.features.UrlPollFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.features.TelnomexLocationsProvider
import app.telnomex.features.TelnomexSavedDestinationFeature
import app.telnomex.features.handlers.SecurityHandler
import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore
import app.telnomex.features.onlinecardrecharge.IOnlineCardRechargeFeature
import app.telnomex.features.superpass.ISuperPassBookingFeature
import app.telnomex.features.universalPass.IUniversalPassFeature
import app.telnomex.instantticket.ClearInstantTicketsFromJava
import app.telnomex.instantticket.GetInstantTicketFeatureConfigFromJava
import app.telnomex.instantticket.ParseAndStoreInstantTicketConfigurationFromJava
import app.telnomex.models.City
import app.telnomex.models.ReportProblemImpl
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper
import app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase
import app.telnomex.ncmc.domain.GetChaloCardExpOptionsUseCase
import app.telnomex.ncmc.domain.LinkChaloCardUseCase
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.network.ChaloUrlProvider
import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.premiumbus.domain.InvalidatePremiumBusSessionUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsFromJavaUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.providers.BookingsRecentStore
import app.telnomex.providers.FavoriteStore
import app.telnomex.providers.IBookingsRecentStore
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.providers.ISaveTripFeature
import app.telnomex.providers.IStopRecentStore
import app.telnomex.providers.ITTSProvider
import app.telnomex.providers.ITripsRecentStore
import app.telnomex.providers.SaveTripFeature
import app.telnomex.providers.StopRecentStore
import app.telnomex.providers.StringProvider
import app.telnomex.providers.TTSProvider
import app.telnomex.providers.TripsRecentStore
import app.telnomex.quickpay.QuickPayConfigParserUseCase
import app.telnomex.room.DigitalTripReceiptRepository
import app.telnomex.room.OnlineCardRechargeRepository
import app.telnomex.room.SuperPassRepository
import app.telnomex.tito.data.ITITODataStoreWrapper
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
import app.telnomex.ui.repository.superpass.SuperPassOrderRepository
import app.telnomex.ui.repository.superpass.SuperPassOrderRepositoryImpl
import app.telnomex.ui.repository.superpass.remote.SuperPassRemoteDataSource
import app.telnomex.ui.repository.superpass.remote.SuperPassRemoteDataSourceImpl
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase
import app.telnomex.ui.usecases.CreateSuperPassOrderUseCase
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase
import app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase
import app.telnomex.usecase.ArePermissionsGrantedUseCase
import app.telnomex.usecase.GetChaloTimeUseCase
import app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase
import app.telnomex.utilities.Device
import app.telnomex.utilities.external.Foreground
import app.telnomex.utilities.location.ILocationsProvider
import unnamed.SharedPreferencesMap
import unnamed.CityDataRemoteConfigGuard
import unnamed.CityDataSource
import unnamed.CityMetaDataManager
import unnamed.TripNotStaleGuard
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.telnomex.citydata.javamodels.CityDataManagerJavaImpl
import app.telnomex.utils.ChaloConfigUtils
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase
import app.telnomex.wallet.ClearWalletAndQuickPayDuringLogoutFromJava

import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.lang.reflect.Proxy
import java.util.HashMap
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

/**
 * The constructor takes only dagger.Lazy wrappers, so creating this class builds none of the
 * dependencies; each one is created on its first get(), and later get() calls on the same Lazy
 * return that same instance. The class body never reads these fields itself; all access goes
 * through the companion's dependencyFactory property.
 */
class DependencyFactory @Inject constructor(
    val vogoFeature: dagger.Lazy<VogoFeature>,
    val configMap: dagger.Lazy<SharedPreferencesMap>,
    val device: dagger.Lazy<Device>,
    val requestQueue: dagger.Lazy<RequestQueue>,
    val profileFeature: dagger.Lazy<IProfileFeature>,
    val bookingFeature: dagger.Lazy<IBookingFeature>,
    val localDataManager: dagger.Lazy<LocalDataManager>,
    val reportProblemFeatureV2: dagger.Lazy<IReportProblemFeature>,
    val languageHelperContract: dagger.Lazy<LanguageHelperContract>,
    val basicInfoContract: dagger.Lazy<BasicInfoContract>,
    val chaloBuildConfig: dagger.Lazy<ChaloBuildConfig>,
    val cityProvider: dagger.Lazy<ICityProvider>,
    val coroutineContextProvider: dagger.Lazy<ICoroutineContextProvider>,
    val chaloTimeFeature: dagger.Lazy<IChaloTimeFeature>,
    val foreground: dagger.Lazy<Foreground>,
    val walletRepository: dagger.Lazy<IWalletRepository>,
    val encryptionFeature: dagger.Lazy<IEncryptionFeature>,
    val digitalTripReceiptFeature: dagger.Lazy<IDigitalTripReceiptFeature>,
    val feedbackFeature: dagger.Lazy<IFeedbackFeature>,
    val titoDataStoreWrapper: dagger.Lazy<ITITODataStoreWrapper>,
    val shuttlBridge: dagger.Lazy<ShuttlBridge>,
    val chaloConfigFeature: dagger.Lazy<ChaloConfigFeature>,
    val currencyFeature: dagger.Lazy<CurrencyFeature>,
    val chaloConfigFeatureOld: dagger.Lazy<ChaloConfigFeatureOld>,
    val genericNetworkExceptionMapper: dagger.Lazy<GenericNetworkExceptionMapper>,
    val imagePickAndUploadFeature: dagger.Lazy<ImagePickAndUploadFeature>,
    val tokenFeature: dagger.Lazy<FCMTokenFeature>,
    val getTITOValidationConfigForCurrentCityUseCase: dagger.Lazy<GetTITOValidationConfigForCurrentCityUseCase>,
    val getRemoteResourcesUrlConfigUseCase: dagger.Lazy<GetRemoteResourcesUrlConfigUseCase>,
    val parseAndStoreInstantTicketConfigurationUseCase: dagger.Lazy<ParseAndStoreInstantTicketConfigurationUseCase>,
    val instantTicketRepository: dagger.Lazy<InstantTicketRepository>,
    val getInstantTicketFeatureConfigUseCase: dagger.Lazy<GetInstantTicketFeatureConfigUseCase>,
    val clearInstantTicketsDuringLogoutUseCase: dagger.Lazy<ClearInstantTicketsDuringLogoutUseCase>,
    val getStopsPlacesFilterConfigUseCase: dagger.Lazy<GetStopsPlacesFilterConfigUseCase>,
    val gson: dagger.Lazy<Gson>,
    val productNotificationHelper: dagger.Lazy<ProductNotificationHelper>,
    val chaloUrlProvider: dagger.Lazy<ChaloUrlProvider>,
    val networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper: dagger.Lazy<NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper>,
    val ncmcCardNotFoundExceptionMapper: dagger.Lazy<NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper>,
    val getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase: dagger.Lazy<GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase>,
    val premiumBusRepository: dagger.Lazy<PremiumBusRepository>,
    val deletePremiumReserveTicketsFromJavaUseCase: dagger.Lazy<DeletePremiumReserveTicketsFromJavaUseCase>,
    val userPreferencesDataStore: dagger.Lazy<IUserPreferencesDataStore>,
    val getOneTimeOfferConfigUseCase: dagger.Lazy<GetOneTimeOfferConfigUseCase>,
    val getPremiumBusActiveStackInfoUseCase: dagger.Lazy<GetPremiumBusActiveStackInfoUseCase>,
    val mixPanelAPI: dagger.Lazy<MixpanelAPI>,
    val analytics: dagger.Lazy<TelnomexAnalytics>,
    val analyticsContract: dagger.Lazy<AnalyticsContract>,
    val userProfileDetailsProvider: dagger.Lazy<UserProfileDetailsProvider>,
    val isCityEnabledForLiveTrackingUseCase: dagger.Lazy<IsCityEnabledForLiveTrackingUseCase>,
    val languageFeature: dagger.Lazy<LanguageFeature>,
    val resourceHelper: dagger.Lazy<IResourcesHelper>,
    val stringProvider: dagger.Lazy<StringProvider>,
    val networkManager: dagger.Lazy<INetworkManager>,
    val ncmcCardRepository: dagger.Lazy<INcmcCardRepository>,
    val createCardRechargeOrderUseCase: dagger.Lazy<CreateCardRechargeOrderUseCase>,
    val fetchEligibleCardsUseCase: dagger.Lazy<FetchEligibleCardsUseCase>,
    val networkState: dagger.Lazy<INetworkState>,
    val isDynamicCityDataFetchEnabledUseCase: dagger.Lazy<CityDataRemoteConfigGuard>,
    val legacyCityDataManagerJavaImpl: dagger.Lazy<CityDataSource>,
    val cityDataManagerJavaImpl: dagger.Lazy<CityDataManagerJavaImpl>,
    val cityMetaDataManager: dagger.Lazy<CityMetaDataManager>,
) {

    // Lazies that call dependencyFactory depend on the application already holding its injected
    // factory. Properties built from context alone, such as TTSProvider, NotificationStore or the
    // SharedPreferences maps, do not touch Dagger at all.
    companion object {
        /**
         * The application object is fetched once, when the companion is first initialised, and
         * every context-taking constructor below receives this same object; it also serves as the
         * coroutine scope for the launch in init().
         */
        internal val context = TelnomexApplication.getApplicationContext()

        /**
         * Written by init(), updateSocketEnabledForCity() and the realTimeSocketFeature lazy, and
         * read through shouldSocketConnect(). It starts false, so until one of those writers runs
         * the socket feature will not start.
         */
        internal var isSocketEnabled = false

        /**
         * A plain counter changed only by incrementRetryCount() and resetRetryCount() in this
         * object; it has no upper bound.
         */
        var retryCount = 0

        /**
         * The instance Dagger injected into the application, read on the first companion access
         * that needs it. After that, every "dependencyFactory.x.get()" below goes through it.
         */
        val dependencyFactory: DependencyFactory by lazy {
            // If this first read throws, Kotlin's lazy stores no value and the next access tries
            // again; once it succeeds, the same factory is returned for the life of the process.
            context.dependencyFactory
        }

        val foreground: Foreground by lazy { dependencyFactory.foreground.get() }

        /**
         * The getter runs isMigrated() on every read, so a caller that keeps the result keeps
         * whichever implementation was active then. getWalletSetupConfigurationUseCase and
         * getKeySyncRemoteConfigUseCase receive it at their own first read; for example, if
         * migration has not happened when the wallet use case is built, it keeps the old feature
         * afterwards.
         */
        val fireBaseRemoteConfig: IChaloConfigFeature
            get() =
                if (ChaloConfigFeatureOld.isMigrated()) {
                    dependencyFactory.chaloConfigFeature.get()
                } else {
                    dependencyFactory.chaloConfigFeatureOld.get()
                }

        val cityProvider: ICityProvider by lazy { dependencyFactory.cityProvider.get() }

        /**
         * Builds a TripNotStaleGuard around a new CheckIsTripNotStaleUseCase fed by the injected
         * time feature and build config; both are fetched once, when this property is first read.
         */
        val socketResultToOldSocketModelConverter: TripNotStaleGuard by lazy { TripNotStaleGuard(CheckIsTripNotStaleUseCase(dependencyFactory.chaloTimeFeature.get(), dependencyFactory.chaloBuildConfig.get())) }

        /**
         * Each of these four maps wraps its own private SharedPreferences file with its own second
         * argument, so entries written through one never appear through another; for example,
         * routeScreenBannerMap only sees the routeScreenDisruptionBannerMap file.
         */
        val chaloConfigMap: SharedPreferencesMap by lazy { SharedPreferencesMap(context.getSharedPreferences("chaloConfig", Context.MODE_PRIVATE), "chaloConfig_properties") }

        val chaloConfigMetadataMap: SharedPreferencesMap by lazy { SharedPreferencesMap(context.getSharedPreferences("chaloConfigMetadata", Context.MODE_PRIVATE), "chaloConfig_metaProperties") }

        val routeScreenBannerMap: SharedPreferencesMap by lazy { SharedPreferencesMap(context.getSharedPreferences("routeScreenDisruptionBannerMap", Context.MODE_PRIVATE), "routeScreenDisruptionBanner_map") }

        val superPassActivationTimestampsMap: SharedPreferencesMap by lazy { SharedPreferencesMap(context.getSharedPreferences("superPassActivationTimestampsMap", Context.MODE_PRIVATE), "superPassActivationTimestamps_map") }

        /**
         * Makes the same migration choice as fireBaseRemoteConfig under an internal name;
         * getChaloCardExpOptionsUseCase captures its value at that use case's first read.
         */
        internal val activeChaloConfigFeature: IChaloConfigFeature get() {
            return if (ChaloConfigFeatureOld.isMigrated()) {
                dependencyFactory.chaloConfigFeature.get()
            } else {
                dependencyFactory.chaloConfigFeatureOld.get()
            }
        }

        /**
         * Cached from Dagger; setUpAnalytics reads the current locale through it.
         */
        val languageFeature: LanguageFeature by lazy {dependencyFactory.languageFeature.get() }

        val resourceHelper: IResourcesHelper by lazy {dependencyFactory.resourceHelper.get()}

        val stringProvider: StringProvider by lazy { dependencyFactory.stringProvider.get() }

        /**
         * Built here with the context alone rather than taken from Dagger, so it can be read
         * without the injected factory.
         */
        val tTSProvider: ITTSProvider by lazy { TTSProvider(context) }

        val notificationStore: NotificationStore by lazy { NotificationStore(context) }

        /**
         * getLongVersionCode returns a long whose upper 32 bits hold versionCodeMajor; toInt keeps
         * only the lower 32 bits, so with major 0 and versionCode 1234 the value is 1234. It is
         * read once and only used by setUpAnalytics.
         */
        private val versionCode: Int by lazy { PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt() }

        val device: Device by lazy { dependencyFactory.device.get() }

        /**
         * Private, so Mixpanel is reached only through mixpanelId, userId and the linking and
         * property methods below.
         */
        private val mixpanelAPI: MixpanelAPI by lazy { dependencyFactory.mixPanelAPI.get() }

        val analytics: TelnomexAnalytics by lazy { dependencyFactory.analytics.get() }

        /**
         * The injected queue; urlPollFeature and realTimeSocketFeature use it, while every other
         * queue user in this object takes requestQueueSSLPinning.
         */
        val requestQueueWithoutSSLPinning: RequestQueue by lazy { dependencyFactory.requestQueue.get() }

        /**
         * This is a second, separate Volley queue on the platform's HttpsURLConnection stack, so the
         * pins of the app's network security config apply to it. It is only created when it is
         * first read.
         */
        internal val requestQueueSSLPinning: RequestQueue by lazy { Volley.newRequestQueue(context, HurlStack()) }

        /**
         * Private and lazy; callers reach it through stopsFeature, which returns this same
         * instance.
         */
        private val scheduleFeature: ScheduleFeature by lazy { ScheduleFeature(requestQueueSSLPinning, context) }

        /**
         * The places API key from AppConstants is read once, at first build, and kept inside the
         * provider; geoFenceFeature and savedDestinationFeature receive this same instance.
         */
        val locationsProvider: ILocationsProvider by lazy { TelnomexLocationsProvider(context, requestQueueSSLPinning, AppConstants.getPlacesApiKey()) }

        /**
         * Not a lazy: each read goes back to the Dagger Lazy, which returns the same map, so
         * saveAirshipChannelId, saveFreshchatRestoreId, activateChaloConfig and the readers below
         * share one store.
         */
        val propertiesMap: SharedPreferencesMap get() = dependencyFactory.configMap.get()

        /**
         * Handing it locationsProvider means the first read of this feature also builds the
         * locations provider and the pinning queue.
         */
        val geoFenceFeature: IGeoFenceFeature by lazy { GeoFenceFeature(context, locationsProvider) }

        /**
         * Given the cityProvider object itself rather than a city value, unlike favoriteStore and
         * the recent stores below.
         */
        val tripPlanner: ITripPlanner by lazy { TripPlanner(context, requestQueueSSLPinning, cityProvider) }

        val splitInstallManager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(context) }

        val vogoFeature: VogoFeature by lazy { dependencyFactory.vogoFeature.get() }

        val profileFeature: IProfileFeature by lazy { dependencyFactory.profileFeature.get() }

        val bookingFeature: IBookingFeature by lazy { dependencyFactory.bookingFeature.get() }

        /**
         * The route feature gets a new SharedPreferencesMap over the "route" file, created here
         * and not shared with any map above.
         */
        val routeFeature: RouteFeature by lazy { RouteFeature(requestQueueSSLPinning, SharedPreferencesMap(context.getSharedPreferences("route", Context.MODE_PRIVATE), "route_info"), context) }

        val urlPollFeature: IPollFeature by lazy { UrlPollFeature(requestQueueWithoutSSLPinning) }

        val geoSpatialFeature: IGeoSpatialFeature by lazy { GeoSpatialFeatureWithPollingImpl(context, requestQueueSSLPinning) }

        /**
         * The socket of the current city is set up when the feature is first built, if sockets are
         * enabled for it.
         */
        val realTimeSocketFeature: RealTimeSocketFeature by lazy {
            val realTimeSocketFeature = RealTimeSocketFeature(context, requestQueueWithoutSSLPinning)
            // With a current city, the socket starts only if isSocketEnabled is already true,
            // which init() sets from the live-tracking use case; without a city nothing starts and
            // the flag is set for later.
            if (cityProvider.getCurrentCity() != null) {
                if (shouldSocketConnect()) {
                    // getCurrentCity() is called a second time here; if it has turned null by
                    // then, ?.name passes null to newInit.
                    realTimeSocketFeature.newInit(cityProvider.getCurrentCity()?.name)
                }
            } else {
                // No city yet: mark the socket as enabled for a later connect
                isSocketEnabled = true
            }
            realTimeSocketFeature
        }

        val universalSearchFeature: UniversalSearchFeature by lazy {
            UniversalSearchFeature(context, requestQueueSSLPinning)
        }

        val referralTrackingFeature: IReferralTrackingFeature by lazy {
            ReferralTrackingFeature(context, requestQueueSSLPinning)
        }

        val razorpayFeature: IRazorpayFeature by lazy { RazorpayFeature(context) }

        val chaloTimeFeature: IChaloTimeFeature by lazy { dependencyFactory.chaloTimeFeature.get() }

        /**
         * Built for the city current at its first read.
         */
        val favoriteStore: FavoriteStore by lazy { FavoriteStore(context, cityProvider.getCurrentCity()) }

        /**
         * userId is read once when this is built, so a later login or logout does not change the
         * id this feature was given.
         */
        val realTimeFeature: RealTimeFeature by lazy { RealTimeFeature(context, userId) }

        val updateFeature: IUpdateFeature by lazy { UpdateFeature(context) }

        val referralFeature: IReferralFeature by lazy { ReferralFeature(context) }

        /**
         * Passes the companion's localDataManager, so the first read here also pulls the Dagger
         * local data manager.
         */
        val autocompeleteFeature: AutocompleteFeature by lazy { AutocompleteFeature(context, localDataManager) }

        /**
         * Takes the city current at its first read and the shared locations provider; a later city
         * change does not rebuild it.
         */
        val savedDestinationFeature: TelnomexSavedDestinationFeature by lazy { TelnomexSavedDestinationFeature(context.applicationContext, cityProvider.getCurrentCity(), locationsProvider) }

        val indexFeature: AppIndexFeature by lazy { AppIndexFeature(context, cityProvider) }

        val sosContactsFeature: ISosContactsFeature by lazy { SosContactsFeature(context) }

        val nearbyStopTripsFeature: NearbyStopTripsFeature by lazy { NearbyStopTripsFeature(context) }

        /**
         * stopRecentStore, tripStore, saveTripFeature and bookingsRecentStore, like favoriteStore,
         * each keep the city from their first read; changing city afterwards does not rebuild
         * them.
         */
        val stopRecentStore: IStopRecentStore by lazy { StopRecentStore(context, cityProvider.getCurrentCity()) }

        val tripStore: ITripsRecentStore by lazy { TripsRecentStore(context, cityProvider.getCurrentCity()) }

        val feedbackFeature: IFeedbackFeature by lazy { dependencyFactory.feedbackFeature.get() }

        val saveTripFeature: ISaveTripFeature by lazy { SaveTripFeature(context, cityProvider.getCurrentCity()) }

        /**
         * Built with no arguments, so it depends on nothing else in this object.
         */
        val popularRouteStore: IPopularRouteStore by lazy { PopularRouteRemoteConfigStore() }

        val bookingsRecentStore: IBookingsRecentStore by lazy {
            BookingsRecentStore(context, cityProvider.getCurrentCity())
        }

        val reportProblemFeature: IReportProblem by lazy { ReportProblemImpl(context) }

        val boostRatingsFeature: IBoostRatingsFeature by lazy { BoostRatingsFeatureImpl(context) }

        val dialogFeature: IDialogFeature by lazy { DialogFeature(context) }

        val seatOccupancyFeature: ISeatOccupancyFeature by lazy { SeatOccupancyFeature(context) }

        val npsSurveyFeature: NpsSurveyFeature by lazy { NpsSurveyFeature(context) }

        val reportProblemFeatureV2: IReportProblemFeature by lazy { dependencyFactory.reportProblemFeatureV2.get() }

        val visualValidationFeature: IVisualValidationFeature by lazy { VisualValidationFeature(context) }

        val digitalTripReceiptFeature: IDigitalTripReceiptFeature by lazy { dependencyFactory.digitalTripReceiptFeature.get() }

        /**
         * Wraps a new SuperPassBookingFeature in a dynamic proxy from getFeatureProxy; every
         * ISuperPassBookingFeature call is dispatched to SecurityHandler, which was handed the
         * real object. The cast succeeds because the proxy implements exactly the listed
         * interface, and !! throws if that interface has no class loader.
         */
        val superPassBookingFeature: ISuperPassBookingFeature by lazy { getFeatureProxy(ISuperPassBookingFeature::class.java.classLoader!!, arrayOf(ISuperPassBookingFeature::class.java), SuperPassBookingFeature(context)) as ISuperPassBookingFeature }

        /**
         * superPassRepository, onlineCardRechargeRepository and digitalTripReceiptRepository are
         * built from the context alone; checkIfContinueWithBulkBookingHelper also uses
         * superPassRepository.
         */
        val superPassRepository: SuperPassRepository by lazy { SuperPassRepository(context) }

        val onlineCardRechargeRepository: OnlineCardRechargeRepository by lazy { OnlineCardRechargeRepository(context) }

        val digitalTripReceiptRepository: DigitalTripReceiptRepository by lazy { DigitalTripReceiptRepository(context) }

        val localDataManager: LocalDataManager by lazy { dependencyFactory.localDataManager.get() }

        val cityMetaDataManager: CityMetaDataManager by lazy { dependencyFactory.cityMetaDataManager.get() }

        /**
         * Cached from Dagger; linkChaloCardUseCase is built on this same instance.
         */
        val ncmcCardRepository: INcmcCardRepository by lazy { dependencyFactory.ncmcCardRepository.get() }

        internal val isCityEnabledForLiveTrackingUseCase: IsCityEnabledForLiveTrackingUseCase by lazy { dependencyFactory.isCityEnabledForLiveTrackingUseCase.get() }

        /**
         * Same proxy pattern as superPassBookingFeature: a new UniversalPassFeature behind
         * SecurityHandler, cast to the single interface the proxy implements.
         */
        val universalPassFeature: IUniversalPassFeature by lazy {
            getFeatureProxy(
                IUniversalPassFeature::class.java.classLoader!!,
                arrayOf(IUniversalPassFeature::class.java),
                UniversalPassFeature(context),
            ) as IUniversalPassFeature
        }

        /**
         * Same proxy pattern again, for a new OnlineCardRechargeFeature.
         */
        val onlineCardRechargeFeature: IOnlineCardRechargeFeature by lazy {
            getFeatureProxy(
                IOnlineCardRechargeFeature::class.java.classLoader!!,
                arrayOf(IOnlineCardRechargeFeature::class.java),
                OnlineCardRechargeFeature(context),
            ) as IOnlineCardRechargeFeature
        }

        val chaloUrlProvider: ChaloUrlProvider by lazy { dependencyFactory.chaloUrlProvider.get() }

        /**
         * Cached from Dagger; the SuperPass and QuickPay remote sources both receive this
         * instance.
         */
        internal val networkManager: INetworkManager by lazy { dependencyFactory.networkManager.get() }

        internal val walletRepository: IWalletRepository by lazy { dependencyFactory.walletRepository.get() }

        val createCardRechargeOrderUseCase: CreateCardRechargeOrderUseCase by lazy { dependencyFactory.createCardRechargeOrderUseCase.get() }

        val getEligibilityCardsUseCase: FetchEligibleCardsUseCase by lazy { dependencyFactory.fetchEligibleCardsUseCase.get() }

        /**
         * Uses the companion's networkManager and the injected GenericNetworkExceptionMapper;
         * superPassOrderRepositoryImpl and createSuperPassOrderUseCase are layered on it, so the
         * first read of createSuperPassOrderUseCase builds all three.
         */
        internal val superPassRemoteDataSourceImpl: SuperPassRemoteDataSource by lazy {
            SuperPassRemoteDataSourceImpl(networkManager, dependencyFactory.genericNetworkExceptionMapper.get())
        }

        /**
         * Named arguments pass the companion's cached card repository, city provider and string
         * provider, so their first reads happen here if they have not happened yet.
         */
        val linkChaloCardUseCase: LinkChaloCardUseCase by lazy {
            LinkChaloCardUseCase(
                    ncmcCardRepository = ncmcCardRepository,
                    cityProvider = cityProvider,
                    stringProvider = stringProvider,
            )
        }

        internal val superPassOrderRepositoryImpl: SuperPassOrderRepository by lazy {
            SuperPassOrderRepositoryImpl(superPassRemoteDataSourceImpl)
        }
        /**
         * Combines the order repository with cityProvider; the whole chain is built outside
         * Dagger.
         */
        val createSuperPassOrderUseCase: CreateSuperPassOrderUseCase by lazy {
            CreateSuperPassOrderUseCase(superPassOrderRepositoryImpl, cityProvider)
        }

        /** Whether a paid pass goes on to premium-bus bulk booking (the city's flags list its config). */
        val checkIfContinueWithBulkBookingHelper: app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase by lazy {
            // Reads the new chaloConfigFeature directly rather than the migration-dependent
            // fireBaseRemoteConfig, and takes the Kotlin Json instance from the static
            // providesKotlinJson call instead of through injection; the shared errorReporter and
            // superPassRepository are passed in too.
            app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase(
                app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase(
                    errorReporter, dependencyFactory.chaloConfigFeature.get(), dependencyFactory.chaloBuildConfig.get(), cityProvider,
                    app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvidesKotlinJsonFactory.providesKotlinJson()
                ),
                superPassRepository
            )
        }

        /**
         * Wraps the cached chaloTimeFeature; walletSyncUseCase and its timeout check share this
         * instance.
         */
        val getChaloTimeUseCase: GetChaloTimeUseCase by lazy {
            GetChaloTimeUseCase(chaloTimeFeature)
        }

        /**
         * The local source is built over quickPayDao from ChaloCoreDatabase.getInstance(context).
         */
        internal val quickPayLocalDataSource: IQuickPayLocalDataSource by lazy {
            QuickPayLocalDataSource(ChaloCoreDatabase.getInstance(context).quickPayDao)
        }

        /**
         * The remote source gets the Dagger Gson, the companion networkManager and a new
         * receipt-fetch-failed mapper instance.
         */
        internal val quickPayRemoteDataSource: IQuickPayRemoteDataSource by lazy {
            QuickPayRemoteDataSource(
                gson = gson,
                networkManager = networkManager,
                networkResponseMapper = NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper(),
            )
        }

        /**
         * Combines the two QuickPay sources; walletSyncUseCase and
         * clearWalletAndQuickPayDuringLogoutUseCase share this one repository.
         */
        internal val quickPayRepository: QuickPayRepository by lazy { QuickPayRepository(quickPayLocalDataSource, quickPayRemoteDataSource) }

        /**
         * ChaloConfigUtils is a Kotlin object, so this lazy just hands out that singleton.
         */
        val chaloConfigUtils: ChaloConfigUtils by lazy { ChaloConfigUtils }

        /**
         * Both enablement flags take only cityProvider; getWalletSetupConfigurationUseCase
         * combines them with the config feature current at its first read.
         */
        internal val getIsWalletEnabledUseCase: GetIsWalletEnabledUseCase by lazy { GetIsWalletEnabledUseCase(cityProvider) }

        internal val getIsQuickPayEnabledUseCase: GetIsQuickPayEnabledUseCase by lazy { GetIsQuickPayEnabledUseCase(cityProvider) }

        val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase by lazy { GetWalletSetupConfigurationUseCase(fireBaseRemoteConfig, errorReporter, getIsWalletEnabledUseCase, getIsQuickPayEnabledUseCase) }

        /**
         * Builds the sync use case on the shared walletRepository and quickPayRepository. The
         * merge, timeout and reclaim helpers are new instances made here, all reading the same
         * getWalletSetupConfigurationUseCase, and the timeout check uses the same
         * getChaloTimeUseCase as the sync itself.
         */
        val walletSyncUseCase: WalletSyncUseCase by lazy {
            WalletSyncUseCase(
                walletRepository,
                quickPayRepository,
                profileFeature,
                MergeCachedWalletAndFetchedWalletUseCase(walletRepository, getWalletSetupConfigurationUseCase),
                getChaloTimeUseCase,
                CheckIsWalletTimedOutUseCase(walletRepository, getChaloTimeUseCase, getWalletSetupConfigurationUseCase),
                CheckIsWalletInAppReclaimUseCase(walletRepository, getWalletSetupConfigurationUseCase),
                analyticsContract,
                errorReporter,
            )
        }

        /**
         * Captures activeChaloConfigFeature at first read, along with Gson, errorReporter and the
         * build config; availableChaloCardOptionsFromJava is built on top of it.
         */
        val getChaloCardExpOptionsUseCase: GetChaloCardExpOptionsUseCase by lazy { GetChaloCardExpOptionsUseCase(activeChaloConfigFeature, gson, errorReporter, dependencyFactory.chaloBuildConfig.get()) }

        val availableChaloCardOptionsFromJava: GetAvailableChaloCardOptionsUseCase by lazy { GetAvailableChaloCardOptionsUseCase(getChaloCardExpOptionsUseCase, cityProvider) }

        /**
         * Works on the same walletRepository and quickPayRepository instances as
         * walletSyncUseCase.
         */
        val clearWalletAndQuickPayDuringLogoutUseCase: ClearWalletAndQuickPayDuringLogoutUseCase by lazy { ClearWalletAndQuickPayDuringLogoutUseCase(walletRepository, quickPayRepository) }

        val clearWalletAndQuickPayDuringLogoutFromJava: ClearWalletAndQuickPayDuringLogoutFromJava by lazy {
            // Built from the context alone, separately from the use case above.
            ClearWalletAndQuickPayDuringLogoutFromJava(context)
        }

        val userPreferencesDataStore: IUserPreferencesDataStore by lazy { dependencyFactory.userPreferencesDataStore.get() }

        val titoDataStoreWrapper: ITITODataStoreWrapper by lazy { dependencyFactory.titoDataStoreWrapper.get() }

        /**
         * Built with no arguments.
         */
        val checkIsTITOEnabledUseCase: CheckIsTITOEnabledUseCase by lazy { CheckIsTITOEnabledUseCase() }

        /**
         * The Dagger ShuttlBridge is fetched at this property's first read.
         */
        val invalidatePremiumBusSessionUseCase: InvalidatePremiumBusSessionUseCase by lazy { InvalidatePremiumBusSessionUseCase(dependencyFactory.shuttlBridge.get()) }

        val quickPayConfigParserUseCase: QuickPayConfigParserUseCase by lazy { QuickPayConfigParserUseCase(errorReporterContract = errorReporter) }

        val currencyFeature: CurrencyFeature by lazy { dependencyFactory.currencyFeature.get() }

        val gson: Gson by lazy { dependencyFactory.gson.get() }

        /**
         * Built here, not injected; the same instance goes to every use case in this object that
         * takes an error reporter.
         */
        val errorReporter: ErrorReporterContractImpl by lazy { ErrorReporterContractImpl() }

        val analyticsContract: AnalyticsContract by lazy { dependencyFactory.analyticsContract.get() }

        /**
         * Built with the config feature active at first read; init() invokes it on each CONNECTED
         * network emission.
         */
        val getKeySyncRemoteConfigUseCase: GetKeySyncRemoteConfigUseCase by lazy {
            GetKeySyncRemoteConfigUseCase(fireBaseRemoteConfig, errorReporter)
        }

        val encryptionFeature: IEncryptionFeature by lazy { dependencyFactory.encryptionFeature.get() }

        internal val arePermissionsGrantedUseCase: ArePermissionsGrantedUseCase by lazy { ArePermissionsGrantedUseCase(context) }

        internal val getRequiredPermissionsListForBleValidationUseCase: GetRequiredPermissionsListForBleValidationUseCase by lazy { GetRequiredPermissionsListForBleValidationUseCase() }

        /**
         * Combines the internal permission-check and BLE permission-list use cases, so its first
         * read builds both.
         */
        val isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase by lazy { IsBluetoothPermissionGrantedUseCase(arePermissionsGrantedUseCase, getRequiredPermissionsListForBleValidationUseCase) }

        val isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase by lazy { IsBluetoothFeatureAvailableUseCase(context) }

        /**
         * Pairs the injected parse-and-store use case with the injected coroutine context
         * provider; getInstantTicketFeatureConfigFromJava and getStopsPlacesFilterConfigFromJava
         * use the same pairing with their own use cases.
         */
        val parseAndStoreInstantTicketConfigurationFromJava: ParseAndStoreInstantTicketConfigurationFromJava by lazy { ParseAndStoreInstantTicketConfigurationFromJava(
            payForTicketConfigurationUseCase = dependencyFactory.parseAndStoreInstantTicketConfigurationUseCase.get(),
            coroutineContextProvider = dependencyFactory.coroutineContextProvider.get(),
        ) }

        val getInstantTicketFeatureConfigFromJava: GetInstantTicketFeatureConfigFromJava by lazy { GetInstantTicketFeatureConfigFromJava(dependencyFactory.getInstantTicketFeatureConfigUseCase.get(), dependencyFactory.coroutineContextProvider.get()) }

        val instantTicketRepository: InstantTicketRepository by lazy { dependencyFactory.instantTicketRepository.get() }

        val basicInfoContract: BasicInfoContract by lazy { dependencyFactory.basicInfoContract.get() }

        val userProfileDetailsProvider: UserProfileDetailsProvider by lazy { dependencyFactory.userProfileDetailsProvider.get() }

        /**
         * Built from the context alone, whereas clearInstantTicketsDuringLogoutUseCase below comes
         * from Dagger.
         */
        val clearInstantTicketsFromJava: ClearInstantTicketsFromJava by lazy {
            ClearInstantTicketsFromJava(context)
        }


        val clearInstantTicketsDuringLogoutUseCase: ClearInstantTicketsDuringLogoutUseCase by lazy {
            dependencyFactory.clearInstantTicketsDuringLogoutUseCase.get()
        }

        val getStopsPlacesFilterConfigFromJava: GetStopsPlacesFilterConfigFromJava by lazy {
            GetStopsPlacesFilterConfigFromJava(dependencyFactory.getStopsPlacesFilterConfigUseCase.get(), dependencyFactory.coroutineContextProvider.get())
        }

        val getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase: GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase by lazy { dependencyFactory.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase.get() }

        val premiumBusRepository: PremiumBusRepository by lazy { dependencyFactory.premiumBusRepository.get() }

        val getOneTimeOfferConfigUseCase: GetOneTimeOfferConfigUseCase by lazy { dependencyFactory.getOneTimeOfferConfigUseCase.get() }

        /**
         * The environment is read from the build config once and kept.
         */
        val environment: Environment by lazy { dependencyFactory.chaloBuildConfig.get().environment }

        /**
         * These getters have no companion lazy, so each read goes to the Dagger Lazy, which itself
         * returns the same instance every time.
         */
        val deletePremiumReserveTicketsFromJavaUseCase: DeletePremiumReserveTicketsFromJavaUseCase
            get() = dependencyFactory.deletePremiumReserveTicketsFromJavaUseCase.get()

        val getPremiumBusActiveStackInfoUseCase: GetPremiumBusActiveStackInfoUseCase
            get() = dependencyFactory.getPremiumBusActiveStackInfoUseCase.get()

        val getRemoteResourcesUrlConfigUseCase: GetRemoteResourcesUrlConfigUseCase
            get() = dependencyFactory.getRemoteResourcesUrlConfigUseCase.get()

        val getTITOSlBleConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase
            get() = dependencyFactory.getTITOValidationConfigForCurrentCityUseCase.get()

        val imagePickAndUploadFeature: ImagePickAndUploadFeature
            get() = dependencyFactory.imagePickAndUploadFeature.get()

        val productNotificationHelper: ProductNotificationHelper
            get() = dependencyFactory.productNotificationHelper.get()

        /**
         * The public way to reach the SSL-pinning queue; the first read creates it.
         */
        val pinningRequestQueue: RequestQueue
            get() = requestQueueSSLPinning

        /**
         * The public name for the private scheduleFeature; the first read builds it with the
         * pinning queue.
         */
        val stopsFeature: ScheduleFeature
            get() = scheduleFeature

        /**
         * Read from Mixpanel on every access, not cached.
         */
        val mixpanelId: String?
            get() = mixpanelAPI.distinctId

        // Logged-in users are identified by their profile id, others by the Mixpanel distinct id
        val userId: String?
            get() = if (profileFeature.isLoggedIn()) profileFeature.getUserId() else mixpanelAPI.distinctId

        /**
         * Returns an empty string when no restore id has been saved; a stored value that is not a
         * String makes the cast throw.
         */
        internal val freshchatRestoreId: String
            get() = propertiesMap.get("freshchatRestoreId") as String? ?: ""

        /**
         * Creates a java.lang.reflect.Proxy that implements the given interfaces and dispatches
         * every call to a new SecurityHandler holding the context and target. The caller must cast
         * the result to one of the listed interfaces, as the three feature properties above do.
         */
        fun getFeatureProxy(
            classLoader: ClassLoader,
            classes: Array<Class<*>>,
            target: Any,
        ): Any {
            return Proxy.newProxyInstance(classLoader, classes, SecurityHandler(context, target))
        }

        fun saveAirshipChannelId(channelId: String?) {
            // A null id is ignored, leaving any earlier saved id in place.
            if (channelId == null) return
            // Stored under "airshipChannelId", where
            // setAirshipChannelIdInMixpanelForLinkingWithAirship reads it; saving has to happen
            // first for that method to send anything.
            propertiesMap.put("airshipChannelId", channelId)
        }

        /**
         * Reads "cacheExpiry" as a string and passes it as a Long to the old config feature's
         * activate. A missing key or null value gives 0; for example a stored "3600" activates
         * with 3600, while a non-numeric string makes toLong throw NumberFormatException out of
         * init().
         */
        private fun activateChaloConfig() {
            val cacheExpiry =
                    if (propertiesMap.containsKey("cacheExpiry")) {
                        propertiesMap.get("cacheExpiry") as String?
                    } else {
                        null
                    }
            val duration = cacheExpiry?.toLong() ?: 0L
            dependencyFactory.chaloConfigFeatureOld.get().activate(duration)
        }

        /**
         * Builds the per-city key by lowercasing the name and appending a fixed suffix; for
         * example "Pune" becomes "punecitySpecificAvailabilityInfo". A null name yields an empty
         * key, though the callers here never pass null.
         */
        private fun getRouteScreenBannerMapKeyForAvailability(lCityName: String?): String {
            return if (lCityName == null) {
                ""
            } else {
                lCityName.lowercase() + "citySpecificAvailabilityInfo"
            }
        }

        /**
         * Looks up the stored banner string for the current city. No city, a missing key or a null
         * stored value all give an empty string; the name is lowercased before the helper
         * lowercases it again, so any casing of a city matches what cacheRouteScreenBannerMap
         * stored.
         */
        val routeScreenBannerMapForCurrentCity: String
            get() =
                cityProvider.getCurrentCity()?.name?.lowercase()?.let {
                    getRouteScreenBannerMapKeyForAvailability(it)
                        .takeIf { routeScreenBannerMap.containsKey(it) }
                        ?.let { routeScreenBannerMap.get(it) as String? }
                } ?: ""

        /**
         * Sends the saved channel id as a Mixpanel people property and does nothing if none was
         * saved; the backslash keeps Kotlin from templating, so the property name starts with a
         * literal dollar sign.
         */
        internal fun setAirshipChannelIdInMixpanelForLinkingWithAirship() {
            val airshipChannelId = propertiesMap.get("airshipChannelId") as String?
            if (airshipChannelId != null) {
                mixpanelAPI.people.set(
                        "\$android_urban_airship_channel_id",
                        airshipChannelId,
                )
            }
        }

        fun setMixpanelNamedUserPropertyForLinkingWithAirship(namedUserId: String?) {
            // Null and empty ids are skipped; any other id is set under a dollar-prefixed people
            // property.
            if (namedUserId.isNullOrEmpty()) return
            mixpanelAPI.people.set("\$airship_named_user", namedUserId)
        }

        /**
         * Only reads the flag; it does not look at the connection or the current city.
         */
        fun shouldSocketConnect(): Boolean = isSocketEnabled

        /**
         * runBlocking holds the calling thread until the use case, which reads the current city
         * itself, returns.
         */
        fun updateSocketEnabledForCity() = runBlocking {
            // Overwrites any earlier value, including the true set when no city was known.
            isSocketEnabled = isCityEnabledForLiveTrackingUseCase.invoke()
        }

        /**
         * True once route data is fetched city by city, when the Java screens read the new city
         * data. runBlocking holds the calling thread until the flag is read.
         */
        fun isCityDataMigrationCompleted(): Boolean = runBlocking {
            dependencyFactory.isDynamicCityDataFetchEnabledUseCase.get().invoke()
        }

        fun incrementRetryCount() {
            // No limit is applied; resetRetryCount() is the only way back to zero.
            retryCount++
        }

        fun resetRetryCount() {
            retryCount = 0
        }

        fun resetGeoSpatialFeatureCitySpecificParamsBasedOnCity() {
            // Re-reads the city-specific parameters on the same geospatial feature; if this is the
            // first read, the feature is built first with the pinning queue.
            geoSpatialFeature.initCitySpecificParams()
        }

        fun cacheRouteScreenBannerMap(
            lCityName: String?,
            bannerMapObject: JSONObject?,
        ) {
            // Stores only when both the city name and the JSON are non-null.
            if (lCityName != null && bannerMapObject != null) {
                val key = getRouteScreenBannerMapKeyForAvailability(lCityName)
                // The JSON is saved as its string form under the per-city key, replacing any
                // earlier entry for that city; routeScreenBannerMapForCurrentCity reads it back.
                routeScreenBannerMap.put(key, bannerMapObject.toString())
            }
        }

        fun saveFreshchatRestoreId(restoreId: String) {
            // Overwrites any earlier id; freshchatRestoreId reads this key.
            propertiesMap.put("freshchatRestoreId", restoreId)
        }

        /**
         * Startup order: AppConstants and BuildConfigHolder get the build config first, then crash
         * and analytics user ids are set, Freshchat and Firebase initialised, and the network
         * collector launched. After that the old config is activated if not migrated, the socket
         * flag is set and localDataManager created. launch returns at once, so the later steps do
         * not wait for any key fetch.
         */
        fun init() {
            AppConstants.init(context, dependencyFactory.chaloBuildConfig.get())
            unnamed.BuildConfigHolder.buildConfig = dependencyFactory.chaloBuildConfig.get() // read by city, home and receipt code
            // Crashlytics is keyed by device id while Analytics gets userId, which is the profile
            // id when logged in and the Mixpanel distinct id otherwise.
            FirebaseCrashlytics.getInstance().setUserId(device.getDeviceId(true))
            FirebaseAnalytics.getInstance(context).setUserId(userId)
            // Camera capture, gallery selection and team-member info are switched on in this
            // config before it is passed to Freshchat's init.
            val fcConfig =
                    FreshchatConfig(
                            "FRESHCHAT_APP_ID",
                            "FRESHCHAT_APP_KEY",
                    )
            fcConfig.setCameraCaptureEnabled(true)
            fcConfig.setGallerySelectionEnabled(true)
            fcConfig.setTeamMemberInfoVisible(true)
            Freshchat.getInstance(context).init(fcConfig)
            FirebaseApp.initializeApp(context)
            // The collector runs in the application's coroutine scope, and collectLatest cancels
            // the block still running for an older state when a new one arrives. Every emission,
            // connected or not, ends in fetchEncryptionKeys with the current userId, or an empty
            // string when it is null.
            context.launch {
                dependencyFactory.networkState.get().networkState.collectLatest {
                    when (it) {
                        NetworkConnectionType.CONNECTED -> {
                            // On CONNECTED the key-sync config is read before keys are fetched. A
                            // return in finally discards any exception still pending, so a throw
                            // from the retry in the catch block also ends only this emission and
                            // does not stop collection.
                            try {
                                getKeySyncRemoteConfigUseCase()
                                encryptionFeature.fetchEncryptionKeys(userId.orEmpty())
                            } catch (
                                    e: Exception,
                            ) {
                                // If the config read or the first key check throws, the keys
                                // are checked once more.
                                encryptionFeature.fetchEncryptionKeys(userId.orEmpty())
                            } finally {
                                return@collectLatest
                            }
                        }
                        else -> {
                            // Any state other than CONNECTED skips the key-sync config and only
                            // fetches keys.
                            encryptionFeature.fetchEncryptionKeys(userId.orEmpty())
                            return@collectLatest
                        }
                    }
                }
            }
            // Only before migration is the old config activated, using the cached expiry from
            // propertiesMap.
            if (!ChaloConfigFeatureOld.isMigrated()) {
                activateChaloConfig()
            }

            // With a city, the flag comes from the live-tracking use case and blocks this thread;
            // without one it is set true. This has to run before realTimeSocketFeature is first
            // read for the socket to follow it.
            if (cityProvider.getCurrentCity() != null) {
                updateSocketEnabledForCity()
            } else {
                isSocketEnabled = true
            }

            // Touches the lazy so the local data manager is created at startup
            localDataManager
        }

        fun setupMixpanelUserProperties(userProperties: Map<String, String>?) {
            // Identifies Mixpanel people with the current distinct id, then sets each entry; a
            // null map only identifies.
            mixpanelAPI.people.identify(mixpanelId)
            if (userProperties != null) {
                for ((key, value) in userProperties) {
                    mixpanelAPI.people.set(key, value)
                }
            }
        }

        fun setUpAnalytics(city: City?) {
            // The city is set outside the try, so it applies even when building the properties
            // fails.
            analytics.setCity(city)
            try {
                // Four super properties are built; for example 3 favourites, version 1234, locale
                // "en" and zone "Asia/Kolkata" give favCount=3, appVersionCode=1234, selected
                // language=en and time zone=Asia/Kolkata. A null locale becomes an empty string,
                // and the same map goes to both analytics and people properties.
                val superProperties: MutableMap<String, String> =
                        HashMap<String, String>()
                // Reading favoriteStore here may build it, fixing its city to the one current now;
                // if this or a later line throws, neither setSuperProperties nor
                // addToPeopleProperties runs.
                superProperties["favCount"] = favoriteStore.getFavoriteCount().toString()
                superProperties["appVersionCode"] = versionCode.toString()
                superProperties["selected language"] = languageFeature.getCurrentLocale() ?: ""
                superProperties["time zone"] = TimeZone.getDefault().id.toString()
                analytics.setSuperProperties(superProperties)
                analyticsContract.addToPeopleProperties(superProperties)
            } catch (throwable: Exception) {
                // Failures while setting analytics properties are ignored
            }
        }

    }
}
