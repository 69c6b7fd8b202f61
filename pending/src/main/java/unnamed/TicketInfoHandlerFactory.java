/*
 * Builds a PremiumReserveTicketPostBookingActionHandlerImpl from 28 providers, acting as a factory
 * whose get() resolves every dependency on demand. The constructor stores 26 caller-supplied
 * providers plus two fixed static ones. get() pulls one object from each provider, casts it to the
 * type the handler needs and passes all 28 to the handler constructor in a fixed order. Nothing is
 * cached between calls, so each get() yields a new handler, and whether the underlying
 * dependencies are shared is decided by the providers themselves.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import app.chalo.citydata.domain.FetchStopImagesUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase;
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.telnomex.di.AppServiceFactory;
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;

import javax.inject.Provider;

/**
 * Implements vu1 through the get() below; all its state is the final provider fields, each set
 * once in the constructor.
 */
public final class TicketInfoHandlerFactory implements vu1 {
    /**
     * The field names do not describe what each field supplies; the cast in get() does. For
     * example, bookingRepository yields the CoroutineContextProvider, fareRepository the
     * GetPremiumReserveTicketByIdUseCase, userSession the BasicInfoContract, paymentGateway the
     * StringProvider and ticketInfoTwo the BottomSheetDataUseCase. To change a dependency, find
     * its field by its cast rather than by its name.
     */
    public final Provider bookingRepository;
    public final Provider fareRepository;
    public final Provider userSession;
    public final Provider paymentGateway;
    public final Provider ticketPricing;
    public final Provider seatSelection;
    public final Provider orderStore;
    public final Provider seatMap;
    public final Provider routeStops;
    public final Provider tripSchedule;
    public final Provider ticketSelection;
    public final Provider passRepository;
    public final Provider premiumBusRoutes;
    public final Provider liveTrackingRepository;
    public final Provider liveBusTracking;
    public final Provider ticketValidator;
    public final Provider tripFilter;
    public final Provider cityRepository;
    public final Provider fareCalculator;
    public final Provider passengerCounter;
    public final Provider timeProvider;
    public final Provider cityData;
    public final Provider cityPasses;
    public final Provider tripStatusProvider;
    public final Provider userTickets;
    public final Provider useCase;
    public final Provider ticketInfoOne;
    public final Provider ticketInfoTwo;

    /**
     * Several parameters are declared with concrete types such as FactoryProvider or
     * AppServiceFactory but are stored in Provider fields, so those types must implement Provider
     * for the assignments to compile.
     */
    public TicketInfoHandlerFactory(Provider bookingRepository, FactoryProvider fareRepository, Provider userSession, AppServiceFactory paymentGateway, ServiceFactory2 ticketPricing, Provider seatSelection, DependencyFactory2 seatMap, ProvidersFactory2 routeStops, ProviderFactory3 tripSchedule, Provider ticketSelection, Provider passRepository, Provider premiumBusRoutes, Provider liveTrackingRepository, Provider liveBusTracking, ProvidersFactory ticketValidator, Provider cityRepository, Provider fareCalculator, Provider passengerCounter, UseCaseFactory timeProvider, Provider cityData, Provider cityPasses, Provider tripStatusProvider, Provider userTickets, CaseProviderFactory useCase, Provider ticketInfoOne, Provider ticketInfoTwo) {
        // orderStore and tripFilter have no matching parameters; they are bound to the static
        // AppUtils2.channelPoolSize and SingletonBase2.INSTANCE. As a result, the vehicle-info use
        // case and the polyline trimmer in get() always come from these two sources, whatever the
        // caller passes.
        Provider orderStore = AppUtils2.channelPoolSize;
        Provider tripFilter = SingletonBase2.INSTANCE;
        this.bookingRepository = bookingRepository;
        this.fareRepository = fareRepository;
        this.userSession = userSession;
        this.paymentGateway = paymentGateway;
        this.ticketPricing = ticketPricing;
        this.seatSelection = seatSelection;
        this.orderStore = orderStore;
        this.seatMap = seatMap;
        this.routeStops = routeStops;
        this.tripSchedule = tripSchedule;
        this.ticketSelection = ticketSelection;
        this.passRepository = passRepository;
        this.premiumBusRoutes = premiumBusRoutes;
        this.liveTrackingRepository = liveTrackingRepository;
        this.liveBusTracking = liveBusTracking;
        this.ticketValidator = ticketValidator;
        this.tripFilter = tripFilter;
        this.cityRepository = cityRepository;
        this.fareCalculator = fareCalculator;
        this.passengerCounter = passengerCounter;
        this.timeProvider = timeProvider;
        this.cityData = cityData;
        this.cityPasses = cityPasses;
        this.tripStatusProvider = tripStatusProvider;
        this.userTickets = userTickets;
        this.useCase = useCase;
        this.ticketInfoOne = ticketInfoOne;
        this.ticketInfoTwo = ticketInfoTwo;
    }

