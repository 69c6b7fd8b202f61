/*
 * Drives the fare details screen of ticket booking. It takes the opening intent and fetches the
 * fare, first looking up a coupon on some premium bus paths. It then tracks a ticket count per
 * passenger type and turns the pay action into one of three things: an order, a seat reservation
 * through a pass, or an ONDC booking followed by an order. State lives in two places: the view
 * state, which the UI renders and which later handlers read back (screen type, coupon, booking id,
 * final fare), and private fields holding the fetched per-ticket fares, the counts and the
 * in-progress flags. Fare fetches read the route data, config id and navigation that the initial
 * intent stores, and ordering reads the counts a fetch fills. Results reach the UI as side
 * effects: toasts, login, checkout, the success screen or bottom sheets.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedPassengerApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase
import app.chalo.premiumbus.domain.ReserveSeatThroughPassErrorReasons
import app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingFlowType
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData
import app.chalo.productbooking.instantticket.data.model.api.request.FareRequestFilters
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase
import app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase
import app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFareUseCase
import app.chalo.productbooking.ondc.domain.CreateOndcBookingUseCase
import app.chalo.productbooking.ondc.domain.CreateOndcOrderUseCase
import app.chalo.productbooking.ondc.model.api.request.OndcTicketTripDetails
import app.chalo.success.ProductBookingSuccessScreenType
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase
import app.telnomex.domain.PhoneNumberValidationResult
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.contract.AnalyticsContract
import unnamed.BillingInfoNameChangedIntent
import unnamed.BulkBookingNudgeProceedIntent
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import unnamed.CouponAppliedDialogActionClicked
import app.telnomex.features.CurrencyFeature
import unnamed.DecreasePassengerCountClicked
import app.chalo.productbooking.instantticket.data.model.ui.FareBreakupUiModel
import unnamed.FareDetailsActionIntent
import unnamed.PendingStartupTask
import unnamed.StatusCode
import unnamed.FareDetailsInitialIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.CouponCardData
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType
import unnamed.FormField
import unnamed.MetroFinalFareAppModel
import unnamed.OndcBookingUiModel
import unnamed.OndcFareBreakupUiModel
import unnamed.IncreasePassengerCountClicked
import unnamed.InstantTicketConfigHelper
import unnamed.OnPayButtonClicked
import unnamed.PassengerDetailData
import unnamed.OrderCreationErrorDialogOkClicked
import unnamed.PassengerFareDetailsUiModel
import unnamed.PassengerFareInput
import unnamed.CheckoutCompleted
import unnamed.PaymentCancelled
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import unnamed.ReadMoreFareNoteIntent
import unnamed.ResetOnlinePaymentInitiationIntent
import app.telnomex.utils.resources.ResourcesHelper
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect.ShowToast
import app.telnomex.providers.StringProvider
import app.telnomex.utils.TimeUtilsContract
import unnamed.UserBillingInfoBottomSheetState
import unnamed.UserBillingMobileNumberChangedIntent
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase
import unnamed.formatTimeInTimezone
import unnamed.ProductBookingIntent
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails
import app.chalo.productbooking.instantticket.data.model.app.request.InstantTicketOrderFarePassengerDetail

/**
 * processIntent handles each intent on the caller's thread; suspend work runs in viewModelScope,
 * so its results reach the view state after processIntent has already returned.
 */
