/*
 * Wires a dependency graph from the bindings of an AppComponent and a ViewModelComponent. Every
 * provider object is built in one pass in the constructor, and 29 class-keyed providers are then
 * registered in a map that feeds viewModelFactoryProvider. Several intermediate factories are
 * built once as locals and passed to more than one provider, so those providers share the same
 * instances. Order inside the constructor matters. Later providers read fields such as
 * sessionProvider, dispatcherProvider and the route tabs providers, so those fields must be
 * assigned first.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyGraph2 {

  /**
   * Kept from the constructor argument; the constructor body itself reads bindings straight from
   * the appComponent parameter.
   */
  public final AppComponent parentComponent;
  public final ViewModelComponent moduleBindings;

  /**
   * Memoized by LazyProviders.memoize over HexDigits2.sessionFactory. It is passed to
   * dispatcherProvider and to the seat, slot, product and stop selection providers and
   * passPurchaseProvider, so it must be assigned before any of them.
   */
  public Provider sessionProvider;
  /**
   * Wraps sessionProvider and is handed to the slot and product selection providers.
   */
  public Provider dispatcherProvider;
  public SwitchingProvider6 ticketRepositoryProvider;
  public SwitchingProviderFactory2 paymentFlowProvider;
  public ThreeDependencyFactory cacheProvider;
  public TicketFlowFactory faresHandlerProvider;
  public ProviderSwitchFactory seatSelectionProvider;
  public TicketFlowFactory slotSelectionProvider;
  public SwitchingProvider6 productSelectionProvider;
  public SwitchingProviderFactory2 stopSelectionProvider;
  public TripleDependencyFactory successProvider;
  public MultiFeatureFactory routeSelectionProvider;
  public TwoDependencyFactory stopDetailsProvider;
  public DomainProviderFactory allRoutesProvider;
  public BookingSlotViewModelFactory passPurchaseProvider;
  public ScreenViewModelFactory metroLandingProvider;
  public PairedDependencyFactory routeTabsProvider;
  public ThreeDependencyFactory tripTabsProvider;
  public TwoDependencyFactory stopSearchProvider;
  public MultiFeatureFactory metroRegularProvider;
  public ViewModelFactory metroConfirmProvider;
  public DomainProviderFactory pickStopProvider;
  /**
   * The provider built from the full class-keyed map. It is assigned last because it needs every
   * other provider to exist.
   */
  public Provider viewModelFactoryProvider;

  public DependencyGraph2(AppComponent appComponent, ViewModelComponent viewModelComponent) {
    this.parentComponent = appComponent;
    this.moduleBindings = viewModelComponent;
    this.sessionProvider = LazyProviders.memoize(HexDigits2.sessionFactory);
    // Reads this.sessionProvider, so it must stay after that assignment; otherwise FactoryProvider
    // would receive null.
    this.dispatcherProvider = LazyProviders.memoize(new FactoryProvider(this.sessionProvider, 24));

    // Shared by the instant ticket providers
    ThreeDependencyFactory fareRulesFactory =
        new ThreeDependencyFactory(
            appComponent.fareRuleDependency,
            appComponent.instantTicketDependency,
            appComponent.commonDependency,
            23);
    // Built once and passed to both ticketRepositoryProvider and paymentFlowProvider, so the two
    // share this one instance.
    TripleDependencyFactory ticketConfigFactory =
        new TripleDependencyFactory(
            appComponent.ticketConfigDependency,
            appComponent.instantTicketCityDependency,
            appComponent.instantTicketProductFactory,
            21);

    // Registered in the map under InstantTicketViewModel.class. Besides the shared locals, it
    // takes fresh TwoDependencyFactory and TripleDependencyFactory instances that no other
    // provider receives.
    this.ticketRepositoryProvider =
        new SwitchingProvider6(
            new TwoDependencyFactory(appComponent.instantTicketDependency, appComponent.ticketBookingDependency, 10),
            appComponent.ticketBookingDependency,
            fareRulesFactory,
            appComponent.instantTicketFeatureFactory,
            appComponent.sharedBookingDependency,
            appComponent.instantTicketProductFactory,
            ticketConfigFactory,
            new TripleDependencyFactory(
                appComponent.commonDependency,
                appComponent.instantTicketFareDependency,
                appComponent.instantTicketPaymentDependency,
                17),
            appComponent.bookingScopeModule,
            appComponent.instantTicketWalletFactory,
            appComponent.instantTicketHelperFactory,
            appComponent.instantTicketDependency,
            1);

    // Registered under InstantTicketWalletAccessViewModel.class. Its inline
    // TripleDependencyFactory and ProviderSwitchFactory arguments belong to this provider alone,
    // while ticketConfigFactory is shared.
    this.paymentFlowProvider =
        new SwitchingProviderFactory2(
            appComponent.walletAccessDependency,
            new TripleDependencyFactory(
                appComponent.ticketConfigDependency,
                appComponent.walletAccessCityDependency,
                appComponent.instantTicketCityDependency,
                26),
            appComponent.instantTicketProductFactory,
            appComponent.sharedBookingDependency,
            appComponent.walletAccessStateFactory,
            appComponent.ticketBookingDependency,
            new TripleDependencyFactory(appComponent.ticketConfigDependency,
                    appComponent.instantTicketCityDependency,
                    appComponent.instantTicketPaymentDependency, 14),
            new ProviderSwitchFactory(appComponent.ticketConfigDependency, appComponent.walletAccessPricingFactory, appComponent.instantTicketPaymentDependency, appComponent.routeBookingDependency, appComponent.walletAccessModule, appComponent.instantTicketWalletFactory, appComponent.sharedBookingDependency, 12),
            appComponent.instantTicketFeatureFactory,
            appComponent.walletAccessConfig,
            appComponent.walletAccessUseCaseFactory,
            appComponent.bookingScopeModule,
            appComponent.walletAccessSettingsDependency,
            appComponent.instantTicketCityDependency,
            ticketConfigFactory,
            appComponent.instantTicketWalletFactory,
            appComponent.instantTicketDependency,
            2);

    // Map value for InstantTicketInitialState.class, built from three app-level bindings only.
    this.cacheProvider = new ThreeDependencyFactory(appComponent.bookingScopeModule, appComponent.instantTicketDependency, appComponent.sharedBookingDependency, 24);

    // Shared by the fare details and seat selection providers
    TwoDependencyFactory fareStopsFactory =
        new TwoDependencyFactory(appComponent.commonDependency, appComponent.fareRuleDependency, 9);

    // Map value for FareDetailsViewModel.class. It is the only provider here that draws on
    // viewModelComponent.fareDetailsFactory, and it reuses both fareRulesFactory and
    // fareStopsFactory.
    this.faresHandlerProvider =
        new TicketFlowFactory(
            new DomainProviderFactory(appComponent.commonDependency, appComponent.fareRuleDependency, appComponent.routeDependency, appComponent.sharedBookingDependency, 19),
            new TwoDependencyFactory(appComponent.fareRuleDependency, appComponent.commonDependency, 11),
            appComponent.bookingScopeModule,
            appComponent.appScopeModule,
            appComponent.ticketBookingDependency,
            appComponent.fareDetailsDependency,
            fareRulesFactory,
            new FactoryProvider(appComponent.premiumBusDependency, 25),
            appComponent.sharedBookingDependency,
            appComponent.fareMapperFactory,
            appComponent.stopDependency,
            new DomainProviderFactory(appComponent.premiumBusDependency, viewModelComponent.fareDetailsFactory, appComponent.fareMapperFactory, appComponent.commonDependency, 14),
            fareStopsFactory,
            appComponent.userProfileFactory,
            new TwoDependencyFactory(appComponent.routeDependency, appComponent.commonDependency, 18),
            new TwoDependencyFactory(appComponent.routeDependency, appComponent.commonDependency, 19),
            new ScopeFactoryHelper(appComponent.userProfileFactory, CoroutineLauncher.defaultLauncher, 3),
            HexDigits2.fareDetailsDefaults, appComponent.instantTicketDependency,
            1);

    // Map value for PremiumBusSeatSelectionViewModel.class. It shares fareStopsFactory with
    // faresHandlerProvider and needs sessionProvider to be set already.
    this.seatSelectionProvider =
        new ProviderSwitchFactory(
            new TwoDependencyFactory(appComponent.commonDependency, appComponent.premiumBusDependency, 2),
            new PairedDependencyFactory(appComponent.commonDependency, appComponent.premiumBusDependency, 28),
            appComponent.appScopeModule,
            this.sessionProvider, new FactoryProvider(appComponent.premiumBusDependency, 29),
            fareStopsFactory, appComponent.sharedBookingDependency, 8);

    // Shared by the premium bus providers
    SwitchingProviderFactory premiumBusSwitchFactory =
        new SwitchingProviderFactory(appComponent.premiumBusDependency, 1);
    // premiumBusSwitchFactory and premiumBusViewModelFactory are each built once. Both go to the
    // slot, product, stop and route selection providers and to passPurchaseProvider, so all five
    // see the same two instances.
    ViewModelFactory premiumBusViewModelFactory =
        new ViewModelFactory(appComponent.premiumBusSeatDependency, appComponent.premiumBusPricingDependency, appComponent.premiumBusAvailabilityDependency, appComponent.premiumBusConfigDependency, appComponent.premiumBusMapperDependency, 8);

    // Map value for PremiumBusSlotSelectionViewModel.class. It reads both sessionProvider and
    // dispatcherProvider, so both memoized fields must be assigned before this line.
    this.slotSelectionProvider =
        new TicketFlowFactory(
            appComponent.sharedBookingDependency,
            this.sessionProvider,
            this.dispatcherProvider,
            appComponent.appScopeModule,
            appComponent.stopDependency,
            appComponent.bookingSuccessFactory,
            new ThreeDependencyFactory(appComponent.premiumBusDependency, appComponent.commonDependency, appComponent.fareMapperFactory, 17),
            viewModelComponent.premiumBusFactory,
            appComponent.slotDependency,
            appComponent.productDependency,
            premiumBusSwitchFactory,
            premiumBusViewModelFactory,
            appComponent.ticketBookingDependency,
            appComponent.slotTimeDependency,
            new DomainProviderFactory(new PairedDependencyFactory(viewModelComponent.slotSelectionFactory, appComponent.commonDependency, 29), appComponent.slotSelectionConfigFactory, appComponent.appScopeModule, appComponent.slotSelectionMapperFactory, 15),
            new TwoDependencyFactory(
                appComponent.appScopeModule,
                appComponent.stopDependency, 6),
            appComponent.slotFormatter,
            new PairedDependencyFactory(appComponent.premiumBusDependency, appComponent.commonDependency, 27),
            viewModelComponent.bookingDetailsFactory, 0);

    // Map value for PremiumBusProductSelectionViewModel.class. It takes the same session and
    // dispatcher providers as slotSelectionProvider, so both draw on one memoized session.
    this.productSelectionProvider =
        new SwitchingProvider6(
            viewModelComponent.premiumBusFactory,
            premiumBusSwitchFactory,
            premiumBusViewModelFactory,
            this.sessionProvider,
            this.dispatcherProvider,
            appComponent.bookingScopeModule,
            appComponent.productDependency,
            appComponent.slotDependency,
            appComponent.sharedBookingDependency,
            appComponent.commonDependency,
            appComponent.userProfileFactory,
            appComponent.appScopeModule,
            0);

    // Shared by the stop selection and all routes providers
    DomainProviderFactory stopsDomainFactory =
        new DomainProviderFactory(appComponent.commonDependency, appComponent.routeSearchDependency, appComponent.stopDetailsDependency, appComponent.sharedBookingDependency, 0);

    // Map value for PremiumBusStopSelectionViewModel.class. stopsDomainFactory, built just above,
    // is shared with allRoutesProvider.
    this.stopSelectionProvider =
        new SwitchingProviderFactory2(
            this.sessionProvider,
            premiumBusSwitchFactory,
            premiumBusViewModelFactory,
            new TwoDependencyFactory(appComponent.premiumBusDependency, appComponent.commonDependency, 3),
            appComponent.stopSelectionMapper,
            appComponent.sharedBookingDependency,
            appComponent.bookingScopeModule,
            appComponent.commonDependency,
            appComponent.userProfileFactory,
            appComponent.stopListMapper,
            stopsDomainFactory,
            appComponent.appScopeModule,
            appComponent.locationDependency,
            appComponent.stopSelectionFactory,
            appComponent.stopDependency,
            viewModelComponent.bookingDetailsFactory, appComponent.slotSelectionMapperFactory, 1);

    // Map value for ProductBookingSuccessViewModel.class. The nested BookingSlotViewModelFactory
    // is a separate instance from passPurchaseProvider, with different arguments, though the class
    // is the same.
    this.successProvider = new TripleDependencyFactory(
        appComponent.sharedBookingDependency,
        appComponent.bookingSuccessFactory,
        new BookingSlotViewModelFactory(
            appComponent.premiumBusDependency,
            appComponent.stopListMapper,
            appComponent.bookingSuccessFactory,
            appComponent.commonDependency,
            appComponent.sharedBookingDependency,
            appComponent.successConfigDependency,
            appComponent.successTrackingDependency,
            appComponent.locationDependency, 3), 10);

    // Shared by the route selection and metro landing providers
    TripleDependencyFactory routeConfigFactory =
        new TripleDependencyFactory(
            appComponent.commonDependency,
            appComponent.routeSelectionDependency,
            appComponent.routeDependency, 2);
    // routeConfigFactory and premiumBusSelectionFactory are each passed to both
    // routeSelectionProvider and metroLandingProvider.
    SwitchingProviderFactory premiumBusSelectionFactory =
        new SwitchingProviderFactory(viewModelComponent.premiumBusFactory, 18);

    // Map value for StopBasedRouteSearchViewModel.class.
    this.routeSelectionProvider =
        new MultiFeatureFactory(
            routeConfigFactory,
            premiumBusSwitchFactory,
            viewModelComponent.premiumBusFactory,
            premiumBusViewModelFactory,
            appComponent.appScopeModule,
            appComponent.commonDependency,
            appComponent.metroConfigDependency,
            appComponent.routeBookingDependency,
            appComponent.sharedBookingDependency,
            appComponent.bookingScopeModule, premiumBusSelectionFactory,
            3);

    // Map value for PBStopDetailsViewModel.class. Its inner PairedDependencyFactory takes the same
    // two dependencies as routeTabsProvider but is a separate instance with a different int
    // argument.
    this.stopDetailsProvider =
        new TwoDependencyFactory(new PairedDependencyFactory(appComponent.commonDependency, appComponent.stopDetailsDependency, 2), appComponent.appScopeModule, 7);

    // Map value for PremiumBusAllRoutesViewModel.class.
    this.allRoutesProvider =
        new DomainProviderFactory(
            appComponent.commonDependency,
            appComponent.userProfileFactory,
            stopsDomainFactory,
            appComponent.sharedBookingDependency,
            16);

    // Map value for PbPassPurchaseLandingScreenViewModel.class.
    this.passPurchaseProvider =
        new BookingSlotViewModelFactory(appComponent.appScopeModule, premiumBusSwitchFactory, appComponent.commonDependency, appComponent.userProfileFactory, viewModelComponent.bookingDetailsFactory, premiumBusViewModelFactory, this.sessionProvider, appComponent.sharedBookingDependency, 4);

    // Map value for MetroLandingScreenViewModel.class.
    this.metroLandingProvider =
        new ScreenViewModelFactory(appComponent.commonDependency, appComponent.appScopeModule, appComponent.routeBookingDependency, appComponent.metroConfigDependency, appComponent.metroDependency, new TripleDependencyFactory(appComponent.commonDependency, appComponent.routeDependency, appComponent.appScopeModule, 0), new TwoDependencyFactory(appComponent.commonDependency, appComponent.routeDependency, 20), routeConfigFactory, premiumBusSelectionFactory, appComponent.sharedBookingDependency, 0);

    // routeTabsProvider, tripTabsProvider and stopSearchProvider have no map entry of their own.
    // They are stored in fields here because metroRegularProvider reads those fields next; moving
    // these assignments after it would pass null.
    this.routeTabsProvider = new PairedDependencyFactory(appComponent.commonDependency, appComponent.stopDetailsDependency, 1);
    this.tripTabsProvider = new ThreeDependencyFactory(appComponent.commonDependency, appComponent.metroTicketDependency, appComponent.sharedBookingDependency, 27);
    this.stopSearchProvider = new TwoDependencyFactory(appComponent.appScopeModule, appComponent.stopDependency, 17);

    // Map value for StopBasedMetroLandingScreenViewModel.class.
    this.metroRegularProvider =
        new MultiFeatureFactory(
            appComponent.commonDependency,
            appComponent.appScopeModule,
            appComponent.routeBookingDependency,
            appComponent.metroConfigDependency,
            appComponent.metroDependency,
            viewModelComponent.premiumBusFactory,
            this.routeTabsProvider,
            this.tripTabsProvider,
            this.stopSearchProvider,
            appComponent.sharedBookingDependency,
            new ProvidersFactory(appComponent.metroStationDependency, 22),
            2);

    // Map value for ConfirmBookingScreenViewModel.class. Every argument comes from an app-level
    // binding or a fresh TwoDependencyFactory.
    this.metroConfirmProvider = new ViewModelFactory(appComponent.appScopeModule, appComponent.sharedBookingDependency, new TwoDependencyFactory(appComponent.appScopeModule, appComponent.ticketBookingDependency, 16), new TwoDependencyFactory(appComponent.metroTicketDependency, appComponent.commonDependency, 14), new TwoDependencyFactory(appComponent.metroTicketDependency, appComponent.commonDependency, 13), 11);

    // Map value for PickStopViewModel.class. Its first argument is the static
    // AppMappers.mediumBufferPool rather than a component binding.
    this.pickStopProvider = new DomainProviderFactory(AppMappers.mediumBufferPool, appComponent.metroDependency, appComponent.appScopeModule, appComponent.sharedBookingDependency, 20);

    // The builder receives 29, the same as the number of put calls that follow.
    MapRequest vmProviderMapBuilder = MapBackedProvider.builder(29);
    // The first nine entries use providers from appComponent and the next three use providers from
    // viewModelComponent. The remaining seventeen use providers built in this constructor.
    vmProviderMapBuilder.put(app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailScreenViewModel.class, appComponent.routeDetailScreenViewModelProvider);
    vmProviderMapBuilder.put(app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel.class, appComponent.tripPlannerResultsViewModelProvider);
    vmProviderMapBuilder.put(app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel.class, appComponent.tripPlannerDetailsViewModelProvider);
    vmProviderMapBuilder.put(ProductValidationViewModel.class, appComponent.productValidationViewModelProvider);
    vmProviderMapBuilder.put(app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel.class, appComponent.universalPickerViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.receipt.ProductReceiptViewModel.class, appComponent.productReceiptViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.ui.viewmodels.SplashScreenViewModel.class, appComponent.splashScreenViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, appComponent.cityLocationSelectionViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.support.BookingHelpViewModel.class, appComponent.bookingHelpViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel.class, viewModelComponent.productModificationReasonsViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel.class, viewModelComponent.newActivationViewModelProvider);
    vmProviderMapBuilder.put(app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel.class, viewModelComponent.bulkBookingRideDetailsViewModelProvider);
    // From here on, each value is a field assigned above, so each must already be set when the map
    // is filled.
    vmProviderMapBuilder.put(InstantTicketViewModel.class, this.ticketRepositoryProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel.class, this.paymentFlowProvider);
    vmProviderMapBuilder.put(InstantTicketInitialState.class, this.cacheProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel.class, this.faresHandlerProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel.class, this.seatSelectionProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel.class, this.slotSelectionProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel.class, this.productSelectionProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel.class, this.stopSelectionProvider);
    vmProviderMapBuilder.put(app.chalo.success.ProductBookingSuccessViewModel.class, this.successProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel.class, this.routeSelectionProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModel.class, this.stopDetailsProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel.class, this.allRoutesProvider);
    vmProviderMapBuilder.put(app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenViewModel.class, this.passPurchaseProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel.class, this.metroLandingProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel.class, this.metroRegularProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenViewModel.class, this.metroConfirmProvider);
    vmProviderMapBuilder.put(app.chalo.productbooking.pickstop.PickStopViewModel.class, this.pickStopProvider);
    // Turns the 29 class-to-provider pairs into the MapBackedProvider handed to the factory below.
    MapBackedProvider multiProviderMap = vmProviderMapBuilder.build();
    // Combines appComponent.viewModelFactoryDependency with the map through
    // ScopeFactoryHelper.create and wraps the result with DoubleCheckProvider2.wrap.
    this.viewModelFactoryProvider = DoubleCheckProvider2.wrap(ScopeFactoryHelper.create(appComponent.viewModelFactoryDependency, multiProviderMap));
  }
}
