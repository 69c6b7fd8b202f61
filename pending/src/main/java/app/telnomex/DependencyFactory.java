/*
 * Collects the app's shared service objects in two independent forms. The first is a set of static
 * LazyValue holders, filled once and in a fixed order when the class is first initialised. The
 * second is a set of per-instance final DependencyProvider2 fields, each keeping one provider
 * passed to the constructor. Static setup first touches the application class and captures the
 * application object, then fills each holder field in turn. The constructor null-checks its
 * provider arguments in parameter order before assigning any field. The class has no methods
 * besides the constructor, so other code reads the public fields directly.
 */
package app.telnomex;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppInstanceHolder;
import unnamed.DependencyProvider2;
import unnamed.LazyValue;
import unnamed.ProductValidationMethodResolver;

/**
 * Final, with only public fields, so an instance works as a plain record of providers. Consumers
 * pick the field they need. Any further behaviour, such as choosing between two similar providers,
 * lives in the calling code and not here.
 */
public final class DependencyFactory {
    /**
     * Shared mutable counter starting at 0. This class sets only its starting value, and the
     * constructor does not touch it, so whatever it holds later comes from writes made elsewhere.
     * It does not track how many instances were built.
     */
    public static int instanceCount = 0;
    /**
     * Starts false, and neither the static block nor the constructor changes it. It therefore says
     * nothing about whether either of them has run unless outside code sets it.
     */
    public static boolean isInitialized = false;

    /**
     * Each instance field from here down is final and assigned exactly once in the constructor,
     * after its argument has passed a null check. Code holding a built DependencyFactory can read
     * any of them without its own null test. Replacing one provider means building a new object,
     * since none of these fields can be reassigned.
     */
    public final DependencyProvider2 configMap;
    public final DependencyProvider2 device;
    public final DependencyProvider2 requestQueue;
    public final DependencyProvider2 profileFeature;
    public final DependencyProvider2 bookingFeature;
    public final DependencyProvider2 localDataManager;
    public final DependencyProvider2 reportProblemFeatureV2;
    public final DependencyProvider2 basicInfoContract;
    public final DependencyProvider2 chaloBuildConfig;
    public final DependencyProvider2 cityProvider;
    public final DependencyProvider2 coroutineContextProvider;
    public final DependencyProvider2 chaloTimeFeature;
    public final DependencyProvider2 foreground;
    public final DependencyProvider2 walletRepository;
    public final DependencyProvider2 encryptionFeature;
    public final DependencyProvider2 digitalTripReceiptFeature;
    public final DependencyProvider2 feedbackFeature;
    public final DependencyProvider2 chaloConfigFeature;
    public final DependencyProvider2 currencyFeature;
    public final DependencyProvider2 timeUtilsContract;
    /**
     * Two config providers are kept side by side in separate fields. The constructor stores each
     * argument as given and never substitutes one for the other. A caller that passes the same
     * provider in both positions gets both fields pointing at that one object.
     */
    public final DependencyProvider2 chaloConfigFeatureOld;
    public final DependencyProvider2 genericNetworkExceptionMapper;
    public final DependencyProvider2 imagePickAndUploadFeature;
    public final DependencyProvider2 tokenFeature;
    /**
     * The instant-ticket providers from here through clearInstantTicketsDuringLogoutUseCase arrive
     * as separate arguments. Nothing in this class makes them share an underlying repository, so
     * keeping them consistent is up to whoever builds the object.
     */
    public final DependencyProvider2 parseAndStoreInstantTicketConfigurationUseCase;
    public final DependencyProvider2 instantTicketRepository;
    public final DependencyProvider2 getInstantTicketFeatureConfigUseCase;
    public final DependencyProvider2 clearInstantTicketsDuringLogoutUseCase;
    public final DependencyProvider2 gson;
    public final DependencyProvider2 productNotificationHelper;
    public final DependencyProvider2 chaloUrlProvider;
    public final DependencyProvider2 getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase;
    public final DependencyProvider2 premiumBusRepository;
    public final DependencyProvider2 deletePremiumReserveTicketsFromJavaUseCase;
    public final DependencyProvider2 userPreferencesDataStore;
    public final DependencyProvider2 getOneTimeOfferConfigUseCase;
    /**
     * The three analytics-related fields starting here are filled from three separate arguments. A
     * caller that wants one tracker behind all three must pass matching providers, because this
     * class does not link them.
     */
    public final DependencyProvider2 mixPanelAPI;
    public final DependencyProvider2 analytics;
    public final DependencyProvider2 analyticsContract;
    public final DependencyProvider2 userProfileDetailsProvider;
    public final DependencyProvider2 isCityEnabledForLiveTrackingUseCase;
    public final DependencyProvider2 getPremiumBusCurrentCityConfigUseCase;
    public final DependencyProvider2 languageFeature;
    public final DependencyProvider2 resourceHelper;
    public final DependencyProvider2 stringProvider;
    public final DependencyProvider2 networkManager;
    public final DependencyProvider2 ncmcCardRepository;
    public final DependencyProvider2 createCardRechargeOrderUseCase;
    public final DependencyProvider2 fetchEligibleCardsUseCase;
    public final DependencyProvider2 locationsProvider;
    public final DependencyProvider2 getDistinctIdUseCase;
    public final DependencyProvider2 premiumBusDataStoreWrapper;
    public final DependencyProvider2 recentRepositoryProvider;
    public final DependencyProvider2 isDynamicCityDataFetchEnabledUseCase;
    /**
     * Both the legacy and the current city data manager providers are stored, and the class makes
     * no choice between them. A reader that needs one behaviour must take the matching field
     * itself.
     */
    public final DependencyProvider2 legacyCityDataManagerJavaImpl;
    public final DependencyProvider2 cityDataManagerJavaImpl;
    public final DependencyProvider2 realTimeSocketHelperJava;
    public final DependencyProvider2 chaloSocketResultToOldSocketModelConverter;
    public final DependencyProvider2 summaryApiHelperJava;
    public final DependencyProvider2 splitInstallManager;
    public final DependencyProvider2 checkIfContinueWithBulkBookingHelper;
    public final DependencyProvider2 passStatusStore;
    public final DependencyProvider2 routeScreenBannerMap;
    public final DependencyProvider2 digitalTripReceiptRemoteDataSource;
    public final DependencyProvider2 cityMetaDataManager;
    public final DependencyProvider2 getOndcTicketAppModelFromApiUseCase;
    public final DependencyProvider2 ondcRepository;
    public final DependencyProvider2 initiateProductHistorySyncCallUseCase;
    public final DependencyProvider2 productsSyncContract;
    public final DependencyProvider2 getCityIdsInClusterProductHistoryUseCase;
    public final DependencyProvider2 getPremiumPassExpiryEligibilityForPurchaseUseCase;
    public final DependencyProvider2 getSameActivePassExpiryTimeUseCase;
    public final DependencyProvider2 getOndcMetroTicketAppModelFromApiUseCase;
    /**
     * The instance fields follow the constructor's parameter order, skipping parameters that have
     * no field. Adding a provider at the same relative place in the field list, parameter list,
     * check list and assignment list keeps the four lists easy to compare side by side.
     */
    public final DependencyProvider2 getMetroTicketAppModelFromApiUseCase;

