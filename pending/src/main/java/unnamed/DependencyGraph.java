/*
 * Builds a table from view-model class to the provider that creates it, covering five
 * login-related screens plus nine screens whose providers come ready-made from the AppComponent.
 * The constructor first assembles intermediate factories from the component's providers, several
 * of which (the login and profile modules, the login tracker, the user-city factory) feed more
 * than one screen provider. It then registers the locally built providers and the component's
 * providers in a ProviderMap. That map is combined with the component's parent view-model
 * providers and exposed through viewModelFactory. createSimpleMviProcessor does not use this table
 * and builds a new helper from the component on every call.
 */
package unnamed;

import app.telnomex.di.AppComponent;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalSearchViewModel;
import app.chalo.login.ui.options.LoginOptionsViewModel;
import app.chalo.login.ui.otp.LoginOtpViewModel;
import app.chalo.login.ui.userconsent.UserConsentViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import app.telnomex.receipt.ReceiptViewModel;
import app.telnomex.support.SupportViewModel;
import app.telnomex.ui.viewmodels.AppViewModel;

import javax.inject.Provider;

public final class DependencyGraph {
    /**
     * Registered for LoginProfileViewModel; the map keeps the object held here at construction
     * time, so reassigning this public field afterwards does not change what the map hands out.
     */
    public ViewModelFactory viewModelProviderA;
    /**
     * Registered for LoginDetailsViewModel.
     */
    public ViewModelFactory viewModelProviderB;
    /**
     * Registered for UserConsentViewModel.
     */
    public ServiceFactory4 routeProvider;
    /**
     * Registered for LoginOptionsViewModel.
     */
    public SwitchingProviderFactory2 mviProcessorProvider;
    /**
     * Registered for LoginOtpViewModel.
     */
    public BookingSlotViewModelFactory stateProvider;
    public final AppComponent component;
    /**
     * Set only at the end of the constructor, once the map it wraps is complete.
     */
    public Provider viewModelFactory;

