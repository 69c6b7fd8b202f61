/*
 * Assembles, by hand, a post-booking action handler for premium reserve tickets from dependencies
 * exposed by the application's component. It then offers one call that loads a ticket by booking
 * id and hands back the handler's UI state. All wiring runs once in the initializer, which leaves
 * the finished handler in postBookingHandler. Most collaborators are freshly constructed here,
 * while the rest are fetched from the component. fetchBookingDetails drives that single handler in
 * a fixed order: initialize the ticket, optionally refresh tracking, then return the state flow.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase
import app.chalo.citydata.domain.FetchRouteDataFromRemoteUseCase
import app.chalo.citydata.domain.FetchStopImagesUseCase
import app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase
import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl
import app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase
import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl
import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository
import app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.userprofile.contract.ProductsSyncContractImpl

/**
 * Must be built with an InjectionHelper whose context belongs to a TelnomexApplication, since
 * every dependency below is resolved through that application's component.
 */
class PostBookingHandlerProvider(injectionHelper: InjectionHelper) {

    /**
     * Assigned once at the end of the initializer, so it is set for every constructed provider.
     * Being a public var, outside code can still swap it, and fetchBookingDetails uses whatever
     * handler it holds at call time.
     */
    lateinit var postBookingHandler: PremiumReserveTicketPostBookingActionHandler

