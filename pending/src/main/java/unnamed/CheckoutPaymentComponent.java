/*
 * Builds the object graph for the checkout payment screen from an app-level component, a colour
 * palette and the checkout activity. The constructor creates each provider in dependency order, so
 * every later factory can take the fields set before it. Some providers are shared by several
 * view-model factories, such as the checkout repository, data source and payment manager. Nineteen
 * view-model classes are then put in one map, nine backed by app-level factories and ten by
 * factories built here. That map feeds viewModelFactoryProvider. The app component is kept so a
 * helper can be created on demand after construction.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsScreenViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.telnomex.checkout.ui.CheckoutPaymentActivity;
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel;
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel;
import app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel;
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel;
import app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel;
import app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel;
import app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel;
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel;
import app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;

import javax.inject.Provider;

public final class CheckoutPaymentComponent
{
    /**
     * Kept after construction so createInternetAccessErrorStateHelper can read app-level providers
     * on each call.
     */
    public final AppComponent component;
    public Provider coreProvider;
    public Provider checkoutConfigProvider;
    public Provider checkoutStoreProvider;
    public Provider checkoutRepositoryProvider;
    /**
     * Combines the checkout config, the scoped checkout repository and the app config provider,
     * and is itself not wrapped by ScopedProviders.of. Several view-model factories and the data
     * source take it as input.
     */
    public SwitchingProvider3 checkoutRepositoryFactory;
    public Provider checkoutDataSourceProvider;
    public Provider activityDependencyProvider;
    public Provider paymentUseCaseProvider;
    public Provider paymentManagerProvider;
    public Provider activityHelperProvider;
    public ServiceFactory4 checkoutFactory;
    public Provider paymentRemoteProvider;
    public Provider paymentLocalProvider;
    public ProvidersFactory paymentLocalFactory;
    public ProviderFactory3 analyticsFactory;
    public ProvidersFactory paymentManagerFactory;
    public ProviderFactory3 paymentManagerConfigFactory;
    public ProvidersFactory paymentLocalHelperFactory;
    public ViewModelFactory walletHelperFactory;
    public ProviderSwitchFactory walletConfigFactory;
    public Provider navigatorProvider;
    public PaymentMainViewModelFactory paymentMainViewModelFactory;
    public ViewModelFactory checkoutOptionsViewModelFactory;
    public WalletAppsFactory walletAppsViewModelFactory;
    public SwitchingProvider3 netBankingViewModelFactory;
    public ViewModelFactory cardViewModelFactory;
    public SwitchingProvider3 checkoutHelperFactory;
    public Provider activityHelperFactoryProvider;
    public ServiceFactory4 checkoutViewModelFactory;
    public SwitchingProviderFactory3 postPaymentViewModelFactory;
    public SwitchingProvider3 inaiCheckoutViewModelFactory;
    public ViewModelFactory addUpiIdViewModelFactory;
    public SwitchingProvider3 customUrlCheckoutViewModelFactory;
    public Provider viewModelFactoryProvider;

    /**
     * The order of assignments matters. Each line reads fields assigned above it, so moving a line
     * earlier would hand a still-null field to a factory.
     */
    public CheckoutPaymentComponent(AppComponent appComponent, ColorPalette colorPalette, CheckoutPaymentActivity checkoutPaymentActivity)
    {
        component = appComponent;

        // Root of the checkout graph: both the config provider and the store provider below are
        // built on it.
        coreProvider = ScopedProviders.of(AppUtils.fillerConstant27);
        checkoutConfigProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, coreProvider, 4));
        checkoutStoreProvider = ScopedProviders.of(new ProviderFactory3(HexDigits2.instance, coreProvider, 21));
        // The chain runs from store to repository provider to checkoutRepositoryFactory to data
        // source. Each step is built from the one before.
        checkoutRepositoryProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, checkoutStoreProvider, 0));
        checkoutRepositoryFactory = new SwitchingProvider3(checkoutConfigProvider, checkoutRepositoryProvider, appComponent.appConfigProvider, 1);
        checkoutDataSourceProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, checkoutRepositoryFactory, 1));
        // The activity passed to the constructor enters the graph only here. It is held through
        // NonNullHolder.of and consumed by activityHelperProvider.
        activityDependencyProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, NonNullHolder.of(checkoutPaymentActivity), 8));
        // The payment use case combines the app's API client and city data with the checkout
        // repository factory. paymentManagerProvider then builds on this provider.
        paymentUseCaseProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, new DomainProviderFactory(appComponent.apiClientProvider, PaymentFactories.instance, appComponent.cityDataProvider, checkoutRepositoryFactory, 28), 6));
        paymentManagerProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, new ProvidersFactory(paymentUseCaseProvider, 4), 3));
        activityHelperProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, new ProviderFactory3(activityDependencyProvider, appComponent.applicationProvider, 26), 5));
        // Gathers the payment manager, repository, config and activity-helper providers into the
        // factory passed to PaymentMainViewModelFactory as checkoutFactory.
        checkoutFactory = new ServiceFactory4(paymentManagerProvider, checkoutRepositoryProvider, checkoutConfigProvider, new ProviderFactory3(new ProvidersFactory(activityHelperProvider, 11), checkoutRepositoryFactory, 22), new ProvidersFactory(checkoutRepositoryFactory, 5), checkoutRepositoryFactory, 13);
        // The remote provider depends on user data, the activity helper and the repository. The
        // local provider is layered on it, and two factories are derived from that provider.
        paymentRemoteProvider = ScopedProviders.of(new SwitchingProvider3(appComponent.userDataProvider, activityHelperProvider, checkoutRepositoryProvider, 2));
        paymentLocalProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, paymentRemoteProvider, 2));
        paymentLocalFactory = new ProvidersFactory(paymentLocalProvider, 10);
        analyticsFactory = new ProviderFactory3(appComponent.analyticsProvider, checkoutDataSourceProvider, 23);
        paymentManagerFactory = new ProvidersFactory(paymentManagerProvider, 7);
        paymentManagerConfigFactory = new ProviderFactory3(paymentManagerProvider, appComponent.cityDataProvider, 25);
        paymentLocalHelperFactory = new ProvidersFactory(paymentLocalProvider, 9);
        walletHelperFactory = new ViewModelFactory(appComponent.walletRepositoryProvider, appComponent.walletDataSourceProvider, appComponent.paymentConfigHolder, paymentManagerProvider, appComponent.cityDataProvider, 17);
        walletConfigFactory = new ProviderSwitchFactory(appComponent.walletDataSourceProvider, appComponent.paymentConfigHolder, paymentManagerProvider, appComponent.walletRepositoryProvider, appComponent.cityDataProvider, appComponent.productRepositoryProvider, appComponent.productDataSourceProvider, 15);
        navigatorProvider = ScopedProviders.of(new CheckoutDependencyFactory(colorPalette, new SwitchingProvider3(appComponent.applicationProvider, appComponent.navigationProvider, checkoutDataSourceProvider, 7), 7));
        // Kept local because only PaymentMainViewModelFactory uses it; nothing else in the
        // component refers to it.
        SwitchingProviderFactory paymentMethodsFactory = new SwitchingProviderFactory(appComponent.paymentMethodsProvider, 12);
        // Takes 24 positional arguments, a mix of providers built above and app-level ones. Their
        // order must match what the factory expects.
        paymentMainViewModelFactory = new PaymentMainViewModelFactory(checkoutConfigProvider, checkoutRepositoryProvider, checkoutFactory, paymentLocalFactory, analyticsFactory, paymentManagerFactory, paymentManagerConfigFactory, appComponent.userDataProvider, checkoutDataSourceProvider, appComponent.paymentPreferencesProvider, appComponent.walletRepositoryProvider, appComponent.checkoutPreferencesProvider, paymentLocalHelperFactory, appComponent.paymentGatewayFactory, appComponent.deviceInfoProvider, appComponent.paymentConfigHolder, appComponent.cityDataProvider, walletHelperFactory, walletConfigFactory, appComponent.walletDataSourceProvider, appComponent.coroutineContextProviderProvider, navigatorProvider, appComponent.bookingSourceFactory, paymentMethodsFactory);
        checkoutOptionsViewModelFactory = new ViewModelFactory(checkoutRepositoryProvider, paymentLocalHelperFactory, checkoutDataSourceProvider, appComponent.paymentPreferencesProvider, appComponent.userDataProvider, 19);
        walletAppsViewModelFactory = new WalletAppsFactory(checkoutRepositoryProvider, paymentLocalHelperFactory, checkoutDataSourceProvider, appComponent.userDataProvider, appComponent.paymentPreferencesProvider, appComponent.paymentConfigHolder, appComponent.cityDataProvider, appComponent.walletDataSourceProvider, appComponent.paymentGatewayFactory, appComponent.coroutineContextProviderProvider, 3);
        netBankingViewModelFactory = new SwitchingProvider3(checkoutRepositoryProvider, checkoutDataSourceProvider, paymentLocalHelperFactory, 6);
        cardViewModelFactory = new ViewModelFactory(checkoutRepositoryProvider, CardFactories.instance, appComponent.userDataProvider, checkoutDataSourceProvider, appComponent.paymentPreferencesProvider, 18);
        checkoutHelperFactory = new SwitchingProvider3(appComponent.checkoutPreferencesProvider, checkoutConfigProvider, checkoutRepositoryProvider, 3);
        // Wraps the activity helper with ScopedProviders.of so checkoutViewModelFactory below
        // receives it through this field rather than a fresh wrapper.
        activityHelperFactoryProvider = ScopedProviders.of(new ProvidersFactory(activityHelperProvider, 12));
        checkoutViewModelFactory = new ServiceFactory4(checkoutRepositoryProvider, checkoutHelperFactory, activityHelperFactoryProvider, new ProviderFactory3(paymentManagerProvider, checkoutRepositoryProvider, 24), appComponent.userDataProvider, checkoutDataSourceProvider, 14);
        // The post-payment factory draws mostly on app-level repositories for orders, tickets,
        // passes, history, receipts and products. The composite and switching factories nested
        // here are not stored in fields and are reachable only through it.
        postPaymentViewModelFactory = new SwitchingProviderFactory3(appComponent.postPaymentRepositoryProvider, appComponent.orderRepositoryProvider, appComponent.orderStatusHelper, appComponent.productRepositoryProvider, checkoutConfigProvider, checkoutRepositoryProvider, new ProvidersFactory(appComponent.receiptRepositoryProvider, 8), appComponent.bookingHelper, appComponent.notificationProvider, appComponent.userDataProvider, checkoutDataSourceProvider, new SwitchingProviderFactory(appComponent.ticketRepositoryProvider, 5), new CompositeFactory(appComponent.passRepositoryProvider, new SwitchingProviderFactory(appComponent.passRepositoryProvider, 2), CommonUtils.defaultFactory, 18), appComponent.ticketRepositoryProvider, appComponent.productHistoryFactory, new PairProviderFactory(appComponent.historyRepositoryProvider, appComponent.historyDataSourceProvider, 8), new DependencyFactory(appComponent.appConfigProvider, 27), appComponent.receiptHelper, new CompositeFactory(appComponent.productConfigProvider, new SwitchingProviderFactory(appComponent.productConfigProvider, 16), PassFactories.instance, 29), appComponent.productConfigProvider, new CompositeFactory(appComponent.productConfigProvider, new SwitchingProviderFactory(appComponent.productConfigProvider, 15), TicketFactories.instance, 28), new CompositeFactory(appComponent.paymentMethodsProvider, new SwitchingProviderFactory(appComponent.paymentMethodsProvider, 11), PaymentMethodFactories.instance, 26), appComponent.paymentMethodsProvider, 0);
        inaiCheckoutViewModelFactory = new SwitchingProvider3(checkoutRepositoryProvider, new ProvidersFactory(appComponent.paymentConfigHolder, 6), checkoutDataSourceProvider, 5);
        addUpiIdViewModelFactory = new ViewModelFactory(new ProvidersFactory(activityHelperProvider, 13), checkoutRepositoryProvider, appComponent.userDataProvider, checkoutDataSourceProvider, appComponent.paymentConfigHolder, 20);
        customUrlCheckoutViewModelFactory = new SwitchingProvider3(checkoutRepositoryProvider, checkoutDataSourceProvider, appComponent.cityDataProvider, 4);

        // Maps each view model class to the factory that creates it
        ProviderMapBuilder builder = ProviderMap.builder(19);
        // The builder capacity of 19 matches the 19 put calls. The first nine keys reuse factories
        // from the app component, so the same map also resolves non-checkout screens.
        builder.put(RouteDetailsScreenViewModel.class, appComponent.routeDetailsViewModelFactory);
        builder.put(TripPlannerResultsViewModel.class, appComponent.tripPlannerResultsViewModelFactory);
        builder.put(TripPlannerDetailsViewModel.class, appComponent.tripPlannerDetailsViewModelFactory);
        builder.put(AppScreenViewModel.class, appComponent.appScreenViewModelFactory);
        builder.put(UniversalPickerViewModel.class, appComponent.universalPickerViewModelFactory);
        builder.put(ProductReceiptViewModel.class, appComponent.productReceiptViewModelFactory);
        builder.put(SplashScreenViewModel.class, appComponent.splashScreenViewModelFactory);
        builder.put(CityLocationSelectionViewModel.class, appComponent.cityLocationSelectionViewModelFactory);
        builder.put(BookingHelpViewModel.class, appComponent.bookingHelpViewModelFactory);
        // From here on, keys map to the checkout factories created earlier in this constructor.
        builder.put(PaymentMainViewModel.class, this.paymentMainViewModelFactory);
        builder.put(CheckoutOptionsViewModel.class, this.checkoutOptionsViewModelFactory);
        builder.put(CheckoutWalletAppsViewModel.class, walletAppsViewModelFactory);
        builder.put(CheckoutNetBankingViewModel.class, netBankingViewModelFactory);
        builder.put(CheckoutCardViewModel.class, cardViewModelFactory);
        builder.put(CheckoutViewModel.class, checkoutViewModelFactory);
        builder.put(CheckoutPostPaymentViewModel.class, postPaymentViewModelFactory);
        builder.put(InaiCheckoutViewModel.class, inaiCheckoutViewModelFactory);
        builder.put(CheckoutAddUpiIdViewModel.class, addUpiIdViewModelFactory);
        builder.put(CustomUrlCheckoutViewModel.class, customUrlCheckoutViewModelFactory);
        ProviderMap viewModelProviders = builder.build();
        // Created last because it needs the finished map together with the app-level view-model
        // dependencies.
        viewModelFactoryProvider = LazySingleProvider.of(CheckoutViewModelFactoryProvider.create(appComponent.viewModelDependenciesProvider, viewModelProviders));
    }

    /**
     * Each call reads the current network-state and coroutine-context providers from the app
     * component and returns a new helper. Nothing is cached on this component.
     */
    public final InternetAccessErrorStateHelper createInternetAccessErrorStateHelper()
    {
        return new InternetAccessErrorStateHelper((NetworkStateSource) component.networkStateSourceProvider.get(), (CoroutineContextProvider) component.coroutineContextProviderProvider.get());
    }
}
