package app.telnomex.di;

import android.content.Context;
import app.chalo.kyc.min.di.MinKycComponent;
import app.chalo.livetracking.di.LiveTrackingComponent;
import app.telnomex.TelnomexApplication;
import app.telnomex.checkout.di.CheckoutComponent;
import app.telnomex.electricitybill.di.ElectricityBillComponent;
import app.telnomex.instantticket.di.ProductBookingAppComponent;
import app.telnomex.login.di.LoginAppComponent;
import app.telnomex.ncmc.di.NcmcCardComponent;
import app.telnomex.network.injection.network.NetworkComponent;
import app.telnomex.productvalidation.di.ValidationSdkAppSubComponent;
import app.telnomex.products.PassSelectionActivity;
import app.telnomex.receipt.ProductReceiptActivity;
import app.telnomex.wallet.di.WalletAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The root graph that {@link AppComponentFactory} creates, in the form Dagger generates: one
 * provider field per binding, built lazily by {@link SwitchingProvider}; singleton bindings are
 * wrapped in {@link DoubleCheck} so that each is created once per component. The fragment
 * injectors of {@link CommonUiModule} are its nested subcomponents.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
final class AppComponentImpl implements AppComponent {
  private final Context context;

  final app.chalo.login.di.LoginModule loginModule;
  final app.telnomex.di.AppModule appModule;

  private final AppComponentImpl appComponentImpl = this;

  Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjectorProvider;

  Provider<app.telnomex.DependencyFactory> dependencyFactoryProvider;

  Provider<app.telnomex.contract.VogoFeature> vogoFeatureProvider;

  Provider<app.telnomex.vogo.VogoFeatureImpl> vogoFeatureImplProvider;

  Provider<app.telnomex.features.IProfileFeature> iProfileFeatureProvider;

  Provider<android.content.Context> contextProvider;

  Provider<com.android.volley.RequestQueue> requestQueueProvider;

  Provider<app.telnomex.vogo.VogoLocalDataStorage> vogoLocalDataStorageProvider;

  Provider<app.telnomex.vogo.VogoLocalDataStorageImpl> vogoLocalDataStorageImplProvider;

  Provider<app.telnomex.datastore.LocalDataStore> vogoLocalDataStoreLocalDataStoreProvider;

  Provider<app.telnomex.vogo.FetchVOGOValidationTokenUseCase> fetchVOGOValidationTokenUseCaseProvider;

  Provider<app.telnomex.vogo.data.IVogoRepository> iVogoRepositoryProvider;

  Provider<app.telnomex.vogo.data.VogoRepository> vogoRepositoryProvider;

  Provider<app.telnomex.vogo.data.remote.IVogoRemoteDataSource> iVogoRemoteDataSourceProvider;

  Provider<app.telnomex.vogo.data.remote.VogoRemoteDataSource> vogoRemoteDataSourceProvider;

  Provider<app.telnomex.network.NetworkManager> networkManagerProvider;

  Provider<app.telnomex.network.ChaloUrlProvider> chaloUrlProviderProvider;

  Provider<app.telnomex.ChaloUrlProviderImpl> chaloUrlProviderImplProvider;

  Provider<app.telnomex.models.buildconfig.ChaloBuildConfig> chaloBuildConfigProvider;

  Provider<app.telnomex.utils.GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider;

  Provider<app.telnomex.providers.ICityProvider> iCityProviderProvider;

  Provider<app.telnomex.providers.CityProvider> cityProviderProvider;

  Provider<app.telnomex.errorreporting.ErrorReporterContract> errorReporterContractProvider;

  Provider<app.telnomex.network.mapper.GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  Provider<app.telnomex.vogo.data.exceptions.VogoExceptionCreator> vogoExceptionCreatorProvider;

  Provider<app.telnomex.utils.IResourcesHelper> iResourcesHelperProvider;

  Provider<app.telnomex.utils.resources.ResourcesHelper> resourcesHelperProvider;

  Provider<app.telnomex.usecase.CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  Provider<app.telnomex.features.UserProfileDetailsProvider> userProfileDetailsProviderProvider;

  Provider<app.chalo.login.manager.UserProfileDetailsProviderImpl> userProfileDetailsProviderImplProvider;

  Provider<app.chalo.userprofile.data.repository.UserProfileRepository> userProfileRepositoryProvider;

  Provider<app.chalo.userprofile.data.repository.UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

  Provider<app.chalo.userprofile.data.remote.UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider;

  Provider<app.chalo.userprofile.data.remote.UserProfileRemoteDataSourceImpl> userProfileRemoteDataSourceImplProvider;

  Provider<app.telnomex.network.INetworkManager> iNetworkManagerProvider;

  Provider<app.chalo.userprofile.data.local.UserProfileLocalDataSource> userProfileLocalDataSourceProvider;

  Provider<app.chalo.userprofile.data.local.UserProfileLocalDataSourceImpl> userProfileLocalDataSourceImplProvider;

  Provider<app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider;

  Provider<app.chalo.login.manager.UserProfileAndAuthStoreManagerImpl> userProfileAndAuthStoreManagerImplProvider;

  Provider<unnamed.SharedPreferencesMap> sharedPreferencesMapProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> user_info_storeKeyValueStoreProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> accessTokenKeyValueStoreProvider;

  Provider<com.google.gson.Gson> gsonProvider;

  Provider<kotlin.coroutines.CoroutineContext> io_contextCoroutineContextProvider;

  Provider<app.telnomex.contract.AnalyticsContract> analyticsContractProvider;

  Provider<app.telnomex.utils.analytics.AnalyticsContractImpl> analyticsContractImplProvider;

  Provider<app.telnomex.analytics.TelnomexAnalytics> telnomexAnalyticsProvider;

  Provider<com.mixpanel.android.mpmetrics.MixpanelAPI> mixpanelAPIProvider;

  Provider<java.lang.String> stringProvider;

  Provider<app.telnomex.utilities.Device> deviceProvider;

  Provider<app.telnomex.utils.plotline.PlotlineContract> plotlineContractProvider;

  Provider<app.telnomex.utils.plotline.PlotlineContractImpl> plotlineContractImplProvider;

  Provider<app.telnomex.contract.BasicInfoContract> basicInfoContractProvider;

  Provider<app.telnomex.utils.coroutines.CoroutineContextProvider> coroutineContextProviderProvider;

  Provider<app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase> plotlineFeatureConfigUseCaseProvider;

  Provider<app.telnomex.features.ChaloConfigFeature> chaloConfigFeatureProvider;

  Provider<app.telnomex.chaloconfig.ChaloConfigFeatureImpl> chaloConfigFeatureImplProvider;

  Provider<app.telnomex.chaloconfig.ChaloConfigCacheManager> chaloConfigCacheManagerProvider;

  Provider<app.telnomex.contract.LanguageHelperContract> languageHelperContractProvider;

  Provider<app.telnomex.chaloconfig.data.ChaloConfigRepository> chaloConfigRepositoryProvider;

  Provider<app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl> chaloConfigRepositoryImplProvider;

  Provider<app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource> chaloConfigLocalDataSourceProvider;

  Provider<app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl> chaloConfigLocalDataSourceImplProvider;

  Provider<app.telnomex.datastore.LocalDataStore> keyChaloConfigDataStoreLocalDataStoreProvider;

  Provider<app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource> chaloConfigRemoteDataSourceProvider;

  Provider<app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl> chaloConfigRemoteDataSourceImplProvider;

  Provider<app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider;

  Provider<app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider;

  Provider<app.telnomex.providers.ICoroutineContextProvider> iCoroutineContextProviderProvider;

  Provider<kotlinx.serialization.json.Json> jsonProvider;

  Provider<app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase> isDebugAnalyticsEventsEnabledUseCaseProvider;

  Provider<app.telnomex.utilities.location.ILocationsProvider> iLocationsProviderProvider;

  Provider<app.telnomex.vogo.GetVogoFeatureConfig> getVogoFeatureConfigProvider;

  Provider<app.telnomex.features.IBookingFeature> iBookingFeatureProvider;

  Provider<app.telnomex.features.LocalDataManager> localDataManagerProvider;

  Provider<app.telnomex.features.IReportProblemFeature> iReportProblemFeatureProvider;

  Provider<app.telnomex.features.IChaloTimeFeature> iChaloTimeFeatureProvider;

  Provider<app.telnomex.utilities.external.Foreground> foregroundProvider;

  Provider<app.chalo.walletframework.wallet.data.repository.IWalletRepository> iWalletRepositoryProvider;

  Provider<app.chalo.walletframework.wallet.data.repository.WalletRepository> walletRepositoryProvider;

  Provider<app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource> iWalletLocalDataSourceProvider;

  Provider<app.chalo.walletframework.wallet.data.local.WalletLocalDataSource> walletLocalDataSourceProvider;

  Provider<app.chalo.walletframework.wallet.data.repository.dao.WalletDao> walletDaoProvider;

  Provider<app.telnomex.vault.ChaloCoreDatabase> chaloCoreDatabaseProvider;

  Provider<app.chalo.walletframework.wallet.data.local.IWalletEncryptedSharedPrefs> iWalletEncryptedSharedPrefsProvider;

  Provider<app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource> iWalletRemoteDataSourceProvider;

  Provider<app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource> walletRemoteDataSourceProvider;

  Provider<app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper> networkResponseToSyncWalletExceptionMapperProvider;

  Provider<app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper> networkResponseToWalletMigrationExceptionMapperProvider;

  Provider<app.telnomex.features.IEncryptionFeature> iEncryptionFeatureProvider;

  Provider<app.chalo.security.EncryptionFeature> encryptionFeatureProvider;

  Provider<app.chalo.security.encryption.storage.KeyStorageContract> keyStorageContractProvider;

  Provider<app.telnomex.contract.ITimeUtilsContract> iTimeUtilsContractProvider;

  Provider<app.telnomex.utils.TimeUtilsContract> timeUtilsContractProvider;

  Provider<app.chalo.security.sync.KeySyncManager> keySyncManagerProvider;

  Provider<app.chalo.security.sync.ClientSecretManager> clientSecretManagerProvider;

  Provider<app.chalo.security.sync.config.dao.ConfigDao> configDaoProvider;

  Provider<app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase> getKeySyncRemoteConfigUseCaseProvider;

  Provider<app.telnomex.features.IChaloConfigFeature> iChaloConfigFeatureProvider;

  Provider<app.telnomex.features.ChaloConfigFeatureOld> chaloConfigFeatureOldProvider;

  Provider<app.telnomex.worker.WorkRequestManager> workRequestManagerProvider;

  Provider<app.telnomex.features.IDigitalTripReceiptFeature> iDigitalTripReceiptFeatureProvider;

  Provider<app.telnomex.features.IFeedbackFeature> iFeedbackFeatureProvider;

  Provider<app.telnomex.tito.data.ITITODataStoreWrapper> iTITODataStoreWrapperProvider;

  Provider<app.telnomex.datastore.LocalDataStore> titoLocalDataStoreLocalDataStoreProvider;

  Provider<app.quarato.5.ShuttlBridge> shuttlBridgeProvider;

  Provider<app.telnomex.features.CurrencyFeature> currencyFeatureProvider;

  Provider<app.telnomex.features.CurrencyFeatureImpl> currencyFeatureImplProvider;

  Provider<app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider;

  Provider<app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase> getRoundedOffAmountInSubcurrencyUseCaseProvider;

  Provider<app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase> getCurrencyStringFromAmountInSubcurrencyUseCaseProvider;

  Provider<app.telnomex.features.ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider;

  Provider<app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl> imagePickAndUploadFeatureImplProvider;

  Provider<app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase> convertBitmapToByteArrayUseCaseProvider;

  Provider<app.chalo.userprofile.domain.UploadFileToServerUseCase> uploadFileToServerUseCaseProvider;

  Provider<app.chalo.userprofile.data.repository.UploadFileRepository> uploadFileRepositoryProvider;

  Provider<app.chalo.userprofile.data.repository.UploadFileRepositoryImpl> uploadFileRepositoryImplProvider;

  Provider<app.chalo.userprofile.data.remote.UploadFileRemoteDataSource> uploadFileRemoteDataSourceProvider;

  Provider<app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl> uploadFileRemoteDataSourceImplProvider;

  Provider<app.telnomex.features.FCMTokenFeature> fCMTokenFeatureProvider;

  Provider<app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider;

  Provider<app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase> getRemoteResourcesUrlConfigUseCaseProvider;

  Provider<app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase> parseAndStoreInstantTicketConfigurationUseCaseProvider;

  Provider<app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore> productBookingDataStoreProvider;

  Provider<app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl> productBookingDataStoreImplProvider;

  Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider;

  Provider<app.chalo.productbooking.instantticket.data.InstantTicketRepository> instantTicketRepositoryProvider;

  Provider<app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl> instantTicketRepositoryImplProvider;

  Provider<app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource> instantTicketRemoteDataSourceProvider;

  Provider<app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSourceImpl> instantTicketRemoteDataSourceImplProvider;

  Provider<app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource> instantTicketLocalDataSourceProvider;

  Provider<app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSourceImpl> instantTicketLocalDataSourceImplProvider;

  Provider<app.chalo.productbooking.instantticket.data.dao.InstantTicketDao> instantTicketDaoProvider;

  Provider<app.telnomex.room.AppDatabase> appDatabaseProvider;

  Provider<app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  Provider<app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase> clearInstantTicketsDuringLogoutUseCaseProvider;

  Provider<app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase> getStopsPlacesFilterConfigUseCaseProvider;

  Provider<app.chalo.quickpay.validation.manager.ProductNotificationHelper> productNotificationHelperProvider;

  Provider<app.telnomex.contract.NavigationContract> navigationContractProvider;

  Provider<app.telnomex.base.NavigationContractImpl> navigationContractImplProvider;

  Provider<app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper> networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider;

  Provider<app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper> networkResponseToNcmcCardRechargeNotFoundExceptionMapperProvider;

  Provider<app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase> getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider;

  Provider<app.chalo.premiumbus.data.repository.PremiumBusRepository> premiumBusRepositoryProvider;

  Provider<app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl> premiumBusRepositoryImplProvider;

  Provider<app.chalo.premiumbus.data.local.PremiumBusLocalDataSource> premiumBusLocalDataSourceProvider;

  Provider<app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl> premiumBusLocalDataSourceImplProvider;

  Provider<app.chalo.premiumbus.data.local.PremiumBusDao> premiumBusDaoProvider;

  Provider<app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource> premiumBusRemoteDataSourceProvider;