    init {
        val context = injectionHelper.context.applicationContext
        // Throws ClassCastException unless the application object is a TelnomexApplication; the
        // application context is used so no activity context is held.
        val applicationComponent = (context as TelnomexApplication).appComponent()

        // Reads premium reserve tickets by id from the persistent repository; it is handed to the
        // handler as getPremiumReserveTicketByIdUseCase.
        val premiumBusBookingAccessor = app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase(
            applicationComponent.getPersistentRepository(),
        )

        // Polling chain for trip details: the helper wraps a polling manager. That manager fetches
        // booking trip details through the persistent repository for the current city, and takes
        // its coroutine context, basic info and premium bus config from the component.
        val premiumBusTripDetailsPollingHelper = PremiumBusTripDetailsPollingHelper(
            premiumBusBookingsTripPollingManager = PremiumBusBookingsTripPollingManager(
                coroutineContextProvider = applicationComponent.getCoroutineProvider(),
                fetchPremiumBusBookingsTripDetailsUseCase = FetchPremiumBusBookingsTripDetailsUseCase(
                    repository = applicationComponent.getPersistentRepository(),
                    cityProvider = applicationComponent.getCityProvider(),
                ),
                basicInfoContract = applicationComponent.getBasicInfoProvider(),
                getPremiumBusCurrentCityConfigUseCase = applicationComponent.getPremiumBusConfigProvider()
            ),
        )

        // Combines the polling helper above with live tracking data, a product-history sync
        // contract and analytics. The sync contract gets a whole new chain here: the remote data
        // source, repository, error mapper, receipt parser and booking store bundle are all
        // constructed on the spot, while the stores and repositories inside them come from the
        // component. Analytics for this use case comes from moduleHolder, whereas the sync use
        // case inside receives getAnalyticsUtil.
        val fetchPremiumBusTripDetailsAndLiveEtaUseCase = FetchPremiumBusTripDetailsAndLiveEtaUseCase(
            premiumBusTripDetailsPollingHelper = premiumBusTripDetailsPollingHelper,
            liveTrackingDataManager = applicationComponent.getLiveTrackingDataManager(),
            productsSyncContract = ProductsSyncContractImpl(
                initiateProductHistorySyncCallUseCase = InitiateProductHistorySyncCallUseCase(
                    context = applicationComponent.getAppContext(),
                    productDataSyncRepository = ProductDataSyncRepository(
                        productDataSyncRemoteDataSource = ProductDataSyncRemoteDataSource(
                            requestFactory = applicationComponent.getRequestFactory(),
                            errorMapper = ChaloErrorMapper(),
                            resourceStringResolver = applicationComponent.getResourceHelper()
                        ),
                    ),
                    ticketRepository = applicationComponent.getTicketRepository(),
                    mTicketReceiptParser = MTicketReceiptParser(),
                    bookingStoreBundle = BookingStoreBundle(
                        context = applicationComponent.getAppContext(),
                        oneTimeTicketLastBookingStore = applicationComponent.getTicketBookingTimeStore(),
                        ticketSrcBookingStore = applicationComponent.getTicketSrcBookingStore(),
                        productConfigurationStore = applicationComponent.getProductConfigurationStore(),
                        proofDocumentsPropertiesStore = applicationComponent.getProofDocumentsStore()
                    ),
                    resourceStringProvider = applicationComponent.getResourceStringProvider(),
                    basicInfoContract = applicationComponent.getBasicInfoProvider(),
                    deviceInfo = applicationComponent.getDeviceInfo(),
                    cityProvider = applicationComponent.getCityProvider(),
                    coroutineContext = applicationComponent.getIoCoroutineDispatcher(),
                    premiumBusConfigProvider = applicationComponent.getPremiumBusConfigProvider(),
                    reclaimDataStoreWrapper = applicationComponent.getReclaimDataStoreWrapper(),
                    userProfileProvider = applicationComponent.getUserProfileDetailsProvider(),
                    instantTicketRepository = applicationComponent.getInstantTicketRepository(),
                    premiumBusRepository = applicationComponent.getPersistentRepository(),
                    coroutineContextProvider = applicationComponent.getCoroutineProvider(),
                    analyticsContract = applicationComponent.getAnalyticsUtil(),
                    errorReporterContract = applicationComponent.getErrorReporterContract(),
                    metroRepository = applicationComponent.getMetroRepository()
                ),
                coroutineContextProvider = applicationComponent.getCoroutineProvider()
            ),
            analyticsContract = applicationComponent.moduleHolder.provideAnalyticsProvider(),
        )

        // Formats trip timing for the ticket from the premium bus config, the relative date
        // formatter, basic info and resource strings.
        val processPremiumBusTripTimeInfoUseCase = ProcessPremiumBusTripTimeInfoUseCase(
            premiumBusConfigProvider = applicationComponent.getPremiumBusConfigProvider(),
            relativeDateFormatter = applicationComponent.getRelativeDateFormatter(),
            basicInfoContract = applicationComponent.getBasicInfoProvider(),
            resourceStringProvider = applicationComponent.getResourceStringProvider(),
        )

        // Takes no dependencies; passed to the handler as processPremiumBusVehicleInfoUseCase.
        val ticketUpdateHelper = ProcessPremiumBusVehicleInfoUseCase()

        // Fetched from the component and passed on as getRegularBusProductValidationMethodUseCase.
        val productValidationMethodResolver = applicationComponent.getProductValidationMethodResolver()

        // This use case and the cancellation-acknowledge one below both work against the same
        // persistent repository getter that the rest of the handler uses.
        val premiumBusTicketUpdateOptionsUseCase = FetchPremiumBusTicketsUpdateOptionsUseCase(
            premiumBusRepository = applicationComponent.getPersistentRepository(),
        )

        val acknowledgePremiumReserveTicketCancellationUseCase = AcknowledgePremiumReserveTicketCancellationUseCase(
            premiumBusRepository = applicationComponent.getPersistentRepository(),
            userProfileDetailsProvider = applicationComponent.getUserProfileDetailsProvider(),
        )

        // Resolves the latest ticket starting from a first booking id, again through the
        // persistent repository.
        val getLatestPremiumReserveTicketFromFirstBookingIdUseCase = GetLatestPremiumReserveTicketFromFirstBookingIdUseCase(
            premiumBusRepository = applicationComponent.getPersistentRepository(),
        )

        // Route tracking provider built from remote route fetching by city, cached routes, live
        // tracking data and live stop ETA processing. The delayed-bus check from the component is
        // given both to the ETA processor and to the provider itself.
        val routeTrackingDataProviderImpl: RouteTrackingDataProviderImpl = RouteTrackingDataProviderImpl(
            coroutineContextProvider = applicationComponent.getCoroutineProvider(),
            fetchRouteDataFromRemoteUseCase = FetchRouteDataFromRemoteUseCase(
                routeRepository = applicationComponent.getRouteRepository(),
                cityProvider = applicationComponent.getCityProvider(),
            ),
            getCachedRouteUseCase = applicationComponent.getCachedRouteUseCase(),
            liveTrackingDataManager = applicationComponent.getLiveTrackingDataManager(),
            processLiveStopEtaDataUseCase = ProcessLiveStopEtaDataUseCase(
                checkLiveBusDelayedUseCase = applicationComponent.getCheckLiveBusDelayedUseCase(),
            ),
            checkLiveBusDelayedUseCase = applicationComponent.getCheckLiveBusDelayedUseCase(),
            routeRepository = applicationComponent.getRouteRepository(),
        )
        // Passed to the handler as shouldShowRescheduleAckForTicketUseCase. The bottom sheet use
        // case below receives its own separate instance, built over the same repository getter.
        val shouldShowRescheduleAckUseCase = ShouldShowRescheduleAckUseCase(
            premiumReserveRepository = applicationComponent.getPersistentRepository(),
        )
        // Supplies the in-app communication bottom sheet data from time utilities and a
        // reschedule-ack check.
        val bottomSheetDataUseCase = BottomSheetDataUseCase(
            timeUtils = applicationComponent.getTimeUtilsContract(),
            shouldShowRescheduleAckUseCase = ShouldShowRescheduleAckUseCase(
                premiumReserveRepository = applicationComponent.getPersistentRepository(),
            ),
        )

        // Final assembly: wires the values built above together with further component lookups and
        // a few fresh objects (marker icon factory, polyline trimmer, location manager, stop image
        // use case). Several getters are called more than once, such as the persistent repository,
        // city provider and basic info. Whether those calls return one shared object depends on
        // the component.
        postBookingHandler = PremiumReserveTicketPostBookingActionHandlerImpl(
            coroutineContextProvider = applicationComponent.getCoroutineProvider(),
            getPremiumReserveTicketByIdUseCase = premiumBusBookingAccessor,
            basicInfoContract = applicationComponent.getBasicInfoProvider(),
            stringsProvider = applicationComponent.getResourceHelper(),
            fetchPremiumBusTripDetailsAndLiveEtaUseCase = fetchPremiumBusTripDetailsAndLiveEtaUseCase,
            processPremiumBusTripTimeInfoUseCase = processPremiumBusTripTimeInfoUseCase,
            processPremiumBusVehicleInfoUseCase = ticketUpdateHelper,
            getPremiumBusCurrentCityConfigUseCase = applicationComponent.getPremiumBusConfigProvider(),
            getRegularBusProductValidationMethodUseCase = productValidationMethodResolver,
            isBluetoothFeatureAvailableUseCase = applicationComponent.getBleAvailabilityChecker(),
            fetchPremiumBusTicketsUpdateOptionsUseCase = premiumBusTicketUpdateOptionsUseCase,
            acknowledgePremiumReserveTicketCancellationUseCase = acknowledgePremiumReserveTicketCancellationUseCase,
            getLatestPremiumReserveTicketFromFirstBookingIdUseCase = getLatestPremiumReserveTicketFromFirstBookingIdUseCase,
            timeUtilsContract = applicationComponent.getTimeUtilsContract(),
            checkLiveBusDelayedUseCase = applicationComponent.getCheckLiveBusDelayedUseCase(),
            chaloMapMarkerIconProvider = BusMarkerIconFactory(applicationContext = applicationComponent.getAppContext()),
            getTrimmedPolylineUseCase = PolylineTrimmer(),
            // Built as the component builds it (unscoped there too): the component has no accessor for it.
            chaloLocationManager = ChaloLocationManagerImpl(
                context,
                applicationComponent.createContextHelper(),
                applicationComponent.getBasicInfoProvider(),
                applicationComponent.getErrorReporterContract(),
                applicationComponent.getCoroutineProvider(),
            ),
            cityProvider = applicationComponent.getCityProvider(),
            getTodayOrTomorrowOrDateUseCase = applicationComponent.getRelativeDateFormatter(),
            arePermissionsGrantedUseCase = applicationComponent.createContextHelper(),
            premiumBusAnalyticsHelper = applicationComponent.getAnalyticsHost(),
            fetchStopImagesUseCase = FetchStopImagesUseCase(
                cityProvider = applicationComponent.getCityProvider(),
                cityDataRepository = applicationComponent.getCityDataRepository(),
            ),
            routeTrackingDataProvider = routeTrackingDataProviderImpl,
            premiumBusRepository = applicationComponent.getPersistentRepository(),
            getMiscellaneousCityWiseFlagsConfigUseCase = applicationComponent.getCityWiseMiscFlagsConfigsUseCase(),
            shouldShowRescheduleAckForTicketUseCase = shouldShowRescheduleAckUseCase,
            premiumBusInAppCommunicationBottomSheetDataUseCase = bottomSheetDataUseCase,
        )
    }