class FareDetailsViewModel(
    private val fetchMobileTicketFareUseCase: FetchMobileTicketFareUseCase,
    private val validateFareUseCase: ValidateInstantTicketFareUseCase,
    val resourceHelper: app.telnomex.utils.IResourcesHelper,
    private val currencyFeature: CurrencyFeature,
    private val productBookingDataStore: ProductBookingDataStore,
    private val createInstantTicketOrderUseCase: CreateInstantTicketOrderUseCase,
    private val createPremiumReserveTicketOrderUseCase: CreatePremiumReserveTicketOrderUseCase,
    private val analyticsContract: AnalyticsContract,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val timeUtilsContract: app.telnomex.contract.ITimeUtilsContract,
    private val reserveSeatThroughPassUseCase: ReserveSeatThroughPassUseCase,
    private val stringProvider: StringProvider,
    private val fetchCouponsUseCase: FetchCouponsUseCase,
    private val createOndcBookingUseCase: CreateOndcBookingUseCase,
    private val createOndcOrderUseCase: CreateOndcOrderUseCase,
    private val validatePhoneNumberWithoutCountryCallingCodeUseCase: ValidatePhoneNumberWithoutCountryCallingCodeUseCase,
    private val instantTicketConfigHelper: InstantTicketConfigHelper,
) : ChaloBaseSimpleMviViewModel<ProductBookingIntent, FareDetailsViewState, FareDetailsSideEffect>() {
    /**
     * Where the booking came from, set by the initial intent. It decides whether a coupon is
     * looked up before the fare, which success screen follows checkout, and, when it is null,
     * which fallback navigation checkout receives.
     */
    private var navigation: ProductBookingNavigation? = null
    /**
     * Guards the pay button against double taps. It is set when a pay path starts and cleared by a
     * refused order, a login redirect, a failed booking or reservation, PaymentCancelled and the
     * two reset intents; a successful order leaves it set.
     */
    private var isPaymentInProgress = false
    /**
     * Guards the pay action inside the final fare sheet. It is cleared when the sheet is
     * dismissed, when an ONDC order fails and by the reset intents; while it is set, the sheet's
     * cancel action is ignored.
     */
    private var isFinalFareSheetPaymentInProgress = false
    /**
     * Set once an InitiateOnlinePaymentIntent's coroutine starts and cleared only by
     * ResetOnlinePaymentInitiationIntent; while it is set, further initiation intents are dropped.
     */
    private var isInitiateOnlinePaymentInProgress = false
    /**
     * Set by PaymentCancelled and cleared again when an online payment is initiated.
     */
    private var isPaymentFlowAborted = false
    /**
     * Lower bound on the sum of all counts for enabling the pay button; no code here changes it
     * from 0, so hasMinimumPassengers holds for any total of zero or more.
     */
    private var minimumTotalPassengers = 0

    /**
     * Configuration id taken from the initial intent; used for instant ticket fare fetches and
     * ONDC bookings.
     */
    private var selectedConfigId: String? = null

    /**
     * Placeholder with empty ids and names until the initial intent replaces it; fetches, bookings
     * and orders all read route and stop data from this field.
     */
    private var fareDetailsData: FareDetailsData = FareDetailsData(
        FareDetailsRouteData("", "", ChaloTransitMode.BUS),
        ProductBookingStopDetails("", "", null),
        ProductBookingStopDetails("", "", null),
        emptyList<ProductBookingSpecialFeature>(),
        null,
        null,
        null,
        RouteNamingSchemeType.DEFAULT
    )
    /**
     * Ticket count per passenger id. It is replaced as a whole on each change: the count handlers
     * copy, change and reassign it, and fetchFare rebuilds it from the fetched passenger list.
     */
    private var passengerCounts: Map<String, Int> = mutableMapOf()
    /**
     * UI model per passenger id, built from passengerFareInputs at the current count; its values,
     * in map order, become passengerFareDetailsList in the view state.
     */
    private var passengerFares: Map<String, PassengerFareDetailsUiModel> = emptyMap()
    /**
     * Per-ticket fares, breakup rows and booking limits from the last successful fetch, keyed by
     * passenger id; amounts are the subcurrency values handed to
     * getCurrencyStringFromAmountInSubcurrency.
     */
    private var passengerFareInputs: Map<String, PassengerFareInput> = emptyMap()
    /**
     * This one setting formats every amount shown on the screen, so totals, per-ticket fares and
     * breakup rows are all formatted alike.
     */
    private val roundOffLogic = CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING

    /**
     * Updates the state with a block that reads it as its receiver.
     */
    private fun updateViewState(block: FareDetailsViewState.() -> FareDetailsViewState) = updateState { it.block() }

    /**
     * Empty first state: no screen type, no fares, pay button off and a blank billing form;
     * arguments follow the state's constructor order positionally.
     */
    override fun initialViewState(): FareDetailsViewState {
        return FareDetailsViewState(
            "",
            ChaloTransitMode.BUS,
            "",
            "",
            false,
            false,
            false,
            emptyList(),
            emptyList(),
            false,
            "",
            false,
            false,
            null,
            false,
            null,
            false,
            emptyList(),
            false,
            null,
            null,
            null,
            false,
            null,
            RouteNamingSchemeType.DEFAULT,
            null,
            false,
            null,
            null,
            false,
            false,
            UserBillingInfoBottomSheetState(FormField(), FormField()),
            null,
            null,
            false,
            PendingStartupTask.INSTANCE,
            emptyList()
        )
    }

    /**
     * Dispatches each intent by its type after the base class has seen it; intents matching no
     * branch fall to the final else and are ignored.
     */
    override fun processIntent(intent: ProductBookingIntent) {
        super.processIntent(intent)

        when (intent) {

            // The instant ticket's fragment opens the screen with its fare data, screen type and flow only.
            is FareDetailsIntent.InitialIntent -> processIntent(FareDetailsInitialIntent(intent.fareDetails, intent.screenType, null, null, emptyList<Any>()))

            is FareDetailsInitialIntent -> {
                // Stored first, because handleInitialIntent and every later fetch, booking and
                // order read the route and stops from this field.
                fareDetailsData = intent.fareDetails
                val screenType = intent.screenType
                // For ONDC the config id comes from the screen type; otherwise it comes from the
                // intent, which is null when the screen was opened through InitialIntent.
                selectedConfigId = if (screenType is FareDetailsScreenType.ONDCTicket) {
                    screenType.configId
                } else {
                    intent.configurationId
                }
                // A null navigation sends proceedWithNavigation down the plain fetch path and
                // makes checkout fall back to a default navigation.
                navigation = intent.productBookingNavigation
                // Null when the fare data carries no time; the formatted time uses the current
                // city's timezone so it matches local departure times.
                val formattedTime =
                    fareDetailsData.timeInMillis?.let {
                        formatTimeInTimezone(
                            it.toLong(), timeUtilsContract.timezoneIdForCurrentCity
                        )
                    }

                // The rest runs in a coroutine, so the screen type is not yet in state when
                // processIntent returns.
                handleInitialIntent(intent, formattedTime)
            }


            is IncreasePassengerCountClicked -> {
                val passengerType = intent.passengerType
                // One ticket more for this type; a type with no count yet is set to 1. Example:
                // counts {adult=1}, clicking adult gives 2.
                val newCount = passengerCounts[passengerType]?.plus(1) ?: 1
                // The previous value sent to analytics defaults to 1 when the type has no count.
                val oldCount = passengerCounts[passengerType] ?: 1

                analyticsContract.raiseAnalyticsEvent(
                    name = "find my ticket fare fare details passenger count changed",
                    source = "InstantTicketFareDetailsFragment",
                    eventProperties = mapOf(
                        "previous value" to oldCount,
                        "current value" to newCount,
                        "flowType" to viewState.value.screenType?.screenName.toString()
                    )
                )

                // A type with no fetched fare input yields null; the click then only shows the
                // generic error toast, and counts and state stay as they were.
                getPassengerFareForCount(newCount, passengerType)?.let { newFare ->
                    val newTotal = calculateTotalAmount() + (
                            passengerFareInputs[passengerType]?.payableFarePerTicket ?: 0L)
                    // The new total is the old total plus one ticket of this type. Example: adult
                    // 1500 and child 750 per ticket with one of each gives 2250; adding an adult
                    // gives 3750, the same as calculateTotalAmount on the updated counts.
                    val formattedAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(newTotal, roundOffLogic)

                    // Both maps are copied, changed and reassigned only after the new fare was
                    // built, so a failed lookup leaves them untouched.
                    val updatedCounts = passengerCounts.toMutableMap()
                    updatedCounts[passengerType] = newCount
                    val updatedFares = passengerFares.toMutableMap()
                    updatedFares[passengerType] = newFare
                    passengerCounts = updatedCounts.toMap()
                    passengerFares = updatedFares.toMap()

                    // The pay button is re-evaluated from the new counts, since for three of the
                    // four screen types a total of zero disables it.
                    updateViewState {
                        copy(
                            payableAmount = formattedAmount,
                            passengerFareDetailsList = passengerFares.values.toList(),
                            isPayButtonEnabled = isPassengerSelectionValid() && hasMinimumPassengers()
                        )
                    }

                } ?: emitSideEffect(
                    ShowToast(
                        toastMsg = stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG
                        )
                    )
                )
            }

            is DecreasePassengerCountClicked -> {
                val passengerType = intent.passengerType
                // Mirrors the increase path with one ticket fewer; a type with no count yet is set
                // to 1.
                val newCount = passengerCounts[passengerType]?.minus(1) ?: 1
                // The previous value sent to analytics defaults to 1 when the type has no count.
                val oldCount = passengerCounts[passengerType] ?: 1

                analyticsContract.raiseAnalyticsEvent(
                    name = "find my ticket fare fare details passenger count changed",
                    source = "InstantTicketFareDetailsFragment",
                    eventProperties = mapOf(
                        "previous value" to oldCount,
                        "current value" to newCount,
                        "flowType" to viewState.value.screenType?.screenName.toString()
                    )
                )

                // As with increase, a type with no fare input only shows the generic error toast.
                getPassengerFareForCount(newCount, passengerType)?.let { newFare ->
                    val newTotal = calculateTotalAmount() - (
                            passengerFareInputs[passengerType]?.payableFarePerTicket ?: 0L)
                    // The total drops by one ticket of this type. Example: adult 1500 at count 2
                    // (total 3000) goes to count 1, total 1500.
                    val formattedAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(newTotal, roundOffLogic)

                    val updatedCounts = passengerCounts.toMutableMap()
                    updatedCounts[passengerType] = newCount
                    val updatedFares = passengerFares.toMutableMap()
                    updatedFares[passengerType] = newFare
                    passengerCounts = updatedCounts.toMap()
                    passengerFares = updatedFares.toMap()

                    updateViewState {
                        copy(
                            payableAmount = formattedAmount,
                            passengerFareDetailsList = passengerFares.values.toList(),
                            isPayButtonEnabled = isPassengerSelectionValid() && hasMinimumPassengers()
                        )
                    }

                } ?: emitSideEffect(
                    ShowToast(
                        toastMsg = stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG
                        )
                    )
                )
            }

            is OnPayButtonClicked -> {
                // The screen type comes from state, written by handleInitialIntent; a click before
                // that does nothing, not even analytics.
                val screenType = viewState.value.screenType
                screenType ?: return

                // The event carries the current total, the flow's screen name and every passenger
                // count merged in, keyed by passenger id.
                analyticsContract.raiseAnalyticsEvent(
                    name = "find my ticket fare fare details pay button clicked",
                    source = "InstantTicketFareDetailsFragment",
                    eventProperties = mapOf(
                        "amount" to calculateTotalAmount(),
                        "flowType" to screenType.screenName
                    ) + passengerCounts
                )

                // Each branch checks and sets isPaymentInProgress before any other work, so a
                // second click while an order is in flight returns early.
                when (screenType) {

                    // Instant tickets skip the login check the other branches make and go straight
                    // to ordering; createInstantTicketOrder hides the progress bar when the call
                    // returns.
                    FareDetailsScreenType.InstantTicket.instance -> {
                        if (isPaymentInProgress) return
                        isPaymentInProgress = true
                        updateViewState { copy(isCircularProgressBarVisible = true) }
                        viewModelScope.launch {
                            createInstantTicketOrder()
                        }
                    }

                    is FareDetailsScreenType.PremiumReserveTicketOnlinePayment -> {
                        val tripId = screenType.tripId
                        val configId = screenType.configId
                        val agency = screenType.agency

                        // The guard is set before the login check and cleared again if the user is
                        // sent to log in, so the click retried after login can pass.
                        if (isPaymentInProgress) return
                        isPaymentInProgress = true

                        if (!checkIsUserLoggedInUseCase()) {
                            // An automatic retry after a login attempt that still finds no user
                            // does not open login again.
                            if (!intent.isAutoRetryingAfterLoginAttempt) {
                                emitSideEffect(FareDetailsSideEffect.NavigateToLogin)
                            }
                            isPaymentInProgress = false
                            return
                        }

                        updateViewState { copy(isCircularProgressBarVisible = true) }

                        // The total is taken now, from the counts at click time, not inside the
                        // coroutine.
                        val totalAmount = calculateTotalAmount()
                        // Passenger types with zero tickets are left out of the request.
                        val passengers = passengerCounts.mapNotNull { (id, count) ->
                            if (count != 0) {
                                PBTicketSelectedPassengerApiRequestModel(id, count)
                            } else {
                                null
                            }
                        }

                        // Route and stop ids of the chosen trip, read from the fare data stored by
                        // the initial intent.
                        val trip = PBTicketSelectedTripDetailsApiRequestModel(
                            fareDetailsData.routeData.routeId,
                            fareDetailsData.startStop.stopId,
                            fareDetailsData.endStop.stopId
                        )

                        viewModelScope.launch {
                            // The applied coupon id, if any, comes from state set by
                            // fetchCouponAndProceedToFareFetch, so the order names the coupon its
                            // fare was fetched with.
                            val order = createPremiumReserveTicketOrderUseCase(
                                tripId,
                                configId,
                                totalAmount,
                                trip,
                                passengers,
                                viewState.value.couponCardData?.coupon?.couponId
                            )
                            // The progress bar is hidden whatever the result.
                            updateViewState { copy(isCircularProgressBarVisible = false) }
                            if (order is ChaloUseCaseResult.Success) {
                                // Without stored navigation, checkout is told to return to the
                                // all-routes screen.
                                emitSideEffect(FareDetailsSideEffect.NavigateToCheckout(order.data, agency, ProductBookingFlowType.PremiumBusProduct.FreshPurchase.GeneralFlow,
                                    navigation ?: ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance))
                            } else {
                                // Any non-success is treated as Failure; orderRefused clears the
                                // pay guard and shows the server's message.
                                orderRefused((order as ChaloUseCaseResult.Failure).error)
                            }
                        }
                    }

                    is FareDetailsScreenType.PremiumReserveTicketThroughPass -> {
                        val tripId = screenType.tripId
                        val passId = screenType.passId

                        if (isPaymentInProgress) return
                        isPaymentInProgress = true

                        if (!checkIsUserLoggedInUseCase()) {
                            if (!intent.isAutoRetryingAfterLoginAttempt) {
                                emitSideEffect(FareDetailsSideEffect.NavigateToLogin)
                            }
                            isPaymentInProgress = false
                            return
                        }

                        // Login is confirmed before the progress bar appears, so a login redirect
                        // leaves the screen as it was.
                        updateViewState { copy(isCircularProgressBarVisible = true) }

                        val trip = PBTicketSelectedTripDetailsApiRequestModel(
                            fareDetailsData.routeData.routeId,
                            fareDetailsData.startStop.stopId,
                            fareDetailsData.endStop.stopId
                        )

                        viewModelScope.launch {
                            // No amount or passenger counts are sent; the reservation rests on the
                            // trip, the pass id and the seats chosen earlier, read from state.
                            val reservation = reserveSeatThroughPassUseCase(trip, tripId, passId, viewState.value.selectedSeats)
                            updateViewState { copy(isCircularProgressBarVisible = false) }
                            if (reservation is ChaloUseCaseResult.Success) {
                                // A reservation goes straight to the success screen with no
                                // checkout step, and the pay guard stays set.
                                emitSideEffect(
                                    FareDetailsSideEffect.NavigateToBookingSuccessScreen(
                                        bookingId = reservation.data.bookingId,
                                        productBookingSuccessScreenType = ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET
                                    )
                                )
                            } else {
                                // A failed reservation frees the pay button so the user can try
                                // again.
                                isPaymentInProgress = false
                                val error = (reservation as ChaloUseCaseResult.Failure).error
                                // A server error carries its own message; any other error shows
                                // the generic one.
                                emitSideEffect(ShowToast((error as? ReserveSeatThroughPassErrorReasons.ServerError)?.errorMsg
                                    ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                            }
                        }
                    }

                    is FareDetailsScreenType.ONDCTicket -> {
                        if (isPaymentInProgress) return
                        isPaymentInProgress = true

                        if (!checkIsUserLoggedInUseCase()) {
                            if (!intent.isAutoRetryingAfterLoginAttempt) {
                                emitSideEffect(FareDetailsSideEffect.NavigateToLogin)
                            }
                            isPaymentInProgress = false
                            return
                        }

                        // The screen type is read again from state and checked to reach its ONDC
                        // fields; createOndcBooking launches its own coroutine and returns at
                        // once.
                        val currentScreenType = viewState.value.screenType
                        if (currentScreenType is FareDetailsScreenType.ONDCTicket) {
                            createOndcBooking(
                                item = currentScreenType.providerId,
                                transactionFlowId = currentScreenType.transactionFlowId,
                                fulfillmentId = currentScreenType.fulfillmentId
                            )
                        }
                    }
                }
            }


            FareDetailsIntent.RetryFareFetchClicked -> {
                // Retry reads the screen type from state and re-enters proceedWithNavigation with
                // the stored navigation, so a coupon lookup repeats where the first attempt had
                // one.
                val screenType = viewState.value.screenType
                if (screenType != null) {
                    proceedWithNavigation(screenType, navigation)
                } else {
                    // Without a screen type there is nothing to fetch, so only the retry prompt is
                    // hidden.
                    updateViewState {
                        copy(shouldRetryFare = false)
                    }
                }
            }


            FareDetailsIntent.InitiateOnlinePaymentIntent -> {
                // Ignored while an earlier initiation is still marked in progress; a new one also
                // clears the aborted flag.
                if (!isInitiateOnlinePaymentInProgress) {
                    isPaymentFlowAborted = false
                    updateViewState {
                        copy(isCircularProgressBarVisible = true)
                    }
                    viewModelScope.launch {
                        // The guard is set inside the coroutine, before ordering; until
                        // ResetOnlinePaymentInitiationIntent clears it, later initiations are
                        // dropped even if this order has finished.
                        isInitiateOnlinePaymentInProgress = true
                        createInstantTicketOrder()
                    }
                }
            }

            is ResetOnlinePaymentInitiationIntent -> {
                isInitiateOnlinePaymentInProgress = false
            }

            is PaymentCancelled -> {
                // Cancellation frees the pay button but not the final fare sheet guard, which the
                // reset intents or a dismissal clear.
                isPaymentFlowAborted = true
                isPaymentInProgress = false
            }

            is CheckoutCompleted -> {
                // An applied coupon is saved to the data store after checkout; the save runs in
                // its own coroutine and the success navigation does not wait for it.
                if (viewState.value.couponCardData?.isCouponApplied == true) {
                    viewModelScope.launch {
                        productBookingDataStore.setCouponData(viewState.value.couponCardData)
                    }
                }

                // Fresh instant ticket and stop-based pass purchases get no success screen from
                // here; for them the handler only saves the coupon.
                val mobileTicketNavigation = navigation
                if (mobileTicketNavigation != null &&
                    mobileTicketNavigation !is ProductBookingNavigation.InstantTicket.FreshPurchase &&
                    mobileTicketNavigation !is ProductBookingNavigation.StopBasedPassFreshPurchase
                ) {
                    // Success screen type by where the booking came from; a navigation outside
                    // these four cases throws.
                    val productType = when (mobileTicketNavigation) {
                        is ProductBookingNavigation.PremiumBus -> {
                            ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET
                        }

                        ProductBookingNavigation.MetroBooking.Ondc.instance -> {
                            ProductBookingSuccessScreenType.ONDC_METRO
                        }

                        ProductBookingNavigation.ONDCTicket.instance -> {
                            ProductBookingSuccessScreenType.ONDC_TICKET
                        }

                        ProductBookingNavigation.MetroBooking.Direct.instance -> {
                            ProductBookingSuccessScreenType.METRO_TICKET
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    emitSideEffect(
                        FareDetailsSideEffect.NavigateToBookingSuccessScreen(
                            productBookingSuccessScreenType = productType,
                            bookingId = intent.bookingId,
                            isCouponApplied = viewState.value.couponCardData?.isCouponApplied == true
                        )
                    )
                }
            }

            FareDetailsIntent.NavigateToHomeScreenIntent -> {
                // The final fare sheet is closed in state before leaving for home.
                updateViewState {
                    copy(shouldShowFinalFareBottomSheet = false)
                }
                emitSideEffect(FareDetailsSideEffect.NavigateToHomeScreen)
            }

            FareDetailsIntent.TermsAndConditionsTextClickedIntent -> {
                // Clears any validation error and marks the route info sheet as shown, then asks
                // the UI to open the terms sheet.
                updateViewState {
                    copy(
                        validationError = null,
                        showRouteInfoBottomSheet = true
                    )
                }
                emitSideEffect(FareDetailsSideEffect.ShowTermsAndConditionsBottomSheet)
            }

            is ReadMoreFareNoteIntent -> {
                // Without a fare note in state the click does nothing; otherwise the note is
                // copied into the sheet text before the sheet opens.
                viewState.value.fareNote?.let { fareNote ->
                    updateViewState {
                        copy(fareNoteBottomSheetText = fareNote)
                    }
                    emitSideEffect(FareDetailsSideEffect.ShowFareValidatingBottomSheet)
                }
            }

            is OrderCreationErrorDialogOkClicked -> {
                updateViewState {
                    copy(showOrderCreationErrorDialog = false)
                }
            }

            is CouponAppliedDialogActionClicked -> {
                updateViewState {
                    copy(shouldShowCouponAppliedDialog = false)
                }
            }

            is BulkBookingNudgeProceedIntent -> {
                // Closes the route info and fare validating sheets before moving on to the
                // pre-booking screen for the chosen pass.
                updateViewState {
                    copy(showRouteInfoBottomSheet = false)
                }
                emitSideEffect(FareDetailsSideEffect.HideFareValidatingBottomSheet)
                emitSideEffect(
                    FareDetailsSideEffect.NavigateToPreBookingDetailScreen(
                        intent.passId,
                        intent.superPassSubTypes,
                    )
                )
            }

            FareDetailsActionIntent.RETRY_ONDC_BOOKING -> {
                // Retries only on an ONDC screen, with the same provider, flow and fulfillment ids
                // as the first booking attempt.
                val screenType = viewState.value.screenType
                if (screenType is FareDetailsScreenType.ONDCTicket) {
                    createOndcBooking(
                        item = screenType.providerId,
                        transactionFlowId = screenType.transactionFlowId,
                        fulfillmentId = screenType.fulfillmentId
                    )
                }
            }

            FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_PAY_CLICKED -> {
                // Taps while an order from the sheet is pending are dropped.
                if (!isFinalFareSheetPaymentInProgress) {
                    isFinalFareSheetPaymentInProgress = true
                    // With no stored navigation the guard is set but no order starts; it stays set
                    // until the sheet is dismissed or a reset intent arrives.
                    navigation?.let { mobileTicketNavigation ->
                        viewModelScope.launch {
                            val screenType = viewState.value.screenType
                            // ONDC orders the booking made earlier at its final fare; any other
                            // screen type orders an instant ticket.
                            if (screenType is FareDetailsScreenType.ONDCTicket) {
                                createOndcOrder(screenType, mobileTicketNavigation)
                            } else {
                                createInstantTicketOrder()
                            }
                        }
                    }
                }
            }

            is UserBillingMobileNumberChangedIntent -> {
                // Phone validation is a suspend call, so the form update happens inside a
                // coroutine rather than in this handler.
                viewModelScope.launch {
                    handleUserMobileNumberChangedIntent(intent.newMobileNumber)
                }
            }

            is BillingInfoNameChangedIntent -> {
                val newName = intent.newName
                // A blank or whitespace-only name marks the field invalid; the typed text is kept
                // either way.
                val isUserNameValid = !newName.isBlank()
                updateViewState {
                    // Only the name field changes; the mobile number field is passed through as it
                    // is.
                    copy(
                        userBillingData = UserBillingInfoBottomSheetState.copy(
                            userBillingData,
                            userBillingData.name.copy(
                                text = newName,
                                isValid = isUserNameValid
                            ),
                            userBillingData.mobileNumber,
                            12
                        )
                    )
                }
            }

            FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_TNC_CLICKED -> {
                // Logs the tap with the flow's screen name before marking the route info sheet as
                // shown.
                analyticsContract.raiseAnalyticsEvent(
                    name = "fare details final amount bottomsheet tnc clicked",
                    source = "InstantTicketFareDetailsFragment",
                    eventProperties = mapOf(
                        "flowType" to viewState.value.screenType?.screenName.toString()
                    )
                )
                updateViewState {
                    copy(showRouteInfoBottomSheet = true)
                }

            }

            FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_DISMISSED -> {
                // Dismissal frees the sheet's pay guard and drops the cart, so a later booking
                // must fill it again before the sheet can pay.
                isFinalFareSheetPaymentInProgress = false
                updateViewState {
                    copy(
                        shouldShowFinalFareBottomSheet = false, cartData = null
                    )
                }
            }

            FareDetailsActionIntent.RESET_PAYMENT_PROGRESS -> {
                // Both reset intents clear the two pay guards; neither touches the online payment
                // initiation guard.
                isPaymentInProgress = false
                isFinalFareSheetPaymentInProgress = false
            }

            FareDetailsActionIntent.CLEAR_PAYMENT_PROGRESS -> {
                isPaymentInProgress = false
                isFinalFareSheetPaymentInProgress = false
            }

            FareDetailsActionIntent.CLOSE_CLICKED -> {
                // Leaving the screen is left to the UI through the side effect.
                emitSideEffect(FareDetailsSideEffect.NavigateBack)
            }

            FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_CANCEL_CLICKED -> {
                // Cancel is ignored while an order from the sheet is in progress.
                if (!isFinalFareSheetPaymentInProgress) {
                    updateViewState {
                        copy(shouldShowFinalFareBottomSheet = false, cartData = null)
                    }
                    emitSideEffect(FareDetailsSideEffect.HideFareValidatingBottomSheet)
                }
            }

            else -> Unit
        }
    }

    /**
     * Copies the screen type, route and stop names, formatted time and chosen seats into state,
     * then starts the fare path for the intent's navigation. Items in selectedSeats that are not
     * SeatInfoAppModel are dropped.
     */
    private fun handleInitialIntent(
        intent: FareDetailsInitialIntent,
        formattedTime: String?,
    ) {

        viewModelScope.launch {
            // The screen type is written to state before the fetch starts. RetryFareFetchClicked
            // and OnPayButtonClicked read it from state, not from the intent.
            updateViewState {
                copy(
                    screenType = intent.screenType,
                    selectedTime = formattedTime,
                    routeName = fareDetailsData.routeData.routeName,
                    startStopName = fareDetailsData.startStop.stopName,
                    endStopName = fareDetailsData.endStop.stopName,
                    selectedSeats = intent.selectedSeats.filterIsInstance<SeatInfoAppModel>()
                )
            }
            // The navigation passed here is the same one processIntent has just stored in the
            // field.
            proceedWithNavigation(intent.screenType, intent.productBookingNavigation)
        }
    }

    /**
     * Builds the fare request for a screen type; null means no fare can be asked for, which
     * fetchFare turns into the retry prompt. Of the filters, only the premium online one carries
     * the coupon id.
     */
    private suspend fun getFareFetchRequestFilterForProductFlowType(
        screenType: FareDetailsScreenType,
        couponId: String?
    ): FareRequestFilters? {
        return when (screenType) {

            FareDetailsScreenType.InstantTicket.instance -> {
                // A non-empty selectedConfigId wins. Otherwise the online instant configuration id
                // is used. If both are missing or empty, the filter is null and no fare is
                // fetched.
                val productDetailId: String? =
                    selectedConfigId?.takeIf { it.isNotEmpty() }
                        ?: (instantTicketConfigHelper.getInstantConfiguration(forceRefresh = true)?.id)

                productDetailId?.takeIf { it.isNotEmpty() }
                    ?.let { FareRequestFilters.InstantTicketFilter(it) }
            }

            is FareDetailsScreenType.PremiumReserveTicketOnlinePayment -> {
                // The premium filter names the config, the trip and the coupon, so the fetched
                // fare reflects the applied coupon.
                FareRequestFilters.PremiumReserveTicketFilter(
                    screenType.configId,
                    screenType.tripId,
                    couponId
                )
            }

            is FareDetailsScreenType.PremiumReserveTicketThroughPass -> {
                // Trips reserved through a pass have no fare to fetch.
                null
            }

            is FareDetailsScreenType.ONDCTicket -> {
                // ONDC fares are asked for by provider and fulfillment id.
                FareRequestFilters.OndcTicketFilter(
                    screenType.providerId, screenType.fulfillmentId
                )
            }

            else -> null
        }
    }


    /**
     * Whether the counts allow paying: through-pass reservations need no tickets; instant, premium
     * online and ONDC need at least one; a missing or other screen type never allows it.
     */
    private fun isPassengerSelectionValid(): Boolean {
        val totalCount = passengerCounts.values.sum()
        return when (viewState.value.screenType) {
            FareDetailsScreenType.InstantTicket.instance -> totalCount > 0
            is FareDetailsScreenType.PremiumReserveTicketOnlinePayment -> totalCount > 0
            is FareDetailsScreenType.PremiumReserveTicketThroughPass -> true
            is FareDetailsScreenType.ONDCTicket -> totalCount > 0
            else -> false
        }
    }

    private fun hasMinimumPassengers(): Boolean {
        // Summed over all types, so zero-count types do not matter.
        val totalPassengers = passengerCounts.values.sum()
        return totalPassengers >= minimumTotalPassengers
    }

    /**
     * Maps the validation result to a validity flag and stores the typed number even when invalid,
     * so the field shows what was entered.
     */
    private suspend fun handleUserMobileNumberChangedIntent(mobileNumber: String) {

        // Non-digit characters, too few digits and too many digits all count as invalid.
        val isValidMobileNumber = when (validatePhoneNumberWithoutCountryCallingCodeUseCase(mobileNumber)) {
            PhoneNumberValidationResult.VALID_PHONE_NUMBER -> true

            PhoneNumberValidationResult.NON_DIGIT_CHAR_USED, PhoneNumberValidationResult.INSUFFICIENT_DIGITS, PhoneNumberValidationResult.EXPECTED_LENGTH_EXCEEDED -> {
                false
            }
        }

        updateViewState {
            copy(
                userBillingData = UserBillingInfoBottomSheetState.copy(
                    userBillingData,
                    userBillingData.name,
                    userBillingData.mobileNumber.copy(
                        text = mobileNumber,
                        isValid = isValidMobileNumber
                    ),
                    12
                )
            )
        }
    }

    /**
     * Creates the ONDC booking for the types with tickets and shows its final fare in the final
     * fare sheet. When no config id is stored it returns at once, before the progress bar, and the
     * pay guard stays set.
     */
    private fun createOndcBooking(
        item: String,
        transactionFlowId: String,
        fulfillmentId: String,
    ) {
        val configId = selectedConfigId ?: return
        updateViewState { copy(isCircularProgressBarVisible = true) }

        // Counts come from passengerFares here rather than passengerCounts; the count handlers and
        // fetchFare update both together.
        val selectedPassengers = passengerFares.mapNotNull { (passengerType, passengerFare) ->
            if (passengerFare.passengerCount > 0) {
                PassengerDetailData(passengerFare.passengerCount, passengerFare.passengerId, passengerFare.name)
            } else {
                null
            }
        }

        // An empty route id is sent as null.
        val routeId = fareDetailsData.routeData.routeId
        val tripDetails = OndcTicketTripDetails(
            fareDetailsData.startStop.stopId,
            fareDetailsData.endStop.stopId,
            if (routeId.isEmpty()) null else routeId,
            tripFulfillmentId = fulfillmentId
        )

        viewModelScope.launch {
            // Billing name and number are read from state when the coroutine runs, not when the
            // booking was asked for.
            val billingData = viewState.value.userBillingData
            val booking = createOndcBookingUseCase.createBooking(
                configId,
                item,
                selectedPassengers,
                tripDetails,
                billingData.name.text,
                billingData.mobileNumber.text,
                billingData.email?.text ?: "",
                transactionFlowId
            )
            // A booking's final fare, with its breakup and terms, waits in the final fare sheet
            // until the user pays it; a refused booking lets the user try again.
            if (booking is ChaloUseCaseResult.Success) {
                // The full fare is kept in cartData; createOndcOrder later reads it and the
                // booking id back from state.
                val finalFare = booking.data.fullTicketFare
                // Each breakup row and the total are formatted for the sheet, while the raw rows
                // are also kept in cartData.
                updateViewState {
                    copy(
                        isCircularProgressBarVisible = false,
                        ondcBookingId = booking.data.bookingId,
                        cartData = MetroFinalFareAppModel(booking.data.fareBreakupList?.let { ArrayList(it) }, finalFare, booking.data.terms),
                        ondcBookingUiModel = OndcBookingUiModel(
                            booking.data.fareBreakupList?.let { rows ->
                                ArrayList(rows.map { OndcFareBreakupUiModel(0L, it.fareBreakupCopy, currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.fare, roundOffLogic)) })
                            },
                            OndcFareBreakupUiModel(0L, stringProvider.getString(StringEnum.TOTAL), currencyFeature.getCurrencyStringFromAmountInSubcurrency(finalFare.toLong(), roundOffLogic)),
                            null,
                            booking.data.terms,
                        ),
                        shouldShowFinalFareBottomSheet = true
                    )
                }
                // The sheet opens only after state holds the booking, so its pay action finds the
                // booking id and fare.
                emitSideEffect(FareDetailsSideEffect.ShowFareValidatingBottomSheet)
            } else {
                // A failed booking hides the progress bar, frees the pay button and shows the
                // generic toast.
                isPaymentInProgress = false
                updateViewState { copy(isCircularProgressBarVisible = false) }
                emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            }
        }
    }

    /** Orders the ONDC booking at its final fare and opens its checkout; a refused order can be paid again. */
    private suspend fun createOndcOrder(screenType: FareDetailsScreenType.ONDCTicket, mobileTicketNavigation: ProductBookingNavigation) {
        // Without a stored booking id or final fare nothing happens, and the sheet's pay guard
        // stays set.
        val bookingId = viewState.value.ondcBookingId ?: return
        val finalFare = viewState.value.cartData?.finalFare ?: return
        updateViewState { copy(isCircularProgressBarVisible = true) }
        // The final fare is sent as a whole number; it is the amount the booking returned, not a
        // total recounted from the counts.
        val order = createOndcOrderUseCase.createOrder(bookingId, finalFare.toLong())
        updateViewState { copy(isCircularProgressBarVisible = false) }
        if (order is ChaloUseCaseResult.Success) {
            // The sheet is hidden before checkout opens.
            emitSideEffect(FareDetailsSideEffect.HideFareValidatingBottomSheet)
            emitSideEffect(FareDetailsSideEffect.NavigateToCheckout(order.data, screenType.agency, ProductBookingFlowType.ONDCTicket.INSTANCE, mobileTicketNavigation))
        } else {
            // A failed order frees the sheet's pay action so it can be tapped again.
            isFinalFareSheetPaymentInProgress = false
            emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
        }
    }


    /**
     * Chooses whether a coupon lookup comes before the fare fetch. Null, instant, ONDC, metro,
     * stop-based pass and the premium all-routes, stop-details and pass-landing navigations fetch
     * with no coupon. Premium stop, slot, seat and product selection look up a coupon first,
     * except slot and product selection in repurchase, reschedule or through-pass flows, which
     * fetch without one. Any other navigation does nothing.
     */
    private fun proceedWithNavigation(
        screenType: FareDetailsScreenType,
        mobileTicketNavigation: ProductBookingNavigation?,
    ) {
        when {
            mobileTicketNavigation == null || mobileTicketNavigation is ProductBookingNavigation.InstantTicket.FreshPurchase || mobileTicketNavigation == ProductBookingNavigation.ONDCTicket.instance || mobileTicketNavigation == ProductBookingNavigation.MetroBooking.Ondc.instance || mobileTicketNavigation == ProductBookingNavigation.MetroBooking.Direct.instance || mobileTicketNavigation is ProductBookingNavigation.StopBasedPassFreshPurchase || mobileTicketNavigation == ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance || mobileTicketNavigation is ProductBookingNavigation.PremiumBus.NavigateToStopDetailsScreen || mobileTicketNavigation is ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen -> {
                fetchFare(
                    originalFareData = fareDetailsData,
                    screenType = screenType,
                    couponId = null
                )
            }

            // Coming from stop selection always looks up a coupon first.
            mobileTicketNavigation is ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen -> {
                fetchCouponAndProceedToFareFetch(
                    originalFareData = fareDetailsData,
                    screenType = screenType
                )
            }

            mobileTicketNavigation is ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen -> {
                // Only a fresh premium purchase gets a coupon; the other three flow types fetch
                // the plain fare.
                when (mobileTicketNavigation.premiumBusProductPurchaseFlowType) {
                    is PremiumBusProductPurchaseFlowType.FreshPurchase -> {
                        fetchCouponAndProceedToFareFetch(
                            originalFareData = fareDetailsData,
                            screenType = screenType
                        )
                    }

                    is PremiumBusProductPurchaseFlowType.RePurchaseTicket,
                    is PremiumBusProductPurchaseFlowType.RescheduleTicket,
                    is PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass -> {
                        fetchFare(
                            originalFareData = fareDetailsData,
                            screenType = screenType,
                            couponId = null
                        )
                    }
                }
            }

            mobileTicketNavigation is ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen -> {
                fetchCouponAndProceedToFareFetch(
                    originalFareData = fareDetailsData,
                    screenType = screenType
                )
            }

            mobileTicketNavigation is ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen -> {
                // Same choice as slot selection: a coupon only for a fresh purchase.
                when (mobileTicketNavigation.premiumBusProductPurchaseFlowType) {
                    is PremiumBusProductPurchaseFlowType.FreshPurchase -> {
                        fetchCouponAndProceedToFareFetch(
                            originalFareData = fareDetailsData,
                            screenType = screenType
                        )
                    }

                    is PremiumBusProductPurchaseFlowType.RePurchaseTicket,
                    is PremiumBusProductPurchaseFlowType.RescheduleTicket,
                    is PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass -> {
                        fetchFare(
                            originalFareData = fareDetailsData,
                            screenType = screenType,
                            couponId = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks the fare as loading, fetches coupons for the fare data and a config id, and fetches
     * the fare with the first applicable coupon. A failed coupon call or no applicable coupon
     * fetches with no coupon.
     */
    private fun fetchCouponAndProceedToFareFetch(
        originalFareData: FareDetailsData,
        screenType: FareDetailsScreenType,
    ) {
        // Through-pass trips have neither coupons nor fare, and the loading flag is left alone.
        if (screenType is FareDetailsScreenType.PremiumReserveTicketThroughPass) return
        updateViewState {
            copy(isFetchingInitialFareDetails = true)
        }
        viewModelScope.launch {
            // The config id is the premium online screen's own; for other screen types it is the
            // stored selectedConfigId.
            val coupon = (fetchCouponsUseCase(
                originalFareData,
                (screenType as? FareDetailsScreenType.PremiumReserveTicketOnlinePayment)?.configId ?: selectedConfigId
            ) as? ChaloUseCaseResult.Success)?.data?.coupons?.firstOrNull { it.isApplicable }
            // The applied coupon is kept for the order, which must name the coupon its fare was asked with.
            updateViewState { copy(couponCardData = coupon?.let { CouponCardData(it, true) }) }
            // Coupon state is written before the fare fetch begins, so a pay click after the fare
            // arrives finds the coupon in state.
            fetchFare(originalFareData = originalFareData, screenType = screenType, couponId = coupon?.couponId)
        }
    }

    /**
     * Fetches the fare and resets the counts and per-type UI from it. A missing filter or an
     * unsuccessful result ends loading and shows the retry prompt, and the earlier counts and
     * fares stay as they were.
     */
    private fun fetchFare(
        originalFareData: FareDetailsData, screenType: FareDetailsScreenType, couponId: String?
    ) {
        // Through-pass trips are not fetched; their pay button depends on the screen type alone.
        if (screenType is FareDetailsScreenType.PremiumReserveTicketThroughPass) return
        updateViewState {
            // shouldRetryFare is cleared on every fetch. RetryFareFetchClicked relies on this when
            // it calls back in here.
            copy(isFetchingInitialFareDetails = true, shouldRetryFare = false)
        }
        viewModelScope.launch {
            // A null filter, such as an instant ticket with no usable config id, stops the fetch
            // before any network call.
            val fareRequestFilters = getFareFetchRequestFilterForProductFlowType(screenType, couponId)
            if (fareRequestFilters == null) {
                updateViewState { copy(isFetchingInitialFareDetails = false, shouldRetryFare = true) }
                return@launch
            }
            // Only a Success counts, and its data must also be non-null.
            val fare = (fetchMobileTicketFareUseCase(originalFareData, fareRequestFilters) as? ChaloUseCaseResult.Success)?.data
            if (fare == null) {
                updateViewState { copy(isFetchingInitialFareDetails = false, shouldRetryFare = true) }
                return@launch
            }
            // Limits per type run from 0 to the category seat limit. No discount percentage is
            // passed, so buildPassengerFare shows no discount note for fetched fares.
            passengerFareInputs = fare.passengerDetails.associate { passenger ->
                passenger.passengerId to PassengerFareInput(
                    passenger.passengerId, passenger.name, passenger.isDiscountApplicable, null, passenger.actualFare,
                    passenger.payableFare, passenger.fareBreakup, PassengerFareInput.BookingLimits(0, passenger.categorySeatLimit)
                )
            }
            // The first passenger type starts with one ticket, the others with none.
            passengerCounts = fare.passengerDetails.mapIndexed { index, passenger -> passenger.passengerId to if (index == 0) 1 else 0 }.toMap()
            // getValue finds every key, since both maps were just built from the same passenger
            // list.
            passengerFares = passengerCounts.mapValues { (passengerType, count) -> buildPassengerFare(passengerFareInputs.getValue(passengerType), count) }
            // Example: adult 1500 and child 750 per ticket give counts adult 1 and child 0, a
            // payable amount of 1500 and, on an instant ticket screen, an enabled pay button.
            updateViewState {
                copy(
                    isFetchingInitialFareDetails = false,
                    passengerFareDetailsList = passengerFares.values.toList(),
                    payableAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(calculateTotalAmount(), roundOffLogic),
                    isPayButtonEnabled = isPassengerSelectionValid() && hasMinimumPassengers()
                )
            }
        }
    }

    /**
     * Sums count times per-ticket payable fare over all types; a type with no fare input adds 0.
     * Example: adult 2 at 1500 and child 1 at 750 give 3750 in subcurrency units.
     */
    private fun calculateTotalAmount(): Long {
        return passengerCounts.entries.sumOf { (passengerType, count) ->
            count.toLong() * (passengerFareInputs[passengerType]?.payableFarePerTicket ?: 0L)
        }
    }

    /**
     * Orders the chosen tickets: the total at the current counts, the passenger types with a
     * non-zero count, and the route and stops of the fare data. The order opens its checkout; a
     * refused one says the server's message and can be paid again.
     */
    private suspend fun createInstantTicketOrder() {
        // Types with zero tickets are left out of the order.
        val selectedPassengers = passengerCounts.mapNotNull { (passengerId, count) ->
            if (count != 0) InstantTicketOrderFarePassengerDetail(count, passengerId) else null
        }
        // The amount is recounted from the current counts, so it matches the payable amount shown
        // on screen.
        val order = createInstantTicketOrderUseCase(
            calculateTotalAmount(),
            selectedPassengers,
            InstantTicketTripDetails(
                fareDetailsData.startStop.stopId,
                fareDetailsData.endStop.stopId,
                fareDetailsData.routeData.routeId,
                fareDetailsData.routeData.routeName,
                fareDetailsData.startStop.stopName,
                fareDetailsData.endStop.stopName
            )
        )
        // Hides the progress bar the caller showed, whatever the result.
        updateViewState { copy(isCircularProgressBarVisible = false) }
        if (order is ChaloUseCaseResult.Success) {
            // The agency comes from the current instant config, or empty text when there is none;
            // without stored navigation, checkout falls back to a fresh instant purchase.
            emitSideEffect(FareDetailsSideEffect.NavigateToCheckout(order.data, instantTicketConfigHelper.getCurrentConfig()?.agency.orEmpty(),
                ProductBookingFlowType.InstantTicket.FreshPurchase(true), navigation ?: ProductBookingNavigation.InstantTicket.FreshPurchase(true)))
        } else {
            orderRefused((order as ChaloUseCaseResult.Failure).error)
        }
    }

    /** A refused order says the server's message (its label less the code) and can be paid again. */
    private fun orderRefused(error: StatusCode) {
        // Frees the pay button so the same order can be tried again.
        isPaymentInProgress = false
        // The toast shows the label up to its last " code: " marker. Example: a label ending in "
        // code: 12" shows everything before that marker, a label without the marker shows whole,
        // and a null label shows the generic message.
        emitSideEffect(ShowToast(error.label?.substringBeforeLast(" code: ") ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
    }

    /**
     * Formats one passenger type's fares at a given count: per-ticket actual and payable fares,
     * the actual total, and each breakup row times the count. The two limit flags tell the UI the
     * count has reached the maximum or fallen to the minimum. Example: actual 1000 per ticket,
     * count 3 and limits 0 to 4 give a total actual of 3000 with both flags false.
     */
    private fun buildPassengerFare(
        fareInput: PassengerFareInput, count: Int,
    ): PassengerFareDetailsUiModel {
        val actualFareAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(fareInput.actualFarePerTicket, roundOffLogic)
        val totalActualFareAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(fareInput.actualFarePerTicket * count, roundOffLogic)
        val payableFarePerTicketAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(fareInput.payableFarePerTicket, roundOffLogic)
        // A note appears only when a percentage is present, the type is discounted and the
        // percentage is above 0.
        val discountAnnotation = fareInput.discountPercentage
            ?.takeIf { fareInput.isDiscountApplicable && it > 0 }
            ?.let { discountPercentage ->
                stringProvider.getString(
                    StringEnum.DISCOUNT_X_OFF, discountPercentage
                )
            }
        val minimumPassengerLimit = fareInput.bookingLimits.min
        val maximumPassengerLimit = fareInput.bookingLimits.max
        // Breakup amounts scale with the count. Example: a 200 row at count 3 shows 600.
        val fareBreakup = fareInput.fareBreakup.map { breakup ->
            val fareAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(breakup.fare * count, roundOffLogic)
            // Subtractions show a minus sign; additions and no-op rows show none.
            val operationSymbol = when (breakup.fareOperationType) {
                FareBreakupOperationType.SUBTRACTION -> "-"
                FareBreakupOperationType.ADDITION, FareBreakupOperationType.NO_OP -> ""
            }
            FareBreakupUiModel(breakup.fareBreakupCopy, operationSymbol, fareAmount)
        }
        return PassengerFareDetailsUiModel(
            fareInput.passengerId,
            fareInput.name,
            fareInput.isDiscountApplicable,
            discountAnnotation,
            actualFareAmount,
            payableFarePerTicketAmount,
            ArrayList(fareBreakup),
            count,
            minimumPassengerLimit,
            maximumPassengerLimit,
            count >= maximumPassengerLimit,
            count <= minimumPassengerLimit,
            totalActualFareAmount
        )
    }

    /**
     * Null when no fare input exists for the type; the count handlers turn that into the generic
     * error toast.
     */
    private fun getPassengerFareForCount(
        count: Int,
        passengerType: String,
    ): PassengerFareDetailsUiModel? = passengerFareInputs[passengerType]?.let { fareInput ->
        buildPassengerFare(
            fareInput = fareInput,
            count = count
        )
    }
}
