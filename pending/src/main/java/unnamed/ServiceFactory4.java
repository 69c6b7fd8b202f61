/*
 * A single Provider2 whose get builds one of many app objects, picked by the id given at
 * construction. Each numbered branch pulls a value from the wrapped providers in slot order, casts
 * each to the type that branch needs and passes them to a constructor, returning a new instance on
 * every call. The same six fields therefore mean different dependencies for each id, so the id and
 * the provider order chosen by whoever constructs this must agree with the branch. A mismatch
 * surfaces as a ClassCastException from get. Ids 0 to 27 have their own branches, and any other id
 * falls to the default.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.features.AuthTokensProvider;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.chaloconfig.data.ChaloConfigRepository;
import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;
import app.telnomex.providers.CityProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.telnomex.contract.ProductInfoContract;
import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.utils.resources.ResourcesHelper;
import app.chalo.livetracking.data.database.repository.recent.StopBasedTripRecentRepository;
import app.telnomex.providers.StringProvider;
import app.telnomex.utils.TimeUtilsContract;
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore;
import app.chalo.walletframework.wallet.data.local.WalletDataStore;
import android.content.Context;

import app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase;
import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase;
import app.chalo.citydata.domain.GetRoutesToSyncUseCase;
import app.chalo.citydata.domain.ShouldUpdateRouteDataCacheUseCase;
import app.chalo.citydata.domain.SyncRoutesDataUseCase;
import app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase;
import app.chalo.login.domain.CheckIsAccessTokenValidUseCase;
import app.chalo.login.domain.FetchDpdpaUserConsentUseCase;
import app.chalo.login.domain.ParseRefreshTokenResponseUseCase;
import app.chalo.login.domain.RefreshAuthTokensForUserUseCase;
import app.chalo.login.domain.UpdateUserConsentUseCase;
import app.chalo.login.manager.DpdpaConsentManagerImpl;
import app.chalo.login.ui.userconsent.UserConsentViewModel;
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSourceImpl;
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl;
import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl;
import app.chalo.userprofile.domain.LogoutUserUseCase;
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.walletframework.helper.WalletSyncHelper;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.chaloconfig.ChaloConfigCacheManager;
import app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase;
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase;
import app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase;
import app.telnomex.checkout.domain.GetPaymentMethodsUseCase;
import app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase;
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel;
import app.telnomex.domain.CheckIfExperimentEnabledUseCase;
import app.telnomex.domain.ClusterConfigRepository;
import app.telnomex.errorreporting.TokenRefreshContractImpl;
import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.homescreen.HomeScreenInfoHelperImpl;
import app.telnomex.homescreen.ProfileScreenViewModel;
import app.telnomex.homescreen.domain.FetchHistoryScreenConfigUseCase;
import app.telnomex.homescreen.domain.GetProfilePageItemsUseCase;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;
import app.telnomex.ncmc.remote.NcmcCardRemoteDataSource;
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase;
import app.telnomex.stoptripdetails.data.domain.FetchStopTripDetailsUseCase;
import app.telnomex.tito.domain.FetchTitoValidationConfigUseCase;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;
import app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase;
import app.telnomex.utils.AdjustManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ServiceFactory4 implements Provider2 {
    /**
     * Slots are read by position, not by type, and what each one holds depends entirely on id.
     */
    public final Provider firstProvider;
    /**
     * Set once in the constructor and used only to pick the switch branch in get. No branch checks
     * its range, so an unlisted value quietly builds the default object.
     */
    public final int id;
    public final Provider secondProvider;
    public final Provider sixthProvider;
    public final Provider fifthProvider;
    public final Provider fourthProvider;
    public final Provider thirdProvider;

    @Override
    public final Object get() {
        int i = this.id;
        Provider sixth = this.sixthProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (i) {
            // Route data refresh use case. The six slots feed the constructor in the same order,
            // first to sixth, with CityProvider first and StringProvider last.
            case 0: {
                // Slots are read first to sixth. If a later cast fails, the earlier providers have
                // already been called and their results are dropped.
                CityProvider cityProvider = (CityProvider) first.get();
                CityDataRepository cityDataRepository = (CityDataRepository) second.get();
                SyncRoutesDataUseCase syncRoutesDataUseCase = (SyncRoutesDataUseCase) third.get();
                GetRoutesToSyncUseCase getRoutesToSyncUseCase = (GetRoutesToSyncUseCase) fourth.get();
                ShouldUpdateRouteDataCacheUseCase shouldUpdateRouteDataCacheUseCase = (ShouldUpdateRouteDataCacheUseCase) fifth.get();
                StringProvider stringProvider = (StringProvider) sixth.get();
                return new FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase(cityProvider, cityDataRepository, syncRoutesDataUseCase, getRoutesToSyncUseCase, shouldUpdateRouteDataCacheUseCase, stringProvider);
            }
            // City data remote config use case. Slots go to the constructor in order, with
            // ChaloConfigFeature first, Gson fifth and AnalyticsContract sixth.
            case 1: {
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) first.get();
                CityProvider cityProvider = (CityProvider) second.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) third.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) fourth.get();
                Gson gson = (Gson) fifth.get();
                AnalyticsContract analyticsContract = (AnalyticsContract) sixth.get();
                return new GetCityDataRemoteConfigUseCase(chaloConfigFeature, cityProvider, errorReporterContract, chaloBuildConfig, gson, analyticsContract);
            }
            // Trip planner config provider. Its first slot is RemoteConfigFeature, not the
            // ChaloConfigFeature of branch 1, so the two ids cannot share a provider set even
            // though both also take ChaloBuildConfig, CityProvider, Gson and
            // ErrorReporterContract.
            case 2: {
                RemoteConfigFeature remoteConfigFeature = (RemoteConfigFeature) first.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) second.get();
                CityProvider cityProvider = (CityProvider) third.get();
                Gson gson = (Gson) fourth.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fifth.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) sixth.get();
                return new TripPlannerConfigProvider(remoteConfigFeature, chaloBuildConfig, cityProvider, gson, errorReporterContract, basicInfoContract);
            }
            // Product sync use case. All six slots are consumed in order, starting with
            // ProductSyncFeature and ending with UserProfileDetailsProvider, and none is reordered
            // on the way to the constructor.
            case 3: {
                ProductSyncFeature productSyncFeature = (ProductSyncFeature) first.get();
                AnalyticsContract analyticsContract = (AnalyticsContract) second.get();
                ProductSyncDataStore productSyncDataStore = (ProductSyncDataStore) third.get();
                ProductSyncRepository productSyncRepository = (ProductSyncRepository) fourth.get();
                ProductsSyncContract productsSyncContract = (ProductsSyncContract) fifth.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) sixth.get();
                return new ProductSyncUseCase(productSyncFeature, analyticsContract, productSyncDataStore, productSyncRepository, productsSyncContract, userProfileDetailsProvider);
            }
            // Consent manager. Slots one and two are the fetch and update consent use cases,
            // followed by LoginRepository, ErrorReporterContract, BasicInfoContract and the
            // city-wise flags use case, all passed in slot order.
            case 4: {
                FetchDpdpaUserConsentUseCase fetchDpdpaUserConsentUseCase = (FetchDpdpaUserConsentUseCase) first.get();
                UpdateUserConsentUseCase updateUserConsentUseCase = (UpdateUserConsentUseCase) second.get();
                LoginRepository loginRepository = (LoginRepository) third.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fourth.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) fifth.get();
                GetMiscellaneousCityWiseFlagsConfigUseCase getMiscellaneousCityWiseFlagsConfigUseCase = (GetMiscellaneousCityWiseFlagsConfigUseCase) sixth.get();
                return new DpdpaConsentManagerImpl(fetchDpdpaUserConsentUseCase, updateUserConsentUseCase, loginRepository, errorReporterContract, basicInfoContract, getMiscellaneousCityWiseFlagsConfigUseCase);
            }
            // Consent view model. Slot one must yield a DpdpaConsentManager and slot four a
            // LogoutUserUseCase, and the skip-consent check sits last. Each value goes to the
            // constructor in the order it was read.
            case 5: {
                DpdpaConsentManager dpdpaConsentManager = (DpdpaConsentManager) first.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) second.get();
                StringProvider stringProvider = (StringProvider) third.get();
                LogoutUserUseCase logoutUserUseCase = (LogoutUserUseCase) fourth.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fifth.get();
                CheckIfSkipConsentOptionAvailableUseCase checkIfSkipConsentOptionAvailableUseCase = (CheckIfSkipConsentOptionAvailableUseCase) sixth.get();
                return new UserConsentViewModel(dpdpaConsentManager, userProfileDetailsProvider, stringProvider, logoutUserUseCase, errorReporterContract, checkIfSkipConsentOptionAvailableUseCase);
            }
            // Premium bus remote data source. INetworkManager comes from slot one and Gson from
            // slot six, the same placement branch 22 uses for those two types. The mappers and
            // city and info contracts fill the middle in order.
            case 6: {
                app.telnomex.network.INetworkManager requestFactory = (app.telnomex.network.INetworkManager) first.get();
                ChaloErrorMapper chaloErrorMapper = (ChaloErrorMapper) second.get();
                CompleteProductConfigFetchExceptionMapper exceptionMapper = (CompleteProductConfigFetchExceptionMapper) third.get();
                CityProvider cityProvider = (CityProvider) fourth.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) fifth.get();
                Gson gson = (Gson) sixth.get();
                return new PremiumBusRemoteDataSourceImpl(requestFactory, chaloErrorMapper, exceptionMapper, cityProvider, basicInfoContract, gson);
            }
            // Metro repository. CoroutineContextProvider is read from slot three here, while
            // branch 8 reads it from slot six, so providers for these two ids must be ordered
            // differently.
            case 7: {
                MetroRemoteDataSource metroRemoteDataSource = (MetroRemoteDataSource) first.get();
                MetroLocalDataSource metroLocalDataSource = (MetroLocalDataSource) second.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) third.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) fourth.get();
                CityProvider cityProvider = (CityProvider) fifth.get();
                IChaloTimeFeature chaloTimeFeature = (IChaloTimeFeature) sixth.get();
                return new MetroRepositoryImpl(metroRemoteDataSource, metroLocalDataSource, coroutineContextProvider, userProfileDetailsProvider, cityProvider, chaloTimeFeature);
            }
            case 8: {
                // UserProfileDetailsProvider, CityProvider and IChaloTimeFeature sit one slot
                // earlier than in branch 7.
                OndcRemoteDataSource ondcRemoteDataSource = (OndcRemoteDataSource) first.get();
                OndcLocalDataSource ondcLocalDataSource = (OndcLocalDataSource) second.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) third.get();
                CityProvider cityProvider = (CityProvider) fourth.get();
                IChaloTimeFeature chaloTimeFeature = (IChaloTimeFeature) fifth.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) sixth.get();
                return new OndcRepositoryImpl(ondcRemoteDataSource, ondcLocalDataSource, userProfileDetailsProvider, cityProvider, chaloTimeFeature, coroutineContextProvider);
            }
            // Bundles six recent-history sources into one RecentRepositories value. Each slot is
            // cast to its own distinct type and passed straight through in slot order.
            case 9: {
                RouteRecentRepositoryProvider routeRecentRepositoryProvider = (RouteRecentRepositoryProvider) first.get();
                RecentStopRepositoryProvider recentStopRepositoryProvider = (RecentStopRepositoryProvider) second.get();
                StopBasedTripRecentRepository stopBasedTripRecentRepository = (StopBasedTripRecentRepository) third.get();
                RecentPlaceRepositoryProvider recentPlaceRepositoryProvider = (RecentPlaceRepositoryProvider) fourth.get();
                RecentTripsRepositoryContract recentTripsRepositoryContract = (RecentTripsRepositoryContract) fifth.get();
                StopAndRouteRecentRepository stopAndRouteRecentRepository = (StopAndRouteRecentRepository) sixth.get();
                return new RecentRepositories(routeRecentRepositoryProvider, recentStopRepositoryProvider, stopBasedTripRecentRepository, recentPlaceRepositoryProvider, recentTripsRepositoryContract, stopAndRouteRecentRepository);
            }
            // Wallet screen banner use case. CityProvider is first, RemoteConfigFeature second and
            // ErrorReporterContract third. The two wallet use cases fill slots four and five and
            // Gson is sixth, all in constructor order.
            case 10: {
                CityProvider cityProvider = (CityProvider) first.get();
                RemoteConfigFeature remoteConfigFeature = (RemoteConfigFeature) second.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) third.get();
                GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase = (GetWalletStatusWithoutSyncUseCase) fourth.get();
                GetWalletAndAllTransactionsWithoutSyncUseCase getWalletAndAllTransactionsWithoutSyncUseCase = (GetWalletAndAllTransactionsWithoutSyncUseCase) fifth.get();
                Gson gson = (Gson) sixth.get();
                return new GetBannerForWalletScreenUseCase(cityProvider, remoteConfigFeature, errorReporterContract, getWalletStatusWithoutSyncUseCase, getWalletAndAllTransactionsWithoutSyncUseCase, gson);
            }
            // Wallet sync helper. This is the only branch that never calls fifth.get() itself.
            // Slot five is handed to LazyProviders.lazy, and the resulting value takes the fifth
            // constructor position.
            case 11: {
                Context context = (Context) first.get();
                WalletSyncUseCase walletSyncUseCase = (WalletSyncUseCase) second.get();
                WalletDataStore walletDataStore = (WalletDataStore) third.get();
                app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase offlineWalletConfigMapper = (app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) fourth.get();
                // The fifth dependency is handed over lazily
                LazyValue lazyDependency = LazyProviders.lazy(fifth);
                ProductInfoContract productInfoContract = (ProductInfoContract) sixth.get();
                return new WalletSyncHelper(context, walletSyncUseCase, walletDataStore, offlineWalletConfigMapper, lazyDependency, productInfoContract);
            }
            // Config cache manager. ActivityRouter is read from slot one here but from slot four
            // in branch 24. ErrorReporterContract is fifth and CoroutineContextProvider sixth, the
            // reverse of branch 16.
            case 12: {
                ActivityRouter activityRouter = (ActivityRouter) first.get();
                ChaloConfigRepository chaloConfigRepository = (ChaloConfigRepository) second.get();
                ProcessAndStoreChaloConfigApiResponseUseCase processAndStoreChaloConfigApiResponseUseCase = (ProcessAndStoreChaloConfigApiResponseUseCase) third.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) fourth.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fifth.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) sixth.get();
                return new ChaloConfigCacheManager(activityRouter, chaloConfigRepository, processAndStoreChaloConfigApiResponseUseCase, basicInfoContract, errorReporterContract, coroutineContextProvider);
            }
            // Payment methods use case. CardRepository is second here but first in branch 14, so
            // the two checkout-related ids cannot reuse the same provider order.
            case 13: {
                CheckoutMapper checkoutMapper = (CheckoutMapper) first.get();
                CardRepository cardRepository = (CardRepository) second.get();
                ProductDataResolver2 productDataResolver = (ProductDataResolver2) third.get();
                ConvertPaymentMethodsApiToAppModelForRazorpayUseCase convertPaymentMethodsUseCase = (ConvertPaymentMethodsApiToAppModelForRazorpayUseCase) fourth.get();
                PaymentMethodsMapper paymentMethodsMapper = (PaymentMethodsMapper) fifth.get();
                PaymentAnalyticsTracker paymentAnalyticsTracker = (PaymentAnalyticsTracker) sixth.get();
                return new GetPaymentMethodsUseCase(checkoutMapper, cardRepository, productDataResolver, convertPaymentMethodsUseCase, paymentMethodsMapper, paymentAnalyticsTracker);
            }
            // Checkout view model. Slot three is cast to ValidateRazorPayDataUseCase and slot four
            // to GetLazyPayCheckoutUrlUseCase, with ResourcesHelper and the analytics helper after
            // them, all passed in slot order.
            case 14: {
                CardRepository cardRepository = (CardRepository) first.get();
                CheckoutDataHolder checkoutDataHolder = (CheckoutDataHolder) second.get();
                ValidateRazorPayDataUseCase validateRazorPayDataUseCase = (ValidateRazorPayDataUseCase) third.get();
                GetLazyPayCheckoutUrlUseCase getLazyPayCheckoutUrlUseCase = (GetLazyPayCheckoutUrlUseCase) fourth.get();
                ResourcesHelper resourcesHelper = (ResourcesHelper) fifth.get();
                CheckoutAnalyticsHelper checkoutAnalyticsHelper = (CheckoutAnalyticsHelper) sixth.get();
                return new CheckoutViewModel(cardRepository, checkoutDataHolder, validateRazorPayDataUseCase, getLazyPayCheckoutUrlUseCase, resourcesHelper, checkoutAnalyticsHelper);
            }
            // Experiment check use case. It shares ChaloConfigFeature in slot one and TextFormat
            // in slot two with branches 16 and 20, and from slot three on the three branches
            // differ.
            case 15: {
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) first.get();
                TextFormat textFormat = (TextFormat) second.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) third.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fourth.get();
                CityProvider cityProvider = (CityProvider) fifth.get();
                LanguageFeature languageFeature = (LanguageFeature) sixth.get();
                return new CheckIfExperimentEnabledUseCase(chaloConfigFeature, textFormat, chaloBuildConfig, errorReporterContract, cityProvider, languageFeature);
            }
            // Cluster config repository. Slot five is CoroutineContextProvider and slot six
            // ErrorReporterContract, the opposite of branch 12, so swapping the two providers
            // between these ids breaks the casts.
            case 16: {
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) first.get();
                TextFormat textFormat = (TextFormat) second.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) third.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) fourth.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) fifth.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) sixth.get();
                return new ClusterConfigRepository(chaloConfigFeature, textFormat, basicInfoContract, chaloBuildConfig, coroutineContextProvider, errorReporterContract);
            }
            // Token refresh contract. The refresh use case, token validity check, token provider,
            // booking feature, response parser and URL helper are wired in slot order, with no
            // reordering for the constructor.
            case 17: {
                RefreshAuthTokensForUserUseCase refreshAuthTokensForUserUseCase = (RefreshAuthTokensForUserUseCase) first.get();
                CheckIsAccessTokenValidUseCase checkIsAccessTokenValidUseCase = (CheckIsAccessTokenValidUseCase) second.get();
                AuthTokensProvider authTokensProvider = (AuthTokensProvider) third.get();
                IBookingFeature bookingFeature = (IBookingFeature) fourth.get();
                ParseRefreshTokenResponseUseCase parseRefreshTokenResponseUseCase = (ParseRefreshTokenResponseUseCase) fifth.get();
                ChaloUrlHelper chaloUrlHelper = (ChaloUrlHelper) sixth.get();
                return new TokenRefreshContractImpl(refreshAuthTokensForUserUseCase, checkIsAccessTokenValidUseCase, authTokensProvider, bookingFeature, parseRefreshTokenResponseUseCase, chaloUrlHelper);
            }
            // Home screen info helper. Its six slots go to the constructor in the order they are
            // read, from CityProvider first to the chained bottom sheet feature last.
            case 18: {
                // WalletSyncUseCase is fourth here and second in branch 11.
                // CoroutineContextProvider is fifth here and sixth in branch 19.
                CityProvider cityProvider = (CityProvider) first.get();
                InitiateProductHistorySyncCallUseCase initiateProductHistorySyncCallUseCase = (InitiateProductHistorySyncCallUseCase) second.get();
                WalletSetupDependencies walletSetupDependencies = (WalletSetupDependencies) third.get();
                WalletSyncUseCase walletSyncUseCase = (WalletSyncUseCase) fourth.get();
                CoroutineContextProvider appCoroutineContextProvider = (CoroutineContextProvider) fifth.get();
                ChaloChainedBottomSheetFeature chaloChainedBottomSheetFeature = (ChaloChainedBottomSheetFeature) sixth.get();
                return new HomeScreenInfoHelperImpl(cityProvider, initiateProductHistorySyncCallUseCase, walletSetupDependencies, walletSyncUseCase, appCoroutineContextProvider, chaloChainedBottomSheetFeature);
            }
            // Profile screen view model. Slot three must yield a HomeScreenInfoHelper and slot
            // five a HomeScreenAnalyticsHelper. IChaloTimeFeature leads and
            // CoroutineContextProvider trails, all passed in slot order.
            case 19: {
                IChaloTimeFeature chaloTimeFeature = (IChaloTimeFeature) first.get();
                WalletDataStore walletDataStore = (WalletDataStore) second.get();
                HomeScreenInfoHelper homeScreenInfoHelper = (HomeScreenInfoHelper) third.get();
                GetProfilePageItemsUseCase getProfilePageItemsUseCase = (GetProfilePageItemsUseCase) fourth.get();
                HomeScreenAnalyticsHelper homeScreenAnalyticsHelper = (HomeScreenAnalyticsHelper) fifth.get();
                CoroutineContextProvider appCoroutineContextProvider = (CoroutineContextProvider) sixth.get();
                return new ProfileScreenViewModel(chaloTimeFeature, walletDataStore, homeScreenInfoHelper, getProfilePageItemsUseCase, homeScreenAnalyticsHelper, appCoroutineContextProvider);
            }
            // Slots are not in constructor order here. The constructor receives slots four, one,
            // five, six, three and two, so ErrorReporterContract from slot four becomes its first
            // argument and TextFormat from slot two its last.
            case 20: {
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) first.get();
                TextFormat textFormat = (TextFormat) second.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) third.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fourth.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) fifth.get();
                CityProvider cityProvider = (CityProvider) sixth.get();
                return new FetchHistoryScreenConfigUseCase(errorReporterContract, chaloConfigFeature, chaloBuildConfig, cityProvider, coroutineContextProvider, textFormat);
            }
            // Product validation view model. CurrencyFeature comes from slot one here and from
            // slot three in branch 23. The remaining slots pass through in order.
            case 21: {
                // The second slot is cast to the concrete QuickPayRepository, so a provider of
                // only an interface type fails here.
                CurrencyFeature currencyFeature = (CurrencyFeature) first.get();
                QuickPayRepository quickPayRepository = (QuickPayRepository) second.get();
                ProductValidationMethodResolver productValidationMethodResolver = (ProductValidationMethodResolver) third.get();
                InstantTicketRepository instantTicketRepository = (InstantTicketRepository) fourth.get();
                AnalyticsContract analyticsContract = (AnalyticsContract) fifth.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) sixth.get();
                return new ProductValidationViewModel(currencyFeature, quickPayRepository, productValidationMethodResolver, instantTicketRepository, analyticsContract, basicInfoContract);
            }
            // NCMC card remote data source. It takes three error mappers from slots two to four
            // between the network manager and the StringProvider and Gson pair, all passed in slot
            // order.
            case 22: {
                app.telnomex.network.INetworkManager requestFactory = (app.telnomex.network.INetworkManager) first.get();
                NcmcOfflineRechargeErrorMapper ncmcOfflineRechargeErrorMapper = (NcmcOfflineRechargeErrorMapper) second.get();
                NcmcErrorMapper ncmcErrorMapper = (NcmcErrorMapper) third.get();
                ChaloErrorMapper chaloErrorMapper = (ChaloErrorMapper) fourth.get();
                StringProvider stringProvider = (StringProvider) fifth.get();
                Gson gson = (Gson) sixth.get();
                return new NcmcCardRemoteDataSource(requestFactory, ncmcOfflineRechargeErrorMapper, ncmcErrorMapper, chaloErrorMapper, stringProvider, gson);
            }
            // Uvik payment view model. StringProvider is first, and the masking use case,
            // CurrencyFeature, SDK helper, hash use case and tap tracker follow, passed through in
            // the order read.
            case 23: {
                StringProvider stringProvider = (StringProvider) first.get();
                GetMaskedCardNoFromCardNoUseCase getMaskedCardNoFromCardNoUseCase = (GetMaskedCardNoFromCardNoUseCase) second.get();
                CurrencyFeature currencyFeature = (CurrencyFeature) third.get();
                UvikSdkHelper uvikSdkHelper = (UvikSdkHelper) fourth.get();
                GenerateUvikIntentHashUseCase generateUvikIntentHashUseCase = (GenerateUvikIntentHashUseCase) fifth.get();
                NcmcTapResultTracker ncmcTapResultTracker = (NcmcTapResultTracker) sixth.get();
                return new UvikPaymentViewModel(stringProvider, getMaskedCardNoFromCardNoUseCase, currencyFeature, uvikSdkHelper, generateUvikIntentHashUseCase, ncmcTapResultTracker);
            }
            // Stop trip details use case. TimeUtilsContract is sixth here but third in branch 26,
            // and ActivityRouter is fourth here but first in branch 12.
            case 24: {
                StopTripDetailsRepository stopTripDetailsRepository = (StopTripDetailsRepository) first.get();
                CityProvider cityProvider = (CityProvider) second.get();
                UserIdProvider userIdProvider = (UserIdProvider) third.get();
                ActivityRouter activityRouter = (ActivityRouter) fourth.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) fifth.get();
                TimeUtilsContract timeUtilsContract = (TimeUtilsContract) sixth.get();
                return new FetchStopTripDetailsUseCase(stopTripDetailsRepository, cityProvider, userIdProvider, activityRouter, basicInfoContract, timeUtilsContract);
            }
            // Reordered like branch 20 but with different slots. The constructor receives slots
            // four, one, five, two, six and three, so CityProvider is read second and TextFormat
            // third here, against sixth and second in branch 20.
            case 25: {
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) first.get();
                CityProvider cityProvider = (CityProvider) second.get();
                TextFormat textFormat = (TextFormat) third.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) fourth.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) fifth.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) sixth.get();
                return new FetchTitoValidationConfigUseCase(errorReporterContract, chaloConfigFeature, chaloBuildConfig, cityProvider, coroutineContextProvider, textFormat);
            }
            // Relative date formatter. StringProvider is read from slot six here, while branches 5
            // and 23 read it from slots three and one. Every slot goes to the constructor in
            // order.
            case 26: {
                SameDayChecker sameDayChecker = (SameDayChecker) first.get();
                DateFormatter dateFormatter = (DateFormatter) second.get();
                TimeUtilsContract timeUtilsContract = (TimeUtilsContract) third.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) fourth.get();
                GetTimeAfterXTimeUseCase getTimeAfterXTimeUseCase = (GetTimeAfterXTimeUseCase) fifth.get();
                StringProvider stringProvider = (StringProvider) sixth.get();
                return new RelativeDateFormatter(sameDayChecker, dateFormatter, timeUtilsContract, basicInfoContract, getTimeAfterXTimeUseCase, stringProvider);
            }
            // Debug analytics flag use case. ChaloConfigFeature, BasicInfoContract, CityProvider
            // and IProfileFeature fill slots one to four, with Gson fifth and
            // ErrorReporterContract sixth, passed in order.
            case 27: {
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) first.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) second.get();
                CityProvider cityProvider = (CityProvider) third.get();
                IProfileFeature profileFeature = (IProfileFeature) fourth.get();
                Gson gson = (Gson) fifth.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) sixth.get();
                return new IsDebugAnalyticsEventsEnabledUseCase(chaloConfigFeature, basicInfoContract, cityProvider, profileFeature, gson, errorReporterContract);
            }
            // Reached for every id other than 0 to 27, negative ones included. A mistyped id
            // therefore yields an AdjustManager or a cast failure, never an error that names the
            // id.
            default: {
                ActivityLifecycleTracker2 activityLifecycleTracker = (ActivityLifecycleTracker2) first.get();
                AnalyticsContract analyticsContract = (AnalyticsContract) second.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) third.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) fourth.get();
                UserPreferencesDataStore userPreferencesDataStore = (UserPreferencesDataStore) fifth.get();
                CoroutineContextProvider appCoroutineContextProvider = (CoroutineContextProvider) sixth.get();
                return new AdjustManager(activityLifecycleTracker, analyticsContract, basicInfoContract, userProfileDetailsProvider, userPreferencesDataStore, appCoroutineContextProvider);
            }
        }
    }

    /**
     * Provider arguments map one-to-one onto slots first to sixth, and id comes last. Nothing is
     * checked here, so a null provider fails only when a branch in get calls it.
     */
    public ServiceFactory4(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
}