    /**
     * Points the shared handler at bookingId and returns its observable state. Calls for different
     * booking ids go through the same handler object. The state type is nullable, so collectors
     * must handle a null value.
     */
    fun fetchBookingDetails(
        bookingId: String,
        shouldRefreshTracking: Boolean,
        ticketViewOpenSource: Source
    ): StateFlow<PostBookingHandlerState?> {

        // Initialization comes first so that any tracking refresh below applies to this booking.
        // The config turns off sharing, automatic trip refresh and the trip action layout, so a
        // tracking refresh happens here only when the caller asks for it.
        postBookingHandler.initializeTicket(
            bookingId = bookingId,
            configs = PostBookingHandlerConfig(
                isShareEnabled = false,
                shouldRefreshTripAutomatically = false,
                shouldShowTripActionLayout = false,
            ),
            activationSource = ticketViewOpenSource
        )

        // When shouldRefreshTracking is false, the caller gets whatever state initialization
        // yields, with no refresh. The open source doubles as the refresh source.
        if(shouldRefreshTracking) {
            postBookingHandler.refreshTracking(
                refreshSource = ticketViewOpenSource,
            )
        }

        // The caller observes the flow rather than a snapshot, so later state changes from the
        // handler still reach it after this return.
        return postBookingHandler.getUiState()
    }
}
