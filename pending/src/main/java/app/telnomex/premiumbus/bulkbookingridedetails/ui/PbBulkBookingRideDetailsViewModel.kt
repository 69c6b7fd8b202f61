package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAllPremiumReserveTicketsBookedThroughPassUseCase
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchFailedAndUnderProcessBookingsAndUpdateAllBookingsInDBUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.providers.StringEnum
import app.telnomex.room.SuperPassRepository
import app.telnomex.ui.usecases.GetPremiumPassExpiryEligibilityForPurchaseUseCase
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.usecase.MillisAfterTimeFormatType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.ActivePremiumBusTicketsInjectionHelper
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.DateFormatter
import unnamed.DateHeaderItem
import unnamed.First
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import unnamed.NoOpMetadataDecoder
import unnamed.PostBookingHandlerProvider
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PremiumReserveTicketPostBookingActionHandler
import unnamed.RelativeDateFormatter
import unnamed.RideDetailsSideEffects
import unnamed.RideDetailsViewState
import unnamed.ScheduleAvailable
import app.telnomex.providers.StringProvider
import unnamed.TimerVisibilityState
import unnamed.VehicleNotAssignedState
import unnamed.getCurrentTimeInMillis
import unnamed.getFormattedTime
import unnamed.raiseAnalyticsEvent
import unnamed.replaceText

