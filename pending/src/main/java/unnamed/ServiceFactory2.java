/*
 * Builds one of thirty different objects from four injected javax.inject.Provider values, and
 * switchId, fixed at construction, chooses which one. Each get call asks firstProvider through
 * fourthProvider once each, in that order. It casts each value to the type that branch expects and
 * passes the four to a new constructor call, so every call returns a new object. Ids 0 to 28 each
 * have their own branch, and any other int, negative ones included, reaches the default branch.
 * Because the providers are raw, a non-null value of the wrong type is only caught at run time, as
 * a ClassCastException at the cast.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.contract.RemoteConfigFetcherContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.validationsdk.data.ProductValidationsDataStore;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.contract.BasicInfoContract;

import app.telnomex.providers.CityProvider;

import app.telnomex.contract.ITimeUtilsContract;


import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.providers.StringProvider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.chalo.citydata.domain.FetchCityIdFromLatLngUseCase;
import app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.chalo.recent.domain.FetchRecentDataFromDbBasedOnSpecialStatusUseCase;
import app.telnomex.citylocationselection.CityMetaDataManagerImpl;
import app.telnomex.citylocationselection.FetchBasicCityInfoListUseCase;
import app.telnomex.citylocationselection.FetchCityMetaDataUseCase;
import app.telnomex.datastore.LocalDataStore;
import app.telnomex.domain.CheckIfExperimentEnabledUseCase;
import app.telnomex.domain.GetProductCapabilitiesRemoteConfigUseCase;
import app.telnomex.electricitybill.repository.ElectricityBillRepository;
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchViewModel;
import app.telnomex.electricitybill.ui.paymenthistory.PaymentHistoryViewModel;
import app.telnomex.favoritescreen.ui.FavoriteListViewModel;
import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl;
import app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource;
import app.telnomex.homescreen.domain.AutoLinkDeviceIdUseCase;
import app.telnomex.homescreen.domain.GetBookableProductConfigForRenewUseCase;
import app.telnomex.homescreen.domain.ProductStatusUiMapper;
import app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.ncmc.domain.LinkChaloCardUseCase;
import app.telnomex.ncmc.repository.NcmcCardRepository;
import app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper;
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase;
import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase;
import app.telnomex.providers.RecentsStoreMigrationHelperImpl;
import app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl;
import app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase;
import app.telnomex.tito.domain.GetAllActiveTappedInTripsUseCase;
import app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase;
import app.telnomex.usecase.FetchHomeTabSearchRemovalConfigUseCase;
import app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase;
import app.telnomex.utils.analytics.AnalyticsManager;
import app.telnomex.utils.remoteconfig.firebase.FirebaseRemoteConfigFetcher;
import app.telnomex.uvik.UvikSdkHelperImpl;
import app.telnomex.validationsdk.blevalidation.domain.configuration.ShouldShowBleTutorialUseCase;
import app.telnomex.validationsdk.blevalidation.domain.configuration.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase;
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.GenerateQRCodeForValidationUseCase;
import app.telnomex.validationsdk.blevalidation.helper.BleValidationDynamicInfoHelper;
import app.telnomex.validationsdk.blevalidation.helper.TwoWayBleCommPilotLogger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ServiceFactory2 implements Provider2 {

    /**
     * These four are the sources of constructor arguments, and which type each one must yield
     * depends entirely on switchId; for example, BasicInfoContract comes from firstProvider for id
     * 8 but from fourthProvider for id 7.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    /**
     * Selects the branch taken in get and never changes after construction, so one instance always
     * builds the same class.
     */
    public final int switchId;

    /**
     * switchId comes last among the parameters but is stored first. Nothing is null-checked here,
     * so a null provider only fails once get calls it.
     */
    public ServiceFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        // The locals run backwards: provider4 is firstProvider and provider is fourthProvider.
        // Every branch reads provider4, provider3, provider2 and then provider, so the providers
        // are always queried first to fourth.
        Provider provider = this.fourthProvider;
        Provider provider2 = this.thirdProvider;
        Provider provider3 = this.secondProvider;
        Provider provider4 = this.firstProvider;
        switch (i) {
            // Id 0: the slot order matches CityMetaDataManagerImpl's parameter order, the straight
            // mapping that every branch except id 1 uses.
            case 0:
                FetchCityIdFromLatLngUseCase fetchCityIdFromLatLngUseCase = (FetchCityIdFromLatLngUseCase) provider4.get();
                FetchCityMetaDataUseCase fetchCityMetaDataUseCase = (FetchCityMetaDataUseCase) provider3.get();
                FetchBasicCityInfoListUseCase fetchBasicCityInfoListUseCase = (FetchBasicCityInfoListUseCase) provider2.get();
                CityStore cityStore = (CityStore) provider.get();
                return new CityMetaDataManagerImpl(fetchCityIdFromLatLngUseCase, fetchCityMetaDataUseCase, fetchBasicCityInfoListUseCase, cityStore);
            // Id 1: the constructor takes the ErrorReporterContract from secondProvider before the
            // RemoteConfigFeature from firstProvider, so check the provider wiring and the
            // argument list separately when editing. ChaloBuildConfig is third here but fourth for
            // id 11.
            case 1:
                RemoteConfigFeature remoteConfigFeature = (RemoteConfigFeature) provider4.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) provider3.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) provider2.get();
                CityProvider cityProvider = (CityProvider) provider.get();
                return new GetProductCapabilitiesRemoteConfigUseCase(errorReporterContract, remoteConfigFeature, chaloBuildConfig, cityProvider);
            // Id 2: go by the casts, not the local names; thirdProvider must yield a
            // GetIsWalletEnabledUseCase and fourthProvider a GetIsQuickPayEnabledUseCase.
            // ErrorReporterContract comes from secondProvider, as it does for id 1.
            case 2:
                app.telnomex.features.IChaloConfigFeature chaloConfigFeature2 = (app.telnomex.features.IChaloConfigFeature) provider4.get();
                ErrorReporterContract errorReporterContract2 = (ErrorReporterContract) provider3.get();
                app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase cityProviderHolder = (app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase) provider2.get();
                app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase offlineWalletConfigSource = (app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase) provider.get();
                return new app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase(chaloConfigFeature2, errorReporterContract2, cityProviderHolder, offlineWalletConfigSource);
            // Id 3: none of these four types is used by any other branch, so this provider list
            // serves only this id.
            case 3:
                ElectricityBillFetchRepository electricityBillFetchRepository = (ElectricityBillFetchRepository) provider4.get();
                ElectricityBillFetchHelper electricityBillFetchHelper = (ElectricityBillFetchHelper) provider3.get();
                IProfileFeature iProfileFeature = (IProfileFeature) provider2.get();
                NetworkStateSource networkStateSource = (NetworkStateSource) provider.get();
                return new EBillFetchViewModel(electricityBillFetchRepository, electricityBillFetchHelper, iProfileFeature, networkStateSource);
            // Id 4: ResourcesHelper sits in secondProvider here, as it does for id 18, but in
            // fourthProvider for id 16; CurrencyFeature is fourth here and first for id 18.
            case 4:
                ElectricityBillRepository electricityBillRepository = (ElectricityBillRepository) provider4.get();
                ResourcesHelper resourcesHelper = (ResourcesHelper) provider3.get();
                AnalyticsContract analyticsContract = (AnalyticsContract) provider2.get();
                CurrencyFeature currencyFeature = (CurrencyFeature) provider.get();
                return new PaymentHistoryViewModel(electricityBillRepository, resourcesHelper, analyticsContract, currencyFeature);
            // Id 5: CityProvider sits in secondProvider here, in fourthProvider for id 1 and in
            // firstProvider for id 19; AnalyticsContract is fourth.
            case 5:
                RecentRepositories recentRepositories = (RecentRepositories) provider4.get();
                CityProvider cityProvider2 = (CityProvider) provider3.get();
                FetchRecentDataFromDbBasedOnSpecialStatusUseCase fetchRecentDataFromDbBasedOnSpecialStatusUseCase = (FetchRecentDataFromDbBasedOnSpecialStatusUseCase) provider2.get();
                AnalyticsContract analyticsContract2 = (AnalyticsContract) provider.get();
                return new FavoriteListViewModel(recentRepositories, cityProvider2, fetchRecentDataFromDbBasedOnSpecialStatusUseCase, analyticsContract2);
            // Id 6: TextFormat is second, as it is for id 24, and ErrorReporterContract is fourth,
            // as it is for id 20.
            case 6:
                LocalDataStore localDataStore = (LocalDataStore) provider4.get();
                TextFormat textFormat = (TextFormat) provider3.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) provider2.get();
                ErrorReporterContract errorReporterContract3 = (ErrorReporterContract) provider.get();
                return new HomeScreenConfigLocalDataStoreImpl(localDataStore, textFormat, basicInfoContract, errorReporterContract3);
            // Id 7: the INetworkManager value goes in the first constructor slot, and
            // BasicInfoContract comes from fourthProvider, unlike id 8, where it comes from
            // firstProvider.
            case 7:
                app.telnomex.network.INetworkManager requestFactory = (app.telnomex.network.INetworkManager) provider4.get();
                ChaloErrorMapper chaloErrorMapper = (ChaloErrorMapper) provider3.get();
                StringProvider stringProvider = (StringProvider) provider2.get();
                BasicInfoContract basicInfoContract2 = (BasicInfoContract) provider.get();
                return new HomeScreenConfigRemoteDataSource(requestFactory, chaloErrorMapper, stringProvider, basicInfoContract2);
            // Id 8: StringProvider is third, matching id 7, so ids 7 and 8 can share a provider
            // for that slot but not for BasicInfoContract.
            case 8:
                BasicInfoContract basicInfoContract3 = (BasicInfoContract) provider4.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) provider3.get();
                StringProvider stringProvider2 = (StringProvider) provider2.get();
                ProductDataSyncRepository productDataSyncRepository = (ProductDataSyncRepository) provider.get();
                return new AutoLinkDeviceIdUseCase(basicInfoContract3, userProfileDetailsProvider, stringProvider2, productDataSyncRepository);
            // Id 9: the CoroutineContextProvider comes from the last slot, as it does for ids 23,
            // 24, 26 and 27, whereas ids 15 and 28 take it from the first.
            case 9:
                FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase = (FetchCompleteProductConfigByIdUseCase) provider4.get();
                StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase = (StoreCompleteProductConfigLocallyUseCase) provider3.get();
                IBookingFeature iBookingFeature = (IBookingFeature) provider2.get();
                CoroutineContextProvider appCoroutineContextProvider = (CoroutineContextProvider) provider.get();
                // The app-specific CoroutineContextProvider is required here. Cases 15, 19, 22,
                // 23 and 26 to 28 take the general CoroutineContextProvider instead.
                return new GetBookableProductConfigForRenewUseCase(fetchCompleteProductConfigByIdUseCase, storeCompleteProductConfigLocallyUseCase, iBookingFeature, appCoroutineContextProvider);
            // Id 10: the last slot must yield an ICityProvider, which is a different type from the
            // CityProvider that ids 1, 5 and 19 cast to.
            case 10:
                StringProvider stringProvider3 = (StringProvider) provider4.get();
                ProductStatusUiMapper productStatusUiMapper = (ProductStatusUiMapper) provider3.get();
                GetProductStatusUIUseCase getProductStatusUIUseCase = (GetProductStatusUIUseCase) provider2.get();
                ICityProvider cityMetaRepository = (ICityProvider) provider.get();
                return new MyTicketsUiStateFactory(stringProvider3, productStatusUiMapper, getProductStatusUIUseCase, cityMetaRepository);
            // Id 11: Gson is second here but fourth in the default branch; ChaloBuildConfig is
            // fourth.
            case 11:
                ChaloConfigFeature chaloConfigFeature3 = (ChaloConfigFeature) provider4.get();
                Gson gson = (Gson) provider3.get();
                ErrorReporterContract errorReporterContract4 = (ErrorReporterContract) provider2.get();
                ChaloBuildConfig chaloBuildConfig2 = (ChaloBuildConfig) provider.get();
                return new CardOptionsProvider(chaloConfigFeature3, gson, errorReporterContract4, chaloBuildConfig2);
            // Id 12: BasicInfoContract is second and UserProfileDetailsProvider is third.
            case 12:
                NcmcApiService ncmcApiService = (NcmcApiService) provider4.get();
                BasicInfoContract basicInfoContract4 = (BasicInfoContract) provider3.get();
                UserProfileDetailsProvider userProfileDetailsProvider2 = (UserProfileDetailsProvider) provider2.get();
                UnsyncedRechargesHelper unsyncedRechargesHelper = (UnsyncedRechargesHelper) provider.get();
                return new NcmcCardRepository(ncmcApiService, basicInfoContract4, userProfileDetailsProvider2, unsyncedRechargesHelper);
            // Id 13: AnalyticsContract is third here; it is fourth for ids 5 and 14, and first for
            // id 17 and the default branch.
            case 13:
                LinkChaloCardUseCase linkChaloCardUseCase = (LinkChaloCardUseCase) provider4.get();
                ResourceStringProvider resourceStringProvider = (ResourceStringProvider) provider3.get();
                AnalyticsContract analyticsContract3 = (AnalyticsContract) provider2.get();
                CardLinkConfigResolver cardLinkConfigResolver = (CardLinkConfigResolver) provider.get();
                return new LinkChaloCardViewModel(linkChaloCardUseCase, resourceStringProvider, analyticsContract3, cardLinkConfigResolver);
            // Id 14: ProductsSyncContract, which no other branch uses, is third.
            case 14:
                PremiumBusTripDetailsPollingHelper premiumBusTripDetailsPollingHelper = (PremiumBusTripDetailsPollingHelper) provider4.get();
                LiveTrackingDataManager liveTrackingDataManager = (LiveTrackingDataManager) provider3.get();
                ProductsSyncContract productsSyncContract = (ProductsSyncContract) provider2.get();
                AnalyticsContract analyticsContract4 = (AnalyticsContract) provider.get();
                return new FetchPremiumBusTripDetailsAndLiveEtaUseCase(premiumBusTripDetailsPollingHelper, liveTrackingDataManager, productsSyncContract, analyticsContract4);
            // Id 15: CoroutineContextProvider comes first, and the
            // GetPremiumBusCurrentCityConfigUseCase comes last here but first for id 16.
            case 15:
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) provider4.get();
                FetchPremiumBusBookingsTripDetailsUseCase fetchPremiumBusBookingsTripDetailsUseCase = (FetchPremiumBusBookingsTripDetailsUseCase) provider3.get();
                BasicInfoContract basicInfoContract5 = (BasicInfoContract) provider2.get();
                app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase premiumBusConfigProvider = (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) provider.get();
                return new PremiumBusBookingsTripPollingManager(coroutineContextProvider, fetchPremiumBusBookingsTripDetailsUseCase, basicInfoContract5, premiumBusConfigProvider);
            // Id 16: ResourcesHelper is fourth here and BasicInfoContract third.
            case 16:
                app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase premiumBusConfigProvider2 = (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) provider4.get();
                RelativeDateFormatter relativeDateFormatter = (RelativeDateFormatter) provider3.get();
                BasicInfoContract basicInfoContract6 = (BasicInfoContract) provider2.get();
                ResourcesHelper resourcesHelper2 = (ResourcesHelper) provider.get();
                return new ProcessPremiumBusTripTimeInfoUseCase(premiumBusConfigProvider2, relativeDateFormatter, basicInfoContract6, resourcesHelper2);
            // Ids 17 and 18 both take ITimeUtilsContract from fourthProvider, so the same provider
            // can back that slot for both.
            case 17:
                AnalyticsContract analyticsContract5 = (AnalyticsContract) provider4.get();
                IChaloTimeFeature chaloTimeFeature = (IChaloTimeFeature) provider3.get();
                BasicInfoContract basicInfoContract7 = (BasicInfoContract) provider2.get();
                ITimeUtilsContract timeUtilsContract = (ITimeUtilsContract) provider.get();
                return new ValidationAnalyticsTracker(analyticsContract5, chaloTimeFeature, basicInfoContract7, timeUtilsContract);
            case 18:
                CurrencyFeature currencyFeature2 = (CurrencyFeature) provider4.get();
                ResourcesHelper resourcesHelper3 = (ResourcesHelper) provider3.get();
                StringProvider stringProvider4 = (StringProvider) provider2.get();
                ITimeUtilsContract timeUtilsContract2 = (ITimeUtilsContract) provider.get();
                return new ProductValidationRepository(currencyFeature2, resourcesHelper3, stringProvider4, timeUtilsContract2);
            // Id 19: CityProvider is first and CoroutineContextProvider second; the migration
            // marker and helper fill the last two slots.
            case 19:
                CityProvider cityProvider3 = (CityProvider) provider4.get();
                CoroutineContextProvider coroutineContextProvider2 = (CoroutineContextProvider) provider3.get();
                MigrationMarker migrationMarker = (MigrationMarker) provider2.get();
                RecentsAndFavMigrationHelper recentsAndFavMigrationHelper = (RecentsAndFavMigrationHelper) provider.get();
                return new RecentsStoreMigrationHelperImpl(cityProvider3, coroutineContextProvider2, migrationMarker, recentsAndFavMigrationHelper);
            // Id 20: ErrorReporterContract is in the same slot as for id 6, and BasicInfoContract
            // is second.
            case 20:
                StopTripsDetailsRemoteDataSource stopTripsDetailsRemoteDataSource = (StopTripsDetailsRemoteDataSource) provider4.get();
                BasicInfoContract basicInfoContract8 = (BasicInfoContract) provider3.get();
                CityDataRepository cityDataRepository = (CityDataRepository) provider2.get();
                ErrorReporterContract errorReporterContract5 = (ErrorReporterContract) provider.get();
                return new StopTripDetailsRepositoryImpl(stopTripsDetailsRemoteDataSource, basicInfoContract8, cityDataRepository, errorReporterContract5);
            // Id 21: UserProfileDetailsProvider is second, as it is for ids 8 and 25.
            case 21:
                ActiveTripsRepository activeTripsRepository = (ActiveTripsRepository) provider4.get();
                UserProfileDetailsProvider userProfileDetailsProvider6 = (UserProfileDetailsProvider) provider3.get();
                GetAllActiveTappedInTripsUseCase getAllActiveTappedInTripsUseCase = (GetAllActiveTappedInTripsUseCase) provider2.get();
                GroupAsActiveExpiredAndUnknownFromProductsListUseCase groupAsActiveExpiredAndUnknownFromProductsListUseCase = (GroupAsActiveExpiredAndUnknownFromProductsListUseCase) provider.get();
                return new GetActiveTitoTripsAndUpdateRestUseCase(activeTripsRepository, userProfileDetailsProvider6, getAllActiveTappedInTripsUseCase, groupAsActiveExpiredAndUnknownFromProductsListUseCase);
            // Id 22: CoroutineContextProvider is third, and this is the only branch that puts it
            // in that slot.
            case 22:
                RemoteConfigFetcherContract remoteConfigFetcherContract = (RemoteConfigFetcherContract) provider4.get();
                CheckIfExperimentEnabledUseCase checkIfExperimentEnabledUseCase = (CheckIfExperimentEnabledUseCase) provider3.get();
                CoroutineContextProvider coroutineContextProvider3 = (CoroutineContextProvider) provider2.get();
                BleValidationContent bleValidationContent = (BleValidationContent) provider.get();
                return new FetchHomeTabSearchRemovalConfigUseCase(remoteConfigFetcherContract, checkIfExperimentEnabledUseCase, coroutineContextProvider3, bleValidationContent);
            // Id 23: CoroutineContextProvider is fourth, and the other three types appear in no
            // other branch.
            case 23:
                ApplicationListAdapter applicationListAdapter = (ApplicationListAdapter) provider4.get();
                PlotlineContract plotlineContract = (PlotlineContract) provider3.get();
                IsDebugAnalyticsEventsEnabledUseCase isDebugAnalyticsEventsEnabledUseCase = (IsDebugAnalyticsEventsEnabledUseCase) provider2.get();
                CoroutineContextProvider coroutineContextProvider4 = (CoroutineContextProvider) provider.get();
                return new AnalyticsManager(applicationListAdapter, plotlineContract, isDebugAnalyticsEventsEnabledUseCase, coroutineContextProvider4);
            case 24:
                // Only this branch passes each dependency through Intrinsics.checkNotNullParameter
                // with a name before constructing. The label "kotinJson" is the one reported for
                // textFormat2.
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) provider4.get();
                TextFormat textFormat2 = (TextFormat) provider3.get();
                ErrorReporterContract errorReporterContract6 = (ErrorReporterContract) provider2.get();
                CoroutineContextProvider appCoroutineContextProvider2 = (CoroutineContextProvider) provider.get();
                // All four get calls have already run before any check. The checks go in slot
                // order, so if several values are null, the error names the earliest slot.
                Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
                Intrinsics.checkNotNullParameter(textFormat2, "kotinJson");
                Intrinsics.checkNotNullParameter(errorReporterContract6, "errorReporterContract");
                Intrinsics.checkNotNullParameter(appCoroutineContextProvider2, "coroutineContextProvider");
                return new FirebaseRemoteConfigFetcher(firebaseRemoteConfig, textFormat2, errorReporterContract6, appCoroutineContextProvider2);
            // Id 25: the Android Context comes from firstProvider; no other branch takes a
            // Context.
            case 25:
                Context context = (Context) provider4.get();
                UserProfileDetailsProvider userProfileDetailsProvider3 = (UserProfileDetailsProvider) provider3.get();
                BasicInfoContract basicInfoContract9 = (BasicInfoContract) provider2.get();
                NfcStateChecker nfcStateChecker = (NfcStateChecker) provider.get();
                return new UvikSdkHelperImpl(context, userProfileDetailsProvider3, basicInfoContract9, nfcStateChecker);
            // Ids 26 and 27 take the same four types in the same slots and differ only in the
            // class built, so they can share one provider list.
            case 26:
                UserProfileDetailsProvider userProfileDetailsProvider4 = (UserProfileDetailsProvider) provider4.get();
                ProductValidationsDataStore productValidationsDataStore = (ProductValidationsDataStore) provider3.get();
                ProductValidationMethodResolver productValidationMethodResolver = (ProductValidationMethodResolver) provider2.get();
                CoroutineContextProvider coroutineContextProvider5 = (CoroutineContextProvider) provider.get();
                return new ShouldShowBleTutorialUseCase(userProfileDetailsProvider4, productValidationsDataStore, productValidationMethodResolver, coroutineContextProvider5);
            case 27:
                UserProfileDetailsProvider userProfileDetailsProvider5 = (UserProfileDetailsProvider) provider4.get();
                ProductValidationsDataStore productValidationsDataStore2 = (ProductValidationsDataStore) provider3.get();
                ProductValidationMethodResolver productValidationMethodResolver2 = (ProductValidationMethodResolver) provider2.get();
                CoroutineContextProvider coroutineContextProvider6 = (CoroutineContextProvider) provider.get();
                return new ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase(userProfileDetailsProvider5, productValidationsDataStore2, productValidationMethodResolver2, coroutineContextProvider6);
            // Id 28: CoroutineContextProvider is first, as it is for id 15, and BasicInfoContract
            // is fourth, as it is for id 7.
            case 28:
                CoroutineContextProvider coroutineContextProvider7 = (CoroutineContextProvider) provider4.get();
                GenerateQRCodeForValidationUseCase generateQRCodeForValidationUseCase = (GenerateQRCodeForValidationUseCase) provider3.get();
                ValidationTimeRemainingProvider validationTimeRemainingProvider = (ValidationTimeRemainingProvider) provider2.get();
                BasicInfoContract basicInfoContract10 = (BasicInfoContract) provider.get();
                return new BleValidationDynamicInfoHelper(coroutineContextProvider7, generateQRCodeForValidationUseCase, validationTimeRemainingProvider, basicInfoContract10);
            // Every switchId outside 0 to 28 lands here, so an id outside that range builds a
            // TwoWayBleCommPilotLogger unless the provider types do not match, in which case a
            // cast throws.
            default:
                AnalyticsContract analyticsContract6 = (AnalyticsContract) provider4.get();
                BasicInfoContract basicInfoContract11 = (BasicInfoContract) provider3.get();
                RegularBusBleConfigProvider regularBusBleConfigProvider = (RegularBusBleConfigProvider) provider2.get();
                Gson gson2 = (Gson) provider.get();
                return new TwoWayBleCommPilotLogger(analyticsContract6, basicInfoContract11, regularBusBleConfigProvider, gson2);
        }
    }
}
