/*
 * Dependency-injection component that wires view-model providers from an AppComponent. The
 * constructor builds a chain of factory objects from the app component's providers, stores several
 * of them in fields and feeds those fields into later factories, so the order of construction
 * matters. It then registers twelve view-model classes in a class-keyed map, combines that map
 * with the app's view-model factory and wraps the result as viewModelProvider. The two create
 * methods bypass the map: they build their objects directly, calling get() on AppComponent
 * providers each time they run.
 */
package unnamed;

import app.telnomex.di.AppComponent;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.DependencyFactory;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailScreenViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.instantticket.InstantTicketNavigationRouter;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel;
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase;

import javax.inject.Provider;

public final class ViewModelComponent {

    public final AppComponent appComponent;
    /**
     * Factory fields are assigned once in the constructor, and some of them are inputs to later
     * factories; for example, routeModule is used by both the ticket factory and
     * bulkBookingModule.
     */
    public ProviderFactory1 fareModule;
    public FactoryProvider ticketModule;
    public ProviderFactory0 routeModule;
    public MultiFeatureFactory tripPlannerModule;
    public CaseProviderFactory bookingModule;
    public DomainProviderFactory liveTrackingModule;
    public SwitchingProviderFactory2 bulkBookingModule;
    /**
     * Provider exposed for view-model lookup; it is assigned last in the constructor, after the
     * class map is complete.
     */
    public Provider viewModelProvider;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Shared context provider, passed as an input to many of the factories below.
        Provider providerContext = appComponent.contextProvider;

        // fareModule is created first because routeModuleFactory and one ProviderFactory0 inside
        // the ticket factory take it as an input.
        this.fareModule = new ProviderFactory1(
                providerContext, new SwitchingProviderFactory(providerContext, 2),
                CommonUtils.pool, 18
        );

        ProviderFactory2 routeModuleFactory = new ProviderFactory2(
                providerContext, this.fareModule, 11
        );

        // The ticketModule and routeModule fields are assigned inside this argument list, so both
        // are set before the MultiFeatureFactory constructor runs, and routeModule is ready for
        // bulkBookingModule further down.
        MultiFeatureFactory ticketFactory = new MultiFeatureFactory(
                routeModuleFactory,
                new DependencyFactory(providerContext, 29),
                appComponent.appTicketFactory,
                appComponent.appServiceFactory,
                appComponent.secondaryProvider,
                appComponent.appServiceFactory2,
                this.ticketModule = new FactoryProvider(providerContext, 26),
                this.routeModule = new ProviderFactory0(providerContext, appComponent.prefsProvider, 0),
                appComponent.configProvider,
                appComponent.analyticsProvider,
                new ProviderFactory0(providerContext, this.fareModule, 4),
                4
        );

        // The same instance is kept as tripPlannerModule and is later registered for
        // PremiumBusProductModificationReasonsViewModel.
        this.tripPlannerModule = ticketFactory;

        CaseProviderFactory bookingFactory = new CaseProviderFactory(
                appComponent.ticketInfoHandlerFactory,
                appComponent.analyticsProvider,
                appComponent.serviceProviderFactory,
                appComponent.secondaryProvider,
                appComponent.seatProvider,
                5
        );

        // Kept as a field so it can be registered for NewPremiumReserveTicketActivationViewModel
        // in the map below.
        this.bookingModule = bookingFactory;

        // domainFactory, switchingFactory and liveTrackingUseCaseFactory are local and are only
        // consumed by bulkBookingModule.
        ProviderFactory2 domainFactory =
                new ProviderFactory2(appComponent.routeProvider, providerContext, 8);

        SwitchingProvider switchingFactory = new SwitchingProvider(
                providerContext,
                appComponent.stopProviderFactory,
                appComponent.analyticsProvider,
                2
        );

        DomainProviderFactory liveTrackingFactory = new DomainProviderFactory(
                providerContext,
                appComponent.analyticsProvider,
                appComponent.prefsProvider,
                appComponent.serviceProviderFactory,
                17
        );

        // Stored as a field and also wrapped in a UseCaseFactory that bulkBookingModule receives.
        this.liveTrackingModule = liveTrackingFactory;

