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
import dagger.internal.SingleCheck;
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
  final app.chalo.premiumbus.di.PremiumBusDataStoreModule premiumBusDataStoreModule;
  final app.telnomex.checkout.di.CheckoutModule checkoutModule;
  final app.telnomex.di.AppModule appModule;
  final app.telnomex.productdatasync.di.ProductDataSyncModule productDataSyncModule;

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

  Provider<unnamed.HandleCustomActionUseCase> handleCustomActionUseCaseProvider;

  Provider<kotlinx.serialization.json.Json> jsonProvider;

  Provider<app.telnomex.providers.StringProvider> stringProviderProvider;

  Provider<app.telnomex.providers.StringProviderImpl> stringProviderImplProvider;

  Provider<app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase> isDebugAnalyticsEventsEnabledUseCaseProvider;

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

  Provider<app.quarato.in.shuttlBridge.ShuttlBridge> shuttlBridgeProvider;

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

  Provider<unnamed.OndcRepository> ondcRepositoryProvider;

  Provider<unnamed.TitoValidationDataRepository> titoValidationDataRepositoryProvider;

  Provider<unnamed.BleAvailabilityChecker> bleAvailabilityCheckerProvider;

  Provider<unnamed.BlePermissionStatusResolver> blePermissionStatusResolverProvider;

  Provider<unnamed.CheckIfBluetoothNeedsToBeEnabledManuallyUseCase> checkIfBluetoothNeedsToBeEnabledManuallyUseCaseProvider;

  Provider<unnamed.BluetoothHardwareOperationsFeature> bluetoothHardwareOperationsFeatureProvider;

  Provider<app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl> bluetoothHardwareOperationsFeatureImplProvider;

  Provider<app.telnomex.domain.GetProductCapabilitiesRemoteConfigUseCase> getProductCapabilitiesRemoteConfigUseCaseProvider;

  Provider<app.telnomex.homescreen.domain.AutoLinkDeviceIdUseCase> autoLinkDeviceIdUseCaseProvider;

  Provider<app.telnomex.homescreen.domain.GetBookableProductConfigForRenewUseCase> getBookableProductConfigForRenewUseCaseProvider;

  Provider<app.telnomex.homescreen.domain.FetchHistoryScreenConfigUseCase> fetchHistoryScreenConfigUseCaseProvider;

  Provider<app.telnomex.tito.domain.FetchTitoValidationConfigUseCase> fetchTitoValidationConfigUseCaseProvider;

  Provider<unnamed.ProductValidationConfigStore> productValidationConfigStoreProvider;

  Provider<unnamed.ProductValidationMethodResolver> productValidationMethodResolverProvider;

  Provider<unnamed.RegularBusBleConfigProvider> regularBusBleConfigProviderProvider;

  Provider<app.telnomex.validationsdk.blevalidation.helper.TwoWayBleCommPilotLogger> twoWayBleCommPilotLoggerProvider;

  Provider<unnamed.UvikPaymentViewModel> uvikPaymentViewModelProvider;

  Provider<app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase> getActiveTitoTripsAndUpdateRestUseCaseProvider;

  Provider<app.telnomex.support.BookingHelpScreenViewModel> bookingHelpScreenViewModelProvider;

  Provider<app.telnomex.homescreen.PremiumBusNotificationViewModel> premiumBusNotificationViewModelProvider;

  Provider<app.telnomex.tripReceipt.tripReceiptNew.RideReceiptViewModel> rideReceiptViewModelProvider;

  Provider<unnamed.RecentTripDao> recentTripDaoProvider;

  Provider<unnamed.RecentTripLocalDataSource> recentTripLocalDataSourceProvider;

  Provider<unnamed.RecentTripsRepositoryContract> recentTripsRepositoryContractProvider;

  Provider<unnamed.RecentRepositories> recentRepositoriesProvider;

  Provider<app.telnomex.favoritescreen.ui.FavoriteListViewModel> favoriteListViewModelProvider;

  Provider<app.telnomex.homescreen.HomeScreenInfoHelper> homeScreenInfoHelperProvider;

  Provider<app.telnomex.homescreen.ProfileScreenViewModel> profileScreenViewModelProvider;
  Provider<app.telnomex.homescreen.HomeScreenFragmentViewModel> homeScreenFragmentViewModelProvider;
  Provider<app.telnomex.homescreen.ChainedBottomSheetFeature> chainedBottomSheetFeatureProvider;
  Provider<app.telnomex.homescreen.ChaloBusViewModel> chaloBusViewModelProvider;

  Provider<app.telnomex.homescreen.RegularBusViewModel> regularBusViewModelProvider;
  Provider<app.telnomex.homescreen.MyTicketsViewModel> myTicketsViewModelProvider;
  Provider<unnamed.TitoRideDataManager> titoRideDataManagerProvider;

  Provider<app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel> titoRideDetailsViewModelProvider;
  Provider<app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel> universalPickerViewModelProvider;
  Provider<unnamed.CityDataManager> universalSearchCityDataManagerProvider;
  Provider<unnamed.PremiumReserveTicketPostBookingActionHandler> premiumReserveTicketPostBookingActionHandlerProvider;
  Provider<app.telnomex.homescreen.HomeScreenViewModel> homeScreenViewModelProvider;
  Provider<app.telnomex.productsummary.ui.ticket.TicketSummaryViewModel> ticketSummaryViewModelProvider;
  Provider<app.telnomex.productsummary.ui.pass.PassSummaryViewModel> passSummaryViewModelProvider;
  Provider<unnamed.SystemResultStateManager> systemResultStateManagerProvider;
  Provider<app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapViewModel> nearbyStopsMapViewModelProvider;
  Provider<app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel> stopTripDetailsViewModelProvider;
  Provider<app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel> pbPreBookingDetailsViewModelProvider;
  Provider<app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel> newPremiumReserveTicketActivationViewModelProvider;
  Provider<app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel> pbPreBookingConfirmationViewModelProvider;
  Provider<app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel> pbPreBookingSlotSelectionViewModelProvider;
  Provider<app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase> nearbyStopsDataManagerProvider;
  Provider<app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase> checkLiveBusDelayedUseCaseProvider;
  Provider<app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl> routeTrackingDataProviderImplProvider;

  Provider<com.google.android.play.core.splitinstall.SplitInstallManager> splitInstallManagerProvider;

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

  Provider<app.telnomex.ncmc.repository.INcmcCardRepository> iNcmcCardRepositoryProvider;

  Provider<app.telnomex.ncmc.repository.NcmcCardRepository> ncmcCardRepositoryProvider;

  Provider<app.telnomex.ncmc.remote.INcmcCardRemoteDataSource> iNcmcCardRemoteDataSourceProvider;

  Provider<app.telnomex.ncmc.remote.NcmcCardRemoteDataSource> ncmcCardRemoteDataSourceProvider;

  Provider<app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase> createCardRechargeOrderUseCaseProvider;

  Provider<app.telnomex.ui.usecases.FetchEligibleCardsUseCase> fetchEligibleCardsUseCaseProvider;

  Provider<app.telnomex.features.network.INetworkState> iNetworkStateProvider;

  Provider<app.telnomex.features.network.NetworkState> networkStateProvider;

  Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  Provider<unnamed.CityDataRemoteConfigGuard> cityDataRemoteConfigGuardProvider;

  Provider<app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase> getCityDataRemoteConfigUseCaseProvider;

  Provider<unnamed.CityDataSource> cityDataSourceProvider;

  Provider<app.telnomex.citydata.javamodels.CityDataManagerJavaImpl> cityDataManagerJavaImplProvider;

  Provider<unnamed.CityDataRepository> cityDataRepositoryProvider;

  Provider<unnamed.CityDataRemoteDataSource> cityDataRemoteDataSourceProvider;

  Provider<unnamed.RouteLocalDataSource> routeLocalDataSourceProvider;

  Provider<app.chalo.citydata.repository.local.room.dao.RouteDao> routeDaoProvider;

  Provider<unnamed.CityMetaDataManager> cityMetaDataManagerProvider;

  Provider<app.telnomex.citylocationselection.CityMetaDataManagerImpl> cityMetaDataManagerImplProvider;

  Provider<app.chalo.citydata.domain.FetchCityIdFromLatLngUseCase> fetchCityIdFromLatLngUseCaseProvider;

  Provider<app.telnomex.citylocationselection.FetchCityMetaDataUseCase> fetchCityMetaDataUseCaseProvider;

  Provider<app.telnomex.citylocationselection.FetchBasicCityInfoListUseCase> fetchBasicCityInfoListUseCaseProvider;

  Provider<unnamed.CityStore> cityStoreProvider;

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

  Provider<app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase> plotlineFeatureConfigUseCaseProvider;

  Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

  Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

  Provider<app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.Factory> factoryProvider;

  Provider<app.chalo.walletframework.quickpay.domain.GetAllQuickPaysUseCase> getAllQuickPaysUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

  Provider<app.chalo.login.ui.options.LoginOptionsViewModel> loginOptionsViewModelProvider;

  Provider<app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider;

  Provider<unnamed.PhoneNumberCountryMapper> phoneNumberCountryMapperProvider;

  Provider<app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase> generateUidForTruecallerLoginUseCaseProvider;

  Provider<app.chalo.login.data.repository.LoginRepository> loginRepositoryProvider;

  Provider<app.chalo.login.data.repository.LoginRepositoryImpl> loginRepositoryImplProvider;

  Provider<app.chalo.login.data.remote.LoginRemoteDataSource> loginRemoteDataSourceProvider;

  Provider<app.chalo.login.data.remote.LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

  Provider<app.chalo.login.data.LoginRemoteExceptionAndErrorHandler> loginRemoteExceptionAndErrorHandlerProvider;

  Provider<app.chalo.login.data.local.LoginLocalDataSource> loginLocalDataSourceProvider;

  Provider<app.chalo.login.data.local.LoginLocalDataSourceImpl> loginLocalDataSourceImplProvider;

  Provider<app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider;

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

  Provider<app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider;

  Provider<app.telnomex.productdatasync.data.repository.IProductDataSyncRepository> iProductDataSyncRepositoryProvider;

  Provider<app.telnomex.productdatasync.data.repository.ProductDataSyncRepository> productDataSyncRepositoryProvider;

  Provider<app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource> iProductDataSyncRemoteDataSourceProvider;

  Provider<app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource> productDataSyncRemoteDataSourceProvider;

  Provider<app.telnomex.room.TicketRepository> ticketRepositoryProvider;

  Provider<app.telnomex.converters.MobileTicketingConverters> mobileTicketingConvertersProvider;

  Provider<app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper> iProductDataSyncStoreHelperProvider;

  Provider<app.telnomex.productdatasync.utils.helper.ProductDataSyncStoreHelper> productDataSyncStoreHelperProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> mTicketBookingTimeKeyValueStoreProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> from_srcKeyValueStoreProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> product_config_storeKeyValueStoreProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> proof_document_props_storeKeyValueStoreProvider;

  Provider<kotlin.coroutines.CoroutineContext> default_contextCoroutineContextProvider;


  Provider<unnamed.AppDependencies> appDependenciesProvider;

  Provider<unnamed.ReclaimDataStoreWrapper> reclaimDataStoreWrapperProvider;

  Provider<unnamed.MetroRepository> metroRepositoryProvider;

  Provider<unnamed.MetroRemoteDataSource> metroRemoteDataSourceProvider;

  Provider<unnamed.MetroLocalDataSource> metroLocalDataSourceProvider;

  Provider<app.chalo.productbooking.metro.dao.MetroTicketDao> metroTicketDaoProvider;

  Provider<app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider;

  Provider<app.telnomex.contract.RemoteConfigFetcherContract> remoteConfigFetcherContractProvider;

  Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  Provider<app.telnomex.domain.CheckIfExperimentEnabledUseCase> checkIfExperimentEnabledUseCaseProvider;

  Provider<app.chalo.login.contracts.LoginInfoContract> loginInfoContractProvider;

  Provider<app.chalo.login.domain.LoginInfoContractImpl> loginInfoContractImplProvider;

  Provider<unnamed.DpdpaConsentManager> dpdpaConsentManagerProvider;

  Provider<app.chalo.login.domain.FetchDpdpaUserConsentUseCase> fetchDpdpaUserConsentUseCaseProvider;

  Provider<app.chalo.login.domain.UpdateUserConsentUseCase> updateUserConsentUseCaseProvider;

  Provider<app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider;

  Provider<app.chalo.login.ui.otp.LoginOtpEnterViewModel> loginOtpEnterViewModelProvider;

  Provider<app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider;

  Provider<app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase> getHomeScreenConfigUseCaseProvider;

  Provider<app.telnomex.homescreen.data.repository.HomeScreenConfigRepository> homeScreenConfigRepositoryProvider;

  Provider<app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource> homeScreenConfigRemoteDataSourceProvider;

  Provider<unnamed.HomeScreenConfigLocalDataStore> homeScreenConfigLocalDataStoreProvider;

  Provider<unnamed.UserProfileEditViewModel> userProfileEditViewModelProvider;

  Provider<app.chalo.userprofile.domain.UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  Provider<app.chalo.userprofile.ui.display.UserProfileDisplayViewModel> userProfileDisplayViewModelProvider;

  Provider<app.chalo.userprofile.domain.LogoutUserUseCase> logoutUserUseCaseProvider;

  Provider<app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel> activateMergeFlowFragmentViewModelProvider;

  Provider<app.telnomex.tito.domain.CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider;

  Provider<app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase> getStaticToneForQuickPayTITOValidationUseCaseProvider;

  Provider<app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel> homeScreenMainFragmentViewModelProvider;

  Provider<app.telnomex.tito.domain.UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider;

  Provider<app.telnomex.tito.domain.GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider;

  Provider<app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;

  Provider<app.telnomex.tito.domain.GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  Provider<app.telnomex.room.ProductRepository> productRepositoryProvider;

  Provider<app.telnomex.tito.domain.GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider;

  Provider<app.telnomex.room.SuperPassRepository> superPassRepositoryProvider;

  Provider<app.telnomex.tito.domain.GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase> getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider;

  Provider<app.telnomex.tito.domain.GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider;

  Provider<app.telnomex.homescreenfooter.domain.GetHomeScreenFooterContentForCurrentCityUseCase> getHomeScreenFooterContentForCurrentCityUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.TrackActivePremiumBusBookingsUseCase> trackActivePremiumBusBookingsUseCaseProvider;

  Provider<app.telnomex.usecase.GetDeviceNFCStateUseCase> getDeviceNFCStateUseCaseProvider;

  Provider<app.chalo.walletframework.quickpay.domain.GetActiveQuickPaysUseCase> getActiveQuickPaysUseCaseProvider;

  Provider<app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider;

  Provider<app.telnomex.ncmc.domain.GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase> getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketsWithPendingAckUseCase> getPremiumReserveTicketsWithPendingAckUseCaseProvider;

  Provider<app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;

  Provider<app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider;

  Provider<app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper> premiumBusTripDetailsPollingHelperProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager> premiumBusBookingsTripPollingManagerProvider;

  Provider<app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase> fetchPremiumBusBookingsTripDetailsUseCaseProvider;

  Provider<unnamed.LiveTrackingDataManager> liveTrackingDataManagerProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl> liveTrackingDataManagerImplProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase> fetchVehicleLiveGpsLocationUseCaseProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository> liveTrackingFrameworkRepositoryProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepositoryImpl> liveTrackingFrameworkRepositoryImplProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSource> liveTrackingFrameworkRemoteDataSourceProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSourceImpl> liveTrackingFrameworkRemoteDataSourceImplProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase> getSeatAvailabilityUseCaseProvider;

  Provider<app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase> checkIsTripNotStaleUseCaseProvider;

  Provider<app.telnomex.livetracking.ChaloSocketManagerProvider> chaloSocketManagerProviderProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager> realTimeSocketManagerProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager> realTimeSocketManagerWithRealTimeSocketFeatureRealTimeSocketManagerProvider;

  Provider<app.telnomex.livetracking.RealTimeSocketManagerWithOldSocketFeature> realTimeSocketManagerWithOldSocketFeatureProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager> realTimeSocketManagerWithChaloSocketFeatureRealTimeSocketManagerProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl> realTimeSocketManagerImplProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase> getChaloSocketConfigUseCaseProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.ChaloSocketFeature> chaloSocketFeatureProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.ChaloSocketFeatureImpl> chaloSocketFeatureImplProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.ChaloSocketClient> chaloSocketClientProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket> chaloSocketProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocketImpl> chaloSocketImplProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase> getRealTimeSocketFeatureRemoteConfigUseCaseProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.domain.PollEtaForStopIdUseCase> pollEtaForStopIdUseCaseProvider;

  Provider<unnamed.LiveTrackingRemoteDataSource> liveTrackingRemoteDataSourceProvider;

  Provider<app.chalo.livetracking.frameworklivetracking.remote.LiveTrackingRemoteDataSourceImpl> liveTrackingRemoteDataSourceImplProvider;

  Provider<app.chalo.premiumbus.domain.GetPremiumReserveTicketsWithPendingTripFeedbackUseCase> getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider;

  Provider<app.chalo.premiumbus.domain.UpdatePremiumReserveTicketTripFeedbackStatus> updatePremiumReserveTicketTripFeedbackStatusProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider;

  Provider<app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider;

  Provider<app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase> fetchLinkedChaloCardInfoUseCaseProvider;

  Provider<app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel> cityLocationSelectionViewModelProvider;

  Provider<unnamed.HomeScreenManager> homeScreenManagerProvider;

  Provider<app.telnomex.homescreen.manager.ChaloLocationManagerImpl> chaloLocationManagerImplProvider;

  Provider<unnamed.PermissionChecker> permissionCheckerProvider;

  Provider<app.telnomex.domain.ClusterConfigRepository> clusterConfigRepositoryProvider;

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

  Provider<unnamed.RelativeDateFormatter> relativeDateFormatterProvider;

  Provider<unnamed.SameDayChecker> sameDayCheckerProvider;

  Provider<unnamed.DateFormatter> dateFormatterProvider;

  Provider<unnamed.PbBulkBookingRideDetailsRepository> pbBulkBookingRideDetailsRepositoryProvider;

  Provider<app.telnomex.contract.AppUsageTrackingContract> appUsageTrackingContractProvider;

  Provider<app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider;

  Provider<app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract> aBTestAnalyticsContractProvider;

  Provider<app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler> aBTestAnalyticsEventHandlerProvider;

  Provider<unnamed.AppNavigator> appNavigatorProvider;

  Provider<app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider;

  Provider<app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider;

  Provider<app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase> getPremiumBusAuthStatusAsLiveDataUseCaseProvider;

  Provider<app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase> getPremiumBusActiveBookingsUseCaseProvider;

  Provider<app.telnomex.usecase.IsLocationMandatoryForUserUseCase> isLocationMandatoryForUserUseCaseProvider;

  Provider<app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  Provider<app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  Provider<app.telnomex.usecase.ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider;

  Provider<app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider;

  Provider<app.telnomex.network.interceptor.TokenRefreshContract> tokenRefreshContractProvider;

  Provider<app.telnomex.errorreporting.TokenRefreshContractImpl> tokenRefreshContractImplProvider;

  Provider<app.chalo.login.domain.RefreshAuthTokensForUserUseCase> refreshAuthTokensForUserUseCaseProvider;

  Provider<app.telnomex.features.AuthTokensProvider> authTokensProviderProvider;

  Provider<app.chalo.login.manager.AuthTokensProviderImpl> authTokensProviderImplProvider;

  Provider<app.chalo.login.domain.CheckIsAccessTokenValidUseCase> checkIsAccessTokenValidUseCaseProvider;

  Provider<app.chalo.login.domain.ParseRefreshTokenResponseUseCase> parseRefreshTokenResponseUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider;

  Provider<app.chalo.livetracking.data.LocalDataManagerHelper> localDataManagerHelperProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase> fetchPremiumBusTicketsUpdateOptionsUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase> cancelPremiumReserveTicketUseCaseProvider;

  Provider<app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;

  Provider<app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase> fetchMobileTicketProductByIdUseCaseProvider;

  Provider<app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase> fetchPremiumBusProductsModificationReasonsListUseCaseProvider;

  Provider<app.chalo.success.ProductBookingSuccessViewModel> productBookingSuccessViewModelProvider;

  Provider<app.chalo.premiumbus.domain.TriggerPremiumBusBookingSpecialEventsUseCase> triggerPremiumBusBookingSpecialEventsUseCaseProvider;

  Provider<unnamed.FirstRideEventStore> firstRideEventStoreProvider;

  Provider<app.telnomex.utilities.peristance.KeyValueStore> proof_config_storeKeyValueStoreProvider;

  Provider<app.telnomex.usecase.CheckIsTimestampForTodayUseCase> checkIsTimestampForTodayUseCaseProvider;

  Provider<app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider;

  Provider<app.telnomex.checkout.domain.GetAdjustEventTokenRemoteConfigUseCase> getAdjustEventTokenRemoteConfigUseCaseProvider;

  Provider<unnamed.ChaloPayManager> chaloPayManagerProvider;

  Provider<app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase> fetchWalletStatusOnlineUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

  Provider<app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  Provider<app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase> createOrderForChaloPaymentUseCaseProvider;

  Provider<app.telnomex.checkout.data.repository.CheckoutRepository> checkoutRepositoryProvider;

  Provider<app.telnomex.checkout.data.repository.remote.ICheckoutRemoteDataSource> iCheckoutRemoteDataSourceProvider;

  Provider<app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper> iCheckoutAnalyticsHelperProvider;

  Provider<app.telnomex.checkout.analytics.CheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  Provider<app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver> iCheckoutProductDataResolverProvider;

  Provider<app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver> checkoutProductDataResolverProvider;

  Provider<app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  Provider<app.telnomex.checkout.domain.GetInaiCheckoutUseCase> getInaiCheckoutUseCaseProvider;

  Provider<app.telnomex.checkout.domain.MakeChaloPaymentUseCase> makeChaloPaymentUseCaseProvider;

  Provider<app.chalo.productbooking.metro.domain.MetroBookingUpdater> metroBookingUpdaterProvider;

  Provider<app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationData> superPassValidationDataProvider;

  Provider<unnamed.ResourceStringProvider> resourceStringProviderProvider;

  Provider<app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationReportProblemManager> superPassProductValidationReportProblemManagerProvider;

  Provider<unnamed.SuperPassFetcher> superPassFetcherProvider;

  Provider<app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;

  Provider<app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider;

  Provider<app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationData> mTicketValidationDataProvider;

  Provider<app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationNavigationManager> mTicketValidationNavigationManagerProvider;

  Provider<app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationReportProblemManager> mTicketValidationReportProblemManagerProvider;

  Provider<app.telnomex.blevalidation.BleCommunicationFeatureV2> bleCommunicationFeatureV2Provider;

  Provider<app.telnomex.features.BLECommunicationFeatureImplV2> bLECommunicationFeatureImplV2Provider;

  Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider;

  Provider<app.telnomex.validationsdk.data.ProductValidationsDataStore> productValidationsDataStoreProvider;

  Provider<kotlinx.coroutines.CoroutineScope> task_io_scopeCoroutineScopeProvider;

  Provider<app.telnomex.validationsdk.tito.data.builder.TITODataBuilder> tITODataBuilderProvider;

  Provider<app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase> generateUvikIntentHashUseCaseProvider;

  Provider<unnamed.NcmcTapResultTracker> ncmcTapResultTrackerProvider;

  Provider<unnamed.UvikSdkHelper> uvikSdkHelperProvider;

  Provider<unnamed.NfcStateChecker> nfcStateCheckerProvider;

  Provider<unnamed.SaveCardPaymentDetailsUseCase> saveCardPaymentDetailsUseCaseProvider;

  Provider<unnamed.OnlineCardRechargeDao> onlineCardRechargeDaoProvider;

  Provider<app.chalo.livetracking.routedetails.RouteDetailsHelper> routeDetailsHelperProvider;

  Provider<app.telnomex.routedetails.RouteDetailsHelperImpl> routeDetailsHelperImplProvider;

  Provider<app.telnomex.features.IReportProblem> iReportProblemProvider;

  Provider<app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider;

  Provider<app.telnomex.routedetails.RouteDetailsLocalDataStoreImpl> routeDetailsLocalDataStoreImplProvider;

  Provider<app.telnomex.datastore.LocalDataStore> routeDetailsDestinationLocalStoreLocalDataStoreProvider;

  Provider<app.telnomex.usecase.GetLivePassengerDetailsBottomSheetDetailsUseCase> getLivePassengerDetailsBottomSheetDetailsUseCaseProvider;

  Provider<app.telnomex.domain.GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider2;

  Provider<app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteMapLiveVehicleIconHelper> routeMapLiveVehicleIconHelperProvider;

  Provider<app.chalo.livetracking.routedetails.LiveTrackingNavigationContract> liveTrackingNavigationContractProvider;

  Provider<app.telnomex.routedetails.LiveTrackingNavigationContractImpl> liveTrackingNavigationContractImplProvider;

  Provider<app.telnomex.homescreen.domain.GetHomeScreenStartDestinationTabUseCase> getHomeScreenStartDestinationTabUseCaseProvider;

  Provider<app.chalo.security.sync.KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent.Factory> keySyncWorkerSubcomponentFactoryProvider;

  Provider<app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent.Factory> walletSyncWorkerSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory> activateMergeFlowFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent.Factory> cityLocationSelectionFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent.Factory> citySelectionFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent.Factory> homeScreenMainFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent.Factory> instantTicketSummaryScreenFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent.Factory> languageSelectSplashScreenSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent.Factory> languageSelectionFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent.Factory> productBookingSummaryFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent.Factory> productHistoryViewPagerFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent.Factory> quickPaySummaryScreenFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_TnCDialog.TnCDialogSubcomponent.Factory> tnCDialogSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent.Factory> vogoOnBoardingFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent.Factory> activateSuperPassFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.di.CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent.Factory> termsDialogFragmentSubcomponentFactoryProvider;

  Provider<app.telnomex.workers.CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent.Factory> cityDataSyncWorkerSubcomponentFactoryProvider;

  Provider<app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent.Factory> tITOSyncAndDeleteWorkerSubcomponentFactoryProvider;

  Provider<app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent.Factory> tITONotificationWorkerSubcomponentFactoryProvider;

  AppComponentImpl(Context contextParam) {
    this.context = contextParam;
    this.loginModule = new app.chalo.login.di.LoginModule();
    this.premiumBusDataStoreModule = new app.chalo.premiumbus.di.PremiumBusDataStoreModule();
    this.checkoutModule = new app.telnomex.checkout.di.CheckoutModule();
    this.appModule = new app.telnomex.di.AppModule();
    this.productDataSyncModule = new app.telnomex.productdatasync.di.ProductDataSyncModule();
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
    this.handleCustomActionUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 54);
    this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
    this.stringProviderProvider = new SwitchingProvider<>(appComponentImpl, 56);
    this.stringProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 57);
    this.isDebugAnalyticsEventsEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 58);
    this.chaloConfigFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
    this.chaloConfigFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 60);
    this.chaloConfigCacheManagerProvider = new SwitchingProvider<>(appComponentImpl, 61);
    this.languageHelperContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 62));
    this.chaloConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 63));
    this.chaloConfigRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 64);
    this.chaloConfigLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 65));
    this.chaloConfigLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 66);
    this.keyChaloConfigDataStoreLocalDataStoreProvider = new SwitchingProvider<>(appComponentImpl, 67);
    this.chaloConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 68));
    this.chaloConfigRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 69);
    this.getChaloConfigDataKeyForLanguageUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 70);
    this.processAndStoreChaloConfigApiResponseUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 71);
    this.iCoroutineContextProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 72));
    this.iLocationsProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 73));
    this.getVogoFeatureConfigProvider = new SwitchingProvider<>(appComponentImpl, 74);
    this.iBookingFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 75));
    this.localDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 76));
    this.iReportProblemFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 77));
    this.iChaloTimeFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 78));
    this.foregroundProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 79));
    this.iWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 80));
    this.walletRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 81);
    this.iWalletLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 82));
    this.walletLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 83);
    this.walletDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 84));
    this.chaloCoreDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 85));
    this.iWalletEncryptedSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 86));
    this.iWalletRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 87));
    this.walletRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 88);
    this.networkResponseToSyncWalletExceptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 89));
    this.networkResponseToWalletMigrationExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 90);
    this.iEncryptionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 91));
    this.encryptionFeatureProvider = new SwitchingProvider<>(appComponentImpl, 92);
    this.keyStorageContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 93));
    this.iTimeUtilsContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 94));
    this.timeUtilsContractProvider = new SwitchingProvider<>(appComponentImpl, 95);
    this.keySyncManagerProvider = new SwitchingProvider<>(appComponentImpl, 96);
    this.clientSecretManagerProvider = new SwitchingProvider<>(appComponentImpl, 97);
    this.configDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 98));
    this.getKeySyncRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 99);
    this.iChaloConfigFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 100));
    this.chaloConfigFeatureOldProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 101));
    this.workRequestManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 102));
    this.iDigitalTripReceiptFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 103));
    this.iFeedbackFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 104));
    this.iTITODataStoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 105));
    this.titoLocalDataStoreLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 106));
    this.shuttlBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 107));
    this.currencyFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 108));
    this.currencyFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 109);
    this.convertAmountInSubcurrencyToCurrencyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 110);
    this.getRoundedOffAmountInSubcurrencyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 111);
    this.getCurrencyStringFromAmountInSubcurrencyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 112);
    this.imagePickAndUploadFeatureProvider = new SwitchingProvider<>(appComponentImpl, 113);
    this.imagePickAndUploadFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 114);
    this.convertBitmapToByteArrayUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 115);
    this.uploadFileToServerUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 116);
    this.uploadFileRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 117);
    this.uploadFileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 118);
    this.uploadFileRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 119);
    this.uploadFileRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 120);
    this.fCMTokenFeatureProvider = new SwitchingProvider<>(appComponentImpl, 121);
    this.getTITOValidationConfigForCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 122);
    this.getRemoteResourcesUrlConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 123);
    this.parseAndStoreInstantTicketConfigurationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 124);
    this.productBookingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 125));
    this.productBookingDataStoreImplProvider = new SwitchingProvider<>(appComponentImpl, 126);
    this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 127));
    this.instantTicketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 128));
    this.instantTicketRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 129);
    this.instantTicketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 130));
    this.instantTicketRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 131);
    this.instantTicketLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 132));
    this.instantTicketLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 133);
    this.instantTicketDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 134));
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 135));
    this.getInstantTicketFeatureConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 136);
    this.clearInstantTicketsDuringLogoutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 137);
    this.getStopsPlacesFilterConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 138);
    this.productNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 139));
    this.navigationContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 140));
    this.navigationContractImplProvider = new SwitchingProvider<>(appComponentImpl, 141);
    this.networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 142);
    this.networkResponseToNcmcCardRechargeNotFoundExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 143);
    this.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 144);
    this.premiumBusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 145));
    this.premiumBusRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 146);
    this.premiumBusLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 147));
    this.premiumBusLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 148);
    this.premiumBusDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 149));
    this.premiumBusRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 150));
    this.premiumBusRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 151);
    this.deletePremiumReserveTicketsFromJavaUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 152);
    this.deletePremiumReserveTicketsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 153);
    this.iUserPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 154));
    this.getOneTimeOfferConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 155));
    this.getPremiumBusActiveStackInfoUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 156);
    this.checkIsPremiumBusEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 157);
    this.getPremiumBusSetupConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 158);
    this.getPremiumBusCurrentCityConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 159);
    this.getPremiumBusNativeConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 160);
    this.isCityEnabledForLiveTrackingUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 161);
    this.languageFeatureProvider = new SwitchingProvider<>(appComponentImpl, 162);
    this.iNcmcCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 163));
    this.ncmcCardRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 164);
    this.iNcmcCardRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 165));
    this.ncmcCardRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 166);
    this.createCardRechargeOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 167));
    this.fetchEligibleCardsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 168);
    this.iNetworkStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 169));
    this.networkStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 170));
    this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 171));
    this.cityDataRemoteConfigGuardProvider = new SwitchingProvider<>(appComponentImpl, 172);
    this.getCityDataRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 173);
    this.cityDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 174));
    this.cityDataManagerJavaImplProvider = new SwitchingProvider<>(appComponentImpl, 175);
    this.cityDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 176));
    this.cityDataRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 177));
    this.routeLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 178);
    this.routeDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 179));
    this.cityMetaDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 180));
    this.cityMetaDataManagerImplProvider = new SwitchingProvider<>(appComponentImpl, 181);
    this.fetchCityIdFromLatLngUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 182);
    this.fetchCityMetaDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 183);
    this.fetchBasicCityInfoListUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 184);
    this.cityStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 185));
    this.iDevicePrefsStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 186));
    this.walletSyncHelperProvider = new SwitchingProvider<>(appComponentImpl, 187);
    this.walletSyncHelperImplProvider = new SwitchingProvider<>(appComponentImpl, 188);
    this.walletSyncUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 189));
    this.iQuickPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 190));
    this.quickPayRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 191);
    this.iQuickPayLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 192));
    this.quickPayLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 193);
    this.quickPayDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 194));
    this.iQuickPayRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 195));
    this.quickPayRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 196);
    this.networkResponseToQuickPayReceiptFetchFailedExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, 197);
    this.mergeCachedWalletAndFetchedWalletUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 198));
    this.getWalletSetupConfigurationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 199);
    this.getIsWalletEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 200);
    this.getIsQuickPayEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 201);
    this.getChaloTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 202));
    this.checkIsWalletTimedOutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 203));
    this.checkIsWalletInAppReclaimUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 204));
    this.iWalletDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 205));
    this.productInfoContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 206));
    this.getMumbaiBestOfferConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 207));
    this.premiumBusFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 208));
    this.premiumBusFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 209);
    this.checkIfPremiumBusRequiresAuthUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 210);
    this.createPremiumBusSessionUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 211);
    this.fetchPremiumBusValidationTokenUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 212);
    this.iPremiumBusSdkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 213));
    this.premiumBusSdkRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 214);
    this.iPremiumBusSdkRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 215));
    this.premiumBusSdkRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 216);
    this.premiumBusExceptionCreatorProvider = new SwitchingProvider<>(appComponentImpl, 217);
    this.adjustManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 218));
    this.performUserActionIfPremiumBusSessionCreatedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 219);
    this.checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 220);
    this.convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 221);
    this.syncTITOEntriesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 222);
    this.iTITORepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 223));
    this.tITORepositoryProvider = new SwitchingProvider<>(appComponentImpl, 224);
    this.iTITOLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 225));
    this.tITOLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 226);
    this.tITODaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 227));
    this.iTITORemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 228));
    this.tITORemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 229);
    this.networkResponseToTITOEntriesSyncFailedExceptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 230));
    this.deleteInactiveSyncedTITOEntriesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 231);
    this.iWorkerDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 232));
    this.workerDataStoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 233));
    this.workerDataStoreLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 234));
    this.getLogglyConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 235);
    this.plotlineFeatureConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 236);
    this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 237));
    this.mapProvider = new SwitchingProvider<>(appComponentImpl, 238);
    this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 239));
    this.getAllQuickPaysUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 240);
    this.getWalletStatusWithoutSyncUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 241);
    this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, 242);
    this.loginOptionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 243);
    this.getCurrentCityPhoneNumberConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 244);
    this.phoneNumberCountryMapperProvider = new SwitchingProvider<>(appComponentImpl, 245);
    this.generateUidForTruecallerLoginUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 246);
    this.loginRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 247);
    this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 248);
    this.loginRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 249);
    this.loginRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 250);
    this.loginRemoteExceptionAndErrorHandlerProvider = new SwitchingProvider<>(appComponentImpl, 251);
    this.loginLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 252);
    this.loginLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 253);
    this.validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 254);
    this.sendOtpForLoginUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 255);
    this.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 256);
    this.parseAndStoreTokensUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 257);
    this.jwtEncodedAccessTokenParserProvider = new SwitchingProvider<>(appComponentImpl, 258);
    this.validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 259);
    this.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 260);
    this.fcmTokenFeatureContractProvider = new SwitchingProvider<>(appComponentImpl, 261);
    this.fcmTokenFeatureContractImplProvider = new SwitchingProvider<>(appComponentImpl, 262);
    this.freshchatUserContractProvider = new SwitchingProvider<>(appComponentImpl, 263);
    this.freshchatUserContractImplProvider = new SwitchingProvider<>(appComponentImpl, 264);
    this.airshipAutoPilotContractProvider = new SwitchingProvider<>(appComponentImpl, 265);
    this.airshipAutoPilotContractImplProvider = new SwitchingProvider<>(appComponentImpl, 266);
    this.productsSyncContractProvider = new SwitchingProvider<>(appComponentImpl, 267);
    this.productsSyncContractImplProvider = new SwitchingProvider<>(appComponentImpl, 268);
    this.initiateProductHistorySyncCallUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 269);
    this.iProductDataSyncRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 270);
    this.productDataSyncRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 271);
    this.iProductDataSyncRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 272);
    this.productDataSyncRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 273);
    this.ticketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 274));
    this.mobileTicketingConvertersProvider = new SwitchingProvider<>(appComponentImpl, 275);
    this.iProductDataSyncStoreHelperProvider = new SwitchingProvider<>(appComponentImpl, 276);
    this.productDataSyncStoreHelperProvider = new SwitchingProvider<>(appComponentImpl, 277);
    this.mTicketBookingTimeKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 278));
    this.from_srcKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 279));
    this.product_config_storeKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 280));
    this.proof_document_props_storeKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 281));
    this.default_contextCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 282));
    this.appDependenciesProvider = new SwitchingProvider<>(appComponentImpl, 284);
    this.reclaimDataStoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 285));
    this.metroRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 286);
    this.metroRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 287));
    this.metroLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 288));
    this.metroTicketDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 289));
    this.fetchLoginAfterCitySelectionConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 290);
    this.remoteConfigFetcherContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 291));
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 292));
    this.checkIfExperimentEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 293);
    this.loginInfoContractProvider = new SwitchingProvider<>(appComponentImpl, 294);
    this.loginInfoContractImplProvider = new SwitchingProvider<>(appComponentImpl, 295);
    this.dpdpaConsentManagerProvider = new SwitchingProvider<>(appComponentImpl, 296);
    this.fetchDpdpaUserConsentUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 297);
    this.updateUserConsentUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 298);
    this.getMiscellaneousCityWiseFlagsConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 299);
    this.loginOtpEnterViewModelProvider = new SwitchingProvider<>(appComponentImpl, 300);
    this.checkIfCanLaunchHomeScreenUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 301);
    this.getHomeScreenConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 302);
    this.homeScreenConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 303));
    this.homeScreenConfigRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 304);
    this.homeScreenConfigLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 305));
    this.userProfileEditViewModelProvider = new SwitchingProvider<>(appComponentImpl, 306);
    this.updateUserProfileUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 307);
    this.userProfileDisplayViewModelProvider = new SwitchingProvider<>(appComponentImpl, 308);
    this.logoutUserUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 309);
    this.activateMergeFlowFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, 310);
    this.checkIsTITOEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 311);
    this.getStaticToneForQuickPayTITOValidationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 312);
    this.homeScreenMainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, 313);
    this.updateTITOEntryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 314));
    this.getTITOEntryForTapIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 315);
    this.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 316);
    this.getMTicketForTicketIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 317);
    this.productRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 318);
    this.getSuperPassForSuperPassIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 319);
    this.superPassRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 320));
    this.getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 321);
    this.getAllActiveTappedInTripsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 322);
    this.checkIsPremiumBusHooksEnabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 323);
    this.getHomeScreenFooterContentForCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 324);
    this.trackActivePremiumBusBookingsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 325);
    this.getDeviceNFCStateUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 326);
    this.getActiveQuickPaysUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 327);
    this.getAvailableChaloCardOptionsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 328);
    this.getChaloCardExpOptionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 329));
    this.getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 330);
    this.getPremiumReserveTicketsWithPendingAckUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 331);
    this.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 332);
    this.getTimeInMillisAfterXTimeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 333);
    this.acknowledgePremiumReserveTicketCancellationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 334);
    this.fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 335);
    this.premiumBusTripDetailsPollingHelperProvider = new SwitchingProvider<>(appComponentImpl, 336);
    this.premiumBusBookingsTripPollingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 337));
    this.fetchPremiumBusBookingsTripDetailsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 338);
    this.liveTrackingDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 339));
    this.liveTrackingDataManagerImplProvider = new SwitchingProvider<>(appComponentImpl, 340);
    this.fetchVehicleLiveGpsLocationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 341);
    this.liveTrackingFrameworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 342));
    this.liveTrackingFrameworkRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 343);
    this.liveTrackingFrameworkRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 344));
    this.liveTrackingFrameworkRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 345);
    this.getSeatAvailabilityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 346);
    this.checkIsTripNotStaleUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 347);
    this.chaloSocketManagerProviderProvider = new SwitchingProvider<>(appComponentImpl, 348);
    this.realTimeSocketManagerProvider = new SwitchingProvider<>(appComponentImpl, 349);
    this.realTimeSocketManagerWithRealTimeSocketFeatureRealTimeSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 350));
    this.realTimeSocketManagerWithOldSocketFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 351));
    this.realTimeSocketManagerWithChaloSocketFeatureRealTimeSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 352));
    this.realTimeSocketManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 353));
    this.getChaloSocketConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 354);
    this.chaloSocketFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 355));
    this.chaloSocketFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 356);
    this.chaloSocketClientProvider = new SwitchingProvider<>(appComponentImpl, 357);
    this.chaloSocketProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 358));
    this.chaloSocketImplProvider = new SwitchingProvider<>(appComponentImpl, 359);
    this.getRealTimeSocketFeatureRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 360);
    this.pollEtaForStopIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 361);
    this.liveTrackingRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 362);
    this.liveTrackingRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, 363);
    this.getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 364);
    this.updatePremiumReserveTicketTripFeedbackStatusProvider = new SwitchingProvider<>(appComponentImpl, 365);
    this.processPremiumBusVehicleInfoUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 366);
    this.processPremiumBusTripTimeInfoUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 367);
    this.processPremiumBusTicketForAckDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 368);
    this.fetchChaloCardInfoToShowUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 369);
    this.fetchLinkedChaloCardInfoUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 370);
    this.cityLocationSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, 371);
    this.homeScreenManagerProvider = new SwitchingProvider<>(appComponentImpl, 372);
    this.chaloLocationManagerImplProvider = new SwitchingProvider<>(appComponentImpl, 373);
    this.permissionCheckerProvider = new SwitchingProvider<>(appComponentImpl, 374);
    this.clusterConfigRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 375);
    this.splashScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 376);
    this.appInfoProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 377));
    this.languageSelectViewModelProvider = new SwitchingProvider<>(appComponentImpl, 378);
    this.productReceiptViewModelProvider = new SwitchingProvider<>(appComponentImpl, 379);
    this.productReceiptContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 380));
    this.productReceiptContractImplProvider = new SwitchingProvider<>(appComponentImpl, 381);
    this.instantTicketReceiptManagerProvider = new SwitchingProvider<>(appComponentImpl, 382);
    this.fetchAndStoreInstantTicketReceiptUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 383);
    this.instantTicketUserDetailsForProductsProvider = new SwitchingProvider<>(appComponentImpl, 384);
    this.quickPayReceiptManagerProvider = new SwitchingProvider<>(appComponentImpl, 385);
    this.fetchQuickPayReceiptForTransactionIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 386);
    this.getWalletIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 387);
    this.qPUserDetailsForProductsProvider = new SwitchingProvider<>(appComponentImpl, 388);
    this.chaloCardReceiptManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 389));
    this.userDetailsForChaloCardProvider = new SwitchingProvider<>(appComponentImpl, 390);
    this.premiumReserveTicketReceiptManagerProvider = new SwitchingProvider<>(appComponentImpl, 391);
    this.getPremiumReserveTicketReceiptUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 392);
    this.vogoOnBoardingViewModelProvider = new SwitchingProvider<>(appComponentImpl, 393);
    this.getVogoIntroductionImageUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 394);
    this.instantTicketSummaryScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 395);
    this.productBookingSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 396);
    this.getPremiumReserveTicketByIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 397);
    this.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 398);
    this.fetchProductConfigsForUiUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 399);
    this.quickPaySummaryScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 400);
    this.relativeDateFormatterProvider = new SwitchingProvider<>(appComponentImpl, 401);
    this.sameDayCheckerProvider = new SwitchingProvider<>(appComponentImpl, 402);
    this.dateFormatterProvider = new SwitchingProvider<>(appComponentImpl, 403);
    this.pbBulkBookingRideDetailsRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 801);
    this.appUsageTrackingContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 404));
    this.fetchShowTutorialRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 405);
    this.aBTestAnalyticsContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 406));
    this.aBTestAnalyticsEventHandlerProvider = new SwitchingProvider<>(appComponentImpl, 407);
    this.appNavigatorProvider = new SwitchingProvider<>(appComponentImpl, 408);
    this.getActiveTitoEntryForProductUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 409);
    this.getCachedRouteInfoRouteIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 410);
    this.getCachedStopFromStopIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 411);
    this.getPremiumBusAuthStatusAsLiveDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 412);
    this.getPremiumBusActiveBookingsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 413);
    this.isLocationMandatoryForUserUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 414);
    this.isBluetoothFeatureAvailableUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 415);
    this.isBluetoothPermissionGrantedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 416);
    this.arePermissionsGrantedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 417);
    this.getRequiredPermissionsListForBleValidationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 418);
    this.tokenRefreshContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 419));
    this.tokenRefreshContractImplProvider = new SwitchingProvider<>(appComponentImpl, 420);
    this.refreshAuthTokensForUserUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 421);
    this.authTokensProviderProvider = new SwitchingProvider<>(appComponentImpl, 422);
    this.authTokensProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 423);
    this.checkIsAccessTokenValidUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 424);
    this.parseRefreshTokenResponseUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 425);
    this.getWalletStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 426));
    this.getWalletAppReclaimCompletionTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 427));
    this.localDataManagerHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 428));
    this.fetchPremiumBusTicketsUpdateOptionsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 429);
    this.cancelPremiumReserveTicketUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 430);
    this.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 431);
    this.fetchMobileTicketProductByIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 432);
    this.fetchPremiumBusProductsModificationReasonsListUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 433);
    this.productBookingSuccessViewModelProvider = new SwitchingProvider<>(appComponentImpl, 434);
    this.triggerPremiumBusBookingSpecialEventsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 435);
    this.firstRideEventStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 436));
    this.proof_config_storeKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 437));
    this.checkIsTimestampForTodayUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 438);
    this.formatTimeInMillisToGivenFormatUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 439);
    this.getAdjustEventTokenRemoteConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 440));
    this.chaloPayManagerProvider = new SwitchingProvider<>(appComponentImpl, 441);
    this.satisfiesQuickPayPrerequisitesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 442);
    this.refreshQuickPayPrerequisitesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 443);
    this.fetchWalletStatusOnlineUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 444);
    this.fetchWalletBalanceUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 445);
    this.postDeviceIdForWalletMigrationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 446);
    this.createOrderForChaloPaymentUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 447);
    this.checkoutRepositoryProvider = new SwitchingProvider<>(appComponentImpl, 448);
    this.iCheckoutRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 449);
    this.iCheckoutAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 450));
    this.checkoutAnalyticsHelperProvider = new SwitchingProvider<>(appComponentImpl, 451);
    this.iCheckoutProductDataResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 452));
    this.checkoutProductDataResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 453));
    this.checkoutPaymentDataResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 454));
    this.getInaiCheckoutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 455);
    this.makeChaloPaymentUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 456);
    this.metroBookingUpdaterProvider = new SwitchingProvider<>(appComponentImpl, 457);
    this.superPassValidationDataProvider = new SwitchingProvider<>(appComponentImpl, 458);
    this.resourceStringProviderProvider = new SwitchingProvider<>(appComponentImpl, 459);
    this.superPassProductValidationReportProblemManagerProvider = new SwitchingProvider<>(appComponentImpl, 460);
    this.superPassFetcherProvider = new SwitchingProvider<>(appComponentImpl, 461);
    this.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 462);
    this.generateHashCodeForEasyVerificationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 463);
    this.mTicketValidationDataProvider = new SwitchingProvider<>(appComponentImpl, 464);
    this.mTicketValidationNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, 465);
    this.mTicketValidationReportProblemManagerProvider = new SwitchingProvider<>(appComponentImpl, 466);
    this.bleCommunicationFeatureV2Provider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 467));
    this.bLECommunicationFeatureImplV2Provider = new SwitchingProvider<>(appComponentImpl, 468);
    this.bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 469));
    this.productValidationsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 470));
    this.task_io_scopeCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 471));
    this.tITODataBuilderProvider = new SwitchingProvider<>(appComponentImpl, 472);
    this.generateUvikIntentHashUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 473);
    this.ncmcTapResultTrackerProvider = new SwitchingProvider<>(appComponentImpl, 474);
    this.uvikSdkHelperProvider = new SwitchingProvider<>(appComponentImpl, 475);
    this.nfcStateCheckerProvider = new SwitchingProvider<>(appComponentImpl, 476);
    this.saveCardPaymentDetailsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 477);
    this.onlineCardRechargeDaoProvider = new SwitchingProvider<>(appComponentImpl, 478);
    this.routeDetailsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 479));
    this.routeDetailsHelperImplProvider = new SwitchingProvider<>(appComponentImpl, 480);
    this.iReportProblemProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 481));
    this.routeDetailsLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 482));
    this.routeDetailsLocalDataStoreImplProvider = new SwitchingProvider<>(appComponentImpl, 483);
    this.routeDetailsDestinationLocalStoreLocalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 484));
    this.getLivePassengerDetailsBottomSheetDetailsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 485);
    this.getInstantTicketFeatureConfigUseCaseProvider2 = new SwitchingProvider<>(appComponentImpl, 486);
    this.routeMapLiveVehicleIconHelperProvider = new SwitchingProvider<>(appComponentImpl, 487);
    this.liveTrackingNavigationContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 488));
    this.liveTrackingNavigationContractImplProvider = new SwitchingProvider<>(appComponentImpl, 489);
    this.getHomeScreenStartDestinationTabUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 490);
    this.ondcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 491));
    this.titoValidationDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 492));
    this.bleAvailabilityCheckerProvider = new SwitchingProvider<>(appComponentImpl, 493);
    this.blePermissionStatusResolverProvider = new SwitchingProvider<>(appComponentImpl, 494);
    this.checkIfBluetoothNeedsToBeEnabledManuallyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 495);
    this.bluetoothHardwareOperationsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 496));
    this.bluetoothHardwareOperationsFeatureImplProvider = new SwitchingProvider<>(appComponentImpl, 497);
    this.getProductCapabilitiesRemoteConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 498);
    this.autoLinkDeviceIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 499);
    this.getBookableProductConfigForRenewUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 500);
    this.fetchHistoryScreenConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 501);
    this.fetchTitoValidationConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 502);
    this.productValidationConfigStoreProvider = new SwitchingProvider<>(appComponentImpl, 503);
    this.productValidationMethodResolverProvider = new SwitchingProvider<>(appComponentImpl, 504);
    this.regularBusBleConfigProviderProvider = new SwitchingProvider<>(appComponentImpl, 505);
    this.twoWayBleCommPilotLoggerProvider = new SwitchingProvider<>(appComponentImpl, 506);
    this.uvikPaymentViewModelProvider = new SwitchingProvider<>(appComponentImpl, 507);
    this.getActiveTitoTripsAndUpdateRestUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 508);
    this.bookingHelpScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 509);
    this.premiumBusNotificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, 514);
    this.rideReceiptViewModelProvider = new SwitchingProvider<>(appComponentImpl, 590);
    this.recentTripDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 510));
    this.recentTripLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 511));
    this.recentTripsRepositoryContractProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 512));
    this.recentRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 515));
    this.favoriteListViewModelProvider = new SwitchingProvider<>(appComponentImpl, 516);
    this.homeScreenInfoHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 517));
    this.profileScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 518);
    this.myTicketsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 570);
    this.homeScreenFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, 529);
    this.chainedBottomSheetFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 530));
    this.chaloBusViewModelProvider = new SwitchingProvider<>(appComponentImpl, 519);
    this.regularBusViewModelProvider = new SwitchingProvider<>(appComponentImpl, 540);
    this.titoRideDataManagerProvider = new SwitchingProvider<>(appComponentImpl, 561);
    this.titoRideDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 650);
    this.universalPickerViewModelProvider = new SwitchingProvider<>(appComponentImpl, 740);
    this.universalSearchCityDataManagerProvider = new SwitchingProvider<>(appComponentImpl, 741);
    this.premiumReserveTicketPostBookingActionHandlerProvider = new SwitchingProvider<>(appComponentImpl, 580);
    this.homeScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 581);
    this.ticketSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 600);
    this.passSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 610);
    // One store of booking-help results, so the screen that opened the help hears its outcome.
    this.systemResultStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 601));
    this.nearbyStopsMapViewModelProvider = new SwitchingProvider<>(appComponentImpl, 620);
    this.stopTripDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 621);
    this.pbPreBookingDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 1055);
    this.newPremiumReserveTicketActivationViewModelProvider = new SwitchingProvider<>(appComponentImpl, 1060);
    this.pbPreBookingConfirmationViewModelProvider = new SwitchingProvider<>(appComponentImpl, 1050);
    this.pbPreBookingSlotSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, 1090);
    this.nearbyStopsDataManagerProvider = new SwitchingProvider<>(appComponentImpl, 710);
    this.checkLiveBusDelayedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, 582);
    this.routeTrackingDataProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 583);
    this.splitInstallManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 513));
    this.keySyncWorkerSubcomponentFactoryProvider = new Provider<app.chalo.security.sync.KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent.Factory>() {
      @Override
      public app.chalo.security.sync.KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent.Factory get() {
        return new KeySyncWorkerSubcomponentFactory(appComponentImpl);
      }
    };
    this.walletSyncWorkerSubcomponentFactoryProvider = new Provider<app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent.Factory>() {
      @Override
      public app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent.Factory get() {
        return new WalletSyncWorkerSubcomponentFactory(appComponentImpl);
      }
    };
    this.activateMergeFlowFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.Factory get() {
        return new ActivateMergeFlowFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.cityLocationSelectionFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent.Factory get() {
        return new CityLocationSelectionFragmentSubcomponentFactory(appComponentImpl);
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
    this.languageSelectionFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent.Factory get() {
        return new LanguageSelectionFragmentSubcomponentFactory(appComponentImpl);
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
    this.activateSuperPassFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent.Factory get() {
        return new ActivateSuperPassFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.termsDialogFragmentSubcomponentFactoryProvider = new Provider<app.telnomex.di.CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent.Factory>() {
      @Override
      public app.telnomex.di.CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent.Factory get() {
        return new TermsDialogFragmentSubcomponentFactory(appComponentImpl);
      }
    };
    this.cityDataSyncWorkerSubcomponentFactoryProvider = new Provider<app.telnomex.workers.CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent.Factory>() {
      @Override
      public app.telnomex.workers.CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent.Factory get() {
        return new CityDataSyncWorkerSubcomponentFactory(appComponentImpl);
      }
    };
    this.tITOSyncAndDeleteWorkerSubcomponentFactoryProvider = new Provider<app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent.Factory>() {
      @Override
      public app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent.Factory get() {
        return new TITOSyncAndDeleteWorkerSubcomponentFactory(appComponentImpl);
      }
    };
    this.tITONotificationWorkerSubcomponentFactoryProvider = new Provider<app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent.Factory>() {
      @Override
      public app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent.Factory get() {
        return new TITONotificationWorkerSubcomponentFactory(appComponentImpl);
      }
    };
  }

  Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(app.chalo.security.sync.KeySyncWorker.class, (Provider) keySyncWorkerSubcomponentFactoryProvider)
        .put(app.chalo.walletframework.helper.WalletSyncWorker.class, (Provider) walletSyncWorkerSubcomponentFactoryProvider)
        .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.class, (Provider) activateMergeFlowFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.citylocationselection.ui.CityLocationSelectionFragment.class, (Provider) cityLocationSelectionFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.CitySelectionFragment.class, (Provider) citySelectionFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.HomeScreenMainFragment.class, (Provider) homeScreenMainFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment.class, (Provider) instantTicketSummaryScreenFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.LanguageSelectSplashScreen.class, (Provider) languageSelectSplashScreenSubcomponentFactoryProvider)
        .put(app.telnomex.languageselection.LanguageSelectionFragment.class, (Provider) languageSelectionFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment.class, (Provider) productBookingSummaryFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.ProductHistoryViewPagerFragment.class, (Provider) productHistoryViewPagerFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment.class, (Provider) quickPaySummaryScreenFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.SplashScreenFragment.class, (Provider) splashScreenFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.dialog.TnCDialog.class, (Provider) tnCDialogSubcomponentFactoryProvider)
        .put(app.telnomex.vogo.onboarding.VogoOnBoardingFragment.class, (Provider) vogoOnBoardingFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment.class, (Provider) activateSuperPassFragmentSubcomponentFactoryProvider)
        .put(unnamed.TermsDialogFragment.class, (Provider) termsDialogFragmentSubcomponentFactoryProvider)
        .put(app.telnomex.workers.CityDataSyncWorker.class, (Provider) cityDataSyncWorkerSubcomponentFactoryProvider)
        .put(app.telnomex.workers.TITOSyncAndDeleteWorker.class, (Provider) tITOSyncAndDeleteWorkerSubcomponentFactoryProvider)
        .put(app.telnomex.titoridedetail.ui.TITONotificationWorker.class, (Provider) tITONotificationWorkerSubcomponentFactoryProvider)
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

  @Override
  public unnamed.HomeScreenComponent.Factory homeScreenComponentFactory() {
    return new HomeScreenComponentFactory(appComponentImpl);
  }

  @Override
  public app.chalo.premiumbus.data.repository.PremiumBusRepository getPersistentRepository() {
    return appComponentImpl.premiumBusRepositoryProvider.get();
  }

  @Override
  public app.telnomex.utils.coroutines.CoroutineContextProvider getCoroutineProvider() {
    return appComponentImpl.coroutineContextProviderProvider.get();
  }

  @Override
  public app.telnomex.providers.ICityProvider getCityProvider() {
    return appComponentImpl.iCityProviderProvider.get();
  }

  @Override
  public app.telnomex.contract.BasicInfoContract getBasicInfoProvider() {
    return appComponentImpl.basicInfoContractProvider.get();
  }

  @Override
  public app.telnomex.contract.LanguageHelperContract getLanguageHelperContract() {
    return appComponentImpl.languageHelperContractProvider.get();
  }

  @Override
  public app.telnomex.tito.data.ITITORepository getTitoRepository() {
    return appComponentImpl.iTITORepositoryProvider.get();
  }

  @Override
  public unnamed.BleAvailabilityChecker getBleAvailabilityChecker() {
    return appComponentImpl.bleAvailabilityCheckerProvider.get();
  }

  @Override
  public unnamed.ProductValidationMethodResolver getProductValidationMethodResolver() {
    return appComponentImpl.productValidationMethodResolverProvider.get();
  }

  @Override
  public unnamed.AppNavigator getAppNavigator() {
    return appComponentImpl.appNavigatorProvider.get();
  }

  @Override
  public app.telnomex.contract.NavigationContract getNavigationContract() {
    return appComponentImpl.navigationContractProvider.get();
  }

  @Override
  public app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase getIsBluetoothFeatureAvailableUseCase() {
    return appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get();
  }

  @Override
  public app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase getIsBluetoothPermissionGrantedUseCase() {
    return appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get();
  }

  @Override
  public app.telnomex.features.IReportProblemFeature getReportProblemFeature() {
    return appComponentImpl.iReportProblemFeatureProvider.get();
  }

  @Override
  public app.telnomex.contract.ProductsSyncContract getProductsSyncContract() {
    return appComponentImpl.productsSyncContractProvider.get();
  }

  @Override
  public app.telnomex.mvibase.simple.InternetAccessErrorStateHelper getInternetAccessErrorStateHelper() {
    return app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
  }

  @Override
  public app.chalo.livetracking.utils.TrackingNavigationHelper getTrackingNavigationHelper() {
    return new app.telnomex.providers.TrackingNavigationHelperImpl();
  }

  @Override
  public app.telnomex.stoptripdetails.data.ui.TripScheduleComponent.Factory tripScheduleComponent() {
    return () -> target -> {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(target, languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(target, analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(target, navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(target, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(iNetworkStateProvider.get(), iCoroutineContextProviderProvider.get()));
      target.viewModelFactory = appViewModelFactoryProvider.get();
      target.trackingNavigationHelper = getTrackingNavigationHelper();
      target.locationPermissionCallbackHandler = new unnamed.LocationPermissionHandler(analyticsContractProvider.get());
      target.errorReporterContract = errorReporterContractProvider.get();
    };
  }

  @Override
  public app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase getNearbyStopsDataManager() {
    return appComponentImpl.nearbyStopsDataManagerProvider.get();
  }

  @Override
  public unnamed.ChaloLocationManager getChaloLocationManager() {
    return appComponentImpl.chaloLocationManagerImplProvider.get();
  }

  @Override
  public unnamed.RecentRepositories getRecentRepositories() {
    return appComponentImpl.recentRepositoriesProvider.get();
  }

  @Override
  public app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase getPremiumBusConfigProvider() {
    return appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get();
  }

  @Override
  public android.content.Context getAppContext() {
    return appComponentImpl.contextProvider.get();
  }

  @Override
  public app.telnomex.features.UserProfileDetailsProvider getUserProfileDetailsProvider() {
    return appComponentImpl.userProfileDetailsProviderProvider.get();
  }

  @Override
  public app.telnomex.utils.TimeUtilsContract getTimeUtilsContract() {
    return appComponentImpl.timeUtilsContractProvider.get();
  }

  @Override
  public unnamed.LiveTrackingDataManager getLiveTrackingDataManager() {
    return appComponentImpl.liveTrackingDataManagerProvider.get();
  }

  @Override
  public app.telnomex.errorreporting.ErrorReporterContract getErrorReporterContract() {
    return appComponentImpl.errorReporterContractProvider.get();
  }

  @Override
  public app.telnomex.contract.AnalyticsContract getAnalyticsUtil() {
    return appComponentImpl.analyticsContractProvider.get();
  }

  @Override
  public unnamed.CityDataRepository getCityDataRepository() {
    return appComponentImpl.cityDataRepositoryProvider.get();
  }

  @Override
  public app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase getCityWiseMiscFlagsConfigsUseCase() {
    return appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get();
  }

  @Override
  public unnamed.RelativeDateFormatter getRelativeDateFormatter() {
    return appComponentImpl.relativeDateFormatterProvider.get();
  }

  @Override
  public unnamed.ReclaimDataStoreWrapper getReclaimDataStoreWrapper() {
    return appComponentImpl.reclaimDataStoreWrapperProvider.get();
  }

  @Override
  public app.chalo.productbooking.instantticket.data.InstantTicketRepository getInstantTicketRepository() {
    return appComponentImpl.instantTicketRepositoryProvider.get();
  }

  @Override
  public app.telnomex.room.TicketRepository getTicketRepository() {
    return appComponentImpl.ticketRepositoryProvider.get();
  }

  @Override
  public unnamed.MetroRepository getMetroRepository() {
    return appComponentImpl.metroRepositoryProvider.get();
  }

  @Override
  public app.telnomex.utilities.Device getDeviceInfo() {
    return appComponentImpl.deviceProvider.get();
  }

  @Override
  public Provider<app.telnomex.di.AppViewModelFactory> getViewModelFactoriesProvider() {
    return this.appViewModelFactoryProvider;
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

  @CanIgnoreReturnValue
  private app.chalo.walletframework.quickpay.data.repository.QuickPayRepository injectQuickPayRepository(app.chalo.walletframework.quickpay.data.repository.QuickPayRepository instance) {
    app.chalo.walletframework.quickpay.data.repository.QuickPayRepository_MembersInjector.injectBasicInfoContract(instance, this.basicInfoContractProvider.get());
    return instance;
  }

  private static final class KeySyncWorkerSubcomponentFactory implements app.chalo.security.sync.KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeySyncWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.chalo.security.sync.KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent create(app.chalo.security.sync.KeySyncWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new KeySyncWorkerSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class KeySyncWorkerSubcomponentImpl implements app.chalo.security.sync.KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private KeySyncWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, app.chalo.security.sync.KeySyncWorker arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.chalo.security.sync.KeySyncWorker arg0) {
      injectKeySyncWorker(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.security.sync.KeySyncWorker injectKeySyncWorker(app.chalo.security.sync.KeySyncWorker instance) {
      app.telnomex.features.ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appComponentImpl.appUsageTrackingContractProvider.get());
      app.chalo.security.sync.KeySyncWorker_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.chalo.security.sync.KeySyncWorker_MembersInjector.injectProfileFeature(instance, appComponentImpl.iProfileFeatureProvider.get());
      app.chalo.security.sync.KeySyncWorker_MembersInjector.injectEncryptionFeature(instance, appComponentImpl.iEncryptionFeatureProvider.get());
      return instance;
    }
  }

  private static final class WalletSyncWorkerSubcomponentFactory implements app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletSyncWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent create(app.chalo.walletframework.helper.WalletSyncWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new WalletSyncWorkerSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WalletSyncWorkerSubcomponentImpl implements app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private WalletSyncWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, app.chalo.walletframework.helper.WalletSyncWorker arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.chalo.walletframework.helper.WalletSyncWorker arg0) {
      injectWalletSyncWorker(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.walletframework.helper.WalletSyncWorker injectWalletSyncWorker(app.chalo.walletframework.helper.WalletSyncWorker instance) {
      app.telnomex.features.ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appComponentImpl.appUsageTrackingContractProvider.get());
      app.chalo.walletframework.helper.WalletSyncWorker_MembersInjector.injectWalletSyncUseCase(instance, appComponentImpl.walletSyncUseCaseProvider.get());
      app.chalo.walletframework.helper.WalletSyncWorker_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.chalo.walletframework.helper.WalletSyncWorker_MembersInjector.injectForeground(instance, appComponentImpl.foregroundProvider.get());
      return instance;
    }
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
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectIsBluetoothFeatureAvailableUseCase(instance, appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectIsBluetoothPermissionGrantedUseCase(instance, appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectGetTITOSlBleConfigForCurrentCityUseCase(instance, appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectGetRequiredPermissionsListForBleValidationUseCase(instance, appComponentImpl.getRequiredPermissionsListForBleValidationUseCaseProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectEncryptionFeature(instance, appComponentImpl.encryptionFeatureProvider.get());
      app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment_MembersInjector.injectTitoDataStoreWrapper(instance, appComponentImpl.iTITODataStoreWrapperProvider.get());
      return instance;
    }
  }

  private static final class CityLocationSelectionFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CityLocationSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent create(app.telnomex.citylocationselection.ui.CityLocationSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CityLocationSelectionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CityLocationSelectionFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private CityLocationSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.citylocationselection.ui.CityLocationSelectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.citylocationselection.ui.CityLocationSelectionFragment arg0) {
      injectCityLocationSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.citylocationselection.ui.CityLocationSelectionFragment injectCityLocationSelectionFragment(app.telnomex.citylocationselection.ui.CityLocationSelectionFragment instance) {
      app.telnomex.citylocationselection.ui.CityLocationSelectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.citylocationselection.ui.CityLocationSelectionFragment_MembersInjector.injectNavigator(instance, appComponentImpl.appNavigatorProvider.get());
      app.telnomex.citylocationselection.ui.CityLocationSelectionFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.citylocationselection.ui.CityLocationSelectionFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.citylocationselection.ui.CityLocationSelectionFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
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
      app.telnomex.ui.fragments.CitySelectionFragment_MembersInjector.injectFetchShowTutorialRemoteConfigUseCase(instance, appComponentImpl.fetchShowTutorialRemoteConfigUseCaseProvider.get());
      app.telnomex.ui.fragments.CitySelectionFragment_MembersInjector.injectFetchLoginAfterCitySelectionConfigUseCase(instance, appComponentImpl.fetchLoginAfterCitySelectionConfigUseCaseProvider.get());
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
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectPerformUserActionIfPremiumBusSessionCreatedUseCase(instance, appComponentImpl.performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get());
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
      app.telnomex.ui.fragments.HomeScreenMainFragment_MembersInjector.injectIsLocationMandatoryForUserUseCase(instance, appComponentImpl.isLocationMandatoryForUserUseCaseProvider.get());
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
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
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

  private static final class LanguageSelectionFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent create(app.telnomex.languageselection.LanguageSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LanguageSelectionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LanguageSelectionFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LanguageSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.languageselection.LanguageSelectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.languageselection.LanguageSelectionFragment arg0) {
      injectLanguageSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.languageselection.LanguageSelectionFragment injectLanguageSelectionFragment(app.telnomex.languageselection.LanguageSelectionFragment instance) {
      app.telnomex.languageselection.LanguageSelectionFragment_MembersInjector.injectViewModel(instance, app.telnomex.languageselection.LanguageSelectionViewModel_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.languageFeatureProvider.get(), appComponentImpl.checkIfCanLaunchHomeScreenUseCaseProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.splitInstallManagerProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), new unnamed.ResourceStringResolver(appComponentImpl.resourceStringProviderProvider.get()), new unnamed.PostNotificationPermission(appComponentImpl.permissionCheckerProvider.get())));
      app.telnomex.languageselection.LanguageSelectionFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.languageselection.LanguageSelectionFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.languageselection.LanguageSelectionFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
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
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment_MembersInjector.injectAppViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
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
      app.telnomex.ui.fragments.ProductHistoryViewPagerFragment_MembersInjector.injectGetActiveTitoEntryForProductUseCase(instance, appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get());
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
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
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
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectConfigMap(instance, appComponentImpl.sharedPreferencesMapProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectCityProvider(instance, appComponentImpl.iCityProviderProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectCheckIsUserLoggedInUseCase(instance, appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectCheckIfCanLaunchHomeScreenUseCase(instance, appComponentImpl.checkIfCanLaunchHomeScreenUseCaseProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectCityClusterConfigForCityUseCase(instance, appComponentImpl.clusterConfigRepositoryProvider.get());
      app.telnomex.ui.fragments.SplashScreenFragment_MembersInjector.injectDpdpaConsentManager(instance, appComponentImpl.dpdpaConsentManagerProvider.get());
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
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.vogo.onboarding.VogoOnBoardingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.vogo.onboarding.VogoOnBoardingFragment_MembersInjector.injectVogoFeature(instance, appComponentImpl.vogoFeatureProvider.get());
      app.telnomex.vogo.onboarding.VogoOnBoardingFragment_MembersInjector.injectGetIsUserLoggedInUseCase(instance, appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
      return instance;
    }
  }

  private static final class ActivateSuperPassFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivateSuperPassFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent create(app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivateSuperPassFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ActivateSuperPassFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ActivateSuperPassFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment arg0) {
      injectActivateSuperPassFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment injectActivateSuperPassFragment(app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment instance) {
      app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment_MembersInjector.injectChaloLocationManager(instance, appComponentImpl.chaloLocationManagerImplProvider.get());
      app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment_MembersInjector.injectCheckIfContinueWithBulkBookingFlowUseCase(instance, new app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase(appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.superPassRepositoryProvider.get()));
      app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment_MembersInjector.injectBleAvailabilityChecker(instance, appComponentImpl.bleAvailabilityCheckerProvider.get());
      app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment_MembersInjector.injectBluetoothPermissionChecker(instance, appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get());
      app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment_MembersInjector.injectCheckIsUnifiedTitoFlowEnabledUseCase(instance, new unnamed.BasicInfoValidator(appComponentImpl.basicInfoContractProvider.get()));
      return instance;
    }
  }

  private static final class TermsDialogFragmentSubcomponentFactory implements app.telnomex.di.CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.di.CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent create(unnamed.TermsDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TermsDialogFragmentSubcomponentImpl implements app.telnomex.di.CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TermsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, unnamed.TermsDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(unnamed.TermsDialogFragment arg0) {
    }
  }

  private static final class CityDataSyncWorkerSubcomponentFactory implements app.telnomex.workers.CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CityDataSyncWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.workers.CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent create(app.telnomex.workers.CityDataSyncWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new CityDataSyncWorkerSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CityDataSyncWorkerSubcomponentImpl implements app.telnomex.workers.CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private CityDataSyncWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.workers.CityDataSyncWorker arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.workers.CityDataSyncWorker arg0) {
      injectCityDataSyncWorker(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.workers.CityDataSyncWorker injectCityDataSyncWorker(app.telnomex.workers.CityDataSyncWorker instance) {
      app.telnomex.features.ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appComponentImpl.appUsageTrackingContractProvider.get());
      app.telnomex.workers.CityDataSyncWorker_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      return instance;
    }
  }

  private static final class TITOSyncAndDeleteWorkerSubcomponentFactory implements app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TITOSyncAndDeleteWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent create(app.telnomex.workers.TITOSyncAndDeleteWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new TITOSyncAndDeleteWorkerSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TITOSyncAndDeleteWorkerSubcomponentImpl implements app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TITOSyncAndDeleteWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.workers.TITOSyncAndDeleteWorker arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.workers.TITOSyncAndDeleteWorker arg0) {
      injectTITOSyncAndDeleteWorker(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.workers.TITOSyncAndDeleteWorker injectTITOSyncAndDeleteWorker(app.telnomex.workers.TITOSyncAndDeleteWorker instance) {
      app.telnomex.features.ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appComponentImpl.appUsageTrackingContractProvider.get());
      app.telnomex.workers.TITOSyncAndDeleteWorker_MembersInjector.injectSyncTITOEntriesUseCase(instance, appComponentImpl.syncTITOEntriesUseCaseProvider.get());
      app.telnomex.workers.TITOSyncAndDeleteWorker_MembersInjector.injectDeleteInactiveSyncedTITOEntriesUseCase(instance, appComponentImpl.deleteInactiveSyncedTITOEntriesUseCaseProvider.get());
      return instance;
    }
  }

  private static final class TITONotificationWorkerSubcomponentFactory implements app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TITONotificationWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent create(app.telnomex.titoridedetail.ui.TITONotificationWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new TITONotificationWorkerSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TITONotificationWorkerSubcomponentImpl implements app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TITONotificationWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, app.telnomex.titoridedetail.ui.TITONotificationWorker arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.telnomex.titoridedetail.ui.TITONotificationWorker arg0) {
      injectTITONotificationWorker(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.titoridedetail.ui.TITONotificationWorker injectTITONotificationWorker(app.telnomex.titoridedetail.ui.TITONotificationWorker instance) {
      app.telnomex.features.ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appComponentImpl.appUsageTrackingContractProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectLiveTrackingDataManager(instance, appComponentImpl.liveTrackingDataManagerProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectCoroutineContextProvider(instance, appComponentImpl.iCoroutineContextProviderProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectErrorReporterContract(instance, appComponentImpl.errorReporterContractProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectGetCachedRouteInfoRouteIdUseCase(instance, appComponentImpl.getCachedRouteInfoRouteIdUseCaseProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectGetCachedStopFromStopIdUseCase(instance, appComponentImpl.getCachedStopFromStopIdUseCaseProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectNetworkState(instance, appComponentImpl.iNetworkStateProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProviderProvider.get());
      app.telnomex.titoridedetail.ui.TITONotificationWorker_MembersInjector.injectFetchTitoValidationConfigUseCase(instance, appComponentImpl.fetchTitoValidationConfigUseCaseProvider.get());
      return instance;
    }
  }

  private static final class NetworkComponentBuilder implements app.telnomex.network.injection.network.NetworkComponent.Builder {
    private final AppComponentImpl appComponentImpl;
    private app.telnomex.network.CrashlyticsLogger crashlyticsLogger;
    private app.telnomex.network.analytics.NetworkAnalyticContract analyticsContract;
    private app.telnomex.network.ICommonHeaderProvider commonHeaderProvider;

    private NetworkComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.network.injection.network.NetworkComponent.Builder crashlyticsLogger(app.telnomex.network.CrashlyticsLogger crashlyticsLogger) {
      this.crashlyticsLogger = Preconditions.checkNotNull(crashlyticsLogger);
      return this;
    }

    @Override
    public app.telnomex.network.injection.network.NetworkComponent.Builder analyticsContract(app.telnomex.network.analytics.NetworkAnalyticContract analyticsContract) {
      this.analyticsContract = Preconditions.checkNotNull(analyticsContract);
      return this;
    }

    @Override
    public app.telnomex.network.injection.network.NetworkComponent.Builder commonHeaderProvider(app.telnomex.network.ICommonHeaderProvider commonHeaderProvider) {
      this.commonHeaderProvider = Preconditions.checkNotNull(commonHeaderProvider);
      return this;
    }

    @Override
    public app.telnomex.network.injection.network.NetworkComponent build() {
      Preconditions.checkBuilderRequirement(crashlyticsLogger, app.telnomex.network.CrashlyticsLogger.class);
      Preconditions.checkBuilderRequirement(analyticsContract, app.telnomex.network.analytics.NetworkAnalyticContract.class);
      Preconditions.checkBuilderRequirement(commonHeaderProvider, app.telnomex.network.ICommonHeaderProvider.class);
      return new NetworkComponentImpl(appComponentImpl, crashlyticsLogger, analyticsContract, commonHeaderProvider);
    }
  }

  private static final class NetworkComponentImpl implements app.telnomex.network.injection.network.NetworkComponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkComponentImpl networkComponentImpl = this;

    final app.telnomex.network.injection.network.NetworkClientModule networkClientModule;

    private final app.telnomex.network.CrashlyticsLogger crashlyticsLoggerParam;

    private final app.telnomex.network.analytics.NetworkAnalyticContract analyticsContractParam;

    private final app.telnomex.network.ICommonHeaderProvider commonHeaderProviderParam;

    Provider<app.telnomex.network.ChaloNetworkClient> chaloNetworkClientProvider;

    Provider<okhttp3.OkHttpClient> okHttpHighOkHttpClientProvider;

    Provider<app.telnomex.network.analytics.NetworkAnalyticContract> networkAnalyticContractProvider;

    Provider<app.telnomex.network.ICommonHeaderProvider> iCommonHeaderProviderProvider;

    Provider<okhttp3.OkHttpClient> okHttpNormalOkHttpClientProvider;

    Provider<okhttp3.OkHttpClient> okHttpLowOkHttpClientProvider;

    Provider<app.telnomex.network.CrashlyticsLogger> crashlyticsLoggerProvider;

    private NetworkComponentImpl(AppComponentImpl appComponentImpl, app.telnomex.network.CrashlyticsLogger crashlyticsLoggerParam, app.telnomex.network.analytics.NetworkAnalyticContract analyticsContractParam, app.telnomex.network.ICommonHeaderProvider commonHeaderProviderParam) {
      this.appComponentImpl = appComponentImpl;
      this.networkClientModule = new app.telnomex.network.injection.network.NetworkClientModule();
      this.crashlyticsLoggerParam = crashlyticsLoggerParam;
      this.analyticsContractParam = analyticsContractParam;
      this.commonHeaderProviderParam = commonHeaderProviderParam;
      initialize();
    }

    private void initialize() {
      this.chaloNetworkClientProvider = new SwitchingProvider<>(appComponentImpl, networkComponentImpl, 0);
      this.okHttpHighOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, networkComponentImpl, 1));
      this.networkAnalyticContractProvider = InstanceFactory.create(analyticsContractParam);
      this.iCommonHeaderProviderProvider = InstanceFactory.create(commonHeaderProviderParam);
      this.okHttpNormalOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, networkComponentImpl, 4));
      this.okHttpLowOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, networkComponentImpl, 5));
      this.crashlyticsLoggerProvider = InstanceFactory.create(crashlyticsLoggerParam);
    }

    @Override
    public app.telnomex.network.analytics.NetworkAnalyticContract provideAnalyticContract() {
      return networkComponentImpl.networkAnalyticContractProvider.get();
    }

    @Override
    public app.telnomex.network.CrashlyticsLogger provideCrashlyticsLogger() {
      return networkComponentImpl.crashlyticsLoggerProvider.get();
    }

    @Override
    public com.google.gson.Gson provideGson() {
      return appComponentImpl.gsonProvider.get();
    }

    @Override
    public void inject(app.telnomex.network.rest.ChaloRestService arg0) {
      injectChaloRestService(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.network.rest.ChaloRestService injectChaloRestService(app.telnomex.network.rest.ChaloRestService instance) {
      app.telnomex.network.rest.ChaloRestService_MembersInjector.injectGson(instance, DoubleCheck.lazy(appComponentImpl.gsonProvider));
      app.telnomex.network.rest.ChaloRestService_MembersInjector.injectChaloClient(instance, networkComponentImpl.chaloNetworkClientProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final NetworkComponentImpl networkComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, NetworkComponentImpl networkComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.networkComponentImpl = networkComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.network.ChaloNetworkClient
            return (T) app.telnomex.network.ChaloNetworkClient_Factory.newInstance(networkComponentImpl.okHttpHighOkHttpClientProvider.get(), networkComponentImpl.okHttpNormalOkHttpClientProvider.get(), networkComponentImpl.okHttpLowOkHttpClientProvider.get(), DoubleCheck.lazy(appComponentImpl.gsonProvider));
          case 1: // OkHttpHigh okhttp3.OkHttpClient
            return (T) app.telnomex.network.injection.network.NetworkClientModule_ProvideHighPriorityOkHttpClientFactory.provideHighPriorityOkHttpClient(networkComponentImpl.networkClientModule, appComponentImpl.contextProvider.get(), networkComponentImpl.networkAnalyticContractProvider.get(), networkComponentImpl.iCommonHeaderProviderProvider.get(), appComponentImpl.tokenRefreshContractProvider.get());
          case 4: // OkHttpNormal okhttp3.OkHttpClient
            return (T) app.telnomex.network.injection.network.NetworkClientModule_ProvideNormalPriorityOkHttpClientFactory.provideNormalPriorityOkHttpClient(networkComponentImpl.networkClientModule, appComponentImpl.contextProvider.get(), networkComponentImpl.networkAnalyticContractProvider.get(), networkComponentImpl.iCommonHeaderProviderProvider.get(), appComponentImpl.tokenRefreshContractProvider.get());
          case 5: // OkHttpLow okhttp3.OkHttpClient
            return (T) app.telnomex.network.injection.network.NetworkClientModule_ProvideLowPriorityOkHttpClientFactory.provideLowPriorityOkHttpClient(networkComponentImpl.networkClientModule, appComponentImpl.contextProvider.get(), networkComponentImpl.networkAnalyticContractProvider.get(), networkComponentImpl.iCommonHeaderProviderProvider.get(), appComponentImpl.tokenRefreshContractProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class WalletAppComponentFactory implements app.telnomex.wallet.di.WalletAppComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletAppComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.wallet.di.WalletAppComponent create() {
      return new WalletAppComponentImpl(appComponentImpl);
    }
  }

  private static final class WalletAppComponentImpl implements app.telnomex.wallet.di.WalletAppComponent {
    private final AppComponentImpl appComponentImpl;

    private final WalletAppComponentImpl walletAppComponentImpl = this;

    final app.telnomex.wallet.di.WalletAppModule walletAppModule;

    Provider<app.telnomex.validationsdk.regularbus.config.data.ProductValidationData> quickpayProductValidationDataProvider;

    Provider<app.chalo.quickpay.validation.manager.QuickPayValidationData> quickPayValidationDataProvider;

    Provider<app.chalo.quickpay.validation.manager.IWalletNavigationManager> iWalletNavigationManagerProvider;

    Provider<app.telnomex.wallet.manager.WalletNavigationManager> walletNavigationManagerProvider;

    private WalletAppComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.walletAppModule = new app.telnomex.wallet.di.WalletAppModule();
      initialize();
    }

    private void initialize() {
      this.quickpayProductValidationDataProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, 0));
      this.quickPayValidationDataProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, 1);
      this.iWalletNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, 2));
      this.walletNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, 3);
    }

    @Override
    public app.chalo.wallet.di.WalletComponent.Factory walletComponent() {
      return new WalletComponentFactory(appComponentImpl, walletAppComponentImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final WalletAppComponentImpl walletAppComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, WalletAppComponentImpl walletAppComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.walletAppComponentImpl = walletAppComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // quickpay app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
            return (T) app.telnomex.wallet.di.WalletAppModule_ProvideQuickPayValidationDataFactory.provideQuickPayValidationData(walletAppComponentImpl.walletAppModule, walletAppComponentImpl.quickPayValidationDataProvider.get());
          case 1: // app.chalo.quickpay.validation.manager.QuickPayValidationData
            return (T) app.chalo.quickpay.validation.manager.QuickPayValidationData_Factory.newInstance(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.qPUserDetailsForProductsProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 2: // app.chalo.quickpay.validation.manager.IWalletNavigationManager
            return (T) app.telnomex.wallet.di.WalletAppModule_ProvideWalletNavigationManagerFactory.provideWalletNavigationManager(walletAppComponentImpl.walletAppModule, walletAppComponentImpl.walletNavigationManagerProvider.get());
          case 3: // app.telnomex.wallet.manager.WalletNavigationManager
            return (T) app.telnomex.wallet.manager.WalletNavigationManager_Factory.newInstance(appComponentImpl.navigationContractProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class WalletComponentFactory implements app.chalo.wallet.di.WalletComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final WalletAppComponentImpl walletAppComponentImpl;

    private WalletComponentFactory(AppComponentImpl appComponentImpl, WalletAppComponentImpl walletAppComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.walletAppComponentImpl = walletAppComponentImpl;
    }

    @Override
    public app.chalo.wallet.di.WalletComponent create() {
      return new WalletComponentImpl(appComponentImpl, walletAppComponentImpl);
    }
  }

  private static final class WalletComponentImpl implements app.chalo.wallet.di.WalletComponent {
    private final AppComponentImpl appComponentImpl;
    private final WalletAppComponentImpl walletAppComponentImpl;

    private final WalletComponentImpl walletComponentImpl = this;

    final app.chalo.wallet.di.WalletModule walletModule;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.chalo.wallet.ui.base.WalletBaseViewModel> walletBaseViewModelProvider;

    Provider<app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessViewModel> walletLoadBalanceSuccessViewModelProvider;

    Provider<app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel> walletLoadBalanceEnterAmountViewModelProvider;

    Provider<app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

    Provider<app.telnomex.usecase.LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider;

    Provider<app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase> getLoadMoneyDenominationsUseCaseProvider;

    Provider<app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase> getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider;

    Provider<app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase> addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

    Provider<app.chalo.wallet.domain.GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider;

    Provider<app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel> walletBalanceViewModelProvider;

    Provider<app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider;

    Provider<app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedViewModel> walletMoneyAddedViewModelProvider;

    Provider<app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel> walletAllTransactionsViewModelProvider;

    Provider<app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel> walletTransactionSummaryViewModelProvider;

    Provider<app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase> getWalletTransactionSummaryUseCaseProvider;

    Provider<app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetViewModel> quickpayBottomSheetViewModelProvider;

    Provider<app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler> quickpayBottomSheetPartialChangeHandlerProvider;

    Provider<app.chalo.wallet.domain.CreateQuickPayOrderUsecase> createQuickPayOrderUsecaseProvider;

    Provider<app.chalo.wallet.domain.ValidateQuickPayUsecase> validateQuickPayUsecaseProvider;

    Provider<app.chalo.quickpay.ui.payforticket.PayForTicketViewModel> payForTicketViewModelProvider;

    Provider<app.telnomex.utilities.peristance.KeyValueStore> productGroupStoreKeyValueStoreProvider;

    Provider<app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel> quickpayTripAmountViewModelProvider;

    Provider<app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler> quickpayTripAmountPartialChangeHandlerProvider;

    Provider<app.chalo.wallet.domain.ValidateQuickPayAmountUseCase> validateQuickPayAmountUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider;

    Provider<app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider;

    private WalletComponentImpl(AppComponentImpl appComponentImpl, WalletAppComponentImpl walletAppComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.walletAppComponentImpl = walletAppComponentImpl;
      this.walletModule = new app.chalo.wallet.di.WalletModule();
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 2);
      this.walletBaseViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 3);
      this.walletLoadBalanceSuccessViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 4);
      this.walletLoadBalanceEnterAmountViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 5);
      this.refreshWalletStatusUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 6);
      this.loadMoneyAmountValidationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 7);
      this.getLoadMoneyDenominationsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 8);
      this.getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 9);
      this.getValidWalletLoadConfigFromConfigListUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 10);
      this.addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 11);
      this.fetchWalletBalanceUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 12);
      this.postDeviceIdForWalletMigrationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 13);
      this.getBannerForWalletScreenUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 14);
      this.getWalletAndAllTransactionsWithoutSyncUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 15);
      this.walletBalanceViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 16);
      this.getWalletAndAllTransactionsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 17);
      this.walletMoneyAddedViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 18);
      this.walletAllTransactionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 19);
      this.walletTransactionSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 20);
      this.getWalletTransactionSummaryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 21);
      this.quickpayBottomSheetViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 22);
      this.quickpayBottomSheetPartialChangeHandlerProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 23);
      this.createQuickPayOrderUsecaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 24);
      this.validateQuickPayUsecaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 25);
      this.payForTicketViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 26);
      this.productGroupStoreKeyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 27));
      this.quickpayTripAmountViewModelProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 28);
      this.quickpayTripAmountPartialChangeHandlerProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 29);
      this.validateQuickPayAmountUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 30);
      this.satisfiesQuickPayPrerequisitesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 31);
      this.refreshQuickPayPrerequisitesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 32);
      this.getQuickPayDisclaimerTextUseCaseProvider = new SwitchingProvider<>(appComponentImpl, walletAppComponentImpl, walletComponentImpl, 33);
    }

    @Override
    public void inject(app.chalo.wallet.ui.base.WalletBaseActivity arg0) {
      injectWalletBaseActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.base.WalletBaseActivity injectWalletBaseActivity(app.chalo.wallet.ui.base.WalletBaseActivity instance) {
      app.chalo.wallet.ui.base.WalletBaseActivity_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.wallet.ui.base.WalletBaseActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.chalo.wallet.ui.base.WalletBaseActivity_MembersInjector.injectProductGroupStore(instance, walletComponentImpl.productGroupStoreKeyValueStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessFragment arg0) {
      injectWalletLoadBalanceSuccessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessFragment injectWalletLoadBalanceSuccessFragment(app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment arg0) {
      injectWalletLoadBalanceEnterAmountFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment injectWalletLoadBalanceEnterAmountFragment(app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment instance) {
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectProfileFeature(instance, appComponentImpl.iProfileFeatureProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectFirebaseRemoteConfigFeature(instance, appComponentImpl.iChaloConfigFeatureProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectWalletNavigationManager(instance, walletAppComponentImpl.iWalletNavigationManagerProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.wallet.ui.mainbalance.WalletBalanceFragment arg0) {
      injectWalletBalanceFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.mainbalance.WalletBalanceFragment injectWalletBalanceFragment(app.chalo.wallet.ui.mainbalance.WalletBalanceFragment instance) {
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectProfileFeature(instance, appComponentImpl.iProfileFeatureProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectFirebaseRemoteConfigFeature(instance, appComponentImpl.iChaloConfigFeatureProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectWalletNavigationManager(instance, walletAppComponentImpl.iWalletNavigationManagerProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.chalo.wallet.ui.mainbalance.WalletBalanceFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.wallet.ui.mainbalance.WalletBalanceFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.chalo.wallet.ui.mainbalance.WalletBalanceFragment_MembersInjector.injectGetWalletSetupConfigurationUseCase(instance, appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
      app.chalo.wallet.ui.mainbalance.WalletBalanceFragment_MembersInjector.injectResourcesHelper(instance, appComponentImpl.iResourcesHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedBottomSheetFragment arg0) {
      injectWalletMoneyAddedBottomSheetFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedBottomSheetFragment injectWalletMoneyAddedBottomSheetFragment(app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedBottomSheetFragment instance) {
      app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment arg0) {
      injectWalletAllTransactionsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment injectWalletAllTransactionsFragment(app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment_MembersInjector.injectProfileFeature(instance, appComponentImpl.iProfileFeatureProvider.get());
      app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment_MembersInjector.injectGetWalletSetupConfigurationUseCase(instance, appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
      app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment_MembersInjector.injectResourcesHelper(instance, appComponentImpl.iResourcesHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment arg0) {
      injectWalletTransactionSummaryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment injectWalletTransactionSummaryFragment(app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment_MembersInjector.injectProfileFeature(instance, appComponentImpl.iProfileFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.quickpay.ui.payforticket.PayForTicketFragment arg0) {
      injectPayForTicketFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.quickpay.ui.payforticket.PayForTicketFragment injectPayForTicketFragment(app.chalo.quickpay.ui.payforticket.PayForTicketFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.quickpay.ui.payforticket.PayForTicketFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.quickpay.ui.payforticket.PayForTicketFragment_MembersInjector.injectWalletNavigationManager(instance, walletAppComponentImpl.iWalletNavigationManagerProvider.get());
      app.chalo.quickpay.ui.payforticket.PayForTicketFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment arg0) {
      injectQuickpayBottomSheetFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment injectQuickpayBottomSheetFragment(app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment instance) {
      app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment_MembersInjector.injectWalletNavigationManager(instance, walletAppComponentImpl.iWalletNavigationManagerProvider.get());
      app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment arg0) {
      injectQuickpayTripAmountFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment injectQuickpayTripAmountFragment(app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment instance) {
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectProfileFeature(instance, appComponentImpl.iProfileFeatureProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectFirebaseRemoteConfigFeature(instance, appComponentImpl.iChaloConfigFeatureProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectWalletNavigationManager(instance, walletAppComponentImpl.iWalletNavigationManagerProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment_MembersInjector.injectViewModelFactory(instance, walletComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment_MembersInjector.injectGetWalletSetupConfigurationUseCase(instance, appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
      app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final WalletAppComponentImpl walletAppComponentImpl;
      private final WalletComponentImpl walletComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, WalletAppComponentImpl walletAppComponentImpl, WalletComponentImpl walletComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.walletAppComponentImpl = walletAppComponentImpl;
        this.walletComponentImpl = walletComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(walletComponentImpl.mapProvider.get(), walletComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(25)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.chalo.wallet.ui.base.WalletBaseViewModel.class, (Provider) walletComponentImpl.walletBaseViewModelProvider)
                .put(app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessViewModel.class, (Provider) walletComponentImpl.walletLoadBalanceSuccessViewModelProvider)
                .put(app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel.class, (Provider) walletComponentImpl.walletLoadBalanceEnterAmountViewModelProvider)
                .put(app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel.class, (Provider) walletComponentImpl.walletBalanceViewModelProvider)
                .put(app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedViewModel.class, (Provider) walletComponentImpl.walletMoneyAddedViewModelProvider)
                .put(app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel.class, (Provider) walletComponentImpl.walletAllTransactionsViewModelProvider)
                .put(app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel.class, (Provider) walletComponentImpl.walletTransactionSummaryViewModelProvider)
                .put(app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetViewModel.class, (Provider) walletComponentImpl.quickpayBottomSheetViewModelProvider)
                .put(app.chalo.quickpay.ui.payforticket.PayForTicketViewModel.class, (Provider) walletComponentImpl.payForTicketViewModelProvider)
                .put(app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel.class, (Provider) walletComponentImpl.quickpayTripAmountViewModelProvider)
                .build();
          case 3: // app.chalo.wallet.ui.base.WalletBaseViewModel
            return (T) app.chalo.wallet.ui.base.WalletBaseViewModel_Factory.newInstance();
          case 4: // app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessViewModel
            return (T) app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessViewModel_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 5: // app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel
            return (T) app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel_Factory.newInstance(app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get()), walletComponentImpl.refreshWalletStatusUseCaseProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), walletComponentImpl.loadMoneyAmountValidationUseCaseProvider.get(), walletComponentImpl.getLoadMoneyDenominationsUseCaseProvider.get(), walletComponentImpl.getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider.get(), walletComponentImpl.addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider.get(), appComponentImpl.getWalletIdUseCaseProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), walletComponentImpl.getValidWalletLoadConfigFromConfigListUseCaseProvider.get(), appComponentImpl.getWalletAppReclaimCompletionTimeUseCaseProvider.get(), appComponentImpl.iWalletDataStoreProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), walletComponentImpl.fetchWalletBalanceUseCaseProvider.get(), walletComponentImpl.postDeviceIdForWalletMigrationUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), walletComponentImpl.getBannerForWalletScreenUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.deviceProvider.get()), appComponentImpl.stringProviderProvider.get());
          case 6: // app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
            return (T) app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 7: // app.telnomex.usecase.LoadMoneyAmountValidationUseCase
            return (T) app.telnomex.usecase.LoadMoneyAmountValidationUseCase_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 8: // app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase
            return (T) app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
          case 9: // app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase
            return (T) app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getWalletIdUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), walletComponentImpl.getValidWalletLoadConfigFromConfigListUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 10: // app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase
            return (T) app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase_Factory.newInstance();
          case 11: // app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase
            return (T) app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get());
          case 12: // app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
            return (T) app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase_Factory.newInstance(appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 13: // app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
            return (T) app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.deviceProvider.get());
          case 14: // app.chalo.wallet.domain.GetBannerForWalletScreenUseCase
            return (T) app.chalo.wallet.domain.GetBannerForWalletScreenUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), walletComponentImpl.getWalletAndAllTransactionsWithoutSyncUseCaseProvider.get(), appComponentImpl.gsonProvider.get());
          case 15: // app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase
            return (T) app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get());
          case 16: // app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel
            return (T) app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel_Factory.newInstance(app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get()), walletComponentImpl.refreshWalletStatusUseCaseProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), walletComponentImpl.getWalletAndAllTransactionsUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.getWalletAppReclaimCompletionTimeUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), walletComponentImpl.postDeviceIdForWalletMigrationUseCaseProvider.get(), walletComponentImpl.getBannerForWalletScreenUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.deviceProvider.get()), appComponentImpl.stringProviderProvider.get());
          case 17: // app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase
            return (T) app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get());
          case 18: // app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedViewModel
            return (T) app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedViewModel_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 19: // app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel
            return (T) app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 20: // app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel
            return (T) app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel_Factory.newInstance(walletComponentImpl.getWalletTransactionSummaryUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
          case 21: // app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase
            return (T) app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), walletAppComponentImpl.quickpayProductValidationDataProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 22: // app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetViewModel
            return (T) app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetViewModel_Factory.newInstance(walletComponentImpl.quickpayBottomSheetPartialChangeHandlerProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 23: // app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler
            return (T) app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler_Factory.newInstance(walletComponentImpl.createQuickPayOrderUsecaseProvider.get(), walletComponentImpl.validateQuickPayUsecaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 24: // app.chalo.wallet.domain.CreateQuickPayOrderUsecase
            return (T) app.chalo.wallet.domain.CreateQuickPayOrderUsecase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.walletSyncHelperProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 25: // app.chalo.wallet.domain.ValidateQuickPayUsecase
            return (T) app.chalo.wallet.domain.ValidateQuickPayUsecase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 26: // app.chalo.quickpay.ui.payforticket.PayForTicketViewModel
            return (T) app.chalo.quickpay.ui.payforticket.PayForTicketViewModel_Factory.newInstance(appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), walletComponentImpl.productGroupStoreKeyValueStoreProvider.get(), walletComponentImpl.fetchWalletBalanceUseCaseProvider.get());
          case 27: // productGroupStore app.telnomex.utilities.peristance.KeyValueStore
            return (T) app.chalo.wallet.di.WalletModule_ProvideProductGroupStoreFactory.provideProductGroupStore(walletComponentImpl.walletModule, appComponentImpl.contextProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 28: // app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel
            return (T) app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel_Factory.newInstance(walletComponentImpl.quickpayTripAmountPartialChangeHandlerProvider.get(), app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get()), walletComponentImpl.refreshWalletStatusUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), appComponentImpl.getWalletAppReclaimCompletionTimeUseCaseProvider.get(), walletComponentImpl.postDeviceIdForWalletMigrationUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.deviceProvider.get()), appComponentImpl.stringProviderProvider.get());
          case 29: // app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler
            return (T) app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler_Factory.newInstance(walletComponentImpl.validateQuickPayUsecaseProvider.get(), walletComponentImpl.validateQuickPayAmountUseCaseProvider.get(), walletComponentImpl.satisfiesQuickPayPrerequisitesUseCaseProvider.get(), walletComponentImpl.refreshQuickPayPrerequisitesUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), walletComponentImpl.getQuickPayDisclaimerTextUseCaseProvider.get(), walletComponentImpl.fetchWalletBalanceUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), walletComponentImpl.getBannerForWalletScreenUseCaseProvider.get());
          case 30: // app.chalo.wallet.domain.ValidateQuickPayAmountUseCase
            return (T) app.chalo.wallet.domain.ValidateQuickPayAmountUseCase_Factory.newInstance(appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 31: // app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
            return (T) app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get());
          case 32: // app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
            return (T) app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
          case 33: // app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase
            return (T) app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ElectricityBillComponentFactory implements app.telnomex.electricitybill.di.ElectricityBillComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ElectricityBillComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.electricitybill.di.ElectricityBillComponent create() {
      return new ElectricityBillComponentImpl(appComponentImpl);
    }
  }

  private static final class ElectricityBillComponentImpl implements app.telnomex.electricitybill.di.ElectricityBillComponent {
    private final AppComponentImpl appComponentImpl;

    private final ElectricityBillComponentImpl electricityBillComponentImpl = this;

    final app.telnomex.electricitybill.di.ElectricityBillModule electricityBillModule;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragmentViewModel> eBillFetchFragmentViewModelProvider;

    Provider<app.telnomex.electricitybill.repository.IElectricityBillRepository> iElectricityBillRepositoryProvider;

    Provider<app.telnomex.electricitybill.repository.ElectricityBillRepository> electricityBillRepositoryProvider;

    Provider<app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource> iElectricityBillRemoteDataSourceProvider;

    Provider<app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource> electricityBillRemoteDataSourceProvider;

    Provider<app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper> networkResponseToElectricityBillConsumerNotFoundExceptionMapperProvider;

    Provider<app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper> networkResponseToElectricityBillGetPaymentHistoryExceptionMapperProvider;

    Provider<app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler> eBillFetchActionHandlerProvider;

    Provider<app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase> eBillFetchUseCaseProvider;

    Provider<app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragmentViewModel> eBillAmountFragmentViewModelProvider;

    Provider<app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler> eBillAmountActionHandlerProvider;

    Provider<app.telnomex.electricitybill.interactors.usecase.EBillAmountUseCase> eBillAmountUseCaseProvider;

    Provider<app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragmentViewModel> eBillPaymentConfirmationFragmentViewModelProvider;

    Provider<app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler> eBillPaymentConfirmationActionHandlerProvider;

    Provider<app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase> eBillCreateOrderUseCaseProvider;

    Provider<app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragmentViewModel> eBillPaymentSuccessFragmentViewModelProvider;

    Provider<app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler> eBillPaymentSuccessActionHandlerProvider;

    Provider<app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryViewModel> electricityBillPaymentHistoryViewModelProvider;

    private ElectricityBillComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.electricityBillModule = new app.telnomex.electricitybill.di.ElectricityBillModule();
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 2);
      this.eBillFetchFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 3);
      this.iElectricityBillRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 4));
      this.electricityBillRepositoryProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 5);
      this.iElectricityBillRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 6));
      this.electricityBillRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 7);
      this.networkResponseToElectricityBillConsumerNotFoundExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 8);
      this.networkResponseToElectricityBillGetPaymentHistoryExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 9);
      this.eBillFetchActionHandlerProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 10);
      this.eBillFetchUseCaseProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 11);
      this.eBillAmountFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 12);
      this.eBillAmountActionHandlerProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 13);
      this.eBillAmountUseCaseProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 14);
      this.eBillPaymentConfirmationFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 15);
      this.eBillPaymentConfirmationActionHandlerProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 16);
      this.eBillCreateOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 17));
      this.eBillPaymentSuccessFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 18);
      this.eBillPaymentSuccessActionHandlerProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 19);
      this.electricityBillPaymentHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, electricityBillComponentImpl, 20);
    }

    @Override
    public void inject(app.telnomex.electricitybill.base.ElectricityBillBaseActivity arg0) {
    }

    @Override
    public void inject(app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment arg0) {
      injectEBillFetchFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment injectEBillFetchFragment(app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment instance) {
      app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment_MembersInjector.injectViewModelFactory(instance, electricityBillComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment_MembersInjector.injectNetworkState(instance, appComponentImpl.iNetworkStateProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment arg0) {
      injectEBillAmountFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment injectEBillAmountFragment(app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment instance) {
      app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment_MembersInjector.injectViewModelFactory(instance, electricityBillComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment arg0) {
      injectEBillPaymentConfirmationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment injectEBillPaymentConfirmationFragment(app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment instance) {
      app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, electricityBillComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment_MembersInjector.injectNetworkState(instance, appComponentImpl.iNetworkStateProvider.get());
      app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment arg0) {
      injectEBillPaymentSuccessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment injectEBillPaymentSuccessFragment(app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment instance) {
      app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment_MembersInjector.injectViewModelFactory(instance, electricityBillComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment_MembersInjector.injectCityProvider(instance, appComponentImpl.iCityProviderProvider.get());
      app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.electricitybill.ui.invoice.ElectricityBillPaymentInvoiceFragment arg0) {
      injectElectricityBillPaymentInvoiceFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.electricitybill.ui.invoice.ElectricityBillPaymentInvoiceFragment injectElectricityBillPaymentInvoiceFragment(app.telnomex.electricitybill.ui.invoice.ElectricityBillPaymentInvoiceFragment instance) {
      app.telnomex.electricitybill.ui.invoice.ElectricityBillPaymentInvoiceFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryFragment arg0) {
      injectElectricityBillPaymentHistoryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryFragment injectElectricityBillPaymentHistoryFragment(app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, electricityBillComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final ElectricityBillComponentImpl electricityBillComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ElectricityBillComponentImpl electricityBillComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.electricityBillComponentImpl = electricityBillComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(electricityBillComponentImpl.mapProvider.get(), electricityBillComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(20)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragmentViewModel.class, (Provider) electricityBillComponentImpl.eBillFetchFragmentViewModelProvider)
                .put(app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragmentViewModel.class, (Provider) electricityBillComponentImpl.eBillAmountFragmentViewModelProvider)
                .put(app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragmentViewModel.class, (Provider) electricityBillComponentImpl.eBillPaymentConfirmationFragmentViewModelProvider)
                .put(app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragmentViewModel.class, (Provider) electricityBillComponentImpl.eBillPaymentSuccessFragmentViewModelProvider)
                .put(app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryViewModel.class, (Provider) electricityBillComponentImpl.electricityBillPaymentHistoryViewModelProvider)
                .build();
          case 3: // app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragmentViewModel
            return (T) app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragmentViewModel_Factory.newInstance(electricityBillComponentImpl.iElectricityBillRepositoryProvider.get(), electricityBillComponentImpl.eBillFetchActionHandlerProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iNetworkStateProvider.get());
          case 4: // app.telnomex.electricitybill.repository.IElectricityBillRepository
            return (T) app.telnomex.electricitybill.di.ElectricityBillModule_ProvideElectricityBillRepositoryFactory.provideElectricityBillRepository(electricityBillComponentImpl.electricityBillModule, electricityBillComponentImpl.electricityBillRepositoryProvider.get());
          case 5: // app.telnomex.electricitybill.repository.ElectricityBillRepository
            return (T) app.telnomex.electricitybill.repository.ElectricityBillRepository_Factory.newInstance(electricityBillComponentImpl.iElectricityBillRemoteDataSourceProvider.get(), appComponentImpl.deviceProvider.get());
          case 6: // app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource
            return (T) app.telnomex.electricitybill.di.ElectricityBillModule_ProvideElectricityBillRemoteDataSourceFactory.provideElectricityBillRemoteDataSource(electricityBillComponentImpl.electricityBillModule, electricityBillComponentImpl.electricityBillRemoteDataSourceProvider.get());
          case 7: // app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource
            return (T) app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.gsonProvider.get(), electricityBillComponentImpl.networkResponseToElectricityBillConsumerNotFoundExceptionMapperProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), electricityBillComponentImpl.networkResponseToElectricityBillGetPaymentHistoryExceptionMapperProvider.get());
          case 8: // app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper
            return (T) app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper_Factory.newInstance();
          case 9: // app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper
            return (T) app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper_Factory.newInstance();
          case 10: // app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler
            return (T) app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler_Factory.newInstance(electricityBillComponentImpl.eBillFetchUseCaseProvider.get());
          case 11: // app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase
            return (T) app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase_Factory.newInstance(electricityBillComponentImpl.iElectricityBillRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 12: // app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragmentViewModel
            return (T) app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragmentViewModel_Factory.newInstance(electricityBillComponentImpl.eBillAmountActionHandlerProvider.get());
          case 13: // app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler
            return (T) app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler_Factory.newInstance(electricityBillComponentImpl.eBillAmountUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 14: // app.telnomex.electricitybill.interactors.usecase.EBillAmountUseCase
            return (T) app.telnomex.electricitybill.interactors.usecase.EBillAmountUseCase_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get());
          case 15: // app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragmentViewModel
            return (T) app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragmentViewModel_Factory.newInstance(electricityBillComponentImpl.iElectricityBillRepositoryProvider.get(), electricityBillComponentImpl.eBillPaymentConfirmationActionHandlerProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 16: // app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler
            return (T) app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler_Factory.newInstance(electricityBillComponentImpl.eBillCreateOrderUseCaseProvider.get());
          case 17: // app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase
            return (T) electricityBillComponentImpl.electricityBillModule.provideEBillCreateOrderUseCase(electricityBillComponentImpl.iElectricityBillRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 18: // app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragmentViewModel
            return (T) app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragmentViewModel_Factory.newInstance(electricityBillComponentImpl.eBillPaymentSuccessActionHandlerProvider.get());
          case 19: // app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler
            return (T) app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler_Factory.newInstance();
          case 20: // app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryViewModel
            return (T) app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryViewModel_Factory.newInstance(electricityBillComponentImpl.electricityBillRepositoryProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ProductBookingAppComponentFactory implements app.telnomex.instantticket.di.ProductBookingAppComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductBookingAppComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.instantticket.di.ProductBookingAppComponent create() {
      return new ProductBookingAppComponentImpl(appComponentImpl);
    }
  }

  private static final class ProductBookingAppComponentImpl implements app.telnomex.instantticket.di.ProductBookingAppComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductBookingAppComponentImpl productBookingAppComponentImpl = this;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationViewModel> premiumBusReserveTicketActivationViewModelProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase> getRegularBusProductValidationMethodsConfigForCurrentCityUseCaseProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel> premiumBusProductModificationReasonsViewModelProvider;

    Provider<app.chalo.productbooking.navigation.ProductBookingNavigationManager> productBookingNavigationManagerProvider;

    Provider<app.telnomex.instantticket.ProductBookingNavigationManagerImpl> productBookingNavigationManagerImplProvider;

    Provider<app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel> pbBulkBookingRideDetailsViewModelProvider;

    private ProductBookingAppComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 2);
      this.premiumBusReserveTicketActivationViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 3);
      this.getRegularBusProductValidationMethodUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 4);
      this.getRegularBusProductValidationMethodsConfigForCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 5);
      this.premiumBusProductModificationReasonsViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 6);
      this.productBookingNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 7);
      this.productBookingNavigationManagerImplProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 8);
      this.pbBulkBookingRideDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, 800);
    }

    @Override
    public app.chalo.productbooking.di.ProductBookingComponent.Factory productBookingSubComponent() {
      return new ProductBookingComponentFactory(appComponentImpl, productBookingAppComponentImpl);
    }

    @Override
    public void inject(app.telnomex.premiumbus.PremiumBusActivationActivity arg0) {
      injectPremiumBusActivationActivity(arg0);
    }

    @Override
    public void inject(app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsFragment arg0) {
      arg0.appViewModelFactory = productBookingAppComponentImpl.appViewModelFactoryProvider.get();
      arg0.navigationContract = appComponentImpl.navigationContractProvider.get();
    }

    @CanIgnoreReturnValue
    private app.telnomex.premiumbus.PremiumBusActivationActivity injectPremiumBusActivationActivity(app.telnomex.premiumbus.PremiumBusActivationActivity instance) {
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment arg0) {
      injectPremiumBusReserveTicketActivationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment injectPremiumBusReserveTicketActivationFragment(app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment_MembersInjector.injectAppViewModelFactory(instance, productBookingAppComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment_MembersInjector.injectIsBluetoothFeatureAvailableUseCase(instance, appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get());
      app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment_MembersInjector.injectIsBluetoothPermissionGrantedUseCase(instance, appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment arg0) {
      injectPremiumBusProductModificationReasonsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment injectPremiumBusProductModificationReasonsFragment(app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviComposeFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment_MembersInjector.injectAppViewModelFactory(instance, productBookingAppComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final ProductBookingAppComponentImpl productBookingAppComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ProductBookingAppComponentImpl productBookingAppComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.productBookingAppComponentImpl = productBookingAppComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(productBookingAppComponentImpl.mapProvider.get(), productBookingAppComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(17)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationViewModel.class, (Provider) productBookingAppComponentImpl.premiumBusReserveTicketActivationViewModelProvider)
                .put(app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel.class, (Provider) productBookingAppComponentImpl.premiumBusProductModificationReasonsViewModelProvider)
                .put(app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel.class, (Provider) productBookingAppComponentImpl.pbBulkBookingRideDetailsViewModelProvider)
                .build();
          case 3: // app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationViewModel
            return (T) app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationViewModel_Factory.newInstance(appComponentImpl.localDataManagerHelperProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.acknowledgePremiumReserveTicketCancellationUseCaseProvider.get(), appComponentImpl.fetchPremiumBusTicketsUpdateOptionsUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), productBookingAppComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get(), appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get(), appComponentImpl.processPremiumBusVehicleInfoUseCaseProvider.get(), appComponentImpl.processPremiumBusTripTimeInfoUseCaseProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), appComponentImpl.processPremiumBusTicketForAckDataUseCaseProvider.get());
          case 4: // app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase_Factory.newInstance(productBookingAppComponentImpl.getRegularBusProductValidationMethodsConfigForCurrentCityUseCaseProvider.get());
          case 5: // app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 6: // app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel
            return (T) app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel_Factory.newInstance(appComponentImpl.cancelPremiumReserveTicketUseCaseProvider.get(), appComponentImpl.fetchPremiumBusProductsModificationReasonsListUseCaseProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 7: // app.chalo.productbooking.navigation.ProductBookingNavigationManager
            return (T) productBookingAppComponentImpl.productBookingNavigationManagerImplProvider.get();
          case 8: // app.telnomex.instantticket.ProductBookingNavigationManagerImpl
            return (T) app.telnomex.instantticket.ProductBookingNavigationManagerImpl_Factory.newInstance(appComponentImpl.navigationContractProvider.get());
          case 800: { // app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel
            unnamed.DateFormatter dateFormatter = appComponentImpl.dateFormatterProvider.get();
            unnamed.PbBulkBookingRideDetailsRepository rideDetailsRepository = appComponentImpl.pbBulkBookingRideDetailsRepositoryProvider.get();
            return (T) new app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel(appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.relativeDateFormatterProvider.get(), new app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAndUpdateFailedBookingsUseCase(rideDetailsRepository, appComponentImpl.premiumBusRepositoryProvider.get()), dateFormatter, appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), new app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAllPremiumReserveTicketsBookedThroughPassUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get()), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), new app.telnomex.ui.usecases.GetPremiumPassExpiryEligibilityForPurchaseUseCase(appComponentImpl.superPassRepositoryProvider.get()), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.localDataManagerHelperProvider.get());
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ProductBookingComponentFactory implements app.chalo.productbooking.di.ProductBookingComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ProductBookingAppComponentImpl productBookingAppComponentImpl;

    private ProductBookingComponentFactory(AppComponentImpl appComponentImpl, ProductBookingAppComponentImpl productBookingAppComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productBookingAppComponentImpl = productBookingAppComponentImpl;
    }

    @Override
    public app.chalo.productbooking.di.ProductBookingComponent create() {
      return new ProductBookingComponentImpl(appComponentImpl, productBookingAppComponentImpl);
    }
  }

  private static final class ProductBookingComponentImpl implements app.chalo.productbooking.di.ProductBookingComponent {
    private final AppComponentImpl appComponentImpl;
    private final ProductBookingAppComponentImpl productBookingAppComponentImpl;

    private final ProductBookingComponentImpl productBookingComponentImpl = this;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel> routeSelectionViewModelProvider;

    Provider<app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel> stopBasedRouteSearchViewModelProvider;

    Provider<app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel> instantTicketWalletAccessViewModelProvider;

    Provider<app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

    Provider<app.chalo.wallet.domain.ValidateQuickPayUsecase> validateQuickPayUsecaseProvider;

    Provider<app.chalo.wallet.domain.CreateQuickPayOrderUsecase> createQuickPayOrderUsecaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider;

    Provider<app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider;

    Provider<app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewModel> instantTicketViewModelProvider;

    Provider<app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase> validateInstantTicketAmountUseCaseProvider;

    Provider<app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider;

    Provider<app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider;

    Provider<app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel> fareDetailsViewModelProvider;

    Provider<app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase> fetchMobileTicketFareUseCaseProvider;

    Provider<app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFareUseCase> validateInstantTicketFareUseCaseProvider;

    Provider<app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase> createPremiumReserveTicketOrderUseCaseProvider;

    Provider<app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase> reserveSeatThroughPassUseCaseProvider;

    Provider<app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel> premiumBusProductSelectionViewModelProvider;

    Provider<app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider;

    Provider<app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider;

    Provider<app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

    Provider<app.chalo.premiumbus.PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider;

    Provider<app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel> premiumBusSlotSelectionViewModelProvider;

    Provider<app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase> fetchPBAvailableSlotsUseCaseProvider;

    Provider<app.chalo.premiumbus.domain.FetchPremiumBusBookingAvailablePurchaseOptionsUseCase> fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider;

    Provider<app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase> reschedulePremiumReserveTicketUseCaseProvider;

    Provider<app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel> premiumBusStopSelectionViewModelProvider;

    Provider<app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel> premiumBusAllRoutesViewModelProvider;
    Provider<app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModel> pBStopDetailsViewModelProvider;
    Provider<app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel> premiumBusSeatSelectionViewModelProvider;
    Provider<app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenViewModel> pbPassPurchaseLandingScreenViewModelProvider;

    Provider<app.chalo.premiumbus.domain.FetchPBStopPointsForGivenLocationsUseCase> fetchPBStopPointsForGivenLocationsUseCaseProvider;

    Provider<app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase> getRecentAndFlippedOriginDestinationPairsUseCaseProvider;

    Provider<app.chalo.premiumbus.domain.FetchCurrentLocationUseCase> fetchCurrentLocationUseCaseProvider;

    Provider<app.telnomex.mvibase.simple.InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

    Provider<unnamed.SystemHelperResultStateHandler> systemHelperResultStateHandlerProvider;

    Provider<app.chalo.productbooking.pickstop.PickStopViewModel> pickStopViewModelProvider;

    Provider<app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel> metroLandingScreenViewModelProvider;
    Provider<app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel> stopBasedMetroLandingScreenViewModelProvider;
    Provider<app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenViewModel> confirmBookingScreenViewModelProvider;

    private ProductBookingComponentImpl(AppComponentImpl appComponentImpl, ProductBookingAppComponentImpl productBookingAppComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productBookingAppComponentImpl = productBookingAppComponentImpl;
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 2);
      this.routeSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 3);
      this.stopBasedRouteSearchViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 170);
      this.instantTicketWalletAccessViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 4);
      this.refreshWalletStatusUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 5);
      this.postDeviceIdForWalletMigrationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 6);
      this.validateQuickPayUsecaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 7);
      this.createQuickPayOrderUsecaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 8);
      this.fetchWalletBalanceUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 9);
      this.satisfiesQuickPayPrerequisitesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 10);
      this.refreshQuickPayPrerequisitesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 11);
      this.getWalletAndAllTransactionsWithoutSyncUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 12);
      this.instantTicketViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 13);
      this.validateInstantTicketAmountUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 14);
      this.createInstantTicketOrderUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 15);
      this.getQuickPayDisclaimerTextUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 16);
      this.fareDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 17);
      this.fetchMobileTicketFareUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 18);
      this.validateInstantTicketFareUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 19);
      this.createPremiumReserveTicketOrderUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 20);
      this.reserveSeatThroughPassUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 21);
      this.premiumBusProductSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 22);
      this.fetchCompleteProductConfigByIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 23);
      this.storeCompleteProductConfigLocallyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 24);
      this.premiumBusPurchaseInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 25));
      this.premiumBusBookingNavigationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 26));
      this.premiumBusSlotSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 27);
      this.fetchPBAvailableSlotsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 28);
      this.fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 29);
      this.reschedulePremiumReserveTicketUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 30);
      this.premiumBusStopSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 31);
      this.premiumBusAllRoutesViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 168);
      this.pBStopDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 1075);
      this.premiumBusSeatSelectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 640);
      this.pbPassPurchaseLandingScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 730);
      this.fetchPBStopPointsForGivenLocationsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 32);
      this.getRecentAndFlippedOriginDestinationPairsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 33);
      this.fetchCurrentLocationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 34);
      this.internetAccessErrorStateHelperProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 35);
      this.systemHelperResultStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 36));
      this.pickStopViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 37);
      this.metroLandingScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 630);
      this.stopBasedMetroLandingScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 720);
      this.confirmBookingScreenViewModelProvider = new SwitchingProvider<>(appComponentImpl, productBookingAppComponentImpl, productBookingComponentImpl, 790);
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment arg0) {
      injectPremiumBusProductSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment injectPremiumBusProductSelectionFragment(app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment_MembersInjector.injectViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment arg0) {
      injectPremiumBusSlotSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment injectPremiumBusSlotSelectionFragment(app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment_MembersInjector.injectAppViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenFragment instance) {
      instance.languageHelperContract = appComponentImpl.languageHelperContractProvider.get();
      instance.navigationContract = appComponentImpl.navigationContractProvider.get();
      instance.internetAccessErrorStateHelper = productBookingComponentImpl.internetAccessErrorStateHelperProvider.get();
      instance.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
      instance.productBookingNavigationManager = productBookingAppComponentImpl.productBookingNavigationManagerProvider.get();
      instance.reportProblemFeatureV2 = appComponentImpl.iReportProblemFeatureProvider.get();
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFragment instance) {
      instance.languageHelperContract = appComponentImpl.languageHelperContractProvider.get();
      instance.navigationContract = appComponentImpl.navigationContractProvider.get();
      instance.internetAccessErrorStateHelper = productBookingComponentImpl.internetAccessErrorStateHelperProvider.get();
      instance.appViewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.stopdetails.PBStopDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      instance.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      instance.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
      instance.productBookingNavigationManager = productBookingAppComponentImpl.productBookingNavigationManagerProvider.get();
      instance.reportProblemFeatureV2 = appComponentImpl.iReportProblemFeatureProvider.get();
    }

    @Override
    public void inject(app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment arg0) {
      injectPremiumBusStopSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment injectPremiumBusStopSelectionFragment(app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment_MembersInjector.injectViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.common.ProductBookingActivity arg0) {
      injectProductBookingActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.common.ProductBookingActivity injectProductBookingActivity(app.chalo.productbooking.common.ProductBookingActivity instance) {
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.chalo.productbooking.common.ProductBookingActivity_MembersInjector.injectPremiumBusPurchaseInfoManager(instance, productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get());
      app.chalo.productbooking.common.ProductBookingActivity_MembersInjector.injectPremiumBusBookingNavigationHelper(instance, productBookingComponentImpl.premiumBusBookingNavigationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.faredetails.ui.FareDetailsFragment arg0) {
      injectFareDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.faredetails.ui.FareDetailsFragment injectFareDetailsFragment(app.chalo.productbooking.faredetails.ui.FareDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.productbooking.faredetails.ui.FareDetailsFragment_MembersInjector.injectViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.productbooking.faredetails.ui.FareDetailsFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment arg0) {
      injectInstantTicketFareDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment injectInstantTicketFareDetailsFragment(app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment_MembersInjector.injectViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment arg0) {
      injectInstantTicketFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment injectInstantTicketFragment(app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment_MembersInjector.injectViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment arg0) {
      injectRouteSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment injectRouteSelectionFragment(app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment_MembersInjector.injectViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.routeSelection.ui.compose.StopBasedRouteSearchFragment instance) {
      instance.languageHelper = appComponentImpl.languageHelperContractProvider.get();
      instance.internetAccessErrorStateHelper = productBookingComponentImpl.internetAccessErrorStateHelperProvider.get();
      instance.navigationContract = appComponentImpl.navigationContractProvider.get();
      instance.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
    }

    @Override
    public void inject(app.chalo.success.ProductBookingSuccessFragment arg0) {
      injectProductBookingSuccessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.success.ProductBookingSuccessFragment injectProductBookingSuccessFragment(app.chalo.success.ProductBookingSuccessFragment instance) {
      app.chalo.success.ProductBookingSuccessFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.chalo.success.ProductBookingSuccessFragment_MembersInjector.injectInternetErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.chalo.success.ProductBookingSuccessFragment_MembersInjector.injectAppNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.success.ProductBookingSuccessFragment_MembersInjector.injectAppViewModelFactory(instance, productBookingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.success.ProductBookingSuccessFragment_MembersInjector.injectProductBookingNavigationManager(instance, productBookingAppComponentImpl.productBookingNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.pickstop.PickStopFragment arg0) {
      injectPickStopFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.pickstop.PickStopFragment injectPickStopFragment(app.chalo.productbooking.pickstop.PickStopFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      instance.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(app.chalo.productbooking.metro.ui.landing.MetroLandingScreenFragment arg0) {
      injectMetroLandingScreenFragment(arg0);
    }

    @Override
    public void inject(app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenFragment arg0) {
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(arg0, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(arg0, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(arg0, appComponentImpl.navigationContractProvider.get());
      arg0.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
    }

    @Override
    public void inject(app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenFragment arg0) {
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(arg0, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(arg0, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(arg0, appComponentImpl.navigationContractProvider.get());
      arg0.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
    }

    @CanIgnoreReturnValue
    private app.chalo.productbooking.metro.ui.landing.MetroLandingScreenFragment injectMetroLandingScreenFragment(app.chalo.productbooking.metro.ui.landing.MetroLandingScreenFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, productBookingComponentImpl.internetAccessErrorStateHelperProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      instance.viewModelFactory = productBookingComponentImpl.appViewModelFactoryProvider.get();
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final ProductBookingAppComponentImpl productBookingAppComponentImpl;
      private final ProductBookingComponentImpl productBookingComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ProductBookingAppComponentImpl productBookingAppComponentImpl, ProductBookingComponentImpl productBookingComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.productBookingAppComponentImpl = productBookingAppComponentImpl;
        this.productBookingComponentImpl = productBookingComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(productBookingComponentImpl.mapProvider.get(), productBookingComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(26)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationViewModel.class, (Provider) productBookingAppComponentImpl.premiumBusReserveTicketActivationViewModelProvider)
                .put(app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel.class, (Provider) productBookingAppComponentImpl.premiumBusProductModificationReasonsViewModelProvider)
                .put(app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel.class, (Provider) productBookingComponentImpl.routeSelectionViewModelProvider)
                .put(app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel.class, (Provider) productBookingComponentImpl.stopBasedRouteSearchViewModelProvider)
                .put(app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel.class, (Provider) productBookingComponentImpl.instantTicketWalletAccessViewModelProvider)
                .put(app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewModel.class, (Provider) productBookingComponentImpl.instantTicketViewModelProvider)
                .put(app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel.class, (Provider) productBookingComponentImpl.fareDetailsViewModelProvider)
                .put(app.chalo.success.ProductBookingSuccessViewModel.class, (Provider) appComponentImpl.productBookingSuccessViewModelProvider)
                .put(app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel.class, (Provider) productBookingComponentImpl.premiumBusProductSelectionViewModelProvider)
                .put(app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel.class, (Provider) productBookingComponentImpl.premiumBusSlotSelectionViewModelProvider)
                .put(app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel.class, (Provider) productBookingComponentImpl.premiumBusStopSelectionViewModelProvider)
                .put(app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel.class, (Provider) productBookingComponentImpl.premiumBusAllRoutesViewModelProvider)
                .put(app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModel.class, (Provider) productBookingComponentImpl.pBStopDetailsViewModelProvider)
                .put(app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel.class, (Provider) productBookingComponentImpl.premiumBusSeatSelectionViewModelProvider)
                .put(app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenViewModel.class, (Provider) productBookingComponentImpl.pbPassPurchaseLandingScreenViewModelProvider)
                .put(app.chalo.productbooking.pickstop.PickStopViewModel.class, (Provider) productBookingComponentImpl.pickStopViewModelProvider)
                .put(app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel.class, (Provider) productBookingComponentImpl.metroLandingScreenViewModelProvider)
                .put(app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel.class, (Provider) productBookingComponentImpl.stopBasedMetroLandingScreenViewModelProvider)
                .put(app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenViewModel.class, (Provider) productBookingComponentImpl.confirmBookingScreenViewModelProvider)
                .build();
          case 3: // app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel
            return (T) app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 4: // app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel
            return (T) app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel_Factory.newInstance(appComponentImpl.getWalletStatusUseCaseProvider.get(), productBookingComponentImpl.refreshWalletStatusUseCaseProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), productBookingComponentImpl.postDeviceIdForWalletMigrationUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), productBookingComponentImpl.validateQuickPayUsecaseProvider.get(), productBookingComponentImpl.createQuickPayOrderUsecaseProvider.get(), productBookingComponentImpl.fetchWalletBalanceUseCaseProvider.get(), productBookingComponentImpl.satisfiesQuickPayPrerequisitesUseCaseProvider.get(), productBookingComponentImpl.refreshQuickPayPrerequisitesUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), productBookingComponentImpl.getWalletAndAllTransactionsWithoutSyncUseCaseProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), new app.telnomex.helper.InstantTicketConfigHelperImpl(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.iBookingFeatureProvider.get()));
          case 5: // app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
            return (T) app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 6: // app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
            return (T) app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.deviceProvider.get());
          case 7: // app.chalo.wallet.domain.ValidateQuickPayUsecase
            return (T) app.chalo.wallet.domain.ValidateQuickPayUsecase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 8: // app.chalo.wallet.domain.CreateQuickPayOrderUsecase
            return (T) app.chalo.wallet.domain.CreateQuickPayOrderUsecase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.walletSyncHelperProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 9: // app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
            return (T) app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase_Factory.newInstance(appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 10: // app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
            return (T) app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get());
          case 11: // app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
            return (T) app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
          case 12: // app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase
            return (T) app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get());
          case 13: // app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewModel
            return (T) app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewModel_Factory.newInstance(appComponentImpl.productBookingDataStoreProvider.get(), productBookingComponentImpl.validateInstantTicketAmountUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), productBookingComponentImpl.createInstantTicketOrderUseCaseProvider.get(), productBookingComponentImpl.fetchWalletBalanceUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), productBookingComponentImpl.getWalletAndAllTransactionsWithoutSyncUseCaseProvider.get(), productBookingComponentImpl.getQuickPayDisclaimerTextUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
          case 14: // app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase
            return (T) app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase_Factory.newInstance(appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 15: // app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase
            return (T) app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get(), new app.telnomex.helper.InstantTicketConfigHelperImpl(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.iBookingFeatureProvider.get()), appComponentImpl.iCityProviderProvider.get());
          case 16: // app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase
            return (T) app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 17: // app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel
            return (T) app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel_Factory.newInstance(productBookingComponentImpl.fetchMobileTicketFareUseCaseProvider.get(), productBookingComponentImpl.validateInstantTicketFareUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.productBookingDataStoreProvider.get(), productBookingComponentImpl.createInstantTicketOrderUseCaseProvider.get(), productBookingComponentImpl.createPremiumReserveTicketOrderUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), productBookingComponentImpl.reserveSeatThroughPassUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), new app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase(appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.productbooking.ondc.domain.CreateOndcBookingUseCase(appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.productbooking.ondc.domain.CreateOndcOrderUseCase(appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), appComponentImpl.validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider.get(), new app.telnomex.helper.InstantTicketConfigHelperImpl(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.iBookingFeatureProvider.get()));
          case 18: // app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase
            return (T) app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 19: // app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFareUseCase
            return (T) app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFareUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 20: // app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase
            return (T) app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
          case 21: // app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase
            return (T) app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 22: // app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel
            return (T) app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel_Factory.newInstance(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get(), productBookingComponentImpl.fetchCompleteProductConfigByIdUseCaseProvider.get(), productBookingComponentImpl.storeCompleteProductConfigLocallyUseCaseProvider.get(), productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get(), productBookingComponentImpl.premiumBusBookingNavigationHelperProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.getOneTimeOfferConfigUseCaseProvider.get(), appComponentImpl.iUserPreferencesDataStoreProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
          case 23: // app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
            return (T) app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
          case 24: // app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase
            return (T) app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase_Factory.newInstance(appComponentImpl.product_config_storeKeyValueStoreProvider.get(), appComponentImpl.proof_config_storeKeyValueStoreProvider.get(), appComponentImpl.proof_document_props_storeKeyValueStoreProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 25: // app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
            return (T) app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager_Factory.newInstance();
          case 26: // app.chalo.premiumbus.PremiumBusBookingNavigationHelper
            return (T) app.chalo.premiumbus.PremiumBusBookingNavigationHelper_Factory.newInstance(productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get());
          case 27: // app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel
            return (T) app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel_Factory.newInstance(productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get(), productBookingComponentImpl.premiumBusBookingNavigationHelperProvider.get(), productBookingComponentImpl.fetchPBAvailableSlotsUseCaseProvider.get(), appComponentImpl.checkIsTimestampForTodayUseCaseProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.formatTimeInMillisToGivenFormatUseCaseProvider.get(), productBookingComponentImpl.fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), productBookingComponentImpl.reschedulePremiumReserveTicketUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
          case 28: // app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase
            return (T) app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
          case 29: // app.chalo.premiumbus.domain.FetchPremiumBusBookingAvailablePurchaseOptionsUseCase
            return (T) app.chalo.premiumbus.domain.FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), new unnamed.UserProfileDetailsChecker(appComponentImpl.userProfileDetailsProviderProvider.get()));
          case 30: // app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase
            return (T) app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get());
          case 31: // app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel
            return (T) app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel_Factory.newInstance(productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get(), productBookingComponentImpl.premiumBusBookingNavigationHelperProvider.get(), productBookingComponentImpl.fetchCompleteProductConfigByIdUseCaseProvider.get(), productBookingComponentImpl.storeCompleteProductConfigLocallyUseCaseProvider.get(), productBookingComponentImpl.fetchPBStopPointsForGivenLocationsUseCaseProvider.get(), productBookingComponentImpl.getRecentAndFlippedOriginDestinationPairsUseCaseProvider.get(), productBookingComponentImpl.fetchCurrentLocationUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), new app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get()), new app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.formatTimeInMillisToGivenFormatUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 32: // app.chalo.premiumbus.domain.FetchPBStopPointsForGivenLocationsUseCase
            return (T) app.chalo.premiumbus.domain.FetchPBStopPointsForGivenLocationsUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
          case 33: // app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase
            return (T) app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 34: // app.chalo.premiumbus.domain.FetchCurrentLocationUseCase
            return (T) app.chalo.premiumbus.domain.FetchCurrentLocationUseCase_Factory.newInstance(appComponentImpl.iLocationsProviderProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 170: // app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel
            return (T) new app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel(new app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase(appComponentImpl.iCityProviderProvider.get(), new app.chalo.productbooking.routeSelection.data.repository.RouteSelectionRepositoryImpl(new app.chalo.productbooking.routeSelection.data.remote.RouteSelectionRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.gsonProvider.get())), appComponentImpl.ondcRepositoryProvider.get()), productBookingComponentImpl.fetchCompleteProductConfigByIdUseCaseProvider.get(), appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get(), productBookingComponentImpl.storeCompleteProductConfigLocallyUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.recentRepositoriesProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.resourcesHelperProvider.get(), new app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get()));
          case 35: // app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
            return (T) app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 36: // unnamed.SystemHelperResultStateHandler (one per booking flow: the stop picker hands its result to the screen that opened it)
            return (T) new unnamed.SystemHelperResultStateHandler(appComponentImpl.basicInfoContractProvider.get());
          case 1075: // app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModel
            return (T) new app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModel(new app.chalo.citydata.domain.FetchStopDetailsUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.cityDataRepositoryProvider.get()), appComponentImpl.stringProviderProvider.get());
          case 168: // app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel
            return (T) new app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), new app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get()), appComponentImpl.analyticsContractProvider.get());
          case 730: // app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenViewModel
            return (T) new app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenViewModel(appComponentImpl.stringProviderProvider.get(), productBookingComponentImpl.fetchCompleteProductConfigByIdUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), new app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get()), productBookingComponentImpl.storeCompleteProductConfigLocallyUseCaseProvider.get(), productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 640: // app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel
            return (T) new app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel(new app.chalo.premiumbus.domain.FetchSeatSelectionLayoutUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.premiumbus.domain.FetchAggregatedSeatSelectionLayoutUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.premiumbus.domain.ProcessSeatChangeRequestUseCase(appComponentImpl.premiumBusRepositoryProvider.get()), new app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase(appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), productBookingComponentImpl.premiumBusPurchaseInfoManagerProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 37: // app.chalo.productbooking.pickstop.PickStopViewModel
            return (T) new app.chalo.productbooking.pickstop.PickStopViewModel(new app.chalo.productbooking.pickstop.domain.FilterAndFetchMatchingStopsUseCase(), productBookingComponentImpl.systemHelperResultStateHandlerProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 790: // app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenViewModel
            return (T) new app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenViewModel(appComponentImpl.stringProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), new app.chalo.productbooking.metro.ui.confirmbooking.uistate.ConfirmBookingUiStateFactory(appComponentImpl.stringProviderProvider.get(), appComponentImpl.currencyFeatureProvider.get()), new app.chalo.productbooking.metro.domain.MetroFinalFareFetcher(appComponentImpl.metroRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.productbooking.metro.domain.CreateMetroTicketOrderUseCase(appComponentImpl.metroRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()));
          case 720: // app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel
            return (T) new app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.recentRepositoriesProvider.get(), productBookingComponentImpl.systemHelperResultStateHandlerProvider.get(), appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get(), new app.chalo.citydata.domain.FetchAllMetroStopsUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.cityDataRepositoryProvider.get()), new app.chalo.productbooking.metro.domain.TicketBookingsFareFetcher(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.metroRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get()), new app.chalo.productbooking.metro.ui.regular.uistate.StopBasedMetroLandingUiStateFactory(appComponentImpl.stringProviderProvider.get(), appComponentImpl.timeUtilsContractProvider.get()), appComponentImpl.analyticsContractProvider.get(), new app.telnomex.domain.GetProductCapabilitiesUseCase(appComponentImpl.getProductCapabilitiesRemoteConfigUseCaseProvider.get()));
          case 630: // app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel
            return (T) new app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.recentRepositoriesProvider.get(), productBookingComponentImpl.systemHelperResultStateHandlerProvider.get(), new app.chalo.productbooking.ondc.domain.FetchOndcMetroLinesUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get()), new app.chalo.productbooking.ondc.domain.FetchOndcMetroLineStopsUseCase(appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase(appComponentImpl.iCityProviderProvider.get(), new app.chalo.productbooking.routeSelection.data.repository.RouteSelectionRepositoryImpl(new app.chalo.productbooking.routeSelection.data.remote.RouteSelectionRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.gsonProvider.get())), appComponentImpl.ondcRepositoryProvider.get()), new app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get()), appComponentImpl.analyticsContractProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class CheckoutComponentFactory implements app.telnomex.checkout.di.CheckoutComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.checkout.di.CheckoutComponent create(app.telnomex.checkout.ui.CheckoutPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutComponentImpl(appComponentImpl, activity);
    }
  }

  private static final class CheckoutComponentImpl implements app.telnomex.checkout.di.CheckoutComponent {
    private final AppComponentImpl appComponentImpl;

    private final CheckoutComponentImpl checkoutComponentImpl = this;

    final app.telnomex.checkout.di.CheckoutModule checkoutModule;

    private final app.telnomex.checkout.ui.CheckoutPaymentActivity activityParam;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel> checkoutViewModelProvider;

    Provider<app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

    Provider<app.telnomex.checkout.domain.GetInaiCheckoutUseCase> getInaiCheckoutUseCaseProvider;

    Provider<app.telnomex.checkout.domain.razorpay.CreateRazorPayDataUseCase> createRazorPayDataUseCaseProvider;

    Provider<app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver> iCheckoutProductDataResolverProvider;

    Provider<app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver> checkoutProductDataResolverProvider;

    Provider<app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase> validateRazorPayDataUseCaseProvider;

    Provider<app.telnomex.checkout.utility.IRazorPayHelper> iRazorPayHelperProvider;

    Provider<app.telnomex.checkout.utility.RazorPayHelper> razorPayHelperProvider;

    Provider<com.razorpay.Razorpay> razorpayProvider;

    Provider<app.telnomex.checkout.ui.CheckoutPaymentActivity> checkoutPaymentActivityProvider;

    Provider<app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase> getLazyPayCheckoutUrlUseCaseProvider;

    Provider<app.telnomex.checkout.data.repository.ICheckoutRepository> iCheckoutRepositoryProvider;

    Provider<app.telnomex.checkout.data.repository.CheckoutRepository> checkoutRepositoryProvider;

    Provider<app.telnomex.checkout.data.repository.remote.ICheckoutRemoteDataSource> iCheckoutRemoteDataSourceProvider;

    Provider<app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    Provider<app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper> iCheckoutAnalyticsHelperProvider;

    Provider<app.telnomex.checkout.analytics.CheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

    Provider<app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel> checkoutPostPaymentViewModelProvider;

    Provider<app.telnomex.checkout.domain.GetSuperPassDetailsUseCase> getSuperPassDetailsUseCaseProvider;

    Provider<app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase> initiateInstantTicketFetchAndStoreUseCaseProvider;

    Provider<app.chalo.productbooking.common.onetimeoffer.UpdateOneTimeProductOfferAvailedIfNeededUseCase> updateOneTimeProductOfferAvailedIfNeededUseCaseProvider;

    Provider<app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel> checkoutCardViewModelProvider;

    Provider<app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase> validateCheckoutCardDataUseCaseProvider;

    Provider<app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsViewModel> checkoutUpiAppsViewModelProvider;

    Provider<app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

    Provider<app.telnomex.checkout.domain.provider.ICheckoutItemsProvider> iCheckoutItemsProviderProvider;

    Provider<app.telnomex.checkout.domain.provider.CheckoutItemsProvider> checkoutItemsProviderProvider;

    Provider<app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel> checkoutAddUpiIdViewModelProvider;

    Provider<app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase> validateVPAUseCaseProvider;

    Provider<app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel> checkoutWalletAppsViewModelProvider;

    Provider<app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel> checkoutNetBankingViewModelProvider;

    Provider<app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel> inaiCheckoutViewModelProvider;

    Provider<app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel> customUrlCheckoutViewModelProvider;

    Provider<app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase> createInaiPaymentDataUseCaseProvider;

    Provider<app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel> paymentMainViewModelProvider;

    Provider<app.telnomex.checkout.domain.GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    Provider<app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase> convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider;

    Provider<app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase> getRazorPaySupportedUpiAppsUseCaseProvider;

    Provider<app.telnomex.checkout.domain.ConvertPaymentMethodsApiModelToAppModelForInaiUseCase> convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider;

    Provider<app.telnomex.checkout.domain.checkoutitem.PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider;

    Provider<app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase> filterValidPaymentMethodsUseCaseProvider;

    Provider<app.telnomex.checkout.domain.GetOrderStatusUseCase> getOrderStatusUseCaseProvider;

    Provider<app.telnomex.checkout.domain.GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

    Provider<app.telnomex.checkout.domain.ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider;

    Provider<unnamed.InstalledUpiAppsHelper> installedUpiAppsHelperProvider;

    Provider<unnamed.InstalledUpiAppsHelperImpl> installedUpiAppsHelperImplProvider;

    Provider<unnamed.IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider;

    private CheckoutComponentImpl(AppComponentImpl appComponentImpl, app.telnomex.checkout.ui.CheckoutPaymentActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.checkoutModule = new app.telnomex.checkout.di.CheckoutModule();
      this.activityParam = activityParam;
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 2);
      this.checkoutViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 3);
      this.checkoutPaymentDataResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 4));
      this.getInaiCheckoutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 5);
      this.createRazorPayDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 6);
      this.iCheckoutProductDataResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 7));
      this.checkoutProductDataResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 8));
      this.validateRazorPayDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 9));
      this.iRazorPayHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 10));
      this.razorPayHelperProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 11);
      this.razorpayProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 12));
      this.checkoutPaymentActivityProvider = InstanceFactory.create(activityParam);
      this.getLazyPayCheckoutUrlUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 14);
      this.iCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 15));
      this.checkoutRepositoryProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 16);
      this.iCheckoutRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 17));
      this.checkoutRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 18);
      this.iCheckoutAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 19));
      this.checkoutAnalyticsHelperProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 20);
      this.checkoutPostPaymentViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 21);
      this.getSuperPassDetailsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 22);
      this.initiateInstantTicketFetchAndStoreUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 23);
      this.updateOneTimeProductOfferAvailedIfNeededUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 24);
      this.checkoutCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 25);
      this.validateCheckoutCardDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 26);
      this.checkoutUpiAppsViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 27);
      this.commonCheckoutItemUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 28);
      this.iCheckoutItemsProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 29));
      this.checkoutItemsProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 30));
      this.checkoutAddUpiIdViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 31);
      this.validateVPAUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 32);
      this.checkoutWalletAppsViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 33);
      this.checkoutNetBankingViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 34);
      this.inaiCheckoutViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 35);
      this.createInaiPaymentDataUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 36);
      this.paymentMainViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 37);
      this.getPaymentMethodsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 38);
      this.convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 39);
      this.getRazorPaySupportedUpiAppsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 40);
      this.convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 41);
      this.paymentMethodsCheckoutItemsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 42);
      this.filterValidPaymentMethodsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 43);
      this.getOrderStatusUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 44);
      this.getPaymentStatusUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 45);
      this.convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 46);
      this.installedUpiAppsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 47));
      this.installedUpiAppsHelperImplProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 48);
      this.isNotificationPermissionGrantedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 49);
      this.customUrlCheckoutViewModelProvider = new SwitchingProvider<>(appComponentImpl, checkoutComponentImpl, 50);
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.checkout.CheckoutFragment arg0) {
      injectCheckoutFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.checkout.CheckoutFragment injectCheckoutFragment(app.telnomex.checkout.ui.screen.checkout.CheckoutFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.checkout.CheckoutFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.checkout.ui.screen.checkout.CheckoutFragment_MembersInjector.injectRazorpay(instance, checkoutComponentImpl.razorpayProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.card.compose.CheckoutCardFragment arg0) {
      injectCheckoutCardFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.card.compose.CheckoutCardFragment injectCheckoutCardFragment(app.telnomex.checkout.ui.screen.card.compose.CheckoutCardFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.card.compose.CheckoutCardFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentFragment arg0) {
      injectCheckoutPostPaymentFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentFragment injectCheckoutPostPaymentFragment(app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsFragment arg0) {
      injectCheckoutUpiAppsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsFragment injectCheckoutUpiAppsFragment(app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdFragment arg0) {
      injectCheckoutAddUpiIdFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdFragment injectCheckoutAddUpiIdFragment(app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.wallet.compose.CheckoutWalletAppsFragment arg0) {
      injectCheckoutWalletAppsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.wallet.compose.CheckoutWalletAppsFragment injectCheckoutWalletAppsFragment(app.telnomex.checkout.ui.screen.wallet.compose.CheckoutWalletAppsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.wallet.compose.CheckoutWalletAppsFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment arg0) {
      injectCheckoutNetBankingFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment injectCheckoutNetBankingFragment(app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment arg0) {
      injectCustomUrlCheckoutFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment injectCustomUrlCheckoutFragment(app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment arg0) {
      injectInaiCheckoutFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment injectInaiCheckoutFragment(app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment_MembersInjector.injectCheckoutPaymentDataResolver(instance, checkoutComponentImpl.checkoutPaymentDataResolverProvider.get());
      app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment_MembersInjector.injectCheckoutAnalyticsHelper(instance, checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.CheckoutPaymentActivity arg0) {
      injectCheckoutPaymentActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.CheckoutPaymentActivity injectCheckoutPaymentActivity(app.telnomex.checkout.ui.CheckoutPaymentActivity instance) {
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.checkout.ui.CheckoutPaymentActivity_MembersInjector.injectCheckoutProductDataResolver(instance, checkoutComponentImpl.iCheckoutProductDataResolverProvider.get());
      app.telnomex.checkout.ui.CheckoutPaymentActivity_MembersInjector.injectGetChaloBuildConfigUseCase(instance, appComponentImpl.getChaloBuildConfigUseCaseProvider.get());
      app.telnomex.checkout.ui.CheckoutPaymentActivity_MembersInjector.injectCheckoutAnalyticsHelper(instance, checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
      app.telnomex.checkout.ui.CheckoutPaymentActivity_MembersInjector.injectRazorpay(instance, checkoutComponentImpl.razorpayProvider.get());
      app.telnomex.checkout.ui.CheckoutPaymentActivity_MembersInjector.injectCheckoutPaymentDataResolver(instance, checkoutComponentImpl.checkoutPaymentDataResolverProvider.get());
      app.telnomex.checkout.ui.CheckoutPaymentActivity_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment arg0) {
      injectPaymentMainFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment injectPaymentMainFragment(app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment instance) {
      app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment_MembersInjector.injectViewModelFactory(instance, checkoutComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment_MembersInjector.injectCheckoutAnalyticsHelper(instance, checkoutComponentImpl.checkoutAnalyticsHelperProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final CheckoutComponentImpl checkoutComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, CheckoutComponentImpl checkoutComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.checkoutComponentImpl = checkoutComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(checkoutComponentImpl.mapProvider.get(), checkoutComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(25)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel.class, (Provider) checkoutComponentImpl.checkoutViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel.class, (Provider) checkoutComponentImpl.checkoutPostPaymentViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel.class, (Provider) checkoutComponentImpl.checkoutCardViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsViewModel.class, (Provider) checkoutComponentImpl.checkoutUpiAppsViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel.class, (Provider) checkoutComponentImpl.checkoutAddUpiIdViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel.class, (Provider) checkoutComponentImpl.checkoutWalletAppsViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel.class, (Provider) checkoutComponentImpl.checkoutNetBankingViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel.class, (Provider) checkoutComponentImpl.inaiCheckoutViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel.class, (Provider) checkoutComponentImpl.paymentMainViewModelProvider)
                .put(app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel.class, (Provider) checkoutComponentImpl.customUrlCheckoutViewModelProvider)
                .build();
          case 3: // app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel
            return (T) app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.createRazorPayDataUseCaseProvider.get(), checkoutComponentImpl.validateRazorPayDataUseCaseProvider.get(), checkoutComponentImpl.getLazyPayCheckoutUrlUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
          case 4: // app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
            return (T) app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver_Factory.newInstance(checkoutComponentImpl.getInaiCheckoutUseCaseProvider.get());
          case 5: // app.telnomex.checkout.domain.GetInaiCheckoutUseCase
            return (T) app.telnomex.checkout.domain.GetInaiCheckoutUseCase_Factory.newInstance();
          case 6: // app.telnomex.checkout.domain.razorpay.CreateRazorPayDataUseCase
            return (T) app.telnomex.checkout.domain.razorpay.CreateRazorPayDataUseCase_Factory.newInstance(appComponentImpl.gsonProvider.get(), checkoutComponentImpl.iCheckoutProductDataResolverProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get());
          case 7: // app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
            return (T) app.telnomex.checkout.di.CheckoutModule_ProvideIProductDataResolverFactory.provideIProductDataResolver(checkoutComponentImpl.checkoutModule, checkoutComponentImpl.checkoutProductDataResolverProvider.get());
          case 8: // app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver
            return (T) app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver_Factory.newInstance();
          case 9: // app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase
            return (T) app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase_Factory.newInstance(checkoutComponentImpl.iRazorPayHelperProvider.get());
          case 10: // app.telnomex.checkout.utility.IRazorPayHelper
            return (T) app.telnomex.checkout.di.CheckoutModule_ProvideIRazorPayHelperFactory.provideIRazorPayHelper(checkoutComponentImpl.checkoutModule, checkoutComponentImpl.razorPayHelperProvider.get());
          case 11: // app.telnomex.checkout.utility.RazorPayHelper
            return (T) app.telnomex.checkout.utility.RazorPayHelper_Factory.newInstance(checkoutComponentImpl.razorpayProvider.get(), appComponentImpl.contextProvider.get());
          case 12: // com.razorpay.Razorpay
            return (T) app.telnomex.checkout.di.CheckoutModule_ProvideRazorpayFactory.provideRazorpay(checkoutComponentImpl.checkoutModule, checkoutComponentImpl.checkoutPaymentActivityProvider.get());
          case 14: // app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase
            return (T) app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase_Factory.newInstance(checkoutComponentImpl.iCheckoutRepositoryProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get());
          case 15: // app.telnomex.checkout.data.repository.ICheckoutRepository
            return (T) checkoutComponentImpl.checkoutModule.provideCheckoutRepository(checkoutComponentImpl.checkoutRepositoryProvider.get());
          case 16: // app.telnomex.checkout.data.repository.CheckoutRepository
            return (T) app.telnomex.checkout.data.repository.CheckoutRepository_Factory.newInstance(checkoutComponentImpl.checkoutRemoteDataSourceProvider.get());
          case 17: // app.telnomex.checkout.data.repository.remote.ICheckoutRemoteDataSource
            return (T) checkoutComponentImpl.checkoutModule.provideICheckoutRemoteDataSource(checkoutComponentImpl.checkoutRemoteDataSourceProvider.get());
          case 18: // app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource
            return (T) app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
          case 19: // app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
            return (T) app.telnomex.checkout.di.CheckoutModule_ProvideICheckoutAnalyticsHelperFactory.provideICheckoutAnalyticsHelper(checkoutComponentImpl.checkoutModule, checkoutComponentImpl.checkoutAnalyticsHelperProvider.get());
          case 20: // app.telnomex.checkout.analytics.CheckoutAnalyticsHelper
            return (T) app.telnomex.checkout.analytics.CheckoutAnalyticsHelper_Factory.newInstance(checkoutComponentImpl.iCheckoutProductDataResolverProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 21: // app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel
            return (T) app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel_Factory.newInstance(appComponentImpl.getAdjustEventTokenRemoteConfigUseCaseProvider.get(), appComponentImpl.adjustManagerProvider.get(), appComponentImpl.convertAmountInSubcurrencyToCurrencyUseCaseProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), checkoutComponentImpl.checkoutProductDataResolverProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.getSuperPassDetailsUseCaseProvider.get(), appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get(), appComponentImpl.ticketRepositoryProvider.get(), appComponentImpl.resourceStringProviderProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), checkoutComponentImpl.initiateInstantTicketFetchAndStoreUseCaseProvider.get(), appComponentImpl.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), checkoutComponentImpl.updateOneTimeProductOfferAvailedIfNeededUseCaseProvider.get(), new unnamed.TriggerDynamicEventUseCases(appComponentImpl.analyticsContractProvider.get()), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), new app.chalo.productbooking.ondc.domain.FetchAndStoreOndcTicketUseCase(appComponentImpl.ondcRepositoryProvider.get(), new app.chalo.productbooking.ondc.domain.FetchOndcTicketUseCase(appComponentImpl.ondcRepositoryProvider.get()), new unnamed.GenericTicketMapper()), appComponentImpl.ondcRepositoryProvider.get(), new app.chalo.productbooking.ondc.domain.FetchAndStoreOndcMetroTicketUseCase(appComponentImpl.ondcRepositoryProvider.get(), new app.chalo.productbooking.ondc.domain.FetchOndcMetroTicketUseCase(appComponentImpl.ondcRepositoryProvider.get()), new unnamed.OndcMetroTicketMapper()), new app.chalo.productbooking.metro.domain.FetchAndStoreMetroTicketUseCase(appComponentImpl.metroRepositoryProvider.get(), new app.chalo.productbooking.metro.domain.MetroTicketByIdFetcher(appComponentImpl.metroRepositoryProvider.get()), new unnamed.MetroTicketMapper()), appComponentImpl.metroRepositoryProvider.get());
          case 22: // app.telnomex.checkout.domain.GetSuperPassDetailsUseCase
            return (T) app.telnomex.checkout.domain.GetSuperPassDetailsUseCase_Factory.newInstance(appComponentImpl.superPassRepositoryProvider.get());
          case 23: // app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase
            return (T) app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get());
          case 24: // app.chalo.productbooking.common.onetimeoffer.UpdateOneTimeProductOfferAvailedIfNeededUseCase
            return (T) app.chalo.productbooking.common.onetimeoffer.UpdateOneTimeProductOfferAvailedIfNeededUseCase_Factory.newInstance(appComponentImpl.getOneTimeOfferConfigUseCaseProvider.get(), appComponentImpl.iUserPreferencesDataStoreProvider.get());
          case 25: // app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel
            return (T) app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.validateCheckoutCardDataUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 26: // app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase
            return (T) app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase_Factory.newInstance();
          case 27: // app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsViewModel
            return (T) app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.commonCheckoutItemUseCaseProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 28: // app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase
            return (T) app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase_Factory.newInstance(checkoutComponentImpl.iCheckoutItemsProviderProvider.get());
          case 29: // app.telnomex.checkout.domain.provider.ICheckoutItemsProvider
            return (T) app.telnomex.checkout.di.CheckoutModule_ProvideICheckoutItemsProviderFactory.provideICheckoutItemsProvider(checkoutComponentImpl.checkoutModule, checkoutComponentImpl.checkoutItemsProviderProvider.get());
          case 30: // app.telnomex.checkout.domain.provider.CheckoutItemsProvider
            return (T) app.telnomex.checkout.domain.provider.CheckoutItemsProvider_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get(), checkoutComponentImpl.iRazorPayHelperProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get());
          case 31: // app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel
            return (T) app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel_Factory.newInstance(checkoutComponentImpl.validateVPAUseCaseProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
          case 32: // app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase
            return (T) app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase_Factory.newInstance(checkoutComponentImpl.iRazorPayHelperProvider.get());
          case 33: // app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel
            return (T) app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.commonCheckoutItemUseCaseProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.chaloPayManagerProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
          case 34: // app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel
            return (T) app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), checkoutComponentImpl.commonCheckoutItemUseCaseProvider.get());
          case 50: // app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel
            return (T) app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 35: // app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel
            return (T) app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel_Factory.newInstance(checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.createInaiPaymentDataUseCaseProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
          case 36: // app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase
            return (T) app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get());
          case 37: // app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel
            return (T) app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel_Factory.newInstance(checkoutComponentImpl.iCheckoutProductDataResolverProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.getPaymentMethodsUseCaseProvider.get(), checkoutComponentImpl.paymentMethodsCheckoutItemsUseCaseProvider.get(), checkoutComponentImpl.filterValidPaymentMethodsUseCaseProvider.get(), checkoutComponentImpl.getOrderStatusUseCaseProvider.get(), checkoutComponentImpl.getPaymentStatusUseCaseProvider.get(), checkoutComponentImpl.convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), checkoutComponentImpl.commonCheckoutItemUseCaseProvider.get(), appComponentImpl.chaloPayManagerProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.createOrderForChaloPaymentUseCaseProvider.get(), appComponentImpl.makeChaloPaymentUseCaseProvider.get(), appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), checkoutComponentImpl.installedUpiAppsHelperProvider.get(), checkoutComponentImpl.isNotificationPermissionGrantedUseCaseProvider.get(), appComponentImpl.metroBookingUpdaterProvider.get());
          case 38: // app.telnomex.checkout.domain.GetPaymentMethodsUseCase
            return (T) app.telnomex.checkout.domain.GetPaymentMethodsUseCase_Factory.newInstance(checkoutComponentImpl.iCheckoutRepositoryProvider.get(), checkoutComponentImpl.checkoutPaymentDataResolverProvider.get(), checkoutComponentImpl.iCheckoutProductDataResolverProvider.get(), checkoutComponentImpl.convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider.get(), checkoutComponentImpl.convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
          case 39: // app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase
            return (T) app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase_Factory.newInstance(checkoutComponentImpl.getRazorPaySupportedUpiAppsUseCaseProvider.get());
          case 40: // app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase
            return (T) app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase_Factory.newInstance(checkoutComponentImpl.iRazorPayHelperProvider.get());
          case 41: // app.telnomex.checkout.domain.ConvertPaymentMethodsApiModelToAppModelForInaiUseCase
            return (T) app.telnomex.checkout.domain.ConvertPaymentMethodsApiModelToAppModelForInaiUseCase_Factory.newInstance();
          case 42: // app.telnomex.checkout.domain.checkoutitem.PaymentMethodsCheckoutItemsUseCase
            return (T) app.telnomex.checkout.domain.checkoutitem.PaymentMethodsCheckoutItemsUseCase_Factory.newInstance(checkoutComponentImpl.iCheckoutItemsProviderProvider.get());
          case 43: // app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase
            return (T) app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
          case 44: // app.telnomex.checkout.domain.GetOrderStatusUseCase
            return (T) app.telnomex.checkout.domain.GetOrderStatusUseCase_Factory.newInstance(checkoutComponentImpl.iCheckoutRepositoryProvider.get());
          case 45: // app.telnomex.checkout.domain.GetPaymentStatusUseCase
            return (T) app.telnomex.checkout.domain.GetPaymentStatusUseCase_Factory.newInstance(checkoutComponentImpl.iCheckoutRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 46: // app.telnomex.checkout.domain.ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase
            return (T) app.telnomex.checkout.domain.ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase_Factory.newInstance();
          case 47: // unnamed.InstalledUpiAppsHelper
            return (T) app.telnomex.checkout.di.CheckoutModule_ProvideInstalledUpiAppsHelperFactory.provideInstalledUpiAppsHelper(checkoutComponentImpl.checkoutModule, checkoutComponentImpl.installedUpiAppsHelperImplProvider.get());
          case 48: // unnamed.InstalledUpiAppsHelperImpl
            return (T) unnamed.InstalledUpiAppsHelperImpl_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.errorReporterContractProvider.get(), checkoutComponentImpl.iCheckoutAnalyticsHelperProvider.get());
          case 49: // unnamed.IsNotificationPermissionGrantedUseCase
            return (T) unnamed.IsNotificationPermissionGrantedUseCase_Factory.newInstance(appComponentImpl.contextProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ValidationSdkAppSubComponentFactory implements app.telnomex.productvalidation.di.ValidationSdkAppSubComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ValidationSdkAppSubComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.productvalidation.di.ValidationSdkAppSubComponent create() {
      return new ValidationSdkAppSubComponentImpl(appComponentImpl);
    }
  }

  private static final class ValidationSdkAppSubComponentImpl implements app.telnomex.productvalidation.di.ValidationSdkAppSubComponent {
    private final AppComponentImpl appComponentImpl;

    private final ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl = this;

    Provider<app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider> productValidationConfigProviderProvider;

    Provider<app.telnomex.productvalidation.ProductValidationConfigProviderImpl> productValidationConfigProviderImplProvider;

    Provider<app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig> quickPayTicketProductValidationConfigProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager> quickpay_ticket_analyticProductValidationAnalyticManagerProvider;

    Provider<app.chalo.quickpay.validation.manager.QuickPayTicketAnalyticsManagerValidation> quickPayTicketAnalyticsManagerValidationProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager> quickpay_ticket_navigationProductValidationNavigationManagerProvider;

    Provider<app.chalo.quickpay.validation.manager.QuickPayTicketValidationNavigationManager> quickPayTicketValidationNavigationManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager> quickpay_ticket_uiProductValidationUIManagerProvider;

    Provider<app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationUIManager> quickPayTicketProductValidationUIManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager> productValidationCommonUIManagerProvider;

    Provider<app.telnomex.productvalidation.ProductValidationCommonUIManagerImpl> productValidationCommonUIManagerImplProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager> quickpay_ticket_report_problemProductValidationReportProblemManagerProvider;

    Provider<app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationReportProblemManager> quickPayTicketProductValidationReportProblemManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.data.ProductValidationData> quickpayProductValidationDataProvider;

    Provider<app.chalo.quickpay.validation.manager.QuickPayValidationData> quickPayValidationDataProvider;

    Provider<app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig> superPassProductValidationConfigProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.data.ProductValidationData> superPassProductValidationDataProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager> superPass_analyticProductValidationAnalyticManagerProvider;

    Provider<app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationAnalyticsManager> superPassValidationAnalyticsManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager> superPass_navigationProductValidationNavigationManagerProvider;

    Provider<app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationNavigationManager> superPassValidationNavigationManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager> superPass_uiProductValidationUIManagerProvider;

    Provider<app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationUIManager> superPassProductValidationUIManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager> superPass_report_problemProductValidationReportProblemManagerProvider;

    Provider<app.telnomex.instantticket.InstantTicketProductValidationConfig> instantTicketProductValidationConfigProvider;

    Provider<app.chalo.productbooking.instantticket.validation.InstantTicketValidationData> instantTicketValidationDataProvider;

    Provider<app.chalo.productbooking.instantticket.validation.InstantTicketProductValidationUIManager> instantTicketProductValidationUIManagerProvider;

    Provider<app.chalo.productbooking.instantticket.validation.InstantTicketValidationAnalyticManager> instantTicketValidationAnalyticManagerProvider;

    Provider<app.chalo.productbooking.instantticket.validation.InstantTicketValidationNavigationManager> instantTicketValidationNavigationManagerProvider;

    Provider<app.chalo.productbooking.instantticket.validation.InstantTicketValidationReportProblemManager> instantTicketValidationReportProblemManagerProvider;

    Provider<app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig> mTicketProductValidationConfigProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.data.ProductValidationData> mticketProductValidationDataProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager> mticket_analyticProductValidationAnalyticManagerProvider;

    Provider<app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationAnalyticsManager> mTicketValidationAnalyticsManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager> mticket_navigationProductValidationNavigationManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager> mticket_uiProductValidationUIManagerProvider;

    Provider<app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationUIManager> mTicketProductValidationUIManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager> mticket_report_problemProductValidationReportProblemManagerProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig> premiumReserveTicketValidationConfigProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.data.ProductValidationData> premium_reserve_ticketProductValidationDataProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationData> premiumReserveTicketValidationDataProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager> premium_reserve_ticket_analyticsProductValidationAnalyticManagerProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationAnalyticsManager> premiumReserveTicketValidationAnalyticsManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager> premium_reserve_ticket_navigationProductValidationNavigationManagerProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationNavigationManager> premiumReserveTicketValidationNavigationManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager> premium_reserve_ticket_ui_managerProductValidationUIManagerProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationUIManager> premiumReserveTicketValidationUIManagerProvider;

    Provider<app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager> premium_reserve_ticket_report_problem_managerProductValidationReportProblemManagerProvider;

    Provider<app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReportProblemManager> premiumReserveTicketValidationReportProblemManagerProvider;

    Provider<app.chalo.premiumbus.domain.UpdatePremiumReserveTicketToPunchedStatusUseCase> updatePremiumReserveTicketToPunchedStatusUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.manager.TITODataManager> tITODataManagerProvider;

    Provider<app.telnomex.tito.manager.TITODataManagerImpl> tITODataManagerImplProvider;

    Provider<app.telnomex.tito.manager.TITOUseCasesHolder> tITOUseCasesHolderProvider;

    Provider<app.telnomex.tito.domain.CreateNewTapInEntryUseCase> createNewTapInEntryUseCaseProvider;

    Provider<app.telnomex.tito.domain.GetTapIdUseCase> getTapIdUseCaseProvider;

    Provider<app.telnomex.tito.domain.SendTapInDataToServerUseCase> sendTapInDataToServerUseCaseProvider;

    Provider<app.telnomex.tito.domain.MarkTitoEntryInactiveUseCase> markTitoEntryInactiveUseCaseProvider;

    Provider<app.telnomex.tito.manager.RouteAndStopUseCasesHolder> routeAndStopUseCasesHolderProvider;

    Provider<app.telnomex.tito.manager.ProductUseCasesHolder> productUseCasesHolderProvider;

    Provider<app.telnomex.tito.domain.SendSuperPassActivationTimeStampToServerUseCase> sendSuperPassActivationTimeStampToServerUseCaseProvider;

    Provider<app.telnomex.tito.domain.SendMTicketActivationTimeStampToServerUseCase> sendMTicketActivationTimeStampToServerUseCaseProvider;

    Provider<app.telnomex.tito.domain.SyncUnsyncedActivationsWithBackend> syncUnsyncedActivationsWithBackendProvider;

    Provider<app.telnomex.tito.domain.UpdateSuperPassEntryInTableOnTapInUseCase> updateSuperPassEntryInTableOnTapInUseCaseProvider;

    Provider<app.telnomex.tito.domain.UpdateMTicketEntryInTableOnTapOutUseCase> updateMTicketEntryInTableOnTapOutUseCaseProvider;

    Provider<app.telnomex.tito.domain.SyncProductHistoryUseCase> syncProductHistoryUseCaseProvider;

    Provider<app.chalo.wallet.domain.UpdateQuickpayEntryInTableOnTapOutUseCase> updateQuickpayEntryInTableOnTapOutUseCaseProvider;

    Provider<app.chalo.productbooking.instantticket.domain.UpdateInstantTicketEntryInTableOnTapOutUseCase> updateInstantTicketEntryInTableOnTapOutUseCaseProvider;

    Provider<app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase> getQuickpayTransactionIdsForOrderIdUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager> tITOValidationNavigationManagerProvider;

    Provider<app.telnomex.tito.manager.TITOValidationNavigationManagerImpl> tITOValidationNavigationManagerImplProvider;

    Provider<unnamed.ValidationConfigProvider> validationConfigRouterProvider;

    private ValidationSdkAppSubComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.productValidationConfigProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 0));
      this.productValidationConfigProviderImplProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 1);
      this.quickPayTicketProductValidationConfigProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 2);
      this.quickpay_ticket_analyticProductValidationAnalyticManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 3));
      this.quickPayTicketAnalyticsManagerValidationProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 4);
      this.quickpay_ticket_navigationProductValidationNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 5));
      this.quickPayTicketValidationNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 6);
      this.quickpay_ticket_uiProductValidationUIManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 7));
      this.quickPayTicketProductValidationUIManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 8);
      this.productValidationCommonUIManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 9));
      this.productValidationCommonUIManagerImplProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 10);
      this.quickpay_ticket_report_problemProductValidationReportProblemManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 11));
      this.quickPayTicketProductValidationReportProblemManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 12);
      this.quickpayProductValidationDataProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 13));
      this.quickPayValidationDataProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 14);
      this.superPassProductValidationConfigProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 15);
      this.superPassProductValidationDataProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 16));
      this.superPass_analyticProductValidationAnalyticManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 17));
      this.superPassValidationAnalyticsManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 18);
      this.superPass_navigationProductValidationNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 19));
      this.superPassValidationNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 20);
      this.superPass_uiProductValidationUIManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 21));
      this.superPassProductValidationUIManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 22);
      this.superPass_report_problemProductValidationReportProblemManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 23));
      this.instantTicketProductValidationConfigProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 24);
      this.instantTicketValidationDataProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 25);
      this.instantTicketProductValidationUIManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 26);
      this.instantTicketValidationAnalyticManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 27);
      this.instantTicketValidationNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 28);
      this.instantTicketValidationReportProblemManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 29);
      this.mTicketProductValidationConfigProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 30);
      this.mticketProductValidationDataProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 31));
      this.mticket_analyticProductValidationAnalyticManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 32));
      this.mTicketValidationAnalyticsManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 33);
      this.mticket_navigationProductValidationNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 34));
      this.mticket_uiProductValidationUIManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 35));
      this.mTicketProductValidationUIManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 36);
      this.mticket_report_problemProductValidationReportProblemManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 37));
      this.premiumReserveTicketValidationConfigProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 38);
      this.premium_reserve_ticketProductValidationDataProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 39));
      this.premiumReserveTicketValidationDataProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 40);
      this.premium_reserve_ticket_analyticsProductValidationAnalyticManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 41));
      this.premiumReserveTicketValidationAnalyticsManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 42);
      this.premium_reserve_ticket_navigationProductValidationNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 43));
      this.premiumReserveTicketValidationNavigationManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 44);
      this.premium_reserve_ticket_ui_managerProductValidationUIManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 45));
      this.premiumReserveTicketValidationUIManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 46);
      this.premium_reserve_ticket_report_problem_managerProductValidationReportProblemManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 47));
      this.premiumReserveTicketValidationReportProblemManagerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 48);
      this.updatePremiumReserveTicketToPunchedStatusUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 49);
      this.tITODataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 50));
      this.tITODataManagerImplProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 51);
      this.tITOUseCasesHolderProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 52);
      this.createNewTapInEntryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 53);
      this.getTapIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 54);
      this.sendTapInDataToServerUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 55);
      this.markTitoEntryInactiveUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 56);
      this.routeAndStopUseCasesHolderProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 57);
      this.productUseCasesHolderProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 58);
      this.sendSuperPassActivationTimeStampToServerUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 59);
      this.sendMTicketActivationTimeStampToServerUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 60);
      this.syncUnsyncedActivationsWithBackendProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 61);
      this.updateSuperPassEntryInTableOnTapInUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 62);
      this.updateMTicketEntryInTableOnTapOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 63);
      this.syncProductHistoryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 64);
      this.updateQuickpayEntryInTableOnTapOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 65);
      this.updateInstantTicketEntryInTableOnTapOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 66);
      this.getQuickpayTransactionIdsForOrderIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 67);
      this.tITOValidationNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 68));
      this.tITOValidationNavigationManagerImplProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 69);
      this.validationConfigRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, 1125));
    }

    @Override
    public app.telnomex.validationsdk.di.ValidationSdkSubComponent.Builder validationSdkComponent() {
      return new ValidationSdkSubComponentBuilder(appComponentImpl, validationSdkAppSubComponentImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.validationSdkAppSubComponentImpl = validationSdkAppSubComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
            return (T) validationSdkAppSubComponentImpl.productValidationConfigProviderImplProvider.get();
          case 1: // app.telnomex.productvalidation.ProductValidationConfigProviderImpl
            return (T) app.telnomex.productvalidation.ProductValidationConfigProviderImpl_Factory.newInstance(validationSdkAppSubComponentImpl.quickPayTicketProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.superPassProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.instantTicketProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.mTicketProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.premiumReserveTicketValidationConfigProvider.get());
          case 2: // app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig
            return (T) app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig_Factory.newInstance(validationSdkAppSubComponentImpl.quickpay_ticket_analyticProductValidationAnalyticManagerProvider.get(), validationSdkAppSubComponentImpl.quickpay_ticket_navigationProductValidationNavigationManagerProvider.get(), validationSdkAppSubComponentImpl.quickpay_ticket_uiProductValidationUIManagerProvider.get(), validationSdkAppSubComponentImpl.quickpay_ticket_report_problemProductValidationReportProblemManagerProvider.get(), validationSdkAppSubComponentImpl.quickpayProductValidationDataProvider.get(), appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get());
          case 3: // quickpay_ticket_analytic app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
            return (T) validationSdkAppSubComponentImpl.quickPayTicketAnalyticsManagerValidationProvider.get();
          case 4: // app.chalo.quickpay.validation.manager.QuickPayTicketAnalyticsManagerValidation
            return (T) app.chalo.quickpay.validation.manager.QuickPayTicketAnalyticsManagerValidation_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
          case 5: // quickpay_ticket_navigation app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
            return (T) validationSdkAppSubComponentImpl.quickPayTicketValidationNavigationManagerProvider.get();
          case 6: // app.chalo.quickpay.validation.manager.QuickPayTicketValidationNavigationManager
            return (T) app.chalo.quickpay.validation.manager.QuickPayTicketValidationNavigationManager_Factory.newInstance(appComponentImpl.navigationContractProvider.get());
          case 7: // quickpay_ticket_ui app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
            return (T) validationSdkAppSubComponentImpl.quickPayTicketProductValidationUIManagerProvider.get();
          case 8: // app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationUIManager
            return (T) app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationUIManager_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationCommonUIManagerProvider.get());
          case 9: // app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
            return (T) validationSdkAppSubComponentImpl.productValidationCommonUIManagerImplProvider.get();
          case 10: // app.telnomex.productvalidation.ProductValidationCommonUIManagerImpl
            return (T) app.telnomex.productvalidation.ProductValidationCommonUIManagerImpl_Factory.newInstance(appComponentImpl.sharedPreferencesMapProvider.get());
          case 11: // quickpay_ticket_report_problem app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
            return (T) validationSdkAppSubComponentImpl.quickPayTicketProductValidationReportProblemManagerProvider.get();
          case 12: // app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationReportProblemManager
            return (T) app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationReportProblemManager_Factory.newInstance();
          case 13: // quickpay app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
            return (T) validationSdkAppSubComponentImpl.quickPayValidationDataProvider.get();
          case 14: // app.chalo.quickpay.validation.manager.QuickPayValidationData
            return (T) app.chalo.quickpay.validation.manager.QuickPayValidationData_Factory.newInstance(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.qPUserDetailsForProductsProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 15: // app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig
            return (T) app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig_Factory.newInstance(validationSdkAppSubComponentImpl.superPassProductValidationDataProvider.get(), validationSdkAppSubComponentImpl.superPass_analyticProductValidationAnalyticManagerProvider.get(), validationSdkAppSubComponentImpl.superPass_navigationProductValidationNavigationManagerProvider.get(), validationSdkAppSubComponentImpl.superPass_uiProductValidationUIManagerProvider.get(), validationSdkAppSubComponentImpl.superPass_report_problemProductValidationReportProblemManagerProvider.get(), appComponentImpl.superPassFetcherProvider.get(), appComponentImpl.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), appComponentImpl.generateHashCodeForEasyVerificationUseCaseProvider.get(), appComponentImpl.productsSyncContractProvider.get());
          case 16: // superPass app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
            return (T) appComponentImpl.superPassValidationDataProvider.get();
          case 17: // superPass_analytic app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
            return (T) validationSdkAppSubComponentImpl.superPassValidationAnalyticsManagerProvider.get();
          case 18: // app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationAnalyticsManager
            return (T) app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationAnalyticsManager_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
          case 19: // superPass_navigation app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
            return (T) validationSdkAppSubComponentImpl.superPassValidationNavigationManagerProvider.get();
          case 20: // app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationNavigationManager
            return (T) app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationNavigationManager_Factory.newInstance(appComponentImpl.appNavigatorProvider.get());
          case 21: // superPass_ui app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
            return (T) validationSdkAppSubComponentImpl.superPassProductValidationUIManagerProvider.get();
          case 22: // app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationUIManager
            return (T) app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationUIManager_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationCommonUIManagerProvider.get());
          case 23: // superPass_report_problem app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
            return (T) appComponentImpl.superPassProductValidationReportProblemManagerProvider.get();
          case 24: // app.telnomex.instantticket.InstantTicketProductValidationConfig
            return (T) app.telnomex.instantticket.InstantTicketProductValidationConfig_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get(), validationSdkAppSubComponentImpl.instantTicketValidationDataProvider.get(), validationSdkAppSubComponentImpl.instantTicketProductValidationUIManagerProvider.get(), appComponentImpl.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), appComponentImpl.generateHashCodeForEasyVerificationUseCaseProvider.get(), validationSdkAppSubComponentImpl.instantTicketValidationAnalyticManagerProvider.get(), validationSdkAppSubComponentImpl.instantTicketValidationNavigationManagerProvider.get(), validationSdkAppSubComponentImpl.instantTicketValidationReportProblemManagerProvider.get(), appComponentImpl.productsSyncContractProvider.get());
          case 25: // app.chalo.productbooking.instantticket.validation.InstantTicketValidationData
            return (T) app.chalo.productbooking.instantticket.validation.InstantTicketValidationData_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.instantTicketUserDetailsForProductsProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 26: // app.chalo.productbooking.instantticket.validation.InstantTicketProductValidationUIManager
            return (T) app.chalo.productbooking.instantticket.validation.InstantTicketProductValidationUIManager_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationCommonUIManagerProvider.get());
          case 27: // app.chalo.productbooking.instantticket.validation.InstantTicketValidationAnalyticManager
            return (T) app.chalo.productbooking.instantticket.validation.InstantTicketValidationAnalyticManager_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
          case 28: // app.chalo.productbooking.instantticket.validation.InstantTicketValidationNavigationManager
            return (T) app.chalo.productbooking.instantticket.validation.InstantTicketValidationNavigationManager_Factory.newInstance(appComponentImpl.navigationContractProvider.get());
          case 29: // app.chalo.productbooking.instantticket.validation.InstantTicketValidationReportProblemManager
            return (T) app.chalo.productbooking.instantticket.validation.InstantTicketValidationReportProblemManager_Factory.newInstance();
          case 30: // app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig
            return (T) app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig_Factory.newInstance(validationSdkAppSubComponentImpl.mticketProductValidationDataProvider.get(), validationSdkAppSubComponentImpl.mticket_analyticProductValidationAnalyticManagerProvider.get(), validationSdkAppSubComponentImpl.mticket_navigationProductValidationNavigationManagerProvider.get(), validationSdkAppSubComponentImpl.mticket_uiProductValidationUIManagerProvider.get(), validationSdkAppSubComponentImpl.mticket_report_problemProductValidationReportProblemManagerProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get(), appComponentImpl.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), appComponentImpl.generateHashCodeForEasyVerificationUseCaseProvider.get(), appComponentImpl.productsSyncContractProvider.get());
          case 31: // mticket app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
            return (T) appComponentImpl.mTicketValidationDataProvider.get();
          case 32: // mticket_analytic app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
            return (T) validationSdkAppSubComponentImpl.mTicketValidationAnalyticsManagerProvider.get();
          case 33: // app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationAnalyticsManager
            return (T) app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationAnalyticsManager_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
          case 34: // mticket_navigation app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
            return (T) appComponentImpl.mTicketValidationNavigationManagerProvider.get();
          case 35: // mticket_ui app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
            return (T) validationSdkAppSubComponentImpl.mTicketProductValidationUIManagerProvider.get();
          case 36: // app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationUIManager
            return (T) app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationUIManager_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationCommonUIManagerProvider.get());
          case 37: // mticket_report_problem app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
            return (T) appComponentImpl.mTicketValidationReportProblemManagerProvider.get();
          case 38: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig
            return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig_Factory.newInstance(validationSdkAppSubComponentImpl.premium_reserve_ticketProductValidationDataProvider.get(), validationSdkAppSubComponentImpl.premium_reserve_ticket_analyticsProductValidationAnalyticManagerProvider.get(), validationSdkAppSubComponentImpl.premium_reserve_ticket_navigationProductValidationNavigationManagerProvider.get(), validationSdkAppSubComponentImpl.premium_reserve_ticket_ui_managerProductValidationUIManagerProvider.get(), validationSdkAppSubComponentImpl.premium_reserve_ticket_report_problem_managerProductValidationReportProblemManagerProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.generateHashCodeForEasyVerificationUseCaseProvider.get(), appComponentImpl.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), appComponentImpl.productsSyncContractProvider.get(), validationSdkAppSubComponentImpl.updatePremiumReserveTicketToPunchedStatusUseCaseProvider.get());
          case 39: // premium_reserve_ticket app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
            return (T) validationSdkAppSubComponentImpl.premiumReserveTicketValidationDataProvider.get();
          case 40: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationData
            return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationData_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
          case 41: // premium_reserve_ticket_analytics app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
            return (T) validationSdkAppSubComponentImpl.premiumReserveTicketValidationAnalyticsManagerProvider.get();
          case 42: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationAnalyticsManager
            return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationAnalyticsManager_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
          case 43: // premium_reserve_ticket_navigation app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
            return (T) validationSdkAppSubComponentImpl.premiumReserveTicketValidationNavigationManagerProvider.get();
          case 44: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationNavigationManager
            return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationNavigationManager_Factory.newInstance(appComponentImpl.navigationContractProvider.get());
          case 45: // premium_reserve_ticket_ui_manager app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
            return (T) validationSdkAppSubComponentImpl.premiumReserveTicketValidationUIManagerProvider.get();
          case 46: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationUIManager
            return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationUIManager_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationCommonUIManagerProvider.get());
          case 47: // premium_reserve_ticket_report_problem_manager app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
            return (T) validationSdkAppSubComponentImpl.premiumReserveTicketValidationReportProblemManagerProvider.get();
          case 48: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReportProblemManager
            return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReportProblemManager_Factory.newInstance();
          case 49: // app.chalo.premiumbus.domain.UpdatePremiumReserveTicketToPunchedStatusUseCase
            return (T) app.chalo.premiumbus.domain.UpdatePremiumReserveTicketToPunchedStatusUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
          case 50: // app.telnomex.validationsdk.tito.manager.TITODataManager
            return (T) validationSdkAppSubComponentImpl.tITODataManagerImplProvider.get();
          case 51: // app.telnomex.tito.manager.TITODataManagerImpl
            return (T) app.telnomex.tito.manager.TITODataManagerImpl_Factory.newInstance(appComponentImpl.task_io_scopeCoroutineScopeProvider.get(), validationSdkAppSubComponentImpl.tITOUseCasesHolderProvider.get(), validationSdkAppSubComponentImpl.routeAndStopUseCasesHolderProvider.get(), validationSdkAppSubComponentImpl.productUseCasesHolderProvider.get());
          case 52: // app.telnomex.tito.manager.TITOUseCasesHolder
            return (T) app.telnomex.tito.manager.TITOUseCasesHolder_Factory.newInstance(validationSdkAppSubComponentImpl.createNewTapInEntryUseCaseProvider.get(), appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get(), appComponentImpl.getTITOEntryForTapIdUseCaseProvider.get(), validationSdkAppSubComponentImpl.sendTapInDataToServerUseCaseProvider.get(), appComponentImpl.syncTITOEntriesUseCaseProvider.get(), appComponentImpl.updateTITOEntryUseCaseProvider.get(), validationSdkAppSubComponentImpl.markTitoEntryInactiveUseCaseProvider.get(), validationSdkAppSubComponentImpl.getTapIdUseCaseProvider.get());
          case 53: // app.telnomex.tito.domain.CreateNewTapInEntryUseCase
            return (T) app.telnomex.tito.domain.CreateNewTapInEntryUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get(), validationSdkAppSubComponentImpl.getTapIdUseCaseProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 54: // app.telnomex.tito.domain.GetTapIdUseCase
            return (T) app.telnomex.tito.domain.GetTapIdUseCase_Factory.newInstance();
          case 55: // app.telnomex.tito.domain.SendTapInDataToServerUseCase
            return (T) app.telnomex.tito.domain.SendTapInDataToServerUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get());
          case 56: // app.telnomex.tito.domain.MarkTitoEntryInactiveUseCase
            return (T) app.telnomex.tito.domain.MarkTitoEntryInactiveUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get());
          case 57: // app.telnomex.tito.manager.RouteAndStopUseCasesHolder
            return (T) app.telnomex.tito.manager.RouteAndStopUseCasesHolder_Factory.newInstance(appComponentImpl.getCachedRouteInfoRouteIdUseCaseProvider.get(), appComponentImpl.getCachedStopFromStopIdUseCaseProvider.get());
          case 58: // app.telnomex.tito.manager.ProductUseCasesHolder
            return (T) app.telnomex.tito.manager.ProductUseCasesHolder_Factory.newInstance(validationSdkAppSubComponentImpl.sendSuperPassActivationTimeStampToServerUseCaseProvider.get(), validationSdkAppSubComponentImpl.sendMTicketActivationTimeStampToServerUseCaseProvider.get(), validationSdkAppSubComponentImpl.syncUnsyncedActivationsWithBackendProvider.get(), validationSdkAppSubComponentImpl.updateSuperPassEntryInTableOnTapInUseCaseProvider.get(), validationSdkAppSubComponentImpl.updateMTicketEntryInTableOnTapOutUseCaseProvider.get(), validationSdkAppSubComponentImpl.syncProductHistoryUseCaseProvider.get(), validationSdkAppSubComponentImpl.updateQuickpayEntryInTableOnTapOutUseCaseProvider.get(), validationSdkAppSubComponentImpl.updateInstantTicketEntryInTableOnTapOutUseCaseProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), validationSdkAppSubComponentImpl.getQuickpayTransactionIdsForOrderIdUseCaseProvider.get());
          case 59: // app.telnomex.tito.domain.SendSuperPassActivationTimeStampToServerUseCase
            return (T) app.telnomex.tito.domain.SendSuperPassActivationTimeStampToServerUseCase_Factory.newInstance(appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.getSuperPassForSuperPassIdUseCaseProvider.get());
          case 60: // app.telnomex.tito.domain.SendMTicketActivationTimeStampToServerUseCase
            return (T) app.telnomex.tito.domain.SendMTicketActivationTimeStampToServerUseCase_Factory.newInstance(appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get());
          case 61: // app.telnomex.tito.domain.SyncUnsyncedActivationsWithBackend
            return (T) app.telnomex.tito.domain.SyncUnsyncedActivationsWithBackend_Factory.newInstance(appComponentImpl.iDigitalTripReceiptFeatureProvider.get());
          case 62: // app.telnomex.tito.domain.UpdateSuperPassEntryInTableOnTapInUseCase
            return (T) app.telnomex.tito.domain.UpdateSuperPassEntryInTableOnTapInUseCase_Factory.newInstance(appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.getSuperPassForSuperPassIdUseCaseProvider.get());
          case 63: // app.telnomex.tito.domain.UpdateMTicketEntryInTableOnTapOutUseCase
            return (T) app.telnomex.tito.domain.UpdateMTicketEntryInTableOnTapOutUseCase_Factory.newInstance(appComponentImpl.productRepositoryProvider.get(), appComponentImpl.iBookingFeatureProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get(), appComponentImpl.io_contextCoroutineContextProvider.get());
          case 64: // app.telnomex.tito.domain.SyncProductHistoryUseCase
            return (T) app.telnomex.tito.domain.SyncProductHistoryUseCase_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iBookingFeatureProvider.get());
          case 65: // app.chalo.wallet.domain.UpdateQuickpayEntryInTableOnTapOutUseCase
            return (T) app.chalo.wallet.domain.UpdateQuickpayEntryInTableOnTapOutUseCase_Factory.newInstance(appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          case 66: // app.chalo.productbooking.instantticket.domain.UpdateInstantTicketEntryInTableOnTapOutUseCase
            return (T) app.chalo.productbooking.instantticket.domain.UpdateInstantTicketEntryInTableOnTapOutUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          case 67: // app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase
            return (T) app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase_Factory.newInstance(appComponentImpl.iQuickPayRepositoryProvider.get());
          case 68: // app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager
            return (T) validationSdkAppSubComponentImpl.tITOValidationNavigationManagerImplProvider.get();
          case 69: // app.telnomex.tito.manager.TITOValidationNavigationManagerImpl
            return (T) app.telnomex.tito.manager.TITOValidationNavigationManagerImpl_Factory.newInstance(appComponentImpl.navigationContractProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get());
          case 1125: { // unnamed.ValidationConfigRouter, the static-QR screen's config provider: the five configs above and the metro and ONDC ones
            app.telnomex.contract.BasicInfoContract basicInfo = appComponentImpl.basicInfoContractProvider.get();
            app.telnomex.contract.ITimeUtilsContract timeUtils = appComponentImpl.iTimeUtilsContractProvider.get();
            app.telnomex.contract.AnalyticsContract analytics = appComponentImpl.analyticsContractProvider.get();
            app.telnomex.features.UserProfileDetailsProvider profile = appComponentImpl.userProfileDetailsProviderProvider.get();
            unnamed.ResourcesHelper resources = new unnamed.ResourceStringProvider(appComponentImpl.contextProvider.get());
            unnamed.TutorialBottomSheetStore tutorials = new unnamed.TutorialPreferencesImpl(appComponentImpl.sharedPreferencesMapProvider.get());
            app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase numDigits = appComponentImpl.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get();
            app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase hashCode = appComponentImpl.generateHashCodeForEasyVerificationUseCaseProvider.get();
            return (T) new unnamed.ValidationConfigRouter(validationSdkAppSubComponentImpl.quickPayTicketProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.superPassProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.instantTicketProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.mTicketProductValidationConfigProvider.get(), validationSdkAppSubComponentImpl.premiumReserveTicketValidationConfigProvider.get(),
                new app.telnomex.ondc.validation.OndcTicketProductValidationConfig(appComponentImpl.ondcRepositoryProvider.get(), new unnamed.OndcProductValidation(basicInfo, new unnamed.UserProfileDetailsAdapter2(profile), appComponentImpl.currencyFeatureProvider.get(), resources, timeUtils), new unnamed.ProductTicketUiManager(tutorials), numDigits, hashCode, new unnamed.BleValidationAnalyticsTracker(analytics, basicInfo, timeUtils), new unnamed.NavigationContractDelegate4(appComponentImpl.appNavigatorProvider.get()), new unnamed.ReportProblemDataProvider2(), appComponentImpl.productsSyncContractProvider.get()),
                new app.telnomex.ondc.validation.metro.OndcMetroTicketProductValidationConfig(appComponentImpl.ondcRepositoryProvider.get(), new unnamed.OndcMetroValidationProduct(basicInfo, new unnamed.UserProfileDetailsAdapter(profile), appComponentImpl.currencyFeatureProvider.get(), resources, timeUtils), new unnamed.ProductTicketUiManager(tutorials), numDigits, hashCode, new unnamed.OndcTicketAnalyticsTracker(analytics, basicInfo, timeUtils), new unnamed.NavigationContractDelegate(appComponentImpl.appNavigatorProvider.get()), new unnamed.ReportProblemDataProvider()),
                new app.telnomex.metro.validation.MetroTicketProductValidationConfig(appComponentImpl.metroRepositoryProvider.get(), new unnamed.MetroTicketProductValidation(basicInfo, new unnamed.UserProfileAdapter(profile), appComponentImpl.currencyFeatureProvider.get(), resources, timeUtils), new unnamed.CommonUiDelegate(tutorials), numDigits, hashCode, new unnamed.AnalyticsEventRaiser(analytics, basicInfo, timeUtils), new unnamed.NavigationDelegate3(appComponentImpl.appNavigatorProvider.get()), new unnamed.ValidationReportProblemMapper()));
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ValidationSdkSubComponentBuilder implements app.telnomex.validationsdk.di.ValidationSdkSubComponent.Builder {
    private final AppComponentImpl appComponentImpl;
    private final ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl;

    private ValidationSdkSubComponentBuilder(AppComponentImpl appComponentImpl, ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.validationSdkAppSubComponentImpl = validationSdkAppSubComponentImpl;
    }

    @Override
    public app.telnomex.validationsdk.di.ValidationSdkSubComponent build() {
      return new ValidationSdkSubComponentImpl(appComponentImpl, validationSdkAppSubComponentImpl);
    }
  }

  private static final class ValidationSdkSubComponentImpl implements app.telnomex.validationsdk.di.ValidationSdkSubComponent {
    private final AppComponentImpl appComponentImpl;
    private final ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl;

    private final ValidationSdkSubComponentImpl validationSdkSubComponentImpl = this;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationViewModel> postValidationViewModelProvider;

    Provider<app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel> staticQrViewModelProvider;

    Provider<app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase> getVogoHookHelpTextDetailsFromConfigUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationViewModel> qRValidationViewModelProvider;

    Provider<app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationPartialChangeHandler> qRValidationPartialChangeHandlerProvider;

    Provider<app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase> getRegularBusProductValidationMethodsConfigForCurrentCityUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.CreateUpdatedQRCodeUseCase> createUpdatedQRCodeUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationViewModel> regularBusBLEValidationViewModelProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetTimeRemainingToShowQRValidationOptionUseCase> getTimeRemainingToShowQRValidationOptionUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.TrackBlePermissionNotGivenAndValidationAttemptedUseCase> trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase> shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.TrackBleTutorialShownUseCase> trackBleTutorialShownUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.ShouldShowBleTutorialUseCase> shouldShowBleTutorialUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragmentViewModel> tapInDoneFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TryTappingOutUseCase> tryTappingOutUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase> missedTappingOutUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragmentViewModel> tapInScannerFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase> verifyTapInQRValidityUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.SendTapInDataOverInternetUseCase> sendTapInDataOverInternetUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.FreshValidTapInScanDoneUseCase> freshValidTapInScanDoneUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TapInTonePlayTimedOutUseCase> tapInTonePlayTimedOutUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TapInQROfDifferentBusScannedUseCase> tapInQROfDifferentBusScannedUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.InvalidQRScannedAfterScanningValidQRUseCase> invalidQRScannedAfterScanningValidQRUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase> getTimeRemainingForProductExpiryUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.helper.TITOBleValidationHelperV2> tITOBleValidationHelperV2Provider;

    Provider<app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.EnableBLEValidationForTITOUseCase> enableBLEValidationForTITOUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetPayloadOverInternetSendDelayUseCase> getPayloadOverInternetSendDelayUseCaseProvider;

    Provider<app.telnomex.validationsdk.regularbus.usecase.GetTitoBLEValidationPayloadUseCase> getTitoBLEValidationPayloadUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragmentViewModel> tapInStatusUnknownFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.RetryTapInUseCase> retryTapInUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragmentViewModel> tapOutDoneFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.FetchTITOReceiptUseCase> fetchTITOReceiptUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.SyncActivationsAndTITOEntriesUseCase> syncActivationsAndTITOEntriesUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetQuickpayTransactionIdForOrderIdUseCase> getQuickpayTransactionIdForOrderIdUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragmentViewModel> tapOutScannerFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.VerifyTapOutQRValidityUseCase> verifyTapOutQRValidityUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.ValidTapOutScanDoneUseCase> validTapOutScanDoneUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.InvalidTapOutQRScannedUseCase> invalidTapOutQRScannedUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TapInQRScannedForTapOutUseCase> tapInQRScannedForTapOutUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.StaleTapOutQRScannedUseCase> staleTapOutQRScannedUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TapOutQRScannedOfDifferentBusUseCase> tapOutQRScannedOfDifferentBusUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.access.TITOAccessFragmentViewModel> tITOAccessFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetTITOValidationDataForProductUseCase> getTITOValidationDataForProductUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TITOProductExpiryUseCase> tITOProductExpiryUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase> updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.GetTimeRemainingForTitoValidationExpiryUseCase> getTimeRemainingForTitoValidationExpiryUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TITOValidationExpiryUseCase> tITOValidationExpiryUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.VerifyTapInWhenTapInNotificationReceivedUseCase> verifyTapInWhenTapInNotificationReceivedUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.domain.TITOValidationClosedUseCase> tITOValidationClosedUseCaseProvider;

    Provider<app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragmentViewModel> wrongTapInQRScannedFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragmentViewModel> wrongTapOutQRScannedFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.legacy.twowaybletestui.BLEDriverSideTestViewModel> bLEDriverSideTestViewModelProvider;

    Provider<app.telnomex.validationsdk.blevalidation.ui.BleValidationFragmentViewModel> bleValidationFragmentViewModelProvider;

    Provider<app.telnomex.validationsdk.legacy.twowaybletestui.BLEPassengerSideTestViewModel> bLEPassengerSideTestViewModelProvider;

    Provider<app.telnomex.validationsdk.tito.domain.RetryTapOutScanUseCase> retryTapOutScanUseCaseProvider;

    @Override
    public app.telnomex.di.AppComponent getAppComponent() {
      return appComponentImpl;
    }

    @Override
    public Provider<app.telnomex.di.AppViewModelFactory> getViewModelFactoryProvider() {
      return appViewModelFactoryProvider;
    }

    @Override
    public Provider<unnamed.ValidationConfigProvider> getConfigProviderProvider() {
      return validationSdkAppSubComponentImpl.validationConfigRouterProvider;
    }

    @Override
    public app.telnomex.mvibase.simple.InternetAccessErrorStateHelper internetAccessErrorStateHelper() {
      return app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
    }

    private ValidationSdkSubComponentImpl(AppComponentImpl appComponentImpl, ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.validationSdkAppSubComponentImpl = validationSdkAppSubComponentImpl;
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 2);
      this.postValidationViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 3);
      this.getVogoHookHelpTextDetailsFromConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 4);
      this.qRValidationViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 5);
      this.qRValidationPartialChangeHandlerProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 6);
      this.regularBusBLEValidationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 7));
      this.getRegularBusBLEValidationPayloadUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 8);
      this.getRegularBusProductValidationMethodUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 9);
      this.getRegularBusProductValidationMethodsConfigForCurrentCityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 10);
      this.createUpdatedQRCodeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 11);
      this.regularBusBLEValidationViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 12);
      this.getTimeRemainingToShowQRValidationOptionUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 13);
      this.trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 14);
      this.shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 15);
      this.trackBleTutorialShownUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 16);
      this.shouldShowBleTutorialUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 17);
      this.tapInDoneFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 18);
      this.tryTappingOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 19);
      this.missedTappingOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 20);
      this.getRouteNameFromRouteIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 21);
      this.getStopNameFromStopIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 22);
      this.tapInScannerFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 23);
      this.decryptScannedQRUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 24);
      this.verifyTapInQRValidityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 25);
      this.sendTapInDataOverInternetUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 26);
      this.freshValidTapInScanDoneUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 27);
      this.tapInTonePlayTimedOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 28);
      this.tapInQROfDifferentBusScannedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 29);
      this.invalidQRScannedAfterScanningValidQRUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 30);
      this.getTimeRemainingForProductExpiryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 31);
      this.tITOBleValidationHelperV2Provider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 32);
      this.convertTapInToneToByteArrayUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 33);
      this.enableBLEValidationForTITOUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 34);
      this.getPayloadOverInternetSendDelayUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 35);
      this.getTitoBLEValidationPayloadUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 36);
      this.tapInStatusUnknownFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 37);
      this.retryTapInUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 38);
      this.tapInWithoutVerificationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 39);
      this.tapOutDoneFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 40);
      this.fetchTITOReceiptUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 41);
      this.syncActivationsAndTITOEntriesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 42);
      this.getQuickpayTransactionIdForOrderIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 43);
      this.tapOutScannerFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 44);
      this.verifyTapOutQRValidityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 45);
      this.validTapOutScanDoneUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 46);
      this.invalidTapOutQRScannedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 47);
      this.tapInQRScannedForTapOutUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 48);
      this.staleTapOutQRScannedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 49);
      this.tapOutQRScannedOfDifferentBusUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 50);
      this.tITOAccessFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 51);
      this.getTITOValidationDataForProductUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 52);
      this.tITOProductExpiryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 53);
      this.updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 54);
      this.getTimeRemainingForTitoValidationExpiryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 55);
      this.tITOValidationExpiryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 56);
      this.verifyTapInWhenTapInNotificationReceivedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 57);
      this.tITOValidationClosedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 58);
      this.wrongTapInQRScannedFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 59);
      this.wrongTapOutQRScannedFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 60);
      this.bLEDriverSideTestViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 1070);
      this.bleValidationFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 1040);
      this.staticQrViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 1085);
      this.bLEPassengerSideTestViewModelProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 1071);
      this.retryTapOutScanUseCaseProvider = new SwitchingProvider<>(appComponentImpl, validationSdkAppSubComponentImpl, validationSdkSubComponentImpl, 61);
    }

    @Override
    public void inject(app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment arg0) {
      injectRegularBusBLEValidationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment injectRegularBusBLEValidationFragment(app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment_MembersInjector.injectErrorReporter(instance, appComponentImpl.errorReporterContractProvider.get());
      app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment_MembersInjector.injectGetRequiredPermissionsListForBleValidationUseCase(instance, appComponentImpl.getRequiredPermissionsListForBleValidationUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment arg0) {
      injectBleValidationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment injectBleValidationFragment(app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment_MembersInjector.injectErrorReporterContract(instance, appComponentImpl.errorReporterContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity arg0) {
      injectProductValidationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity injectProductValidationActivity(app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity instance) {
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectGetRegularBusProductValidationMethodUseCase(instance, validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectIsBluetoothFeatureAvailableUseCase(instance, appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectIsBluetoothPermissionGrantedUseCase(instance, appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectRegularBusBLEValidationHelper(instance, validationSdkSubComponentImpl.regularBusBLEValidationHelperProvider.get());
      app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity_MembersInjector.injectVogoFeature(instance, appComponentImpl.vogoFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment arg0) {
      injectValidationMethodInfoFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment injectValidationMethodInfoFragment(app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment instance) {
      app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment_MembersInjector.injectGetRemoteResourcesUrlConfigUseCase(instance, appComponentImpl.getRemoteResourcesUrlConfigUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment arg0) {
      injectPostValidationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment injectPostValidationFragment(app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet arg0) {
      injectProductDetailBottomSheet(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet injectProductDetailBottomSheet(app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet instance) {
      app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet_MembersInjector.injectErrorReporter(instance, appComponentImpl.errorReporterContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment arg0) {
      injectQRValidationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment injectQRValidationFragment(app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment instance) {
      app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment_MembersInjector.injectErrorReporter(instance, appComponentImpl.errorReporterContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment_MembersInjector.injectConfigProvider(instance, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get());
      app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.TITOValidationActivity arg0) {
      injectTITOValidationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.TITOValidationActivity injectTITOValidationActivity(app.telnomex.validationsdk.tito.ui.TITOValidationActivity instance) {
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment arg0) {
      injectTITOValidationAccessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment injectTITOValidationAccessFragment(app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment_MembersInjector.injectNavigationManager(instance, validationSdkAppSubComponentImpl.tITOValidationNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragment arg0) {
      injectTapInDoneFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragment injectTapInDoneFragment(app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment arg0) {
      injectTapInScannerFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment injectTapInScannerFragment(app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment_MembersInjector.injectConvertTapInToneToByteArrayUseCase(instance, validationSdkSubComponentImpl.convertTapInToneToByteArrayUseCaseProvider.get());
      app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment_MembersInjector.injectErrorReporter(instance, appComponentImpl.errorReporterContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment arg0) {
      injectTapInStatusUnknownFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment injectTapInStatusUnknownFragment(app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment arg0) {
      injectTapOutDoneFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment injectTapOutDoneFragment(app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment_MembersInjector.injectTitoNavigationContract(instance, validationSdkAppSubComponentImpl.tITOValidationNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment arg0) {
      injectTapOutScannerFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment injectTapOutScannerFragment(app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment_MembersInjector.injectNavigationManager(instance, validationSdkAppSubComponentImpl.tITOValidationNavigationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment arg0) {
      injectWrongTapInQRScannedFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment injectWrongTapInQRScannedFragment(app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment_MembersInjector.injectViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment arg0) {
      injectWrongTapOutQRScannedFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment injectWrongTapOutQRScannedFragment(app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment_MembersInjector.injectAppViewModelFactory(instance, validationSdkSubComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl;
      private final ValidationSdkSubComponentImpl validationSdkSubComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ValidationSdkAppSubComponentImpl validationSdkAppSubComponentImpl, ValidationSdkSubComponentImpl validationSdkSubComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.validationSdkAppSubComponentImpl = validationSdkAppSubComponentImpl;
        this.validationSdkSubComponentImpl = validationSdkSubComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(validationSdkSubComponentImpl.mapProvider.get(), validationSdkSubComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(26)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationViewModel.class, (Provider) validationSdkSubComponentImpl.postValidationViewModelProvider)
                .put(app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationViewModel.class, (Provider) validationSdkSubComponentImpl.qRValidationViewModelProvider)
                .put(app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationViewModel.class, (Provider) validationSdkSubComponentImpl.regularBusBLEValidationViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.tapInDoneFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.tapInScannerFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.tapInStatusUnknownFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.tapOutDoneFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.tapOutScannerFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.access.TITOAccessFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.tITOAccessFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.wrongTapInQRScannedFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.wrongTapOutQRScannedFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.legacy.twowaybletestui.BLEDriverSideTestViewModel.class, (Provider) validationSdkSubComponentImpl.bLEDriverSideTestViewModelProvider)
                .put(app.telnomex.validationsdk.blevalidation.ui.BleValidationFragmentViewModel.class, (Provider) validationSdkSubComponentImpl.bleValidationFragmentViewModelProvider)
                .put(app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel.class, (Provider) validationSdkSubComponentImpl.staticQrViewModelProvider)
                .put(app.telnomex.validationsdk.legacy.twowaybletestui.BLEPassengerSideTestViewModel.class, (Provider) validationSdkSubComponentImpl.bLEPassengerSideTestViewModelProvider)
                .build();
          case 1040: { // app.telnomex.validationsdk.blevalidation.ui.BleValidationFragmentViewModel, with its helpers and the passenger-side BLE feature
            app.telnomex.utils.coroutines.CoroutineContextProvider ccp = appComponentImpl.coroutineContextProviderProvider.get();
            app.telnomex.contract.BasicInfoContract basicInfo = appComponentImpl.basicInfoContractProvider.get();
            app.telnomex.errorreporting.ErrorReporterContract errorReporter = appComponentImpl.errorReporterContractProvider.get();
            app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase methodUseCase = validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get();
            unnamed.ProductValidationMethodResolver methodResolver = new unnamed.ProductValidationMethodResolver(appComponentImpl.productValidationConfigStoreProvider.get());
            app.telnomex.features.UserProfileDetailsProvider profile = appComponentImpl.userProfileDetailsProviderProvider.get();
            app.telnomex.validationsdk.data.ProductValidationsDataStore dataStore = appComponentImpl.productValidationsDataStoreProvider.get();
            app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase walletSetup = appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get();
            app.telnomex.validationsdk.blevalidation.data.remote.ProductValidationsRemoteDataSource remote = new app.telnomex.validationsdk.blevalidation.data.remote.ProductValidationsRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), basicInfo);
            app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesStateHelper prerequisites = new app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesStateHelper(appComponentImpl.bluetoothHardwareOperationsFeatureProvider.get(), ccp, appComponentImpl.blePermissionStatusResolverProvider.get(), new app.telnomex.validationsdk.blevalidation.domain.configuration.ShouldShowBleTutorialUseCase(profile, dataStore, methodResolver, ccp), new app.telnomex.validationsdk.blevalidation.domain.configuration.TrackBleTutorialShownUseCase(profile, dataStore, ccp), new unnamed.BleValidationPermissions(appComponentImpl.getRequiredPermissionsListForBleValidationUseCaseProvider.get()), new app.telnomex.validationsdk.blevalidation.domain.configuration.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase(profile, dataStore, methodResolver, ccp));
            app.telnomex.validationsdk.blevalidation.helper.BleValidationDynamicInfoHelper dynamicInfo = new app.telnomex.validationsdk.blevalidation.helper.BleValidationDynamicInfoHelper(ccp, new app.telnomex.validationsdk.blevalidation.domain.validationprocess.GenerateQRCodeForValidationUseCase(errorReporter, basicInfo, appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), validationSdkSubComponentImpl.getRegularBusBLEValidationPayloadUseCaseProvider.get(), methodUseCase), validationSdkSubComponentImpl.getTimeRemainingToShowQRValidationOptionUseCaseProvider.get(), basicInfo);
            app.chalo.ble_communication.domain.BLEOperationExecutor executor = new app.chalo.ble_communication.domain.BLEOperationExecutor(ccp, new app.chalo.ble_communication.feature.logging.BLELoggingFeature(new unnamed.CityWiseBleCommLoggingConfigHolder(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.cityProviderProvider.get(), appComponentImpl.gsonProvider.get(), errorReporter), basicInfo, appComponentImpl.analyticsContractProvider.get(), new app.telnomex.errorreporting.CrashlyticsLoggerImpl(), appComponentImpl.iCoroutineContextProviderProvider.get()), basicInfo);
            app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl feature = new app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl(appComponentImpl.contextProvider.get(), ccp, basicInfo, new unnamed.BlePermissionResolver(), appComponentImpl.bluetoothHardwareOperationsFeatureProvider.get(), new app.chalo.ble_communication.passengerside.feature.PassengerSideConnectionPoolManager(new unnamed.PassengerSideConnectionResolver()), executor);
            app.telnomex.validationsdk.blevalidation.helper.BleValidationWithTwoWayPilotHelper twoWay = new app.telnomex.validationsdk.blevalidation.helper.BleValidationWithTwoWayPilotHelper(feature, ccp, appComponentImpl.twoWayBleCommPilotLoggerProvider.get(), methodUseCase);
            app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl titoManager = new app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl(appComponentImpl.titoValidationDataRepositoryProvider.get(), new unnamed.GetTitoTapIdForUnifiedFlowUseCase(), profile, appComponentImpl.fetchTitoValidationConfigUseCaseProvider.get(), app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase_Factory.newInstance(appComponentImpl.iQuickPayRepositoryProvider.get()), appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get());
            app.telnomex.validationsdk.blevalidation.helper.BleValidationProcessCompletionHelper completion = new app.telnomex.validationsdk.blevalidation.helper.BleValidationProcessCompletionHelper(ccp, validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get(), methodUseCase, new app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchTitoTapinInfoForActivationUseCase(remote), new app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchProductPunchDataForOngoingValidationOnlineUseCase(remote, errorReporter), new app.telnomex.validationsdk.blevalidation.domain.validationprocess.GetProductValidationDataFromDataReceivedOverBleConnectionUseCase(ccp, walletSetup, errorReporter), walletSetup, titoManager, basicInfo);
            return (T) new app.telnomex.validationsdk.blevalidation.ui.BleValidationFragmentViewModel(validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get(), prerequisites, dynamicInfo, twoWay, completion, appComponentImpl.getRemoteResourcesUrlConfigUseCaseProvider.get(), methodUseCase, basicInfo, appComponentImpl.stringProviderProvider.get(), appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get(), ccp, validationSdkSubComponentImpl.getRegularBusBLEValidationPayloadUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          }
          case 1085: // app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel, the static-QR validation screen (metro and ONDC tickets)
            return (T) new app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel(validationSdkAppSubComponentImpl.validationConfigRouterProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), new unnamed.PostNotificationPermission(appComponentImpl.permissionCheckerProvider.get()), appComponentImpl.systemResultStateManagerProvider.get(),
                new app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase(new app.chalo.livetracking.tripplanner.data.repository.TripPlannerRepositoryImpl(new app.chalo.livetracking.tripplanner.data.remote.TripPlannerRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.iCityProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), new unnamed.UserIdProvider(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.mixpanelAPIProvider.get()), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get()),
                new app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase(appComponentImpl.currencyFeatureProvider.get(), new app.chalo.livetracking.tripplanner.domain.TripPlannerLegUiMapper(app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get()), appComponentImpl.stringProviderProvider.get(), appComponentImpl.currencyFeatureProvider.get())),
                appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.stringProviderProvider.get(),
                new app.telnomex.domain.GetBookingHelpFaqsUseCase(new app.telnomex.domain.GetBookingHelpRemoteConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.jsonProvider.get())),
                appComponentImpl.productsSyncContractProvider.get(), new app.telnomex.domain.GetProductCapabilitiesUseCase(appComponentImpl.getProductCapabilitiesRemoteConfigUseCaseProvider.get()));
          case 1070: // app.telnomex.validationsdk.legacy.twowaybletestui.BLEDriverSideTestViewModel
            return (T) new app.telnomex.validationsdk.legacy.twowaybletestui.BLEDriverSideTestViewModel();
          case 1071: // app.telnomex.validationsdk.legacy.twowaybletestui.BLEPassengerSideTestViewModel
            return (T) new app.telnomex.validationsdk.legacy.twowaybletestui.BLEPassengerSideTestViewModel();
          case 3: // app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationViewModel
            return (T) app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationViewModel_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get(), appComponentImpl.vogoFeatureProvider.get(), validationSdkSubComponentImpl.getVogoHookHelpTextDetailsFromConfigUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 4: // app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase
            return (T) app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 5: // app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationViewModel
            return (T) app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationViewModel_Factory.newInstance(validationSdkSubComponentImpl.qRValidationPartialChangeHandlerProvider.get(), appComponentImpl.basicInfoContractProvider.get(), validationSdkSubComponentImpl.createUpdatedQRCodeUseCaseProvider.get(), validationSdkSubComponentImpl.regularBusBLEValidationHelperProvider.get());
          case 6: // app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationPartialChangeHandler
            return (T) app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationPartialChangeHandler_Factory.newInstance(validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get(), validationSdkSubComponentImpl.regularBusBLEValidationHelperProvider.get(), validationSdkSubComponentImpl.getRegularBusBLEValidationPayloadUseCaseProvider.get(), validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get());
          case 7: // app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper
            return (T) app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper_Factory.newInstance(appComponentImpl.bleCommunicationFeatureV2Provider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 8: // app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase_Factory.newInstance();
          case 9: // app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase_Factory.newInstance(validationSdkSubComponentImpl.getRegularBusProductValidationMethodsConfigForCurrentCityUseCaseProvider.get());
          case 10: // app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 11: // app.telnomex.validationsdk.regularbus.usecase.CreateUpdatedQRCodeUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.CreateUpdatedQRCodeUseCase_Factory.newInstance(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), validationSdkSubComponentImpl.getRegularBusBLEValidationPayloadUseCaseProvider.get(), validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get());
          case 12: // app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationViewModel
            return (T) app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationViewModel_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), validationSdkAppSubComponentImpl.productValidationConfigProviderProvider.get(), appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get(), validationSdkSubComponentImpl.regularBusBLEValidationHelperProvider.get(), appComponentImpl.getRemoteResourcesUrlConfigUseCaseProvider.get(), validationSdkSubComponentImpl.getTimeRemainingToShowQRValidationOptionUseCaseProvider.get(), validationSdkSubComponentImpl.trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider.get(), validationSdkSubComponentImpl.shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider.get(), validationSdkSubComponentImpl.trackBleTutorialShownUseCaseProvider.get(), validationSdkSubComponentImpl.shouldShowBleTutorialUseCaseProvider.get(), validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get(), validationSdkSubComponentImpl.getRegularBusBLEValidationPayloadUseCaseProvider.get());
          case 13: // app.telnomex.validationsdk.regularbus.usecase.GetTimeRemainingToShowQRValidationOptionUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetTimeRemainingToShowQRValidationOptionUseCase_Factory.newInstance(validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          case 14: // app.telnomex.validationsdk.regularbus.usecase.TrackBlePermissionNotGivenAndValidationAttemptedUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.TrackBlePermissionNotGivenAndValidationAttemptedUseCase_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.productValidationsDataStoreProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 15: // app.telnomex.validationsdk.regularbus.usecase.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.productValidationsDataStoreProvider.get(), validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 16: // app.telnomex.validationsdk.regularbus.usecase.TrackBleTutorialShownUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.TrackBleTutorialShownUseCase_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.productValidationsDataStoreProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 17: // app.telnomex.validationsdk.regularbus.usecase.ShouldShowBleTutorialUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.ShouldShowBleTutorialUseCase_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.productValidationsDataStoreProvider.get(), validationSdkSubComponentImpl.getRegularBusProductValidationMethodUseCaseProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 18: // app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.tryTappingOutUseCaseProvider.get(), validationSdkSubComponentImpl.missedTappingOutUseCaseProvider.get(), validationSdkSubComponentImpl.getRouteNameFromRouteIdUseCaseProvider.get(), validationSdkSubComponentImpl.getStopNameFromStopIdUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 19: // app.telnomex.validationsdk.tito.domain.TryTappingOutUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TryTappingOutUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 20: // app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase
            return (T) app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 21: // app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 22: // app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 23: // app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.decryptScannedQRUseCaseProvider.get(), validationSdkSubComponentImpl.verifyTapInQRValidityUseCaseProvider.get(), validationSdkSubComponentImpl.sendTapInDataOverInternetUseCaseProvider.get(), validationSdkSubComponentImpl.freshValidTapInScanDoneUseCaseProvider.get(), validationSdkSubComponentImpl.tapInTonePlayTimedOutUseCaseProvider.get(), validationSdkSubComponentImpl.tapInQROfDifferentBusScannedUseCaseProvider.get(), validationSdkSubComponentImpl.invalidQRScannedAfterScanningValidQRUseCaseProvider.get(), validationSdkSubComponentImpl.getTimeRemainingForProductExpiryUseCaseProvider.get(), validationSdkSubComponentImpl.missedTappingOutUseCaseProvider.get(), validationSdkSubComponentImpl.tITOBleValidationHelperV2Provider.get(), validationSdkSubComponentImpl.enableBLEValidationForTITOUseCaseProvider.get(), validationSdkSubComponentImpl.getPayloadOverInternetSendDelayUseCaseProvider.get(), appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider.get(), validationSdkSubComponentImpl.getTitoBLEValidationPayloadUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 24: // app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase
            return (T) app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.default_contextCoroutineContextProvider.get());
          case 25: // app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase
            return (T) app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase_Factory.newInstance(appComponentImpl.gsonProvider.get(), validationSdkAppSubComponentImpl.tITODataManagerProvider.get(), appComponentImpl.tITODataBuilderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.default_contextCoroutineContextProvider.get());
          case 26: // app.telnomex.validationsdk.tito.domain.SendTapInDataOverInternetUseCase
            return (T) app.telnomex.validationsdk.tito.domain.SendTapInDataOverInternetUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 27: // app.telnomex.validationsdk.tito.domain.FreshValidTapInScanDoneUseCase
            return (T) app.telnomex.validationsdk.tito.domain.FreshValidTapInScanDoneUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 28: // app.telnomex.validationsdk.tito.domain.TapInTonePlayTimedOutUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TapInTonePlayTimedOutUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 29: // app.telnomex.validationsdk.tito.domain.TapInQROfDifferentBusScannedUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TapInQROfDifferentBusScannedUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 30: // app.telnomex.validationsdk.tito.domain.InvalidQRScannedAfterScanningValidQRUseCase
            return (T) app.telnomex.validationsdk.tito.domain.InvalidQRScannedAfterScanningValidQRUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 31: // app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.io_contextCoroutineContextProvider.get());
          case 32: // app.telnomex.validationsdk.tito.helper.TITOBleValidationHelperV2
            return (T) app.telnomex.validationsdk.tito.helper.TITOBleValidationHelperV2_Factory.newInstance(appComponentImpl.bleCommunicationFeatureV2Provider.get(), appComponentImpl.analyticsContractProvider.get(), validationSdkSubComponentImpl.convertTapInToneToByteArrayUseCaseProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 33: // app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase
            return (T) app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase_Factory.newInstance();
          case 34: // app.telnomex.validationsdk.tito.domain.EnableBLEValidationForTITOUseCase
            return (T) app.telnomex.validationsdk.tito.domain.EnableBLEValidationForTITOUseCase_Factory.newInstance(appComponentImpl.isBluetoothFeatureAvailableUseCaseProvider.get(), appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get(), appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          case 35: // app.telnomex.validationsdk.tito.domain.GetPayloadOverInternetSendDelayUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetPayloadOverInternetSendDelayUseCase_Factory.newInstance(appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider.get());
          case 36: // app.telnomex.validationsdk.regularbus.usecase.GetTitoBLEValidationPayloadUseCase
            return (T) app.telnomex.validationsdk.regularbus.usecase.GetTitoBLEValidationPayloadUseCase_Factory.newInstance();
          case 37: // app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.retryTapInUseCaseProvider.get(), validationSdkSubComponentImpl.tapInWithoutVerificationUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 38: // app.telnomex.validationsdk.tito.domain.RetryTapInUseCase
            return (T) app.telnomex.validationsdk.tito.domain.RetryTapInUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 39: // app.telnomex.validationsdk.tito.domain.TapInWithoutVerificationUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TapInWithoutVerificationUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 40: // app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.getRouteNameFromRouteIdUseCaseProvider.get(), validationSdkSubComponentImpl.getStopNameFromStopIdUseCaseProvider.get(), validationSdkSubComponentImpl.fetchTITOReceiptUseCaseProvider.get(), validationSdkSubComponentImpl.syncActivationsAndTITOEntriesUseCaseProvider.get(), validationSdkSubComponentImpl.getQuickpayTransactionIdForOrderIdUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 41: // app.telnomex.validationsdk.tito.domain.FetchTITOReceiptUseCase
            return (T) app.telnomex.validationsdk.tito.domain.FetchTITOReceiptUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 42: // app.telnomex.validationsdk.tito.domain.SyncActivationsAndTITOEntriesUseCase
            return (T) app.telnomex.validationsdk.tito.domain.SyncActivationsAndTITOEntriesUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 43: // app.telnomex.validationsdk.tito.domain.GetQuickpayTransactionIdForOrderIdUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetQuickpayTransactionIdForOrderIdUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 44: // app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.decryptScannedQRUseCaseProvider.get(), validationSdkSubComponentImpl.verifyTapOutQRValidityUseCaseProvider.get(), validationSdkSubComponentImpl.validTapOutScanDoneUseCaseProvider.get(), validationSdkSubComponentImpl.invalidTapOutQRScannedUseCaseProvider.get(), validationSdkSubComponentImpl.tapInQRScannedForTapOutUseCaseProvider.get(), validationSdkSubComponentImpl.staleTapOutQRScannedUseCaseProvider.get(), validationSdkSubComponentImpl.tapOutQRScannedOfDifferentBusUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 45: // app.telnomex.validationsdk.tito.domain.VerifyTapOutQRValidityUseCase
            return (T) app.telnomex.validationsdk.tito.domain.VerifyTapOutQRValidityUseCase_Factory.newInstance(appComponentImpl.gsonProvider.get(), validationSdkAppSubComponentImpl.tITODataManagerProvider.get(), appComponentImpl.tITODataBuilderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.default_contextCoroutineContextProvider.get());
          case 46: // app.telnomex.validationsdk.tito.domain.ValidTapOutScanDoneUseCase
            return (T) app.telnomex.validationsdk.tito.domain.ValidTapOutScanDoneUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 47: // app.telnomex.validationsdk.tito.domain.InvalidTapOutQRScannedUseCase
            return (T) app.telnomex.validationsdk.tito.domain.InvalidTapOutQRScannedUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 48: // app.telnomex.validationsdk.tito.domain.TapInQRScannedForTapOutUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TapInQRScannedForTapOutUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 49: // app.telnomex.validationsdk.tito.domain.StaleTapOutQRScannedUseCase
            return (T) app.telnomex.validationsdk.tito.domain.StaleTapOutQRScannedUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 50: // app.telnomex.validationsdk.tito.domain.TapOutQRScannedOfDifferentBusUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TapOutQRScannedOfDifferentBusUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 51: // app.telnomex.validationsdk.tito.ui.access.TITOAccessFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.access.TITOAccessFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.getTITOValidationDataForProductUseCaseProvider.get(), validationSdkSubComponentImpl.tITOProductExpiryUseCaseProvider.get(), validationSdkSubComponentImpl.updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider.get(), validationSdkSubComponentImpl.getTimeRemainingForProductExpiryUseCaseProvider.get(), validationSdkSubComponentImpl.getTimeRemainingForTitoValidationExpiryUseCaseProvider.get(), validationSdkSubComponentImpl.tITOValidationExpiryUseCaseProvider.get(), validationSdkSubComponentImpl.verifyTapInWhenTapInNotificationReceivedUseCaseProvider.get(), validationSdkSubComponentImpl.tITOValidationClosedUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 52: // app.telnomex.validationsdk.tito.domain.GetTITOValidationDataForProductUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetTITOValidationDataForProductUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 53: // app.telnomex.validationsdk.tito.domain.TITOProductExpiryUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TITOProductExpiryUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 54: // app.telnomex.validationsdk.tito.domain.UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase
            return (T) app.telnomex.validationsdk.tito.domain.UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 55: // app.telnomex.validationsdk.tito.domain.GetTimeRemainingForTitoValidationExpiryUseCase
            return (T) app.telnomex.validationsdk.tito.domain.GetTimeRemainingForTitoValidationExpiryUseCase_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get());
          case 56: // app.telnomex.validationsdk.tito.domain.TITOValidationExpiryUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TITOValidationExpiryUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 57: // app.telnomex.validationsdk.tito.domain.VerifyTapInWhenTapInNotificationReceivedUseCase
            return (T) app.telnomex.validationsdk.tito.domain.VerifyTapInWhenTapInNotificationReceivedUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 58: // app.telnomex.validationsdk.tito.domain.TITOValidationClosedUseCase
            return (T) app.telnomex.validationsdk.tito.domain.TITOValidationClosedUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          case 59: // app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.retryTapInUseCaseProvider.get(), validationSdkSubComponentImpl.tapInWithoutVerificationUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 60: // app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragmentViewModel
            return (T) app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragmentViewModel_Factory.newInstance(validationSdkSubComponentImpl.retryTapOutScanUseCaseProvider.get(), validationSdkSubComponentImpl.missedTappingOutUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 61: // app.telnomex.validationsdk.tito.domain.RetryTapOutScanUseCase
            return (T) app.telnomex.validationsdk.tito.domain.RetryTapOutScanUseCase_Factory.newInstance(validationSdkAppSubComponentImpl.tITODataManagerProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class LoginAppComponentFactory implements app.telnomex.login.di.LoginAppComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginAppComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.login.di.LoginAppComponent create() {
      return new LoginAppComponentImpl(appComponentImpl);
    }
  }

  private static final class LoginAppComponentImpl implements app.telnomex.login.di.LoginAppComponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginAppComponentImpl loginAppComponentImpl = this;

    private LoginAppComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {

    }

    @Override
    public app.chalo.login.di.LoginSubComponent.Factory loginSubComponent() {
      return new LoginSubComponentFactory(appComponentImpl, loginAppComponentImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final LoginAppComponentImpl loginAppComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, LoginAppComponentImpl loginAppComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.loginAppComponentImpl = loginAppComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class LoginSubComponentFactory implements app.chalo.login.di.LoginSubComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LoginAppComponentImpl loginAppComponentImpl;

    private LoginSubComponentFactory(AppComponentImpl appComponentImpl, LoginAppComponentImpl loginAppComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginAppComponentImpl = loginAppComponentImpl;
    }

    @Override
    public app.chalo.login.di.LoginSubComponent create() {
      return new LoginSubComponentImpl(appComponentImpl, loginAppComponentImpl);
    }
  }

  private static final class LoginSubComponentImpl implements app.chalo.login.di.LoginSubComponent {
    private final AppComponentImpl appComponentImpl;
    private final LoginAppComponentImpl loginAppComponentImpl;

    private final LoginSubComponentImpl loginSubComponentImpl = this;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.chalo.login.ui.userconsent.UserConsentViewModel> userConsentViewModelProvider;

    private LoginSubComponentImpl(AppComponentImpl appComponentImpl, LoginAppComponentImpl loginAppComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginAppComponentImpl = loginAppComponentImpl;
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, loginAppComponentImpl, loginSubComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, loginAppComponentImpl, loginSubComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, loginAppComponentImpl, loginSubComponentImpl, 2);
      this.userConsentViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginAppComponentImpl, loginSubComponentImpl, 3);
    }

    @Override
    public void inject(app.chalo.userprofile.ui.UserProfileBaseActivity arg0) {
    }

    @Override
    public void inject(app.chalo.login.ui.LoginBaseActivity arg0) {
    }

    @Override
    public void inject(app.chalo.login.ui.options.LoginOptionsFragment arg0) {
      injectLoginOptionsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.login.ui.options.LoginOptionsFragment injectLoginOptionsFragment(app.chalo.login.ui.options.LoginOptionsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.login.ui.options.LoginOptionsFragment_MembersInjector.injectAppViewModelFactory(instance, loginSubComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.login.ui.options.LoginOptionsFragment_MembersInjector.injectErrorReporterContract(instance, appComponentImpl.errorReporterContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.login.ui.otp.LoginOtpEnterFragment arg0) {
      injectLoginOtpEnterFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.login.ui.otp.LoginOtpEnterFragment injectLoginOtpEnterFragment(app.chalo.login.ui.otp.LoginOtpEnterFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.login.ui.otp.LoginOtpEnterFragment_MembersInjector.injectAppViewModelFactory(instance, loginSubComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.login.ui.otp.LoginOtpEnterFragment_MembersInjector.injectAppNavigator(instance, appComponentImpl.appNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.userprofile.ui.edit.UserProfileEditFragment arg0) {
      injectUserProfileEditFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.userprofile.ui.edit.UserProfileEditFragment injectUserProfileEditFragment(app.chalo.userprofile.ui.edit.UserProfileEditFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.userprofile.ui.edit.UserProfileEditFragment_MembersInjector.injectAppViewModelFactory(instance, loginSubComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.userprofile.ui.edit.UserProfileEditFragment_MembersInjector.injectImagePickAndUploadFeature(instance, appComponentImpl.imagePickAndUploadFeatureProvider.get());
      app.chalo.userprofile.ui.edit.UserProfileEditFragment_MembersInjector.injectArePermissionsGrantedUseCase(instance, appComponentImpl.arePermissionsGrantedUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.userprofile.ui.display.UserProfileDisplayFragment arg0) {
      injectUserProfileDisplayFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.userprofile.ui.display.UserProfileDisplayFragment injectUserProfileDisplayFragment(app.chalo.userprofile.ui.display.UserProfileDisplayFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.userprofile.ui.display.UserProfileDisplayFragment_MembersInjector.injectAppViewModelFactory(instance, loginSubComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.login.ui.userconsent.UserConsentFragment arg0) {
      injectUserConsentFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.login.ui.userconsent.UserConsentFragment injectUserConsentFragment(app.chalo.login.ui.userconsent.UserConsentFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.login.ui.userconsent.UserConsentFragment_MembersInjector.injectAppViewModelFactory(instance, loginSubComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final LoginAppComponentImpl loginAppComponentImpl;
      private final LoginSubComponentImpl loginSubComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, LoginAppComponentImpl loginAppComponentImpl, LoginSubComponentImpl loginSubComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.loginAppComponentImpl = loginAppComponentImpl;
        this.loginSubComponentImpl = loginSubComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(loginSubComponentImpl.mapProvider.get(), loginSubComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(16)
                .put(app.chalo.login.ui.userconsent.UserConsentViewModel.class, (Provider) loginSubComponentImpl.userConsentViewModelProvider)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .build();
          case 3: // app.chalo.login.ui.userconsent.UserConsentViewModel
            return (T) new app.chalo.login.ui.userconsent.UserConsentViewModel(appComponentImpl.dpdpaConsentManagerProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.logoutUserUseCaseProvider.get(), appComponentImpl.errorReporterContractProvider.get(), new app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase(appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get()));
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class NcmcCardComponentFactory implements app.telnomex.ncmc.di.NcmcCardComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NcmcCardComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.telnomex.ncmc.di.NcmcCardComponent create() {
      return new NcmcCardComponentImpl(appComponentImpl);
    }
  }

  private static final class NcmcCardComponentImpl implements app.telnomex.ncmc.di.NcmcCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final NcmcCardComponentImpl ncmcCardComponentImpl = this;

    final app.telnomex.ncmc.di.NcmcCardModule ncmcCardModule;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel> chaloCardInfoViewModelProvider;

    Provider<app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.GetChaloCardPassDescriptionFromPassAttrUseCase> getChaloCardPassDescriptionFromPassAttrUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.GetNcmcCardUseCase> getNcmcCardUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.GetNcmcCardRechargeConfigUseCase> getNcmcCardRechargeConfigUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.UnlinkCardUseCase> unlinkCardUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.BlockNCMCCardUseCase> blockNCMCCardUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.ChangeNCMCPinUseCase> changeNCMCPinUseCaseProvider;

    Provider<app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsViewModel> chaloCardTransactionsViewModelProvider;

    Provider<app.telnomex.ncmc.domain.FetchChaloCardTransactionsUseCase> fetchChaloCardTransactionsUseCaseProvider;

    Provider<app.telnomex.ncmc.ui.cardinfo.ChaloActivePassDetailViewModel> chaloActivePassDetailViewModelProvider;

    Provider<app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewModel> chaloCardLinkCardViewModelProvider;

    Provider<app.telnomex.ncmc.domain.LinkChaloCardUseCase> linkChaloCardUseCaseProvider;

    Provider<app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel> passPurchasedDetailViewModelProvider;

    Provider<app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel> chaloCardRechargeAmountViewModelProvider;

    Provider<app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider;

    Provider<app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel> chaloCardExperienceEntryViewModelProvider;

    Provider<app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountViewModel> ncmcRechargeLoadBalanceEnterAmountViewModelProvider;

    Provider<app.telnomex.usecase.LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider;

    Provider<app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel> ncmcOfflinePaymentConfirmationViewModelProvider;

    Provider<app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase> placeNcmcOfflineRechargeAndGetOrderIdUseCaseProvider;

    Provider<app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase> confirmNcmcOfflineRechargeUseCaseProvider;

    Provider<app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeViewModel> offlineCardRechargeViewModelProvider;

    Provider<app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeViewModel> ncmcOnlineRechargeViewModelProvider;

    Provider<app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase> createNcmcOnlineRechargeOrderUseCaseProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryViewModel> ncmcRechargeHistoryViewModelProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase> getNcmcRechargeHistoryUseCaseProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository> iNcmcRechargeHistoryRepositoryProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl> ncmcRechargeHistoryRepositoryImplProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource> iNcmcRechargeHistoryRemoteDataSourceProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource> ncmcRechargeHistoryRemoteDataSourceProvider;

    Provider<app.telnomex.ncmcHistory.rechargeHistory.mapper.NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper> networkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapperProvider;

    Provider<app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel> enterCardDetailsViewModelProvider;

    Provider<app.telnomex.ncmc.domain.ValidateCardNumberUseCase> validateCardNumberUseCaseProvider;

    private NcmcCardComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ncmcCardModule = new app.telnomex.ncmc.di.NcmcCardModule();
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 2);
      this.chaloCardInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 3);
      this.getMaskedCardNoFromCardNoUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 4);
      this.getChaloCardPassDescriptionFromPassAttrUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 5);
      this.getLinkCardConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 6);
      this.getNcmcCardAndRechargeConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 7);
      this.getNcmcCardUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 8);
      this.getNcmcCardRechargeConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 9);
      this.unlinkCardUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 10);
      this.blockNCMCCardUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 11);
      this.changeNCMCPinUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 12);
      this.chaloCardTransactionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 13);
      this.fetchChaloCardTransactionsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 14);
      this.chaloActivePassDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 15);
      this.chaloCardLinkCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 16);
      this.linkChaloCardUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 17);
      this.passPurchasedDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 18);
      this.chaloCardRechargeAmountViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 19);
      this.fetchChaloCardRechargeConfigurationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 20);
      this.chaloCardExperienceEntryViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 21);
      this.ncmcRechargeLoadBalanceEnterAmountViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 22);
      this.loadMoneyAmountValidationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 23);
      this.ncmcOfflinePaymentConfirmationViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 24);
      this.placeNcmcOfflineRechargeAndGetOrderIdUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 25);
      this.confirmNcmcOfflineRechargeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 26);
      this.offlineCardRechargeViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 1065);
      this.ncmcOnlineRechargeViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 1100);
      this.createNcmcOnlineRechargeOrderUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 27);
      this.ncmcRechargeHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 28);
      this.getNcmcRechargeHistoryUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 29);
      this.iNcmcRechargeHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 30));
      this.ncmcRechargeHistoryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 31);
      this.iNcmcRechargeHistoryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 32));
      this.ncmcRechargeHistoryRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 33);
      this.networkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 34);
      this.enterCardDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 35);
      this.validateCardNumberUseCaseProvider = new SwitchingProvider<>(appComponentImpl, ncmcCardComponentImpl, 36);
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.ChaloCardActivity arg0) {
      injectChaloCardActivity(arg0);
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment arg0) {
      injectEnterCardDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment injectEnterCardDetailsFragment(app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.ChaloCardActivity injectChaloCardActivity(app.telnomex.ncmc.ui.ChaloCardActivity instance) {
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.ncmc.ui.ChaloCardActivity_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment arg0) {
      injectChaloCardInfoFragment(arg0);
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeFragment instance) {
      instance.languageHelper = appComponentImpl.languageHelperContractProvider.get();
      instance.navigationContract = appComponentImpl.navigationContractProvider.get();
      instance.internetAccessErrorStateHelper = app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
      instance.viewModelFactory = ncmcCardComponentImpl.appViewModelFactoryProvider.get();
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeFragment instance) {
      instance.languageHelper = appComponentImpl.languageHelperContractProvider.get();
      instance.navigationContract = appComponentImpl.navigationContractProvider.get();
      instance.internetAccessErrorStateHelper = app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
      instance.viewModelFactory = ncmcCardComponentImpl.appViewModelFactoryProvider.get();
      instance.uvikSdkHelper = appComponentImpl.uvikSdkHelperProvider.get();
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment injectChaloCardInfoFragment(app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment instance) {
      app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment_MembersInjector.injectUvikSdkHelper(instance, appComponentImpl.uvikSdkHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment arg0) {
      injectPendingRechargeFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment injectPendingRechargeFragment(app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment instance) {
      app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment_MembersInjector.injectUvikSdkHelper(instance, appComponentImpl.uvikSdkHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment arg0) {
      injectChaloCardTransactionsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment injectChaloCardTransactionsFragment(app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment_MembersInjector.injectTimeUtilsContract(instance, appComponentImpl.iTimeUtilsContractProvider.get());
      app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment arg0) {
      injectActivePassDetailScreenFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment injectActivePassDetailScreenFragment(app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment arg0) {
      injectChaloCardLinkCardFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment injectChaloCardLinkCardFragment(app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment arg0) {
      injectPassPurchasedDetailFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment injectPassPurchasedDetailFragment(app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment arg0) {
      injectChaloCardRechargeAmountFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment injectChaloCardRechargeAmountFragment(app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment instance) {
      app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment_MembersInjector.injectReportProblemFeatureV2(instance, appComponentImpl.iReportProblemFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment arg0) {
      injectChaloCardExperienceEntryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment injectChaloCardExperienceEntryFragment(app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment instance) {
      app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment arg0) {
      injectNcmcRechargeLoadBalanceEnterAmountFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment injectNcmcRechargeLoadBalanceEnterAmountFragment(app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment arg0) {
      injectNcmcOfflinePaymentConfirmationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment injectNcmcOfflinePaymentConfirmationFragment(app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment arg0) {
      injectNcmcRechargeHistoryDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment injectNcmcRechargeHistoryDetailsFragment(app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment instance) {
      app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment arg0) {
      injectNcmcRechargeHistoryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment injectNcmcRechargeHistoryFragment(app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment instance) {
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment_MembersInjector.injectViewModelFactory(instance, ncmcCardComponentImpl.appViewModelFactoryProvider.get());
      app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment_MembersInjector.injectCurrencyFeature(instance, appComponentImpl.currencyFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.telnomex.ui.activities.cardRecharge.CardRechargeActivity arg0) {
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final NcmcCardComponentImpl ncmcCardComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, NcmcCardComponentImpl ncmcCardComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.ncmcCardComponentImpl = ncmcCardComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(ncmcCardComponentImpl.mapProvider.get(), ncmcCardComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(27)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel.class, (Provider) ncmcCardComponentImpl.chaloCardInfoViewModelProvider)
                .put(app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsViewModel.class, (Provider) ncmcCardComponentImpl.chaloCardTransactionsViewModelProvider)
                .put(app.telnomex.ncmc.ui.cardinfo.ChaloActivePassDetailViewModel.class, (Provider) ncmcCardComponentImpl.chaloActivePassDetailViewModelProvider)
                .put(app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewModel.class, (Provider) ncmcCardComponentImpl.chaloCardLinkCardViewModelProvider)
                .put(app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel.class, (Provider) ncmcCardComponentImpl.passPurchasedDetailViewModelProvider)
                .put(app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel.class, (Provider) ncmcCardComponentImpl.chaloCardRechargeAmountViewModelProvider)
                .put(app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel.class, (Provider) ncmcCardComponentImpl.chaloCardExperienceEntryViewModelProvider)
                .put(app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountViewModel.class, (Provider) ncmcCardComponentImpl.ncmcRechargeLoadBalanceEnterAmountViewModelProvider)
                .put(app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel.class, (Provider) ncmcCardComponentImpl.ncmcOfflinePaymentConfirmationViewModelProvider)
                .put(app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeViewModel.class, (Provider) ncmcCardComponentImpl.offlineCardRechargeViewModelProvider)
                .put(app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeViewModel.class, (Provider) ncmcCardComponentImpl.ncmcOnlineRechargeViewModelProvider)
                .put(app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryViewModel.class, (Provider) ncmcCardComponentImpl.ncmcRechargeHistoryViewModelProvider)
                .put(app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel.class, (Provider) ncmcCardComponentImpl.enterCardDetailsViewModelProvider)
                .put(unnamed.UvikPaymentViewModel.class, (Provider) appComponentImpl.uvikPaymentViewModelProvider)
                .build();
          case 3: // app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel
            return (T) app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), ncmcCardComponentImpl.getMaskedCardNoFromCardNoUseCaseProvider.get(), appComponentImpl.fetchChaloCardInfoToShowUseCaseProvider.get(), ncmcCardComponentImpl.getChaloCardPassDescriptionFromPassAttrUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getAvailableChaloCardOptionsUseCaseProvider.get(), ncmcCardComponentImpl.getLinkCardConfigUseCaseProvider.get(), appComponentImpl.fetchEligibleCardsUseCaseProvider.get(), ncmcCardComponentImpl.getNcmcCardAndRechargeConfigUseCaseProvider.get(), ncmcCardComponentImpl.unlinkCardUseCaseProvider.get(), ncmcCardComponentImpl.blockNCMCCardUseCaseProvider.get(), ncmcCardComponentImpl.changeNCMCPinUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.generateUvikIntentHashUseCaseProvider.get(), appComponentImpl.ncmcTapResultTrackerProvider.get(), appComponentImpl.uvikSdkHelperProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.clusterConfigRepositoryProvider.get());
          case 4: // app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase
            return (T) app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase_Factory.newInstance();
          case 5: // app.telnomex.ncmc.domain.GetChaloCardPassDescriptionFromPassAttrUseCase
            return (T) app.telnomex.ncmc.domain.GetChaloCardPassDescriptionFromPassAttrUseCase_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
          case 6: // app.telnomex.ncmc.domain.GetLinkCardConfigUseCase
            return (T) app.telnomex.ncmc.domain.GetLinkCardConfigUseCase_Factory.newInstance(appComponentImpl.getChaloCardExpOptionsUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 7: // app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase
            return (T) app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase_Factory.newInstance(ncmcCardComponentImpl.getNcmcCardUseCaseProvider.get(), ncmcCardComponentImpl.getNcmcCardRechargeConfigUseCaseProvider.get());
          case 8: // app.telnomex.ncmc.domain.GetNcmcCardUseCase
            return (T) app.telnomex.ncmc.domain.GetNcmcCardUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 9: // app.telnomex.ncmc.domain.GetNcmcCardRechargeConfigUseCase
            return (T) app.telnomex.ncmc.domain.GetNcmcCardRechargeConfigUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          case 10: // app.telnomex.ncmc.domain.UnlinkCardUseCase
            return (T) app.telnomex.ncmc.domain.UnlinkCardUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 11: // app.telnomex.ncmc.domain.BlockNCMCCardUseCase
            return (T) app.telnomex.ncmc.domain.BlockNCMCCardUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 12: // app.telnomex.ncmc.domain.ChangeNCMCPinUseCase
            return (T) app.telnomex.ncmc.domain.ChangeNCMCPinUseCase_Factory.newInstance(appComponentImpl.ncmcCardRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 13: // app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsViewModel
            return (T) app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsViewModel_Factory.newInstance(ncmcCardComponentImpl.fetchChaloCardTransactionsUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.chaloCardReceiptManagerProvider.get());
          case 14: // app.telnomex.ncmc.domain.FetchChaloCardTransactionsUseCase
            return (T) app.telnomex.ncmc.domain.FetchChaloCardTransactionsUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getChaloCardExpOptionsUseCaseProvider.get());
          case 15: // app.telnomex.ncmc.ui.cardinfo.ChaloActivePassDetailViewModel
            return (T) app.telnomex.ncmc.ui.cardinfo.ChaloActivePassDetailViewModel_Factory.newInstance(appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 16: // app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewModel
            return (T) app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewModel_Factory.newInstance(ncmcCardComponentImpl.linkChaloCardUseCaseProvider.get(), appComponentImpl.resourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), ncmcCardComponentImpl.getLinkCardConfigUseCaseProvider.get());
          case 17: // app.telnomex.ncmc.domain.LinkChaloCardUseCase
            return (T) app.telnomex.ncmc.domain.LinkChaloCardUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 18: // app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel
            return (T) app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel_Factory.newInstance(appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 19: // app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel
            return (T) app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.fetchChaloCardInfoToShowUseCaseProvider.get(), ncmcCardComponentImpl.fetchChaloCardRechargeConfigurationUseCaseProvider.get(), ncmcCardComponentImpl.getMaskedCardNoFromCardNoUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getAvailableChaloCardOptionsUseCaseProvider.get(), ncmcCardComponentImpl.getLinkCardConfigUseCaseProvider.get(), appComponentImpl.createCardRechargeOrderUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.saveCardPaymentDetailsUseCaseProvider.get());
          case 20: // app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase
            return (T) app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          case 21: // app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel
            return (T) app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel_Factory.newInstance(appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), ncmcCardComponentImpl.getNcmcCardAndRechargeConfigUseCaseProvider.get(), appComponentImpl.fetchChaloCardInfoToShowUseCaseProvider.get());
          case 22: // app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountViewModel
            return (T) app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountViewModel_Factory.newInstance(ncmcCardComponentImpl.loadMoneyAmountValidationUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 23: // app.telnomex.usecase.LoadMoneyAmountValidationUseCase
            return (T) app.telnomex.usecase.LoadMoneyAmountValidationUseCase_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.currencyFeatureProvider.get());
          case 24: // app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel
            return (T) app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel_Factory.newInstance(ncmcCardComponentImpl.placeNcmcOfflineRechargeAndGetOrderIdUseCaseProvider.get(), ncmcCardComponentImpl.confirmNcmcOfflineRechargeUseCaseProvider.get(), ncmcCardComponentImpl.createNcmcOnlineRechargeOrderUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 25: // app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase
            return (T) app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 1065: // app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeViewModel, the offline card recharge screen
            return (T) new app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeViewModel(appComponentImpl.currencyFeatureProvider.get(), ncmcCardComponentImpl.loadMoneyAmountValidationUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), ncmcCardComponentImpl.getNcmcCardAndRechargeConfigUseCaseProvider.get(), new unnamed.CardNumberMasker(), ncmcCardComponentImpl.placeNcmcOfflineRechargeAndGetOrderIdUseCaseProvider.get(), ncmcCardComponentImpl.confirmNcmcOfflineRechargeUseCaseProvider.get(), appComponentImpl.generateUvikIntentHashUseCaseProvider.get(), appComponentImpl.ncmcTapResultTrackerProvider.get(), appComponentImpl.uvikSdkHelperProvider.get(), appComponentImpl.fetchChaloCardInfoToShowUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 1100: // app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeViewModel, the NCMC online recharge screen
            return (T) new app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeViewModel(ncmcCardComponentImpl.loadMoneyAmountValidationUseCaseProvider.get(), ncmcCardComponentImpl.createNcmcOnlineRechargeOrderUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.stringProviderProvider.get());
          case 26: // app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase
            return (T) app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 27: // app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase
            return (T) app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 28: // app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryViewModel
            return (T) app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryViewModel_Factory.newInstance(ncmcCardComponentImpl.getNcmcRechargeHistoryUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get());
          case 29: // app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase
            return (T) app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase_Factory.newInstance(ncmcCardComponentImpl.iNcmcRechargeHistoryRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 30: // app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository
            return (T) app.telnomex.ncmc.di.NcmcCardModule_ProvideNcmcRechargeHistoryRepositoryFactory.provideNcmcRechargeHistoryRepository(ncmcCardComponentImpl.ncmcCardModule, ncmcCardComponentImpl.ncmcRechargeHistoryRepositoryImplProvider.get());
          case 31: // app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl
            return (T) app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl_Factory.newInstance(ncmcCardComponentImpl.iNcmcRechargeHistoryRemoteDataSourceProvider.get());
          case 32: // app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource
            return (T) app.telnomex.ncmc.di.NcmcCardModule_ProvideNcmcRechargeHistoryRemoteDataSourceFactory.provideNcmcRechargeHistoryRemoteDataSource(ncmcCardComponentImpl.ncmcCardModule, ncmcCardComponentImpl.ncmcRechargeHistoryRemoteDataSourceProvider.get());
          case 33: // app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource
            return (T) app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), ncmcCardComponentImpl.networkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapperProvider.get());
          case 34: // app.telnomex.ncmcHistory.rechargeHistory.mapper.NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper
            return (T) app.telnomex.ncmcHistory.rechargeHistory.mapper.NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper_Factory.newInstance();
          case 35: // app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel
            return (T) app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel_Factory.newInstance(appComponentImpl.analyticsContractProvider.get(), ncmcCardComponentImpl.fetchChaloCardRechargeConfigurationUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), ncmcCardComponentImpl.validateCardNumberUseCaseProvider.get(), appComponentImpl.fetchEligibleCardsUseCaseProvider.get(), ncmcCardComponentImpl.linkChaloCardUseCaseProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 36: // app.telnomex.ncmc.domain.ValidateCardNumberUseCase
            return (T) app.telnomex.ncmc.domain.ValidateCardNumberUseCase_Factory.newInstance(appComponentImpl.ncmcCardRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class MinKycComponentFactory implements app.chalo.kyc.min.di.MinKycComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MinKycComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.chalo.kyc.min.di.MinKycComponent create() {
      return new MinKycComponentImpl(appComponentImpl);
    }
  }

  private static final class MinKycComponentImpl implements app.chalo.kyc.min.di.MinKycComponent {
    private final AppComponentImpl appComponentImpl;

    private final MinKycComponentImpl minKycComponentImpl = this;

    final app.chalo.kyc.min.di.MinKycModule minKycModule;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel.Factory> factoryProvider;

    Provider<app.chalo.kyc.min.ui.RegisterUserUseCase> registerUserUseCaseProvider;

    Provider<app.chalo.kyc.min.data.IMinKycRepository> iMinKycRepositoryProvider;

    Provider<app.chalo.kyc.min.data.MinKycRepository> minKycRepositoryProvider;

    Provider<app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource> iMinKycRemoteDataSourceProvider;

    Provider<app.chalo.kyc.min.data.remote.MinKycRemoteDataSource> minKycRemoteDataSourceProvider;

    Provider<app.chalo.kyc.min.data.exceptions.NetworkResponseToRegisterUserApiExceptionMapper> networkResponseToRegisterUserApiExceptionMapperProvider;

    Provider<app.chalo.kyc.min.data.exceptions.NetworkResponseToSubmitKycApiExceptionMapper> networkResponseToSubmitKycApiExceptionMapperProvider;

    Provider<app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel.Factory> factoryProvider2;

    Provider<app.chalo.kyc.min.ui.SubmitKycUseCase> submitKycUseCaseProvider;

    Provider<app.chalo.kyc.min.data.exceptions.ErrorMessageToStringMapper> errorMessageToStringMapperProvider;

    Provider<app.chalo.kyc.min.ui.CreateNoWalletStatusForKycUseCase> createNoWalletStatusForKycUseCaseProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    private MinKycComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.minKycModule = new app.chalo.kyc.min.di.MinKycModule();
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 1);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 2));
      this.registerUserUseCaseProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 3);
      this.iMinKycRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 4));
      this.minKycRepositoryProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 5);
      this.iMinKycRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 6));
      this.minKycRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 7);
      this.networkResponseToRegisterUserApiExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 8);
      this.networkResponseToSubmitKycApiExceptionMapperProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 9);
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 10));
      this.submitKycUseCaseProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 11);
      this.errorMessageToStringMapperProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 12);
      this.createNoWalletStatusForKycUseCaseProvider = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 13);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, minKycComponentImpl, 14);
    }

    @Override
    public void inject(app.chalo.kyc.min.ui.MinKycActivity arg0) {
      injectMinKycActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.kyc.min.ui.MinKycActivity injectMinKycActivity(app.chalo.kyc.min.ui.MinKycActivity instance) {
      app.chalo.kyc.min.ui.MinKycActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment arg0) {
      injectMinKycDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment injectMinKycDetailsFragment(app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment_MembersInjector.injectViewModelFactory(instance, minKycComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment arg0) {
      injectMinKycOtpFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment injectMinKycOtpFragment(app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment instance) {
      app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment_MembersInjector.injectLanguageHelper(instance, appComponentImpl.languageHelperContractProvider.get());
      app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment_MembersInjector.injectViewModelFactory(instance, minKycComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final MinKycComponentImpl minKycComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, MinKycComponentImpl minKycComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.minKycComponentImpl = minKycComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(minKycComponentImpl.mapProvider.get(), minKycComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(3)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .put(app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel.class, minKycComponentImpl.factoryProvider.get())
                .put(app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel.class, minKycComponentImpl.factoryProvider2.get())
                .build();
          case 2: // app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel.Factory
            return (T) new app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel_Factory_Impl(app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel_Factory.create(appComponentImpl.iResourcesHelperProvider, minKycComponentImpl.registerUserUseCaseProvider, appComponentImpl.analyticsContractProvider));
          case 3: // app.chalo.kyc.min.ui.RegisterUserUseCase
            return (T) app.chalo.kyc.min.ui.RegisterUserUseCase_Factory.newInstance(minKycComponentImpl.iMinKycRepositoryProvider.get());
          case 4: // app.chalo.kyc.min.data.IMinKycRepository
            return (T) app.chalo.kyc.min.di.MinKycModule_ProvideMinKycRepositoryFactory.provideMinKycRepository(minKycComponentImpl.minKycModule, minKycComponentImpl.minKycRepositoryProvider.get());
          case 5: // app.chalo.kyc.min.data.MinKycRepository
            return (T) app.chalo.kyc.min.data.MinKycRepository_Factory.newInstance(minKycComponentImpl.iMinKycRemoteDataSourceProvider.get());
          case 6: // app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource
            return (T) app.chalo.kyc.min.di.MinKycModule_ProvideMinKycRemoteDataSourceFactory.provideMinKycRemoteDataSource(minKycComponentImpl.minKycModule, minKycComponentImpl.minKycRemoteDataSourceProvider.get());
          case 7: // app.chalo.kyc.min.data.remote.MinKycRemoteDataSource
            return (T) app.chalo.kyc.min.data.remote.MinKycRemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), minKycComponentImpl.networkResponseToRegisterUserApiExceptionMapperProvider.get(), minKycComponentImpl.networkResponseToSubmitKycApiExceptionMapperProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
          case 8: // app.chalo.kyc.min.data.exceptions.NetworkResponseToRegisterUserApiExceptionMapper
            return (T) app.chalo.kyc.min.data.exceptions.NetworkResponseToRegisterUserApiExceptionMapper_Factory.newInstance();
          case 9: // app.chalo.kyc.min.data.exceptions.NetworkResponseToSubmitKycApiExceptionMapper
            return (T) app.chalo.kyc.min.data.exceptions.NetworkResponseToSubmitKycApiExceptionMapper_Factory.newInstance();
          case 10: // app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel.Factory
            return (T) new app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel_Factory_Impl(app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel_Factory.create(appComponentImpl.iResourcesHelperProvider, minKycComponentImpl.submitKycUseCaseProvider, minKycComponentImpl.registerUserUseCaseProvider, minKycComponentImpl.createNoWalletStatusForKycUseCaseProvider, appComponentImpl.analyticsContractProvider, appComponentImpl.walletSyncHelperProvider));
          case 11: // app.chalo.kyc.min.ui.SubmitKycUseCase
            return (T) app.chalo.kyc.min.ui.SubmitKycUseCase_Factory.newInstance(minKycComponentImpl.iMinKycRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), minKycComponentImpl.errorMessageToStringMapperProvider.get());
          case 12: // app.chalo.kyc.min.data.exceptions.ErrorMessageToStringMapper
            return (T) app.chalo.kyc.min.data.exceptions.ErrorMessageToStringMapper_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get());
          case 13: // app.chalo.kyc.min.ui.CreateNoWalletStatusForKycUseCase
            return (T) app.chalo.kyc.min.ui.CreateNoWalletStatusForKycUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
          case 14: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(15)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .build();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class LiveTrackingComponentFactory implements app.chalo.livetracking.di.LiveTrackingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveTrackingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.chalo.livetracking.di.LiveTrackingComponent create() {
      return new LiveTrackingComponentImpl(appComponentImpl);
    }
  }

  private static final class LiveTrackingComponentImpl implements app.chalo.livetracking.di.LiveTrackingComponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveTrackingComponentImpl liveTrackingComponentImpl = this;

    Provider<app.telnomex.di.AppViewModelFactory> appViewModelFactoryProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>> mapProvider;

    Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapProvider2;

    Provider<app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel> routeDetailsViewModelProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetSavedRouteUseCase> getSavedRouteUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository> routeDetailsRepositoryProvider;

    Provider<app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepositoryImpl> routeDetailsRepositoryImplProvider;

    Provider<app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSource> routeDetailsRemoteDataSourceProvider;

    Provider<app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSourceImpl> routeDetailsRemoteDataSourceImplProvider;

    Provider<app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSource> routeDetailsLocalDataSourceProvider;

    Provider<app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSourceImpl> routeDetailsLocalDataSourceImplProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetRouteDetailsFromRemoteUseCase> getRouteDetailsFromRemoteUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase> getRouteDetailsOptionsMenuListUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetNearestStopToCurrentLocationUseCase> getNearestStopToCurrentLocationUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData> getEtaUiModelForStopFromRtsDataProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider;

    Provider<app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelperImpl> routeDetailsAnalyticsHelperImplProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable> getEtaUiModelForStopFromTimeTableProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase> getTimeTableDisclaimerTextUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetSeatAvailabilityUseCase> getSeatAvailabilityUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.CheckIfCheckinCanBePerformedUseCase> checkIfCheckinCanBePerformedUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase> getRouteDetailsPayForTicketFlowTypeUseCaseProvider;

    Provider<app.chalo.livetracking.frameworklivetracking.domain.FetchEtasForBusNumbersUseCase> fetchEtasForBusNumbersUseCaseProvider;

    Provider<app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersUseCase> fetchLiveRouteDetailsForBusNumbersUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase> getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.CheckIsBusOffDutyUseCase> checkIsBusOffDutyUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.IsRouteDetailsAgencyTagVisibleUseCase> isRouteDetailsAgencyTagVisibleUseCaseProvider;

    Provider<app.telnomex.vogo.domain.GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider;

    Provider<app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase> getVogoHookHelpTextDetailsFromConfigUseCaseProvider;

    Provider<app.chalo.livetracking.domain.IsCityRouteNamesDisabledUseCase> isCityRouteNamesDisabledUseCaseProvider;

    Provider<app.chalo.livetracking.routedetails.domain.FetchVehicleLiveGpsLocationUseCase> fetchVehicleLiveGpsLocationUseCaseProvider;

    Provider<app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel> tripPlannerResultsViewModelProvider;

    Provider<app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel> tripPlannerDetailsViewModelProvider;

    private LiveTrackingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.appViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 0));
      this.mapProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 1);
      this.mapProvider2 = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 2);
      this.routeDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 3);
      this.getSavedRouteUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 4);
      this.routeDetailsRepositoryProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 5);
      this.routeDetailsRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 6);
      this.routeDetailsRemoteDataSourceProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 7);
      this.routeDetailsRemoteDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 8);
      this.routeDetailsLocalDataSourceProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 9);
      this.routeDetailsLocalDataSourceImplProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 10);
      this.getRouteDetailsFromRemoteUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 11);
      this.getRouteDetailsOptionsMenuListUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 12);
      this.getNearestStopToCurrentLocationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 13);
      this.getEtaUiModelForStopFromRtsDataProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 14);
      this.getDelayedEtaThresholdForLiveTrackingUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 15);
      this.routeDetailsAnalyticsHelperProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 16);
      this.routeDetailsAnalyticsHelperImplProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 17);
      this.getEtaUiModelForStopFromTimeTableProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 18);
      this.getTimeTableDisclaimerTextUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 19);
      this.getSeatAvailabilityUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 20);
      this.checkIfCheckinCanBePerformedUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 21);
      this.getRouteDetailsPayForTicketFlowTypeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 22);
      this.fetchEtasForBusNumbersUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 23);
      this.fetchLiveRouteDetailsForBusNumbersUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 24);
      this.getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 25);
      this.checkIsBusOffDutyUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 26);
      this.isRouteDetailsAgencyTagVisibleUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 27);
      this.getStopBasedVogoStationDetailsUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 28);
      this.getVogoHookHelpTextDetailsFromConfigUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 29);
      this.isCityRouteNamesDisabledUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 30);
      this.fetchVehicleLiveGpsLocationUseCaseProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 31);
      this.tripPlannerResultsViewModelProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 32);
      this.tripPlannerDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, liveTrackingComponentImpl, 750);
    }

    @Override
    public void inject(app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment arg0) {
      injectRouteDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment injectRouteDetailsFragment(app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment_MembersInjector.injectViewModelFactory(instance, liveTrackingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment_MembersInjector.injectLiveTrackingNavigationContract(instance, appComponentImpl.liveTrackingNavigationContractProvider.get());
      app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment_MembersInjector.injectVogoFeature(instance, appComponentImpl.vogoFeatureProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment arg0) {
      injectTripPlannerResultsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment injectTripPlannerResultsFragment(app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment_MembersInjector.injectViewModelFactory(instance, liveTrackingComponentImpl.appViewModelFactoryProvider.get());
      app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment_MembersInjector.injectNewLocationEnableHelper(instance, new unnamed.LocationSettingsChecker(appComponentImpl.analyticsContractProvider.get()));
      app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment_MembersInjector.injectLiveTrackingNavigationContract(instance, appComponentImpl.liveTrackingNavigationContractProvider.get());
      return instance;
    }

    @Override
    public void inject(app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsFragment instance) {
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, appComponentImpl.navigationContractProvider.get());
      app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
      instance.viewModelFactory = liveTrackingComponentImpl.appViewModelFactoryProvider.get();
      instance.liveTrackingNavigationContract = appComponentImpl.liveTrackingNavigationContractProvider.get();
      instance.routeNavigator = new unnamed.NavigationDelegate4(appComponentImpl.gsonProvider.get(), appComponentImpl.appNavigatorProvider.get());
    }

    @Override
    public void inject(app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity arg0) {
      injectNewRouteDetailsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity injectNewRouteDetailsActivity(app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity instance) {
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, appComponentImpl.languageHelperContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, appComponentImpl.basicInfoContractProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final LiveTrackingComponentImpl liveTrackingComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, LiveTrackingComponentImpl liveTrackingComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.liveTrackingComponentImpl = liveTrackingComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.di.AppViewModelFactory
            return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(liveTrackingComponentImpl.mapProvider.get(), liveTrackingComponentImpl.mapProvider2.get());
          case 1: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
                .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
                .build();
          case 2: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
            return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(18)
                .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
                .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
                .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
                .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
                .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
                .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
                .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
                .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
                .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
                .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
                .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
                .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
                .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
                .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
                .put(app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel.class, (Provider) liveTrackingComponentImpl.routeDetailsViewModelProvider)
                .put(app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel.class, (Provider) liveTrackingComponentImpl.tripPlannerResultsViewModelProvider)
                .put(app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel.class, (Provider) liveTrackingComponentImpl.tripPlannerDetailsViewModelProvider)
                .build();
          case 3: // app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel
            return (T) app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), liveTrackingComponentImpl.getSavedRouteUseCaseProvider.get(), liveTrackingComponentImpl.getRouteDetailsFromRemoteUseCaseProvider.get(), liveTrackingComponentImpl.getRouteDetailsOptionsMenuListUseCaseProvider.get(), liveTrackingComponentImpl.getNearestStopToCurrentLocationUseCaseProvider.get(), liveTrackingComponentImpl.getEtaUiModelForStopFromRtsDataProvider.get(), liveTrackingComponentImpl.getEtaUiModelForStopFromTimeTableProvider.get(), liveTrackingComponentImpl.getSeatAvailabilityUseCaseProvider.get(), liveTrackingComponentImpl.checkIfCheckinCanBePerformedUseCaseProvider.get(), liveTrackingComponentImpl.getRouteDetailsPayForTicketFlowTypeUseCaseProvider.get(), liveTrackingComponentImpl.fetchEtasForBusNumbersUseCaseProvider.get(), liveTrackingComponentImpl.fetchLiveRouteDetailsForBusNumbersUseCaseProvider.get(), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get(), liveTrackingComponentImpl.getDelayedEtaThresholdForLiveTrackingUseCaseProvider.get(), liveTrackingComponentImpl.getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.routeDetailsHelperProvider.get(), appComponentImpl.getLivePassengerDetailsBottomSheetDetailsUseCaseProvider.get(), liveTrackingComponentImpl.checkIsBusOffDutyUseCaseProvider.get(), liveTrackingComponentImpl.routeDetailsAnalyticsHelperProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), liveTrackingComponentImpl.isRouteDetailsAgencyTagVisibleUseCaseProvider.get(), appComponentImpl.iLocationsProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.routeDetailsLocalDataStoreProvider.get(), appComponentImpl.arePermissionsGrantedUseCaseProvider.get(), appComponentImpl.vogoFeatureProvider.get(), liveTrackingComponentImpl.getStopBasedVogoStationDetailsUseCaseProvider.get(), liveTrackingComponentImpl.getVogoHookHelpTextDetailsFromConfigUseCaseProvider.get(), liveTrackingComponentImpl.isCityRouteNamesDisabledUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), liveTrackingComponentImpl.fetchVehicleLiveGpsLocationUseCaseProvider.get(), appComponentImpl.liveTrackingDataManagerProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider2.get(), appComponentImpl.routeMapLiveVehicleIconHelperProvider.get());
          case 4: // app.chalo.livetracking.routedetails.domain.GetSavedRouteUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetSavedRouteUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), liveTrackingComponentImpl.routeDetailsRepositoryProvider.get());
          case 5: // app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
            return (T) liveTrackingComponentImpl.routeDetailsRepositoryImplProvider.get();
          case 6: // app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepositoryImpl
            return (T) app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepositoryImpl_Factory.newInstance(liveTrackingComponentImpl.routeDetailsRemoteDataSourceProvider.get(), liveTrackingComponentImpl.routeDetailsLocalDataSourceProvider.get());
          case 7: // app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSource
            return (T) liveTrackingComponentImpl.routeDetailsRemoteDataSourceImplProvider.get();
          case 8: // app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSourceImpl
            return (T) app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
          case 9: // app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSource
            return (T) liveTrackingComponentImpl.routeDetailsLocalDataSourceImplProvider.get();
          case 10: // app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSourceImpl
            return (T) app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSourceImpl_Factory.newInstance(appComponentImpl.localDataManagerHelperProvider.get());
          case 11: // app.chalo.livetracking.routedetails.domain.GetRouteDetailsFromRemoteUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetRouteDetailsFromRemoteUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), liveTrackingComponentImpl.routeDetailsRepositoryProvider.get());
          case 12: // app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase_Factory.newInstance(appComponentImpl.routeDetailsLocalDataStoreProvider.get());
          case 13: // app.chalo.livetracking.routedetails.domain.GetNearestStopToCurrentLocationUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetNearestStopToCurrentLocationUseCase_Factory.newInstance(appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.iCityProviderProvider.get());
          case 14: // app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData
            return (T) app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData_Factory.newInstance(appComponentImpl.checkIsTripNotStaleUseCaseProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), liveTrackingComponentImpl.getDelayedEtaThresholdForLiveTrackingUseCaseProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), liveTrackingComponentImpl.routeDetailsAnalyticsHelperProvider.get());
          case 15: // app.chalo.livetracking.routedetails.domain.GetDelayedEtaThresholdForLiveTrackingUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetDelayedEtaThresholdForLiveTrackingUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get());
          case 16: // app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper
            return (T) liveTrackingComponentImpl.routeDetailsAnalyticsHelperImplProvider.get();
          case 17: // app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelperImpl
            return (T) app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelperImpl_Factory.newInstance(appComponentImpl.analyticsContractProvider.get());
          case 18: // app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable
            return (T) app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable_Factory.newInstance(liveTrackingComponentImpl.getTimeTableDisclaimerTextUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
          case 19: // app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 20: // app.chalo.livetracking.routedetails.domain.GetSeatAvailabilityUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetSeatAvailabilityUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.deviceProvider.get(), liveTrackingComponentImpl.routeDetailsRepositoryProvider.get());
          case 21: // app.chalo.livetracking.routedetails.domain.CheckIfCheckinCanBePerformedUseCase
            return (T) app.chalo.livetracking.routedetails.domain.CheckIfCheckinCanBePerformedUseCase_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.contextProvider.get());
          case 22: // app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase_Factory.newInstance(appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider2.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), new unnamed.ProductBookingHelperImpl(appComponentImpl.iCityProviderProvider.get()));
          case 23: // app.chalo.livetracking.frameworklivetracking.domain.FetchEtasForBusNumbersUseCase
            return (T) app.chalo.livetracking.frameworklivetracking.domain.FetchEtasForBusNumbersUseCase_Factory.newInstance(appComponentImpl.realTimeSocketManagerWithRealTimeSocketFeatureRealTimeSocketManagerProvider.get());
          case 24: // app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersUseCase
            return (T) app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersUseCase_Factory.newInstance(appComponentImpl.realTimeSocketManagerWithRealTimeSocketFeatureRealTimeSocketManagerProvider.get());
          case 25: // app.chalo.livetracking.routedetails.domain.GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase
            return (T) app.chalo.livetracking.routedetails.domain.GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
          case 26: // app.chalo.livetracking.routedetails.domain.CheckIsBusOffDutyUseCase
            return (T) app.chalo.livetracking.routedetails.domain.CheckIsBusOffDutyUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
          case 27: // app.chalo.livetracking.routedetails.domain.IsRouteDetailsAgencyTagVisibleUseCase
            return (T) app.chalo.livetracking.routedetails.domain.IsRouteDetailsAgencyTagVisibleUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 28: // app.telnomex.vogo.domain.GetStopBasedVogoStationDetailsUseCase
            return (T) app.telnomex.vogo.domain.GetStopBasedVogoStationDetailsUseCase_Factory.newInstance(appComponentImpl.vogoFeatureProvider.get());
          case 29: // app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase
            return (T) app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          case 30: // app.chalo.livetracking.domain.IsCityRouteNamesDisabledUseCase
            return (T) app.chalo.livetracking.domain.IsCityRouteNamesDisabledUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get());
          case 31: // app.chalo.livetracking.routedetails.domain.FetchVehicleLiveGpsLocationUseCase
            return (T) app.chalo.livetracking.routedetails.domain.FetchVehicleLiveGpsLocationUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), liveTrackingComponentImpl.routeDetailsRepositoryProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
          case 32: // app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel
            return (T) new app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel(appComponentImpl.recentTripsRepositoryContractProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.formatTimeInMillisToGivenFormatUseCaseProvider.get(), new app.telnomex.usecase.FetchCurrentLocationUseCase(appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.iCityProviderProvider.get()), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.appModule.provideUniversalSearchCampaignFilter(appComponentImpl.iUserPreferencesDataStoreProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get()), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), new app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase(new app.chalo.livetracking.tripplanner.data.repository.TripPlannerRepositoryImpl(new app.chalo.livetracking.tripplanner.data.remote.TripPlannerRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.iCityProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), new unnamed.UserIdProvider(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.mixpanelAPIProvider.get()), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get()), new app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase(appComponentImpl.currencyFeatureProvider.get(), new app.chalo.livetracking.tripplanner.domain.TripPlannerLegUiMapper(liveTrackingComponentImpl.getTimeTableDisclaimerTextUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.currencyFeatureProvider.get())));
          case 750: { // app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel, its city data manager built as case 583 builds it
            app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
            unnamed.CityDataRepository repository = appComponentImpl.cityDataRepositoryProvider.get();
            app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
            unnamed.RecentRouteLocalDataSource recentRoutes = new app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl(appComponentImpl.appDatabaseProvider.get().getRecentsDao(), appComponentImpl.iChaloTimeFeatureProvider.get());
            app.telnomex.citydata.CityDataLocalStore cityDataStore = new app.telnomex.citydata.CityDataLocalStoreImpl(appComponentImpl.workerDataStoreLocalDataStoreProvider.get(), cities);
            app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase fetchRoutes = new app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase(cities, repository, new app.chalo.citydata.domain.SyncRoutesDataUseCase(cities, appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), repository, recentRoutes, new app.chalo.citydata.domain.ManageRoutesDataUseCase(repository, recentRoutes), appComponentImpl.analyticsContractProvider.get(), cityDataStore, appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get()), new app.chalo.citydata.domain.GetRoutesToSyncUseCase(appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), repository, recentRoutes), new app.chalo.citydata.domain.ShouldUpdateRouteDataCacheUseCase(cityDataStore, appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get()), appComponentImpl.stringProviderProvider.get());
            unnamed.CityDataManager cityDataManager = app.telnomex.di.AppProviderFactory.Companion.provideCityDataManagerKotlin(appComponentImpl.appModule, appComponentImpl.cityDataRemoteConfigGuardProvider.get(), new app.telnomex.citydata.kotlinmodels.CityDataManagerKotlinImpl(repository, new app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase(repository, fetchRoutes, appComponentImpl.stringProviderProvider.get())), new app.telnomex.citydata.kotlinmodels.LegacyCityDataManagerKotlinImpl(appComponentImpl.localDataManagerProvider.get(), coroutineContext, cities));
            app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager liveInfo = new app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager(coroutineContext, appComponentImpl.liveTrackingDataManagerProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getSeatAvailabilityUseCaseProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), cities, new unnamed.SeatAvailabilityModeKey(), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get());
            return (T) new app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), cityDataManager, new app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase(appComponentImpl.currencyFeatureProvider.get(), new app.chalo.livetracking.tripplanner.domain.TripPlannerLegUiMapper(liveTrackingComponentImpl.getTimeTableDisclaimerTextUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.currencyFeatureProvider.get())), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.stringProviderProvider.get(), liveInfo, appComponentImpl.productInfoContractProvider.get(), cities, appComponentImpl.arePermissionsGrantedUseCaseProvider.get(), liveTrackingComponentImpl.getRouteDetailsPayForTicketFlowTypeUseCaseProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider2.get());
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class HomeScreenComponentFactory implements unnamed.HomeScreenComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeScreenComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public unnamed.HomeScreenComponent create(unnamed.TelnomexAppHelpers telnomexAppHelpers) {
      Preconditions.checkNotNull(telnomexAppHelpers);
      return new HomeScreenComponentImpl(appComponentImpl, telnomexAppHelpers);
    }
  }

  private static final class HomeScreenComponentImpl implements unnamed.HomeScreenComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeScreenComponentImpl homeScreenComponentImpl = this;

    private final unnamed.TelnomexAppHelpers telnomexAppHelpersParam;

    Provider<app.telnomex.mvibase.simple.InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

    Provider<app.telnomex.homescreen.HomeScreenInfoHelper> homeScreenInfoHelperProvider;

    private HomeScreenComponentImpl(AppComponentImpl appComponentImpl, unnamed.TelnomexAppHelpers telnomexAppHelpersParam) {
      this.appComponentImpl = appComponentImpl;
      this.telnomexAppHelpersParam = telnomexAppHelpersParam;
      initialize();
    }

    private void initialize() {
      this.internetAccessErrorStateHelperProvider = new SwitchingProvider<>(appComponentImpl, homeScreenComponentImpl, 0);
      this.homeScreenInfoHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, homeScreenComponentImpl, 1));
    }

    @Override
    public app.telnomex.contract.LanguageHelperContract languageHelper() {
      return appComponentImpl.languageHelperContractProvider.get();
    }

    @Override
    public app.telnomex.contract.NavigationContract navigationContract() {
      return appComponentImpl.navigationContractProvider.get();
    }

    @Override
    public app.telnomex.mvibase.simple.InternetAccessErrorStateHelper internetAccessErrorStateHelper() {
      return homeScreenComponentImpl.internetAccessErrorStateHelperProvider.get();
    }

    @Override
    public app.telnomex.di.AppViewModelFactory viewModelFactory() {
      return appComponentImpl.appViewModelFactoryProvider.get();
    }

    @Override
    public app.telnomex.providers.CityProvider cityProvider() {
      return appComponentImpl.cityProviderProvider.get();
    }

    @Override
    public app.telnomex.homescreen.HomeScreenInfoHelper homeScreenInfoHelper() {
      return homeScreenComponentImpl.homeScreenInfoHelperProvider.get();
    }

    @Override
    public app.telnomex.homescreen.domain.CheckIfAppUpdateRequiredUseCase checkIfAppUpdateRequiredUseCase() {
      return new app.telnomex.homescreen.domain.CheckIfAppUpdateRequiredUseCase(appComponentImpl.contextProvider.get(), appComponentImpl.homeScreenConfigRepositoryProvider.get(), appComponentImpl.mixpanelAPIProvider.get(), appComponentImpl.stringProviderProvider.get());
    }

    @Override
    public unnamed.SuperPassNavigationManager superPassNavigationManager() {
      return new unnamed.SuperPassNavigationManager();
    }

    @Override
    public void inject(app.telnomex.ui.activities.HomeActivityNew arg0) {
      injectHomeActivityNew(arg0);
    }

    @CanIgnoreReturnValue
    private app.telnomex.ui.activities.HomeActivityNew injectHomeActivityNew(app.telnomex.ui.activities.HomeActivityNew instance) {
      app.telnomex.ui.activities.HomeActivityNew_MembersInjector.injectGetHomeScreenStartDestinationTabUseCase(instance, appComponentImpl.getHomeScreenStartDestinationTabUseCaseProvider.get());
      app.telnomex.ui.activities.HomeActivityNew_MembersInjector.injectAnalyticsContract(instance, appComponentImpl.analyticsContractProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final HomeScreenComponentImpl homeScreenComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, HomeScreenComponentImpl homeScreenComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.homeScreenComponentImpl = homeScreenComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
            return (T) app.telnomex.mvibase.simple.InternetAccessErrorStateHelper_Factory.newInstance(appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
          case 1: // app.telnomex.homescreen.HomeScreenInfoHelper (the app's one, which the tab view models share)
            return (T) appComponentImpl.homeScreenInfoHelperProvider.get();
          default: throw new AssertionError(id);
        }
      }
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
          return (T) new app.telnomex.DependencyFactory(DoubleCheck.lazy(appComponentImpl.vogoFeatureProvider), DoubleCheck.lazy(appComponentImpl.sharedPreferencesMapProvider), DoubleCheck.lazy(appComponentImpl.deviceProvider), DoubleCheck.lazy(appComponentImpl.requestQueueProvider), DoubleCheck.lazy(appComponentImpl.iProfileFeatureProvider), DoubleCheck.lazy(appComponentImpl.iBookingFeatureProvider), DoubleCheck.lazy(appComponentImpl.localDataManagerProvider), DoubleCheck.lazy(appComponentImpl.iReportProblemFeatureProvider), DoubleCheck.lazy(appComponentImpl.languageHelperContractProvider), DoubleCheck.lazy(appComponentImpl.basicInfoContractProvider), DoubleCheck.lazy(appComponentImpl.chaloBuildConfigProvider), DoubleCheck.lazy(appComponentImpl.iCityProviderProvider), DoubleCheck.lazy(appComponentImpl.iCoroutineContextProviderProvider), DoubleCheck.lazy(appComponentImpl.iChaloTimeFeatureProvider), DoubleCheck.lazy(appComponentImpl.foregroundProvider), DoubleCheck.lazy(appComponentImpl.iWalletRepositoryProvider), DoubleCheck.lazy(appComponentImpl.iEncryptionFeatureProvider), DoubleCheck.lazy(appComponentImpl.iDigitalTripReceiptFeatureProvider), DoubleCheck.lazy(appComponentImpl.iFeedbackFeatureProvider), DoubleCheck.lazy(appComponentImpl.iTITODataStoreWrapperProvider), DoubleCheck.lazy(appComponentImpl.shuttlBridgeProvider), DoubleCheck.lazy(appComponentImpl.chaloConfigFeatureProvider), DoubleCheck.lazy(appComponentImpl.currencyFeatureProvider), DoubleCheck.lazy(appComponentImpl.chaloConfigFeatureOldProvider), DoubleCheck.lazy(appComponentImpl.genericNetworkExceptionMapperProvider), DoubleCheck.lazy(appComponentImpl.imagePickAndUploadFeatureProvider), DoubleCheck.lazy(appComponentImpl.fCMTokenFeatureProvider), DoubleCheck.lazy(appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider), DoubleCheck.lazy(appComponentImpl.getRemoteResourcesUrlConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.parseAndStoreInstantTicketConfigurationUseCaseProvider), DoubleCheck.lazy(appComponentImpl.instantTicketRepositoryProvider), DoubleCheck.lazy(appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.clearInstantTicketsDuringLogoutUseCaseProvider), DoubleCheck.lazy(appComponentImpl.getStopsPlacesFilterConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.gsonProvider), DoubleCheck.lazy(appComponentImpl.productNotificationHelperProvider), DoubleCheck.lazy(appComponentImpl.chaloUrlProviderProvider), DoubleCheck.lazy(appComponentImpl.networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider), DoubleCheck.lazy(appComponentImpl.networkResponseToNcmcCardRechargeNotFoundExceptionMapperProvider), DoubleCheck.lazy(appComponentImpl.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider), DoubleCheck.lazy(appComponentImpl.premiumBusRepositoryProvider), DoubleCheck.lazy(appComponentImpl.deletePremiumReserveTicketsFromJavaUseCaseProvider), DoubleCheck.lazy(appComponentImpl.iUserPreferencesDataStoreProvider), DoubleCheck.lazy(appComponentImpl.getOneTimeOfferConfigUseCaseProvider), DoubleCheck.lazy(appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider), DoubleCheck.lazy(appComponentImpl.mixpanelAPIProvider), DoubleCheck.lazy(appComponentImpl.telnomexAnalyticsProvider), DoubleCheck.lazy(appComponentImpl.analyticsContractProvider), DoubleCheck.lazy(appComponentImpl.userProfileDetailsProviderProvider), DoubleCheck.lazy(appComponentImpl.isCityEnabledForLiveTrackingUseCaseProvider), DoubleCheck.lazy(appComponentImpl.languageFeatureProvider), DoubleCheck.lazy(appComponentImpl.iResourcesHelperProvider), DoubleCheck.lazy(appComponentImpl.stringProviderProvider), DoubleCheck.lazy(appComponentImpl.iNetworkManagerProvider), DoubleCheck.lazy(appComponentImpl.iNcmcCardRepositoryProvider), DoubleCheck.lazy(appComponentImpl.createCardRechargeOrderUseCaseProvider), DoubleCheck.lazy(appComponentImpl.fetchEligibleCardsUseCaseProvider), DoubleCheck.lazy(appComponentImpl.iNetworkStateProvider), DoubleCheck.lazy(appComponentImpl.cityDataRemoteConfigGuardProvider), DoubleCheck.lazy(appComponentImpl.cityDataSourceProvider), DoubleCheck.lazy(appComponentImpl.cityDataManagerJavaImplProvider), DoubleCheck.lazy(appComponentImpl.cityMetaDataManagerProvider));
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
          return (T) app.telnomex.utils.plotline.PlotlineContractImpl_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.handleCustomActionUseCaseProvider.get());
        case 52: // app.telnomex.contract.BasicInfoContract
          return (T) app.telnomex.di.AppModule_ProvideBasicInfoContractFactory.provideBasicInfoContract(appComponentImpl.appModule);
        case 53: // app.telnomex.utils.coroutines.CoroutineContextProvider
          return (T) app.telnomex.utils.coroutines.CoroutineContextProvider_Factory.newInstance();
        case 54: // unnamed.HandleCustomActionUseCase
          return (T) unnamed.HandleCustomActionUseCase_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 55: // kotlinx.serialization.json.Json
          return (T) app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvidesKotlinJsonFactory.providesKotlinJson();
        case 56: // app.telnomex.providers.StringProvider
          return (T) appComponentImpl.appModule.provideStringEnumsProvider(appComponentImpl.stringProviderImplProvider.get());
        case 57: // app.telnomex.providers.StringProviderImpl
          return (T) app.telnomex.providers.StringProviderImpl_Factory.newInstance(appComponentImpl.iResourcesHelperProvider.get());
        case 58: // app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase
          return (T) app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 59: // app.telnomex.features.ChaloConfigFeature
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigFeatureFactory.provideChaloConfigFeature(appComponentImpl.appModule, appComponentImpl.chaloConfigFeatureImplProvider.get());
        case 60: // app.telnomex.chaloconfig.ChaloConfigFeatureImpl
          return (T) app.telnomex.chaloconfig.ChaloConfigFeatureImpl_Factory.newInstance(appComponentImpl.chaloConfigCacheManagerProvider.get(), appComponentImpl.chaloConfigRepositoryProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 61: // app.telnomex.chaloconfig.ChaloConfigCacheManager
          return (T) app.telnomex.chaloconfig.ChaloConfigCacheManager_Factory.newInstance(appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.chaloConfigRepositoryProvider.get(), appComponentImpl.processAndStoreChaloConfigApiResponseUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 62: // app.telnomex.contract.LanguageHelperContract
          return (T) app.telnomex.di.AppModule_ProvideLanguageHelperContractFactory.provideLanguageHelperContract(appComponentImpl.appModule);
        case 63: // app.telnomex.chaloconfig.data.ChaloConfigRepository
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigRepositoryFactory.provideChaloConfigRepository(appComponentImpl.appModule, appComponentImpl.chaloConfigRepositoryImplProvider.get());
        case 64: // app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
          return (T) app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl_Factory.newInstance(appComponentImpl.chaloConfigLocalDataSourceProvider.get(), appComponentImpl.chaloConfigRemoteDataSourceProvider.get(), appComponentImpl.getChaloConfigDataKeyForLanguageUseCaseProvider.get());
        case 65: // app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigLocalDataSourceFactory.provideChaloConfigLocalDataSource(appComponentImpl.appModule, appComponentImpl.chaloConfigLocalDataSourceImplProvider.get());
        case 66: // app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl
          return (T) app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl_Factory.newInstance(appComponentImpl.keyChaloConfigDataStoreLocalDataStoreProvider.get());
        case 67: // keyChaloConfigDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigDataStoreFactory.provideChaloConfigDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 68: // app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigRemoteDataSourceFactory.provideChaloConfigRemoteDataSource(appComponentImpl.appModule, appComponentImpl.chaloConfigRemoteDataSourceImplProvider.get());
        case 69: // app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl
          return (T) app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 70: // app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase
          return (T) app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase_Factory.newInstance();
        case 71: // app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase
          return (T) app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase_Factory.newInstance(appComponentImpl.chaloConfigRepositoryProvider.get(), appComponentImpl.getChaloConfigDataKeyForLanguageUseCaseProvider.get(), appComponentImpl.languageHelperContractProvider.get());
        case 72: // app.telnomex.providers.ICoroutineContextProvider
          return (T) app.telnomex.di.AppModule_ProvideCoroutineContextProviderFactory.provideCoroutineContextProvider(appComponentImpl.appModule);
        case 73: // app.telnomex.utilities.location.ILocationsProvider
          return (T) app.telnomex.di.AppModule_ProvideLocationsProviderFactory.provideLocationsProvider(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 74: // app.telnomex.vogo.GetVogoFeatureConfig
          return (T) app.telnomex.vogo.GetVogoFeatureConfig_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 75: // app.telnomex.features.IBookingFeature
          return (T) app.telnomex.di.AppModule_ProvideBookingFeatureFactory.provideBookingFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 76: // app.telnomex.features.LocalDataManager
          return (T) app.telnomex.di.AppModule_ProvideLocalDataManagerFactory.provideLocalDataManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 77: // app.telnomex.features.IReportProblemFeature
          return (T) appComponentImpl.appModule.provideReportProblemFeature(appComponentImpl.contextProvider.get());
        case 78: // app.telnomex.features.IChaloTimeFeature
          return (T) app.telnomex.di.AppModule_ProvideChaloTimeFeatureFactory.provideChaloTimeFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iNetworkManagerProvider);
        case 79: // app.telnomex.utilities.external.Foreground
          return (T) app.telnomex.di.AppModule_ProvideForegroundFactory.provideForeground(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 80: // app.chalo.walletframework.wallet.data.repository.IWalletRepository
          return (T) appComponentImpl.walletRepositoryProvider.get();
        case 81: // app.chalo.walletframework.wallet.data.repository.WalletRepository
          return (T) app.chalo.walletframework.wallet.data.repository.WalletRepository_Factory.newInstance(appComponentImpl.iWalletLocalDataSourceProvider.get(), appComponentImpl.iWalletRemoteDataSourceProvider.get());
        case 82: // app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource
          return (T) appComponentImpl.walletLocalDataSourceProvider.get();
        case 83: // app.chalo.walletframework.wallet.data.local.WalletLocalDataSource
          return (T) app.chalo.walletframework.wallet.data.local.WalletLocalDataSource_Factory.newInstance(appComponentImpl.walletDaoProvider.get(), appComponentImpl.iWalletEncryptedSharedPrefsProvider.get());
        case 84: // app.chalo.walletframework.wallet.data.repository.dao.WalletDao
          return (T) app.telnomex.di.AppModule_ProvideWalletDaoFactory.provideWalletDao(appComponentImpl.appModule, appComponentImpl.chaloCoreDatabaseProvider.get());
        case 85: // app.telnomex.vault.ChaloCoreDatabase
          return (T) app.telnomex.di.AppModule_ProvideChaloCoreDatabaseFactory.provideChaloCoreDatabase(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 86: // app.chalo.walletframework.wallet.data.local.IWalletEncryptedSharedPrefs
          return (T) app.telnomex.di.AppModule_ProvidesWalletEncryptedSharedPrefsFactory.providesWalletEncryptedSharedPrefs(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 87: // app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource
          return (T) appComponentImpl.walletRemoteDataSourceProvider.get();
        case 88: // app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource
          return (T) app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToSyncWalletExceptionMapperProvider.get(), appComponentImpl.networkResponseToWalletMigrationExceptionMapperProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 89: // app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper
          return (T) app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper_Factory.newInstance();
        case 90: // app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper
          return (T) app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper_Factory.newInstance();
        case 91: // app.telnomex.features.IEncryptionFeature
          return (T) app.telnomex.di.AppModule_ProvidesEncryptionFeatureFactory.providesEncryptionFeature(appComponentImpl.appModule, appComponentImpl.encryptionFeatureProvider.get());
        case 92: // app.chalo.security.EncryptionFeature
          return (T) app.chalo.security.EncryptionFeature_Factory.newInstance(appComponentImpl.keyStorageContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.keySyncManagerProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.workRequestManagerProvider.get());
        case 93: // app.chalo.security.encryption.storage.KeyStorageContract
          return (T) app.telnomex.di.AppModule_ProvideEncryptedKeyStorageFactory.provideEncryptedKeyStorage(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
        case 94: // app.telnomex.contract.ITimeUtilsContract
          return (T) app.telnomex.di.AppModule_ProvideTimeUtilsContractFactory.provideTimeUtilsContract(appComponentImpl.appModule, appComponentImpl.timeUtilsContractProvider.get());
        case 95: // app.telnomex.utils.TimeUtilsContract
          return (T) app.telnomex.utils.TimeUtilsContract_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 96: // app.chalo.security.sync.KeySyncManager
          return (T) app.chalo.security.sync.KeySyncManager_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.keyStorageContractProvider.get(), appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.clientSecretManagerProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getKeySyncRemoteConfigUseCaseProvider.get());
        case 97: // app.chalo.security.sync.ClientSecretManager
          return (T) app.chalo.security.sync.ClientSecretManager_Factory.newInstance(appComponentImpl.configDaoProvider.get(), appComponentImpl.iNetworkManagerProvider.get());
        case 98: // app.chalo.security.sync.config.dao.ConfigDao
          return (T) app.telnomex.di.AppModule_ProvideConfigDaoVaultFactory.provideConfigDaoVault(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 99: // app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase
          return (T) new app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 100: // app.telnomex.features.IChaloConfigFeature
          return (T) app.telnomex.di.AppModule_ProvideIChaloConfigFeatureFactory.provideIChaloConfigFeature(appComponentImpl.appModule, appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloConfigFeatureOldProvider.get());
        case 101: // app.telnomex.features.ChaloConfigFeatureOld
          return (T) app.telnomex.di.AppModule_ProvideChaloConfigFeatureOldFactory.provideChaloConfigFeatureOld(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 102: // app.telnomex.worker.WorkRequestManager
          return (T) app.telnomex.di.AppModule_ProvidesWorkRequestManagerFactory.providesWorkRequestManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 103: // app.telnomex.features.IDigitalTripReceiptFeature
          return (T) app.telnomex.di.AppModule_ProvideDigitalTripReceiptFeatureFactory.provideDigitalTripReceiptFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 104: // app.telnomex.features.IFeedbackFeature
          return (T) app.telnomex.di.AppModule_ProvideFeedBackFeatureFactory.provideFeedBackFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 105: // app.telnomex.tito.data.ITITODataStoreWrapper
          return (T) appComponentImpl.appModule.provideTITODataStore(appComponentImpl.titoLocalDataStoreLocalDataStoreProvider.get());
        case 106: // titoLocalDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideTITOLocalDataStoreFactory.provideTITOLocalDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 107: // app.quarato.in.shuttlBridge.ShuttlBridge
          return (T) appComponentImpl.appModule.provideShuttlBridge(appComponentImpl.contextProvider.get());
        case 108: // app.telnomex.features.CurrencyFeature
          return (T) app.telnomex.di.AppModule_ProvideCurrencyFeatureFactory.provideCurrencyFeature(appComponentImpl.appModule, appComponentImpl.currencyFeatureImplProvider.get());
        case 109: // app.telnomex.features.CurrencyFeatureImpl
          return (T) app.telnomex.features.CurrencyFeatureImpl_Factory.newInstance(appComponentImpl.convertAmountInSubcurrencyToCurrencyUseCaseProvider.get(), appComponentImpl.getCurrencyStringFromAmountInSubcurrencyUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 110: // app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
          return (T) new app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getRoundedOffAmountInSubcurrencyUseCaseProvider.get());
        case 111: // app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase
          return (T) new app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase(appComponentImpl.iCityProviderProvider.get());
        case 112: // app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
          return (T) new app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getRoundedOffAmountInSubcurrencyUseCaseProvider.get());
        case 113: // app.telnomex.features.ImagePickAndUploadFeature
          return (T) app.telnomex.di.AppModule_ProvideImagePickAndUploadFeatureFactory.provideImagePickAndUploadFeature(appComponentImpl.appModule, appComponentImpl.imagePickAndUploadFeatureImplProvider.get());
        case 114: // app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl
          return (T) app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl_Factory.newInstance(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.convertBitmapToByteArrayUseCaseProvider.get(), appComponentImpl.uploadFileToServerUseCaseProvider.get());
        case 115: // app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase
          return (T) app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase_Factory.newInstance(appComponentImpl.iCoroutineContextProviderProvider.get());
        case 116: // app.chalo.userprofile.domain.UploadFileToServerUseCase
          return (T) app.chalo.userprofile.domain.UploadFileToServerUseCase_Factory.newInstance(appComponentImpl.uploadFileRepositoryProvider.get());
        case 117: // app.chalo.userprofile.data.repository.UploadFileRepository
          return (T) app.telnomex.di.AppModule_ProvideUploadFileRepositoryFactory.provideUploadFileRepository(appComponentImpl.appModule, appComponentImpl.uploadFileRepositoryImplProvider.get());
        case 118: // app.chalo.userprofile.data.repository.UploadFileRepositoryImpl
          return (T) app.chalo.userprofile.data.repository.UploadFileRepositoryImpl_Factory.newInstance(appComponentImpl.uploadFileRemoteDataSourceProvider.get());
        case 119: // app.chalo.userprofile.data.remote.UploadFileRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideUploadFileRemoteDataSourceFactory.provideUploadFileRemoteDataSource(appComponentImpl.appModule, appComponentImpl.uploadFileRemoteDataSourceImplProvider.get());
        case 120: // app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl
          return (T) app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 121: // app.telnomex.features.FCMTokenFeature
          return (T) app.telnomex.di.AppModule_ProvideFcmTokenFeatureFactory.provideFcmTokenFeature(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.requestQueueProvider.get());
        case 122: // app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase
          return (T) app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 123: // app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase
          return (T) app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 124: // app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase
          return (T) app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase_Factory.newInstance(appComponentImpl.productBookingDataStoreProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.gsonProvider.get());
        case 125: // app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
          return (T) appComponentImpl.productBookingDataStoreImplProvider.get();
        case 126: // app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl
          return (T) app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl_Factory.newInstance(appComponentImpl.dataStoreProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 127: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
          return (T) app.telnomex.di.AppModule_ProvideProductBookingDataStoreFactory.provideProductBookingDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 128: // app.chalo.productbooking.instantticket.data.InstantTicketRepository
          return (T) appComponentImpl.instantTicketRepositoryImplProvider.get();
        case 129: // app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
          return (T) app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl_Factory.newInstance(appComponentImpl.instantTicketRemoteDataSourceProvider.get(), appComponentImpl.instantTicketLocalDataSourceProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 130: // app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
          return (T) appComponentImpl.instantTicketRemoteDataSourceImplProvider.get();
        case 131: // app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSourceImpl
          return (T) app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.gsonProvider.get());
        case 132: // app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
          return (T) appComponentImpl.instantTicketLocalDataSourceImplProvider.get();
        case 133: // app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSourceImpl
          return (T) app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSourceImpl_Factory.newInstance(appComponentImpl.instantTicketDaoProvider.get());
        case 134: // app.chalo.productbooking.instantticket.data.dao.InstantTicketDao
          return (T) app.telnomex.di.AppModule_ProvideInstantTicketDaoFactory.provideInstantTicketDao(appComponentImpl.appModule, appComponentImpl.appDatabaseProvider.get());
        case 135: // app.telnomex.room.AppDatabase
          return (T) appComponentImpl.appModule.provideAppDatabase(appComponentImpl.contextProvider.get());
        case 136: // app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
          return (T) app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 137: // app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase
          return (T) app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get());
        case 138: // app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase
          return (T) app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 139: // app.chalo.quickpay.validation.manager.ProductNotificationHelper
          return (T) app.chalo.quickpay.validation.manager.ProductNotificationHelper_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.navigationContractProvider.get(), appComponentImpl.gsonProvider.get());
        case 140: // app.telnomex.contract.NavigationContract
          return (T) app.telnomex.di.AppModule_ProvideNavigationContractFactory.provideNavigationContract(appComponentImpl.appModule, appComponentImpl.navigationContractImplProvider.get());
        case 141: // app.telnomex.base.NavigationContractImpl
          return (T) app.telnomex.base.NavigationContractImpl_Factory.newInstance();
        case 142: // app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper
          return (T) app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper_Factory.newInstance();
        case 143: // app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper
          return (T) app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper_Factory.newInstance();
        case 144: // app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase_Factory.newInstance();
        case 145: // app.chalo.premiumbus.data.repository.PremiumBusRepository
          return (T) appComponentImpl.premiumBusRepositoryImplProvider.get();
        case 146: // app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl
          return (T) app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl_Factory.newInstance(appComponentImpl.premiumBusLocalDataSourceProvider.get(), appComponentImpl.premiumBusRemoteDataSourceProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 147: // app.chalo.premiumbus.data.local.PremiumBusLocalDataSource
          return (T) appComponentImpl.premiumBusLocalDataSourceImplProvider.get();
        case 148: // app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl
          return (T) app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl_Factory.newInstance(appComponentImpl.premiumBusDaoProvider.get());
        case 149: // app.chalo.premiumbus.data.local.PremiumBusDao
          return (T) app.telnomex.di.AppModule_ProvidePremiumBusDaoFactory.providePremiumBusDao(appComponentImpl.appModule, appComponentImpl.appDatabaseProvider.get());
        case 150: // app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource
          return (T) appComponentImpl.premiumBusRemoteDataSourceImplProvider.get();
        case 151: // app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl
          return (T) app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), new unnamed.CompleteProductConfigFetchExceptionMapper(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.gsonProvider.get());
        case 152: // app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsFromJavaUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsFromJavaUseCase(appComponentImpl.deletePremiumReserveTicketsUseCaseProvider.get(), appComponentImpl.contextProvider.get());
        case 153: // app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.DeletePremiumReserveTicketsUseCase(appComponentImpl.premiumBusRepositoryProvider.get());
        case 154: // app.telnomex.features.onetimeoffer.IUserPreferencesDataStore
          return (T) app.telnomex.di.AppModule_ProvideUserPreferencesDataStoreFactory.provideUserPreferencesDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 155: // app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase
          return (T) app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 156: // app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase_Factory.newInstance(appComponentImpl.checkIsPremiumBusEnabledUseCaseProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 157: // app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase(appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get());
        case 158: // app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 159: // app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.getPremiumBusNativeConfigUseCaseProvider.get());
        case 160: // app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 161: // app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase
          return (T) app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 162: // app.telnomex.features.LanguageFeature
          return (T) app.telnomex.features.LanguageFeature_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.analyticsContractProvider.get());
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
        case 172: // unnamed.CityDataRemoteConfigGuard
          return (T) new unnamed.CityDataRemoteConfigGuard(appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get());
        case 173: // app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase
          return (T) new app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 174: // unnamed.CityDataSource
          return (T) appComponentImpl.appModule.provideCityDataSource(appComponentImpl.cityDataManagerJavaImplProvider.get());
        case 175: // app.telnomex.citydata.javamodels.CityDataManagerJavaImpl
          return (T) new app.telnomex.citydata.javamodels.CityDataManagerJavaImpl(appComponentImpl.cityDataRepositoryProvider.get());
        case 176: // unnamed.CityDataRepository
          return (T) appComponentImpl.appModule.provideCityDataRepository(appComponentImpl.cityDataRemoteDataSourceProvider.get(), appComponentImpl.routeLocalDataSourceProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 177: // unnamed.CityDataRemoteDataSource
          return (T) appComponentImpl.appModule.provideCityDataRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 178: // unnamed.RouteLocalDataSource
          return (T) new app.chalo.citydata.repository.local.RouteLocalDataSourceImpl(appComponentImpl.routeDaoProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 179: // app.chalo.citydata.repository.local.room.dao.RouteDao
          return (T) appComponentImpl.appModule.provideRouteDao(appComponentImpl.appDatabaseProvider.get());
        case 180: // unnamed.CityMetaDataManager
          return (T) appComponentImpl.appModule.provideCityMetaDataManager(appComponentImpl.cityMetaDataManagerImplProvider.get());
        case 181: // app.telnomex.citylocationselection.CityMetaDataManagerImpl
          return (T) new app.telnomex.citylocationselection.CityMetaDataManagerImpl(appComponentImpl.fetchCityIdFromLatLngUseCaseProvider.get(), appComponentImpl.fetchCityMetaDataUseCaseProvider.get(), appComponentImpl.fetchBasicCityInfoListUseCaseProvider.get(), appComponentImpl.cityStoreProvider.get());
        case 182: // app.chalo.citydata.domain.FetchCityIdFromLatLngUseCase
          return (T) new app.chalo.citydata.domain.FetchCityIdFromLatLngUseCase(appComponentImpl.cityDataRepositoryProvider.get());
        case 183: // app.telnomex.citylocationselection.FetchCityMetaDataUseCase
          return (T) new app.telnomex.citylocationselection.FetchCityMetaDataUseCase(appComponentImpl.contextProvider.get());
        case 184: // app.telnomex.citylocationselection.FetchBasicCityInfoListUseCase
          return (T) appComponentImpl.appModule.provideFetchBasicCityInfoListUseCase(appComponentImpl.contextProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 185: // unnamed.CityStore
          return (T) appComponentImpl.appModule.provideCityStore(appComponentImpl.contextProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 186: // app.telnomex.utils.IDevicePrefsStorage
          return (T) app.telnomex.di.AppModule_ProvideDevicePrefsStorageFactory.provideDevicePrefsStorage(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 187: // app.telnomex.features.WalletSyncHelper
          return (T) app.telnomex.di.AppModule_ProvideWalletSyncHelperFactory.provideWalletSyncHelper(appComponentImpl.appModule, appComponentImpl.walletSyncHelperImplProvider.get());
        case 188: // app.chalo.walletframework.helper.WalletSyncHelperImpl
          return (T) app.chalo.walletframework.helper.WalletSyncHelperImpl_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.iWalletDataStoreProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), DoubleCheck.lazy(appComponentImpl.iCityProviderProvider), appComponentImpl.productInfoContractProvider.get());
        case 189: // app.chalo.walletframework.wallet.domain.WalletSyncUseCase
          return (T) app.chalo.walletframework.wallet.domain.WalletSyncUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.mergeCachedWalletAndFetchedWalletUseCaseProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get(), appComponentImpl.checkIsWalletInAppReclaimUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 190: // app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
          return (T) appComponentImpl.appModule.provideQuickPayRepository(appComponentImpl.quickPayRepositoryProvider.get());
        case 191: // app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
          return (T) appComponentImpl.injectQuickPayRepository(app.chalo.walletframework.quickpay.data.repository.QuickPayRepository_Factory.newInstance(appComponentImpl.iQuickPayLocalDataSourceProvider.get(), appComponentImpl.iQuickPayRemoteDataSourceProvider.get()));
        case 192: // app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource
          return (T) appComponentImpl.appModule.provideQuickPayLocalDataSource(appComponentImpl.quickPayLocalDataSourceProvider.get());
        case 193: // app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
          return (T) app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource_Factory.newInstance(appComponentImpl.quickPayDaoProvider.get());
        case 194: // app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao
          return (T) appComponentImpl.appModule.provideQuickPayDao(appComponentImpl.chaloCoreDatabaseProvider.get());
        case 195: // app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource
          return (T) appComponentImpl.appModule.provideQuickPayRemoteDataSource(appComponentImpl.quickPayRemoteDataSourceProvider.get());
        case 196: // app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource
          return (T) app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToQuickPayReceiptFetchFailedExceptionMapperProvider.get());
        case 197: // app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper
          return (T) app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory.newInstance();
        case 198: // app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase
          return (T) app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 199: // app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.getIsWalletEnabledUseCaseProvider.get(), appComponentImpl.getIsQuickPayEnabledUseCaseProvider.get());
        case 200: // app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 201: // app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
          return (T) app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get());
        case 202: // app.telnomex.usecase.GetChaloTimeUseCase
          return (T) new app.telnomex.usecase.GetChaloTimeUseCase(appComponentImpl.iChaloTimeFeatureProvider.get());
        case 203: // app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase
          return (T) app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 204: // app.chalo.walletframework.wallet.domain.CheckIsWalletInAppReclaimUseCase
          return (T) app.chalo.walletframework.wallet.domain.CheckIsWalletInAppReclaimUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 205: // app.chalo.walletframework.wallet.data.local.IWalletDataStore
          return (T) app.telnomex.di.AppModule_ProvideWalletDataStoreFactory.provideWalletDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 206: // app.telnomex.contract.ProductInfoContract
          return (T) app.telnomex.di.AppModule_ProvideProductInfoContractFactory.provideProductInfoContract(appComponentImpl.appModule);
        case 207: // app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase
          return (T) app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get());
        case 208: // app.telnomex.premiumbus.PremiumBusFeature
          return (T) appComponentImpl.appModule.provideShuttlFeature(appComponentImpl.premiumBusFeatureImplProvider.get());
        case 209: // app.telnomex.premiumbus.PremiumBusFeatureImpl
          return (T) app.telnomex.premiumbus.PremiumBusFeatureImpl_Factory.newInstance(appComponentImpl.checkIfPremiumBusRequiresAuthUseCaseProvider.get(), appComponentImpl.createPremiumBusSessionUseCaseProvider.get(), appComponentImpl.performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get(), appComponentImpl.checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider.get(), appComponentImpl.convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider.get(), appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get(), appComponentImpl.checkIsPremiumBusEnabledUseCaseProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider.get());
        case 210: // app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 211: // app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase
          return (T) new app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase(appComponentImpl.fetchPremiumBusValidationTokenUseCaseProvider.get(), appComponentImpl.shuttlBridgeProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.adjustManagerProvider.get());
        case 212: // app.telnomex.premiumbus.domain.FetchPremiumBusValidationTokenUseCase
          return (T) new app.telnomex.premiumbus.domain.FetchPremiumBusValidationTokenUseCase(appComponentImpl.iPremiumBusSdkRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 213: // app.telnomex.premiumbus.data.IPremiumBusSdkRepository
          return (T) app.telnomex.di.AppModule_ProvidePremiumBusSdkRepositoryFactory.providePremiumBusSdkRepository(appComponentImpl.appModule, appComponentImpl.premiumBusSdkRepositoryProvider.get());
        case 214: // app.telnomex.premiumbus.data.PremiumBusSdkRepository
          return (T) app.telnomex.premiumbus.data.PremiumBusSdkRepository_Factory.newInstance(appComponentImpl.iPremiumBusSdkRemoteDataSourceProvider.get());
        case 215: // app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvidePremiumBusSdkRemoteDataSourceFactory.providePremiumBusSdkRemoteDataSource(appComponentImpl.appModule, appComponentImpl.premiumBusSdkRemoteDataSourceProvider.get());
        case 216: // app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource
          return (T) new app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.premiumBusExceptionCreatorProvider.get());
        case 217: // app.telnomex.premiumbus.data.exceptions.PremiumBusExceptionCreator
          return (T) new app.telnomex.premiumbus.data.exceptions.PremiumBusExceptionCreator();
        case 218: // app.telnomex.utils.AdjustManager
          return (T) app.telnomex.utils.AdjustManager_Factory.newInstance(appComponentImpl.foregroundProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 219: // app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase
          return (T) new app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 220: // app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 221: // app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase
          return (T) new app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase(appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 222: // app.telnomex.tito.domain.SyncTITOEntriesUseCase
          return (T) app.telnomex.tito.domain.SyncTITOEntriesUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 223: // app.telnomex.tito.data.ITITORepository
          return (T) app.telnomex.di.AppModule_ProvideTITORepositoryFactory.provideTITORepository(appComponentImpl.appModule, appComponentImpl.tITORepositoryProvider.get());
        case 224: // app.telnomex.tito.data.TITORepository
          return (T) app.telnomex.tito.data.TITORepository_Factory.newInstance(appComponentImpl.iTITOLocalDataSourceProvider.get(), appComponentImpl.iTITORemoteDataSourceProvider.get());
        case 225: // app.telnomex.tito.data.local.ITITOLocalDataSource
          return (T) appComponentImpl.appModule.provideTITOLocalDataSource(appComponentImpl.tITOLocalDataSourceProvider.get());
        case 226: // app.telnomex.tito.data.local.TITOLocalDataSource
          return (T) app.telnomex.tito.data.local.TITOLocalDataSource_Factory.newInstance(appComponentImpl.tITODaoProvider.get());
        case 227: // app.telnomex.tito.data.local.TITODao
          return (T) appComponentImpl.appModule.provideTITODao(appComponentImpl.appDatabaseProvider.get());
        case 228: // app.telnomex.tito.data.remote.ITITORemoteDataSource
          return (T) app.telnomex.di.AppModule_ProvideTITORemoteDataSourceFactory.provideTITORemoteDataSource(appComponentImpl.appModule, appComponentImpl.tITORemoteDataSourceProvider.get());
        case 229: // app.telnomex.tito.data.remote.TITORemoteDataSource
          return (T) app.telnomex.tito.data.remote.TITORemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.networkResponseToTITOEntriesSyncFailedExceptionMapperProvider.get());
        case 230: // app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper
          return (T) app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper_Factory.newInstance();
        case 231: // app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase
          return (T) app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 232: // app.telnomex.worker.IWorkerDataStore
          return (T) app.telnomex.di.AppModule_ProvideWorkerDataStoreFactory.provideWorkerDataStore(appComponentImpl.appModule, appComponentImpl.workerDataStoreWrapperProvider.get());
        case 233: // app.telnomex.workers.WorkerDataStoreWrapper
          return (T) app.telnomex.workers.WorkerDataStoreWrapper_Factory.newInstance(appComponentImpl.workerDataStoreLocalDataStoreProvider.get());
        case 234: // workerDataStore app.telnomex.datastore.LocalDataStore
          return (T) app.telnomex.di.AppModule_ProvideLocalDataStoreFactory.provideLocalDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 235: // app.telnomex.logger.domain.GetLogglyConfigUseCase
          return (T) app.telnomex.logger.domain.GetLogglyConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get());
        case 236: // app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase
          return (T) app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 237: // app.telnomex.di.AppViewModelFactory
          return (T) app.telnomex.di.AppViewModelFactory_Factory.newInstance(appComponentImpl.mapProvider.get(), appComponentImpl.mapProvider2.get());
        case 238: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,app.telnomex.di.AssistedSavedStateViewModelFactory<androidx.lifecycle.ViewModel>>
          return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, app.telnomex.di.AssistedSavedStateViewModelFactory<? extends androidx.lifecycle.ViewModel>>newMapBuilder(1)
              .put(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.class, appComponentImpl.factoryProvider.get())
              .build();
        case 239: // app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel.Factory
          return (T) new app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel_Factory_Impl(app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.instantTicketRepositoryProvider, appComponentImpl.iChaloTimeFeatureProvider, appComponentImpl.getAllQuickPaysUseCaseProvider, appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider, appComponentImpl.basicInfoContractProvider, appComponentImpl.premiumBusRepositoryProvider, appComponentImpl.iCityProviderProvider, appComponentImpl.analyticsContractProvider));
        case 240: // app.chalo.walletframework.quickpay.domain.GetAllQuickPaysUseCase
          return (T) app.chalo.walletframework.quickpay.domain.GetAllQuickPaysUseCase_Factory.newInstance(appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get());
        case 241: // app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get());
        case 242: // java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>
          return (T) MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(18)
              .put(app.chalo.login.ui.options.LoginOptionsViewModel.class, (Provider) appComponentImpl.loginOptionsViewModelProvider)
              .put(app.chalo.login.ui.otp.LoginOtpEnterViewModel.class, (Provider) appComponentImpl.loginOtpEnterViewModelProvider)
              .put(unnamed.UserProfileEditViewModel.class, (Provider) appComponentImpl.userProfileEditViewModelProvider)
              .put(app.chalo.userprofile.ui.display.UserProfileDisplayViewModel.class, (Provider) appComponentImpl.userProfileDisplayViewModelProvider)
              .put(app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel.class, (Provider) appComponentImpl.activateMergeFlowFragmentViewModelProvider)
              .put(app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.class, (Provider) appComponentImpl.homeScreenMainFragmentViewModelProvider)
              .put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, (Provider) appComponentImpl.cityLocationSelectionViewModelProvider)
              .put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider)
              .put(app.telnomex.ui.viewmodels.LanguageSelectViewModel.class, (Provider) appComponentImpl.languageSelectViewModelProvider)
              .put(app.telnomex.receipt.ProductReceiptViewModel.class, (Provider) appComponentImpl.productReceiptViewModelProvider)
              .put(app.telnomex.vogo.onboarding.VogoOnBoardingViewModel.class, (Provider) appComponentImpl.vogoOnBoardingViewModelProvider)
              .put(app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel.class, (Provider) appComponentImpl.instantTicketSummaryScreenViewModelProvider)
              .put(app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel.class, (Provider) appComponentImpl.productBookingSummaryViewModelProvider)
              .put(app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel.class, (Provider) appComponentImpl.quickPaySummaryScreenViewModelProvider)
              .put(app.telnomex.support.BookingHelpScreenViewModel.class, (Provider) appComponentImpl.bookingHelpScreenViewModelProvider)
              .put(app.telnomex.homescreen.PremiumBusNotificationViewModel.class, (Provider) appComponentImpl.premiumBusNotificationViewModelProvider)
              .put(app.telnomex.favoritescreen.ui.FavoriteListViewModel.class, (Provider) appComponentImpl.favoriteListViewModelProvider)
              .put(app.telnomex.homescreen.ProfileScreenViewModel.class, (Provider) appComponentImpl.profileScreenViewModelProvider)
              .put(app.telnomex.homescreen.HomeScreenFragmentViewModel.class, (Provider) appComponentImpl.homeScreenFragmentViewModelProvider)
              .put(app.telnomex.homescreen.ChaloBusViewModel.class, (Provider) appComponentImpl.chaloBusViewModelProvider)
              .put(app.telnomex.homescreen.RegularBusViewModel.class, (Provider) appComponentImpl.regularBusViewModelProvider)
              .put(app.telnomex.homescreen.MyTicketsViewModel.class, (Provider) appComponentImpl.myTicketsViewModelProvider)
              .put(app.telnomex.tripReceipt.tripReceiptNew.RideReceiptViewModel.class, (Provider) appComponentImpl.rideReceiptViewModelProvider)
              .put(app.telnomex.homescreen.HomeScreenViewModel.class, (Provider) appComponentImpl.homeScreenViewModelProvider)
              .put(app.telnomex.productsummary.ui.ticket.TicketSummaryViewModel.class, (Provider) appComponentImpl.ticketSummaryViewModelProvider)
              .put(app.telnomex.productsummary.ui.pass.PassSummaryViewModel.class, (Provider) appComponentImpl.passSummaryViewModelProvider)
              .put(app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapViewModel.class, (Provider) appComponentImpl.nearbyStopsMapViewModelProvider)
              .put(app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel.class, (Provider) appComponentImpl.stopTripDetailsViewModelProvider)
              .put(app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel.class, (Provider) appComponentImpl.pbPreBookingDetailsViewModelProvider)
              .put(app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel.class, (Provider) appComponentImpl.newPremiumReserveTicketActivationViewModelProvider)
              .put(app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel.class, (Provider) appComponentImpl.pbPreBookingConfirmationViewModelProvider)
              .put(app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel.class, (Provider) appComponentImpl.pbPreBookingSlotSelectionViewModelProvider)
              .put(app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel.class, (Provider) appComponentImpl.titoRideDetailsViewModelProvider)
              .put(app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel.class, (Provider) appComponentImpl.universalPickerViewModelProvider)
              .build();
        case 243: // app.chalo.login.ui.options.LoginOptionsViewModel
          return (T) app.chalo.login.ui.options.LoginOptionsViewModel_Factory.newInstance(appComponentImpl.getCurrentCityPhoneNumberConfigUseCaseProvider.get(), appComponentImpl.generateUidForTruecallerLoginUseCaseProvider.get(), appComponentImpl.validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider.get(), appComponentImpl.sendOtpForLoginUseCaseProvider.get(), appComponentImpl.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider.get(), appComponentImpl.validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider.get(), appComponentImpl.fetchLoginAfterCitySelectionConfigUseCaseProvider.get(), appComponentImpl.loginInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.dpdpaConsentManagerProvider.get());
        case 244: // app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase
          return (T) new app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.phoneNumberCountryMapperProvider.get());
        case 245: // unnamed.PhoneNumberCountryMapper
          return (T) new unnamed.PhoneNumberCountryMapper();
        case 246: // app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase
          return (T) app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 247: // app.chalo.login.data.repository.LoginRepository
          return (T) app.chalo.login.di.LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(appComponentImpl.loginModule, appComponentImpl.loginRepositoryImplProvider.get());
        case 248: // app.chalo.login.data.repository.LoginRepositoryImpl
          return (T) app.chalo.login.data.repository.LoginRepositoryImpl_Factory.newInstance(appComponentImpl.loginRemoteDataSourceProvider.get(), appComponentImpl.loginLocalDataSourceProvider.get());
        case 249: // app.chalo.login.data.remote.LoginRemoteDataSource
          return (T) app.chalo.login.di.LoginModule_ProvideLoginRemoteDataSourceFactory.provideLoginRemoteDataSource(appComponentImpl.loginModule, appComponentImpl.loginRemoteDataSourceImplProvider.get());
        case 250: // app.chalo.login.data.remote.LoginRemoteDataSourceImpl
          return (T) app.chalo.login.data.remote.LoginRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.loginRemoteExceptionAndErrorHandlerProvider.get());
        case 251: // app.chalo.login.data.LoginRemoteExceptionAndErrorHandler
          return (T) app.chalo.login.data.LoginRemoteExceptionAndErrorHandler_Factory.newInstance();
        case 252: // app.chalo.login.data.local.LoginLocalDataSource
          return (T) app.chalo.login.di.LoginModule_ProvideLoginLocalDataSourceFactory.provideLoginLocalDataSource(appComponentImpl.loginModule, appComponentImpl.loginLocalDataSourceImplProvider.get());
        case 253: // app.chalo.login.data.local.LoginLocalDataSourceImpl
          return (T) app.chalo.login.data.local.LoginLocalDataSourceImpl_Factory.newInstance(appComponentImpl.userProfileAndAuthStoreManagerProvider.get());
        case 254: // app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase
          return (T) app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase_Factory.newInstance(appComponentImpl.getCurrentCityPhoneNumberConfigUseCaseProvider.get());
        case 255: // app.chalo.login.domain.SendOtpForLoginUseCase
          return (T) app.chalo.login.domain.SendOtpForLoginUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 256: // app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase
          return (T) app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.parseAndStoreTokensUseCaseProvider.get(), appComponentImpl.deviceProvider.get());
        case 257: // app.chalo.login.domain.ParseAndStoreTokensUseCase
          return (T) app.chalo.login.domain.ParseAndStoreTokensUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.jwtEncodedAccessTokenParserProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 258: // app.telnomex.utils.JwtEncodedAccessTokenParser
          return (T) app.telnomex.utils.JwtEncodedAccessTokenParser_Factory.newInstance();
        case 259: // app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase
          return (T) app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase_Factory.newInstance(appComponentImpl.getCurrentCityPhoneNumberConfigUseCaseProvider.get());
        case 260: // app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase
          return (T) app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory.newInstance(appComponentImpl.fcmTokenFeatureContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 261: // app.telnomex.contract.FcmTokenFeatureContract
          return (T) app.telnomex.di.AppModule_ProvideFcmTokenFeatureContractFactory.provideFcmTokenFeatureContract(appComponentImpl.appModule, appComponentImpl.fcmTokenFeatureContractImplProvider.get());
        case 262: // app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl
          return (T) app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl_Factory.newInstance(appComponentImpl.fCMTokenFeatureProvider.get());
        case 263: // app.telnomex.contract.FreshchatUserContract
          return (T) app.telnomex.di.AppModule_ProvideFreshchatUserContractFactory.provideFreshchatUserContract(appComponentImpl.appModule, appComponentImpl.freshchatUserContractImplProvider.get());
        case 264: // app.telnomex.userprofile.contract.FreshchatUserContractImpl
          return (T) app.telnomex.userprofile.contract.FreshchatUserContractImpl_Factory.newInstance(appComponentImpl.contextProvider.get());
        case 265: // app.telnomex.contract.AirshipAutoPilotContract
          return (T) app.telnomex.di.AppModule_ProvideAirshipAutoPilotContractFactory.provideAirshipAutoPilotContract(appComponentImpl.appModule, appComponentImpl.airshipAutoPilotContractImplProvider.get());
        case 266: // app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl
          return (T) app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get());
        case 267: // app.telnomex.contract.ProductsSyncContract
          return (T) app.telnomex.di.AppModule_ProvideProductsSyncContractFactory.provideProductsSyncContract(appComponentImpl.appModule, appComponentImpl.productsSyncContractImplProvider.get());
        case 268: // app.telnomex.userprofile.contract.ProductsSyncContractImpl
          return (T) app.telnomex.userprofile.contract.ProductsSyncContractImpl_Factory.newInstance(appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 269: // app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
          return (T) app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.iProductDataSyncRepositoryProvider.get(), appComponentImpl.ticketRepositoryProvider.get(), appComponentImpl.mobileTicketingConvertersProvider.get(), appComponentImpl.iProductDataSyncStoreHelperProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.deviceProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.default_contextCoroutineContextProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.reclaimDataStoreWrapperProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.metroRepositoryProvider.get());
        case 270: // app.telnomex.productdatasync.data.repository.IProductDataSyncRepository
          return (T) app.telnomex.productdatasync.di.ProductDataSyncModule_ProvideIProductDataSyncRepositoryFactory.provideIProductDataSyncRepository(appComponentImpl.productDataSyncModule, appComponentImpl.productDataSyncRepositoryProvider.get());
        case 271: // app.telnomex.productdatasync.data.repository.ProductDataSyncRepository
          return (T) app.telnomex.productdatasync.data.repository.ProductDataSyncRepository_Factory.newInstance(appComponentImpl.iProductDataSyncRemoteDataSourceProvider.get());
        case 272: // app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource
          return (T) app.telnomex.productdatasync.di.ProductDataSyncModule_ProvideIProductDataSyncRemoteDataSourceFactory.provideIProductDataSyncRemoteDataSource(appComponentImpl.productDataSyncModule, appComponentImpl.productDataSyncRemoteDataSourceProvider.get());
        case 273: // app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource
          return (T) app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get());
        case 274: // app.telnomex.room.TicketRepository
          return (T) app.telnomex.di.AppModule_ProvideTicketRepositoryFactory.provideTicketRepository(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 275: // app.telnomex.converters.MobileTicketingConverters
          return (T) app.telnomex.productdatasync.di.ProductDataSyncModule_ProvideMTicketConverterFactory.provideMTicketConverter(appComponentImpl.productDataSyncModule);
        case 276: // app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper
          return (T) app.telnomex.productdatasync.di.ProductDataSyncModule_ProvideIProductDataSyncStoreHelperFactory.provideIProductDataSyncStoreHelper(appComponentImpl.productDataSyncModule, appComponentImpl.productDataSyncStoreHelperProvider.get());
        case 277: // app.telnomex.productdatasync.utils.helper.ProductDataSyncStoreHelper
          return (T) app.telnomex.productdatasync.utils.helper.ProductDataSyncStoreHelper_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.mTicketBookingTimeKeyValueStoreProvider.get(), appComponentImpl.from_srcKeyValueStoreProvider.get(), appComponentImpl.product_config_storeKeyValueStoreProvider.get(), appComponentImpl.proof_document_props_storeKeyValueStoreProvider.get());
        case 278: // mTicketBookingTime app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideBookingTimeStoreFactory.provideBookingTimeStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 279: // from_src app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideMTicketSrcBookingStoreFactory.provideMTicketSrcBookingStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 280: // product_config_store app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideProductConfigurationStoreFactory.provideProductConfigurationStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 281: // proof_document_props_store app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideProofDocumentsPropStoreFactory.provideProofDocumentsPropStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 282: // default_context kotlin.coroutines.CoroutineContext
          return (T) app.telnomex.di.AppModule_ProvideDefaultContextFactory.provideDefaultContext(appComponentImpl.appModule);
        case 284: // unnamed.AppDependencies
          return (T) new unnamed.AppDependencies(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get());
        case 285: // unnamed.ReclaimDataStoreWrapper
          return (T) appComponentImpl.appModule.provideReclaimDataStoreWrapper(appComponentImpl.contextProvider.get());
        case 286: // unnamed.MetroRepository
          return (T) new app.chalo.productbooking.metro.repository.MetroRepositoryImpl(appComponentImpl.metroRemoteDataSourceProvider.get(), appComponentImpl.metroLocalDataSourceProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 287: // unnamed.MetroRemoteDataSource
          return (T) appComponentImpl.appModule.provideMetroRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 288: // unnamed.MetroLocalDataSource
          return (T) appComponentImpl.appModule.provideMetroLocalDataSource(appComponentImpl.metroTicketDaoProvider.get());
        case 289: // app.chalo.productbooking.metro.dao.MetroTicketDao
          return (T) appComponentImpl.appModule.provideMetroTicketDao(appComponentImpl.appDatabaseProvider.get());
        case 290: // app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase
          return (T) app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase_Factory.newInstance(appComponentImpl.remoteConfigFetcherContractProvider.get(), appComponentImpl.checkIfExperimentEnabledUseCaseProvider.get());
        case 291: // app.telnomex.contract.RemoteConfigFetcherContract
          return (T) app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvideRemoteConfigFetcherFactory.provideRemoteConfigFetcher(appComponentImpl.firebaseRemoteConfigProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 292: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
          return (T) app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
        case 293: // app.telnomex.domain.CheckIfExperimentEnabledUseCase
          return (T) app.telnomex.domain.CheckIfExperimentEnabledUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.languageFeatureProvider.get());
        case 294: // app.chalo.login.contracts.LoginInfoContract
          return (T) app.chalo.login.di.LoginModule_ProvidesLoginInfoContractFactory.providesLoginInfoContract(appComponentImpl.loginModule, appComponentImpl.loginInfoContractImplProvider.get());
        case 295: // app.chalo.login.domain.LoginInfoContractImpl
          return (T) app.chalo.login.domain.LoginInfoContractImpl_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 296: // unnamed.DpdpaConsentManager
          return (T) new app.chalo.login.manager.DpdpaConsentManagerImpl(appComponentImpl.fetchDpdpaUserConsentUseCaseProvider.get(), appComponentImpl.updateUserConsentUseCaseProvider.get(), appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get());
        case 297: // app.chalo.login.domain.FetchDpdpaUserConsentUseCase
          return (T) new app.chalo.login.domain.FetchDpdpaUserConsentUseCase(appComponentImpl.loginRepositoryProvider.get());
        case 298: // app.chalo.login.domain.UpdateUserConsentUseCase
          return (T) new app.chalo.login.domain.UpdateUserConsentUseCase(appComponentImpl.loginRepositoryProvider.get());
        case 299: // app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
          return (T) new app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.jsonProvider.get());
        case 300: // app.chalo.login.ui.otp.LoginOtpEnterViewModel
          return (T) app.chalo.login.ui.otp.LoginOtpEnterViewModel_Factory.newInstance(appComponentImpl.sendOtpForLoginUseCaseProvider.get(), appComponentImpl.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider.get(), appComponentImpl.checkIfCanLaunchHomeScreenUseCaseProvider.get(), appComponentImpl.dpdpaConsentManagerProvider.get());
        case 301: // app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase
          return (T) new app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase(appComponentImpl.getHomeScreenConfigUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 302: // app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase
          return (T) new app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase(appComponentImpl.homeScreenConfigRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 303: // app.telnomex.homescreen.data.repository.HomeScreenConfigRepository
          return (T) appComponentImpl.appModule.provideHomeScreenConfigRepository(appComponentImpl.homeScreenConfigRemoteDataSourceProvider.get(), appComponentImpl.homeScreenConfigLocalDataStoreProvider.get());
        case 304: // app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource
          return (T) new app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 305: // unnamed.HomeScreenConfigLocalDataStore
          return (T) appComponentImpl.appModule.provideHomeScreenConfigLocalDataStore(appComponentImpl.contextProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 306: // unnamed.UserProfileEditViewModel
          return (T) app.chalo.userprofile.ui.edit.UserProfileEditViewModel_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.updateUserProfileUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.imagePickAndUploadFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.airshipAutoPilotContractProvider.get());
        case 307: // app.chalo.userprofile.domain.UpdateUserProfileUseCase
          return (T) app.chalo.userprofile.domain.UpdateUserProfileUseCase_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
        case 308: // app.chalo.userprofile.ui.display.UserProfileDisplayViewModel
          return (T) app.chalo.userprofile.ui.display.UserProfileDisplayViewModel_Factory.newInstance(appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.logoutUserUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 309: // app.chalo.userprofile.domain.LogoutUserUseCase
          return (T) app.chalo.userprofile.domain.LogoutUserUseCase_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncHelperProvider.get());
        case 310: // app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel
          return (T) app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.getTITOValidationConfigForCurrentCityUseCaseProvider.get(), appComponentImpl.checkIsTITOEnabledUseCaseProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getStaticToneForQuickPayTITOValidationUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 311: // app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
          return (T) app.telnomex.tito.domain.CheckIsTITOEnabledUseCase_Factory.newInstance();
        case 312: // app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase
          return (T) app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase_Factory.newInstance(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.encryptionFeatureProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 313: // app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel
          return (T) app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.updateTITOEntryUseCaseProvider.get(), appComponentImpl.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider.get(), appComponentImpl.getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider.get(), appComponentImpl.checkIsTITOEnabledUseCaseProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.createPremiumBusSessionUseCaseProvider.get(), appComponentImpl.checkIfPremiumBusRequiresAuthUseCaseProvider.get(), appComponentImpl.checkIsPremiumBusHooksEnabledUseCaseProvider.get(), appComponentImpl.getHomeScreenFooterContentForCurrentCityUseCaseProvider.get(), appComponentImpl.trackActivePremiumBusBookingsUseCaseProvider.get(), appComponentImpl.iWalletDataStoreProvider.get(), appComponentImpl.getDeviceNFCStateUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider.get(), appComponentImpl.getActiveQuickPaysUseCaseProvider.get(), appComponentImpl.getAvailableChaloCardOptionsUseCaseProvider.get(), appComponentImpl.getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider.get(), appComponentImpl.getPremiumReserveTicketsWithPendingAckUseCaseProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), appComponentImpl.acknowledgePremiumReserveTicketCancellationUseCaseProvider.get(), appComponentImpl.fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider.get(), appComponentImpl.updatePremiumReserveTicketTripFeedbackStatusProvider.get(), appComponentImpl.processPremiumBusVehicleInfoUseCaseProvider.get(), appComponentImpl.processPremiumBusTripTimeInfoUseCaseProvider.get(), appComponentImpl.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), appComponentImpl.processPremiumBusTicketForAckDataUseCaseProvider.get(), appComponentImpl.fetchChaloCardInfoToShowUseCaseProvider.get(), appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get());
        case 314: // app.telnomex.tito.domain.UpdateTITOEntryUseCase
          return (T) app.telnomex.tito.domain.UpdateTITOEntryUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get(), appComponentImpl.getTITOEntryForTapIdUseCaseProvider.get());
        case 315: // app.telnomex.tito.domain.GetTITOEntryForTapIdUseCase
          return (T) app.telnomex.tito.domain.GetTITOEntryForTapIdUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get());
        case 316: // app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase
          return (T) app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase_Factory.newInstance(appComponentImpl.getMTicketForTicketIdUseCaseProvider.get(), appComponentImpl.getSuperPassForSuperPassIdUseCaseProvider.get(), appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 317: // app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
          return (T) app.telnomex.tito.domain.GetMTicketForTicketIdUseCase_Factory.newInstance(appComponentImpl.productRepositoryProvider.get(), appComponentImpl.io_contextCoroutineContextProvider.get());
        case 318: // app.telnomex.room.ProductRepository
          return (T) app.telnomex.di.AppModule_ProvideProductRepositoryFactory.provideProductRepository(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 319: // app.telnomex.tito.domain.GetSuperPassForSuperPassIdUseCase
          return (T) app.telnomex.tito.domain.GetSuperPassForSuperPassIdUseCase_Factory.newInstance(appComponentImpl.superPassRepositoryProvider.get());
        case 320: // app.telnomex.room.SuperPassRepository
          return (T) appComponentImpl.appModule.provideSuperPassRepository(appComponentImpl.contextProvider.get());
        case 321: // app.telnomex.tito.domain.GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase
          return (T) app.telnomex.tito.domain.GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory.newInstance(appComponentImpl.getAllActiveTappedInTripsUseCaseProvider.get(), appComponentImpl.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider.get(), appComponentImpl.titoValidationDataRepositoryProvider.get());
        case 322: // app.telnomex.tito.domain.GetAllActiveTappedInTripsUseCase
          return (T) app.telnomex.tito.domain.GetAllActiveTappedInTripsUseCase_Factory.newInstance(appComponentImpl.titoValidationDataRepositoryProvider.get());
        case 323: // app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase
          return (T) new app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase(appComponentImpl.getPremiumBusSetupConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 324: // app.telnomex.homescreenfooter.domain.GetHomeScreenFooterContentForCurrentCityUseCase
          return (T) app.telnomex.homescreenfooter.domain.GetHomeScreenFooterContentForCurrentCityUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
        case 325: // app.telnomex.premiumbus.domain.TrackActivePremiumBusBookingsUseCase
          return (T) new app.telnomex.premiumbus.domain.TrackActivePremiumBusBookingsUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 326: // app.telnomex.usecase.GetDeviceNFCStateUseCase
          return (T) new app.telnomex.usecase.GetDeviceNFCStateUseCase(appComponentImpl.contextProvider.get());
        case 327: // app.chalo.walletframework.quickpay.domain.GetActiveQuickPaysUseCase
          return (T) app.chalo.walletframework.quickpay.domain.GetActiveQuickPaysUseCase_Factory.newInstance(appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get());
        case 328: // app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase
          return (T) app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase_Factory.newInstance(appComponentImpl.getChaloCardExpOptionsUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 329: // app.telnomex.ncmc.domain.GetChaloCardExpOptionsUseCase
          return (T) app.telnomex.ncmc.domain.GetChaloCardExpOptionsUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 330: // app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
        case 331: // app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketsWithPendingAckUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketsWithPendingAckUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get());
        case 332: // app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
          return (T) app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
        case 333: // app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
          return (T) app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase_Factory.newInstance(appComponentImpl.iTimeUtilsContractProvider.get());
        case 334: // app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 335: // app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase
          return (T) new app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase(appComponentImpl.premiumBusTripDetailsPollingHelperProvider.get(), appComponentImpl.liveTrackingDataManagerProvider.get(), appComponentImpl.productsSyncContractProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 336: // app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper
          return (T) app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper_Factory.newInstance(appComponentImpl.premiumBusBookingsTripPollingManagerProvider.get());
        case 337: // app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager
          return (T) new app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager(appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.fetchPremiumBusBookingsTripDetailsUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get());
        case 338: // app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase
          return (T) app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 339: // unnamed.LiveTrackingDataManager
          return (T) appComponentImpl.appModule.provideLiveTrackingDataManager(appComponentImpl.liveTrackingDataManagerImplProvider.get());
        case 340: // app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl
          return (T) new app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl(appComponentImpl.fetchVehicleLiveGpsLocationUseCaseProvider.get(), appComponentImpl.getSeatAvailabilityUseCaseProvider.get(), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get(), appComponentImpl.chaloSocketManagerProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.pollEtaForStopIdUseCaseProvider.get(), appComponentImpl.premiumBusTripDetailsPollingHelperProvider.get());
        case 341: // app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase
          return (T) new app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.liveTrackingFrameworkRepositoryProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 342: // app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository
          return (T) appComponentImpl.liveTrackingFrameworkRepositoryImplProvider.get();
        case 343: // app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepositoryImpl
          return (T) app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepositoryImpl_Factory.newInstance(appComponentImpl.liveTrackingFrameworkRemoteDataSourceProvider.get());
        case 344: // app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSource
          return (T) appComponentImpl.liveTrackingFrameworkRemoteDataSourceImplProvider.get();
        case 345: // app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSourceImpl
          return (T) app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSourceImpl_Factory.newInstance(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get());
        case 346: // app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase
          return (T) new app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.deviceProvider.get(), appComponentImpl.liveTrackingFrameworkRepositoryProvider.get());
        case 347: // app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
          return (T) app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase_Factory.newInstance(appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 348: // app.telnomex.livetracking.ChaloSocketManagerProvider
          return (T) new app.telnomex.livetracking.ChaloSocketManagerProvider(appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.realTimeSocketManagerProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 349: // app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
          return (T) appComponentImpl.appModule.provideRealTimeSocketManager(DoubleCheck.lazy(appComponentImpl.realTimeSocketManagerWithRealTimeSocketFeatureRealTimeSocketManagerProvider), DoubleCheck.lazy(appComponentImpl.realTimeSocketManagerWithChaloSocketFeatureRealTimeSocketManagerProvider), appComponentImpl.getRealTimeSocketFeatureRemoteConfigUseCaseProvider.get());
        case 350: // realTimeSocketManagerWithRealTimeSocketFeature app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
          return (T) appComponentImpl.realTimeSocketManagerWithOldSocketFeatureProvider.get();
        case 351: // app.telnomex.livetracking.RealTimeSocketManagerWithOldSocketFeature
          return (T) app.telnomex.livetracking.RealTimeSocketManagerWithOldSocketFeature_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 352: // realTimeSocketManagerWithChaloSocketFeature app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
          return (T) appComponentImpl.realTimeSocketManagerImplProvider.get();
        case 353: // app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl
          return (T) app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl_Factory.newInstance(appComponentImpl.getChaloSocketConfigUseCaseProvider.get(), appComponentImpl.chaloSocketFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.deviceProvider.get(), appComponentImpl.foregroundProvider.get(), appComponentImpl.iNetworkStateProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 354: // app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase
          return (T) app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase_Factory.newInstance(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.liveTrackingFrameworkRepositoryProvider.get());
        case 355: // app.chalo.livetracking.frameworklivetracking.ChaloSocketFeature
          return (T) appComponentImpl.chaloSocketFeatureImplProvider.get();
        case 356: // app.chalo.livetracking.frameworklivetracking.ChaloSocketFeatureImpl
          return (T) app.chalo.livetracking.frameworklivetracking.ChaloSocketFeatureImpl_Factory.newInstance(appComponentImpl.chaloSocketClientProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 357: // app.chalo.livetracking.frameworklivetracking.ChaloSocketClient
          return (T) app.chalo.livetracking.frameworklivetracking.ChaloSocketClient_Factory.newInstance(appComponentImpl.chaloSocketProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get());
        case 358: // app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket
          return (T) appComponentImpl.chaloSocketImplProvider.get();
        case 359: // app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocketImpl
          return (T) app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocketImpl_Factory.newInstance();
        case 360: // app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase
          return (T) new app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get());
        case 361: // app.chalo.livetracking.frameworklivetracking.domain.PollEtaForStopIdUseCase
          return (T) new app.chalo.livetracking.frameworklivetracking.domain.PollEtaForStopIdUseCase(appComponentImpl.liveTrackingRemoteDataSourceProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 362: // unnamed.LiveTrackingRemoteDataSource
          return (T) appComponentImpl.liveTrackingRemoteDataSourceImplProvider.get();
        case 363: // app.chalo.livetracking.frameworklivetracking.remote.LiveTrackingRemoteDataSourceImpl
          return (T) new app.chalo.livetracking.frameworklivetracking.remote.LiveTrackingRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get());
        case 364: // app.chalo.premiumbus.domain.GetPremiumReserveTicketsWithPendingTripFeedbackUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumReserveTicketsWithPendingTripFeedbackUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 365: // app.chalo.premiumbus.domain.UpdatePremiumReserveTicketTripFeedbackStatus
          return (T) app.chalo.premiumbus.domain.UpdatePremiumReserveTicketTripFeedbackStatus_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 366: // app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase_Factory.newInstance();
        case 367: // app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase_Factory.newInstance(appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.iResourcesHelperProvider.get());
        case 368: // app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase_Factory.newInstance(appComponentImpl.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get());
        case 369: // app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
          return (T) app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase_Factory.newInstance(appComponentImpl.fetchLinkedChaloCardInfoUseCaseProvider.get());
        case 370: // app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase
          return (T) app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase_Factory.newInstance(appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get());
        case 371: // app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel
          return (T) new app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel(appComponentImpl.homeScreenManagerProvider.get(), appComponentImpl.cityMetaDataManagerProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getHomeScreenConfigUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.clusterConfigRepositoryProvider.get());
        case 372: // unnamed.HomeScreenManager
          return (T) appComponentImpl.appModule.provideHomeScreenManager(appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.cityMetaDataManagerProvider.get());
        case 373: // app.telnomex.homescreen.manager.ChaloLocationManagerImpl
          return (T) new app.telnomex.homescreen.manager.ChaloLocationManagerImpl(appComponentImpl.contextProvider.get(), appComponentImpl.permissionCheckerProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 374: // unnamed.PermissionChecker
          return (T) new unnamed.PermissionChecker(appComponentImpl.contextProvider.get());
        case 375: // app.telnomex.domain.ClusterConfigRepository
          return (T) new app.telnomex.domain.ClusterConfigRepository(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 376: // app.telnomex.ui.viewmodels.SplashScreenViewModel
          return (T) app.telnomex.ui.viewmodels.SplashScreenViewModel_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.deviceProvider.get(), appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.appInfoProviderProvider.get());
        case 377: // app.telnomex.utilities.features.AppInfoProvider
          return (T) app.telnomex.di.AppModule_AppInfoProviderFactory.appInfoProvider(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 378: // app.telnomex.ui.viewmodels.LanguageSelectViewModel
          return (T) app.telnomex.ui.viewmodels.LanguageSelectViewModel_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get());
        case 379: // app.telnomex.receipt.ProductReceiptViewModel
          return (T) app.telnomex.receipt.ProductReceiptViewModel_Factory.newInstance(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.productReceiptContractProvider.get());
        case 380: // app.telnomex.contract.ProductReceiptContract
          return (T) appComponentImpl.productReceiptContractImplProvider.get();
        case 381: // app.telnomex.receipt.ProductReceiptContractImpl
          return (T) app.telnomex.receipt.ProductReceiptContractImpl_Factory.newInstance(appComponentImpl.instantTicketReceiptManagerProvider.get(), appComponentImpl.quickPayReceiptManagerProvider.get(), appComponentImpl.chaloCardReceiptManagerProvider.get(), appComponentImpl.premiumReserveTicketReceiptManagerProvider.get(), new app.chalo.productbooking.ondc.domain.FetchAndStoreOndcReceiptUseCase(appComponentImpl.ondcRepositoryProvider.get()));
        case 382: // app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager
          return (T) app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager_Factory.newInstance(appComponentImpl.fetchAndStoreInstantTicketReceiptUseCaseProvider.get(), appComponentImpl.instantTicketUserDetailsForProductsProvider.get());
        case 383: // app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase
          return (T) app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get());
        case 384: // app.chalo.productbooking.instantticket.validation.InstantTicketUserDetailsForProducts
          return (T) app.chalo.productbooking.instantticket.validation.InstantTicketUserDetailsForProducts_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get());
        case 385: // app.chalo.quickpay.validation.manager.QuickPayReceiptManager
          return (T) app.chalo.quickpay.validation.manager.QuickPayReceiptManager_Factory.newInstance(appComponentImpl.fetchQuickPayReceiptForTransactionIdUseCaseProvider.get(), appComponentImpl.qPUserDetailsForProductsProvider.get());
        case 386: // app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase
          return (T) app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.getWalletIdUseCaseProvider.get(), appComponentImpl.iQuickPayRepositoryProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get());
        case 387: // app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletIdUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get());
        case 388: // app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts
          return (T) app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts_Factory.newInstance(appComponentImpl.iProfileFeatureProvider.get());
        case 389: // app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager
          return (T) app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager_Factory.newInstance(appComponentImpl.userDetailsForChaloCardProvider.get());
        case 390: // app.telnomex.ncmc.cardreceipt.UserDetailsForChaloCard
          return (T) app.telnomex.ncmc.cardreceipt.UserDetailsForChaloCard_Factory.newInstance(appComponentImpl.userProfileDetailsProviderProvider.get());
        case 391: // app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager
          return (T) app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager_Factory.newInstance(appComponentImpl.getPremiumReserveTicketReceiptUseCaseProvider.get());
        case 392: // app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
        case 393: // app.telnomex.vogo.onboarding.VogoOnBoardingViewModel
          return (T) app.telnomex.vogo.onboarding.VogoOnBoardingViewModel_Factory.newInstance(appComponentImpl.getVogoIntroductionImageUseCaseProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.vogoLocalDataStorageProvider.get());
        case 394: // app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase
          return (T) app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase_Factory.newInstance(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 395: // app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel
          return (T) app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel_Factory.newInstance(appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider.get());
        case 396: // app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel
          return (T) app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel_Factory.newInstance(appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 397: // app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
          return (T) app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
        case 398: // app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase
          return (T) app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase_Factory.newInstance(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get());
        case 399: // app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
          return (T) app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get());
        case 400: // app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel
          return (T) app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel_Factory.newInstance(appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 401: // unnamed.RelativeDateFormatter
          return (T) new unnamed.RelativeDateFormatter(appComponentImpl.sameDayCheckerProvider.get(), appComponentImpl.dateFormatterProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get());
        case 402: // unnamed.SameDayChecker
          return (T) new unnamed.SameDayChecker(appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 403: // unnamed.DateFormatter
          return (T) new unnamed.DateFormatter(appComponentImpl.timeUtilsContractProvider.get());
        case 801: // unnamed.PbBulkBookingRideDetailsRepository: a pass's bookings over the network layer
          return (T) new app.telnomex.premiumbus.bulkbookingridedetails.data.remote.PbBulkBookingRideDetailsRepositoryImpl(new app.telnomex.premiumbus.bulkbookingridedetails.data.remote.PbBulkBookingRideDetailsRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get()));
        case 404: // app.telnomex.contract.AppUsageTrackingContract
          return (T) appComponentImpl.appModule.provideAppUsageTrackingContract(appComponentImpl.workerDataStoreLocalDataStoreProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 405: // app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase
          return (T) new app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase(appComponentImpl.remoteConfigFetcherContractProvider.get());
        case 406: // app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract
          return (T) app.telnomex.di.AppModule_ProvideABTestAnalyticsContractFactory.provideABTestAnalyticsContract(appComponentImpl.appModule, appComponentImpl.aBTestAnalyticsEventHandlerProvider.get());
        case 407: // app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler
          return (T) app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler_Factory.newInstance(appComponentImpl.analyticsContractProvider.get());
        case 408: // unnamed.AppNavigator
          return (T) appComponentImpl.appModule.provideAppNavigator();
        case 409: // app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
          return (T) app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase_Factory.newInstance(appComponentImpl.iTITORepositoryProvider.get());
        case 410: // app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase
          return (T) app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase_Factory.newInstance(appComponentImpl.localDataManagerProvider.get(), appComponentImpl.default_contextCoroutineContextProvider.get());
        case 411: // app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase
          return (T) app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase_Factory.newInstance(appComponentImpl.localDataManagerProvider.get());
        case 412: // app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase(appComponentImpl.shuttlBridgeProvider.get());
        case 413: // app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase
          return (T) new app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase(appComponentImpl.shuttlBridgeProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.checkIsPremiumBusEnabledUseCaseProvider.get());
        case 414: // app.telnomex.usecase.IsLocationMandatoryForUserUseCase
          return (T) new app.telnomex.usecase.IsLocationMandatoryForUserUseCase(appComponentImpl.cityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.aBTestAnalyticsContractProvider.get());
        case 415: // app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
          return (T) app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase_Factory.newInstance(appComponentImpl.contextProvider.get());
        case 416: // app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
          return (T) app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase_Factory.newInstance(appComponentImpl.arePermissionsGrantedUseCaseProvider.get(), appComponentImpl.getRequiredPermissionsListForBleValidationUseCaseProvider.get());
        case 417: // app.telnomex.usecase.ArePermissionsGrantedUseCase
          return (T) new app.telnomex.usecase.ArePermissionsGrantedUseCase(appComponentImpl.contextProvider.get());
        case 418: // app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
          return (T) app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase_Factory.newInstance();
        case 419: // app.telnomex.network.interceptor.TokenRefreshContract
          return (T) app.telnomex.di.AppModule_ProvideTokenRefreshContractFactory.provideTokenRefreshContract(appComponentImpl.appModule, appComponentImpl.tokenRefreshContractImplProvider.get());
        case 420: // app.telnomex.errorreporting.TokenRefreshContractImpl
          return (T) app.telnomex.errorreporting.TokenRefreshContractImpl_Factory.newInstance(appComponentImpl.refreshAuthTokensForUserUseCaseProvider.get(), appComponentImpl.checkIsAccessTokenValidUseCaseProvider.get(), appComponentImpl.authTokensProviderProvider.get(), appComponentImpl.iBookingFeatureProvider.get(), appComponentImpl.parseRefreshTokenResponseUseCaseProvider.get(), appComponentImpl.chaloUrlProviderProvider.get());
        case 421: // app.chalo.login.domain.RefreshAuthTokensForUserUseCase
          return (T) app.chalo.login.domain.RefreshAuthTokensForUserUseCase_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get(), appComponentImpl.parseAndStoreTokensUseCaseProvider.get(), appComponentImpl.authTokensProviderProvider.get(), appComponentImpl.deviceProvider.get());
        case 422: // app.telnomex.features.AuthTokensProvider
          return (T) app.chalo.login.di.LoginModule_ProvidesAuthTokensProviderFactory.providesAuthTokensProvider(appComponentImpl.loginModule, appComponentImpl.authTokensProviderImplProvider.get());
        case 423: // app.chalo.login.manager.AuthTokensProviderImpl
          return (T) app.chalo.login.manager.AuthTokensProviderImpl_Factory.newInstance(appComponentImpl.loginRepositoryProvider.get());
        case 424: // app.chalo.login.domain.CheckIsAccessTokenValidUseCase
          return (T) app.chalo.login.domain.CheckIsAccessTokenValidUseCase_Factory.newInstance(appComponentImpl.authTokensProviderProvider.get(), appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 425: // app.chalo.login.domain.ParseRefreshTokenResponseUseCase
          return (T) app.chalo.login.domain.ParseRefreshTokenResponseUseCase_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.parseAndStoreTokensUseCaseProvider.get());
        case 426: // app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.checkIsWalletTimedOutUseCaseProvider.get());
        case 427: // app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase
          return (T) app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get());
        case 428: // app.chalo.livetracking.data.LocalDataManagerHelper
          return (T) app.telnomex.di.AppModule_ProvideLocalDataManagerHelperFactory.provideLocalDataManagerHelper(appComponentImpl.appModule, appComponentImpl.localDataManagerProvider.get());
        case 429: // app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase(appComponentImpl.premiumBusRepositoryProvider.get());
        case 430: // app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get());
        case 431: // app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase
          return (T) app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.fetchMobileTicketProductByIdUseCaseProvider.get(), appComponentImpl.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider.get());
        case 432: // app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase
          return (T) app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase_Factory.newInstance(appComponentImpl.premiumBusRepositoryProvider.get());
        case 433: // app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase
          return (T) new app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase(appComponentImpl.premiumBusRepositoryProvider.get());
        case 434: // app.chalo.success.ProductBookingSuccessViewModel
          return (T) new app.chalo.success.ProductBookingSuccessViewModel(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.triggerPremiumBusBookingSpecialEventsUseCaseProvider.get());
        case 435: // app.chalo.premiumbus.domain.TriggerPremiumBusBookingSpecialEventsUseCase
          return (T) new app.chalo.premiumbus.domain.TriggerPremiumBusBookingSpecialEventsUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.adjustManagerProvider.get(), appComponentImpl.firstRideEventStoreProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 436: // unnamed.FirstRideEventStore
          return (T) appComponentImpl.premiumBusDataStoreModule.provideFirstRideEventStore(appComponentImpl.contextProvider.get());
        case 437: // proof_config_store app.telnomex.utilities.peristance.KeyValueStore
          return (T) app.telnomex.di.AppModule_ProvideCategoriesDisplayStoreFactory.provideCategoriesDisplayStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 438: // app.telnomex.usecase.CheckIsTimestampForTodayUseCase
          return (T) new app.telnomex.usecase.CheckIsTimestampForTodayUseCase(appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 439: // app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
          return (T) new app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase();
        case 440: // app.telnomex.checkout.domain.GetAdjustEventTokenRemoteConfigUseCase
          return (T) app.telnomex.checkout.domain.GetAdjustEventTokenRemoteConfigUseCase_Factory.newInstance(appComponentImpl.iChaloConfigFeatureProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 441: // unnamed.ChaloPayManager
          return (T) new app.chalo.walletframework.chalopay.ChaloPayManagerImpl(appComponentImpl.stringProviderProvider.get(), appComponentImpl.satisfiesQuickPayPrerequisitesUseCaseProvider.get(), appComponentImpl.refreshQuickPayPrerequisitesUseCaseProvider.get(), appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), appComponentImpl.fetchWalletStatusOnlineUseCaseProvider.get(), appComponentImpl.fetchWalletBalanceUseCaseProvider.get(), appComponentImpl.postDeviceIdForWalletMigrationUseCaseProvider.get());
        case 442: // app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
          return (T) app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get());
        case 443: // app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
          return (T) app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase_Factory.newInstance(appComponentImpl.iEncryptionFeatureProvider.get(), appComponentImpl.getChaloTimeUseCaseProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 444: // app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase
          return (T) new app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase(appComponentImpl.walletSyncUseCaseProvider.get());
        case 445: // app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
          return (T) app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase_Factory.newInstance(appComponentImpl.getWalletStatusWithoutSyncUseCaseProvider.get(), appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get());
        case 446: // app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
          return (T) app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase_Factory.newInstance(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), appComponentImpl.deviceProvider.get());
        case 447: // app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase
          return (T) new app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.checkoutRepositoryProvider.get(), appComponentImpl.stringProviderProvider.get());
        case 448: // app.telnomex.checkout.data.repository.CheckoutRepository
          return (T) app.telnomex.checkout.data.repository.CheckoutRepository_Factory.newInstance(new app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iCheckoutAnalyticsHelperProvider.get()));
        case 449: // app.telnomex.checkout.data.repository.remote.ICheckoutRemoteDataSource
          return (T) new app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iCheckoutAnalyticsHelperProvider.get());
        case 450: // app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
          return (T) app.telnomex.checkout.di.CheckoutModule_ProvideICheckoutAnalyticsHelperFactory.provideICheckoutAnalyticsHelper(appComponentImpl.checkoutModule, appComponentImpl.checkoutAnalyticsHelperProvider.get());
        case 451: // app.telnomex.checkout.analytics.CheckoutAnalyticsHelper
          return (T) app.telnomex.checkout.analytics.CheckoutAnalyticsHelper_Factory.newInstance(appComponentImpl.iCheckoutProductDataResolverProvider.get(), appComponentImpl.checkoutPaymentDataResolverProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 452: // app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
          return (T) app.telnomex.checkout.di.CheckoutModule_ProvideIProductDataResolverFactory.provideIProductDataResolver(appComponentImpl.checkoutModule, appComponentImpl.checkoutProductDataResolverProvider.get());
        case 453: // app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver
          return (T) app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver_Factory.newInstance();
        case 454: // app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
          return (T) app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver_Factory.newInstance(appComponentImpl.getInaiCheckoutUseCaseProvider.get());
        case 455: // app.telnomex.checkout.domain.GetInaiCheckoutUseCase
          return (T) app.telnomex.checkout.domain.GetInaiCheckoutUseCase_Factory.newInstance();
        case 456: // app.telnomex.checkout.domain.MakeChaloPaymentUseCase
          return (T) new app.telnomex.checkout.domain.MakeChaloPaymentUseCase(appComponentImpl.iWalletRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.checkoutRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get());
        case 457: // app.chalo.productbooking.metro.domain.MetroBookingUpdater
          return (T) new app.chalo.productbooking.metro.domain.MetroBookingUpdater(appComponentImpl.metroRepositoryProvider.get());
        case 458: // app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationData
          return (T) new app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationData(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.resourceStringProviderProvider.get(), appComponentImpl.cityProviderProvider.get(), appComponentImpl.timeUtilsContractProvider.get());
        case 459: // unnamed.ResourceStringProvider
          return (T) new unnamed.ResourceStringProvider(appComponentImpl.contextProvider.get());
        case 460: // app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationReportProblemManager
          return (T) new app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationReportProblemManager();
        case 461: // unnamed.SuperPassFetcher
          return (T) new unnamed.SuperPassFetcher(appComponentImpl.superPassRepositoryProvider.get());
        case 462: // app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
          return (T) new app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase(appComponentImpl.chaloConfigFeatureProvider.get());
        case 463: // app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
          return (T) new app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase();
        case 464: // app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationData
          return (T) new app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationData(appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.resourcesHelperProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get(), appComponentImpl.timeUtilsContractProvider.get());
        case 465: // app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationNavigationManager
          return (T) new app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationNavigationManager(appComponentImpl.navigationContractProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 466: // app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationReportProblemManager
          return (T) new app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationReportProblemManager();
        case 467: // app.telnomex.blevalidation.BleCommunicationFeatureV2
          return (T) app.telnomex.di.AppModule_ProvideBLECommunicationFeatureV2Factory.provideBLECommunicationFeatureV2(appComponentImpl.appModule, appComponentImpl.bLECommunicationFeatureImplV2Provider.get());
        case 468: // app.telnomex.features.BLECommunicationFeatureImplV2
          return (T) app.telnomex.features.BLECommunicationFeatureImplV2_Factory.newInstance(appComponentImpl.contextProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.isBluetoothPermissionGrantedUseCaseProvider.get(), appComponentImpl.bluetoothAdapterProvider.get());
        case 469: // android.bluetooth.BluetoothAdapter
          return (T) app.telnomex.di.AppModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 470: // app.telnomex.validationsdk.data.ProductValidationsDataStore
          return (T) app.telnomex.di.AppModule_ProvideProductValidationsDataStoreFactory.provideProductValidationsDataStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 471: // task_io_scope kotlinx.coroutines.CoroutineScope
          return (T) app.telnomex.di.AppModule_ProvideIoScopeFactory.provideIoScope(appComponentImpl.appModule);
        case 472: // app.telnomex.validationsdk.tito.data.builder.TITODataBuilder
          return (T) appComponentImpl.appModule.provideTITODataBuilder();
        case 473: // app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase
          return (T) new app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.iNcmcCardRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 474: // unnamed.NcmcTapResultTracker
          return (T) new unnamed.NcmcTapResultTracker(appComponentImpl.analyticsContractProvider.get());
        case 475: // unnamed.UvikSdkHelper
          return (T) new app.telnomex.uvik.UvikSdkHelperImpl(appComponentImpl.contextProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.nfcStateCheckerProvider.get());
        case 476: // unnamed.NfcStateChecker
          return (T) new unnamed.NfcStateChecker(appComponentImpl.contextProvider.get());
        case 477: // unnamed.SaveCardPaymentDetailsUseCase
          return (T) new unnamed.SaveCardPaymentDetailsUseCase(appComponentImpl.onlineCardRechargeDaoProvider.get());
        case 478: // unnamed.OnlineCardRechargeDao
          return (T) appComponentImpl.appModule.provideOnlineCardRechargeDao(appComponentImpl.contextProvider.get());
        case 479: // app.chalo.livetracking.routedetails.RouteDetailsHelper
          return (T) appComponentImpl.routeDetailsHelperImplProvider.get();
        case 480: // app.telnomex.routedetails.RouteDetailsHelperImpl
          return (T) app.telnomex.routedetails.RouteDetailsHelperImpl_Factory.newInstance(appComponentImpl.checkIfPremiumBusRequiresAuthUseCaseProvider.get(), appComponentImpl.createPremiumBusSessionUseCaseProvider.get(), appComponentImpl.iBookingFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iReportProblemProvider.get(), appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider.get());
        case 481: // app.telnomex.features.IReportProblem
          return (T) appComponentImpl.appModule.provideReportProblem(appComponentImpl.contextProvider.get());
        case 482: // app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore
          return (T) appComponentImpl.routeDetailsLocalDataStoreImplProvider.get();
        case 483: // app.telnomex.routedetails.RouteDetailsLocalDataStoreImpl
          return (T) app.telnomex.routedetails.RouteDetailsLocalDataStoreImpl_Factory.newInstance(appComponentImpl.routeDetailsDestinationLocalStoreLocalDataStoreProvider.get());
        case 484: // routeDetailsDestinationLocalStore app.telnomex.datastore.LocalDataStore
          return (T) appComponentImpl.appModule.provideRouteDetailsDestinationLocalDataStore(appComponentImpl.contextProvider.get());
        case 485: // app.telnomex.usecase.GetLivePassengerDetailsBottomSheetDetailsUseCase
          return (T) new app.telnomex.usecase.GetLivePassengerDetailsBottomSheetDetailsUseCase(appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 486: // app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
          return (T) new app.telnomex.domain.GetInstantTicketFeatureConfigUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
        case 487: // app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteMapLiveVehicleIconHelper
          return (T) new app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteMapLiveVehicleIconHelper(appComponentImpl.contextProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 488: // app.chalo.livetracking.routedetails.LiveTrackingNavigationContract
          return (T) appComponentImpl.liveTrackingNavigationContractImplProvider.get();
        case 489: // app.telnomex.routedetails.LiveTrackingNavigationContractImpl
          return (T) app.telnomex.routedetails.LiveTrackingNavigationContractImpl_Factory.newInstance(appComponentImpl.gsonProvider.get(), appComponentImpl.performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get(), appComponentImpl.getPremiumBusActiveStackInfoUseCaseProvider.get(), appComponentImpl.navigationContractProvider.get());
        case 490: // app.telnomex.homescreen.domain.GetHomeScreenStartDestinationTabUseCase
          return (T) new app.telnomex.homescreen.domain.GetHomeScreenStartDestinationTabUseCase(appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.adjustManagerProvider.get());
        case 491: // unnamed.OndcRepository
          return (T) new app.chalo.productbooking.ondc.repository.OndcRepositoryImpl(new app.chalo.productbooking.ondc.remote.OndcRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get()), new unnamed.OndcLocalDataSourceImpl(appComponentImpl.appDatabaseProvider.get().getOndcTicketDao(), appComponentImpl.appDatabaseProvider.get().getOndcMetroTicketDao()), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.coroutineContextProviderProvider.get());
        case 492: // unnamed.TitoValidationDataRepository
          return (T) new app.telnomex.tito.data.TitoValidationDataRepositoryImpl(new app.telnomex.tito.data.local.TitoValidationLocalDataSourceImpl(new unnamed.TitoDao(appComponentImpl.appDatabaseProvider.get())));
        case 493: // unnamed.BleAvailabilityChecker
          return (T) new unnamed.BleAvailabilityChecker(appComponentImpl.contextProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 494: // unnamed.BlePermissionStatusResolver
          return (T) new unnamed.BlePermissionStatusResolver(appComponentImpl.arePermissionsGrantedUseCaseProvider.get(), appComponentImpl.getRequiredPermissionsListForBleValidationUseCaseProvider.get());
        case 495: // unnamed.CheckIfBluetoothNeedsToBeEnabledManuallyUseCase
          return (T) new unnamed.CheckIfBluetoothNeedsToBeEnabledManuallyUseCase();
        case 496: // unnamed.BluetoothHardwareOperationsFeature
          return (T) appComponentImpl.bluetoothHardwareOperationsFeatureImplProvider.get();
        case 497: // app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl
          return (T) new app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl(appComponentImpl.contextProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), appComponentImpl.bleAvailabilityCheckerProvider.get(), appComponentImpl.blePermissionStatusResolverProvider.get(), appComponentImpl.bluetoothAdapterProvider.get(), appComponentImpl.checkIfBluetoothNeedsToBeEnabledManuallyUseCaseProvider.get());
        case 498: // app.telnomex.domain.GetProductCapabilitiesRemoteConfigUseCase
          return (T) new app.telnomex.domain.GetProductCapabilitiesRemoteConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get());
        case 499: // app.telnomex.homescreen.domain.AutoLinkDeviceIdUseCase
          return (T) new app.telnomex.homescreen.domain.AutoLinkDeviceIdUseCase(appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.productDataSyncRepositoryProvider.get());
        case 500: // app.telnomex.homescreen.domain.GetBookableProductConfigForRenewUseCase
          return (T) new app.telnomex.homescreen.domain.GetBookableProductConfigForRenewUseCase(appComponentImpl.iBookingFeatureProvider.get());
        case 501: // app.telnomex.homescreen.domain.FetchHistoryScreenConfigUseCase
          return (T) new app.telnomex.homescreen.domain.FetchHistoryScreenConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.jsonProvider.get());
        case 502: // app.telnomex.tito.domain.FetchTitoValidationConfigUseCase
          return (T) new app.telnomex.tito.domain.FetchTitoValidationConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.jsonProvider.get());
        case 503: // unnamed.ProductValidationConfigStore
          return (T) new unnamed.ProductValidationConfigStore(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get());
        case 504: // unnamed.ProductValidationMethodResolver
          return (T) new unnamed.ProductValidationMethodResolver(appComponentImpl.productValidationConfigStoreProvider.get());
        case 505: // unnamed.RegularBusBleConfigProvider
          return (T) new unnamed.RegularBusBleConfigProvider(appComponentImpl.productValidationMethodResolverProvider.get());
        case 506: // app.telnomex.validationsdk.blevalidation.helper.TwoWayBleCommPilotLogger
          return (T) new app.telnomex.validationsdk.blevalidation.helper.TwoWayBleCommPilotLogger(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.regularBusBleConfigProviderProvider.get(), appComponentImpl.gsonProvider.get());
        case 507: // unnamed.UvikPaymentViewModel
          return (T) new unnamed.UvikPaymentViewModel(appComponentImpl.stringProviderProvider.get(), new unnamed.CardNumberMasker(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.uvikSdkHelperProvider.get(), appComponentImpl.generateUvikIntentHashUseCaseProvider.get(), appComponentImpl.ncmcTapResultTrackerProvider.get());
        case 508: // app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase
          return (T) new app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase(appComponentImpl.titoValidationDataRepositoryProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.getAllActiveTappedInTripsUseCaseProvider.get(), appComponentImpl.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider.get());
        case 509: // app.telnomex.support.BookingHelpScreenViewModel
          return (T) app.telnomex.support.BookingHelpScreenViewModel_Factory.newInstance(new app.telnomex.support.uistate.BookingHelpUiStateFactory(appComponentImpl.stringProviderProvider.get()), appComponentImpl.systemResultStateManagerProvider.get(), new app.telnomex.support.domain.CancelBookingUseCase(new app.telnomex.support.data.repository.BookingHelpRepositoryImpl(new app.telnomex.support.data.remote.BookingHelpRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get()))), appComponentImpl.stringProviderProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 510: // unnamed.RecentTripDao
          return (T) appComponentImpl.appModule.provideRecentTripDao(appComponentImpl.appDatabaseProvider.get());
        case 511: // unnamed.RecentTripLocalDataSource
          return (T) appComponentImpl.appModule.provideRecentTripLocalDataSource(appComponentImpl.recentTripDaoProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get());
        case 512: // unnamed.RecentTripsRepositoryContract
          return (T) appComponentImpl.appModule.provideRecentTripsRepository(appComponentImpl.recentTripLocalDataSourceProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.clusterConfigRepositoryProvider.get());
        case 513: // com.google.android.play.core.splitinstall.SplitInstallManager
          return (T) app.telnomex.di.AppModule_ProvideSplitInstallManagerFactory.provideSplitInstallManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 590: { // app.telnomex.tripReceipt.tripReceiptNew.RideReceiptViewModel
          app.telnomex.room.SuperPassRepository superPassRepository = appComponentImpl.superPassRepositoryProvider.get();
          app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase validationFlow = new app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase(new unnamed.BasicInfoValidator(appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get());
          return (T) new app.telnomex.tripReceipt.tripReceiptNew.RideReceiptViewModel(appComponentImpl.timeUtilsContractProvider.get(), appComponentImpl.stringProviderProvider.get(), new app.telnomex.tripReceipt.domain.FetchSuperPassBookingFromPassIdUseCase(superPassRepository), new app.telnomex.tripReceipt.domain.FetchSuperPassTripHistoryDataUseCase(superPassRepository, new app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase(superPassRepository)), new app.telnomex.homescreen.domain.RunPreActivationChecksUseCase(appComponentImpl.productRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), validationFlow), new app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase(appComponentImpl.analyticsContractProvider.get(), superPassRepository, appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.productRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), validationFlow), validationFlow, appComponentImpl.analyticsContractProvider.get(), new app.telnomex.homescreen.domain.GetCurrentCityAgencyNameUseCase(appComponentImpl.getHomeScreenConfigUseCaseProvider.get(), appComponentImpl.iCityProviderProvider.get()));
        }
        case 514: // app.telnomex.homescreen.PremiumBusNotificationViewModel
          return (T) new app.telnomex.homescreen.PremiumBusNotificationViewModel();
        case 515: // unnamed.RecentRepositories
          return (T) appComponentImpl.appModule.provideRecentRepositories(appComponentImpl.appDatabaseProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.clusterConfigRepositoryProvider.get(), appComponentImpl.recentTripsRepositoryContractProvider.get());
        case 516: // app.telnomex.favoritescreen.ui.FavoriteListViewModel
          return (T) new app.telnomex.favoritescreen.ui.FavoriteListViewModel(appComponentImpl.recentRepositoriesProvider.get(), appComponentImpl.iCityProviderProvider.get(), new app.chalo.recent.domain.FetchRecentDataFromDbBasedOnSpecialStatusUseCase(appComponentImpl.recentRepositoriesProvider.get(), appComponentImpl.iCityProviderProvider.get()), appComponentImpl.analyticsContractProvider.get());
        case 517: // app.telnomex.homescreen.HomeScreenInfoHelper
          return (T) new app.telnomex.homescreen.HomeScreenInfoHelperImpl(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get(), new unnamed.WalletSetupDependencies(appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.cityProviderProvider.get()), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.chainedBottomSheetFeatureProvider.get());
        case 530: // app.telnomex.homescreen.ChainedBottomSheetFeature, one queue for the home helper and the home screen
          return (T) new app.telnomex.homescreen.ChaloChainedBottomSheetFeatureImpl();
        case 540: { // app.telnomex.homescreen.RegularBusViewModel
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager liveInfo = new app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager(coroutineContext, appComponentImpl.liveTrackingDataManagerProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getSeatAvailabilityUseCaseProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.iCityProviderProvider.get(), new unnamed.SeatAvailabilityModeKey(), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get());
          app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase estimatedTime = new app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase(appComponentImpl.contextProvider.get(), appComponentImpl.stringProviderProvider.get(), new app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get()));
          app.telnomex.homescreen.manager.ChaloLocationManagerImpl locationManager = appComponentImpl.chaloLocationManagerImplProvider.get();
          app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase fetchNearbyTrips = new app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase(new app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl(new app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.chaloUrlProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get()), locationManager, appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), new unnamed.UserIdProvider(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.mixpanelAPIProvider.get()), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.cityDataRepositoryProvider.get());
          app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase nearbyTrips = new app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase(coroutineContext, new app.telnomex.helper.CoroutineScopeHelperImpl(coroutineContext), fetchNearbyTrips, new app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager(liveInfo, coroutineContext, new app.telnomex.helper.CoroutineScopeHelperImpl(coroutineContext)), new app.telnomex.nearbytrips.domain.NearbyTripsOrderManager(liveInfo, coroutineContext), estimatedTime, new unnamed.GetRelevantScheduledTripFromStopTripsListUseCase());
          return (T) new app.telnomex.homescreen.RegularBusViewModel(coroutineContext, nearbyTrips, appComponentImpl.basicInfoContractProvider.get(), estimatedTime, appComponentImpl.stringProviderProvider.get(), locationManager, appComponentImpl.cityDataRemoteConfigGuardProvider.get(), appComponentImpl.homeScreenInfoHelperProvider.get(), appComponentImpl.cityProviderProvider.get(), appComponentImpl.gsonProvider.get(), new unnamed.MarkerViewFactory(appComponentImpl.contextProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get()), appComponentImpl.isLocationMandatoryForUserUseCaseProvider.get(), appComponentImpl.recentRepositoriesProvider.get(), new unnamed.RecentListBuilder(appComponentImpl.stringProviderProvider.get()), locationManager, new unnamed.TripPlannerConfigProvider(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get()), new unnamed.GeoQueryCityConfigProvider(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get()), appComponentImpl.getWalletSetupConfigurationUseCaseProvider.get(), appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider2.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get(), new unnamed.HomeScreenAnalyticsHelperImpl(appComponentImpl.analyticsContractProvider.get()), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get(), new unnamed.ProductBookingHelperImpl(appComponentImpl.iCityProviderProvider.get()));
        }
        case 710: { // app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase: a new one each get, for NearbyStopsActivity and the nearby-stops map (case 620)
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager liveInfo = new app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager(coroutineContext, appComponentImpl.liveTrackingDataManagerProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getSeatAvailabilityUseCaseProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.iCityProviderProvider.get(), new unnamed.SeatAvailabilityModeKey(), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get());
          app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase estimatedTime = new app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase(appComponentImpl.contextProvider.get(), appComponentImpl.stringProviderProvider.get(), new app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get()));
          app.telnomex.homescreen.manager.ChaloLocationManagerImpl locationManager = appComponentImpl.chaloLocationManagerImplProvider.get();
          app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase fetchNearbyTrips = new app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase(new app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl(new app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.chaloUrlProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get()), locationManager, appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), new unnamed.UserIdProvider(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.mixpanelAPIProvider.get()), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.cityDataRepositoryProvider.get());
          app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase nearbyTrips = new app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase(coroutineContext, new app.telnomex.helper.CoroutineScopeHelperImpl(coroutineContext), fetchNearbyTrips, new app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager(liveInfo, coroutineContext, new app.telnomex.helper.CoroutineScopeHelperImpl(coroutineContext)), new app.telnomex.nearbytrips.domain.NearbyTripsOrderManager(liveInfo, coroutineContext), estimatedTime, new unnamed.GetRelevantScheduledTripFromStopTripsListUseCase());
          return (T) nearbyTrips;
        }
        case 620: { // app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapViewModel, with the map's own nearby-stops data manager
          app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase estimatedTime = new app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase(appComponentImpl.contextProvider.get(), appComponentImpl.stringProviderProvider.get(), new app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get()));
          app.telnomex.homescreen.manager.ChaloLocationManagerImpl locationManager = appComponentImpl.chaloLocationManagerImplProvider.get();
          app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase nearbyTrips = appComponentImpl.nearbyStopsDataManagerProvider.get();
          return (T) new app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapViewModel(locationManager, appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.permissionCheckerProvider.get(), nearbyTrips, appComponentImpl.basicInfoContractProvider.get(), estimatedTime, appComponentImpl.contextProvider.get(), appComponentImpl.analyticsContractProvider.get());
        }
        case 741: { // unnamed.CityDataManager: the current city's routes and stops kept on the device, for the universal search (case 740)
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          unnamed.CityDataRepository repository = appComponentImpl.cityDataRepositoryProvider.get();
          app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
          unnamed.RecentRouteLocalDataSource recentRoutes = new app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl(appComponentImpl.appDatabaseProvider.get().getRecentsDao(), appComponentImpl.iChaloTimeFeatureProvider.get());
          app.telnomex.citydata.CityDataLocalStore cityDataStore = new app.telnomex.citydata.CityDataLocalStoreImpl(appComponentImpl.workerDataStoreLocalDataStoreProvider.get(), cities);
          app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase fetchRoutes = new app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase(cities, repository, new app.chalo.citydata.domain.SyncRoutesDataUseCase(cities, appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), repository, recentRoutes, new app.chalo.citydata.domain.ManageRoutesDataUseCase(repository, recentRoutes), appComponentImpl.analyticsContractProvider.get(), cityDataStore, appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get()), new app.chalo.citydata.domain.GetRoutesToSyncUseCase(appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), repository, recentRoutes), new app.chalo.citydata.domain.ShouldUpdateRouteDataCacheUseCase(cityDataStore, appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get()), appComponentImpl.stringProviderProvider.get());
          unnamed.CityDataManager cityDataManager = app.telnomex.di.AppProviderFactory.Companion.provideCityDataManagerKotlin(appComponentImpl.appModule, appComponentImpl.cityDataRemoteConfigGuardProvider.get(), new app.telnomex.citydata.kotlinmodels.CityDataManagerKotlinImpl(repository, new app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase(repository, fetchRoutes, appComponentImpl.stringProviderProvider.get())), new app.telnomex.citydata.kotlinmodels.LegacyCityDataManagerKotlinImpl(appComponentImpl.localDataManagerProvider.get(), coroutineContext, cities));
          return (T) cityDataManager;
        }
        case 740: { // app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel, with its own search manager over the city's data and the search server
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
          unnamed.CityDataManager cityDataManager = appComponentImpl.universalSearchCityDataManagerProvider.get();
          unnamed.RecentRepositories recents = appComponentImpl.recentRepositoriesProvider.get();
          unnamed.UserIdProvider userIds = new unnamed.UserIdProvider(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.mixpanelAPIProvider.get());
          unnamed.TrackingRemoteDataSource searchServer = new app.chalo.livetracking.universalsearch.data.remote.TrackingRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get());
          unnamed.TrackingRepository searchRepository = new app.chalo.livetracking.universalsearch.data.repository.TrackingRepositoryImpl(searchServer, appComponentImpl.basicInfoContractProvider.get());
          app.chalo.livetracking.universalsearch.domain.GetAutoCompleteCurrentCityTimeoutConfigUseCase timeouts = new app.chalo.livetracking.universalsearch.domain.GetAutoCompleteCurrentCityTimeoutConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), cities, appComponentImpl.jsonProvider.get());
          app.telnomex.homescreen.manager.ChaloLocationManagerImpl locationManager = appComponentImpl.chaloLocationManagerImplProvider.get();
          unnamed.UniversalSearchAnalytics tracker = new unnamed.UniversalSearchAnalytics(appComponentImpl.analyticsContractProvider.get(), cities);
          app.chalo.livetracking.universalsearch.UniversalSearchManagerImpl searchManager = new app.chalo.livetracking.universalsearch.UniversalSearchManagerImpl(new app.chalo.livetracking.universalsearch.domain.FetchRecentSearchItemsFromDatabaseUseCase(recents, appComponentImpl.cityProviderProvider.get()), new app.chalo.livetracking.universalsearch.domain.UniversalSearchAutoComplete(searchRepository, locationManager, appComponentImpl.languageHelperContractProvider.get(), cities, appComponentImpl.stringProviderProvider.get(), userIds, timeouts), new app.chalo.livetracking.universalsearch.domain.FetchRemoteSearchResultUseCase(searchRepository, locationManager, appComponentImpl.languageHelperContractProvider.get(), cities, appComponentImpl.stringProviderProvider.get(), userIds, timeouts), new app.chalo.livetracking.universalsearch.domain.FetchOfflineSearchResultUseCase(cityDataManager, cities), coroutineContext, tracker, new unnamed.NetworkStateMonitor((android.net.ConnectivityManager) appComponentImpl.contextProvider.get().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)), appComponentImpl.userProfileDetailsProviderProvider.get());
          app.chalo.livetracking.universalsearch.UniversalSearchHelper helper = new app.chalo.livetracking.universalsearch.UniversalSearchHelper(recents, cities, appComponentImpl.iChaloTimeFeatureProvider.get(), new app.chalo.livetracking.universalsearch.domain.FetchLatLngForPlaceWithPlaceIdUseCase(searchServer, userIds, appComponentImpl.basicInfoContractProvider.get()));
          return (T) new app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel(cities, new app.chalo.livetracking.routedetails.domain.IsAgencyTagVisibleUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), cities), helper, searchManager, new unnamed.UniversalSearchResultMapper(appComponentImpl.stringProviderProvider.get()), tracker, new app.chalo.livetracking.universalsearch.domain.UniversalSearchResultFilteringHelper(appComponentImpl.iCoroutineContextProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.appModule.provideUniversalSearchCampaignFilter(appComponentImpl.iUserPreferencesDataStoreProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get()), new app.telnomex.usecase.FetchCurrentLocationUseCase(locationManager, cities), locationManager, appComponentImpl.cityMetaDataManagerProvider.get());
        }
        case 650: { // app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel, with its own ride data manager
          unnamed.TitoValidationDataRepository titoRepository = appComponentImpl.titoValidationDataRepositoryProvider.get();
          unnamed.TitoValidationManager titoValidationManager = new app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl(titoRepository, new unnamed.GetTitoTapIdForUnifiedFlowUseCase(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.fetchTitoValidationConfigUseCaseProvider.get(), app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase_Factory.newInstance(appComponentImpl.iQuickPayRepositoryProvider.get()), appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.walletSyncUseCaseProvider.get(), appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get());
          return (T) new app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel(appComponentImpl.analyticsContractProvider.get(), titoRepository, appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.titoRideDataManagerProvider.get(), appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.liveTrackingDataManagerProvider.get(), titoValidationManager, new app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase(appComponentImpl.checkLiveBusDelayedUseCaseProvider.get()), new unnamed.BusMarkerIconFactory(appComponentImpl.contextProvider.get()), appComponentImpl.permissionCheckerProvider.get(), appComponentImpl.fetchTitoValidationConfigUseCaseProvider.get(), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.getMTicketForTicketIdUseCaseProvider.get(), new app.telnomex.tito.domain.HandleLastProductActivationOnTitoMissedTapOutUseCase(appComponentImpl.superPassFetcherProvider.get()), appComponentImpl.iTITODataStoreWrapperProvider.get());
        }
        case 1090: // app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel, the pre-booking slot-selection page
          return (T) new app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel(new app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.stringProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), new app.chalo.productbooking.common.domain.FetchAvailableSlotsForPreBookingUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.cityProviderProvider.get(), appComponentImpl.stringProviderProvider.get()), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.basicInfoContractProvider.get());
        case 1050: // app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel, the pre-booking rides-confirmation page
          return (T) new app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel(appComponentImpl.coroutineContextProviderProvider.get(), new app.chalo.productbooking.common.domain.BulkPreBookUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.stringProviderProvider.get()), appComponentImpl.stringProviderProvider.get(), new app.telnomex.base.SuperPassDataWrapperImpl(appComponentImpl.superPassRepositoryProvider.get()), appComponentImpl.analyticsContractProvider.get());
        case 1060: // app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel, the new reserved-ticket activation screen, on its own post-booking handler
          return (T) new app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel(appComponentImpl.premiumReserveTicketPostBookingActionHandlerProvider.get(), appComponentImpl.cityProviderProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.analyticsContractProvider.get(), (app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore) appComponentImpl.iUserPreferencesDataStoreProvider.get());
        case 1055: // app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel, the pre-booking details page
          return (T) new app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel(new app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.stringProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.formatTimeInMillisToGivenFormatUseCaseProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.analyticsContractProvider.get());
        case 621: { // app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel, the stop's schedule screen
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager liveInfo = new app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager(coroutineContext, appComponentImpl.liveTrackingDataManagerProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getSeatAvailabilityUseCaseProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.iCityProviderProvider.get(), new unnamed.SeatAvailabilityModeKey(), appComponentImpl.checkIsTripNotStaleUseCaseProvider.get());
          app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl stops = new app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl(new app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.chaloUrlProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get());
          return (T) new app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel(
              new app.telnomex.stoptripdetails.data.domain.FetchStopTripDetailsUseCase(stops, appComponentImpl.iCityProviderProvider.get(), new unnamed.UserIdProvider(appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.mixpanelAPIProvider.get()), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.iTimeUtilsContractProvider.get()),
              appComponentImpl.stringProviderProvider.get(),
              new app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase(appComponentImpl.contextProvider.get(), appComponentImpl.stringProviderProvider.get(), new app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.errorReporterContractProvider.get())),
              new app.telnomex.usecase.FetchCurrentLocationUseCase(appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.iCityProviderProvider.get()),
              new unnamed.SeatAvailabilityAnalyticsTracker(appComponentImpl.analyticsContractProvider.get()), new unnamed.GetRelevantScheduledTripFromStopTripsListUseCase(), coroutineContext,
              new app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager(liveInfo, coroutineContext, new app.telnomex.helper.CoroutineScopeHelperImpl(coroutineContext)), appComponentImpl.basicInfoContractProvider.get());
        }
        case 561: { // unnamed.TitoRideDataManager, with the route tracking of its ride
          app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase busDelayed = appComponentImpl.checkLiveBusDelayedUseCaseProvider.get();
          app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl routeTracking = appComponentImpl.routeTrackingDataProviderImplProvider.get();
          return (T) new app.telnomex.titoridedetail.manager.TitoRideDataManagerImpl(new app.telnomex.helper.CoroutineScopeHelperImpl(appComponentImpl.iCoroutineContextProviderProvider.get()), appComponentImpl.liveTrackingDataManagerProvider.get(), routeTracking, appComponentImpl.stringProviderProvider.get(), busDelayed, appComponentImpl.titoValidationDataRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get());
        }
        case 580: { // unnamed.PremiumReserveTicketPostBookingActionHandler, one per screen
          app.chalo.premiumbus.data.repository.PremiumBusRepository premiumBus = appComponentImpl.premiumBusRepositoryProvider.get();
          app.telnomex.utils.TimeUtilsContract timeUtils = appComponentImpl.timeUtilsContractProvider.get();
          return (T) new app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl(appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider.get(), appComponentImpl.processPremiumBusTripTimeInfoUseCaseProvider.get(), new app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.productValidationMethodResolverProvider.get(), appComponentImpl.bleAvailabilityCheckerProvider.get(), appComponentImpl.fetchPremiumBusTicketsUpdateOptionsUseCaseProvider.get(), appComponentImpl.acknowledgePremiumReserveTicketCancellationUseCaseProvider.get(), appComponentImpl.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), timeUtils, appComponentImpl.checkLiveBusDelayedUseCaseProvider.get(), new unnamed.BusMarkerIconFactory(appComponentImpl.contextProvider.get()), new unnamed.PolylineTrimmer(), appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.relativeDateFormatterProvider.get(), appComponentImpl.permissionCheckerProvider.get(), new unnamed.AnalyticsDelegate(appComponentImpl.contextProvider.get(), appComponentImpl.analyticsContractProvider.get()), new app.chalo.citydata.domain.FetchStopImagesUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.cityDataRepositoryProvider.get()), appComponentImpl.routeTrackingDataProviderImplProvider.get(), premiumBus, appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), new app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase(premiumBus), new app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase(timeUtils, new app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase(premiumBus)));
        }
        case 581: { // app.telnomex.homescreen.HomeScreenViewModel
          app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
          app.telnomex.contract.BasicInfoContract basicInfo = appComponentImpl.basicInfoContractProvider.get();
          app.telnomex.utils.TimeUtilsContract timeUtils = appComponentImpl.timeUtilsContractProvider.get();
          app.telnomex.contract.AnalyticsContract analytics = appComponentImpl.analyticsContractProvider.get();
          return (T) new app.telnomex.homescreen.HomeScreenViewModel(cities, appComponentImpl.stringProviderProvider.get(), new unnamed.TripPlannerConfigProvider(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), cities, appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), basicInfo), basicInfo, appComponentImpl.premiumReserveTicketPostBookingActionHandlerProvider.get(), timeUtils, appComponentImpl.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), new app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase(timeUtils, new app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase(appComponentImpl.premiumBusRepositoryProvider.get())), appComponentImpl.getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider.get(), appComponentImpl.getPremiumReserveTicketsWithPendingAckUseCaseProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), appComponentImpl.acknowledgePremiumReserveTicketCancellationUseCaseProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.isLocationMandatoryForUserUseCaseProvider.get(), appComponentImpl.homeScreenInfoHelperProvider.get(), appComponentImpl.chaloLocationManagerImplProvider.get(), new unnamed.LocationAnalyticsLogger(analytics, new unnamed.SeatAvailabilityAnalyticsTracker(analytics)), appComponentImpl.titoRideDataManagerProvider.get(), new unnamed.BasicInfoValidator(basicInfo), appComponentImpl.getActiveTitoTripsAndUpdateRestUseCaseProvider.get(), new app.telnomex.ui.usecases.FetchChaloBusPassEligibleForRideRollOverUseCase(appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.superPassRepositoryProvider.get()), new unnamed.ProductBookingHelperImpl(cities));
        }
        case 582: { // app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
          return (T) new app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase(new app.chalo.livetracking.frameworklivetracking.domain.GetDelayedEtaThresholdForLiveTrackingUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), cities, appComponentImpl.gsonProvider.get()), coroutineContext, cities, appComponentImpl.iChaloTimeFeatureProvider.get());
        }
        case 583: { // app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl, one route's tracking
          app.telnomex.utils.coroutines.CoroutineContextProvider coroutineContext = appComponentImpl.coroutineContextProviderProvider.get();
          unnamed.CityDataRepository repository = appComponentImpl.cityDataRepositoryProvider.get();
          app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
          unnamed.RecentRouteLocalDataSource recentRoutes = new app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl(appComponentImpl.appDatabaseProvider.get().getRecentsDao(), appComponentImpl.iChaloTimeFeatureProvider.get());
          app.telnomex.citydata.CityDataLocalStore cityDataStore = new app.telnomex.citydata.CityDataLocalStoreImpl(appComponentImpl.workerDataStoreLocalDataStoreProvider.get(), cities);
          app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase fetchRoutes = new app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase(cities, repository, new app.chalo.citydata.domain.SyncRoutesDataUseCase(cities, appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), repository, recentRoutes, new app.chalo.citydata.domain.ManageRoutesDataUseCase(repository, recentRoutes), appComponentImpl.analyticsContractProvider.get(), cityDataStore, appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), appComponentImpl.stringProviderProvider.get()), new app.chalo.citydata.domain.GetRoutesToSyncUseCase(appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), repository, recentRoutes), new app.chalo.citydata.domain.ShouldUpdateRouteDataCacheUseCase(cityDataStore, appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get()), appComponentImpl.stringProviderProvider.get());
          unnamed.CityDataManager cityDataManager = app.telnomex.di.AppProviderFactory.Companion.provideCityDataManagerKotlin(appComponentImpl.appModule, appComponentImpl.cityDataRemoteConfigGuardProvider.get(), new app.telnomex.citydata.kotlinmodels.CityDataManagerKotlinImpl(repository, new app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase(repository, fetchRoutes, appComponentImpl.stringProviderProvider.get())), new app.telnomex.citydata.kotlinmodels.LegacyCityDataManagerKotlinImpl(appComponentImpl.localDataManagerProvider.get(), coroutineContext, cities));
          app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase busDelayed = appComponentImpl.checkLiveBusDelayedUseCaseProvider.get();
          return (T) new app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl(coroutineContext, new app.chalo.citydata.domain.GetCachedRouteUseCase(cityDataManager, cities), new app.chalo.citydata.domain.FetchRouteDataFromRemoteUseCase(cities, appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), repository, appComponentImpl.cityDataRemoteConfigGuardProvider.get(), fetchRoutes, appComponentImpl.stringProviderProvider.get(), coroutineContext), appComponentImpl.liveTrackingDataManagerProvider.get(), new app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase(busDelayed), busDelayed, cityDataManager);
        }
        case 529: { // app.telnomex.homescreen.HomeScreenFragmentViewModel
          app.telnomex.homescreen.domain.FetchAndStoreProductConfigByIdUseCase fetchAndStoreProductConfigById = new app.telnomex.homescreen.domain.FetchAndStoreProductConfigByIdUseCase(new app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase(appComponentImpl.premiumBusRepositoryProvider.get()), new app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase(appComponentImpl.product_config_storeKeyValueStoreProvider.get(), appComponentImpl.proof_config_storeKeyValueStoreProvider.get(), appComponentImpl.proof_document_props_storeKeyValueStoreProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.iCoroutineContextProviderProvider.get()));
          return (T) new app.telnomex.homescreen.HomeScreenFragmentViewModel(appComponentImpl.cityProviderProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.chainedBottomSheetFeatureProvider.get(), appComponentImpl.homeScreenInfoHelperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.iReportProblemProvider.get(), new app.telnomex.features.BoostRatingsFeatureImpl(appComponentImpl.contextProvider.get()), appComponentImpl.productRepositoryProvider.get(), appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.getDeviceNFCStateUseCaseProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), appComponentImpl.updatePremiumReserveTicketTripFeedbackStatusProvider.get(), appComponentImpl.getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), new unnamed.HomeScreenAnalyticsHelperImpl(appComponentImpl.analyticsContractProvider.get()), new app.telnomex.geoquery.domain.FetchGeoSpatialDataUseCase(new app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl(new app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl(appComponentImpl.iNetworkManagerProvider.get(), appComponentImpl.genericNetworkExceptionMapperProvider.get(), appComponentImpl.stringProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.chaloUrlProviderProvider.get()), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.errorReporterContractProvider.get()), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.iReportProblemFeatureProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.errorReporterContractProvider.get()), new app.telnomex.geoquery.domain.GeoQueryLegacyFieldsParseAndEventsHelper(new unnamed.PreferenceStore(appComponentImpl.contextProvider.get(), "card_info_store"), appComponentImpl.iReportProblemFeatureProvider.get(), appComponentImpl.iBookingFeatureProvider.get(), appComponentImpl.sharedPreferencesMapProvider.get(), appComponentImpl.analyticsContractProvider.get()), appComponentImpl.chaloLocationManagerImplProvider.get(), new unnamed.GeoQueryCityConfigProvider(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get()), appComponentImpl.fetchChaloCardInfoToShowUseCaseProvider.get(), appComponentImpl.getHomeScreenConfigUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), new app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase(appComponentImpl.productRepositoryProvider.get(), appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.getAllQuickPaysUseCaseProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.metroRepositoryProvider.get()), appComponentImpl.cityMetaDataManagerProvider.get(), new unnamed.IsNotificationPermissionGrantedUseCase(appComponentImpl.contextProvider.get()), appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), new app.telnomex.usecase.FetchHomeTabSearchRemovalConfigUseCase(appComponentImpl.remoteConfigFetcherContractProvider.get(), appComponentImpl.checkIfExperimentEnabledUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.aBTestAnalyticsContractProvider.get()), new unnamed.TripPlannerConfigProvider(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.basicInfoContractProvider.get()), new app.telnomex.homescreen.domain.GetNextStepOnPassApplicationVerifiedUseCase(fetchAndStoreProductConfigById), new app.telnomex.homescreen.domain.GetNextStepOnPassApplicationRejectedUseCase(fetchAndStoreProductConfigById), new unnamed.PremiumPassRollOverCheck(), appComponentImpl.dpdpaConsentManagerProvider.get());
        }
        case 570: { // app.telnomex.homescreen.MyTicketsViewModel, the home screen's tickets tab
          app.telnomex.homescreen.domain.FetchHistoryScreenConfigDataUseCase fetchHistoryScreenConfigData = new app.telnomex.homescreen.domain.FetchHistoryScreenConfigDataUseCase(appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloBuildConfigProvider.get());
          app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory uiStateFactory = new app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory(appComponentImpl.stringProviderProvider.get(), new app.telnomex.homescreen.domain.ProductStatusUiMapper(appComponentImpl.stringProviderProvider.get(), fetchHistoryScreenConfigData, appComponentImpl.basicInfoContractProvider.get()), new app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase(appComponentImpl.getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), appComponentImpl.superPassRepositoryProvider.get()), appComponentImpl.iCityProviderProvider.get());
          app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase getAllRequestedBookedProducts = new app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase(appComponentImpl.productRepositoryProvider.get(), appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.getAllQuickPaysUseCaseProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.checkIsUserLoggedInUseCaseProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.metroRepositoryProvider.get());
          app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase validationFlowDetails = new app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase(new unnamed.BasicInfoValidator(appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get());
          app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase activateProduct = new app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase(appComponentImpl.analyticsContractProvider.get(), appComponentImpl.superPassRepositoryProvider.get(), appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.productRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), validationFlowDetails);
          return (T) new app.telnomex.homescreen.MyTicketsViewModel(appComponentImpl.stringProviderProvider.get(), uiStateFactory, appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.iCityProviderProvider.get(), appComponentImpl.homeScreenInfoHelperProvider.get(), new unnamed.HomeScreenAnalyticsHelperImpl(appComponentImpl.analyticsContractProvider.get()), getAllRequestedBookedProducts, fetchHistoryScreenConfigData, new app.telnomex.homescreen.domain.DoesUserHaveProductsOnMultipleDeviceUseCase(appComponentImpl.reclaimDataStoreWrapperProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get()), appComponentImpl.autoLinkDeviceIdUseCaseProvider.get(), appComponentImpl.initiateProductHistorySyncCallUseCaseProvider.get(), new app.chalo.productbooking.metro.domain.FetchAndStoreMetroLiveBookingStatusUseCase(appComponentImpl.metroRepositoryProvider.get()), appComponentImpl.getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider.get(), appComponentImpl.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider.get(), appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get(), new unnamed.ActivePremiumBusTicketsInjectionHelper(appComponentImpl.contextProvider.get()), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.iProfileFeatureProvider.get(), activateProduct, validationFlowDetails, appComponentImpl.getBookableProductConfigForRenewUseCaseProvider.get());
        }
        case 518: // app.telnomex.homescreen.ProfileScreenViewModel
          return (T) new app.telnomex.homescreen.ProfileScreenViewModel(appComponentImpl.iChaloTimeFeatureProvider.get(), appComponentImpl.iWalletDataStoreProvider.get(), appComponentImpl.homeScreenInfoHelperProvider.get(), new app.telnomex.homescreen.domain.GetProfilePageItemsUseCase(appComponentImpl.fetchWalletBalanceUseCaseProvider.get(), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.currencyFeatureProvider.get(), appComponentImpl.stringProviderProvider.get(), new unnamed.LocationAnalyticsLogger(appComponentImpl.analyticsContractProvider.get(), new unnamed.SeatAvailabilityAnalyticsTracker(appComponentImpl.analyticsContractProvider.get()))), new unnamed.HomeScreenAnalyticsHelperImpl(appComponentImpl.analyticsContractProvider.get()), appComponentImpl.coroutineContextProviderProvider.get());
        case 519: // app.telnomex.homescreen.ChaloBusViewModel
          return (T) new app.telnomex.homescreen.ChaloBusViewModel(appComponentImpl.iTimeUtilsContractProvider.get(), appComponentImpl.iResourcesHelperProvider.get(), appComponentImpl.getPremiumBusCurrentCityConfigUseCaseProvider.get(), new app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase(appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.telnomex.usecase.FetchCurrentLocationUseCase(appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.iCityProviderProvider.get()), new app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase(appComponentImpl.iCityProviderProvider.get(), appComponentImpl.chaloLocationManagerImplProvider.get(), appComponentImpl.cityDataRepositoryProvider.get(), appComponentImpl.analyticsContractProvider.get()), appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.cityProviderProvider.get(), appComponentImpl.homeScreenInfoHelperProvider.get(), new unnamed.HomeScreenAnalyticsHelperImpl(appComponentImpl.analyticsContractProvider.get()), appComponentImpl.stringProviderProvider.get(), appComponentImpl.getTimeInMillisAfterXTimeUseCaseProvider.get());
        case 600: { // app.telnomex.productsummary.ui.ticket.TicketSummaryViewModel
          app.telnomex.providers.StringProvider strings = appComponentImpl.stringProviderProvider.get();
          app.telnomex.features.IChaloTimeFeature chaloTime = appComponentImpl.iChaloTimeFeatureProvider.get();
          app.telnomex.room.SuperPassRepository superPassRepository = appComponentImpl.superPassRepositoryProvider.get();
          unnamed.CityDataRepository cityData = appComponentImpl.cityDataRepositoryProvider.get();
          app.telnomex.providers.ICityProvider cities = appComponentImpl.iCityProviderProvider.get();
          unnamed.RecentRouteLocalDataSource recentRoutes = new app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl(appComponentImpl.appDatabaseProvider.get().getRecentsDao(), chaloTime);
          app.telnomex.citydata.CityDataLocalStore cityDataStore = new app.telnomex.citydata.CityDataLocalStoreImpl(appComponentImpl.workerDataStoreLocalDataStoreProvider.get(), cities);
          app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase fetchRoutes = new app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase(cities, cityData, new app.chalo.citydata.domain.SyncRoutesDataUseCase(cities, appComponentImpl.userProfileDetailsProviderProvider.get(), appComponentImpl.languageHelperContractProvider.get(), appComponentImpl.basicInfoContractProvider.get(), cityData, recentRoutes, new app.chalo.citydata.domain.ManageRoutesDataUseCase(cityData, recentRoutes), appComponentImpl.analyticsContractProvider.get(), cityDataStore, appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), strings), new app.chalo.citydata.domain.GetRoutesToSyncUseCase(appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get(), cityData, recentRoutes), new app.chalo.citydata.domain.ShouldUpdateRouteDataCacheUseCase(cityDataStore, appComponentImpl.basicInfoContractProvider.get(), appComponentImpl.getCityDataRemoteConfigUseCaseProvider.get()), strings);
          app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase validationFlow = new app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase(new unnamed.BasicInfoValidator(appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get());
          return (T) new app.telnomex.productsummary.ui.ticket.TicketSummaryViewModel(
              new app.telnomex.productsummary.ui.factory.ProductSummaryUIStateFactory(new unnamed.BookingBannerMapper(strings, chaloTime)),
              appComponentImpl.iTimeUtilsContractProvider.get(), strings, appComponentImpl.analyticsContractProvider.get(),
              new app.telnomex.usecase.GetProductConfigFromProductIdUseCase(appComponentImpl.gsonProvider.get(), new unnamed.PreferenceStore(appComponentImpl.contextProvider.get(), "product_config_store"), new app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase(appComponentImpl.premiumBusRepositoryProvider.get())),
              new app.telnomex.productsummary.domain.GetRequestedBookedProductDataUseCase(appComponentImpl.productRepositoryProvider.get(), superPassRepository, appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.metroRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get()),
              appComponentImpl.productReceiptContractProvider.get(),
              new app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase(cityData, fetchRoutes, strings),
              appComponentImpl.getInstantTicketFeatureConfigUseCaseProvider2.get(),
              new app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase(appComponentImpl.fetchProductConfigsForUiUseCaseProvider.get()),
              appComponentImpl.getPremiumReserveTicketByIdUseCaseProvider.get(),
              new app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase(appComponentImpl.analyticsContractProvider.get(), superPassRepository, appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.productRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), validationFlow),
              validationFlow, chaloTime, appComponentImpl.systemResultStateManagerProvider.get(),
              new app.telnomex.domain.GetBookingHelpFaqsUseCase(new app.telnomex.domain.GetBookingHelpRemoteConfigUseCase(appComponentImpl.errorReporterContractProvider.get(), appComponentImpl.chaloConfigFeatureProvider.get(), appComponentImpl.chaloBuildConfigProvider.get(), cities, appComponentImpl.jsonProvider.get())),
              new app.telnomex.domain.GetProductCapabilitiesUseCase(appComponentImpl.getProductCapabilitiesRemoteConfigUseCaseProvider.get()));
        }
        case 601: // unnamed.SystemResultStateManager
          return (T) new unnamed.SystemResultStateManager(appComponentImpl.basicInfoContractProvider.get());
        case 610: { // app.telnomex.productsummary.ui.pass.PassSummaryViewModel
          app.telnomex.room.SuperPassRepository superPassRepository = appComponentImpl.superPassRepositoryProvider.get();
          app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase validationFlow = new app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase(new unnamed.BasicInfoValidator(appComponentImpl.basicInfoContractProvider.get()), appComponentImpl.getActiveTitoEntryForProductUseCaseProvider.get());
          return (T) new app.telnomex.productsummary.ui.pass.PassSummaryViewModel(
              new unnamed.BookingBannerMapper(appComponentImpl.stringProviderProvider.get(), appComponentImpl.iChaloTimeFeatureProvider.get()),
              appComponentImpl.timeUtilsContractProvider.get(),
              new app.telnomex.productsummary.domain.GetRequestedBookedProductDataUseCase(appComponentImpl.productRepositoryProvider.get(), superPassRepository, appComponentImpl.quickPayRepositoryProvider.get(), appComponentImpl.instantTicketRepositoryProvider.get(), appComponentImpl.premiumBusRepositoryProvider.get(), appComponentImpl.ondcRepositoryProvider.get(), appComponentImpl.metroRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get()),
              appComponentImpl.stringProviderProvider.get(),
              new app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase(appComponentImpl.analyticsContractProvider.get(), superPassRepository, appComponentImpl.iDigitalTripReceiptFeatureProvider.get(), appComponentImpl.productRepositoryProvider.get(), appComponentImpl.coroutineContextProviderProvider.get(), appComponentImpl.basicInfoContractProvider.get(), validationFlow),
              validationFlow,
              appComponentImpl.analyticsContractProvider.get());
        }
        default: throw new AssertionError(id);
      }
    }
  }
}