    @Override
    public Object get() {
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.bookingRepository.get();
        app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase bookingAccessor = (app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase) this.fareRepository.get();
        BasicInfoContract basicInfoContract = (BasicInfoContract) this.userSession.get();
        StringProvider stringProvider = (StringProvider) this.paymentGateway.get();
        FetchPremiumBusTripDetailsAndLiveEtaUseCase fetchTripDetailsUseCase = (FetchPremiumBusTripDetailsAndLiveEtaUseCase) this.ticketPricing.get();
        ProcessPremiumBusTripTimeInfoUseCase processTripTimeInfoUseCase = (ProcessPremiumBusTripTimeInfoUseCase) this.seatSelection.get();
        // Comes from the static provider fixed in the constructor, not from an injected argument.
        ProcessPremiumBusVehicleInfoUseCase processVehicleInfoUseCase = (ProcessPremiumBusVehicleInfoUseCase) this.orderStore.get();
        app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase premiumBusConfigProvider = (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) this.seatMap.get();
        ProductValidationMethodResolver validationMethodResolver = (ProductValidationMethodResolver) this.routeStops.get();
        BleAvailabilityChecker bleAvailabilityChecker = (BleAvailabilityChecker) this.tripSchedule.get();
        FetchPremiumBusTicketsUpdateOptionsUseCase updateOptionsUseCase = (FetchPremiumBusTicketsUpdateOptionsUseCase) this.ticketSelection.get();
        AcknowledgePremiumReserveTicketCancellationUseCase acknowledgeCancellationUseCase = (AcknowledgePremiumReserveTicketCancellationUseCase) this.passRepository.get();
        GetLatestPremiumReserveTicketFromFirstBookingIdUseCase getLatestTicketUseCase = (GetLatestPremiumReserveTicketFromFirstBookingIdUseCase) this.premiumBusRoutes.get();
        TimeUtilsContract timeUtils = (TimeUtilsContract) this.liveTrackingRepository.get();
        CheckLiveBusDelayedUseCase checkLiveBusDelayedUseCase = (CheckLiveBusDelayedUseCase) this.liveBusTracking.get();
        MarkerIconProvider markerIconProvider = (MarkerIconProvider) this.ticketValidator.get();
        // Also comes from a static provider set in the constructor rather than from a caller
        // argument.
        PolylineTrimmer polylineTrimmer = (PolylineTrimmer) this.tripFilter.get();
        ChaloLocationManager homeScreenManagerHolder = (ChaloLocationManager) this.cityRepository.get();
        CityProvider cityProvider = (CityProvider) this.fareCalculator.get();
        RelativeDateFormatter relativeDateFormatter = (RelativeDateFormatter) this.passengerCounter.get();
        PermissionChecker permissionChecker = (PermissionChecker) this.timeProvider.get();
        AnalyticsDelegate analyticsHost = (AnalyticsDelegate) this.cityData.get();
        FetchStopImagesUseCase fetchStopImagesUseCase = (FetchStopImagesUseCase) this.cityPasses.get();
        RouteTrackingDataProvider tripStatus = (RouteTrackingDataProvider) this.tripStatusProvider.get();
        PremiumBusRepository premiumBusRepository = (PremiumBusRepository) this.userTickets.get();
        GetMiscellaneousCityWiseFlagsConfigUseCase cityWiseFlagsUseCase = (GetMiscellaneousCityWiseFlagsConfigUseCase) this.useCase.get();
        ShouldShowRescheduleAckUseCase rescheduleAckUseCase = (ShouldShowRescheduleAckUseCase) this.ticketInfoOne.get();
        BottomSheetDataUseCase bottomSheetDataUseCase = (BottomSheetDataUseCase) this.ticketInfoTwo.get();
        // The arguments are positional, so the order of these 28 locals must stay in step with the
        // handler constructor's parameter list whenever either side changes.
        return new PremiumReserveTicketPostBookingActionHandlerImpl(coroutineContextProvider, bookingAccessor, basicInfoContract, stringProvider, fetchTripDetailsUseCase, processTripTimeInfoUseCase, processVehicleInfoUseCase, premiumBusConfigProvider, validationMethodResolver, bleAvailabilityChecker, updateOptionsUseCase, acknowledgeCancellationUseCase, getLatestTicketUseCase, timeUtils, checkLiveBusDelayedUseCase, markerIconProvider, polylineTrimmer, homeScreenManagerHolder, cityProvider, relativeDateFormatter, permissionChecker, analyticsHost, fetchStopImagesUseCase, tripStatus, premiumBusRepository, cityWiseFlagsUseCase, rescheduleAckUseCase, bottomSheetDataUseCase);
    }
}