        UseCaseFactory liveTrackingUseCaseFactory =
                new UseCaseFactory(liveTrackingFactory, 2);


        // Reads the routeModule field, which is assigned during the ticket factory call above, so
        // this statement has to stay after that block.
        this.bulkBookingModule = new SwitchingProviderFactory2(appComponent.providersFactory,
                appComponent.prefsProvider,
                appComponent.tripFactory,
                appComponent.serviceFactory,
                domainFactory,
                appComponent.providersFactory2,
                appComponent.dependencyFactory4,
                appComponent.navProvider,
                appComponent.appServiceFactory2,
                appComponent.secondaryProvider,
                appComponent.coroutineContextProvider,
                this.routeModule,
                switchingFactory,
                liveTrackingUseCaseFactory,
                appComponent.appTicketFactory,
                appComponent.useCaseFactory2,
                appComponent.caseFactory2,
                3);


        // The map is sized for the twelve entries put below: nine come straight from AppComponent
        // providers and three from this component's factory fields.
        MapProviderBuilder routeDetailsProvider = MapBackedProvider.create(12);
        routeDetailsProvider.put(RouteDetailScreenViewModel.class, appComponent.routeDetailsProvider);
        routeDetailsProvider.put(TripPlannerResultsViewModel.class, appComponent.tripResultsProvider);
        routeDetailsProvider.put(TripPlannerDetailsViewModel.class, appComponent.tripDetailsProvider);
        routeDetailsProvider.put(ProductValidationViewModel.class, appComponent.productValidationProvider);
        routeDetailsProvider.put(UniversalPickerViewModel.class, appComponent.universalPickerProvider);
        routeDetailsProvider.put(ProductReceiptViewModel.class, appComponent.receiptProvider);
        routeDetailsProvider.put(SplashScreenViewModel.class, appComponent.splashProvider);
        routeDetailsProvider.put(CityLocationSelectionViewModel.class, appComponent.cityLocationProvider);
        routeDetailsProvider.put(BookingHelpViewModel.class, appComponent.bookingHelpProvider);
        routeDetailsProvider.put(PremiumBusProductModificationReasonsViewModel.class, this.tripPlannerModule);
        routeDetailsProvider.put(NewPremiumReserveTicketActivationViewModel.class, this.bookingModule);
        routeDetailsProvider.put(PbBulkBookingRideDetailsViewModel.class, this.bulkBookingModule);
        MapBackedProvider mapProvider = routeDetailsProvider.build();
        // The class map is combined with the app's view-model factory, and the combined factory is
        // wrapped by DoubleCheckProvider2.wrapProvider to become viewModelProvider.
        ScopeFactoryHelper scopeFactory = ScopeFactoryHelper.create(appComponent.viewModelFactory, mapProvider);
        this.viewModelProvider = DoubleCheckProvider2.wrapProvider(scopeFactory);
    }

    /**
     * Resolves the navigator, prefs and TITO repository providers on each call, and nests a
     * BasicInfoValidator and a TITO entry use case inside a validation-flow use case; the router
     * and both use cases are new objects each time.
     */
    public final InstantTicketNavigationRouter createInstantTicketViewModel() {
        AppComponent appComponent = this.appComponent;

        return new InstantTicketNavigationRouter(
                (AppNavigator) appComponent.navigatorProvider.get(),
                new GetValidationProcessFlowDetailsForValidationProductUseCase(
                        new BasicInfoValidator(
                                ((BasicInfoContract) appComponent.prefsProvider.get())
                        ),
                        new GetActiveTitoEntryForProductUseCase(
                                (TitoRepository) appComponent.titoProvider.get()
                        )
                )
        );
    }

    /**
     * Builds a new helper on each call from the network state source and the coroutine context
     * provider that are current in AppComponent.
     */
    public final InternetAccessErrorStateHelper createMviPresenter() {
        AppComponent appComponent = this.appComponent;

        return new InternetAccessErrorStateHelper(
                (NetworkStateSource) appComponent.networkStateSourceProvider.get(),
                (CoroutineContextProvider) appComponent.coroutineContextProvider.get()
        );
    }
}
