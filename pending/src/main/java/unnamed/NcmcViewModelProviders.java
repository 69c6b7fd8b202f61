/*
 * Builds, once and all in the constructor, the dependency graph for the card, recharge and payment
 * screens from providers exposed by an app component and a module. Session and cache providers are
 * wrapped as scoped, leaf factories are composed into one factory per screen, and each factory is
 * registered against its view-model class in a map of 22 entries, nine of which come straight from
 * the app component. That map, joined with the component's own view-model map provider, backs a
 * cached view-model factory provider. createMviStore does not use this graph: it reads two
 * providers from the component on each call.
 */
package unnamed;

import app.telnomex.di.AppComponent;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.di.AppServiceFactory;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel;
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel;
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel;
import app.telnomex.ncmc.ui.cardtransactions.CardTransactionsViewModel;
import app.telnomex.ncmc.ui.entercardnumber.EnterCardNumberViewModel;
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOfflineRechargeViewModel;
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeViewModel;
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;

import javax.inject.Provider;

public final class NcmcViewModelProviders {
    public final AppComponent appComponent;
    /**
     * Assigned before cacheProvider because the cache factory is built from it.
     */
    public Provider sessionProvider;
    public Provider cacheProvider;
    public ChainedFactory rechargeHistoryFactory;
    public QuintDependencyFactory offlineRechargeFactory;
    public QuintDependencyFactory paymentConfirmationFactory;
    public ProviderSwitchFactory cardTransactionsFactory;
    public QuadDependencyFactory linkCardFactory;
    public LargeDependencyFactory cardInfoFactory;
    public TenDependencyFactory rechargeAmountFactory;
    public TripleDependencyFactory cardEntryViewModelFactory;
    public DualDependencyFactory timeCurrencyFactory;
    public DualDependencyFactory rechargeSummaryFactory;
    public ProviderSwitchFactory enterCardNumberFactory;
    public TwelveDependencyFactory offlineRechargeNewFactory;
    public SixDependencyFactory uvikPaymentFactory;
    public Provider viewModelFactoryProvider;

