/*
 * Drives the ride list screen of a premium bus pass. It loads the pass from the local repository,
 * shows the rides booked through it as upcoming and past cards, and merges in failed and
 * in-process bookings fetched from the server. Everything starts from the ViewCreated intent: it
 * stores the pass ID, builds the pass header state, shows the locally stored rides, then starts
 * the remote fetch on the IO context. State changes go through updateState with the private
 * copyWith and reducer helpers, which rebuild RideDetailsViewState positionally. Navigation,
 * messages and errors leave as side effects.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAllPremiumReserveTicketsBookedThroughPassUseCase
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAndUpdateFailedBookingsUseCase
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.providers.StringEnum
import app.telnomex.room.SuperPassRepository
import app.telnomex.ui.usecases.GetPremiumPassExpiryEligibilityForPurchaseUseCase
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.TimeUtilBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.DateFormatter
import unnamed.DateHeaderItem
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PremiumBusBulkBookingPastRidesCardData
import unnamed.RouteInfo2
import unnamed.RelativeDateFormatter
import unnamed.RideDetailsSideEffects
import unnamed.RideDetailsViewState
import unnamed.SuperPassResponseAppModel
import unnamed.SuperPassSubTypeParser
import app.telnomex.providers.StringProvider
import app.chalo.premiumbus.data.models.app.toPBOriginDestinationAppModel
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason
import kotlinx.coroutines.flow.firstOrNull
import unnamed.BookAgainClickedIntent
import unnamed.ManageRideIntent
import unnamed.ViewReceiptClickedIntent
import unnamed.ViewDetailsIntent
import unnamed.StopLocationAvailable
import unnamed.StopLocationInfo
import app.chalo.livetracking.data.LocalDataManagerHelper

/**
 * Intents come in through processIntent, state is published through the MVI base class, and
 * one-off events such as navigation and messages go out as RideDetailsSideEffects. Every state
 * change builds a new RideDetailsViewState from the current one.
 */
