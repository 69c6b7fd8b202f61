/*
 * Assembles, entirely in the constructor, the providers behind a group of screens from an
 * AppComponent, a ScreenModule and an AppNavigationHelper. Intermediate factories are built first
 * from the component's providers, and many are handed to more than one view model provider, so
 * those providers share instances; the results are stored in fields. Each view model class is then
 * registered with its provider, and the registration map is combined with the component's view
 * model factory into viewModelFactoryProvider. Statement order matters where a factory takes an
 * earlier local or reads an earlier field.
 */
package unnamed;

import app.telnomex.di.AppComponent;
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel;

import javax.inject.Provider;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetViewModel;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceViewModel;
import app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.di.AppServiceFactory;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;

// Wires the screen-level providers and collects the view model providers into one map.
public final class ScreenDependencies2 {
    /**
     * Supplies almost every provider that is fed into the factories built in the constructor.
     */
    public final AppComponent appComponent;

    /**
     * Only its screenProvider is read here, as an input to viewModelFactory1.
     */
    public final ScreenModule screenModule;

    /**
     * Registered as the provider for WalletBalanceViewModel; it shares serviceFactory1 and
     * providerFactory11, 13 and 15 with the outer screenViewModelFactory and switchingProvider.
     */
    public ViewModelProviders viewModelProviders;

    /**
     * Holds the same factory that is passed to screenViewModelFactory1 and switchingProvider, and
     * providerSwitchFactory later reads it back from this field.
     */
    public ProviderFactory1 sessionActivityFactory;

    /**
     * The outer factory, which takes screenViewModelFactory1 as its first argument; it is
     * registered for QuickpayTripAmountViewModel.
     */
    public ScreenViewModelFactory screenViewModelFactory;

    /**
     * Registered for QuickpayBottomSheetViewModel and built over providerFactory110, which
     * combines providerSwitchFactory1 with providerFactory16.
     */
    public ProviderWrapper providerWrapper;

    /**
     * Registered for WalletTransactionSummaryViewModel; it wraps viewModelFactory1 together with
     * the logger provider.
     */
    public DomainProviderFactory domainProviderFactory1;

    /**
     * Registered for TransactionDetailsViewModel and built only from component providers.
     */
    public DomainProviderFactory domainProviderFactory2;

    /**
     * Registered for WalletLoadBalanceViewModel; it takes the widest set of inputs, including four
     * factories that nothing else here uses.
     */
    public SwitchingProvider4 switchingProvider;

    /**
     * Registered for CurrencyChangeViewModel and built from the payment and user providers.
     */
    public ProviderFactory3 providerFactory3;

    /**
     * The same provider object is stored here and passed into providerSwitchFactory, so both refer
     * to one instance.
     */
    public Provider currencyInitialStateProvider;

    /**
     * Registered for QuickPayTicketViewModel.
     */
    public ProviderSwitchFactory providerSwitchFactory;

    /**
     * Registered in the map under the CurrencyInitialStateProvider class key.
     */
    public ProviderFactory3 quickPayTicketProvider;

    /**
     * Final product of the constructor, built from appComponent.viewModelFactory and the
     * class-to-provider map.
     */
    public Provider viewModelFactoryProvider;