  Provider<app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl> premiumBusRemoteDataSourceImplProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsFromJavaUseCase> deletePremiumReserveTicketsFromJavaUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsUseCase> deletePremiumReserveTicketsUseCaseProvider;

  Provider<app.telnomex.features.onetimeoffer.IUserPreferencesDataStore> iUserPreferencesDataStoreProvider;

  Provider<app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  Provider<app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase> getPremiumBusNativeConfigUseCaseProvider;

  Provider<app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase> isCityEnabledForLiveTrackingUseCaseProvider;

  Provider<app.telnomex.features.LanguageFeature> languageFeatureProvider;

  Provider<app.telnomex.providers.StringProvider> stringProviderProvider;

  Provider<app.telnomex.providers.StringProviderImpl> stringProviderImplProvider;

  Provider<app.telnomex.ncmc.repository.INcmcCardRepository> iNcmcCardRepositoryProvider;

  Provider<app.telnomex.ncmc.repository.NcmcCardRepository> ncmcCardRepositoryProvider;

  Provider<app.telnomex.ncmc.remote.INcmcCardRemoteDataSource> iNcmcCardRemoteDataSourceProvider;

  Provider<app.telnomex.ncmc.remote.NcmcCardRemoteDataSource> ncmcCardRemoteDataSourceProvider;

  Provider<app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase> createCardRechargeOrderUseCaseProvider;

  Provider<app.telnomex.ui.usecases.FetchEligibleCardsUseCase> fetchEligibleCardsUseCaseProvider;

  Provider<app.telnomex.features.network.INetworkState> iNetworkStateProvider;

  Provider<app.telnomex.features.network.NetworkState> networkStateProvider;

  Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  Provider<app.telnomex.utils.IDevicePrefsStorage> iDevicePrefsStorageProvider;

  Provider<app.telnomex.features.WalletSyncHelper> walletSyncHelperProvider;

  Provider<app.chalo.walletframework.helper.WalletSyncHelperImpl> walletSyncHelperImplProvider;

  Provider<app.chalo.walletframework.wallet.domain.WalletSyncUseCase> walletSyncUseCaseProvider;

  Provider<app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository> iQuickPayRepositoryProvider;

  Provider<app.chalo.walletframework.quickpay.data.repository.QuickPayRepository> quickPayRepositoryProvider;

  Provider<app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource> iQuickPayLocalDataSourceProvider;

  Provider<app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource> quickPayLocalDataSourceProvider;

  Provider<app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao> quickPayDaoProvider;

  Provider<app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource> iQuickPayRemoteDataSourceProvider;

  Provider<app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource> quickPayRemoteDataSourceProvider;

  Provider<app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper> networkResponseToQuickPayReceiptFetchFailedExceptionMapperProvider;

  Provider<app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase> mergeCachedWalletAndFetchedWalletUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase> getIsWalletEnabledUseCaseProvider;

  Provider<app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase> getIsQuickPayEnabledUseCaseProvider;

  Provider<app.telnomex.usecase.GetChaloTimeUseCase> getChaloTimeUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.CheckIsWalletInAppReclaimUseCase> checkIsWalletInAppReclaimUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.data.local.IWalletDataStore> iWalletDataStoreProvider;

  Provider<app.telnomex.contract.ProductInfoContract> productInfoContractProvider;

  Provider<app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase> getMumbaiBestOfferConfigUseCaseProvider;

  Provider<app.telnomex.premiumbus.PremiumBusFeature> premiumBusFeatureProvider;

  Provider<app.telnomex.premiumbus.PremiumBusFeatureImpl> premiumBusFeatureImplProvider;

  Provider<app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.FetchPremiumBusValidationTokenUseCase> fetchPremiumBusValidationTokenUseCaseProvider;

  Provider<app.telnomex.premiumbus.data.IPremiumBusSdkRepository> iPremiumBusSdkRepositoryProvider;

  Provider<app.telnomex.premiumbus.data.PremiumBusSdkRepository> premiumBusSdkRepositoryProvider;

  Provider<app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource> iPremiumBusSdkRemoteDataSourceProvider;

  Provider<app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource> premiumBusSdkRemoteDataSourceProvider;

  Provider<app.telnomex.premiumbus.data.exceptions.PremiumBusExceptionCreator> premiumBusExceptionCreatorProvider;

  Provider<app.telnomex.utils.AdjustManager> adjustManagerProvider;

  Provider<app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase> checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider;

  Provider<app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase> convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider;

  Provider<app.telnomex.tito.domain.SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider;

  Provider<app.telnomex.tito.data.ITITORepository> iTITORepositoryProvider;

  Provider<app.telnomex.tito.data.TITORepository> tITORepositoryProvider;

  Provider<app.telnomex.tito.data.local.ITITOLocalDataSource> iTITOLocalDataSourceProvider;

  Provider<app.telnomex.tito.data.local.TITOLocalDataSource> tITOLocalDataSourceProvider;

  Provider<app.telnomex.tito.data.local.TITODao> tITODaoProvider;

  Provider<app.telnomex.tito.data.remote.ITITORemoteDataSource> iTITORemoteDataSourceProvider;

  Provider<app.telnomex.tito.data.remote.TITORemoteDataSource> tITORemoteDataSourceProvider;

  Provider<app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper> networkResponseToTITOEntriesSyncFailedExceptionMapperProvider;

  Provider<app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider;

  Provider<app.telnomex.worker.IWorkerDataStore> iWorkerDataStoreProvider;

  Provider<app.telnomex.workers.WorkerDataStoreWrapper> workerDataStoreWrapperProvider;

  Provider<app.telnomex.datastore.LocalDataStore> workerDataStoreLocalDataStoreProvider;

  Provider<app.telnomex.logger.domain.GetLogglyConfigUseCase> getLogglyConfigUseCaseProvider;

  Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

  Provider mapProvider;

  Provider mapProvider2;

  Provider<app.chalo.login.ui.options.LoginOptionsViewModel> loginOptionsViewModelProvider;

  Provider<app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase> generateUidForTruecallerLoginUseCaseProvider;

  Provider<app.chalo.login.data.repository.LoginRepository> loginRepositoryProvider;

  Provider<app.chalo.login.data.repository.LoginRepositoryImpl> loginRepositoryImplProvider;

  Provider<app.chalo.login.data.remote.LoginRemoteDataSource> loginRemoteDataSourceProvider;

  Provider<app.chalo.login.data.local.LoginLocalDataSource> loginLocalDataSourceProvider;

  Provider<app.chalo.login.data.local.LoginLocalDataSourceImpl> loginLocalDataSourceImplProvider;

  Provider<app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider;

  Provider<app.chalo.login.domain.GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider2;

  Provider<app.chalo.login.domain.SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider;

  Provider<app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider;

  Provider<app.chalo.login.domain.ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider;

  Provider<app.telnomex.utils.JwtEncodedAccessTokenParser> jwtEncodedAccessTokenParserProvider;

  Provider<app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase> validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider;

  Provider<app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider;

  Provider<app.telnomex.contract.FcmTokenFeatureContract> fcmTokenFeatureContractProvider;

  Provider<app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl> fcmTokenFeatureContractImplProvider;

  Provider<app.telnomex.contract.FreshchatUserContract> freshchatUserContractProvider;

  Provider<app.telnomex.userprofile.contract.FreshchatUserContractImpl> freshchatUserContractImplProvider;

  Provider<app.telnomex.contract.AirshipAutoPilotContract> airshipAutoPilotContractProvider;

  Provider<app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl> airshipAutoPilotContractImplProvider;

  Provider<app.telnomex.contract.ProductsSyncContract> productsSyncContractProvider;

  Provider<app.telnomex.userprofile.contract.ProductsSyncContractImpl> productsSyncContractImplProvider;

  Provider<app.telnomex.features.AuthTokensProvider> authTokensProviderProvider;

  Provider<app.chalo.login.manager.AuthTokensProviderImpl> authTokensProviderImplProvider;

  Provider<app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider;

  Provider<app.telnomex.contract.RemoteConfigFetcherContract> remoteConfigFetcherContractProvider;

  Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  Provider<app.telnomex.domain.CheckIfExperimentEnabledUseCase> checkIfExperimentEnabledUseCaseProvider;

  Provider<app.chalo.login.contracts.LoginInfoContract> loginInfoContractProvider;

  Provider<app.chalo.login.domain.LoginInfoContractImpl> loginInfoContractImplProvider;

  Provider<app.chalo.login.ui.otp.LoginOtpEnterViewModel> loginOtpEnterViewModelProvider;

  Provider<app.chalo.userprofile.ui.display.UserProfileDisplayViewModel> userProfileDisplayViewModelProvider;

  Provider<app.chalo.userprofile.domain.LogoutUserUseCase> logoutUserUseCaseProvider;

  Provider<app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel> activateMergeFlowFragmentViewModelProvider;

  Provider<app.telnomex.tito.domain.CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider;

  Provider<app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase> getStaticToneForQuickPayTITOValidationUseCaseProvider;

  Provider<app.telnomex.ui.viewmodels.SplashScreenViewModel> splashScreenViewModelProvider;

  Provider<app.telnomex.utilities.features.AppInfoProvider> appInfoProviderProvider;

  Provider<app.telnomex.ui.viewmodels.LanguageSelectViewModel> languageSelectViewModelProvider;

  Provider<app.telnomex.receipt.ProductReceiptViewModel> productReceiptViewModelProvider;

  Provider<app.telnomex.contract.ProductReceiptContract> productReceiptContractProvider;

  Provider<app.telnomex.receipt.ProductReceiptContractImpl> productReceiptContractImplProvider;

  Provider<app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager> instantTicketReceiptManagerProvider;

  Provider<app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase> fetchAndStoreInstantTicketReceiptUseCaseProvider;

  Provider<app.chalo.productbooking.instantticket.validation.InstantTicketUserDetailsForProducts> instantTicketUserDetailsForProductsProvider;

  Provider<app.chalo.quickpay.validation.manager.QuickPayReceiptManager> quickPayReceiptManagerProvider;

  Provider<app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase> fetchQuickPayReceiptForTransactionIdUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.GetWalletIdUseCase> getWalletIdUseCaseProvider;

  Provider<app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts> qPUserDetailsForProductsProvider;

  Provider<app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager> chaloCardReceiptManagerProvider;

  Provider<app.telnomex.ncmc.cardreceipt.UserDetailsForChaloCard> userDetailsForChaloCardProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager> premiumReserveTicketReceiptManagerProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase> getPremiumReserveTicketReceiptUseCaseProvider;

  Provider<app.telnomex.vogo.onboarding.VogoOnBoardingViewModel> vogoOnBoardingViewModelProvider;

  Provider<app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase> getVogoIntroductionImageUseCaseProvider;

  Provider<app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel> instantTicketSummaryScreenViewModelProvider;

  Provider<app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel> productBookingSummaryViewModelProvider;

  Provider<app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase> getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider;

  Provider<app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider;

  Provider<app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel> quickPaySummaryScreenViewModelProvider;

  Provider<app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract> aBTestAnalyticsContractProvider;

  Provider<app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler> aBTestAnalyticsEventHandlerProvider;

  Provider<app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider;

  Provider<app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider;

  Provider<kotlin.coroutines.CoroutineContext> default_contextCoroutineContextProvider;

  Provider<app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase> getPremiumBusAuthStatusAsLiveDataUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase> getPremiumBusActiveBookingsUseCaseProvider;

  Provider<app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  Provider<app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  Provider<app.telnomex.usecase.ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider;

  Provider<app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider;

  Provider<app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider;

  Provider<app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory> activateMergeFlowFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent.Factory> citySelectionFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent.Factory> homeScreenMainFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent.Factory> instantTicketSummaryScreenFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent.Factory> languageSelectSplashScreenSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent.Factory> productBookingSummaryFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent.Factory> productHistoryViewPagerFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent.Factory> quickPaySummaryScreenFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent.Factory> tnCDialogSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent.Factory> vogoOnBoardingFragmentSubcomponentFactoryProvider;

  AppComponentImpl(Context contextParam) {
    this.context = contextParam;
    this.loginModule = new app.chalo.login.di.LoginModule();
    this.appModule = new app.telnomex.di.AppModule();
    initialize();
  }