    /**
     * Static final, so the static block sets it once for as long as the class stays loaded. It
     * keeps whatever AppInstanceHolder returned at that moment, and later changes inside
     * AppInstanceHolder do not reach this field.
     */
    public static final TelnomexApplication application;
    /**
     * The static holders from here down are shared by all code that uses this class and exist
     * independently of any DependencyFactory instance. Some names exist in both forms, such as
     * cityProviderLazy and the instance field cityProvider. The two are filled from different
     * sources, and nothing here keeps them equal.
     */
    public static final LazyValue dependencyFactoryLazy;
    public static final LazyValue foregroundLazy;
    public static final LazyValue cityProviderLazy;
    public static final LazyValue chaloSocketHelperJavaLazy;
    public static final LazyValue socketResultToOldSocketModelConverterLazy;
    public static final LazyValue chaloConfigMapLazy;
    public static final LazyValue isDynamicCityDataFetchEnabledUseCaseForJavaLazy;
    public static final LazyValue cityMetaDataManagerLazy;
    public static final LazyValue chaloConfigMetadataMapLazy;
    public static final LazyValue routeScreenBannerMapLazy;
    public static final LazyValue superPassActivationTimestampsMapLazy;
    public static final LazyValue languageFeatureLazy;
    public static final LazyValue stringProviderLazy;
    public static final LazyValue versionCodeLazy;
    public static final LazyValue deviceLazy;
    public static final LazyValue mixpanelAPILazy;
    public static final LazyValue analyticsLazy;
    /**
     * Two request-queue holders exist, one named for SSL pinning and one without it. Each instance
     * keeps a single requestQueue field, so which kind an instance holds depends only on the
     * argument its builder passes.
     */
    public static final LazyValue requestQueueWithoutSSLPinningLazy;
    public static final LazyValue requestQueueSSLPinningLazy;
    public static final LazyValue scheduleFeatureLazy;
    public static final LazyValue locationsProviderLazy;
    public static final LazyValue profileFeatureLazy;
    public static final LazyValue bookingFeatureLazy;
    public static final LazyValue routeFeatureLazy;
    public static final LazyValue urlPollFeatureLazy;
    public static final LazyValue geoSpatialFeatureLazy;
    public static final LazyValue realTimeSocketFeatureLazy;
    public static final LazyValue chaloTimeFeatureLazy;
    public static final LazyValue favoriteStoreLazy;
    public static final LazyValue realTimeFeatureLazy;
    public static final LazyValue referralFeatureLazy;
    public static final LazyValue autocompeleteFeatureLazy;
    public static final LazyValue indexFeatureLazy;
    public static final LazyValue sosContactsFeatureLazy;
    public static final LazyValue stopRecentStoreLazy;
    public static final LazyValue tripStoreLazy;
    public static final LazyValue feedbackFeatureLazy;
    public static final LazyValue bookingsRecentStoreLazy;
    public static final LazyValue reportProblemFeatureLazy;
    public static final LazyValue boostRatingsFeatureLazy;
    public static final LazyValue dialogFeatureLazy;
    public static final LazyValue seatOccupancyFeatureLazy;
    public static final LazyValue npsSurveyFeatureLazy;
    public static final LazyValue reportProblemFeatureV2Lazy;
    public static final LazyValue visualValidationFeatureLazy;
    public static final LazyValue digitalTripReceiptFeatureLazy;
    public static final LazyValue superPassBookingFeatureLazy;
    public static final LazyValue superPassRepositoryLazy;
    public static final LazyValue onlineCardRechargeRepositoryLazy;
    public static final LazyValue digitalTripReceiptRepositoryLazy;
    public static final LazyValue localDataManagerLazy;
    public static final LazyValue ncmcCardRepositoryLazy;
    public static final LazyValue isCityEnabledForLiveTrackingUseCaseLazy;
    public static final LazyValue getCityIdsInClusterProductHistoryUseCaseLazy;
    public static final LazyValue universalPassFeatureLazy;
    public static final LazyValue onlineCardRechargeFeatureLazy;
    public static final LazyValue chaloUrlProviderLazy;
    public static final LazyValue networkManagerLazy;
    public static final LazyValue walletRepositoryLazy;
    public static final LazyValue createCardRechargeOrderUseCaseLazy;
    public static final LazyValue getEligibilityCardsUseCaseLazy;
    public static final LazyValue getDistinctIdUseCaseLazy;
    public static final LazyValue superPassRemoteDataSourceImplLazy;
    public static final LazyValue linkChaloCardUseCaseLazy;
    public static final LazyValue superPassOrderRepositoryImplLazy;
    public static final LazyValue createSuperPassOrderUseCaseLazy;
    public static final LazyValue quickPayLocalDataSourceLazy;
    public static final LazyValue quickPayRemoteDataSourceLazy;
    public static final LazyValue quickPayRepositoryLazy;
    public static final LazyValue getChaloTimeUseCaseLazy;
    public static final LazyValue getIsWalletEnabledUseCaseLazy;
    public static final LazyValue getIsQuickPayEnabledUseCaseLazy;
    public static final LazyValue getWalletSetupConfigurationUseCaseLazy;
    public static final LazyValue walletSyncUseCaseLazy;
    public static final LazyValue getChaloCardExpOptionsUseCaseLazy;
    public static final LazyValue availableChaloCardOptionsFromJavaLazy;
    /**
     * The logout-clearing holders come in pairs: a use case and a FromJava variant. Each is filled
     * by its own line in the static block, and neither is derived from the other here.
     */
    public static final LazyValue clearWalletAndQuickPayDuringLogoutUseCaseLazy;
    public static final LazyValue clearWalletAndQuickPayDuringLogoutFromJavaLazy;
    public static final LazyValue userPreferencesDataStoreLazy;
    public static final LazyValue quickPayConfigParserUseCaseLazy;
    public static final LazyValue currencyFeatureLazy;
    public static final LazyValue timeUtilsContractLazy;
    public static final LazyValue digitalTripReceiptRemoteDataSourceLazy;
    public static final LazyValue checkIfContinueWithBulkBookingHelperLazy;
    public static final LazyValue gsonLazy;
    public static final LazyValue errorReporterLazy;
    public static final LazyValue analyticsContractLazy;
    public static final LazyValue getKeySyncRemoteConfigUseCaseLazy;
    public static final LazyValue arePermissionsGrantedUseCaseLazy;
    public static final LazyValue getRequiredPermissionsListForBleValidationUseCaseLazy;
    public static final LazyValue isBluetoothPermissionGrantedUseCaseLazy;
    public static final LazyValue isBluetoothFeatureAvailableUseCaseLazy;
    public static final LazyValue parseAndStoreInstantTicketConfigurationFromJavaLazy;
    public static final LazyValue getInstantTicketFeatureConfigFromJavaLazy;
    public static final LazyValue basicInfoContractLazy;
    public static final LazyValue userProfileDetailsProviderLazy;
    public static final LazyValue clearInstantTicketsFromJavaLazy;
    public static final LazyValue clearInstantTicketsDuringLogoutUseCaseLazy;
    public static final LazyValue getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseLazy;
    public static final LazyValue getOneTimeOfferConfigUseCaseLazy;
    public static final LazyValue environmentLazy;
    public static final LazyValue premiumBusDataStoreWrapperLazy;
    public static final LazyValue getCheckIsUnifiedTitoFlowEnabledUseCaseLazy;
    public static final LazyValue coroutineContextProviderLazy;
    public static final LazyValue ondcTicketAppModelFromApiUseCaseLazy;
    public static final LazyValue ondcMetroTicketAppModelFromApiUseCaseLazy;
    public static final LazyValue metroTicketAppModelFromApiUseCaseLazy;
    public static final LazyValue ondcRepositoryLazy;
    public static final LazyValue initiateProductHistorySyncCallUseCaseLazy;
    public static final LazyValue productsSyncContractLazy;
    public static final LazyValue getPremiumPassExpiryEligibilityForPurchaseUseCaseLazy;
    /**
     * The holder fields are declared in the same relative order as their assignments in the static
     * block. That lets a field's line be found at the matching position there.
     */
    public static final LazyValue getSameActivePassExpiryTimeUseCaseLazy;