    public ScreenDependencies2(AppComponent appComponent,
            ScreenModule screenModule, AppNavigationHelper appNavigationHelper) {
        this.appComponent = appComponent;
        this.screenModule = screenModule;
        // providerFactory11, 13 and 15 are each passed to viewModelProviders, the outer
        // screenViewModelFactory and switchingProvider, so those three share them.
        ProviderFactory1 providerFactory11 = new ProviderFactory1(appComponent.contextProvider, appComponent.analyticsProvider, appComponent.sessionProvider, 26);
        ProviderFactory1 providerFactory12 = new ProviderFactory1(appComponent.contextProvider, appComponent.sessionProvider, appComponent.analyticsProvider, 20);
        ProviderFactory1 providerFactory13 = new ProviderFactory1(appComponent.contextProvider, appComponent.sessionProvider, appComponent.repositoryProvider, 24);
        // providerFactory14 is used only as an input to serviceFactory1 on the next line.
        ProviderFactory1 providerFactory14 = new ProviderFactory1(appComponent.contextProvider, appComponent.sessionProvider, appComponent.activityHolder, 21);
        // serviceFactory1 goes into viewModelProviders, screenViewModelFactory1 and
        // switchingProvider, so all three hold the one instance.
        ServiceFactory4 serviceFactory1 = new ServiceFactory4(appComponent.walletProvider, appComponent.ticketProvider, appComponent.networkProvider, appComponent.activityHolder, providerFactory14, appComponent.storageProvider, 10);
        ProviderFactory1 providerFactory15 = new ProviderFactory1(appComponent.contextProvider, appComponent.sessionProvider, appComponent.repositoryProvider, 27);
        this.viewModelProviders = new ViewModelProviders(appComponent.configProvider, providerFactory11, appComponent.activityHolder, providerFactory12, appComponent.appServiceFactory, appComponent.featureProvider, appComponent.paymentProvider, providerFactory13, serviceFactory1, appComponent.userProvider, appComponent.contextProvider, providerFactory15, appComponent.resourceProvider, appComponent.appServiceFactory2, 1);
        // providerFactory16 is shared by screenViewModelFactory1 and providerFactory110.
        ProviderFactory1 providerFactory16 = new ProviderFactory1(appComponent.contextProvider, appComponent.sessionProvider, appComponent.networkProvider, 14);
        // The logger provider is read once into this local and reused for providerFactory31,
        // providerSwitchFactory1, domainProviderFactory1 and providerFactory33.
        ServiceFactory2 serviceFactory2 = appComponent.loggerProvider;
        ProviderFactory3 providerFactory31 = new ProviderFactory3(serviceFactory2, appComponent.userProvider, 10);
        ProviderFactory3 providerFactory32 = new ProviderFactory3(appComponent.apiProvider, appComponent.cacheProvider, 17);
        ProviderFactory1 providerFactory17 = new ProviderFactory1(appComponent.apiProvider, appComponent.cacheProvider, appComponent.prefProvider, 25);
        ProviderFactory1 providerFactory18 = new ProviderFactory1(appComponent.walletProvider, appComponent.ticketProvider, appComponent.networkProvider, 17);
        ProviderFactory1 providerFactory19 = new ProviderFactory1(appComponent.activityHolder, appComponent.contextProvider, appComponent.sessionProvider, 19);
        // Storing providerFactory19 in the field makes it readable later in this constructor,
        // where it is passed to providerSwitchFactory.
        this.sessionActivityFactory = providerFactory19;
        // The inner factory; it is only an argument to the outer ScreenViewModelFactory and is not
        // registered in the map itself.
        ScreenViewModelFactory screenViewModelFactory1 = new ScreenViewModelFactory(providerFactory16, providerFactory31, providerFactory32, providerFactory17, appComponent.paymentProvider, appComponent.sessionProvider, providerFactory18, providerFactory19, appComponent.userProvider, serviceFactory1, 1);
        this.screenViewModelFactory = new ScreenViewModelFactory(screenViewModelFactory1, appComponent.configProvider, providerFactory11, appComponent.paymentProvider, appComponent.activityHolder, appComponent.featureProvider, providerFactory13, appComponent.resourceProvider, providerFactory15, appComponent.appServiceFactory2, 2);
        // providerSwitchFactory1 is used only through providerFactory110.
        ProviderSwitchFactory providerSwitchFactory1 = new ProviderSwitchFactory(appComponent.contextProvider, appComponent.locationProvider, appComponent.networkProvider, appComponent.prefProvider, appComponent.dataServiceFactory, serviceFactory2, appComponent.paymentProvider, 12);
        ProviderFactory1 providerFactory110 = new ProviderFactory1(providerSwitchFactory1, providerFactory16, appComponent.paymentProvider, 3);
        this.providerWrapper = new ProviderWrapper(providerFactory110, appComponent.paymentProvider, 23);
        // The only factory here that takes a provider from the screen module rather than from the
        // component.
        ViewModelFactory viewModelFactory1 = new ViewModelFactory(appComponent.contextProvider, appComponent.cityProvider, appComponent.appServiceFactory, screenModule.screenProvider, appComponent.userProvider, 16);
        this.domainProviderFactory1 = new DomainProviderFactory(viewModelFactory1, appComponent.paymentProvider, appComponent.appServiceFactory, serviceFactory2, 22);
        this.domainProviderFactory2 = new DomainProviderFactory(appComponent.contextProvider, appComponent.appServiceFactory, appComponent.paymentProvider, appComponent.userProvider, 21);
        // navigationProvider, providerFactory33, viewModelFactory2 and providerFactory34 are built
        // only as inputs to switchingProvider.
        NavigationProvider navigationProvider = new NavigationProvider(appComponent.appServiceFactory, appComponent.userProvider, 0);
        ProviderFactory3 providerFactory33 = new ProviderFactory3(appComponent.contextProvider, serviceFactory2, 9);
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(appComponent.contextProvider, appComponent.providersFactory, appComponent.walletProvider, BaseIntent.DEFAULT, appComponent.appServiceFactory, 15);
        ProviderFactory3 providerFactory34 = new ProviderFactory3(appComponent.contextProvider, appComponent.analyticsProvider, 8);
        this.switchingProvider = new SwitchingProvider4(appComponent.configProvider, providerFactory11, appComponent.activityHolder, navigationProvider, providerFactory33, viewModelFactory2, providerFactory34, appComponent.providersFactory, appComponent.analyticsProvider, BaseIntent.DEFAULT, appComponent.featureProvider, appComponent.imageProvider, appComponent.paymentProvider, appComponent.appServiceFactory, providerFactory19, providerFactory13, appComponent.userProvider, serviceFactory1, appComponent.resourceProvider, providerFactory15, appComponent.appServiceFactory2, 0);
        this.providerFactory3 = new ProviderFactory3(appComponent.paymentProvider, appComponent.userProvider, 12);
        // appNavigationHelper is used only here, as an input to this provider.
        Provider provider = SingleCheckProvider.provider(new ServiceFactory3(appNavigationHelper, appComponent.applicationContextFactory, appComponent.walletProvider, 22));
        this.currencyInitialStateProvider = provider;
        // These locals copy providers only to pass them to providerSwitchFactory below.
        ServiceFactory2 serviceFactory21 = appComponent.loggerProvider;
        // Reads the field set from providerFactory19; if that assignment moved below this line,
        // null would be passed instead.
        ProviderFactory1 sessionActivityFactory = this.sessionActivityFactory;
        ViewModelFactory viewModelFactory3 = appComponent.viewFactory;
        Provider provider1 = appComponent.eventProvider;
        Provider provider2 = appComponent.walletProvider;
        ServiceFactory4 serviceFactory4 = appComponent.serviceFactory4;
        this.providerSwitchFactory = new ProviderSwitchFactory(serviceFactory21, provider, sessionActivityFactory, viewModelFactory3, provider1, provider2, serviceFactory4, 9);
        Provider provider3 = appComponent.userProvider;
        AppServiceFactory appServiceFactory = appComponent.appServiceFactory;
        this.quickPayTicketProvider = new ProviderFactory3(provider3, appServiceFactory, 11);
        ProviderFactoryAdapter providerFactoryAdapter = MapBackedProvider.create(19);
        // The first ten entries take ready-made providers from the component or from
        // AnalyticsHelper; the other nine use the factories built above, making 19 class keys in
        // all.
        providerFactoryAdapter.put(RouteDetailsViewModel.class, appComponent.routeDetailsProvider);
        providerFactoryAdapter.put(TripPlannerResultsViewModel.class, appComponent.tripResultsProvider);
        providerFactoryAdapter.put(TripPlannerDetailsViewModel.class, appComponent.tripDetailsProvider);
        providerFactoryAdapter.put(ProductValidationViewModel.class, appComponent.productValidationProvider);
        providerFactoryAdapter.put(UniversalPickerViewModel.class, appComponent.universalPickerProvider);
        providerFactoryAdapter.put(ProductReceiptViewModel.class, appComponent.receiptProvider);
        providerFactoryAdapter.put(SplashScreenViewModel.class, appComponent.splashProvider);
        providerFactoryAdapter.put(CityLocationSelectionViewModel.class, appComponent.cityLocationProvider);
        providerFactoryAdapter.put(BookingHelpViewModel.class, appComponent.supportProvider);
        providerFactoryAdapter.put(AnalyticsViewModel.class, AnalyticsHelper.instanceFactory);
        providerFactoryAdapter.put(WalletBalanceViewModel.class, this.viewModelProviders);
        providerFactoryAdapter.put(QuickpayTripAmountViewModel.class, this.screenViewModelFactory);
        providerFactoryAdapter.put(QuickpayBottomSheetViewModel.class, this.providerWrapper);
        providerFactoryAdapter.put(WalletTransactionSummaryViewModel.class, this.domainProviderFactory1);
        providerFactoryAdapter.put(TransactionDetailsViewModel.class, this.domainProviderFactory2);
        providerFactoryAdapter.put(WalletLoadBalanceViewModel.class, this.switchingProvider);
        providerFactoryAdapter.put(CurrencyChangeViewModel.class, this.providerFactory3);
        providerFactoryAdapter.put(QuickPayTicketViewModel.class, this.providerSwitchFactory);
        providerFactoryAdapter.put(CurrencyInitialStateProvider.class, this.quickPayTicketProvider);
        // build() turns the registrations into the map that is passed with the component's view
        // model factory to ViewModelFactoryProviders.create.
        MapBackedProvider viewModelMap = providerFactoryAdapter.build();
        // The factory provider created from the map is wrapped with CachedProviders.of before it
        // is stored.
        this.viewModelFactoryProvider = CachedProviders.of(ViewModelFactoryProviders.create(appComponent.viewModelFactory, viewModelMap));
    }
}