internal class PbBulkBookingRideDetailsViewModel(
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
    private val getTodayOrTomorrowOrDateUseCase: RelativeDateFormatter,
    private val fetchFailedAndUnderProcessBookingsAndUpdateAllBookingsInDBUseCase: FetchFailedAndUnderProcessBookingsAndUpdateAllBookingsInDBUseCase,
    private val formatTimeInMillisToGivenFormatUseCase: DateFormatter,
    private val activePremiumBusTicketsInjectionHelper: ActivePremiumBusTicketsInjectionHelper,
    private val superPassRepository: SuperPassRepository,
    private val stringProvider: StringProvider,
    private val analyticsContract: AnalyticsContract,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val fetchPBODPairsForGivenLocationsUseCase: FetchPBODPairsForGivenLocationsUseCase,
    private val fetchAllPremiumReserveTicketsBookedThroughPassUseCase: FetchAllPremiumReserveTicketsBookedThroughPassUseCase,
    private val getProductConfigInfoForPremiumBusProductIfActiveUseCase: ActiveProductConfigInfoUseCase,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val getPremiumPassExpiryEligibilityForPurchaseUseCase: GetPremiumPassExpiryEligibilityForPurchaseUseCase,
    private val miscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
) : BaseSimpleMviViewModel<RideDetailsViewState, RideDetailsSideEffects, RideDetailsIntent>() {
    private var remoteFetchJob: Job? = null
    private var auxiliaryJob: Job? = null

    private var secondaryJob: Job? = null
    private var tertiaryJob: Job? = null
    private var remoteFetchSkipped = false
    private val stateMutex = Mutex()
    private val pollingMutex = Mutex()
    private val clearPollingMutex = Mutex()
    private val activeTicketHandlers: MutableList<PremiumReserveTicketPostBookingActionHandler> = mutableListOf()
    private val maxRetryCount = 3
    private var activeTicketsForToday: List<PremiumBusBulkBookingUpcomingRidesCardData> = listOf()
    private val pollingJobs = mutableListOf<Job>()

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
        // This reducer is applied before the repository lookup, so it takes effect even when no
        // pass is found.
        updateState { this.fetchPassDataFromDbAndProceedReducer2(types) }

        // Fetch pass details from repository based on pass type
        val superPass =
            when (types) {
                SuperPassSubTypes.MAGIC -> superPassRepository.getMagicSuperPassDetailsFromId(passId)
                SuperPassSubTypes.RIDE_BASED -> superPassRepository.getRideBasedSuperPassDetailsFromId(passId)
                // An unknown subtype logs, emits a side effect and yields null, so it also reaches
                // the analytics event and the not-found reducer below.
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

        val productType = superPass?.superPassProperties?.productType
        val routeId = superPass?.superPassTripPreferences?.routeId
        val fromStopId = superPass?.superPassTripPreferences?.startStopId
        val toStopId = superPass?.superPassTripPreferences?.endStopId
        val fromStopName = superPass?.superPassTripPreferences?.startStopName
        val toStopName = superPass?.superPassTripPreferences?.endStopName

        // The event is raised even when no pass was found. In that case every pass-derived field
        // is sent as the text of a null value.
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
            updateState { fetchPassDataFromDbAndProceedReducer3 }
            return
        } else {
            // Although named `expiry`, this is the pass start time. The banner check below needs
            // it to be in the future.
            val expiry = superPass.superPassValidationProperties.startTime //when pass will be active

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
        val relevantStatuses = setOf(
            PremiumReserveTicketStatus.ACTIVE,
            PremiumReserveTicketStatus.BOOKING_FAILED,
            PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS
        )

        // Tickets with any other status are dropped, so an input without active, failed or
        // in-process bookings gives an empty list.
        val filteredTickets = allFetchedTickets.filter { booking ->
            booking.bookingProperties.ticketStatus in relevantStatuses
        }

        // Because of the filter, every key here is the trip slot time. The sort is stable, so
        // tickets with the same slot keep their fetched order.
        val sortedTickets = filteredTickets.sortedWith(
            compareBy { it.getTicketTimeInMillis() }
        )
        return sortedTickets.map { ticket ->
            val tripStartTime = ticket.tripProperties.tripStaticSlotTime
            PremiumBusBulkBookingUpcomingRidesCardData(
                isFromBulkBooking = true,
                productType = ticket.bookingProperties.productType,
                productSubType = ticket.bookingProperties.productSubType,
                bookingId = ticket.bookingProperties.bookingId,
                vehicleNotAssignedState = VehicleNotAssignedState(ticket.bookingProperties.seats),
                vehicleNotAssignedState1 = ScheduleAvailable(getTodayOrTomorrowOrDateUseCase(tripStartTime)),
                locationState = First,
                timerVisibilityState = TimerVisibilityState.ALTERNATE,
                cityTimezoneId = timeUtilsContract.timezoneIdForCurrentCity,
                upcomingSubState = ticket.bookingProperties.ticketStatus,
                errorMessageDataState = null,
                fromStopName = ticket.tripProperties.fromStopDetails.name,
                toStopName = ticket.tripProperties.toStopDetails.name,
                routeName = ticket.tripProperties.routeName,
                metadataDecoder = NoOpMetadataDecoder,
                screenType = NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION,
                tripSlotStartTime = tripStartTime
            )
        }
    }

    /**
     * (Helper) Gets the most relevant timestamp for a ticket for sorting.
     */
    private fun PremiumReserveTicketAppModel.getTicketTimeInMillis(): Long {
        // This `when` is an expression over an enum, so a new ticket status fails to compile until
        // it is given a sort time here.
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

            // Cancelled tickets sort by when they were booked and expired ones by expiry time. The
            // three statuses kept by `mapToTicketItems` all use the slot time.
            PremiumReserveTicketStatus.USER_CANCELLED, PremiumReserveTicketStatus.SYSTEM_CANCELLED -> bookingProperties.bookingTime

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
        val headers = mutableListOf<DateHeaderItem>()
        var lastDate = ""
        list.forEachIndexed { index, ticket ->
            val ticketDate = formatTimeInMillisToGivenFormatUseCase.formatDate(
                ticket.tripSlotStartTime,
                "d MMMM YYYY",
                false
            )
            // This only groups correctly on a list sorted by time. An unsorted list gets a fresh
            // header each time the date changes back. For tickets at indices 0 and 1 on one date
            // and 2 on the next, headers are added at index 0 and index 2.
            if (lastDate != ticketDate) {
                headers.add(DateHeaderItem(index, ticketDate))
                lastDate = ticketDate
            }
        }
        return headers
    }

    /**
     * Clears all polling resources for premium bus ticket status updates.
     *
     * It performs the following actions in a mutex-protected block:
     * 1. **Clears today's tickets**: It resets `activeTicketsForToday` to an empty list.
     * 2. **Cancels all polling jobs**: It iterates through `pollingJobs` and cancels each
     *    coroutine job, stopping any ongoing background fetch operations.
     * 3. **Stops all active handlers**: It cancels the jobs of every handler in
     *    `activeTicketHandlers`.
     */
    private suspend fun clearPollingResources() {
        // This uses a mutex separate from `pollingMutex`, and the lock is taken before `try` for
        // the same reason as in the polling setup.
        clearPollingMutex.lock()
        try {
            activeTicketsForToday = listOf()
            pollingJobs.forEach { it.cancel(null) } // Cancel all jobs
            activeTicketHandlers.forEach { it.cancelAllJobs() } // Stop all handlers
        } finally {
            clearPollingMutex.unlock()
        }
    }

    /**
     * Starts a background process to fetch updated data for the given tickets whose trip slot falls in the polling window.
     *
     * A few things to remember:
     *   It returns right away if there are no tickets; otherwise it clears the previous polling resources first.
     *   It calculates the start of today and the end of the day one day ahead to filter for the relevant tickets.
     *   It holds a mutex (a lock) while setting up the polling.
     *   Inside the lock, it finds all tickets within that window.
     *   It launches a separate, independent coroutine for *each* found ticket.
     *
     * @param allFetchedTickets The prepared list of tickets to start polling for.
     */
    private suspend fun startPollingForActiveTickets(
        allFetchedTickets: List<PremiumBusBulkBookingUpcomingRidesCardData>
    ) {
        if (allFetchedTickets.isEmpty()) return
        // Earlier polling jobs and handlers are cancelled before new ones start, so a ticket seen
        // on a repeated call is not polled twice.
        clearPollingResources()
        // Calculate the start of today and the end of the day after a one day offset
        val startOfTheDay =
            getTimeInMillisAfterXTimeUseCase(
                getCurrentTimeInMillis(),
                0L,
                MillisAfterTimeFormatType.START_OF_DAY,
            )
        // The end bound is taken one day (86,400,000 ms) ahead and snapped to the end of that day.
        // A call at 15:00 on one day gives a window from 00:00 that day to the end of the next
        // day, which covers today and tomorrow.
        val endOfTheDay =
            getTimeInMillisAfterXTimeUseCase(
                getCurrentTimeInMillis(),
                86_400_000L,
                MillisAfterTimeFormatType.END_OF_DAY,
            )

        // Filter tickets within the window
        pollingMutex.lock()
        try {
            // The lock is taken before `try` so `finally` unlocks only a mutex this call holds,
            // and it is released even if a launch throws.
            val todaysTickets =
                allFetchedTickets.filter {
                    // Both bounds are inclusive, so a slot exactly at midnight today or at the
                    // last millisecond of tomorrow is still polled.
                    it.tripSlotStartTime in startOfTheDay..endOfTheDay
                }
            activeTicketsForToday = todaysTickets

            todaysTickets.forEach { ticket ->
                // Start polling for each ticket
                val handler =
                    PostBookingHandlerProvider(activePremiumBusTicketsInjectionHelper)
                val pollingJob =
                    viewModelScope.launch(coroutineContextProvider.default) {
                        handler.startPolling(ticket)
                    }
                pollingJobs.add(pollingJob)
            }
        } finally {
            pollingMutex.unlock()
        }
    }

    fun fetchRemotePremiumReserveTicketsAndUpdateStateForFailedAndUnderProcessBookings(passId: String) {
        // A call is dropped while an earlier remote fetch is still active or when
        // `remoteFetchSkipped` is set, so at most one fetch runs and the reducer is applied only
        // when a new fetch starts.
        if (remoteFetchJob?.isActive == true || remoteFetchSkipped) return
        updateState { fetchRemotePremiumReserveTicketsAndUpdateStateReducer1 }
        // The job is kept so the guard above can see it; it runs on the IO dispatcher and ends
        // when `viewModelScope` is cancelled.
        remoteFetchJob = viewModelScope.launch(coroutineContextProvider.getIoDispatcher()) {
            fetchFailedAndUnderProcessBookingsAndUpdateAllBookingsInDBUseCase(passId)
        }
    }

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
        val miscConfig = miscellaneousCityWiseFlagsConfigUseCase.getMiscellaneousCityWiseFlagsConfig()
        // An empty config list matches nothing, so the banner text is null.
        val isEligibleForRollOver = miscConfig.passRollOverRidesConfig.configs.any {
            it.configId == configId && it.fmIds.contains(fmId)
        }
        val currentTime = getCurrentTimeInMillis()
        val shouldShowBanner = startTime > currentTime
        // The eligibility use case is always called, even when the config check or the start-time
        // check has already failed. All three conditions must hold for the text to be returned.
        val result = getPremiumPassExpiryEligibilityForPurchaseUseCase(configId, fmId)
        if (isEligibleForRollOver && result.shouldUseCurrentPassExpiryDate && shouldShowBanner) {
            return stringProvider.getString(StringEnum.ROLL_OVER_RIDES_WILL_REFLECT_HERE_MSG)
        }else {
            return null
        }
    }

    override fun createInitialState(): RideDetailsViewState {
        return RideDetailsViewState()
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
            val dateString =
                getFormattedTime(
                    timeInMillis,
                    timeFormat,
                )
            // With prefix "Valid till" and a date string "X, Y", the result is "Valid till X on
            // Y", since the comma becomes " on".
            val prefixWithPostfix = "$prefix $dateString"
            return replaceText(
                prefixWithPostfix,
                ",",
                " on",
            )
        }
    }
}