    // Shared dependencies are wrapped in lazy holders; some holders are created without being kept
    static {
        // Statements in this block run once, top to bottom, when the class is first initialised.
        // If any of them throws, initialisation fails with ExceptionInInitializerError, and every
        // later use of the class fails with NoClassDefFoundError. A failure in one line therefore
        // takes down every holder and the application field, not just its own.
        new DependencyFactoryCompanion();
        // Reading this static field forces TelnomexApplication to finish its own class
        // initialisation first, if it has not already done so. Its static setup has therefore run
        // before the application object is fetched on the next line.
        TelnomexApplication appInstance = TelnomexApplication.instance;
        // Assigned before any holder line runs. A holder call in this block that reads application
        // therefore sees the assigned value rather than the null default that an unassigned static
        // reference holds during initialisation.
        application = AppInstanceHolder.getApplication();
        // Java requires every static final declared above to be assigned exactly once in this
        // block, or the class will not compile. Adding or removing a holder field therefore means
        // adding or removing its line here. The calls run in this textual order, so any side
        // effect of one call happens before the calls below it.
        dependencyFactoryLazy = kotlin.a.c(DependencyFactory$Companion$dependencyFactory$2.a);
        foregroundLazy = kotlin.a.c(DependencyFactory$Companion$foreground$2.a_3);
        cityProviderLazy = kotlin.a.c(DependencyFactory$Companion$cityProvider$2.a_3);
        chaloSocketHelperJavaLazy = kotlin.a.c(DependencyFactory$Companion$chaloSocketHelperJava$2.a_3);
        socketResultToOldSocketModelConverterLazy = kotlin.a.c(DependencyFactory$Companion$socketResultToOldSocketModelConverter$2.a_3);
        chaloConfigMapLazy = kotlin.a.c(DependencyFactory$Companion$chaloConfigMap$2.a);
        isDynamicCityDataFetchEnabledUseCaseForJavaLazy = kotlin.a.c(DependencyFactory$Companion$isDynamicCityDataFetchEnabledUseCaseForJava$2.a_3);
        cityMetaDataManagerLazy = kotlin.a.c(DependencyFactory$Companion$cityMetaDataManager$2.a_3);
        chaloConfigMetadataMapLazy = kotlin.a.c(DependencyFactory$Companion$chaloConfigMetadataMap$2.a);
        routeScreenBannerMapLazy = kotlin.a.c(DependencyFactory$Companion$routeScreenBannerMap$2.a_3);
        superPassActivationTimestampsMapLazy = kotlin.a.c(DependencyFactory$Companion$superPassActivationTimestampsMap$2.a);
        languageFeatureLazy = kotlin.a.c(DependencyFactory$Companion$languageFeature$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$resourceHelper$2.a_3);
        stringProviderLazy = kotlin.a.c(DependencyFactory$Companion$stringProvider$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$tTSProvider$2.a);
        versionCodeLazy = kotlin.a.c(DependencyFactory$Companion$versionCode$2.a);
        deviceLazy = kotlin.a.c(DependencyFactory$Companion$device$2.a_3);
        mixpanelAPILazy = kotlin.a.c(DependencyFactory$Companion$mixpanelAPI$2.a_3);
        analyticsLazy = kotlin.a.c(DependencyFactory$Companion$analytics$2.a_3);
        requestQueueWithoutSSLPinningLazy = kotlin.a.c(DependencyFactory$Companion$requestQueueWithoutSSLPinning$2.a_3);
        requestQueueSSLPinningLazy = kotlin.a.c(DependencyFactory$Companion$requestQueueSSLPinning$2.a);
        scheduleFeatureLazy = kotlin.a.c(DependencyFactory$Companion$scheduleFeature$2.a_3);
        locationsProviderLazy = kotlin.a.c(DependencyFactory$Companion$locationsProvider$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$geoFenceFeature$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$splitInstallManager$2.a_3);
        profileFeatureLazy = kotlin.a.c(DependencyFactory$Companion$profileFeature$2.a_3);
        bookingFeatureLazy = kotlin.a.c(DependencyFactory$Companion$bookingFeature$2.a_3);
        routeFeatureLazy = kotlin.a.c(DependencyFactory$Companion$routeFeature$2.a_3);
        urlPollFeatureLazy = kotlin.a.c(DependencyFactory$Companion$urlPollFeature$2.a);
        geoSpatialFeatureLazy = kotlin.a.c(DependencyFactory$Companion$geoSpatialFeature$2.a_3);
        realTimeSocketFeatureLazy = kotlin.a.c(DependencyFactory$Companion$realTimeSocketFeature$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$referralTrackingFeature$2.a_3);
        chaloTimeFeatureLazy = kotlin.a.c(DependencyFactory$Companion$chaloTimeFeature$2.a_3);
        favoriteStoreLazy = kotlin.a.c(DependencyFactory$Companion$favoriteStore$2.a_3);
        realTimeFeatureLazy = kotlin.a.c(DependencyFactory$Companion$realTimeFeature$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$updateFeature$2.a);
        referralFeatureLazy = kotlin.a.c(DependencyFactory$Companion$referralFeature$2.a);
        autocompeleteFeatureLazy = kotlin.a.c(DependencyFactory$Companion$autocompeleteFeature$2.a_3);
        indexFeatureLazy = kotlin.a.c(DependencyFactory$Companion$indexFeature$2.a_3);
        sosContactsFeatureLazy = kotlin.a.c(DependencyFactory$Companion$sosContactsFeature$2.a);
        kotlin.a.c(DependencyFactory$Companion$nearbyStopTripsFeature$2.a);
        stopRecentStoreLazy = kotlin.a.c(DependencyFactory$Companion$stopRecentStore$2.a_3);
        tripStoreLazy = kotlin.a.c(DependencyFactory$Companion$tripStore$2.a_3);
        feedbackFeatureLazy = kotlin.a.c(DependencyFactory$Companion$feedbackFeature$2.a_3);
        bookingsRecentStoreLazy = kotlin.a.c(DependencyFactory$Companion$bookingsRecentStore$2.a_3);
        reportProblemFeatureLazy = kotlin.a.c(DependencyFactory$Companion$reportProblemFeature$2.a);
        boostRatingsFeatureLazy = kotlin.a.c(DependencyFactory$Companion$boostRatingsFeature$2.a);
        dialogFeatureLazy = kotlin.a.c(DependencyFactory$Companion$dialogFeature$2.a);
        seatOccupancyFeatureLazy = kotlin.a.c(DependencyFactory$Companion$seatOccupancyFeature$2.a);
        npsSurveyFeatureLazy = kotlin.a.c(DependencyFactory$Companion$npsSurveyFeature$2.a);
        reportProblemFeatureV2Lazy = kotlin.a.c(DependencyFactory$Companion$reportProblemFeatureV2$2.a_3);
        visualValidationFeatureLazy = kotlin.a.c(DependencyFactory$Companion$visualValidationFeature$2.a_3);
        digitalTripReceiptFeatureLazy = kotlin.a.c(DependencyFactory$Companion$digitalTripReceiptFeature$2.a_3);
        superPassBookingFeatureLazy = kotlin.a.c(DependencyFactory$Companion$superPassBookingFeature$2.a_3);
        superPassRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$superPassRepository$2.a_3);
        onlineCardRechargeRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$onlineCardRechargeRepository$2.a);
        digitalTripReceiptRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$digitalTripReceiptRepository$2.a);
        localDataManagerLazy = kotlin.a.c(DependencyFactory$Companion$localDataManager$2.a_3);
        ncmcCardRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$ncmcCardRepository$2.a_3);
        isCityEnabledForLiveTrackingUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$isCityEnabledForLiveTrackingUseCase$2.a_3);
        getCityIdsInClusterProductHistoryUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getCityIdsInClusterProductHistoryUseCase$2.a_3);
        universalPassFeatureLazy = kotlin.a.c(DependencyFactory$Companion$universalPassFeature$2.a_3);
        onlineCardRechargeFeatureLazy = kotlin.a.c(DependencyFactory$Companion$onlineCardRechargeFeature$2.a_3);
        chaloUrlProviderLazy = kotlin.a.c(DependencyFactory$Companion$chaloUrlProvider$2.a_3);
        networkManagerLazy = kotlin.a.c(DependencyFactory$Companion$networkManager$2.a_3);
        walletRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$walletRepository$2.a_3);
        createCardRechargeOrderUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$createCardRechargeOrderUseCase$2.a_3);
        getEligibilityCardsUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getEligibilityCardsUseCase$2.a_3);
        getDistinctIdUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getDistinctIdUseCase$2.a_3);
        superPassRemoteDataSourceImplLazy = kotlin.a.c(DependencyFactory$Companion$superPassRemoteDataSourceImpl$2.a_3);
        linkChaloCardUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$linkChaloCardUseCase$2.a_3);
        superPassOrderRepositoryImplLazy = kotlin.a.c(DependencyFactory$Companion$superPassOrderRepositoryImpl$2.a);
        createSuperPassOrderUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$createSuperPassOrderUseCase$2.a_3);
        quickPayLocalDataSourceLazy = kotlin.a.c(DependencyFactory$Companion$quickPayLocalDataSource$2.a);
        quickPayRemoteDataSourceLazy = kotlin.a.c(DependencyFactory$Companion$quickPayRemoteDataSource$2.a_3);
        quickPayRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$quickPayRepository$2.a);
        kotlin.a.c(DependencyFactory$Companion$chaloConfigUtils$2.a);
        getChaloTimeUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getChaloTimeUseCase$2.a_3);
        getIsWalletEnabledUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getIsWalletEnabledUseCase$2.a_3);
        getIsQuickPayEnabledUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getIsQuickPayEnabledUseCase$2.a_3);
        getWalletSetupConfigurationUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getWalletSetupConfigurationUseCase$2.a_3);
        walletSyncUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$walletSyncUseCase$2.a_3);
        getChaloCardExpOptionsUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getChaloCardExpOptionsUseCase$2.a_3);
        availableChaloCardOptionsFromJavaLazy = kotlin.a.c(DependencyFactory$Companion$availableChaloCardOptionsFromJava$2.a_3);
        clearWalletAndQuickPayDuringLogoutUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$clearWalletAndQuickPayDuringLogoutUseCase$2.a_3);
        clearWalletAndQuickPayDuringLogoutFromJavaLazy = kotlin.a.c(DependencyFactory$Companion$clearWalletAndQuickPayDuringLogoutFromJava$2.a);
        userPreferencesDataStoreLazy = kotlin.a.c(DependencyFactory$Companion$userPreferencesDataStore$2.a_3);
        quickPayConfigParserUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$quickPayConfigParserUseCase$2.a_3);
        currencyFeatureLazy = kotlin.a.c(DependencyFactory$Companion$currencyFeature$2.a_3);
        timeUtilsContractLazy = kotlin.a.c(DependencyFactory$Companion$timeUtilsContract$2.a_3);
        digitalTripReceiptRemoteDataSourceLazy = kotlin.a.c(DependencyFactory$Companion$digitalTripReceiptRemoteDataSource$2.a_3);
        checkIfContinueWithBulkBookingHelperLazy = kotlin.a.c(DependencyFactory$Companion$checkIfContinueWithBulkBookingHelper$2.a_3);
        gsonLazy = kotlin.a.c(DependencyFactory$Companion$gson$2.a_3);
        errorReporterLazy = kotlin.a.c(DependencyFactory$Companion$errorReporter$2.a);
        analyticsContractLazy = kotlin.a.c(DependencyFactory$Companion$analyticsContract$2.a_3);
        getKeySyncRemoteConfigUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getKeySyncRemoteConfigUseCase$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$encryptionFeature$2.a_3);
        arePermissionsGrantedUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$arePermissionsGrantedUseCase$2.a);
        getRequiredPermissionsListForBleValidationUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getRequiredPermissionsListForBleValidationUseCase$2.a);
        isBluetoothPermissionGrantedUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$isBluetoothPermissionGrantedUseCase$2.a);
        isBluetoothFeatureAvailableUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$isBluetoothFeatureAvailableUseCase$2.a_3);
        parseAndStoreInstantTicketConfigurationFromJavaLazy = kotlin.a.c(DependencyFactory$Companion$parseAndStoreInstantTicketConfigurationFromJava$2.a_3);
        getInstantTicketFeatureConfigFromJavaLazy = kotlin.a.c(DependencyFactory$Companion$getInstantTicketFeatureConfigFromJava$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$instantTicketRepository$2.a_3);
        basicInfoContractLazy = kotlin.a.c(DependencyFactory$Companion$basicInfoContract$2.a_3);
        userProfileDetailsProviderLazy = kotlin.a.c(DependencyFactory$Companion$userProfileDetailsProvider$2.a_3);
        clearInstantTicketsFromJavaLazy = kotlin.a.c(DependencyFactory$Companion$clearInstantTicketsFromJava$2.a);
        clearInstantTicketsDuringLogoutUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$clearInstantTicketsDuringLogoutUseCase$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$recentRepositoryProviderFromJava$2.a_3);
        getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$premiumBusRepository$2.a_3);
        getOneTimeOfferConfigUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getOneTimeOfferConfigUseCase$2.a_3);
        environmentLazy = kotlin.a.c(DependencyFactory$Companion$environment$2.a_3);
        premiumBusDataStoreWrapperLazy = kotlin.a.c(DependencyFactory$Companion$premiumBusDataStoreWrapper$2.a_3);
        getCheckIsUnifiedTitoFlowEnabledUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getCheckIsUnifiedTitoFlowEnabledUseCase$2.a_3);
        coroutineContextProviderLazy = kotlin.a.c(DependencyFactory$Companion$coroutineContextProvider$2.a_3);
        kotlin.a.c(DependencyFactory$Companion$summaryApiHelperJava$2.a_3);
        ondcTicketAppModelFromApiUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$ondcTicketAppModelFromApiUseCase$2.a_3);
        ondcMetroTicketAppModelFromApiUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$ondcMetroTicketAppModelFromApiUseCase$2.a_3);
        metroTicketAppModelFromApiUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$metroTicketAppModelFromApiUseCase$2.a_3);
        ondcRepositoryLazy = kotlin.a.c(DependencyFactory$Companion$ondcRepository$2.a_3);
        initiateProductHistorySyncCallUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$initiateProductHistorySyncCallUseCase$2.a_3);
        productsSyncContractLazy = kotlin.a.c(DependencyFactory$Companion$productsSyncContract$2.a_3);
        getPremiumPassExpiryEligibilityForPurchaseUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getPremiumPassExpiryEligibilityForPurchaseUseCase$2.a_3);
        getSameActivePassExpiryTimeUseCaseLazy = kotlin.a.c(DependencyFactory$Companion$getSameActivePassExpiryTimeUseCase$2.a_3);
    }

    /**
     * Arguments are matched by position only. Every parameter except
     * productValidationMethodResolver has the type DependencyProvider2, so swapping two of them
     * still compiles and still passes every null check; the wrong provider would simply land in
     * the wrong field. Callers must follow the declared order exactly.
     */
    public DependencyFactory(
            DependencyProvider2 configMap,
            DependencyProvider2 device,
            DependencyProvider2 requestQueue,
            DependencyProvider2 profileFeature,
            DependencyProvider2 bookingFeature,
            DependencyProvider2 localDataManager,
            DependencyProvider2 reportProblemFeatureV2,
            DependencyProvider2 languageHelperContract,
            DependencyProvider2 basicInfoContract,
            DependencyProvider2 chaloBuildConfig,
            DependencyProvider2 cityProvider,
            DependencyProvider2 coroutineContextProvider,
            DependencyProvider2 chaloTimeFeature,
            DependencyProvider2 foreground,
            DependencyProvider2 walletRepository,
            DependencyProvider2 encryptionFeature,
            DependencyProvider2 digitalTripReceiptFeature,
            DependencyProvider2 feedbackFeature,
            DependencyProvider2 chaloConfigFeature,
            DependencyProvider2 currencyFeature,
            DependencyProvider2 timeUtilsContract,
            DependencyProvider2 chaloConfigFeatureOld,
            DependencyProvider2 genericNetworkExceptionMapper,
            DependencyProvider2 imagePickAndUploadFeature,
            DependencyProvider2 tokenFeature,
            ProductValidationMethodResolver productValidationMethodResolver,
            DependencyProvider2 getRemoteResourcesUrlConfigUseCase,
            DependencyProvider2 parseAndStoreInstantTicketConfigurationUseCase,
            DependencyProvider2 instantTicketRepository,
            DependencyProvider2 getInstantTicketFeatureConfigUseCase,
            DependencyProvider2 clearInstantTicketsDuringLogoutUseCase,
            DependencyProvider2 gson,
            DependencyProvider2 productNotificationHelper,
            DependencyProvider2 chaloUrlProvider,
            DependencyProvider2 networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper,
            DependencyProvider2 ncmcCardNotFoundExceptionMapper,
            DependencyProvider2 getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase,
            DependencyProvider2 premiumBusRepository,
            DependencyProvider2 deletePremiumReserveTicketsFromJavaUseCase,
            DependencyProvider2 userPreferencesDataStore,
            DependencyProvider2 getOneTimeOfferConfigUseCase,
            DependencyProvider2 mixPanelAPI,
            DependencyProvider2 analytics,
            DependencyProvider2 analyticsContract,
            DependencyProvider2 userProfileDetailsProvider,
            DependencyProvider2 isCityEnabledForLiveTrackingUseCase,
            DependencyProvider2 getPremiumBusCurrentCityConfigUseCase,
            DependencyProvider2 languageFeature,
            DependencyProvider2 resourceHelper,
            DependencyProvider2 stringProvider,
            DependencyProvider2 networkManager,
            DependencyProvider2 ncmcCardRepository,
            DependencyProvider2 createCardRechargeOrderUseCase,
            DependencyProvider2 fetchEligibleCardsUseCase,
            DependencyProvider2 locationsProvider,
            DependencyProvider2 getDistinctIdUseCase,
            DependencyProvider2 premiumBusDataStoreWrapper,
            DependencyProvider2 recentRepositoryProvider,
            DependencyProvider2 isDynamicCityDataFetchEnabledUseCase,
            DependencyProvider2 legacyCityDataManagerJavaImpl,
            DependencyProvider2 cityDataManagerJavaImpl,
            DependencyProvider2 realTimeSocketHelperJava,
            DependencyProvider2 chaloSocketResultToOldSocketModelConverter,
            DependencyProvider2 trackingRepository,
            DependencyProvider2 summaryApiHelperJava,
            DependencyProvider2 splitInstallManager,
            DependencyProvider2 checkIfContinueWithBulkBookingHelper,
            DependencyProvider2 passStatusStore,
            DependencyProvider2 routeScreenBannerMap,
            DependencyProvider2 digitalTripReceiptRemoteDataSource,
            DependencyProvider2 getMiscellaneousCityWiseFlagsConfigUseCase,
            DependencyProvider2 cityMetaDataManager,
            DependencyProvider2 getOndcTicketAppModelFromApiUseCase,
            DependencyProvider2 ondcRepository,
            DependencyProvider2 initiateProductHistorySyncCallUseCase,
            DependencyProvider2 productsSyncContract,
            DependencyProvider2 getCityIdsInClusterProductHistoryUseCase,
            DependencyProvider2 getPremiumPassExpiryEligibilityForPurchaseUseCase,
            DependencyProvider2 getSameActivePassExpiryTimeUseCase,
            DependencyProvider2 getOndcMetroTicketAppModelFromApiUseCase,
            DependencyProvider2 getMetroTicketAppModelFromApiUseCase) {
        // Each check throws a NullPointerException whose message is the quoted parameter name, and
        // the checks run in parameter order, stopping at the first null. For example, if both
        // device and gson are null, the message names only device, because its check comes first.
        // No field is assigned until every check has passed, so a throw leaves no fields set and
        // no object is returned to the caller.
        Intrinsics.checkNotNull(configMap, "configMap");
        Intrinsics.checkNotNull(device, "device");
        Intrinsics.checkNotNull(requestQueue, "requestQueue");
        Intrinsics.checkNotNull(profileFeature, "profileFeature");
        Intrinsics.checkNotNull(bookingFeature, "bookingFeature");
        Intrinsics.checkNotNull(localDataManager, "localDataManager");
        Intrinsics.checkNotNull(reportProblemFeatureV2, "reportProblemFeatureV2");
        Intrinsics.checkNotNull(languageHelperContract, "languageHelperContract");
        Intrinsics.checkNotNull(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNull(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNull(cityProvider, "cityProvider");
        Intrinsics.checkNotNull(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNull(chaloTimeFeature, "chaloTimeFeature");
        Intrinsics.checkNotNull(foreground, "foreground");
        Intrinsics.checkNotNull(walletRepository, "walletRepository");
        Intrinsics.checkNotNull(encryptionFeature, "encryptionFeature");
        Intrinsics.checkNotNull(digitalTripReceiptFeature, "digitalTripReceiptFeature");
        Intrinsics.checkNotNull(feedbackFeature, "feedbackFeature");
        Intrinsics.checkNotNull(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNull(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNull(timeUtilsContract, "timeUtilsContract");
        Intrinsics.checkNotNull(chaloConfigFeatureOld, "chaloConfigFeatureOld");
        Intrinsics.checkNotNull(genericNetworkExceptionMapper, "genericNetworkExceptionMapper");
        Intrinsics.checkNotNull(imagePickAndUploadFeature, "imagePickAndUploadFeature");
        Intrinsics.checkNotNull(tokenFeature, "tokenFeature");
        Intrinsics.checkNotNull(getRemoteResourcesUrlConfigUseCase, "getRemoteResourcesUrlConfigUseCase");
        Intrinsics.checkNotNull(parseAndStoreInstantTicketConfigurationUseCase, "parseAndStoreInstantTicketConfigurationUseCase");
        Intrinsics.checkNotNull(instantTicketRepository, "instantTicketRepository");
        Intrinsics.checkNotNull(getInstantTicketFeatureConfigUseCase, "getInstantTicketFeatureConfigUseCase");
        Intrinsics.checkNotNull(clearInstantTicketsDuringLogoutUseCase, "clearInstantTicketsDuringLogoutUseCase");
        Intrinsics.checkNotNull(gson, "gson");
        Intrinsics.checkNotNull(productNotificationHelper, "productNotificationHelper");
        Intrinsics.checkNotNull(chaloUrlProvider, "chaloUrlProvider");
        Intrinsics.checkNotNull(networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper, "networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper");
        Intrinsics.checkNotNull(ncmcCardNotFoundExceptionMapper, "ncmcCardNotFoundExceptionMapper");
        Intrinsics.checkNotNull(getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase, "getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase");
        Intrinsics.checkNotNull(premiumBusRepository, "premiumBusRepository");
        Intrinsics.checkNotNull(deletePremiumReserveTicketsFromJavaUseCase, "deletePremiumReserveTicketsFromJavaUseCase");
        Intrinsics.checkNotNull(userPreferencesDataStore, "userPreferencesDataStore");
        Intrinsics.checkNotNull(getOneTimeOfferConfigUseCase, "getOneTimeOfferConfigUseCase");
        Intrinsics.checkNotNull(mixPanelAPI, "mixPanelAPI");
        Intrinsics.checkNotNull(analytics, "analytics");
        Intrinsics.checkNotNull(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNull(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNull(isCityEnabledForLiveTrackingUseCase, "isCityEnabledForLiveTrackingUseCase");
        Intrinsics.checkNotNull(getPremiumBusCurrentCityConfigUseCase, "getPremiumBusCurrentCityConfigUseCase");
        Intrinsics.checkNotNull(languageFeature, "languageFeature");
        Intrinsics.checkNotNull(resourceHelper, "resourceHelper");
        Intrinsics.checkNotNull(stringProvider, "stringProvider");
        Intrinsics.checkNotNull(networkManager, "networkManager");
        Intrinsics.checkNotNull(ncmcCardRepository, "ncmcCardRepository");
        Intrinsics.checkNotNull(createCardRechargeOrderUseCase, "createCardRechargeOrderUseCase");
        Intrinsics.checkNotNull(fetchEligibleCardsUseCase, "fetchEligibleCardsUseCase");
        Intrinsics.checkNotNull(locationsProvider, "locationsProvider");
        Intrinsics.checkNotNull(getDistinctIdUseCase, "getDistinctIdUseCase");
        Intrinsics.checkNotNull(premiumBusDataStoreWrapper, "premiumBusDataStoreWrapper");
        Intrinsics.checkNotNull(recentRepositoryProvider, "recentRepositoryProvider");
        Intrinsics.checkNotNull(isDynamicCityDataFetchEnabledUseCase, "isDynamicCityDataFetchEnabledUseCase");
        Intrinsics.checkNotNull(legacyCityDataManagerJavaImpl, "legacyCityDataManagerJavaImpl");
        Intrinsics.checkNotNull(cityDataManagerJavaImpl, "cityDataManagerJavaImpl");
        Intrinsics.checkNotNull(realTimeSocketHelperJava, "realTimeSocketHelperJava");
        Intrinsics.checkNotNull(chaloSocketResultToOldSocketModelConverter, "chaloSocketResultToOldSocketModelConverter");
        Intrinsics.checkNotNull(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNull(summaryApiHelperJava, "summaryApiHelperJava");
        Intrinsics.checkNotNull(splitInstallManager, "splitInstallManager");
        Intrinsics.checkNotNull(checkIfContinueWithBulkBookingHelper, "checkIfContinueWithBulkBookingHelper");
        Intrinsics.checkNotNull(passStatusStore, "passStatusStore");
        Intrinsics.checkNotNull(routeScreenBannerMap, "routeScreenBannerMap");
        Intrinsics.checkNotNull(digitalTripReceiptRemoteDataSource, "digitalTripReceiptRemoteDataSource");
        Intrinsics.checkNotNull(getMiscellaneousCityWiseFlagsConfigUseCase, "getMiscellaneousCityWiseFlagsConfigUseCase");
        Intrinsics.checkNotNull(cityMetaDataManager, "cityMetaDataManager");
        Intrinsics.checkNotNull(getOndcTicketAppModelFromApiUseCase, "getOndcTicketAppModelFromApiUseCase");
        Intrinsics.checkNotNull(ondcRepository, "ondcRepository");
        Intrinsics.checkNotNull(initiateProductHistorySyncCallUseCase, "initiateProductHistorySyncCallUseCase");
        Intrinsics.checkNotNull(productsSyncContract, "productsSyncContract");
        Intrinsics.checkNotNull(getCityIdsInClusterProductHistoryUseCase, "getCityIdsInClusterProductHistoryUseCase");
        Intrinsics.checkNotNull(getPremiumPassExpiryEligibilityForPurchaseUseCase, "getPremiumPassExpiryEligibilityForPurchaseUseCase");
        Intrinsics.checkNotNull(getSameActivePassExpiryTimeUseCase, "getSameActivePassExpiryTimeUseCase");
        Intrinsics.checkNotNull(getOndcMetroTicketAppModelFromApiUseCase, "getOndcMetroTicketAppModelFromApiUseCase");
        Intrinsics.checkNotNull(getMetroTicketAppModelFromApiUseCase, "getMetroTicketAppModelFromApiUseCase");
        // Every check has now passed, so each assignment from here takes a non-null value. These
        // lines copy references, so the instance shares each provider object with the caller
        // rather than holding a private copy. The assignments do not read one another, so their
        // order does not affect the result.
        this.configMap = configMap;
        this.device = device;
        this.requestQueue = requestQueue;
        this.profileFeature = profileFeature;
        this.bookingFeature = bookingFeature;
        this.localDataManager = localDataManager;
        this.reportProblemFeatureV2 = reportProblemFeatureV2;
        this.basicInfoContract = basicInfoContract;
        this.chaloBuildConfig = chaloBuildConfig;
        this.cityProvider = cityProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.chaloTimeFeature = chaloTimeFeature;
        this.foreground = foreground;
        this.walletRepository = walletRepository;
        this.encryptionFeature = encryptionFeature;
        this.digitalTripReceiptFeature = digitalTripReceiptFeature;
        this.feedbackFeature = feedbackFeature;
        this.chaloConfigFeature = chaloConfigFeature;
        this.currencyFeature = currencyFeature;
        this.timeUtilsContract = timeUtilsContract;
        this.chaloConfigFeatureOld = chaloConfigFeatureOld;
        this.genericNetworkExceptionMapper = genericNetworkExceptionMapper;
        this.imagePickAndUploadFeature = imagePickAndUploadFeature;
        this.tokenFeature = tokenFeature;
        this.parseAndStoreInstantTicketConfigurationUseCase = parseAndStoreInstantTicketConfigurationUseCase;
        this.instantTicketRepository = instantTicketRepository;
        this.getInstantTicketFeatureConfigUseCase = getInstantTicketFeatureConfigUseCase;
        this.clearInstantTicketsDuringLogoutUseCase = clearInstantTicketsDuringLogoutUseCase;
        this.gson = gson;
        this.productNotificationHelper = productNotificationHelper;
        this.chaloUrlProvider = chaloUrlProvider;
        this.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase = getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase;
        this.premiumBusRepository = premiumBusRepository;
        this.deletePremiumReserveTicketsFromJavaUseCase = deletePremiumReserveTicketsFromJavaUseCase;
        this.userPreferencesDataStore = userPreferencesDataStore;
        this.getOneTimeOfferConfigUseCase = getOneTimeOfferConfigUseCase;
        this.mixPanelAPI = mixPanelAPI;
        this.analytics = analytics;
        this.analyticsContract = analyticsContract;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.isCityEnabledForLiveTrackingUseCase = isCityEnabledForLiveTrackingUseCase;
        this.getPremiumBusCurrentCityConfigUseCase = getPremiumBusCurrentCityConfigUseCase;
        this.languageFeature = languageFeature;
        this.resourceHelper = resourceHelper;
        this.stringProvider = stringProvider;
        this.networkManager = networkManager;
        this.ncmcCardRepository = ncmcCardRepository;
        this.createCardRechargeOrderUseCase = createCardRechargeOrderUseCase;
        this.fetchEligibleCardsUseCase = fetchEligibleCardsUseCase;
        this.locationsProvider = locationsProvider;
        this.getDistinctIdUseCase = getDistinctIdUseCase;
        this.premiumBusDataStoreWrapper = premiumBusDataStoreWrapper;
        this.recentRepositoryProvider = recentRepositoryProvider;
        this.isDynamicCityDataFetchEnabledUseCase = isDynamicCityDataFetchEnabledUseCase;
        this.legacyCityDataManagerJavaImpl = legacyCityDataManagerJavaImpl;
        this.cityDataManagerJavaImpl = cityDataManagerJavaImpl;
        this.realTimeSocketHelperJava = realTimeSocketHelperJava;
        this.chaloSocketResultToOldSocketModelConverter = chaloSocketResultToOldSocketModelConverter;
        this.summaryApiHelperJava = summaryApiHelperJava;
        this.splitInstallManager = splitInstallManager;
        this.checkIfContinueWithBulkBookingHelper = checkIfContinueWithBulkBookingHelper;
        this.passStatusStore = passStatusStore;
        this.routeScreenBannerMap = routeScreenBannerMap;
        this.digitalTripReceiptRemoteDataSource = digitalTripReceiptRemoteDataSource;
        this.cityMetaDataManager = cityMetaDataManager;
        this.getOndcTicketAppModelFromApiUseCase = getOndcTicketAppModelFromApiUseCase;
        this.ondcRepository = ondcRepository;
        this.initiateProductHistorySyncCallUseCase = initiateProductHistorySyncCallUseCase;
        this.productsSyncContract = productsSyncContract;
        this.getCityIdsInClusterProductHistoryUseCase = getCityIdsInClusterProductHistoryUseCase;
        this.getPremiumPassExpiryEligibilityForPurchaseUseCase = getPremiumPassExpiryEligibilityForPurchaseUseCase;
        this.getSameActivePassExpiryTimeUseCase = getSameActivePassExpiryTimeUseCase;
        this.getOndcMetroTicketAppModelFromApiUseCase = getOndcMetroTicketAppModelFromApiUseCase;
        // This is the last of the final fields. All the fields are final, and this constructor
        // does not hand out this before returning. Under the Java memory model, any thread that
        // later obtains the object therefore sees every one of these values without extra
        // synchronisation.
        this.getMetroTicketAppModelFromApiUseCase = getMetroTicketAppModelFromApiUseCase;
    }
}