internal class PbBulkBookingRideDetailsViewModel(
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
    private val getTodayOrTomorrowOrDateUseCase: RelativeDateFormatter,
    private val fetchFailedAndUnderProcessBookingsAndUpdateAllBookingsInDBUseCase: FetchAndUpdateFailedBookingsUseCase,
    private val formatTimeInMillisToGivenFormatUseCase: DateFormatter,
    private val superPassRepository: SuperPassRepository,
    private val stringProvider: StringProvider,
    private val analyticsContract: AnalyticsContract,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val fetchAllPremiumReserveTicketsBookedThroughPassUseCase: FetchAllPremiumReserveTicketsBookedThroughPassUseCase,
    private val getProductConfigInfoForPremiumBusProductIfActiveUseCase: ActiveProductConfigInfoUseCase,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val getPremiumPassExpiryEligibilityForPurchaseUseCase: GetPremiumPassExpiryEligibilityForPurchaseUseCase,
    private val miscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val localDataManagerHelper: LocalDataManagerHelper,
) : BaseSimpleMviViewModel<RideDetailsViewState, PbBulkBookingRideDetailsIntent, RideDetailsSideEffects>() {
    /**
     * Holds the running remote fetch, so a second call such as a Retry tap while a fetch is still
     * active is ignored instead of starting a parallel fetch.
     */
    private var remoteFetchJob: Job? = null
    /**
     * While true, the remote fetch function returns at once and leaves the state untouched.
     */
    private var remoteFetchSkipped = false
    /**
     * Set from the ViewCreated intent and read later by bookAgain, so a book again tap before
     * ViewCreated would build the purchase flow with this empty value.
     */
    private var passId = ""

    /**
     * Fetches pass data from the database based on the provided pass ID and subtype,
     * logs the fetched data and updates the UI state with the pass and the roll over banner text.
     *
     * @param passId The ID of the pass to fetch data for.
     * @param types The subtype of the pass (Magic, Ride Based, or Unknown).
     * @param isPassRollOverEligible Flag indicating if the pass is eligible for roll over.
     * @param isLinkedBooking Flag indicating if the booking is linked.
     * @param configId Configuration ID for the pass.
     * @param fmId ID checked against the roll over config's fm IDs.
     */
    private suspend fun fetchPassDataFromDbAndProceed(
        passId: String,
        types: SuperPassSubTypes,
        isPassRollOverEligible: Boolean,
        isLinkedBooking: Boolean,
        configId: String,
        fmId: Int,
    ) {
        // Stores the pass subtype first, so the state carries it even when the pass is then not
        // found and the screen switches to failure.
        updateState { this.fetchPassDataFromDbAndProceedReducer2(types) }

        // Fetch pass details from repository based on pass type
        val superPass =
            when (types) {
                // Magic and ride-based passes live behind different repository lookups; either may
                // return null when no pass with this ID is stored.
                SuperPassSubTypes.MAGIC_SUPER_PASS -> superPassRepository.getMagicSuperPassDetailsFromId(passId)
                SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> superPassRepository.getRideBasedSuperPassDetailsFromId(passId)
                // An unparseable subtype logs an analytics event, emits an invalid-pass message
                // and yields null, so execution still goes on to the fetched-data event and the
                // not-found failure state below.
                SuperPassSubTypes.UNKNOWN -> {
                    logSubTypeFailure(passId = passId, productSubType = types.subType)
                    val errorMessage =
                        stringProvider.getString(
                            StringEnum.INVALID_PASS_TYPE,
                        )
                    emitSideEffect(RideDetailsSideEffects.InvalidSuperPass(message = errorMessage))
                    null
                }
            }

        // All of these are nullable because the pass may be missing, and toString() turns a
        // missing value into the text "null" in the analytics map.
        val productType = superPass?.superPassProperties?.productType
        val routeId = superPass?.superPassTripPreferences?.routeId
        val fromStopId = superPass?.superPassTripPreferences?.startStopId
        val toStopId = superPass?.superPassTripPreferences?.endStopId
        val fromStopName = superPass?.superPassTripPreferences?.startStopName
        val toStopName = superPass?.superPassTripPreferences?.endStopName

        // Raised on every path, found or not, so the event also records lookups that failed.
        analyticsContract.raiseAnalyticsEvent(
            "pb bulk booking pass data fetched",
            Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
            mapOf(
                "passId" to passId,
                "productType" to productType.toString(),
                "productSubType" to types.subType,
                "route id" to routeId.toString(),
                "from stop id" to fromStopId.toString(),
                "endStopId" to toStopId.toString(),
                "from stop name" to fromStopName.toString(),
                "to stop name" to toStopName.toString(),
            ),
        )

        // Handle case where pass is not found
        if (superPass == null) {
            // A missing pass ends here with the screen in its failure state, and no roll-over
            // check is made.
            updateState { fetchPassDataFromDbAndProceedReducer3 }
            return
        } else {
            // The pass start time, not its expiry, goes to the banner check, which shows the
            // banner only while the pass has not yet started.
            val expiry = superPass.superPassValidationProperties.startTime //when pass will be active

            // Suspends for the city-wise config and the expiry eligibility use case before the
            // state is rebuilt with the pass details.
            val rollOverRideMessageText = getRollOverRideInfoBannerText(configId, fmId, expiry)
            updateState {
                fetchPassDataFromDbAndProceedReducer4(
                    superPass, types, isPassRollOverEligible, isLinkedBooking, rollOverRideMessageText
                )
            }
        }
    }

    private fun logSubTypeFailure(
        passId: String,
        productSubType: String,
    ) {
        analyticsContract.raiseAnalyticsEvent(
            "pb unknown super pass sub type event",
            Source.PB_BULK_BOOKING_RIDE_DETAILS_SCREEN.sourceName,
            mapOf(
                "passId" to passId,
                "productSubType" to productSubType,
            ),
        )
    }

    /**
     * Filters, sorts, and maps raw ticket data to a UI-friendly format.
     * Only includes tickets with status: ACTIVE, BOOKING_FAILED, or BOOKING_UNDER_PROCESS.
     * Sorted by trip start time (earliest first).
     */
    private fun mapToTicketItems(
        allFetchedTickets: List<PremiumReserveTicketAppModel>
    ): List<PremiumBusBulkBookingUpcomingRidesCardData> {
        // ACTIVE, BOOKING_FAILED and BOOKING_UNDER_PROCESS are the only statuses kept here. The
        // past list in showRides takes USED, PUNCHED, the two cancelled statuses and EXPIRED, so
        // tickets with any other status appear in neither list.
        val relevantStatuses = setOf(
            PremiumReserveTicketStatus.ACTIVE,
            PremiumReserveTicketStatus.BOOKING_FAILED,
            PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS
        )

        val filteredTickets = allFetchedTickets.filter { booking ->
            booking.bookingProperties.ticketStatus in relevantStatuses
        }

        // For the three statuses kept above, the sort key is always the trip slot time. For
        // example, a failed booking for 08:00 today sorts before an active ticket for 09:00
        // tomorrow.
        val sortedTickets = filteredTickets.sortedWith(
            compareBy { it.getTicketTimeInMillis() }
        )
        // Each card starts with vehicle and trip-time info marked as not fetched, and the trip
        // slot time goes in as the last argument; buildDateHeaders later reads it to group the
        // cards.
        return sortedTickets.map { ticket ->
            val tripStartTime = ticket.tripProperties.tripStaticSlotTime
            // The arguments are positional, so their order must match the card constructor's
            // parameter order exactly.
            PremiumBusBulkBookingUpcomingRidesCardData(
                false,
                ticket.bookingProperties.productType,
                ticket.bookingProperties.productSubType,
                ticket.bookingProperties.bookingId,
                PremiumBusBookingVehicleInfoState.NotFetched,
                getTodayOrTomorrowOrDateUseCase.formatDateWithDay(tripStartTime),
                "",
                PremiumBusBookingTripTimeInfoState.NotFetched,
                timeUtilsContract.timezoneIdForCurrentCity,
                ticket.bookingProperties.ticketStatus,
                null,
                ticket.tripProperties.fromStopDetails.stopName,
                ticket.tripProperties.toStopDetails.stopName,
                ticket.tripProperties.routeName,
                ticket.tripProperties.fromStopDetails.let { stop ->
                    localDataManagerHelper.getStopsFromId(stop.stopId)?.let { StopLocationAvailable(it.stopLocation, stop.stopId, stop.stopName) }
                } ?: StopLocationInfo.UNAVAILABLE,
                NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION,
                tripStartTime,
            )
        }
    }

    /**
     * (Helper) Gets the most relevant timestamp for a ticket for sorting.
     */
    private fun PremiumReserveTicketAppModel.getTicketTimeInMillis(): Long {
        // Because this when is the returned expression and has no else branch, it must cover every
        // ticket status. A new status will not compile until it is given a time here.
        return when (bookingProperties.ticketStatus) {
            PremiumReserveTicketStatus.ACTIVE,
            PremiumReserveTicketStatus.USED,
            PremiumReserveTicketStatus.PUNCHED,
            PremiumReserveTicketStatus.PAYMENT_PROCESSING,
            PremiumReserveTicketStatus.PAYMENT_FAILED,
            PremiumReserveTicketStatus.USER_RESCHEDULED,
            PremiumReserveTicketStatus.SYSTEM_RESCHEDULED,
            PremiumReserveTicketStatus.BOOKING_FAILED,
            PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS,
            PremiumReserveTicketStatus.FAILED,
                -> tripProperties.tripStaticSlotTime

            // Cancelled tickets are ordered by when they were booked, since they have no trip that
            // ran.
            PremiumReserveTicketStatus.USER_CANCELLED, PremiumReserveTicketStatus.SYSTEM_CANCELLED -> bookingProperties.bookingTime

            // Expired tickets are ordered by their validation expiry time.
            PremiumReserveTicketStatus.EXPIRED -> validationProperties.expiryTime
        }
    }

    /**
     * Creates date-wise section headers for the ticket list.
     *
     * Scenario: Given a list of tickets, this function inserts a header (e.g., "13 July 2025")
     * at the start of each new calendar day in the list, to visually group tickets by date.
     */
    private fun buildDateHeaders(list: List<PremiumBusBulkBookingUpcomingRidesCardData>): List<DateHeaderItem> {
        // Each header holds the index of the first card of its day. The list must already be
        // sorted by trip time, otherwise the same day can get more than one header.
        val headers = mutableListOf<DateHeaderItem>()
        var lastDate = ""
        // Example: three cards on days A, A and B give headers (0, A) and (2, B).
        list.forEachIndexed { index, ticket ->
            val ticketDate = formatTimeInMillisToGivenFormatUseCase.formatDate(
                ticket.tripSlotStartTime,
                "d MMMM yyyy",
                false
            )
            // A header is added only when the formatted day differs from the previous card's day,
            // so cards later in the same day add nothing.
            if (lastDate != ticketDate) {
                headers.add(DateHeaderItem(index, ticketDate))
                lastDate = ticketDate
            }
        }
        return headers
    }

    /**
     * Public so it can be called from outside as well as from ViewCreated and Retry.
     */
    fun fetchRemotePremiumReserveTicketsAndUpdateStateForFailedAndUnderProcessBookings(passId: String) {
        // Returns early while a fetch is still running or when the skip flag is set.
        if (remoteFetchJob?.isActive == true || remoteFetchSkipped) return
        // Shows the linked-bookings loading state before the coroutine starts, so the UI updates
        // at once.
        updateState { fetchRemotePremiumReserveTicketsAndUpdateStateReducer1 }
        // Runs on the IO context, because both the network call and the database read happen
        // inside this coroutine.
        remoteFetchJob = viewModelScope.launch(coroutineContextProvider.io) {
            // Fetches from the server and updates the stored bookings. Its success data carries
            // the failed and in-process bookings, which the local query below does not return.
            val result = fetchFailedAndUnderProcessBookingsAndUpdateAllBookingsInDBUseCase.fetchAndUpdateFailedBookings(passId)
            // The stored rides were replaced by the server's settled ones; the failed and in-process ones are listed with them.
            val failedAndUnderProcess = (result as? ChaloUseCaseResult.Success)?.data?.linkedBookings.orEmpty()
            // On failure the list still refreshes from local storage alone, since the extra list
            // falls back to empty.
            showRides(fetchAllPremiumReserveTicketsBookedThroughPassUseCase(passId) + failedAndUnderProcess)
            // Must come after showRides, which always sets the linked fetch state to Success;
            // setting Failure first would be overwritten.
            if (result is ChaloUseCaseResult.Failure) {
                updateState { copyWith(linkedFetchState = LinkedBookingLocalDataFetchStateLayoutType.Failure) }
            }
        }
    }

    /**
     * Every intent is logged first, then routed; intents not listed below fall to the final branch
     * and do nothing.
     */
    fun processIntent(intent: PbBulkBookingRideDetailsIntent) {
        logViewIntent(intent)
        when (intent) {
            is PbBulkBookingRideDetailsIntent.ViewCreated -> viewModelScope.launch {
                passId = intent.passId
                // The two literal flags mean the screen never opens as roll-over eligible, and the
                // linked-booking layout is always set to Success.
                fetchPassDataFromDbAndProceed(
                    intent.passId, SuperPassSubTypeParser.parse(intent.productSubType), false, true,
                    intent.configId, intent.fareMappingId,
                )
                showRides(fetchAllPremiumReserveTicketsBookedThroughPassUseCase(intent.passId))
                fetchRemotePremiumReserveTicketsAndUpdateStateForFailedAndUnderProcessBookings(intent.passId)
            }
            is PbBulkBookingRideDetailsIntent.TabClick -> updateState { copyWith(tab = intent.tab) }
            is PbBulkBookingRideDetailsIntent.Retry -> viewState.value.superPassResponseAppModel?.passId?.let {
                fetchRemotePremiumReserveTicketsAndUpdateStateForFailedAndUnderProcessBookings(it)
            }
            is PbBulkBookingRideDetailsIntent.DismissDialog -> updateState { copyWith(dialog = null) }
            is ViewReceiptClickedIntent ->
                emitSideEffect(RideDetailsSideEffects.NavigateToReceipt(intent.bookingId, intent.productType, intent.productSubType))
            is ManageRideIntent -> emitSideEffect(RideDetailsSideEffects.NavigateToTicket(intent.pbBulkBookingRideDetail.bookingId))
            is BookAgainClickedIntent -> {
                // Loading is switched on synchronously before the suspend work; bookAgain switches
                // it off again on every path.
                updateState { copyWith(loading = true) }
                viewModelScope.launch { bookAgain(intent.cardData) }
            }
            is OnBookNewRideClickIntent -> viewState.value.superPassResponseAppModel?.let(::bookNewRide)
            // A pickup stop whose place is not known opens nothing.
            is ViewDetailsIntent -> (intent.stopDirectionsInfo as? StopLocationAvailable)?.let {
                emitSideEffect(RideDetailsSideEffects.OpenStopDirections(it.stopName, it.stopLocation))
            }
            else -> Unit
        }
    }

    /**
     * Book again on a past ride: with its product still active, the booking flow opens at slot selection for the ride's
     * stops, booked through this pass. A product no longer offered raises the product-disabled dialog.
     */
    private suspend fun bookAgain(ride: PremiumBusBulkBookingPastRidesCardData) {
        val config = getProductConfigInfoForPremiumBusProductIfActiveUseCase.getActiveProductConfigInfo(ride.configurationId)
        // A failed config fetch shows a generic error message. Any other failure reason means the
        // product is no longer offered and shows the product-disabled dialog.
        if (config is ChaloUseCaseResult.Failure) {
            if (config.error == PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED) {
                updateState { copyWith(loading = false) }
                emitSideEffect(RideDetailsSideEffects.ShowMessage(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            } else {
                updateState { copyWith(loading = false, dialog = PbBulkBookingDialogType.PRODUCT_DISABLED) }
            }
            return
        }
        // Reads only the first value the ticket flow emits; a null ticket ends the flow without
        // navigating.
        val ticket = getPremiumReserveTicketByIdUseCase(ride.bookingId).firstOrNull()
        // Loading is cleared before the null check, so the spinner stops even when no ticket is
        // found.
        updateState { copyWith(loading = false) }
        ticket ?: return
        // The from and to stops come from the stored ticket's trip, not from the card, which
        // carries only names.
        val (from, to) = ticket.tripProperties.toPBOriginDestinationAppModel().toStopPlaceModels()
        val flow = PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass(passId, from, to, basicInfoContract.getCurrentTimeInMillis())
        emitSideEffect(RideDetailsSideEffects.NavigateToBooking(ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(flow)))
    }

    /**
     * Book new rides: the pass's next ride, booked through the pass, at slot selection for the pass's own route and stops
     * (only a pass with both its stops reaches this list).
     */
    private fun bookNewRide(pass: SuperPassResponseAppModel) {
        // Returns without emitting anything when the pass has no trip preferences or no stop pair
        // can be built from them.
        val (from, to) = pass.tripPreferences?.toPBOriginDestinationAppModel()?.toStopPlaceModels() ?: return
        val flow = PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass(pass.passId, from, to, basicInfoContract.getCurrentTimeInMillis())
        emitSideEffect(RideDetailsSideEffects.NavigateToBooking(ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(flow)))
    }

    /** Lists the pass's rides: upcoming ones by trip time with date headers, past ones with when they were used, booked or expired. */
    private fun showRides(tickets: List<PremiumReserveTicketAppModel>) {
        // Upcoming cards come from the filtered and sorted mapper; past cards are built below from
        // the same input.
        val upcoming = mapToTicketItems(tickets)
        // Each past ticket is paired with the time its label shows. The time drives both the text
        // and the sort, so validated tickets sort by slot time, cancelled ones by booking time and
        // expired ones by expiry.
        val past = tickets.mapNotNull { ticket ->
            val (time, label) = when (ticket.bookingProperties.ticketStatus) {
                PremiumReserveTicketStatus.USED, PremiumReserveTicketStatus.PUNCHED ->
                    ticket.tripProperties.tripStaticSlotTime to StringEnum.VALIDATED_AT
                PremiumReserveTicketStatus.USER_CANCELLED, PremiumReserveTicketStatus.SYSTEM_CANCELLED ->
                    ticket.bookingProperties.bookingTime to StringEnum.BOOKED_AT
                PremiumReserveTicketStatus.EXPIRED -> ticket.validationProperties.expiryTime to StringEnum.EXPIRED_AT
                else -> return@mapNotNull null
            }
            // The subtitle is the localized label, a space and the time formatted as "d MMM yyyy,
            // hh:mm a".
            PremiumBusBulkBookingPastRidesCardData(
                ticket.bookingProperties.configurationId,
                "${stringProvider.getString(label)} ${formatTimeInMillisToGivenFormatUseCase.formatDate(time, "d MMM yyyy, hh:mm a", false)}",
                RouteInfo2(ticket.tripProperties.routeName, ticket.tripProperties.fromStopDetails.stopName, ticket.tripProperties.toStopDetails.stopName),
                stringProvider.getString(StringEnum.BOOK_AGAIN),
                ticket.bookingProperties.productType,
                ticket.bookingProperties.productSubType,
                ticket.bookingProperties.bookingId,
                timeUtilsContract.timezoneIdForCurrentCity,
                ticket.bookingProperties.ticketStatus,
                ticket.tripProperties.tripStaticSlotTime,
                ticket.validationProperties.expiryTime,
                ticket.bookingProperties.bookingTime,
            ) to time
        }.sortedByDescending { it.second }.map { it.first }
        // Headers are built only for upcoming rides; the past headers in state are left as they
        // are.
        updateState {
            copyWith(
                upcoming = upcoming, past = past, upcomingHeaders = buildDateHeaders(upcoming),
                linkedFetchState = LinkedBookingLocalDataFetchStateLayoutType.Success,
                screenType = if (bulkBookingRideDetailsScreenType == BulkBookingRideDetailsScreenType.Loading) BulkBookingRideDetailsScreenType.Success else bulkBookingRideDetailsScreenType,
            )
        }
    }

    /**
     * Records the pass subtype without touching any other field.
     */
    private fun RideDetailsViewState.fetchPassDataFromDbAndProceedReducer2(types: SuperPassSubTypes) = copyWith(passType = types)

    /**
     * Marks the whole screen as failed.
     */
    private val RideDetailsViewState.fetchPassDataFromDbAndProceedReducer3
        get() = copyWith(screenType = BulkBookingRideDetailsScreenType.Failure)

    /**
     * Marks only the linked-bookings section as loading.
     */
    private val RideDetailsViewState.fetchRemotePremiumReserveTicketsAndUpdateStateReducer1
        get() = copyWith(linkedFetchState = LinkedBookingLocalDataFetchStateLayoutType.Loading)

    /**
     * Builds a new state from the loaded pass and keeps the current ride lists, headers, layout,
     * tab and dialog from the receiver.
     */
    private fun RideDetailsViewState.fetchPassDataFromDbAndProceedReducer4(
        superPass: app.telnomex.models.mTicketing.superPass.SuperPass,
        types: SuperPassSubTypes,
        isPassRollOverEligible: Boolean,
        isLinkedBooking: Boolean,
        rollOverRideMessageText: String?,
    ): RideDetailsViewState {
        // Remaining and total trips are set only for ride-based passes and stay null for any other
        // pass kind.
        val remaining = (superPass as? app.telnomex.models.mTicketing.superPass.RideBasedSuperPass)?.remainingTotalTrips
        val total = (superPass as? app.telnomex.models.mTicketing.superPass.RideBasedSuperPass)?.superPassValidationProperties?.numOfTrips
        val expiry = superPass.superPassValidationProperties.expiryTime
        val passName = superPass.superPassUIProperties.passName
        // The second string argument is passed empty and the last list argument is passed empty.
        val passModel = SuperPassResponseAppModel(
            superPass.superPassProperties.passId, passName, "", expiry, total, remaining, superPass.superPassTripPreferences,
            superPass.superPassProperties.productType, types.subType, emptyList<Long>(),
        )
        // Sets the toolbar title to the pass name and the valid-till text to the expiry formatted
        // as "d MMM yyyy". It turns loading off and forces the screen to Success.
        return RideDetailsViewState(
            passName, upcomingRideDetails, pastRideDetails, upcomingBookingsHeaders, pastBookingDateHeaders, passModel,
            formatTimeInMillisToGivenFormatUseCase.formatDate(expiry, "d MMM yyyy", false), remaining,
            if (isLinkedBooking) LinkedBookingLayoutType.Success else linkedBookingLayoutType, BulkBookingRideDetailsScreenType.Success,
            linkedBookingLocalDataFetchStateLayoutType, types, layoutType, false, currentlySelectedTab, alertDialogType,
            isPassRollOverEligible, rollOverRideMessageText,
        )
    }

    /**
     * Every field not given keeps its current value, so callers pass only what changes. The
     * constructor call is positional, and its order must match RideDetailsViewState's parameters.
     */
    private fun RideDetailsViewState.copyWith(
        upcoming: List<*> = upcomingRideDetails,
        past: List<*> = pastRideDetails,
        upcomingHeaders: List<*> = upcomingBookingsHeaders,
        screenType: BulkBookingRideDetailsScreenType = bulkBookingRideDetailsScreenType,
        linkedFetchState: LinkedBookingLocalDataFetchStateLayoutType = linkedBookingLocalDataFetchStateLayoutType,
        passType: SuperPassSubTypes = this.passType,
        tab: PbBulkBookingRideDetailsTabType = currentlySelectedTab,
        loading: Boolean = isLoading,
        dialog: PbBulkBookingDialogType? = alertDialogType,
    ) = RideDetailsViewState(
        toolbarTitle, upcoming, past, upcomingHeaders, pastBookingDateHeaders, superPassResponseAppModel, passValidTill,
        remainingTrips, linkedBookingLayoutType, screenType, linkedFetchState, passType, layoutType, loading, tab,
        dialog, isPassRollOverEligible, rollOverRideInfoBannerText,
    )

    /**
     * Returns the roll over rides banner text.
     *
     * The "rides will reflect here" message is returned only if a roll over config matches
     * the config ID and fm ID, the pass expiry eligibility says the current pass expiry date
     * should be used, and the pass start time is still in the future; otherwise null.
     *
     * @param configId The ID of the configuration.
     * @param fmId The fm ID to look up in the roll over configs.
     * @param startTime The time at which the pass becomes active.
     * @return The banner text or null if the banner should not be shown.
     */
    private suspend fun getRollOverRideInfoBannerText(
        configId: String,
        fmId: Int,
        startTime: Long,
    ): String? {
        // The banner needs all three checks to pass: a roll-over config entry with this config ID
        // whose fm IDs include this fmId, the expiry eligibility flag, and a start time still in
        // the future.
        val miscConfig = miscellaneousCityWiseFlagsConfigUseCase()
        // One matching entry is enough; an empty config list means no roll-over eligibility.
        val isEligibleForRollOver = miscConfig.passRollOverRidesConfig.configs.any {
            it.configId == configId && it.fmIds.contains(fmId)
        }
        val currentTime = basicInfoContract.getCurrentTimeInMillis()
        // Example: with the start time one hour from now this is true; at or after the start time
        // it is false and null is returned.
        val shouldShowBanner = startTime > currentTime
        // Called even when the other checks have already failed, so its cost is paid on every pass
        // load.
        val result = getPremiumPassExpiryEligibilityForPurchaseUseCase(configId, fmId)
        if (isEligibleForRollOver && result.shouldUseCurrentPassExpiryDate && shouldShowBanner) {
            return stringProvider.getString(StringEnum.ROLL_OVER_RIDES_WILL_REFLECT_HERE_MSG)
        }else {
            return null
        }
    }

    override fun createInitialState(): RideDetailsViewState {
        // The first state has an empty title, empty ride lists and no headers, pass model or
        // valid-till text; everything else is filled in once the pass loads.
        return RideDetailsViewState("", emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, 0x7fff)
    }

    // Companion object to hold static utility functions
    companion object {
        /**
         * Helper function to format an expiry message: the prefix, a space and the formatted date,
         * with "," replaced by " on".
         * @param timeInMillis The time to format
         * @param timeFormat The format of the date
         * @param prefix The label to prepend
         * @return The formatted message string
         */
        fun formatExpiryString(
            timeInMillis: Long,
            timeFormat: String,
            prefix: String,
        ): String {
            // Formats with the shared time utility rather than the injected formatter, so it can
            // be called without a view model.
            val dateString =
                TimeUtilBase.getFormattedTimeFromMillis(
                    timeInMillis,
                    timeFormat,
                )
            val prefixWithPostfix = "$prefix $dateString"
            // Every comma is replaced, including any in the prefix. For example, prefix P and
            // formatted date "D, T" give "P D on T".
            return prefixWithPostfix.replace(",", " on")
        }
    }
}
