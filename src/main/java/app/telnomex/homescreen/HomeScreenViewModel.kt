/*
 * Drives the home screen: it turns the initial config into ordered display sections, answers each
 * user intent with state updates, analytics events and side effects, and keeps live premium bus
 * booking, TITO ride, location and profile data flowing into the view state. handleIntent is the
 * single entry point; the initialization intent fills the first state and the ViewStarted intent
 * starts the coroutines that feed the booking card, the pending-acknowledgement bottom sheet, ride
 * data and the profile photo. The post-booking handler is shared: the ticket collector resets and
 * initializes it, and its UI state flow is what builds the booking card. The two internal location
 * helpers are not called from handleIntent; they share hasRaisedLocationEvent and the city
 * provider's once-per-session prompt flag.
 */
package app.telnomex.homescreen

import app.telnomex.helper.CoroutineScopeHelperImpl
import androidx.lifecycle.viewModelScope

import app.telnomex.models.TransitMode
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerCityConfigModel
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.constants.Source
import app.telnomex.contract.MetroBookingFlowType
import app.telnomex.homescreen.data.model.app.HomePageFeature
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.mvibase.simple.BaseMviViewModel
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketsWithPendingAckUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumBusTicketInfoHandler
import app.telnomex.providers.StringEnum
import app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase
import app.telnomex.ui.usecases.FetchChaloBusPassEligibleForRideRollOverUseCase
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase
import app.telnomex.usecase.MillisAfterTimeFormatType

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import app.telnomex.contract.BasicInfoContract
import unnamed.EnumBase
import unnamed.FlagState
import unnamed.GpsEnableRequest
import unnamed.NavigateToChaloBusTab
import unnamed.NavigateToProductBookingFromMain
import unnamed.NavigateToProductHistory
import unnamed.NavigateToRegularBusTab2
import unnamed.NavigateToTicketsPassesTab
import unnamed.NavigateToUniversalPicker
import unnamed.BasicTripTimeState
import unnamed.BusPassedPickupStopState
import unnamed.PremiumReserveTicketCancelledInfo
import unnamed.ChaloLocationManager
import unnamed.BasicInfoValidator
import unnamed.CityChangeBottomSheet
import unnamed.CityNotSupportedBottomSheet
import app.telnomex.providers.ICityProvider
import app.chalo.livetracking.routedetails.distanceBetween
import app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import unnamed.TripPlannerConfigProvider
import unnamed.GpsRequestResultIntent
import unnamed.HomePageItemClickedIntent
import unnamed.HomeScreenActionIntent
import unnamed.AnalyticsLogger
import unnamed.LocationAnalyticsLogger
import unnamed.PremiumBusBookingCardData
import unnamed.PremiumReserveTicketStatusMapper
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.HomeScreenAppModel
import unnamed.HomeSection
import unnamed.HomePageDisplayItemData
import unnamed.HomeTabHooksSection
import unnamed.TicketPassesSection
import unnamed.PlotlineWidgetSection2
import unnamed.HomeFooterSection
import app.telnomex.homescreen.HomePageSectionDisplayType
import unnamed.HomeScreenInitializationIntent
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenViewState
import unnamed.LocationAccessState
import unnamed.LocationTooltipTurnOnClickedIntent
import unnamed.MetroBookingAvailability
import unnamed.MetroBookingAvailable
import unnamed.MetroBookingUnavailable
import unnamed.NavigateToDestinationEffect
import unnamed.NavigationRequestedIntent
import unnamed.OpenPremiumBusBookingEffect
import unnamed.PremiumReserveTicketPostBookingActionHandler as PostBookingHandler
import unnamed.PostBookingHandlerConfig
import unnamed.PremiumBusAckBottomSheetNegativeCtaClickedIntent
import unnamed.PremiumBusAckBottomSheetPositiveCtaClickedIntent
import unnamed.PremiumBusCardClickedIntent
import unnamed.ProductBookingHelper
import unnamed.ProductBookingHelperImpl
import unnamed.ScheduledPickupTimeAvailable
import unnamed.ChaloSearchBarClickedIntent2
import app.telnomex.providers.StringProvider
import app.telnomex.utils.Utils
import app.telnomex.utils.TimeUtilsContract
import unnamed.TitoRideDataManager
import unnamed.TripNotStartedState
import unnamed.TripStartedState
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.VehicleAssignedState
import unnamed.VehicleLoadingState
import unnamed.VehicleNotAssignedState
import unnamed.toAnalyticsList