  private void initialize() {
    this.dispatchingAndroidInjectorProvider = new SwitchingProvider<>(appComponentImpl, 0);
    this.dependencyFactoryProvider = new SwitchingProvider<>(appComponentImpl, 1);
    this.vogoFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
    this.vogoFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 3);
    this.iProfileFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
    this.contextProvider = InstanceFactory.create(context);
    this.requestQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
    this.vogoLocalDataStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
    this.vogoLocalDataStorageImplProvider = new SwitchingProvider<>(appComponentImpl, 8);
    this.vogoLocalDataStoreLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
    this.fetchVOGOValidationTokenUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 10);
    this.iVogoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
    this.vogoRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 12);
    this.iVogoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
    this.vogoRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 14);
    this.networkManagerProvider = new SwitchingProvider<>(appComponentImpl, 15);
    this.chaloUrlProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
    this.chaloUrlProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 17);
    this.chaloBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
    this.getChaloBuildConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
    this.iCityProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
    this.cityProviderProvider = new SwitchingProvider<>(appComponentImpl, 21);
    this.errorReporterContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
    this.genericNetworkExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 23);
    this.vogoExceptionCreatorProvider = new SwitchingProvider<>(appComponentImpl, 24);
    this.iResourcesHelperProvider = new SwitchingProvider<>(appComponentImpl, 25);
    this.resourcesHelperProvider = new SwitchingProvider<>(appComponentImpl, 26);
    this.checkIsUserLoggedInUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 27);
    this.userProfileDetailsProviderProvider = new SwitchingProvider<>(appComponentImpl, 28);
    this.userProfileDetailsProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 29);
    this.userProfileRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 30);
    this.userProfileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 31);
    this.userProfileRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 32);
    this.userProfileRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 33);
    this.iNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 34));
    this.userProfileLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 35);
    this.userProfileLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 36);
    this.userProfileAndAuthStoreManagerProvider = new SwitchingProvider<>(appComponentImpl, 37);
    this.userProfileAndAuthStoreManagerImplProvider = new SwitchingProvider<>(appComponentImpl, 38);
    this.sharedPreferencesMapProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
    this.user_info_storeKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 40));
    this.accessTokenKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 41));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 42));
    this.io_contextCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 43));
    this.analyticsContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 44));
    this.analyticsContractImplProvider = new SwitchingProvider<>(appComponentImpl, 45);
    this.telnomexAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 46));
    this.mixpanelAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 47));
    this.stringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 48));
    this.deviceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 49));
    this.plotlineContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 50));
    this.plotlineContractImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 51));
    this.basicInfoContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 52));
    this.coroutineContextProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 53));
    this.plotlineFeatureConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 54);
    this.chaloConfigFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
    this.chaloConfigFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 56);
    this.chaloConfigCacheManagerProvider = new SwitchingProvider<>(appComponentImpl, 57);
    this.languageHelperContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 58));
    this.chaloConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
    this.chaloConfigRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 60);
    this.chaloConfigLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 61));
    this.chaloConfigLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 62);
    this.keyChaloConfigDataStoreLocalDataStoreProvider = new SwitchingProvider<>(appComponentImpl, 63);
    this.chaloConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 64));
    this.chaloConfigRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 65);
    this.getChaloConfigDataKeyForLanguageUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 66);
    this.processAndStoreChaloConfigApiResponseUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 67);
    this.iCoroutineContextProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 68));
    this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 69));
    this.isDebugAnalyticsEventsEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 70);
    this.iLocationsProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 71));
    this.getVogoFeatureConfigProvider = new SwitchingProvider<>(appComponentImpl, 72);
    this.iBookingFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 73));
    this.localDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 74));
    this.iReportProblemFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 75));
    this.iChaloTimeFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 76));
    this.foregroundProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 77));
    this.iWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 78));
    this.walletRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 79);
    this.iWalletLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 80));
    this.walletLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 81);
    this.walletDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 82));
    this.chaloCoreDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 83));
    this.iWalletEncryptedSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 84));
    this.iWalletRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 85));
    this.walletRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 86);
    this.networkResponseToSyncWalletExceptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 87));
    this.networkResponseToWalletMigrationExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 88);
    this.iEncryptionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 89));
    this.encryptionFeatureProvider = new SwitchingProvider<>(appComponentImpl, 90);
    this.keyStorageContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 91));
    this.iTimeUtilsContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 92));
    this.timeUtilsContractProvider = new SwitchingProvider<>(appComponentImpl, 93);
    this.keySyncManagerProvider = new SwitchingProvider<>(appComponentImpl, 94);
    this.clientSecretManagerProvider = new SwitchingProvider<>(appComponentImpl, 95);
    this.configDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 96));
    this.getKeySyncRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 97);
    this.iChaloConfigFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 98));
    this.chaloConfigFeatureOldProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 99));
    this.workRequestManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 100));
    this.iDigitalTripReceiptFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 101));
    this.iFeedbackFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 102));
    this.iTITODataStoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 103));
    this.titoLocalDataStoreLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 104));
    this.shuttlBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 105));
    this.currencyFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 106));
    this.currencyFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 107);
    this.convertAmountInSubcurrencyToCurrencyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 108);
    this.getRoundedOffAmountInSubcurrencyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 109);
    this.getCurrencyStringFromAmountInSubcurrencyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 110);
    this.imagePickAndUploadFeatureProvider = new SwitchingProvider<>(appComponentImpl, 111);
    this.imagePickAndUploadFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 112);
    this.convertBitmapToByteArrayUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 113);
    this.uploadFileToServerUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 114);
    this.uploadFileRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 115);
    this.uploadFileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 116);
    this.uploadFileRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 117);
    this.uploadFileRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 118);
    this.fCMTokenFeatureProvider = new SwitchingProvider<>(appComponentImpl, 119);
    this.getTITOValidationConfigForCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 120);
    this.getRemoteResourcesUrlConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 121);
    this.parseAndStoreInstantTicketConfigurationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 122);
    this.productBookingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 123));
    this.productBookingDataStoreImplProvider = new SwitchingProvider<>(appComponentImpl, 124);
    this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 125));
    this.instantTicketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 126));
    this.instantTicketRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 127);
    this.instantTicketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 128));
    this.instantTicketRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 129);
    this.instantTicketLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 130));
    this.instantTicketLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 131);
    this.instantTicketDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 132));
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 133));
    this.getInstantTicketFeatureConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 134);
    this.clearInstantTicketsDuringLogoutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 135);
    this.getStopsPlacesFilterConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 136);
    this.productNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 137));
    this.navigationContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 138));
    this.navigationContractImplProvider = new SwitchingProvider<>(appComponentImpl, 139);
    this.networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 140);
    this.networkResponseToNcmcCardRechargeNotFoundExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 141);
    this.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 142);
    this.premiumBusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 143));
    this.premiumBusRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 144);
    this.premiumBusLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 145));
    this.premiumBusLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 146);
    this.premiumBusDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 147));
    this.premiumBusRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 148));
    this.premiumBusRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 149);
    this.deletePremiumReserveTicketsFromJavaUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 150);
    this.deletePremiumReserveTicketsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 151);
    this.iUserPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 152));
    this.getOneTimeOfferConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 153));
    this.getPremiumBusActiveStackInfoUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 154);
    this.checkIsPremiumBusEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 155);
    this.getPremiumBusSetupConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 156);
    this.getPremiumBusCurrentCityConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 157);
    this.getPremiumBusNativeConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 158);
    this.isCityEnabledForLiveTrackingUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 159);
    this.languageFeatureProvider = new SwitchingProvider<>(appComponentImpl, 160);
    this.stringProviderProvider = new SwitchingProvider<>(appComponentImpl, 161);
    this.stringProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 162);
    this.iNcmcCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 163));
    this.ncmcCardRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 164);
    this.iNcmcCardRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 165));
    this.ncmcCardRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 166);
    this.createCardRechargeOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 167));
    this.fetchEligibleCardsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 168);
    this.iNetworkStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 169));
    this.networkStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 170));
    this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 171));
    this.iDevicePrefsStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 172));
    this.walletSyncHelperProvider = new SwitchingProvider<>(appComponentImpl, 173);
    this.walletSyncHelperImplProvider = new SwitchingProvider<>(appComponentImpl, 174);
    this.walletSyncUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 175));
    this.iQuickPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 176));
    this.quickPayRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 177);
    this.iQuickPayLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 178));
    this.quickPayLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 179);
    this.quickPayDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 180));
    this.iQuickPayRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 181));
    this.quickPayRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 182);
    this.networkResponseToQuickPayReceiptFetchFailedExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 183);
    this.mergeCachedWalletAndFetchedWalletUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 184));
    this.getWalletSetupConfigurationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 185);
    this.getIsWalletEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 186);
    this.getIsQuickPayEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 187);
    this.getChaloTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 188));
    this.checkIsWalletTimedOutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 189));
    this.checkIsWalletInAppReclaimUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 190));
    this.iWalletDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 191));
    this.productInfoContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 192));
    this.getMumbaiBestOfferConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 193));
    this.premiumBusFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 194));
    this.premiumBusFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 195);
    this.checkIfPremiumBusRequiresAuthUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 196);
    this.createPremiumBusSessionUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 197);
    this.fetchPremiumBusValidationTokenUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 198);
    this.iPremiumBusSdkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 199));
    this.premiumBusSdkRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 200);
    this.iPremiumBusSdkRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 201));
    this.premiumBusSdkRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 202);
    this.premiumBusExceptionCreatorProvider = new SwitchingProvider<>(appComponentImpl, 203);
    this.adjustManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 204));
    this.performUserActionIfPremiumBusSessionCreatedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 205);
    this.checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 206);
    this.convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 207);
    this.syncTITOEntriesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 208);
    this.iTITORepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 209));
    this.tITORepositoryProvider = new SwitchingProvider<>(appComponentImpl, 210);
    this.iTITOLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 211));
    this.tITOLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 212);
    this.tITODaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 213));
    this.iTITORemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 214));
    this.tITORemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 215);
    this.networkResponseToTITOEntriesSyncFailedExceptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 216));
    this.deleteInactiveSyncedTITOEntriesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 217);
    this.iWorkerDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 218));
    this.workerDataStoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 219));
    this.workerDataStoreLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 220));
    this.getLogglyConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 221);
    this.appViewModelFactoryProvider = new SwitchingProvider<>(appComponentImpl, 222);
    this.mapProvider = new SwitchingProvider<>(appComponentImpl, 223);
    this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, 224);
    this.loginOptionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 225);
    this.generateUidForTruecallerLoginUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 226);
    this.loginRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 227);
    this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 228);
    this.loginRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 229);
    this.loginLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 230);
    this.loginLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 231);
    this.validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 232);
    this.getCurrentCityPhoneNumberConfigUseCaseProvider2 = new SwitchingProvider<>(appComponentImpl, 233);
    this.sendOtpForLoginUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 234);
    this.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 235);
    this.parseAndStoreTokensUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 236);
    this.jwtEncodedAccessTokenParserProvider = new SwitchingProvider<>(appComponentImpl, 237);
    this.validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 238);
    this.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 239);
    this.fcmTokenFeatureContractProvider = new SwitchingProvider<>(appComponentImpl, 240);
    this.fcmTokenFeatureContractImplProvider = new SwitchingProvider<>(appComponentImpl, 241);
    this.freshchatUserContractProvider = new SwitchingProvider<>(appComponentImpl, 242);
    this.freshchatUserContractImplProvider = new SwitchingProvider<>(appComponentImpl, 243);
    this.airshipAutoPilotContractProvider = new SwitchingProvider<>(appComponentImpl, 244);
    this.airshipAutoPilotContractImplProvider = new SwitchingProvider<>(appComponentImpl, 245);
    this.productsSyncContractProvider = new SwitchingProvider<>(appComponentImpl, 246);
    this.productsSyncContractImplProvider = new SwitchingProvider<>(appComponentImpl, 247);
    this.authTokensProviderProvider = new SwitchingProvider<>(appComponentImpl, 248);
    this.authTokensProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 249);
    this.fetchLoginAfterCitySelectionConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 250);
    this.remoteConfigFetcherContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 251));
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 252));
    this.checkIfExperimentEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 253);
    this.loginInfoContractProvider = new SwitchingProvider<>(appComponentImpl, 254);
    this.loginInfoContractImplProvider = new SwitchingProvider<>(appComponentImpl, 255);
    this.loginOtpEnterViewModelProvider = new SwitchingProvider<>(appComponentImpl, 256);
    this.userProfileDisplayViewModelProvider = new SwitchingProvider<>(appComponentImpl, 257);
    this.logoutUserUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 258);
    this.activateMergeFlowFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, 259);
    this.checkIsTITOEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 260);
    this.getStaticToneForQuickPayTITOValidationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 261);
    this.splashScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 262);
    this.appInfoProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 263));
    this.languageSelectViewModelProvider = new SwitchingProvider<>(appComponentImpl, 264);
    this.productReceiptViewModelProvider = new SwitchingProvider<>(appComponentImpl, 265);
    this.productReceiptContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 266));
    this.productReceiptContractImplProvider = new SwitchingProvider<>(appComponentImpl, 267);
    this.instantTicketReceiptManagerProvider = new SwitchingProvider<>(appComponentImpl, 268);
    this.fetchAndStoreInstantTicketReceiptUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 269);
    this.instantTicketUserDetailsForProductsProvider = new SwitchingProvider<>(appComponentImpl, 270);
    this.quickPayReceiptManagerProvider = new SwitchingProvider<>(appComponentImpl, 271);
    this.fetchQuickPayReceiptForTransactionIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 272);
    this.getWalletIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 273);
    this.qPUserDetailsForProductsProvider = new SwitchingProvider<>(appComponentImpl, 274);
    this.chaloCardReceiptManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 275));
    this.userDetailsForChaloCardProvider = new SwitchingProvider<>(appComponentImpl, 276);
    this.premiumReserveTicketReceiptManagerProvider = new SwitchingProvider<>(appComponentImpl, 277);
    this.getPremiumReserveTicketReceiptUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 278);
    this.vogoOnBoardingViewModelProvider = new SwitchingProvider<>(appComponentImpl, 279);
    this.getVogoIntroductionImageUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 280);
    this.instantTicketSummaryScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 281);
    this.productBookingSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 282);
    this.getPremiumReserveTicketByIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 283);
    this.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 284);
    this.fetchProductConfigsForUiUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 285);
    this.quickPaySummaryScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 286);
    this.aBTestAnalyticsContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 287));
    this.aBTestAnalyticsEventHandlerProvider = new SwitchingProvider<>(appComponentImpl, 288);
    this.getActiveTitoEntryForProductUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 289);
    this.getCachedRouteInfoRouteIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 290);
    this.default_contextCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 291));
    this.getCachedStopFromStopIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 292);
    this.getPremiumBusAuthStatusAsLiveDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 293);
    this.checkIsPremiumBusHooksEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 294);
    this.getPremiumBusActiveBookingsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 295);
    this.isBluetoothFeatureAvailableUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 296);
    this.isBluetoothPermissionGrantedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 297);
    this.arePermissionsGrantedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 298);
    this.getRequiredPermissionsListForBleValidationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 299);
    this.fetchShowTutorialRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 300);
    this.activateMergeFlowFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory get() {
        return new ActivateMergeFlowFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.citySelectionFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent.Factory get() {
        return new CitySelectionFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.homeScreenMainFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent.Factory get() {
        return new HomeScreenMainFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.instantTicketSummaryScreenFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent.Factory get() {
        return new InstantTicketSummaryScreenFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.languageSelectSplashScreenSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent.Factory get() {
        return new LanguageSelectSplashScreenSubcomponentFactory(appComponentImpl);
      }
    };
    this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
        return new OnBoardingFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.productBookingSummaryFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent.Factory get() {
        return new ProductBookingSummaryFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.productHistoryViewPagerFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent.Factory get() {
        return new ProductHistoryViewPagerFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.quickPaySummaryScreenFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent.Factory get() {
        return new QuickPaySummaryScreenFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.splashScreenFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory get() {
        return new SplashScreenFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.tnCDialogSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent.Factory get() {
        return new TnCDialogSubcomponentFactory(appComponentImpl);
      }
    };
    this.vogoOnBoardingFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent.Factory get() {
        return new VogoOnBoardingFragmentSubcomponentFactory(appComponentImpl);
      }
    };
  }

  Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.class, (Provider) activateMergeFlowFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.CitySelectionFragment.class, (Provider) citySelectionFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.HomeScreenMainFragment.class, (Provider) homeScreenMainFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment.class, (Provider) instantTicketSummaryScreenFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.LanguageSelectSplashScreen.class, (Provider) languageSelectSplashScreenSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment.class, (Provider) productBookingSummaryFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.ProductHistoryViewPagerFragment.class, (Provider) productHistoryViewPagerFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment.class, (Provider) quickPaySummaryScreenFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.SplashScreenFragment.class, (Provider) splashScreenFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.dialog.TnCDialog.class, (Provider) tnCDialogSubcomponentFactoryProvider)
        .put(app.telnomex.vogo.onboarding.VogoOnBoardingFragment.class, (Provider) vogoOnBoardingFragmentSubcomponentFactoryProvider)
        .build();
  }

  @Override
  public void inject(TelnomexApplication arg0) {
    injectTelnomexApplication(arg0);
  }

  @Override
  public void inject(ProductReceiptActivity productReceiptActivity) {
    injectProductReceiptActivity(productReceiptActivity);
  }

  @Override
  public void inject(PassSelectionActivity passSelectionActivity) {
    injectPassSelectionActivity(passSelectionActivity);
  }

  @Override
  public NetworkComponent.Builder networkComponent() {
    return new NetworkComponentBuilder(appComponentImpl);
  }

  @Override
  public WalletAppComponent.Factory walletAppComponent() {
    return new WalletAppComponentFactory(appComponentImpl);
  }

  @Override
  public ElectricityBillComponent.Factory electricityBillComponent() {
    return new ElectricityBillComponentFactory(appComponentImpl);
  }

  @Override
  public ProductBookingAppComponent.Factory productBookingAppComponent() {
    return new ProductBookingAppComponentFactory(appComponentImpl);
  }

  @Override
  public CheckoutComponent.Factory checkoutComponent() {
    return new CheckoutComponentFactory(appComponentImpl);
  }

  @Override
  public ValidationSdkAppSubComponent.Factory validationSdkAppComponent() {
    return new ValidationSdkAppSubComponentFactory(appComponentImpl);
  }

  @Override
  public LoginAppComponent.Factory loginAppComponent() {
    return new LoginAppComponentFactory(appComponentImpl);
  }

  @Override
  public NcmcCardComponent.Factory ncmcCardBalanceComponent() {
    return new NcmcCardComponentFactory(appComponentImpl);
  }

  @Override
  public MinKycComponent.Factory minKycComponent() {
    return new MinKycComponentFactory(appComponentImpl);
  }

  @Override
  public LiveTrackingComponent.Factory liveTrackingAppComponent() {
    return new LiveTrackingComponentFactory(appComponentImpl);
  }

  @CanIgnoreReturnValue
  private app.telnomex.TelnomexApplication injectTelnomexApplication(app.telnomex.TelnomexApplication instance) {
    app.telnomex.TelnomexApplication_MembersInjector.injectAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectDependencyFactory(instance, this.dependencyFactoryProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectAnalyticsContract(instance, this.analyticsContractProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectDevicePrefsStorage(instance, this.iDevicePrefsStorageProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectChaloConfigFeature(instance, this.chaloConfigFeatureProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectWalletSyncHelper(instance, this.walletSyncHelperProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectGetMumbaiBestOfferConfigUseCase(instance, DoubleCheck.lazy(this.getMumbaiBestOfferConfigUseCaseProvider));
    app.telnomex.TelnomexApplication_MembersInjector.injectPremiumBusFeature(instance, this.premiumBusFeatureProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectSyncTITOEntriesUseCase(instance, this.syncTITOEntriesUseCaseProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectDeleteInactiveSyncedTITOEntriesUseCase(instance, this.deleteInactiveSyncedTITOEntriesUseCaseProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectWorkerDataStoreWrapper(instance, this.iWorkerDataStoreProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectAdjustManager(instance, this.adjustManagerProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectUserProfileDetailsProvider(instance, this.userProfileDetailsProviderProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectDevice(instance, this.deviceProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectGetLogglyConfigUseCase(instance, this.getLogglyConfigUseCaseProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectCityProvider(instance, this.iCityProviderProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectPlotlineContract(instance, this.plotlineContractProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectGetPremiumBusActiveStackInfoUseCase(instance, this.getPremiumBusActiveStackInfoUseCaseProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectPlotlineFeatureConfigUseCase(instance, this.plotlineFeatureConfigUseCaseProvider.get());
    app.telnomex.TelnomexApplication_MembersInjector.injectCoroutineContextProvider(instance, this.coroutineContextProviderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private app.telnomex.receipt.ProductReceiptActivity injectProductReceiptActivity(app.telnomex.receipt.ProductReceiptActivity instance) {
    app.telnomex.receipt.ProductReceiptActivity_MembersInjector.injectViewModelFactory(instance, this.appViewModelFactoryProvider.get());
    app.telnomex.receipt.ProductReceiptActivity_MembersInjector.injectAnalyticsContract(instance, this.analyticsContractProvider.get());
    app.telnomex.receipt.ProductReceiptActivity_MembersInjector.injectTimeUtilsContract(instance, this.iTimeUtilsContractProvider.get());
    app.telnomex.receipt.ProductReceiptActivity_MembersInjector.injectNavigationContract(instance, this.navigationContractProvider.get());
    app.telnomex.receipt.ProductReceiptActivity_MembersInjector.injectGson(instance, this.gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private app.telnomex.products.PassSelectionActivity injectPassSelectionActivity(app.telnomex.products.PassSelectionActivity instance) {
    app.telnomex.products.PassSelectionActivity_MembersInjector.injectPlotlineContract(instance, this.plotlineContractProvider.get());
    app.telnomex.products.PassSelectionActivity_MembersInjector.injectAnalyticsContract(instance, this.analyticsContractProvider.get());
    return instance;
  }

  private static final class ActivateMergeFlowFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivateMergeFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent create(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivateMergeFlowFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ActivateMergeFlowFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ActivateMergeFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment arg0) {
      injectActivateMergeFlowFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment injectActivateMergeFlowFragment(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment instance) {
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectIsBluetoothFeatureAvailableUseCase(instance, appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectIsBluetoothPermissionGrantedUseCase(instance, appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectEncryptionFeature(instance, appComponentImpl.encryptionFeatureProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectTitoDataStoreWrapper(instance, appComponentImpl.iTITODataStoreWrapperProvider.get());
      return instance;
    }
  }

  private static final class CitySelectionFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CitySelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent create(app.telnomex.ui.fragments.CitySelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CitySelectionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CitySelectionFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private CitySelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.CitySelectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.CitySelectionFragment arg0) {
      injectCitySelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.CitySelectionFragment injectCitySelectionFragment(app.telnomex.ui.fragments.CitySelectionFragment instance) {
      app.telnomex.ui.fragments.CitySelectionFragment_MembersInjector.injectCheckIsUserLoggedInUseCase(instance, appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
      app.telnomex.ui.fragments.CitySelectionFragment_MembersInjector.injectAbTestAnalyticsContract(instance, appComponentImpl.aBTestAnalyticsContractProvider.get());
      app.telnomex.ui.fragments.CitySelectionFragment_MembersInjector.injectLoginInfoContract(instance, appComponentImpl.loginInfoContractProvider.get());
      return instance;
    }
  }

  private static final class HomeScreenMainFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeScreenMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent create(app.telnomex.ui.fragments.HomeScreenMainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeScreenMainFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class HomeScreenMainFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private HomeScreenMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.HomeScreenMainFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.HomeScreenMainFragment arg0) {
      injectHomeScreenMainFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.HomeScreenMainFragment injectHomeScreenMainFragment(app.telnomex.ui.fragments.HomeScreenMainFragment instance) {
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetActiveTitoEntryForProductUseCase(instance, appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectCheckIsTITOEnabledUseCase(instance, appComponentImpl.checkIsTITOEnabledUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetCachedRouteInfoRouteIdUseCase(instance, appComponentImpl.getCachedRouteInfoRouteIdUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetCachedStopFromStopIdUseCase(instance, appComponentImpl.getCachedStopFromStopIdUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectCreatePremiumBusSessionUseCase(instance, appComponentImpl.createPremiumBusSessionUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetPremiumBusAuthStatusAsLiveData(instance, appComponentImpl.getPremiumBusAuthStatusAsLiveDataUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectCheckIsPremiumBusHooksEnabledUseCase(instance, appComponentImpl.checkIsPremiumBusHooksEnabledUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetPremiumBusActiveBookingsUseCase(instance, appComponentImpl.getPremiumBusActiveBookingsUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectResourcesHelper(instance, appComponentImpl.iResourcesHelperProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetWalletSetupConfigurationUseCase(instance, appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetPremiumBusSetupConfigUseCase(instance, appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectVogoLocalDataStorage(instance, appComponentImpl.vogoLocalDataStorageProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectGetVogoFeatureConfig(instance, appComponentImpl.getVogoFeatureConfigProvider.get());
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectVogoFeature(instance, appComponentImpl.vogoFeatureProvider.get());
      return instance;
    }
  }

  private static final class InstantTicketSummaryScreenFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstantTicketSummaryScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent create(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstantTicketSummaryScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InstantTicketSummaryScreenFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InstantTicketSummaryScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment arg0) {
      injectInstantTicketSummaryScreenFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment injectInstantTicketSummaryScreenFragment(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment instance) {
      app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }
  }

  private static final class LanguageSelectSplashScreenSubcomponentFactory implements app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageSelectSplashScreenSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent create(app.telnomex.ui.fragments.LanguageSelectSplashScreen arg0) {
      Preconditions.checkNotNull(arg0);
      return new LanguageSelectSplashScreenSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LanguageSelectSplashScreenSubcomponentImpl implements app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LanguageSelectSplashScreenSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.LanguageSelectSplashScreen arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.LanguageSelectSplashScreen arg0) {
      injectLanguageSelectSplashScreen(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.LanguageSelectSplashScreen injectLanguageSelectSplashScreen(app.telnomex.ui.fragments.LanguageSelectSplashScreen instance) {
      app.telnomex.ui.fragments.LanguageSelectSplashScreen_MembersInjector.injectViewModel(instance, appComponentImpl.languageSelectViewModelProvider.get());
      app.telnomex.ui.fragments.LanguageSelectSplashScreen_MembersInjector.injectChaloConfigFeature(instance, appComponentImpl.chaloConfigFeatureProvider.get());
      return instance;
    }
  }

  private static final class OnBoardingFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent create(app.telnomex.ui.fragments.OnBoardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnBoardingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class OnBoardingFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.OnBoardingFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.OnBoardingFragment injectOnBoardingFragment(app.telnomex.ui.fragments.OnBoardingFragment instance) {
      app.telnomex.ui.fragments.OnBoardingFragment_MembersInjector.injectAbTestAnalyticsContract(instance, appComponentImpl.aBTestAnalyticsContractProvider.get());
      return instance;
    }
  }

  private static final class ProductBookingSummaryFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductBookingSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent create(app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductBookingSummaryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProductBookingSummaryFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ProductBookingSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment arg0) {
      injectProductBookingSummaryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment injectProductBookingSummaryFragment(app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment instance) {
      return instance;
    }
  }

  private static final class ProductHistoryViewPagerFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductHistoryViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent create(app.telnomex.ui.fragments.ProductHistoryViewPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductHistoryViewPagerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProductHistoryViewPagerFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ProductHistoryViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.ProductHistoryViewPagerFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.ProductHistoryViewPagerFragment arg0) {
      injectProductHistoryViewPagerFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.ProductHistoryViewPagerFragment injectProductHistoryViewPagerFragment(app.telnomex.ui.fragments.ProductHistoryViewPagerFragment instance) {
      app.telnomex.ui.fragments.ProductHistoryViewPagerFragment_MembersInjector.injectCheckIsTITOEnabledUseCase(instance, appComponentImpl.checkIsTITOEnabledUseCaseProvider.get());
      app.telnomex.ui.fragments.ProductHistoryViewPagerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class QuickPaySummaryScreenFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickPaySummaryScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent create(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuickPaySummaryScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class QuickPaySummaryScreenFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private QuickPaySummaryScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment arg0) {
      injectQuickPaySummaryScreenFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment injectQuickPaySummaryScreenFragment(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment instance) {
      app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SplashScreenFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent create(app.telnomex.ui.fragments.SplashScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SplashScreenFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.SplashScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.SplashScreenFragment arg0) {
      injectSplashScreenFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.SplashScreenFragment injectSplashScreenFragment(app.telnomex.ui.fragments.SplashScreenFragment instance) {
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectFetchShowTutorialRemoteConfigUseCase(instance, appComponentImpl.fetchShowTutorialRemoteConfigUseCaseProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectAbTestAnalyticsContract(instance, appComponentImpl.aBTestAnalyticsContractProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectConfigMap(instance, appComponentImpl.sharedPreferencesMapProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectCityProvider(instance, appComponentImpl.iCityProviderProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectCheckIsUserLoggedInUseCase(instance, appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
      return instance;
    }
  }

  private static final class TnCDialogSubcomponentFactory implements app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TnCDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent create(app.telnomex.ui.dialog.TnCDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new TnCDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TnCDialogSubcomponentImpl implements app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TnCDialogSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.dialog.TnCDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.dialog.TnCDialog arg0) {
      injectTnCDialog(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.dialog.TnCDialog injectTnCDialog(app.telnomex.ui.dialog.TnCDialog instance) {
      app.telnomex.ui.dialog.TnCDialog_MembersInjector.injectCityProvider(instance, appComponentImpl.iCityProviderProvider.get());
      app.telnomex.ui.dialog.TnCDialog_MembersInjector.injectProductInfoContract(instance, appComponentImpl.productInfoContractProvider.get());
      return instance;
    }
  }

  private static final class VogoOnBoardingFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VogoOnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent create(app.telnomex.vogo.onboarding.VogoOnBoardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VogoOnBoardingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class VogoOnBoardingFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private VogoOnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.vogo.onboarding.VogoOnBoardingFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.vogo.onboarding.VogoOnBoardingFragment arg0) {
      injectVogoOnBoardingFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.vogo.onboarding.VogoOnBoardingFragment injectVogoOnBoardingFragment(app.telnomex.vogo.onboarding.VogoOnBoardingFragment instance) {
      app.telnomex.vogo.onboarding.VogoOnBoardingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.vogo.onboarding.VogoOnBoardingFragment_MembersInjector.injectVogoFeature(instance, appComponentImpl.vogoFeatureProvider.get());
      app.telnomex.vogo.onboarding.VogoOnBoardingFragment_MembersInjector.injectGetIsUserLoggedInUseCase(instance, appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
      return instance;
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponentImpl appComponentImpl;

    private final int id;

    SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.id = id;
    }

    @Override
    public T get() {
      switch (id) {
        case 0: // dagger.android.DispatchingAndroidInjector<java.lang.Object>
          return (T) DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        case 1: // app.telnomex.DependencyFactory
          return (T) new app.telnomex.DependencyFactory(DoubleCheck.lazy(appComponentImpl.vogoFeatureProvider), DoubleCheck.lazy(appComponentImpl.sharedPreferencesMapProvider), DoubleCheck.lazy(appComponentImpl.deviceProvider), DoubleCheck.lazy(appComponentImpl.requestQueueProvider), DoubleCheck.lazy(appComponentImpl.iProfileFeatureProvider), DoubleCheck.lazy(appComponentImpl.iBookingFeatureProvider), DoubleCheck.lazy(appComponentImpl.localDataManagerProvider), DoubleCheck.lazy(appComponentImpl.iReportProblemFeatureProvider), DoubleCheck.lazy(appComponentImpl.languageHelperContractProvider), DoubleCheck.lazy(appComponentImpl.basicInfoContractProvider), DoubleCheck.lazy(appComponentImpl.chaloBuildConfigProvider), DoubleCheck.lazy(appComponentImpl.iCityProviderProvider), DoubleCheck.lazy(appComponentImpl.iCoroutineContextProviderProvider), DoubleCheck.lazy(appComponentImpl.iChaloTimeFeatureProvider), DoubleCheck.lazy(appComponentImpl.foregroundProvider), DoubleCheck.lazy(appComponentImpl.iWalletRepositoryProvider), DoubleCheck.lazy(appComponentImpl.iEncryptionFeatureProvider), DoubleCheck.lazy(appComponentImpl.iDigitalTripReceiptFeatureProvider), DoubleCheck.lazy(appComponentImpl.iFeedbackFeatureProvider), DoubleCheck.lazy(appComponentImpl.iTITODataStoreWrapperProvider), DoubleCheck.lazy(appComponentImpl.shuttlBridgeProvider), DoubleCheck.lazy(appComponentImpl.chaloConfigFeatureProvider), DoubleCheck.lazy(appComponentImpl.currencyFeatureProvider), DoubleCheck.lazy(appComponentImpl.chaloConfigFeatureOldProvider), DoubleCheck.lazy(appComponentImpl.genericNetworkExceptionMapperProvider), DoubleCheck.lazy(appComponentImpl.imagePickAndUploadFeatureProvider), DoubleCheck.lazy(appComponentImpl.fCMTokenFeatureProvider), DoubleCheck.lazy(appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider), DoubleCheck.lazy(appComponentImpl.getRemoteResourcesUrlConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.parseAndStoreInstantTicketConfigurationUseCaseProvider), DoubleCheck.lazy(appComponentImpl.instantTicketRepositoryProvider), DoubleCheck.lazy(appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.clearInstantTicketsDuringLogoutUseCaseProvider), DoubleCheck.lazy(appComponentImpl.getStopsPlacesFilterConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.gsonProvider), DoubleCheck.lazy(appComponentImpl.productNotificationHelperProvider), DoubleCheck.lazy(appComponentImpl.chaloUrlProviderProvider), DoubleCheck.lazy(appComponentImpl.networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider), DoubleCheck.lazy(appComponentImpl.networkResponseToNcmcCardRechargeNotFoundExceptionMapperProvider), DoubleCheck.lazy(appComponentImpl.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider), DoubleCheck.lazy(appComponentImpl.premiumBusRepositoryProvider), DoubleCheck.lazy(appComponentImpl.deletePremiumReserveTicketsFromJavaUseCaseProvider), DoubleCheck.lazy(appComponentImpl.iUserPreferencesDataStoreProvider), DoubleCheck.lazy(appComponentImpl.getOneTimeOfferConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider), DoubleCheck.lazy(appComponentImpl.mixpanelAPIProvider), DoubleCheck.lazy(appComponentImpl.telnomexAnalyticsProvider), DoubleCheck.lazy(appComponentImpl.analyticsContractProvider), DoubleCheck.lazy(appComponentImpl.userProfileDetailsProviderProvider), DoubleCheck.lazy(appComponentImpl.isCityEnabledForLiveTrackingUseCaseProvider), DoubleCheck.lazy(appComponentImpl.languageFeatureProvider), DoubleCheck.lazy(appComponentImpl.iResourcesHelperProvider), DoubleCheck.lazy(appComponentImpl.stringProviderProvider), DoubleCheck.lazy(appComponentImpl.iNetworkManagerProvider), DoubleCheck.lazy(appComponentImpl.iNcmcCardRepositoryProvider), DoubleCheck.lazy(appComponentImpl.createCardRechargeOrderUseCaseProvider), DoubleCheck.lazy(appComponentImpl.fetchEligibleCardsUseCaseProvider), DoubleCheck.lazy(appComponentImpl.iNetworkStateProvider), DoubleCheck.lazy(appComponentImpl.cityDataRemoteConfigGuardProvider /* no binding: unnamed.CityDataRemoteConfigGuard */), DoubleCheck.lazy(appComponentImpl.cityDataSourceProvider /* no binding: unnamed.CityDataSource */), DoubleCheck.lazy(appComponentImpl.cityDataSourceProvider /* no binding: unnamed.CityDataSource */));
        case 2: // app.telnomex.contract.VogoFeature
          return (T) appComponentImpl.vogoFeatureImplProvider.get();
        case 3: // app.telnomex.vogo.VogoFeatureImpl
          return (T) app.telnomex.vogo.VogoFeatureImpl_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.vogoLocalDataStorageProvider.get(), appComponentImpl.fetchVOGOValidationTokenUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.iLocationsProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getVogoFeatureConfigProvider.get());
        case 4: // app.telnomex.features.IProfileFeature
          return (T) app.telnomex.di.AppModule_ProvideProfileFeatureFactory.provideProfileFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 6: // com.android.volley.RequestQueue
          return (T) appComponentImpl.appModule.provideRequestQueue(appComponentImpl.contextProvider.get());
        case 7: // app.telnomex.vogo.VogoLocalDataStorage
          return (T) appComponentImpl.vogoLocalDataStorageImplProvider.get();
        case 8: // app.telnomex.vogo.VogoLocalDataStorageImpl
          return (T) app.telnomex.vogo.VogoLocalDataStorageImpl_Factory.newInstance(appComponentImpl.vogoLocalDataStoreLocalDataStoreProvider.get());
        case 9: // vogoLocalDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideVogoLocalDataStoreFactory.provideVogoLocalDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 10: // app.telnomex.vogo.FetchVOGOValidationTokenUseCase
          return (T) app.telnomex.vogo.FetchVOGOValidationTokenUseCase_Factory.newInstance(appComponentImpl.iVogoRepositoryProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
        case 11: // app.telnomex.vogo.data.IVogoRepository
          return (T) appComponentImpl.vogoRepositoryProvider.get();
        case 12: // app.telnomex.vogo.data.VogoRepository
          return (T) app.telnomex.vogo.data.VogoRepository_Factory.newInstance(appComponentImpl.iVogoRemoteDataSourceProvider.get());
        case 13: // app.telnomex.vogo.data.remote.IVogoRemoteDataSource
          return (T) appComponentImpl.vogoRemoteDataSourceProvider.get();
        case 14: // app.telnomex.vogo.data.remote.VogoRemoteDataSource
          return (T) app.telnomex.vogo.data.remote.VogoRemoteDataSource_Factory.newInstance(appComponentImpl.networkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.vogoExceptionCreatorProvider.get());
        case 15: // app.telnomex.network.NetworkManager
          return (T) app.telnomex.network.NetworkManager_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.chaloUrlProviderProvider.get());
        case 16: // app.telnomex.network.ChaloUrlProvider
          return (T) appComponentImpl.chaloUrlProviderImplProvider.get();
        case 17: // app.telnomex.ChaloUrlProviderImpl
          return (T) new app.telnomex.ChaloUrlProviderImpl(appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 18: // app.telnomex.models.buildconfig.ChaloBuildConfig
          return (T) app.telnomex.di.AppModule_ProvideChaloBuildConfigFactory.provideChaloBuildConfig(appComponentImpl.appModule, appComponentImpl.getChaloBuildConfigUseCaseProvider.get());
        case 19: // app.telnomex.utils.GetChaloBuildConfigUseCase
          return (T) app.telnomex.utils.GetChaloBuildConfigUseCase_Factory.newInstance(appComponentImpl.contextProvider.get());
        case 20: // app.telnomex.providers.ICityProvider
          return (T) appComponentImpl.cityProviderProvider.get();
        case 21: // app.telnomex.providers.CityProvider
          return (T) app.telnomex.providers.CityProvider_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 22: // app.telnomex.errorreporting.ErrorReporterContract
          return (T) app.telnomex.di.AppModule_ProvideErrorReporterFactory.provideErrorReporter(appComponentImpl.appModule);
        case 23: // app.telnomex.network.mapper.GenericNetworkExceptionMapper
          return (T) app.telnomex.network.mapper.GenericNetworkExceptionMapper_Factory.newInstance();
        case 24: // app.telnomex.vogo.data.exceptions.VogoExceptionCreator
          return (T) app.telnomex.vogo.data.exceptions.VogoExceptionCreator_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get());
        case 25: // app.telnomex.utils.IResourcesHelper
          return (T) appComponentImpl.appModule.provideResourceRepository(appComponentImpl.resourcesHelperProvider.get());
        case 26: // app.telnomex.utils.resources.ResourcesHelper
          return (T) app.telnomex.utils.resources.ResourcesHelper_Factory.newInstance(appComponentImpl.contextProvider.get());
        case 27: // app.telnomex.usecase.CheckIsUserLoggedInUseCase
          return (T) new app.telnomex.usecase.CheckIsUserLoggedInUseCase(appComponentImpl.userProfileDetailsProviderProvider.get());
        case 28: // app.telnomex.features.UserProfileDetailsProvider
          return (T) app.chalo.login.di.LoginModule_ProvidesUserProfileDetailsProviderFactory.providesUserProfileDetailsProvider(appComponentImpl.loginModule, appComponentImpl.userProfileDetailsProviderImplProvider.get());
        case 29: // app.chalo.login.manager.UserProfileDetailsProviderImpl
          return (T) app.chalo.login.manager.UserProfileDetailsProviderImpl_Factory.newInstance(appComponentImpl.userProfileRepositoryProvider.get());
        case 30: // app.chalo.userprofile.data.repository.UserProfileRepository
          return (T) app.chalo.login.di.LoginModule_ProvidesUserProfileRepositoryFactory.providesUserProfileRepository(appComponentImpl.loginModule, appComponentImpl.userProfileRepositoryImplProvider.get());
        case 31: // app.chalo.userprofile.data.repository.UserProfileRepositoryImpl
          return (T) app.chalo.userprofile.data.repository.UserProfileRepositoryImpl_Factory.newInstance(appComponentImpl.userProfileRemoteDataSourceProvider.get(), appComponentImpl.userProfileLocalDataSourceProvider.get());
        case 32: // app.chalo.userprofile.data.remote.UserProfileRemoteDataSource
          return (T) app.chalo.login.di.LoginModule_ProvidesUserProfileRemoteDataSourceFactory.providesUserProfileRemoteDataSource(appComponentImpl.loginModule, appComponentImpl.userProfileRemoteDataSourceImplProvider.get());
        case 33: // app.chalo.userprofile.data.remote.UserProfileRemoteDataSourceImpl
          return (T) app.chalo.userprofile.data.remote.UserProfileRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 34: // app.telnomex.network.INetworkManager
          return (T) app.telnomex.di.AppModule_ProvideNetworkManagerFactory.provideNetworkManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.chaloUrlProviderProvider.get());
        case 35: // app.chalo.userprofile.data.local.UserProfileLocalDataSource
          return (T) app.chalo.login.di.LoginModule_ProvidesUserProfileLocalDataSourceFactory.providesUserProfileLocalDataSource(appComponentImpl.loginModule, appComponentImpl.userProfileLocalDataSourceImplProvider.get());
        case 36: // app.chalo.userprofile.data.local.UserProfileLocalDataSourceImpl
          return (T) app.chalo.userprofile.data.local.UserProfileLocalDataSourceImpl_Factory.newInstance(appComponentImpl.userProfileAndAuthStoreManagerProvider.get());
        case 37: // app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
          return (T) app.chalo.login.di.LoginModule_ProvideUserProfileAndAuthStoreManagerFactory.provideUserProfileAndAuthStoreManager(appComponentImpl.loginModule, appComponentImpl.userProfileAndAuthStoreManagerImplProvider.get());
        case 38: // app.chalo.login.manager.UserProfileAndAuthStoreManagerImpl
          return (T) app.chalo.login.manager.UserProfileAndAuthStoreManagerImpl_Factory.newInstance(appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.user_info_storeKeyValueStoreProvider.get(), appComponentImpl.accessTokenKeyValueStoreProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.io_contextCoroutineContextProvider.get());
        case 39: // unnamed.SharedPreferencesMap
          return (T) app.telnomex.di.AppModule_ProvidePropertiesMapFactory.providePropertiesMap(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 40: // user_info_store app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideProfileInfoKeyValueStoreFactory.provideProfileInfoKeyValueStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 41: // accessToken app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideAuthTokensKeyValueStoreFactory.provideAuthTokensKeyValueStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 42: // com.google.gson.Gson
          return (T) appComponentImpl.appModule.provideGson();
        case 43: // io_context kotlin.coroutines.CoroutineContext
          return (T) app.telnomex.di.AppModule_ProvideIoContextFactory.provideIoContext(appComponentImpl.appModule);
        case 44: // app.telnomex.contract.AnalyticsContract
          return (T) app.telnomex.di.AppModule_ProvideAnalyticsEventHandlerFactory.provideAnalyticsEventHandler(appComponentImpl.appModule, appComponentImpl.analyticsContractImplProvider.get());
        case 45: // app.telnomex.utils.analytics.AnalyticsContractImpl
          return (T) app.telnomex.utils.analytics.AnalyticsContractImpl_Factory.newInstance(appComponentImpl.telnomexAnalyticsProvider.get(), appComponentImpl.plotlineContractProvider.get(), appComponentImpl.isDebugAnalyticsEventsEnabledUseCaseProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 46: // app.telnomex.analytics.TelnomexAnalytics
          return (T) app.telnomex.di.AppModule_ProvideAnalyticsFactory.provideAnalytics(appComponentImpl.appModule, appComponentImpl.mixpanelAPIProvider.get(), appComponentImpl.deviceProvider.get());
        case 47: // com.mixpanel.android.mpmetrics.MixpanelAPI
          return (T) app.telnomex.di.AppModule_ProvideMixpanelAPIFactory.provideMixpanelAPI(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.stringProvider.get());
        case 48: // java.lang.String
          return (T) app.telnomex.di.AppModule_ProvideMixpanelTokenFactory.provideMixpanelToken(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 49: // app.telnomex.utilities.Device
          return (T) app.telnomex.di.AppModule_ProvideDeviceFactory.provideDevice(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get());
        case 50: // app.telnomex.utils.plotline.PlotlineContract
          return (T) app.telnomex.di.AppModule_ProvidePlotLineContractFactory.providePlotLineContract(appComponentImpl.appModule, appComponentImpl.plotlineContractImplProvider.get());
        case 51: // app.telnomex.utils.plotline.PlotlineContractImpl
          return (T) app.telnomex.utils.plotline.PlotlineContractImpl_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.plotlineFeatureConfigUseCaseProvider.get());
        case 52: // app.telnomex.contract.BasicInfoContract
          return (T) app.telnomex.di.AppModule_ProvideBasicInfoContractFactory.provideBasicInfoContract(appComponentImpl.appModule);
        case 53: // app.telnomex.utils.coroutines.CoroutineContextProvider
          return (T) app.telnomex.utils.coroutines.CoroutineContextProvider_Factory.newInstance();
        case 54: // app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase
          return (T) app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 55: // app.telnomex.features.ChaloConfigFeature
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigFeatureFactory.provideChaloConfigFeature(appComponentImpl.appModule, appComponentImpl.chaloConfigFeatureImplProvider.get());
        case 56: // app.telnomex.chaloconfig.ChaloConfigFeatureImpl
          return (T) app.telnomex.chaloconfig.ChaloConfigFeatureImpl_Factory.newInstance(appComponentImpl.chaloConfigCacheManagerProvider.get(), appComponentImpl.chaloConfigRepositoryProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 57: // app.telnomex.chaloconfig.ChaloConfigCacheManager
          return (T) app.telnomex.chaloconfig.ChaloConfigCacheManager_Factory.newInstance(appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.chaloConfigRepositoryProvider.get(), appComponentImpl.processAndStoreChaloConfigApiResponseUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 58: // app.telnomex.contract.LanguageHelperContract
          return (T) app.telnomex.di.AppModule_ProvideLanguageHelperContractFactory.provideLanguageHelperContract(appComponentImpl.appModule);
        case 59: // app.telnomex.chaloconfig.data.ChaloConfigRepository
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigRepositoryFactory.provideChaloConfigRepository(appComponentImpl.appModule, appComponentImpl.chaloConfigRepositoryImplProvider.get());
        case 60: // app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
          return (T) app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl_Factory.newInstance(appComponentImpl.chaloConfigLocalDataSourceProvider.get(), appComponentImpl.chaloConfigRemoteDataSourceProvider.get(), appComponentImpl.getChaloConfigDataKeyForLanguageUseCaseProvider.get());
        case 61: // app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigLocalDataSourceFactory.provideChaloConfigLocalDataSource(appComponentImpl.appModule, appComponentImpl.chaloConfigLocalDataSourceImplProvider.get());
        case 62: // app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl
          return (T) app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl_Factory.newInstance(appComponentImpl.keyChaloConfigDataStoreLocalDataStoreProvider.get());
        case 63: // keyChaloConfigDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigDataStoreFactory.provideChaloConfigDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 64: // app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigRemoteDataSourceFactory.provideChaloConfigRemoteDataSource(appComponentImpl.appModule, appComponentImpl.chaloConfigRemoteDataSourceImplProvider.get());
        case 65: // app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl
          return (T) app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 66: // app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase
          return (T) app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase_Factory.newInstance();
        case 67: // app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase
          return (T) app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase_Factory.newInstance(appComponentImpl.chaloConfigRepositoryProvider.get(), appComponentImpl.getChaloConfigDataKeyForLanguageUseCaseProvider.get(), appComponentImpl.languageHelperContractProvider.get());
        case 68: // app.telnomex.providers.ICoroutineContextProvider
          return (T) app.telnomex.di.AppModule_ProvideCoroutineContextProviderFactory.provideCoroutineContextProvider(appComponentImpl.appModule);
        case 69: // kotlinx.serialization.json.Json
          return (T) app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvidesKotlinJsonFactory.providesKotlinJson();
        case 70: // app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase
          return (T) app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 71: // app.telnomex.utilities.location.ILocationsProvider
          return (T) app.telnomex.di.AppModule_ProvideLocationsProviderFactory.provideLocationsProvider(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 72: // app.telnomex.vogo.GetVogoFeatureConfig
          return (T) app.telnomex.vogo.GetVogoFeatureConfig_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 73: // app.telnomex.features.IBookingFeature
          return (T) app.telnomex.di.AppModule_ProvideBookingFeatureFactory.provideBookingFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 74: // app.telnomex.features.LocalDataManager
          return (T) app.telnomex.di.AppModule_ProvideLocalDataManagerFactory.provideLocalDataManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 75: // app.telnomex.features.IReportProblemFeature
          return (T) appComponentImpl.appModule.provideReportProblemFeature(appComponentImpl.contextProvider.get());
        case 76: // app.telnomex.features.IChaloTimeFeature
          return (T) app.telnomex.di.AppModule_ProvideChaloTimeFeatureFactory.provideChaloTimeFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 77: // app.telnomex.utilities.external.Foreground
          return (T) app.telnomex.di.AppModule_ProvideForegroundFactory.provideForeground(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 78: // app.chalo.walletframework.wallet.data.repository.IWalletRepository
          return (T) appComponentImpl.walletRepositoryProvider.get();
        case 79: // app.chalo.walletframework.wallet.data.repository.WalletRepository
          return (T) app.chalo.walletframework.wallet.data.repository.WalletRepository_Factory.newInstance(appComponentImpl.iWalletLocalDataSourceProvider.get(), appComponentImpl.iWalletRemoteDataSourceProvider.get());
        case 80: // app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource
          return (T) appComponentImpl.walletLocalDataSourceProvider.get();
        case 81: // app.chalo.walletframework.wallet.data.local.WalletLocalDataSource
          return (T) app.chalo.walletframework.wallet.data.local.WalletLocalDataSource_Factory.newInstance(appComponentImpl.walletDaoProvider.get(), appComponentImpl.iWalletEncryptedSharedPrefsProvider.get());
        case 82: // app.chalo.walletframework.wallet.data.repository.dao.WalletDao
          return (T) app.telnomex.di.AppModule_ProvideWalletDaoFactory.provideWalletDao(appComponentImpl.appModule, appComponentImpl.chaloCoreDatabaseProvider.get());
        case 83: // app.telnomex.vault.ChaloCoreDatabase
          return (T) app.telnomex.di.AppModule_ProvideChaloCoreDatabaseFactory.provideChaloCoreDatabase(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 84: // app.chalo.walletframework.wallet.data.local.IWalletEncryptedSharedPrefs
          return (T) app.telnomex.di.AppModule_ProvidesWalletEncryptedSharedPrefsFactory.providesWalletEncryptedSharedPrefs(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 85: // app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource
          return (T) appComponentImpl.walletRemoteDataSourceProvider.get();
        case 86: // app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource
          return (T) app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToSyncWalletExceptionMapperProvider.get(), appComponentImpl.networkResponseToWalletMigrationExceptionMapperProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 87: // app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper
          return (T) app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper_Factory.newInstance();
        case 88: // app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper
          return (T) app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper_Factory.newInstance();
        case 89: // app.telnomex.features.IEncryptionFeature
          return (T) app.telnomex.di.AppModule_ProvidesEncryptionFeatureFactory.providesEncryptionFeature(appComponentImpl.appModule, appComponentImpl.encryptionFeatureProvider.get());
        case 90: // app.chalo.security.EncryptionFeature
          return (T) app.chalo.security.EncryptionFeature_Factory.newInstance(appComponentImpl.keyStorageContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.keySyncManagerProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.workRequestManagerProvider.get());
        case 91: // app.chalo.security.encryption.storage.KeyStorageContract
          return (T) app.telnomex.di.AppModule_ProvideEncryptedKeyStorageFactory.provideEncryptedKeyStorage(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
        case 92: // app.telnomex.contract.ITimeUtilsContract
          return (T) app.telnomex.di.AppModule_ProvideTimeUtilsContractFactory.provideTimeUtilsContract(appComponentImpl.appModule, appComponentImpl.timeUtilsContractProvider.get());
        case 93: // app.telnomex.utils.TimeUtilsContract
          return (T) app.telnomex.utils.TimeUtilsContract_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 94: // app.chalo.security.sync.KeySyncManager
          return (T) app.chalo.security.sync.KeySyncManager_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.keyStorageContractProvider.get(), appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.clientSecretManagerProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getKeySyncRemoteConfigUseCaseProvider.get());
        case 95: // app.chalo.security.sync.ClientSecretManager
          return (T) app.chalo.security.sync.ClientSecretManager_Factory.newInstance(appComponentImpl.configDaoProvider.get(), appComponentImpl.iNetworkManagerProvider.get());
        case 96: // app.chalo.security.sync.config.dao.ConfigDao
          return (T) app.telnomex.di.AppModule_ProvideConfigDaoVaultFactory.provideConfigDaoVault(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 97: // app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase
          return (T) new app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 98: // app.telnomex.features.IChaloConfigFeature
          return (T) app.telnomex.di.AppModule_ProvideIChaloConfigFeatureFactory.provideIChaloConfigFeature(appComponentImpl.appModule, appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloConfigFeatureOldProvider.get());
        case 99: // app.telnomex.features.ChaloConfigFeatureOld
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigFeatureOldFactory.provideChaloConfigFeatureOld(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 100: // app.telnomex.worker.WorkRequestManager
          return (T) app.telnomex.di.AppModule_ProvidesWorkRequestManagerFactory.providesWorkRequestManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 101: // app.telnomex.features.IDigitalTripReceiptFeature
          return (T) app.telnomex.di.AppModule_ProvideDigitalTripReceiptFeatureFactory.provideDigitalTripReceiptFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 102: // app.telnomex.features.IFeedbackFeature
          return (T) app.telnomex.di.AppModule_ProvideFeedBackFeatureFactory.provideFeedBackFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 103: // app.telnomex.tito.data.ITITODataStoreWrapper
          return (T) appComponentImpl.appModule.provideTITODataStore(appComponentImpl.titoLocalDataStoreLocalDataStoreProvider.get());
        case 104: // titoLocalDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideTITOLocalDataStoreFactory.provideTITOLocalDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 105: // app.quarato.5.ShuttlBridge
          return (T) appComponentImpl.appModule.provideShuttlBridge(appComponentImpl.contextProvider.get());
        case 106: // app.telnomex.features.CurrencyFeature
          return (T) app.telnomex.di.AppModule_ProvideCurrencyFeatureFactory.provideCurrencyFeature(appComponentImpl.appModule, appComponentImpl.currencyFeatureImplProvider.get());
        case 107: // app.telnomex.features.CurrencyFeatureImpl
          return (T) app.telnomex.features.CurrencyFeatureImpl_Factory.newInstance(appComponentImpl.convertAmountInSubcurrencyToCurrencyUseCaseProvider.get(), appComponentImpl.getCurrencyStringFromAmountInSubcurrencyUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 108: // app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
          return (T) new app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getRoundedOffAmountInSubcurrencyUseCaseProvider.get());
        case 109: // app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase
          return (T) new app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase(appComponentImpl.iCityProviderProvider.get());
        case 110: // app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
          return (T) new app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getRoundedOffAmountInSubcurrencyUseCaseProvider.get());
        case 111: // app.telnomex.features.ImagePickAndUploadFeature
          return (T) app.telnomex.di.AppModule_ProvideImagePickAndUploadFeatureFactory.provideImagePickAndUploadFeature(appComponentImpl.appModule, appComponentImpl.imagePickAndUploadFeatureImplProvider.get());
        case 112: // app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl
          return (T) app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl_Factory.newInstance(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.convertBitmapToByteArrayUseCaseProvider.get(), appComponentImpl.uploadFileToServerUseCaseProvider.get());
        case 113: // app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase
          return (T) app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase_Factory.newInstance(appComponentImpl.iCoroutineContextProviderProvider.get());
        case 114: // app.chalo.userprofile.domain.UploadFileToServerUseCase
          return (T) app.chalo.userprofile.domain.UploadFileToServerUseCase_Factory.newInstance(appComponentImpl.uploadFileRepositoryProvider.get());
        case 115: // app.chalo.userprofile.data.repository.UploadFileRepository
          return (T) app.telnomex.di.AppModule_ProvideUploadFileRepositoryFactory.provideUploadFileRepository(appComponentImpl.appModule, appComponentImpl.uploadFileRepositoryImplProvider.get());
        case 116: // app.chalo.userprofile.data.repository.UploadFileRepositoryImpl
          return (T) app.chalo.userprofile.data.repository.UploadFileRepositoryImpl_Factory.newInstance(appComponentImpl.uploadFileRemoteDataSourceProvider.get());
        case 117: // app.chalo.userprofile.data.remote.UploadFileRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideUploadFileRemoteDataSourceFactory.provideUploadFileRemoteDataSource(appComponentImpl.appModule, appComponentImpl.uploadFileRemoteDataSourceImplProvider.get());
        case 118: // app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl
          return (T) app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 119: // app.telnomex.features.FCMTokenFeature
          return (T) app.telnomex.di.AppModule_ProvideFcmTokenFeatureFactory.provideFcmTokenFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 120: // app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase
          return (T) app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 121: // app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase
          return (T) app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 122: // app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase
          return (T) app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase_Factory.newInstance(appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.gsonProvider.get());
        case 123: // app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
          return (T) appComponentImpl.productBookingDataStoreImplProvider.get();
        case 124: // app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl
          return (T) app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl_Factory.newInstance(appComponentImpl.dataStoreProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 125: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
          return (T) app.telnomex.di.AppModule_ProvideProductBookingDataStoreFactory.provideProductBookingDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 126: // app.chalo.productbooking.instantticket.data.InstantTicketRepository
          return (T) appComponentImpl.instantTicketRepositoryImplProvider.get();
        case 127: // app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
          return (T) app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl_Factory.newInstance(appComponentImpl.instantTicketRemoteDataSourceProvider.get(), appComponentImpl.instantTicketLocalDataSourceProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 128: // app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
          return (T) appComponentImpl.instantTicketRemoteDataSourceImplProvider.get();
        case 129: // app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSourceImpl
          return (T) app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.gsonProvider.get());
        case 130: // app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
          return (T) appComponentImpl.instantTicketLocalDataSourceImplProvider.get();
        case 131: // app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSourceImpl
          return (T) app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSourceImpl_Factory.newInstance(appComponentImpl.instantTicketDaoProvider.get());
        case 132: // app.chalo.productbooking.instantticket.data.dao.InstantTicketDao
          return (T) app.telnomex.di.AppModule_ProvideInstantTicketDaoFactory.provideInstantTicketDao(appComponentImpl.appModule, appComponentImpl.appDatabaseProvider.get());
        case 133: // app.telnomex.room.AppDatabase
          return (T) appComponentImpl.appModule.provideAppDatabase(appComponentImpl.contextProvider.get());
        case 134: // app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
          return (T) app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 135: // app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase
          return (T) app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get());
        case 136: // app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase
          return (T) app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 137: // app.chalo.quickpay.validation.manager.ProductNotificationHelper
          return (T) app.chalo.quickpay.validation.manager.ProductNotificationHelper_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.navigationContractProvider.get(), appComponentImpl.gsonProvider.get());
        case 138: // app.telnomex.contract.NavigationContract
          return (T) app.telnomex.di.AppModule_ProvideNavigationContractFactory.provideNavigationContract(appComponentImpl.appModule, appComponentImpl.navigationContractImplProvider.get());
        case 139: // app.telnomex.base.NavigationContractImpl
          return (T) app.telnomex.base.NavigationContractImpl_Factory.newInstance();
        case 140: // app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper
          return (T) app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper_Factory.newInstance();
        case 141: // app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper
          return (T) app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper_Factory.newInstance();
        case 142: // app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase_Factory.newInstance();
        case 143: // app.chalo.premiumbus.data.repository.PremiumBusRepository
          return (T) appComponentImpl.premiumBusRepositoryImplProvider.get();
        case 144: // app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl
          return (T) app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl_Factory.newInstance(appComponentImpl.premiumBusLocalDataSourceProvider.get(), appComponentImpl.premiumBusRemoteDataSourceProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 145: // app.chalo.premiumbus.data.local.PremiumBusLocalDataSource
          return (T) appComponentImpl.premiumBusLocalDataSourceImplProvider.get();
        case 146: // app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl
          return (T) app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl_Factory.newInstance(appComponentImpl.premiumBusDaoProvider.get());
        case 147: // app.chalo.premiumbus.data.local.PremiumBusDao
          return (T) app.telnomex.di.AppModule_ProvidePremiumBusDaoFactory.providePremiumBusDao(appComponentImpl.appModule, appComponentImpl.appDatabaseProvider.get());
        case 148: // app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource
          return (T) appComponentImpl.premiumBusRemoteDataSourceImplProvider.get();
        case 149: // app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl
          return (T) app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.gsonProvider.get());
        case 150: // app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsFromJavaUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsFromJavaUseCase(appComponentImpl.deletePremiumReserveTicketsUseCaseProvider.get(), appComponentImpl.contextProvider.get());
        case 151: // app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsUseCase(appComponentImpl.premiumBusRepositoryProvider.get());
        case 152: // app.telnomex.features.onetimeoffer.IUserPreferencesDataStore
          return (T) app.telnomex.di.AppModule_ProvideUserPreferencesDataStoreFactory.provideUserPreferencesDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 153: // app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase
          return (T) app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 154: // app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase_Factory.newInstance(appComponentImpl.checkIsPremiumBusEnabledUseCaseProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 155: // app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase(appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get());
        case 156: // app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 157: // app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getPremiumBusNativeConfigUseCaseProvider.get());
        case 158: // app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 159: // app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase
          return (T) app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 160: // app.telnomex.features.LanguageFeature
          return (T) app.telnomex.features.LanguageFeature_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 161: // app.telnomex.providers.StringProvider
          return (T) appComponentImpl.appModule.provideStringEnumsProvider(appComponentImpl.stringProviderImplProvider.get());
        case 162: // app.telnomex.providers.StringProviderImpl
          return (T) app.telnomex.providers.StringProviderImpl_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get());
        case 163: // app.telnomex.ncmc.repository.INcmcCardRepository
          return (T) app.telnomex.di.AppModule_ProvideNcmcCardRepositoryFactory.provideNcmcCardRepository(appComponentImpl.appModule, appComponentImpl.ncmcCardRepositoryProvider.get());
        case 164: // app.telnomex.ncmc.repository.NcmcCardRepository
          return (T) app.telnomex.ncmc.repository.NcmcCardRepository_Factory.newInstance(appComponentImpl.iNcmcCardRemoteDataSourceProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 165: // app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideNcmcCardRemoteDataSourceFactory.provideNcmcCardRemoteDataSource(appComponentImpl.appModule, appComponentImpl.ncmcCardRemoteDataSourceProvider.get());
        case 166: // app.telnomex.ncmc.remote.NcmcCardRemoteDataSource
          return (T) app.telnomex.ncmc.remote.NcmcCardRemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider.get(), appComponentImpl.networkResponseToNcmcCardRechargeNotFoundExceptionMapperProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.gsonProvider.get());
        case 167: // app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase
          return (T) app.telnomex.di.AppModule_ProvideCreateCardRechargeOrderUseCaseFactory.provideCreateCardRechargeOrderUseCase(appComponentImpl.appModule, appComponentImpl.iNcmcCardRepositoryProvider.get());
        case 168: // app.telnomex.ui.usecases.FetchEligibleCardsUseCase
          return (T) app.telnomex.ui.usecases.FetchEligibleCardsUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 169: // app.telnomex.features.network.INetworkState
          return (T) app.telnomex.di.AppModule_ProvideNetworkStateFactory.provideNetworkState(appComponentImpl.appModule, appComponentImpl.networkStateProvider.get());
        case 170: // app.telnomex.features.network.NetworkState
          return (T) app.telnomex.features.network.NetworkState_Factory.newInstance(appComponentImpl.connectivityManagerProvider.get());
        case 171: // android.net.ConnectivityManager
          return (T) appComponentImpl.appModule.provideConnectivityManager(appComponentImpl.contextProvider.get());
        case 172: // app.telnomex.utils.IDevicePrefsStorage
          return (T) app.telnomex.di.AppModule_ProvideDevicePrefsStorageFactory.provideDevicePrefsStorage(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 173: // app.telnomex.features.WalletSyncHelper
          return (T) app.telnomex.di.AppModule_ProvideWalletSyncHelperFactory.provideWalletSyncHelper(appComponentImpl.appModule, appComponentImpl.walletSyncHelperImplProvider.get());
        case 174: // app.chalo.walletframework.helper.WalletSyncHelperImpl
          return (T) app.chalo.walletframework.helper.WalletSyncHelperImpl_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.iWalletDataStoreProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), DoubleCheck.lazy(appComponentImpl.iCityProviderProvider), appComponentImpl.productInfoContractProvider.get());
        case 175: // app.chalo.walletframework.wallet.domain.WalletSyncUseCase
          return (T) app.chalo.walletframework.wallet.domain.WalletSyncUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.mergeCachedWalletAndFetchedWalletUseCaseProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get(), appComponentImpl.checkIsWalletInAppReclaimUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 176: // app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
          return (T) appComponentImpl.appModule.provideQuickPayRepository(appComponentImpl.quickPayRepositoryProvider.get());
        case 177: // app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
          return (T) app.chalo.walletframework.quickpay.data.repository.QuickPayRepository_Factory.newInstance(appComponentImpl.iQuickPayLocalDataSourceProvider.get(), appComponentImpl.iQuickPayRemoteDataSourceProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 178: // app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource
          return (T) appComponentImpl.appModule.provideQuickPayLocalDataSource(appComponentImpl.quickPayLocalDataSourceProvider.get());
        case 179: // app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
          return (T) app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource_Factory.newInstance(appComponentImpl.quickPayDaoProvider.get());
        case 180: // app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao
          return (T) appComponentImpl.appModule.provideQuickPayDao(appComponentImpl.chaloCoreDatabaseProvider.get());
        case 181: // app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource
          return (T) appComponentImpl.appModule.provideQuickPayRemoteDataSource(appComponentImpl.quickPayRemoteDataSourceProvider.get());
        case 182: // app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource
          return (T) app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToQuickPayReceiptFetchFailedExceptionMapperProvider.get());
        case 183: // app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper
          return (T) app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory.newInstance();
        case 184: // app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase
          return (T) app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 185: // app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.getIsWalletEnabledUseCaseProvider.get(), appComponentImpl.getIsQuickPayEnabledUseCaseProvider.get());
        case 186: // app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 187: // app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
          return (T) app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 188: // app.telnomex.usecase.GetChaloTimeUseCase
          return (T) new app.telnomex.usecase.GetChaloTimeUseCase(appComponentImpl.iChaloTimeFeatureProvider.get());
        case 189: // app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase
          return (T) app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 190: // app.chalo.walletframework.wallet.domain.CheckIsWalletInAppReclaimUseCase
          return (T) app.chalo.walletframework.wallet.domain.CheckIsWalletInAppReclaimUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 191: // app.chalo.walletframework.wallet.data.local.IWalletDataStore
          return (T) app.telnomex.di.AppModule_ProvideWalletDataStoreFactory.provideWalletDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 192: // app.telnomex.contract.ProductInfoContract
          return (T) app.telnomex.di.AppModule_ProvideProductInfoContractFactory.provideProductInfoContract(appComponentImpl.appModule);
        case 193: // app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase
          return (T) app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get());
        case 194: // app.telnomex.premiumbus.PremiumBusFeature
          return (T) appComponentImpl.appModule.provideShuttlFeature(appComponentImpl.premiumBusFeatureImplProvider.get());
        case 195: // app.telnomex.premiumbus.PremiumBusFeatureImpl
          return (T) app.telnomex.premiumbus.PremiumBusFeatureImpl_Factory.newInstance(appComponentImpl.checkIfPremiumBusRequiresAuthUseCaseProvider.get(), appComponentImpl.createPremiumBusSessionUseCaseProvider.get(), appComponentImpl.performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get(), appComponentImpl.checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider.get(), appComponentImpl.convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider.get(), appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get(), appComponentImpl.checkIsPremiumBusEnabledUseCaseProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider.get());
        case 196: // app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 197: // app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase
          return (T) new app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase(appComponentImpl.fetchPremiumBusValidationTokenUseCaseProvider.get(), appComponentImpl.shuttlBridgeProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.adjustManagerProvider.get());
        case 198: // app.telnomex.premiumbus.domain.FetchPremiumBusValidationTokenUseCase
          return (T) new app.telnomex.premiumbus.domain.FetchPremiumBusValidationTokenUseCase(appComponentImpl.iPremiumBusSdkRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 199: // app.telnomex.premiumbus.data.IPremiumBusSdkRepository
          return (T) app.telnomex.di.AppModule_ProvidePremiumBusSdkRepositoryFactory.providePremiumBusSdkRepository(appComponentImpl.appModule, appComponentImpl.premiumBusSdkRepositoryProvider.get());
        case 200: // app.telnomex.premiumbus.data.PremiumBusSdkRepository
          return (T) app.telnomex.premiumbus.data.PremiumBusSdkRepository_Factory.newInstance(appComponentImpl.iPremiumBusSdkRemoteDataSourceProvider.get());
        case 201: // app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvidePremiumBusSdkRemoteDataSourceFactory.providePremiumBusSdkRemoteDataSource(appComponentImpl.appModule, appComponentImpl.premiumBusSdkRemoteDataSourceProvider.get());
        case 202: // app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource
          return (T) new app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.premiumBusExceptionCreatorProvider.get());
        case 203: // app.telnomex.premiumbus.data.exceptions.PremiumBusExceptionCreator
          return (T) new app.telnomex.premiumbus.data.exceptions.PremiumBusExceptionCreator();
        case 204: // app.telnomex.utils.AdjustManager
          return (T) app.telnomex.utils.AdjustManager_Factory.newInstance(appComponentImpl.foregroundProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 205: // app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase
          return (T) new app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 206: // app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 207: // app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase
          return (T) new app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase(appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 208: // app.telnomex.tito.domain.SyncTITOEntriesUseCase
          return (T) app.telnomex.tito.domain.SyncTITOEntriesUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 209: // app.telnomex.tito.data.ITITORepository
          return (T) app.telnomex.di.AppModule_ProvideTITORepositoryFactory.provideTITORepository(appComponentImpl.appModule, appComponentImpl.tITORepositoryProvider.get());
        case 210: // app.telnomex.tito.data.TITORepository
          return (T) app.telnomex.tito.data.TITORepository_Factory.newInstance(appComponentImpl.iTITOLocalDataSourceProvider.get(), appComponentImpl.iTITORemoteDataSourceProvider.get());
        case 211: // app.telnomex.tito.data.local.ITITOLocalDataSource
          return (T) appComponentImpl.appModule.provideTITOLocalDataSource(appComponentImpl.tITOLocalDataSourceProvider.get());
        case 212: // app.telnomex.tito.data.local.TITOLocalDataSource
          return (T) app.telnomex.tito.data.local.TITOLocalDataSource_Factory.newInstance(appComponentImpl.tITODaoProvider.get());
        case 213: // app.telnomex.tito.data.local.TITODao
          return (T) appComponentImpl.appModule.provideTITODao(appComponentImpl.appDatabaseProvider.get());
        case 214: // app.telnomex.tito.data.remote.ITITORemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideTITORemoteDataSourceFactory.provideTITORemoteDataSource(appComponentImpl.appModule, appComponentImpl.tITORemoteDataSourceProvider.get());
        case 215: // app.telnomex.tito.data.remote.TITORemoteDataSource
          return (T) app.telnomex.tito.data.remote.TITORemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToTITOEntriesSyncFailedExceptionMapperProvider.get());
        case 216: // app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper
          return (T) app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper_Factory.newInstance();
        case 217: // app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase
          return (T) app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 218: // app.telnomex.worker.IWorkerDataStore
          return (T) app.telnomex.di.AppModule_ProvideWorkerDataStoreFactory.provideWorkerDataStore(appComponentImpl.appModule, appComponentImpl.workerDataStoreWrapperProvider.get());
        case 219: // app.telnomex.workers.WorkerDataStoreWrapper
          return (T) app.telnomex.workers.WorkerDataStoreWrapper_Factory.newInstance(appComponentImpl.workerDataStoreLocalDataStoreProvider.get());
        case 220: // workerDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideLocalDataStoreFactory.provideLocalDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 221: // app.telnomex.logger.domain.GetLogglyConfigUseCase
          return (T) app.telnomex.logger.domain.GetLogglyConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get());
        case 222: // app.telnomex.di.AppViewModelFactory
          return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(appComponentImpl.mapProvider.get(), appComponentImpl.mapProvider2.get());
        case 223: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
          return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
              .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider /* no binding: app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.Factory */.get())
              .build();
        case 224: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
          return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(13)
              .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
              .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
              .put(app.chalo.userprofile.ui.edit.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider /* no binding: app.chalo.userprofile.ui.edit.UserProfileEditViewModel */)
              .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
              .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
              .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider /* no binding: app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel */)
              .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
              .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
              .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
              .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
              .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
              .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
              .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .build();
        case 225: // app.chalo.login.ui.options.LoginOptionsViewModel
          return (T) app.chalo.login.ui.options.LoginOptionsViewModel_Factory.newInstance(appComponentImpl.getCurrentCityPhoneNumberConfigUseCaseProvider /* no binding: app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase */.get(), appComponentImpl.generateUidForTruecallerLoginUseCaseProvider.get(), appComponentImpl.validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider.get(), appComponentImpl.sendOtpForLoginUseCaseProvider.get(), appComponentImpl.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider.get(), appComponentImpl.validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider.get(), appComponentImpl.fetchLoginAfterCitySelectionConfigUseCaseProvider.get(), appComponentImpl.loginInfoContractProvider.get());
        case 226: // app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase
          return (T) app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 227: // app.chalo.login.data.repository.LoginRepository
          return (T) app.chalo.login.di.LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(appComponentImpl.loginModule, appComponentImpl.loginRepositoryImplProvider.get());
        case 228: // app.chalo.login.data.repository.LoginRepositoryImpl
          return (T) app.chalo.login.data.repository.LoginRepositoryImpl_Factory.newInstance(appComponentImpl.loginRemoteDataSourceProvider.get(), appComponentImpl.loginLocalDataSourceProvider.get());
        case 229: // app.chalo.login.data.remote.LoginRemoteDataSource
          return (T) app.chalo.login.di.LoginModule_ProvideLoginRemoteDataSourceFactory.provideLoginRemoteDataSource(appComponentImpl.loginModule, appComponentImpl.loginRemoteDataSourceImplProvider /* no binding: app.chalo.login.data.remote.LoginRemoteDataSourceImpl */.get());
        case 230: // app.chalo.login.data.local.LoginLocalDataSource
          return (T) app.chalo.login.di.LoginModule_ProvideLoginLocalDataSourceFactory.provideLoginLocalDataSource(appComponentImpl.loginModule, appComponentImpl.loginLocalDataSourceImplProvider.get());
        case 231: // app.chalo.login.data.local.LoginLocalDataSourceImpl
          return (T) app.chalo.login.data.local.LoginLocalDataSourceImpl_Factory.newInstance(appComponentImpl.userProfileAndAuthStoreManagerProvider.get());
        case 232: // app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase
          return (T) app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase_Factory.newInstance(appComponentImpl.getCurrentCityPhoneNumberConfigUseCaseProvider2.get());
        case 233: // app.chalo.login.domain.GetCurrentCityPhoneNumberConfigUseCase
          return (T) app.chalo.login.domain.GetCurrentCityPhoneNumberConfigUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 234: // app.chalo.login.domain.SendOtpForLoginUseCase
          return (T) app.chalo.login.domain.SendOtpForLoginUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 235: // app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase
          return (T) app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.parseAndStoreTokensUseCaseProvider.get(), appComponentImpl.deviceProvider.get());
        case 236: // app.chalo.login.domain.ParseAndStoreTokensUseCase
          return (T) app.chalo.login.domain.ParseAndStoreTokensUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.jwtEncodedAccessTokenParserProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 237: // app.telnomex.utils.JwtEncodedAccessTokenParser
          return (T) app.telnomex.utils.JwtEncodedAccessTokenParser_Factory.newInstance();
        case 238: // app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase
          return (T) app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase_Factory.newInstance(appComponentImpl.getCurrentCityPhoneNumberConfigUseCaseProvider /* no binding: app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase */.get());
        case 239: // app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase
          return (T) app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory.newInstance(appComponentImpl.fcmTokenFeatureContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.freshchatUserContractProvider.get(), appComponentImpl.airshipAutoPilotContractProvider.get(), appComponentImpl.walletSyncHelperProvider.get(), appComponentImpl.productsSyncContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 240: // app.telnomex.contract.FcmTokenFeatureContract
          return (T) app.telnomex.di.AppModule_ProvideFcmTokenFeatureContractFactory.provideFcmTokenFeatureContract(appComponentImpl.appModule, appComponentImpl.fcmTokenFeatureContractImplProvider.get());
        case 241: // app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl
          return (T) app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl_Factory.newInstance(appComponentImpl.fCMTokenFeatureProvider.get());
        case 242: // app.telnomex.contract.FreshchatUserContract
          return (T) app.telnomex.di.AppModule_ProvideFreshchatUserContractFactory.provideFreshchatUserContract(appComponentImpl.appModule, appComponentImpl.freshchatUserContractImplProvider.get());
        case 243: // app.telnomex.userprofile.contract.FreshchatUserContractImpl
          return (T) app.telnomex.userprofile.contract.FreshchatUserContractImpl_Factory.newInstance(appComponentImpl.contextProvider.get());
        case 244: // app.telnomex.contract.AirshipAutoPilotContract
          return (T) app.telnomex.di.AppModule_ProvideAirshipAutoPilotContractFactory.provideAirshipAutoPilotContract(appComponentImpl.appModule, appComponentImpl.airshipAutoPilotContractImplProvider.get());
        case 245: // app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl
          return (T) app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get());
        case 246: // app.telnomex.contract.ProductsSyncContract
          return (T) app.telnomex.di.AppModule_ProvideProductsSyncContractFactory.provideProductsSyncContract(appComponentImpl.appModule, appComponentImpl.productsSyncContractImplProvider.get());
        case 247: // app.telnomex.userprofile.contract.ProductsSyncContractImpl
          return (T) app.telnomex.userprofile.contract.ProductsSyncContractImpl_Factory.newInstance(appComponentImpl.iBookingFeatureProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.authTokensProviderProvider.get());
        case 248: // app.telnomex.features.AuthTokensProvider
          return (T) app.chalo.login.di.LoginModule_ProvidesAuthTokensProviderFactory.providesAuthTokensProvider(appComponentImpl.loginModule, appComponentImpl.authTokensProviderImplProvider.get());
        case 249: // app.chalo.login.manager.AuthTokensProviderImpl
          return (T) app.chalo.login.manager.AuthTokensProviderImpl_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 250: // app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase
          return (T) app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase_Factory.newInstance(appComponentImpl.remoteConfigFetcherContractProvider.get(), appComponentImpl.checkIfExperimentEnabledUseCaseProvider.get());
        case 251: // app.telnomex.contract.RemoteConfigFetcherContract
          return (T) app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvideRemoteConfigFetcherFactory.provideRemoteConfigFetcher(appComponentImpl.firebaseRemoteConfigProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 252: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
          return (T) app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
        case 253: // app.telnomex.domain.CheckIfExperimentEnabledUseCase
          return (T) app.telnomex.domain.CheckIfExperimentEnabledUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.languageFeatureProvider.get());
        case 254: // app.chalo.login.contracts.LoginInfoContract
          return (T) app.chalo.login.di.LoginModule_ProvidesLoginInfoContractFactory.providesLoginInfoContract(appComponentImpl.loginModule, appComponentImpl.loginInfoContractImplProvider.get());
        case 255: // app.chalo.login.domain.LoginInfoContractImpl
          return (T) app.chalo.login.domain.LoginInfoContractImpl_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 256: // app.chalo.login.ui.otp.LoginOtpEnterViewModel
          return (T) app.chalo.login.ui.otp.LoginOtpEnterViewModel_Factory.newInstance(appComponentImpl.sendOtpForLoginUseCaseProvider.get(), appComponentImpl.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider.get());
        case 257: // app.chalo.userprofile.ui.display.UserProfileDisplayViewModel
          return (T) app.chalo.userprofile.ui.display.UserProfileDisplayViewModel_Factory.newInstance(appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.logoutUserUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 258: // app.chalo.userprofile.domain.LogoutUserUseCase
          return (T) app.chalo.userprofile.domain.LogoutUserUseCase_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncHelperProvider.get());
        case 259: // app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel
          return (T) app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider.get(), appComponentImpl.checkIsTITOEnabledUseCaseProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getStaticToneForQuickPayTITOValidationUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 260: // app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
          return (T) app.telnomex.tito.domain.CheckIsTITOEnabledUseCase_Factory.newInstance();
        case 261: // app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase
          return (T) app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.encryptionFeatureProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 262: // app.telnomex.ui.viewmodels.SplashScreenViewModel
          return (T) app.telnomex.ui.viewmodels.SplashScreenViewModel_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.deviceProvider.get(), appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.appInfoProviderProvider.get());
        case 263: // app.telnomex.utilities.features.AppInfoProvider
          return (T) app.telnomex.di.AppModule_AppInfoProviderFactory.appInfoProvider(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 264: // app.telnomex.ui.viewmodels.LanguageSelectViewModel
          return (T) app.telnomex.ui.viewmodels.LanguageSelectViewModel_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get());
        case 265: // app.telnomex.receipt.ProductReceiptViewModel
          return (T) app.telnomex.receipt.ProductReceiptViewModel_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.productReceiptContractProvider.get());
        case 266: // app.telnomex.contract.ProductReceiptContract
          return (T) appComponentImpl.productReceiptContractImplProvider.get();
        case 267: // app.telnomex.receipt.ProductReceiptContractImpl
          return (T) app.telnomex.receipt.ProductReceiptContractImpl_Factory.newInstance(appComponentImpl.instantTicketReceiptManagerProvider.get(), appComponentImpl.quickPayReceiptManagerProvider.get(), appComponentImpl.chaloCardReceiptManagerProvider.get(), appComponentImpl.premiumReserveTicketReceiptManagerProvider.get());
        case 268: // app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager
          return (T) app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager_Factory.newInstance(appComponentImpl.fetchAndStoreInstantTicketReceiptUseCaseProvider.get(), appComponentImpl.instantTicketUserDetailsForProductsProvider.get());
        case 269: // app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase
          return (T) app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get());
        case 270: // app.chalo.productbooking.instantticket.validation.InstantTicketUserDetailsForProducts
          return (T) app.chalo.productbooking.instantticket.validation.InstantTicketUserDetailsForProducts_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get());
        case 271: // app.chalo.quickpay.validation.manager.QuickPayReceiptManager
          return (T) app.chalo.quickpay.validation.manager.QuickPayReceiptManager_Factory.newInstance(appComponentImpl.fetchQuickPayReceiptForTransactionIdUseCaseProvider.get(), appComponentImpl.qPUserDetailsForProductsProvider.get());
        case 272: // app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase
          return (T) app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.getWalletIdUseCaseProvider.get(), appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get());
        case 273: // app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletIdUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get());
        case 274: // app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts
          return (T) app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get());
        case 275: // app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager
          return (T) app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager_Factory.newInstance(appComponentImpl.userDetailsForChaloCardProvider.get());
        case 276: // app.telnomex.ncmc.cardreceipt.UserDetailsForChaloCard
          return (T) app.telnomex.ncmc.cardreceipt.UserDetailsForChaloCard_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get());
        case 277: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager
          return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager_Factory.newInstance(appComponentImpl.getPremiumReserveTicketReceiptUseCaseProvider.get());
        case 278: // app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
        case 279: // app.telnomex.vogo.onboarding.VogoOnBoardingViewModel
          return (T) app.telnomex.vogo.onboarding.VogoOnBoardingViewModel_Factory.newInstance(appComponentImpl.getVogoIntroductionImageUseCaseProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.vogoLocalDataStorageProvider.get());
        case 280: // app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase
          return (T) app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 281: // app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel
          return (T) app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider.get());
        case 282: // app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel
          return (T) app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel_Factory.newInstance(appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 283: // app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
        case 284: // app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase_Factory.newInstance(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get());
        case 285: // app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
          return (T) app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 286: // app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel
          return (T) app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel_Factory.newInstance(appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 287: // app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract
          return (T) app.telnomex.di.AppModule_ProvideABTestAnalyticsContractFactory.provideABTestAnalyticsContract(appComponentImpl.appModule, appComponentImpl.aBTestAnalyticsEventHandlerProvider.get());
        case 288: // app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler
          return (T) app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler_Factory.newInstance(appComponentImpl.analyticsContractProvider.get());
        case 289: // app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
          return (T) app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get());
        case 290: // app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase
          return (T) app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase_Factory.newInstance(appComponentImpl.localDataManagerProvider.get(), appComponentImpl.default_contextCoroutineContextProvider.get());
        case 291: // default_context kotlin.coroutines.CoroutineContext
          return (T) app.telnomex.di.AppModule_ProvideDefaultContextFactory.provideDefaultContext(appComponentImpl.appModule);
        case 292: // app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase
          return (T) app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase_Factory.newInstance(appComponentImpl.localDataManagerProvider.get());
        case 293: // app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 294: // app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase(appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 295: // app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase(appComponentImpl.shuttlBridgeProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.checkIsPremiumBusEnabledUseCaseProvider.get());
        case 296: // app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
          return (T) app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase_Factory.newInstance(appComponentImpl.contextProvider.get());
        case 297: // app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
          return (T) app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase_Factory.newInstance(appComponentImpl.arePermissionsGrantedUseCaseProvider.get(), appComponentImpl.getRequiredPermissionsListForBleValidationUseCaseProvider.get());
        case 298: // app.telnomex.usecase.ArePermissionsGrantedUseCase
          return (T) new app.telnomex.usecase.ArePermissionsGrantedUseCase(appComponentImpl.contextProvider.get());
        case 299: // app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
          return (T) app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase_Factory.newInstance();
        case 300: // app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase
          return (T) new app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase(appComponentImpl.remoteConfigFetcherContractProvider.get());
        default: throw new AssertionError(id);
      }
    }
  }
}