    public DependencyGraph(AppComponent appComponent) {
        this.component = appComponent;
        TelnomexAppHelpers appHelpers = appComponent.appHelpers;
        // loginModule feeds the options and OTP use cases, the session handler, the OTP module and
        // the user data handler, so changes to its inputs reach the LoginOptions, LoginOtp and
        // UserConsent providers.
        ModuleFactory loginModule = new ModuleFactory(appHelpers, appComponent.loginSourceFactory, 2);
        FactoryProvider loginOptionsUseCase = new FactoryProvider(loginModule, 17);
        FactoryProvider otpUseCase = new FactoryProvider(loginModule, 19);
        DoubleCheckProvider3 sessionHandler = new DoubleCheckProvider3(loginModule, appComponent.sessionStoreProvider, appComponent.userProvider, 16);
        // profileModule is the most widely shared input: it goes into profileUseCase, the login
        // tracker, the consent handler and the user data handler, and directly into every screen
        // provider except stateProvider.
        ModuleFactory profileModule = new ModuleFactory(appHelpers, appComponent.profileSourceFactory, 6);
        FactoryProvider profileUseCase = new FactoryProvider(new PairFactory(profileModule, CommonInstanceFactories.defaultFactory, 3), 21);
        // The same tracker instance is handed to both the options provider and the OTP provider.
        ServiceFactory4 loginTracker = new ServiceFactory4(appComponent.deviceIdProvider, appComponent.analyticsProvider, appComponent.appConfigProvider, appComponent.cityProvider, appComponent.preferencesProvider, profileModule, 3);
        ServiceFactory4 networkService = new ServiceFactory4(appComponent.httpClientProvider, appComponent.serializerProvider, appComponent.apiUrlProvider, appComponent.contextProvider, appComponent.dispatcherProvider, appComponent.errorMapperProvider, 15);
        DoubleCheckProvider3 tokenHandler = new DoubleCheckProvider3(appComponent.authTokenProvider, networkService, appComponent.coroutineContextProvider, 14);
        ModuleFactory otpModule = new ModuleFactory(appHelpers, new FactoryProvider(loginModule, 18), 5);
        ProviderFactory4 otpConfig = new ProviderFactory4(appComponent.otpConfigProvider, appComponent.contextProvider, 24);
        PairFactory stringHelper = new PairFactory(appComponent.stringResourceProvider, appComponent.dispatcherProvider, 10);
        this.mviProcessorProvider = new SwitchingProviderFactory2(loginOptionsUseCase, LoginInstanceFactories.defaultFactory, otpUseCase, sessionHandler, profileUseCase, appComponent.resourcesHelperProvider, appComponent.analyticsProvider, loginTracker, tokenHandler, otpModule, CommonInstanceFactories.defaultFactory, appComponent.dispatcherProvider, profileModule, otpConfig, stringHelper, appComponent.featureFlagProvider, appComponent.navigatorProvider, 0);
        this.stateProvider = new BookingSlotViewModelFactory(otpUseCase, sessionHandler, appComponent.resourcesHelperProvider, appComponent.analyticsProvider, loginTracker, OtpInstanceFactories.defaultFactory, stringHelper, appComponent.navigatorProvider, 2);
        // Shared by viewModelProviderA and routeProvider.
        TwoArgFactory userCityFactory = new TwoArgFactory(appComponent.userProfileProvider, appComponent.cityProvider, 7);
        this.viewModelProviderA = new ViewModelFactory(appComponent.storageFactory, profileModule, userCityFactory, appComponent.resourcesHelperProvider, appComponent.analyticsProvider, 13);
        ModuleFactory consentModule = new ModuleFactory(appHelpers, appComponent.consentSourceFactory, 9);
        ThreeArgFactory consentHandler = new ThreeArgFactory(profileModule, consentModule, appComponent.storageFactory, 12);
        this.viewModelProviderB = new ViewModelFactory(profileModule, consentHandler, appComponent.resourcesHelperProvider, appComponent.consentStoreProvider, appComponent.analyticsProvider, 14);
        FourArgFactory userDataHandler = new FourArgFactory(loginModule, profileModule, appComponent.databaseProvider, appComponent.userDaoFactory, 11);
        this.routeProvider = new ServiceFactory4(appComponent.navigatorProvider, profileModule, appComponent.timeProvider, userCityFactory, appComponent.contextProvider, userDataHandler, 5);
        // The capacity of 14 matches the fourteen put calls below, and each key is a distinct
        // view-model class.
        ProviderMapBuilder builder = ProviderMap.builder(14);
        builder.put(RouteDetailsViewModel.class, appComponent.routeDetailsViewModelProvider);
        builder.put(TripPlannerResultViewModel.class, appComponent.tripPlannerResultViewModelProvider);
        builder.put(TripDetailsViewModel.class, appComponent.tripDetailsViewModelProvider);
        builder.put(LiveTrackingViewModel.class, appComponent.liveTrackingViewModelProvider);
        builder.put(UniversalSearchViewModel.class, appComponent.universalSearchViewModelProvider);
        builder.put(ReceiptViewModel.class, appComponent.receiptViewModelProvider);
        builder.put(AppViewModel.class, appComponent.appViewModelProvider);
        builder.put(CityLocationSelectionViewModel.class, appComponent.cityLocationSelectionViewModelProvider);
        builder.put(SupportViewModel.class, appComponent.supportViewModelProvider);
        // The five locally built providers must already exist at this point, which is why every
        // factory is created above the builder.
        builder.put(LoginOptionsViewModel.class, this.mviProcessorProvider);
        builder.put(LoginOtpViewModel.class, this.stateProvider);
        builder.put(LoginProfileViewModel.class, this.viewModelProviderA);
        builder.put(LoginDetailsViewModel.class, this.viewModelProviderB);
        builder.put(UserConsentViewModel.class, this.routeProvider);
        ProviderMap providerMap = builder.build();
        // The local map is paired with the component's parent view-model providers, and the pair
        // is passed through ScopedProvider.wrap before being stored.
        this.viewModelFactory = ScopedProvider.wrap(PairFactory.create(appComponent.parentViewModelProviders, providerMap));
    }

    /**
     * Builds a new helper on each call, taking the objects currently supplied by the component's
     * network-state and coroutine-context providers.
     */
    public final InternetAccessErrorStateHelper createSimpleMviProcessor() {
        AppComponent appComponent = this.component;
        return new InternetAccessErrorStateHelper((NetworkStateSource) appComponent.networkStateSource.get(), (CoroutineContextProvider) appComponent.coroutineContextProvider.get());
    }
}