/**
 * All collaborators are injected through the constructor; the internal ones can be reached by
 * other code in the same module, and LocationStateCollector is handed this instance when location
 * APIs are collected.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
class HomeScreenViewModel(
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val getTripPlannerConfigForCityUseCase: TripPlannerConfigProvider,
    private val basicInfoContract: BasicInfoContract,
    private val postBookingHandler: PostBookingHandler,
    private val timeUtilsContract: TimeUtilsContract,
    private val getLatestPremiumReserveTicketFromFirstBookingIdUseCase: GetLatestPremiumReserveTicketFromFirstBookingIdUseCase,
    internal val premiumBusInAppCommunicationBottomSheetDataUseCase: BottomSheetDataUseCase,
    private val getActivePremiumReserveTicketBetweenGivenTimeUseCase: GetActivePremiumReserveTicketBetweenGivenTimeUseCase,
    private val getPremiumReserveTicketsWithPendingAckUseCase: GetPremiumReserveTicketsWithPendingAckUseCase,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val acknowledgePremiumReserveTicketCancellationUseCase: AcknowledgePremiumReserveTicketCancellationUseCase,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val isLocationMandatoryForUserUseCase: IsLocationMandatoryForUserUseCase,
    internal val homeScreenInfoHelper: HomeScreenInfoHelper,
    internal val chaloLocationManager: ChaloLocationManager,
    internal val homeScreenAnalyticsHelper: LocationAnalyticsLogger,
    private val titoRideDataManager: TitoRideDataManager,
    private val checkIsUnifiedTitoFlowEnabledUseCase: BasicInfoValidator,
    private val getActiveTitoTripsAndUpdateRestUseCase: GetActiveTitoTripsAndUpdateRestUseCase,
    private val fetchChaloBusPassEligibleForRideRollOverUseCase: FetchChaloBusPassEligibleForRideRollOverUseCase,
    private val productBookingHelper: ProductBookingHelper
) : BaseMviViewModel<HomeScreenViewState, BaseNavigationIntent, EnumBase>() {

    // Starts false and is only read in this class; with a previous location known, a false value
    // makes shouldRaiseLocationRelatedEvent return true whatever the distance moved.
    internal var hasRaisedLocationEvent: Boolean = false
    // Because of lazy, the city config is fetched on first access, which is the first search bar
    // click, and the same object is reused for the rest of this view model's life.
    private val tripPlannerConfig: TripPlannerCityConfigModel by lazy {
        getTripPlannerConfigForCityUseCase.getCityConfig()
    }

    init {
        // Runs first in init, so the state exists before the flow collection below is started.
        createInitialState()

        val parentScope = viewModelScope
        // The cast to the helper's implementation throws ClassCastException if a different one is
        // injected. This applies wherever else the file casts a dependency.
        // Collection starts in init and is tied to viewModelScope. It therefore runs before any
        // intent arrives and stops only when the ViewModel is cleared.
        (titoRideDataManager.coroutineScopeHelper as CoroutineScopeHelperImpl).flow.launchIn(parentScope)
    }

    // Awaits the location-mandatory check and the profile details one after the other, then writes
    // everything in one updateState, so sections, tab data, city and the mandatory flag reach the
    // view together; a missing current city leaves currentCity null.
    private suspend fun setInitialData(initData: HomeScreenAppModel) {
        val isLocationMandatory = isLocationMandatoryForUserUseCase.isLocationMandatoryForUser(Source.HOME_SCREEN_TAB)
        val userProfileDetails = userProfileDetailsProvider.getUserProfileDetailsAsync()
        // Null when no profile details are available; the state is then built without a photo.
        val profilePhotoUrl = userProfileDetails?.profilePhoto
        // The event is logged before the state update, so it fires even if the view has not yet
        // drawn the sections.
        AnalyticsLogger.logEvent(homeScreenAnalyticsHelper.analyticsContract, "home page rendered", Source.HOME_SCREEN_TAB.sourceName, null, 0L, false, 24)
        // copy keeps every field not named here, such as booking or ride data that a collector may
        // already have written.
        updateState {
            it.copy(
                profilePhotoUrl = profilePhotoUrl,
                homePageSections = initData.homePageSections.toDisplayItems(),
                tabMetaData = initData.tabMetaData,
                currentCity = cityProvider.getCurrentCity()?.displayName,
                isLocationMandatory = isLocationMandatory
            )
        }
    }

    // Turns the config's sections, in position order, into the items the home screen draws; a section of
    // any other kind is dropped.
    private fun List<HomeSection>.toDisplayItems(): List<HomePageDisplayItemData> =
        sortedBy { it.position }.mapNotNull { section ->
            when (section) {
                is HomeTabHooksSection -> HomePageDisplayItemData(
                    section.homeTabHooksSectionAppModel.sectionHeader, null, null, null,
                    ArrayList(section.homeTabHooksSectionAppModel.hookCardList), null, null,
                    HomePageSectionDisplayType.GRID, section.shouldHighlight, 0
                )
                is TicketPassesSection -> section.cardSectionAppModel.let {
                    // sortedBy keeps the config order for sections with equal position, so
                    // positions 3, 1, 2 come out as 1, 2, 3, and two sections both at 2 stay as
                    // they were listed. A ticket and pass card carries only title, description and
                    // icon, with no header, widget id or hook list.
                    HomePageDisplayItemData(
                        null, null, it.title, it.desc, null, it.icon, HomePageFeature.TICKETS_PASSES,
                        HomePageSectionDisplayType.CARD, section.shouldHighlight, 0
                    )
                }
                is PlotlineWidgetSection2 -> section.plotlineWidgetSectionAppModel.let {
                    // The Plotline item is the only one that keeps both a header and a widget id;
                    // the view needs the id to place the widget.
                    HomePageDisplayItemData(
                        it.header, it.plotlineWidgetId, it.title, it.desc, null, null, HomePageFeature.PLOTLINE_WIDGET,
                        HomePageSectionDisplayType.PLOTLINE_WIDGET, section.shouldHighlight, 0
                    )
                }
                is HomeFooterSection -> section.footerSectionAppModel.let {
                    // Footer items reuse the title and description slots, filled from the footer's
                    // section fields.
                    HomePageDisplayItemData(
                        null, null, it.sectionTitle, it.sectionDesc, null, it.iconId, HomePageFeature.FOOTER,
                        HomePageSectionDisplayType.FOOTER, section.shouldHighlight, 0
                    )
                }
                else -> null
            }
        }

    // Returns true when the current location cannot be fetched or no previous location is given.
    // This method only reads hasRaisedLocationEvent and never sets it; whoever raises the event
    // must flip it. The 1000.0 threshold is in metres.
    internal suspend fun shouldRaiseLocationRelatedEvent(lastLocation: LatLng?): Boolean {
        // A failed or empty fetch gives a null location, and the next line then answers true
        // without looking at lastLocation.
        val locationFetchResult = chaloLocationManager.getCurrentLocation()
        val currentLatLng = locationFetchResult.location()?.toLatLng() ?: return true
        // With nothing to compare against, the event is always raised. Example with a last
        // location: a move of 1500 m gives true whatever the flag; a move of 200 m gives true
        // while the flag is false and false once it is true.
        if (lastLocation == null) {
            return true
        }
        // Skip only when the location barely moved and the event was already raised
        return distanceBetween(currentLatLng, lastLocation) > 1000.0 || !hasRaisedLocationEvent
    }

    // The checks run in order: already prompted this session, still inside the current city's
    // bounds, then whether the location belongs to any known city. The inside-the-city return does
    // not set the session flag, so a later call with a location outside the city can still show a
    // sheet.
    internal suspend fun showCityChangeBottomSheetIfNeeded(location: LatLng) {
        // The prompt appears at most once per session. The flag is set after either sheet is
        // requested, so both branches count as shown.
        if (cityProvider.isCityChangePromptCurrentSession()) {
            return
        }
        // With no current city the safe call yields null, which is not true, so the method goes on
        // to offer a sheet.
        if (cityProvider.getCurrentCity()?.isLocationWithinCityPolybounds(location) == true) {
            return
        }
        // Basic city info for the location means it lies in some supported city, so a change is
        // offered; no info means the location is in no supported city.
        if (cityProvider.getBasicCityInfo(location) != null) {
            // Both sheets are requested with the same priority 90, each at most once in the queue.
            homeScreenInfoHelper.enqueueOrderedBottomSheet(90, CityChangeBottomSheet, true)
            // The name logged is the current city's, and it is an empty string when there is no
            // current city.
            val cityName = cityProvider.getCurrentCity()?.displayName ?: ""
            homeScreenAnalyticsHelper.logCityChangePromptOpen(
                Source.HOME_SCREEN_TAB,
                cityName
            )
        } else {
            homeScreenInfoHelper.enqueueOrderedBottomSheet(90, CityNotSupportedBottomSheet, true)
            val analyticsHelper = homeScreenAnalyticsHelper
            AnalyticsLogger.logEvent(
                analyticsHelper.analyticsContract,
                "city not supported prompt open",
                Source.HOME_SCREEN_TAB.sourceName,
                null,
                0L,
                false,
                24
            )
        }
        // Set only after the sheet is queued and the event logged, so both the change and the
        // not-supported paths end the prompting for this session.
        cityProvider.setCityChangePromptCurrentSession()
    }

    // Values are positional: the layout type is HOME_SCREEN, tab metadata starts empty and both
    // flags start false, while every nullable field stays null until setInitialData or a collector
    // fills it.
    override fun provideInitialState(): HomeScreenViewState {
        return HomeScreenViewState(
            null,
            false,
            null,
            TabMetaDataAppModel(),
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            HomeScreenLayoutType.HOME_SCREEN,
            null,
            null
        )
    }

    // Every intent is logged before dispatch, and any intent type not matched below falls into the
    // final else and is ignored.
    fun handleIntent(intent: BaseNavigationIntent) {
        logViewIntent(intent)
        when (intent) {
            is HomeScreenInitializationIntent -> {
                // Launched because setInitialData suspends on two lookups; the view keeps the
                // initial state until both return.
                viewModelScope.launch { setInitialData(intent.initData) }
            }
            // Each ViewStarted computes a fresh time window and launches its own set of collectors
            // and one-shot jobs.
            HomeScreenActionIntent.ViewStarted -> {
                // An offset of 0 with START_OF_DAY gives the start of today, taken from the true
                // time rather than the device clock.
                val todayStartTimeMillis = getTimeInMillisAfterXTimeUseCase.invoke(
                    Utils.getTrueTime(), 0L, MillisAfterTimeFormatType.START_OF_DAY
                )

                // 86400000 ms is 24 hours, so END_OF_DAY here is the end of tomorrow; the ticket
                // search window runs from the start of today to the end of tomorrow.
                val tomorrowEndTimeMillis = getTimeInMillisAfterXTimeUseCase.invoke(
                    Utils.getTrueTime(), 86400000L, MillisAfterTimeFormatType.END_OF_DAY
                )
                launchInViewModelScope {
                    // Only the first ticket in each emission decides what the handler tracks; any
                    // later tickets are not used.
                    getActivePremiumReserveTicketBetweenGivenTimeUseCase.invoke(todayStartTimeMillis, tomorrowEndTimeMillis)
                        .collect { tickets ->
                            val handler = postBookingHandler
                            val bookingId = tickets.firstOrNull()?.bookingProperties?.bookingId
                            // No active ticket in the window resets the handler so it stops
                            // tracking any booking it held before.
                            if (bookingId == null) {
                                handler.onHandlerReset()
                            } else if (viewState.value.bookingId != bookingId) {
                                // A booking already shown leaves the handler running
                                handler.onHandlerReset()
                                // The handler is reset before a new booking is set, so it follows
                                // one booking at a time; bookingId in the view state is written by
                                // the UI state collector further down.
                                handler.initializeTicket(bookingId, PostBookingHandlerConfig(false, false, false), Source.HOME_SCREEN_TAB)
                            }
                        }
                }
                launchInViewModelScope {
                    // Pending acknowledgements are looked up from the start of today only, with no
                    // end bound passed.
                    getPremiumReserveTicketsWithPendingAckUseCase.invoke(todayStartTimeMillis)
                        .map { tickets ->
                            tickets.firstOrNull()?.let { premiumBusInAppCommunicationBottomSheetDataUseCase.getBottomSheetData(it) }
                        }
                        .collect { ticketInfo ->
                            updateState { it.copy(premiumBusInAppCommunicationBottomSheetData = ticketInfo) }
                            // Only the first pending ticket produces sheet data; an empty list
                            // gives null, which clears the state and hides the sheet.
                            emitSideEffect(if (ticketInfo == null) FlagState.HIDE_BOTTOM_SHEET else FlagState.SHOW_BOTTOM_SHEET)
                        }
                }
                (postBookingHandler as PremiumBusTicketInfoHandler).onViewStarted(Source.HOME_SCREEN_TAB)
                launchInViewModelScope {
                    // With the unified TITO flow on, the ride card follows the latest active tap-in.
                    if (checkIsUnifiedTitoFlowEnabledUseCase.isWithinValidityWindow()) {
                        // The active trips are fetched only inside the validity window, and an
                        // empty list gives null, so no ride data is fetched.
                        val latestTapIn = getActiveTitoTripsAndUpdateRestUseCase().maxByOrNull { it.tapInDetails.tapInTimestampInMillis }
                        if (latestTapIn != null) {
                            titoRideDataManager.fetchActiveTitoRideData(
                                latestTapIn.tapInDetails.tapId, false, Source.HOME_SCREEN_TAB, Source.HOME_SCREEN_TAB
                            )
                        }
                    }
                }
                // Location API changes are handed to LocationStateCollector, which receives this
                // view model, for as long as the coroutine runs.
                launchInViewModelScope {
                    (chaloLocationManager as ChaloLocationManagerImpl).activeLocationApis
                        .collect(LocationStateCollector(this@HomeScreenViewModel))
                }
                launchInViewModelScope {
                    postBookingHandler.getUiState().collect { state ->
                        val bookingId = state.bookingId
                        val vehicleInfoState = state.vehicleInfoState
                        val arrivalTimeInfo = state.arrivalTimeInfo
                        val ticketStatus = state.ticketStatus
                        // The card is built only when bookingId, vehicle info, arrival time and
                        // ticket status are all known; otherwise no card is shown.
                        if (bookingId != null && vehicleInfoState != null && arrivalTimeInfo != null && ticketStatus != null) {
                            // The screen type is mapped from ticketStatus, and stop names stay
                            // null when the matching stop details are missing.
                            val cardData = PremiumBusBookingCardData(
                                false, "", "", bookingId, vehicleInfoState, state.pickupStopScheduledTime,
                                state.dropStopScheduleTime, arrivalTimeInfo,
                                timeUtilsContract.timezoneIdForCurrentCity, ticketStatus, null,
                                state.fromStopDetails?.stopName, state.toStopDetails?.stopName, state.routeName,
                                state.stopDirectionsInfoState, PremiumReserveTicketStatusMapper.mapToScreenType(ticketStatus),
                                null, 65537
                            )
                            // Storing bookingId here is what the ticket collector compares
                            // against, so a ticket whose booking is already in state does not
                            // reset the handler.
                            updateState { it.copy(premiumBusBookingData = cardData, bookingId = bookingId) }
                        } else {
                            // bookingId is kept even when the card is cleared, so a partly loaded
                            // booking still counts as already shown to the ticket collector.
                            updateState { it.copy(premiumBusBookingData = null, bookingId = bookingId) }
                        }
                    }
                }
                launchInViewModelScope {
                    // Every emission, including null, replaces the ride data in state as it is.
                    titoRideDataManager.uiState.collect { titoRideData ->
                        updateState { it.copy(titoRideDataAppModel = titoRideData) }
                    }
                }
                launchInViewModelScope {
                    // Re-read on each view start; the state is updated only when the photo URL
                    // changed, which avoids emitting an identical state.
                    val profilePhotoUrl = userProfileDetailsProvider.getUserProfileDetailsAsync()?.profilePhoto
                    if (viewState.value.profilePhotoUrl != profilePhotoUrl) {
                        updateState { it.copy(profilePhotoUrl = profilePhotoUrl) }
                    }
                }
            }
            // Sets the render flag in state and marks the page not rendered in the helper;
            // DismissProfilePageRendered reverses both.
            HomeScreenActionIntent.ProfileIconClicked -> {
                AnalyticsLogger.logEvent(homeScreenAnalyticsHelper.analyticsContract, "profile icon clicked", Source.HOME_SCREEN_TAB.sourceName, null, 0L, false, 24)
                updateState { it.copy(renderProfileDetailsPage = true) }
                (homeScreenInfoHelper as HomeScreenInfoHelperImpl).setProfilePageRendered(false)
            }
            is HomePageItemClickedIntent -> {
                // Click analytics need itemData, but the navigation below runs even when it is
                // null.
                intent.itemData?.let {
                    val cardData = it.gridWidgetCardData
                    // A null description or tag list is logged as an empty list instead of being
                    // left out.
                    val desc = cardData.gridItemData.desc
                    val tags = cardData.gridItemData.tags
                    AnalyticsLogger.logEvent(
                        homeScreenAnalyticsHelper.analyticsContract,
                        "home page hook clicked",
                        Source.HOME_SCREEN_TAB.sourceName,
                        mapOf<String, Any>(
                            "type" to intent.featureType.featureType,
                            "position" to intent.position.toString(),
                            "title" to (cardData.gridItemData.title?.textStyle?.text ?: ""),
                            "desc list" to (if (desc != null) toAnalyticsList(desc) else emptyList<Any>()),
                            "tag list" to (if (tags != null) toAnalyticsList(tags) else emptyList<Any>()),
                            "image url" to (cardData.gridItemImageUrl ?: "")
                        ),
                        0L,
                        false,
                        24
                    )
                }
                // Features not listed here, such as the Plotline widget or the footer, trigger no
                // navigation.
                when (intent.featureType) {
                    HomePageFeature.REGULAR_BUS -> {
                        emitSideEffect(NavigateToRegularBusTab2())
                    }
                    HomePageFeature.CHALO_BUS -> {
                        emitSideEffect(NavigateToChaloBusTab())
                    }
                    HomePageFeature.CARD_RECHARGE -> {
                        emitSideEffect(FlagState.OPEN_CHALO_CARD)
                    }
                    HomePageFeature.TICKETS_PASSES -> {
                        // Ticket and pass clicks log this card event in addition to the hook event
                        // above when itemData is present.
                        AnalyticsLogger.logEvent(
                            homeScreenAnalyticsHelper.analyticsContract,
                            "home page card item clicked",
                            Source.HOME_SCREEN_TAB.sourceName,
                            mapOf<String, Any>(
                                "type" to intent.featureType.featureType,
                                "position" to intent.position.toString(),
                                "title" to (intent.itemTitle ?: "")
                            ),
                            0L,
                            false,
                            24
                        )
                        emitSideEffect(NavigateToTicketsPassesTab())
                    }
                    HomePageFeature.METRO -> {
                        // The city is read through the booking helper's city provider, not the
                        // provider injected into this view model.
                        val city = (productBookingHelper as ProductBookingHelperImpl).cityProvider
                            .getCurrentCity()
                        val metroBookingAvailability: MetroBookingAvailability = if (city != null) {
                            val metroBookingFlowTypeList = ArrayList<MetroBookingFlowType>()
                            // Only agencies under the metro mode count; a city with none of them
                            // gets MetroBookingUnavailable.
                            val agencies = city.modeAgencyMap[TransitMode.metro]
                            if (!agencies.isNullOrEmpty()) {
                                for (agency in agencies) {
                                    // ONDC is checked first, so an agency with both ONDC and
                                    // ticketing enabled counts as ONDC only.
                                    if (agency.isOndcProductAvailable) {
                                        if (MetroBookingFlowType.ONDC !in metroBookingFlowTypeList) {
                                            metroBookingFlowTypeList.add(MetroBookingFlowType.ONDC)
                                        }
                                    } else if (agency.isTicketingEnabled) {
                                        if (MetroBookingFlowType.DIRECT !in metroBookingFlowTypeList) {
                                            metroBookingFlowTypeList.add(MetroBookingFlowType.DIRECT)
                                        }
                                    }
                                }
                                // Example: agencies [ONDC, ticketing only, ONDC] give [ONDC,
                                // DIRECT]; agencies with neither feature give an empty list and so
                                // Unavailable.
                                if (metroBookingFlowTypeList.isNotEmpty()) {
                                    MetroBookingAvailable(metroBookingFlowTypeList)
                                } else {
                                    MetroBookingUnavailable
                                }
                            } else {
                                MetroBookingUnavailable
                            }
                        } else {
                            MetroBookingUnavailable
                        }
                        if (metroBookingAvailability is MetroBookingAvailable) {
                            val flowTypes = metroBookingAvailability.flowTypes
                            // Navigation happens only when exactly one entry was collected.
                            // Each flow type is collected once, so two ONDC agencies give a size
                            // of 1, while a mix of ONDC and DIRECT gives 2 and no effect is emitted.
                            if (flowTypes.size == 1) {
                                when (flowTypes.first()) {
                                    MetroBookingFlowType.ONDC -> {
                                        emitSideEffect(
                                            NavigateToProductBookingFromMain(
                                                ProductBookingNavigation.MetroBooking.Ondc.instance
                                            )
                                        )
                                    }
                                    MetroBookingFlowType.DIRECT -> {
                                        emitSideEffect(
                                            NavigateToProductBookingFromMain(
                                                ProductBookingNavigation.MetroBooking.Direct.instance
                                            )
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
            is ChaloSearchBarClickedIntent2 -> {
                // Logged before either branch, so every search bar click is counted whichever
                // screen opens.
                homeScreenAnalyticsHelper.logSearchBarClicked(
                    Source.HOME_SCREEN_TAB,
                    intent.searchBarTitle
                )
                // The first click reads the lazy config, so the trip planner choice follows the
                // city config as it was at that moment.
                if (tripPlannerConfig.shouldOpenDirectly) {
                    emitSideEffect(FlagState.OPEN_TRIP_PLANNER)
                } else {

                    // Places, stops, routes and trips are offered together; the picker receives
                    // them as one set.
                    val searchOptions = setOf(
                        UniversalSearchOption.PLACES(true, false, true),
                        UniversalSearchOption.STOPS(true, false),
                        UniversalSearchOption.ROUTES(true, false),
                        UniversalSearchOption.TRIPS(true, true, true)
                    )
                    val universalSearchOptions = UniversalSearchOptions(searchOptions)
                    // The hint text comes from the string provider, so it follows the app's string
                    // resources.
                    val hintString = stringProvider.getString(StringEnum.UNIVERSAL_PICKER_HINT)
                    emitSideEffect(
                        NavigateToUniversalPicker(
                            universalSearchOptions,
                            hintString
                        )
                    )
                }
            }
            // Passed straight to the handler; nothing in state changes here.
            HomeScreenActionIntent.PostBookingActionClicked -> {
                (postBookingHandler as PremiumBusTicketInfoHandler).handlePostBookingAction()
            }
            is PremiumBusCardClickedIntent -> {
                // Builds one property map from the card's trip time, vehicle and pickup states,
                // logs two events with it, then routes by ticket status.
                val source = Source.HOME_SCREEN_TAB
                val analyticsHelper = homeScreenAnalyticsHelper
                val cardData = intent.cardData
                val properties = mutableMapOf(
                    "userAction" to "SPECIFIC_USER_BOOKING_ACTION",
                    "premiumBusStackType" to "NATIVE_STACK"
                )
                // Trip time states not listed add no keys, so the map holds only the two fixed
                // entries for them.
                when (val tripTimeState = cardData.tripTimeState) {
                    BasicTripTimeState.LOADING -> {
                        properties["tripTimeState"] = "Loading"
                    }
                    BusPassedPickupStopState -> {
                        properties["tripTimeState"] = "BusPassedPickupStop"
                        // A bus that has passed the pickup stop is logged with an eta of "-1"
                        // instead of a real value.
                        properties["eta"] = "-1"
                    }
                    is TripNotStartedState -> {
                        properties["tripTimeState"] = "TripNotStarted"
                        properties["expected_pickup_time"] = tripTimeState.expectedPickupTime
                    }
                    is TripStartedState -> {
                        properties["tripTimeState"] = "TripStarted"
                        properties["eta"] = tripTimeState.eta
                    }
                    else -> Unit
                }
                // Vehicle states not listed add no vehicle keys.
                when (val vehicleState = cardData.vehicleState) {
                    is VehicleLoadingState -> {
                        properties["vehicleState"] = "Loading"
                    }
                    is VehicleAssignedState -> {
                        properties["vehicleState"] = "VehicleAssigned"
                        properties["vehicleNo"] = vehicleState.vehicleNo
                        properties["tripStatus"] = vehicleState.tripStatus.name
                    }
                    is VehicleNotAssignedState -> {
                        properties["vehicleState"] = "NotAssigned"
                    }
                    else -> Unit
                }
                // The key is always present; it holds an empty string when no scheduled pickup
                // time is available.
                properties["scheduled_pickup_time"] =
                    (cardData.pickupTimeState as? ScheduledPickupTimeAvailable)?.scheduledPickupTime ?: ""
                // Both events share the same map, so they carry the same properties.
                AnalyticsLogger.logEvent(analyticsHelper.analyticsContract, "premium service bus interaction", source.sourceName, properties, 0L, false, 24)
                AnalyticsLogger.logEvent(analyticsHelper.analyticsContract, "pb homescreen book trip clicked", source.sourceName, properties, 0L, false, 24)
                // Branches on the position of the card's status in its enum
                when (cardData.status.ordinal) {
                    // Ordinals 0, 3 and 4 reopen the booking flow with the card's product type and
                    // subtype.
                    0, 4, 3 -> emitSideEffect(
                        OpenPremiumBusBookingEffect(cardData.bookingId, cardData.productType, cardData.productSubType)
                    )

                    // These ordinals open the booking's history; any other ordinal does nothing,
                    // and reordering the status enum changes which screen each status opens.
                    1, 2, 5, 6, 7, 8, 9 -> emitSideEffect(NavigateToProductHistory(cardData.bookingId))

                    else -> Unit
                }
            }
            is PremiumBusAckBottomSheetNegativeCtaClickedIntent -> {
                // The false flag marks this as the negative choice in the acknowledgement event.
                homeScreenAnalyticsHelper.logPremiumReserveTicketAckClicked(
                    intent.data.ticketId,
                    intent.data.status,
                    false,
                    Source.HOME_SCREEN_TAB
                )
                // Cancelled info maps to SYSTEM_CANCELLED and every other kind of data to
                // SYSTEM_RESCHEDULED.
                val premiumReserveTicketAckType = if (intent.data is PremiumReserveTicketCancelledInfo) {
                    PremiumReserveTicketAckType.SYSTEM_CANCELLED
                } else {
                    PremiumReserveTicketAckType.SYSTEM_RESCHEDULED
                }
                // The acknowledgement runs in the background; the sheet is cleared and hidden
                // right away without waiting for it to finish.
                launchInViewModelScope {
                    acknowledgePremiumReserveTicketCancellationUseCase.invoke(intent.data.ticketId, premiumReserveTicketAckType)
                }
                updateState { it.copy(premiumBusInAppCommunicationBottomSheetData = null) }
                emitSideEffect(FlagState.HIDE_BOTTOM_SHEET)
            }
            is PremiumBusAckBottomSheetPositiveCtaClickedIntent -> {
                // The true flag marks this as the positive choice in the acknowledgement event.
                homeScreenAnalyticsHelper.logPremiumReserveTicketAckClicked(
                    intent.data.ticketId,
                    intent.data.status,
                    true,
                    Source.HOME_SCREEN_TAB
                )
                // Navigation waits for the latest ticket lookup, so the hide effect below is
                // emitted before the navigation effect.
                launchInViewModelScope {
                    // A rescheduled ticket opens as its latest booking; without one, the acked ticket opens.
                    val latestTicket = getLatestPremiumReserveTicketFromFirstBookingIdUseCase.invoke(intent.data.ticketId)
                    emitSideEffect(NavigateToProductHistory(latestTicket?.bookingProperties?.bookingId ?: intent.data.ticketId))
                }
                // The sheet data is cleared at once so the sheet is not shown again from stale
                // state.
                updateState { it.copy(premiumBusInAppCommunicationBottomSheetData = null) }
                emitSideEffect(FlagState.HIDE_BOTTOM_SHEET)
            }
            is LocationTooltipTurnOnClickedIntent -> {
                // This event is logged for every access state, GRANTED included.
                AnalyticsLogger.logEvent(homeScreenAnalyticsHelper.analyticsContract, "location tooltip turn on clicked", Source.HOME_SCREEN_TAB.sourceName, null, 0L, false, 24)
                when (intent.locationAccessState) {
                    LocationAccessState.GPS_DISABLED -> {
                        val analyticsHelper = homeScreenAnalyticsHelper
                        AnalyticsLogger.logEvent(analyticsHelper.analyticsContract, "gps request on", Source.HOME_SCREEN_TAB.sourceName, null, 0L, false, 24)
                        // With a resolvable exception in state the system GPS dialog is requested;
                        // without one the user is sent to the location settings.
                        val intentSender = viewState.value.resolvableException?.resolution?.intentSender
                        if (intentSender != null) {
                            emitSideEffect(GpsEnableRequest(intentSender))
                        } else {
                            emitSideEffect(FlagState.OPEN_LOCATION_SETTINGS)
                        }
                    }
                    // A denied permission asks for it again; nothing else happens in this branch.
                    LocationAccessState.PERMISSION_DENIED -> {
                        emitSideEffect(FlagState.REQUEST_LOCATION_PERMISSION)
                    }
                    LocationAccessState.GRANTED -> Unit
                }
            }
            is GpsRequestResultIntent -> {
                // The result is only logged; the state is not changed here.
                AnalyticsLogger.logEvent(
                    homeScreenAnalyticsHelper.analyticsContract,
                    "gps request result received",
                    Source.HOME_SCREEN_TAB.sourceName,
                    mapOf("isResultOk" to intent.isResultOk.toString()),
                    0L,
                    false,
                    24
                )
            }
            // Clearing resolvableException also means a later GPS_DISABLED tap opens the location
            // settings instead of the system dialog.
            HomeScreenActionIntent.LocationTooltipCancelClicked -> {
                (homeScreenInfoHelper as HomeScreenInfoHelperImpl).shouldShowLocationTooltip = false
                AnalyticsLogger.logEvent(homeScreenAnalyticsHelper.analyticsContract, "location tooltip cancel clicked", Source.HOME_SCREEN_TAB.sourceName, null, 0L, false, 24)
                updateState { it.copy(resolvableException = null) }
            }
            // Clears the render flag and marks the page as rendered in the helper, the reverse of
            // ProfileIconClicked.
            HomeScreenActionIntent.DismissProfilePageRendered -> {
                updateState { it.copy(renderProfileDetailsPage = false) }
                (homeScreenInfoHelper as HomeScreenInfoHelperImpl).setProfilePageRendered(true)
            }
            // Logs the city's name rather than its display name, with an empty string when there
            // is no current city.
            HomeScreenActionIntent.CityChangeCardClicked -> {
                val currentCityName = cityProvider.getCurrentCity()?.name
                AnalyticsLogger.logEvent(
                    homeScreenAnalyticsHelper.analyticsContract,
                    "city change card clicked",
                    Source.HOME_SCREEN_TAB.sourceName,
                    mapOf("currentCity" to (currentCityName ?: "")),
                    0L,
                    false,
                    24
                )
                emitSideEffect(FlagState.OPEN_CITY_SELECTION)
            }
            is NavigationRequestedIntent -> {
                // The destination is forwarded as it is; this view model does not check it.
                emitSideEffect(NavigateToDestinationEffect(intent.destination))
            }
            else -> Unit
        }
    }
}