    public NcmcViewModelProviders(AppComponent appComponent, TelnomexAppHelpers module) {
        this.appComponent = appComponent;
        // The trailing integer goes to each shared factory class along with its dependencies.
        // Identical dependency pairs appear with different integers, for example ncmcRepository
        // and userAccount with 19, 24 and 25, so the integer, not the arguments, is what tells
        // these factories apart. Changing one changes which object that factory yields.
        ChainedFactory sessionSourceFactory = new ChainedFactory(appComponent.sessionSourceProvider, BaseProviders.defaultProvider, 2);
        // The module factory takes 0 here and 1 for the cache below; both results are wrapped by
        // ScopedProviders.scoped.
        this.sessionProvider = ScopedProviders.scoped(new ModuleProvidesFactory(module, sessionSourceFactory, 0));
        SingleDependencyFactory cacheFactory = new SingleDependencyFactory(this.sessionProvider, 18);
        this.cacheProvider = ScopedProviders.scoped(new ModuleProvidesFactory(module, cacheFactory, 1));
        Provider analytics = appComponent.analyticsProvider;
        ChainedFactory historySourceFactory = new ChainedFactory(this.cacheProvider, analytics, 1);
        Provider resources = appComponent.resourcesProvider;
        // A two-stage chain: cache plus analytics first, then resources. The result is registered
        // for NcmcRechargeHistoryPresenter.
        this.rechargeHistoryFactory = new ChainedFactory(historySourceFactory, resources, 0);
        AppServiceFactory cardServices = appComponent.cardServices;
        Provider currencyFeature = appComponent.currencyFeatureProvider;
        ServiceDependencyFactory cardServiceFactory = new ServiceDependencyFactory(cardServices, currencyFeature, 0);
        Provider ncmcRepository = appComponent.ncmcRepositoryProvider;
        Provider userAccount = appComponent.userAccountProvider;
        // The same factory object feeds both the offline recharge and the payment confirmation
        // factories.
        DualDependencyFactory fetchCardFactory = new DualDependencyFactory(ncmcRepository, userAccount, 19);
        AppServiceFactory configServices = appComponent.configServices;
        // Argument order must match the constructor the integer 1 selects. The same class with 2
        // builds the payment confirmation factory from different inputs.
        this.offlineRechargeFactory = new QuintDependencyFactory(cardServiceFactory, fetchCardFactory, resources, currencyFeature, configServices, 1);
        DualDependencyFactory paymentStatusFactory = new DualDependencyFactory(ncmcRepository, userAccount, 25);
        TripleDependencyFactory paymentResultFactory = new TripleDependencyFactory(ncmcRepository, userAccount, analytics, 20);
        this.paymentConfirmationFactory = new QuintDependencyFactory(paymentStatusFactory, paymentResultFactory, fetchCardFactory, cardServices, resources, 2);
        Provider cardFeature = appComponent.cardFeatureProvider;
        TripleDependencyFactory transactionsFactory = new TripleDependencyFactory(ncmcRepository, analytics, cardFeature, 22);
        Provider timeUtils = appComponent.timeUtilsProvider;
        this.cardTransactionsFactory = new ProviderSwitchFactory(transactionsFactory, configServices, currencyFeature, timeUtils, resources, appComponent.paymentProvider, appComponent.navigationProvider, 17);
        TripleDependencyFactory linkCardUseCaseFactory = new TripleDependencyFactory(ncmcRepository, analytics, configServices, 26);
        // Shared by the link card, card info and recharge amount factories.
        DualDependencyFactory cardFeatureFactory = new DualDependencyFactory(cardFeature, analytics, 22);
        this.linkCardFactory = new QuadDependencyFactory(linkCardUseCaseFactory, appComponent.walletProviders, resources, cardFeatureFactory, 13);
        ProvidersFactory2 cardDetailsProviders = appComponent.cardDetailsProviders;
        TripleDependencyFactory cardDetailsUseCaseFactory = new TripleDependencyFactory(ncmcRepository, analytics, cardDetailsProviders, 23);
        // Wraps the card details use case. It is reused by the card info, recharge amount, card
        // entry view model and offline recharge new factories.
        SingleDependencyFactory cardDetailsFactory = new SingleDependencyFactory(cardDetailsUseCaseFactory, 15);
        DualDependencyFactory timeServiceFactory = new DualDependencyFactory(cardServices, timeUtils, 21);
        DualDependencyFactory cardFeatureAnalyticsFactory = new DualDependencyFactory(cardFeature, analytics, 20);
        DualDependencyFactory cardLookupFactory = new DualDependencyFactory(ncmcRepository, userAccount, 24);
        Provider city = appComponent.cityProvider;
        TripleDependencyFactory cityCardFactory = new TripleDependencyFactory(ncmcRepository, analytics, city, 25);
        // Combines the card lookup and city card factories. It feeds the card info, card entry
        // view model and offline recharge new factories.
        DualDependencyFactory cardEntryFactory = new DualDependencyFactory(cardLookupFactory, cityCardFactory, 23);
        DualDependencyFactory cardConfigFactory = new DualDependencyFactory(ncmcRepository, configServices, 26);
        DualDependencyFactory balanceConfigFactory = new DualDependencyFactory(ncmcRepository, configServices, 17);
        DualDependencyFactory limitsConfigFactory = new DualDependencyFactory(ncmcRepository, configServices, 18);
        TripleDependencyFactory locationCardFactory = new TripleDependencyFactory(appComponent.locationServices, ncmcRepository, resources, 24);
        SingleDependencyFactory resourcesFactory = new SingleDependencyFactory(resources, 16);
        // One constant provider passed to the card info, recharge amount, offline recharge new and
        // payment factories.
        ConstantProvider commonProvider = CommonProviders.defaultProvider;
        Provider deviceInfo = appComponent.deviceInfoProvider;
        Provider cardReader = appComponent.cardReaderProvider;
        // Takes 21 dependencies plus the integer, and their order must match the factory's
        // parameter order exactly. Several of them are composed factories built above rather than
        // raw component providers.
        this.cardInfoFactory = new LargeDependencyFactory(city, currencyFeature, timeUtils, commonProvider, cardDetailsFactory, timeServiceFactory, resources,
                cardFeatureAnalyticsFactory, cardFeatureFactory, deviceInfo, cardEntryFactory, cardConfigFactory, balanceConfigFactory, limitsConfigFactory,
                configServices, locationCardFactory, resourcesFactory, cardReader, appComponent.transactionFactory, analytics, appComponent.productFactory, 1);
        TripleDependencyFactory cityRechargeFactory = new TripleDependencyFactory(ncmcRepository, analytics, city, 21);
        SingleDependencyFactory rechargeLimitsFactory = new SingleDependencyFactory(appComponent.rechargeLimitsProvider, 17);
        // Reuses cardDetailsFactory, cardFeatureAnalyticsFactory and cardFeatureFactory, so those
        // must be built before this line.
        this.rechargeAmountFactory = new TenDependencyFactory(currencyFeature, cardDetailsFactory, cityRechargeFactory, commonProvider, resources,
                cardFeatureAnalyticsFactory, cardFeatureFactory, appComponent.stringProvider, configServices, rechargeLimitsFactory, 5);
        this.cardEntryViewModelFactory = new TripleDependencyFactory(cardDetailsProviders, cardEntryFactory, cardDetailsFactory, 27);
        // This and rechargeSummaryFactory get the same two providers and differ only by 28 versus
        // 29.
        this.timeCurrencyFactory = new DualDependencyFactory(timeUtils, currencyFeature, 28);
        this.rechargeSummaryFactory = new DualDependencyFactory(timeUtils, currencyFeature, 29);
        DualDependencyFactory paymentCityFactory = new DualDependencyFactory(appComponent.paymentFactory, city, 27);
        // Reuses cityRechargeFactory and the link card use case factory, and pairs the payment
        // factory with city through one more dual factory.
        this.enterCardNumberFactory = new ProviderSwitchFactory(resources, cityRechargeFactory, configServices, paymentCityFactory, deviceInfo, linkCardUseCaseFactory, appComponent.gsonProvider, 18);
        this.offlineRechargeNewFactory = new TwelveDependencyFactory(currencyFeature, cardServiceFactory, configServices, cardEntryFactory, commonProvider, paymentStatusFactory,
                paymentResultFactory, locationCardFactory, resourcesFactory, cardReader, cardDetailsFactory, resources, 2);
        this.uvikPaymentFactory = new SixDependencyFactory(configServices, commonProvider, currencyFeature, cardReader, locationCardFactory, resourcesFactory, 23);
        // The 22 passed here equals the number of put calls that follow.
        MapRequest request = MapBackedProvider.create(22);
        request.put(RouteDetailsViewModel.class, appComponent.routeDetailsViewModelProvider);
        request.put(TripPlannerResultsViewModel.class, appComponent.tripPlannerResultsViewModelProvider);
        request.put(TripPlannerDetailsViewModel.class, appComponent.tripPlannerDetailsViewModelProvider);
        request.put(BookingConfirmationViewModel.class, appComponent.bookingConfirmationViewModelProvider);
        request.put(UniversalPickerViewModel.class, appComponent.universalPickerViewModelProvider);
        request.put(ProductReceiptViewModel.class, appComponent.productReceiptViewModelProvider);
        request.put(SplashScreenViewModel.class, appComponent.splashScreenViewModelProvider);
        request.put(CityLocationSelectionViewModel.class, appComponent.cityLocationSelectionViewModelProvider);
        request.put(BookingHelpViewModel.class, appComponent.bookingHelpViewModelProvider);
        // From here on, the map stores the factory objects held in the fields at this moment, so
        // every field must be assigned before these calls.
        request.put(NcmcRechargeHistoryPresenter.class, this.rechargeHistoryFactory);
        request.put(NcmcOfflineRechargeViewModel.class, this.offlineRechargeFactory);
        request.put(NcmcOfflinePaymentConfirmationViewModel.class, this.paymentConfirmationFactory);
        request.put(CardTransactionsViewModel.class, this.cardTransactionsFactory);
        request.put(LinkChaloCardViewModel.class, this.linkCardFactory);
        request.put(ChaloCardInfoViewModel.class, this.cardInfoFactory);
        request.put(ChaloCardRechargeAmountViewModel.class, this.rechargeAmountFactory);
        request.put(ChaloCardExperienceEntryViewModel.class, this.cardEntryViewModelFactory);
        request.put(TimeCurrencyViewModel.class, this.timeCurrencyFactory);
        request.put(RechargeSummaryViewModel.class, this.rechargeSummaryFactory);
        request.put(EnterCardNumberViewModel.class, this.enterCardNumberFactory);
        request.put(OfflineCardRechargeViewModel.class, this.offlineRechargeNewFactory);
        request.put(UvikPaymentViewModel.class, this.uvikPaymentFactory);
        MapBackedProvider viewModelMap = request.build();
        // Joins the component's view-model map provider with the finished map and wraps the result
        // with CachedProviders.cached. It is the last step, after all 22 entries are in place.
        this.viewModelFactoryProvider = CachedProviders.cached(DualDependencyFactory.create(appComponent.viewModelMapProvider, viewModelMap));
    }

    /**
     * Each call reads fresh values from the component's network state and coroutine context
     * providers and returns a new helper.
     */
    public final InternetAccessErrorStateHelper createMviStore() {
        AppComponent appComponent = this.appComponent;
        return new InternetAccessErrorStateHelper((NetworkStateSource) appComponent.networkStateSourceProvider.get(), (CoroutineContextProvider) appComponent.coroutineContextProvider.get());
    }
}
