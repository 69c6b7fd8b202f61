/*
 * Runs the screen shown after a payment completes. Each handle…Flow method fetches or syncs the
 * purchased product for the order's transaction id, reads it back from local storage by that same
 * id, and then either navigates to it or sets an error state flagged isSuccessStateError. Every
 * flow that finds its product calls handleProductPurchaseSuccess before navigating; that method
 * marks a one-time offer as availed and sends revenue events through AdjustManager. When the local
 * record is missing, the flow calls itself again. All flows except the metro flow draw on the
 * shared historyCallRetriesLeft budget; the metro flow keeps its own counter and a doubling delay.
 * Neither counter is reset here, so a second run in the same ViewModel starts with whatever budget
 * is left.
 */
package app.telnomex.checkout.ui.screen.postpayment

import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase
import app.chalo.premiumbus.domain.FetchPremiumReserveTicketFailureReason
import app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroTicketUseCase
import app.chalo.productbooking.metro.domain.FetchMetroTicketFailureReason
import app.chalo.productbooking.ondc.domain.FetchAndStoreOndcMetroTicketUseCase
import app.chalo.productbooking.ondc.domain.FetchAndStoreOndcTicketUseCase
import app.chalo.productbooking.ondc.domain.FetchOndcTicketFailureReason
import app.chalo.productbooking.common.onetimeoffer.UpdateOneTimeProductOfferAvailedIfNeededUseCase
import app.telnomex.checkout.R
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.room.TicketRepository
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.utils.AdjustManager
import unnamed.AnalyticsLogger
import unnamed.ChaloTimeFeature
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.CloseCheckoutActivity
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
import unnamed.ErrorState
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.ExitCheckoutAndPassMPassIntent
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.checkout.domain.GetAdjustEventTokenRemoteConfigUseCase
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.telnomex.checkout.domain.GetSuperPassDetailsUseCase
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.MetroRepository
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToActivateMTicket
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToChaloTickets
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToMetroTicket
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToValidation
import unnamed.OndcRepository
import unnamed.PostPaymentViewState
import app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver
import unnamed.ResourcesHelper
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.TriggerDynamicEventUseCases
import app.telnomex.utils.BookingUtils
import app.telnomex.utils.TimeUtilBase

/**
 * Holds no product data of its own: the transaction id, amount and product config id are read from
 * paymentDataResolver each time they are needed. The UI sees results in two ways. Some go through
 * updateState; there the error-path navigation rides inside the state copy as sideEffect. Others
 * go through emitSideEffect, which every success path uses for navigation. A maintainer adding a
 * product type should follow the same order as the other flows: fetch, then local lookup, then
 * handleProductPurchaseSuccess, then clear loading, then emit.
 */
class CheckoutPostPaymentViewModel(
    private val getAdjustEventTokenRemoteConfigUseCase: GetAdjustEventTokenRemoteConfigUseCase,
    val adjustManager: AdjustManager,
    private val convertAmountInSubcurrencyToCurrencyUseCase: ConvertAmountInSubcurrencyToCurrencyUseCase,
    val chaloTimeFeature: ChaloTimeFeature,
    val productDataResolver: CheckoutProductDataResolver,
    val paymentDataResolver: CheckoutPaymentDataResolver,
    private val getSuperPassDetailsUseCase: GetSuperPassDetailsUseCase,
    private val initiateProductHistorySyncCallUseCase: InitiateProductHistorySyncCallUseCase,
    private val ticketRepository: TicketRepository,
    private val resourcesHelper: ResourcesHelper,
    val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    private val initiateInstantTicketFetchAndStoreUseCase: InitiateInstantTicketFetchAndStoreUseCase,
    private val fetchPremiumReserveTicketAndStoreLocallyUseCase: FetchPremiumReserveTicketAndStoreLocallyUseCase,
    private val instantTicketRepository: InstantTicketRepository,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val updateOneTimeProductOfferAvailedIfNeededUseCase: UpdateOneTimeProductOfferAvailedIfNeededUseCase,
    private val triggerSuperPassBookedDynamicEvent: TriggerDynamicEventUseCases,
    private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
        private val fetchAndStoreOndcTicketUseCase: FetchAndStoreOndcTicketUseCase,
    private val ondcRepository: OndcRepository,
    private val fetchAndStoreOndcMetroTicketUseCase: FetchAndStoreOndcMetroTicketUseCase,
    private val fetchAndStoreMetroTicketUseCase: FetchAndStoreMetroTicketUseCase,
    private val metroRepository: MetroRepository,
) : ChaloBaseSimpleMviViewModel<PostPaymentViewIntent, PostPaymentViewState, PostPaymentSideEffect>() {

    companion object {
        /**
         * Five retries means a flow that keeps finding no local record runs its lookup six times,
         * the first run plus five re-entries, before giving up. The same constant seeds the metro
         * counter. It is also the base for the historyCallRetryCount analytics value, which is
         * this constant minus the retries left.
         */
        private const val HISTORY_CALL_MAX_RETRIES = 5
        /**
         * This is the first non-zero metro retry delay in milliseconds. handleMetroTicketFlow
         * doubles it after every attempt.
         */
        private const val INFINITE_RETRY_DELAY = 1000L
    }

    // Shared by the instant, mTicket, ONDC, ONDC metro, premium reserve and super pass flows. It
    // is only ever decremented, inside canRetryHistoryCall. A retry spent by one flow is therefore
    // gone for any other flow run later on the same ViewModel.
    var historyCallRetriesLeft = HISTORY_CALL_MAX_RETRIES
    // Set by the fragment on the first ScreenOpened, so the opening work runs once per ViewModel.
    var viewCollected = false
    // Used only by handleMetroTicketFlow. Each metro attempt decrements it before fetching. Once
    // it reaches 0, the next entry shows the error instead of fetching.
    private var metroTicketRetriesLeft = HISTORY_CALL_MAX_RETRIES
    // Starts at 0, so the first metro fetch happens without waiting. After that the value becomes
    // 1000 and doubles on every later attempt.
    private var retryDelayMillis: Long = 0

    // The screen starts with no error and isLoading false. Loading is only ever cleared in this
    // class, never set to true, so showing a spinner is up to whatever code triggers the flows.
    override fun initialViewState(): PostPaymentViewState {
        return PostPaymentViewState(
            isLoading = false,
            error = null,
        )
    }

    // The fetch-and-store use case writes the instant ticket; the result is then confirmed by
    // reading the repository. Only a Success whose stored entity is found leads to navigation. A
    // Failure of any kind goes straight to the error state without retrying. A missing entity
    // after Success retries while the shared budget lasts.
    suspend fun handleInstantTicketFlow() {
        // The same transaction id is the key for both the fetch call and the local lookup. It is
        // read again from paymentDataResolver on every recursive call.
        val transactionId = paymentDataResolver.paymentData.orderData.transactionId
        val response = initiateInstantTicketFetchAndStoreUseCase(transactionId)
        when (response) {
            is Success -> {
                // A Success result alone is not trusted; the ticket must actually be readable from
                // local storage before the user is sent to validation.
                val instantTicketEntity = instantTicketRepository.getInstantTicket(transactionId)
                if (instantTicketEntity == null) {
                    // canRetryHistoryCall decrements the shared budget as it returns true. With
                    // the full budget of 5, this branch re-enters the flow five times, and the
                    // sixth miss falls through to the error below.
                    if (canRetryHistoryCall()) {
                        handleInstantTicketFlow()
                        return
                    }
                    // The error is shown inside a success-styled dialog that cannot be dismissed
                    // by touching outside it. The navigation that follows depends on the amount:
                    // if getAmountInMajorUnits returns anything other than exactly 0.0, it goes to
                    // the tickets list side effect; otherwise it closes checkout.
                    updateState {
                        it.copy(
                            isLoading = false,
                            error = ErrorState(
                                showError = true,
                                errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                isSuccessStateError = true,
                                enableTouchOutside = false
                            ),
                            sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                NavigateToChaloTickets
                            } else {
                                CloseCheckoutActivity
                            }
                        )
                    }

                    // The retry count reported here is 5 minus what is left. After a full
                    // exhaustion that is 5, because the budget has hit 0.
                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        name = "post payment history call use case failure",
                        eventProperties = mapOf(
                            "reason" to "ticket details not available",
                            "transaction id" to paymentDataResolver.paymentData.orderData.transactionId,
                            "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                        ),
                    )
                    // Returning here keeps the success steps below from running with a null
                    // entity.
                    return
                }

                // Revenue and offer bookkeeping happen before loading is cleared and before
                // navigation. A suspension inside it therefore delays the screen change.
                handleProductPurchaseSuccess(CheckoutProductType.INSTANT_TICKET)

                updateState {
                    it.copy(isLoading = false)
                }

                // The booking id, not the transaction id, is what the validation screen receives.
                emitSideEffect(
                    NavigateToValidation(instantTicketEntity.bookingId)
                )
            }
            is Failure -> {
                // This branch has no retry, whatever the failure reason: it shows the same error
                // state as an exhausted lookup.
                updateState {
                    it.copy(
                        isLoading = false,
                        error = ErrorState(
                            showError = true,
                            errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                            errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                            onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                            onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                            isSuccessStateError = true,
                            enableTouchOutside = false
                        ),
                        sideEffect = if (getAmountInMajorUnits() != 0.0) {
                            NavigateToChaloTickets
                        } else {
                            CloseCheckoutActivity
                        }
                    )
                }
                // Here the reason is the failure enum's name, whereas the missing-entity path
                // above sends a fixed text.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                    name = "post payment history call use case failure",
                    eventProperties = mapOf(
                        "reason" to response.error.name,
                        "transaction id" to transactionId,
                        "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                    ),
                )
            }
            else -> {}
        }
    }

    // The history sync call takes no transaction id. The purchased ticket is expected to arrive
    // through that general sync and is then looked up by the order's transaction id, used here as
    // the mTicket id.
    suspend fun handleMTicketFlow() {
        when (val response = initiateProductHistorySyncCallUseCase()) {
            is Success -> {
                val mTicketId = paymentDataResolver.paymentData.orderData.transactionId
                val ticketEntity = ticketRepository.getTicketDetailsFromId(mTicketId)
                if (ticketEntity == null) {
                    // The condition is inverted compared with the other flows, but it has the same
                    // effect: canRetryHistoryCall is still consulted, and still decrements,
                    // exactly once per miss.
                    if (!canRetryHistoryCall()) {
                        updateState {
                            it.copy(
                                isLoading = false,
                                error = ErrorState(
                                    showError = true,
                                    errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                    errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                    onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                    onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                    isSuccessStateError = true,
                                    enableTouchOutside = false
                                ),
                                sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                    NavigateToChaloTickets
                                } else {
                                    CloseCheckoutActivity
                                }
                            )
                        }
                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            name = "post payment history call use case failure",
                            eventProperties = mapOf(
                                "reason" to "ticket details not available",
                                "transaction id" to paymentDataResolver.paymentData.orderData.transactionId,
                                "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                            ),
                        )
                        return
                    }
                    // Each re-entry repeats the full history sync before looking up the ticket
                    // again.
                    handleMTicketFlow()
                    return
                }
                val ticket = ticketEntity.mTicket

                // This event fires only after the ticket is found. It carries the retry count, so
                // a value of 2 means the ticket appeared on the third lookup.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                    name = "post payment mticket details fetched",
                    eventProperties = buildMap {
                        // The key "reason" holds the boolean true on this success event, unlike
                        // the failure events, where it holds text.
                        put("reason", true)
                        put(
                            "historyCallRetryCount",
                            HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft
                        )
                        put("bookingId", ticket.mTicketId)
                        // Passenger details are sent as a JSON array built by BookingUtils rather
                        // than as a plain list.
                        put("passengerTypes", BookingUtils.getPassengerListAsJSONArray(ticket.passengerDetails))
                        put("fare", ticket.totalFare.toString())
                        // Both the booking time and the expiration time are epoch values that
                        // TimeUtilBase turns into dates before they are logged.
                        put("startDate", TimeUtilBase.getDateFromEpochTime(ticket.bookingTime))
                        put("expiryDate", TimeUtilBase.getDateFromEpochTime(ticket.expirationTime))
                        put("city", ticket.cityName)
                        put("agency", ticket.agency)
                        put("upTripRouteId", ticket.upTripRouteStopsInfo.routeId)
                        put("upTripStartStopId", ticket.upTripRouteStopsInfo.startStopId)
                        put("upTripEndStopId", ticket.upTripRouteStopsInfo.endStopId)
                        put("isFreeRide", ticket.isFreeRide.toString())
                    },
                )

                // This call is made with M_TICKET, which selects both the remote-config token and
                // the fallback token.
                handleProductPurchaseSuccess(CheckoutProductType.M_TICKET)

                updateState {
                    it.copy(isLoading = false)
                }

                // The whole mTicket object is passed to the activation screen, not just an id.
                emitSideEffect(
                    NavigateToActivateMTicket(
                        mTicket = ticketEntity.mTicket
                    )
                )
            }

            is Failure -> {
                // Any history sync failure ends the flow at once; only a missing ticket after a
                // successful sync is retried.
                updateState {
                    it.copy(
                        isLoading = false,
                        error = ErrorState(
                            showError = true,
                            errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                            errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                            onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                            onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                            isSuccessStateError = true,
                            enableTouchOutside = false
                        ),
                        sideEffect = if (getAmountInMajorUnits() != 0.0) {
                            NavigateToChaloTickets
                        } else {
                            CloseCheckoutActivity
                        }
                    )
                }
                // Unlike most other flows, this one logs the error's description rather than an
                // enum name.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                    name = "post payment history call use case failure",
                    eventProperties = mapOf(
                        "reason" to response.error.description,
                        "transaction id" to paymentDataResolver.paymentData.orderData.transactionId,
                        "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                    ),
                )
            }

            else -> {}
        }
    }

    // Each entry first checks its own budget, then waits and fetches. A missing ticket after
    // Success and a NO_TICKET_RECEIVED failure both re-enter with a longer wait. The other failure
    // reasons end the flow immediately.
    suspend fun handleMetroTicketFlow() {
        // Once five attempts have been spent, the next entry lands here without fetching again.
        if (metroTicketRetriesLeft <= 0) {
            updateState {
                it.copy(
                    isLoading = false,
                    error = ErrorState(
                        showError = true,
                        errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                        errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                        onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                        onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                        isSuccessStateError = true,
                        enableTouchOutside = false
                    ),
                    sideEffect = if (getAmountInMajorUnits() != 0.0) {
                        NavigateToChaloTickets
                    } else {
                        CloseCheckoutActivity
                    }
                )
            }
            // This path reports 5 minus metroTicketRetriesLeft. Since this branch runs only when
            // that counter is 0 or less, the value here is 5 whenever the flow started from the
            // initial budget.
            checkoutAnalyticsHelper.raiseAnalyticsEvent(
                name = "post payment history call use case failure",
                eventProperties = mapOf(
                    "reason" to "metro ticket details not available",
                    "transaction id" to paymentDataResolver.paymentData.orderData.transactionId,
                    "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - metroTicketRetriesLeft,
                ),
            )
            // Returning stops the budget from being decremented below zero on this path.
            return
        }
        // The decrement and the delay come before the fetch, so even the first attempt uses up one
        // unit of the budget.
        metroTicketRetriesLeft--
        delay(retryDelayMillis)
        // Trace with the initial values. Attempt 1 waits 0 ms and leaves 1000. Attempts 2 to 5
        // wait 1000, 2000, 4000 and 8000 ms, leaving 16000 behind. The sixth entry then shows the
        // error. In all, five fetches and 15000 ms of waiting.
        retryDelayMillis = if (retryDelayMillis == 0L) INFINITE_RETRY_DELAY else retryDelayMillis * 2

        val transactionId = paymentDataResolver.paymentData.orderData.transactionId
        // The metro use case is invoked directly, whereas the ONDC metro flow calls a named method
        // on its use case.
        val response = fetchAndStoreMetroTicketUseCase(transactionId)
        when (response) {
            is Success -> {
                val metroTicket =
                    metroRepository.getMetroTicket(transactionId = transactionId)
                if (metroTicket == null) {
                    // This re-entry relies only on metroTicketRetriesLeft; the shared history
                    // budget is not touched.
                    handleMetroTicketFlow()
                    return
                }
                handleProductPurchaseSuccess(CheckoutProductType.METRO_TICKET)
                updateState { it.copy(isLoading = false) }
                emitSideEffect(NavigateToMetroTicket(metroTicket.bookingId))
            }
            is Failure -> {
                // The failure reasons are split into one that retries and a listed set that stops.
                // Any reason not named falls to the else branch, which does nothing.
                when (response.error) {
                    // No ticket yet is treated as worth waiting for. It goes through the same
                    // counter and delay as a missing local record.
                    FetchMetroTicketFailureReason.NO_TICKET_RECEIVED -> handleMetroTicketFlow()
                    FetchMetroTicketFailureReason.INVALID_TICKET_RECEIVED,
                    FetchMetroTicketFailureReason.SERVER_ERROR,
                    FetchMetroTicketFailureReason.LOCAL_ERROR,
                    FetchMetroTicketFailureReason.PARSE_ERROR,
                    FetchMetroTicketFailureReason.UNKNOWN_ERROR,
                    -> {
                        // The listed reasons all end in the same error dialog and amount-based
                        // navigation, with no further attempts.
                        updateState {
                            it.copy(
                                isLoading = false,
                                error = ErrorState(
                                    showError = true,
                                    errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                    errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                    onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                    onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                    isSuccessStateError = true,
                                    enableTouchOutside = false
                                ),
                                sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                    NavigateToChaloTickets
                                } else {
                                    CloseCheckoutActivity
                                }
                            )
                        }
                        // The reason logged is the enum name, for example "SERVER_ERROR".
                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            name = "post payment history call use case failure",
                            eventProperties = mapOf(
                                "reason" to response.error.name,
                                "transaction id" to transactionId,
                                "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                            ),
                        )
                    }
                    else -> {/*no op*/
                    }
                }
            }
            else -> {}
        }
    }

    // Follows the same pattern as the instant ticket flow, but here failures are split by reason.
    // NO_TICKET_RECEIVED calls the flow again without using canRetryHistoryCall. A missing stored
    // ticket after Success uses the shared budget.
    suspend fun handleOndcMetroTicketFlow() {

        val transactionId = paymentDataResolver.paymentData.orderData.transactionId

        // The response is bound inside the when subject, so it is in scope only in these branches.
        when (val response =
            fetchAndStoreOndcMetroTicketUseCase.fetchAndStoreMetroTicket(transactionId)) {
            is Success -> {
                val ondcMetroTicket =
                    ondcRepository.getOndcMetroTicket(transactionId = transactionId)
                if (ondcMetroTicket == null) {
                    // The label on run is never targeted. The bare return inside run is a
                    // non-local return from handleOndcMetroTicketFlow itself, which is legal
                    // because run is inline. That is what skips the error block below after the
                    // recursive call ends.
                    if (canRetryHistoryCall()) {
                        history_call_failure@ run {
                            handleOndcMetroTicketFlow()
                            return
                        }
                    }
                    // This point is reached only when the shared budget is already at 0 and the
                    // stored ticket is still absent.
                    updateState {
                        it.copy(
                            isLoading = false,
                            error = ErrorState(
                                showError = true,
                                errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                isSuccessStateError = true,
                                enableTouchOutside = false
                            ),
                            sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                NavigateToChaloTickets
                            } else {
                                CloseCheckoutActivity
                            }
                        )
                    }

                    // The reason text names the ONDC metro ticket, which tells this path apart
                    // from the other flows in analytics.
                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        name = "post payment history call use case failure",
                        eventProperties = mapOf(
                            "reason" to "ondc metro ticket details not available",
                            "transaction id" to transactionId,
                            "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                        ),
                    )

                    return
                }
                // The ONDC_METRO_TICKET type is not among the cases in getFallbackAdjustEventName.
                // Without a remote token, it falls to that method's else branch.
                handleProductPurchaseSuccess(CheckoutProductType.ONDC_METRO_TICKET)

                updateState {
                    it.copy(isLoading = false)
                }

                // ONDC metro tickets share the metro ticket navigation side effect and pass their
                // booking id.
                emitSideEffect(
                    NavigateToMetroTicket(ondcMetroTicket.bookingId)
                )
            }

            is Failure -> {
                when (response.error) {
                    // This re-entry does not decrement historyCallRetriesLeft and has no delay. It
                    // repeats for as long as the use case keeps returning this reason.
                    FetchOndcTicketFailureReason.NO_TICKET_RECEIVED -> handleOndcMetroTicketFlow()
                    FetchOndcTicketFailureReason.INVALID_TICKET_RECEIVED,
                    FetchOndcTicketFailureReason.SERVER_ERROR,
                    FetchOndcTicketFailureReason.LOCAL_ERROR,
                    FetchOndcTicketFailureReason.PARSE_ERROR,
                    FetchOndcTicketFailureReason.UNKNOWN_ERROR,
                        -> {
                        // The other listed ONDC reasons end the flow with the shared error state.
                        updateState {
                            it.copy(
                                isLoading = false,
                                error = ErrorState(
                                    showError = true,
                                    errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                    errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                    onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                    onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                    isSuccessStateError = true,
                                    enableTouchOutside = false
                                ),
                                sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                    NavigateToChaloTickets
                                } else {
                                    CloseCheckoutActivity
                                }
                            )
                        }

                        // The retry count logged here counts only misses after Success, because
                        // NO_TICKET_RECEIVED re-entries do not change it.
                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            name = "post payment history call use case failure",
                            eventProperties = mapOf(
                                "reason" to response.error.name,
                                "transaction id" to transactionId,
                                "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                            ),
                        )
                    }
                    else -> {}
                }
            }

            else -> {}
        }
    }

    // Mirrors handleOndcMetroTicketFlow, but uses the ONDC ticket use case and the getOndcTicket
    // lookup. Its retry rules are the same: the shared budget applies to a missing stored ticket,
    // and a NO_TICKET_RECEIVED failure re-enters directly.
    suspend fun handleOndcTicketFlow() {

        val transactionId = paymentDataResolver.paymentData.orderData.transactionId

        when (val response = fetchAndStoreOndcTicketUseCase(transactionId)) {
            is Success -> {
                // The lookup is by transaction id. Its bookingId is what navigation uses below.
                val ondcTicket = ondcRepository.getOndcTicket(transactionId = transactionId)
                if(ondcTicket == null) {
                    // As in the ONDC metro flow, the return inside run leaves the whole method
                    // once the retried call finishes.
                    if (canRetryHistoryCall()) {
                        history_call_failure@ run {
                            handleOndcTicketFlow()
                            return
                        }
                    }
                    updateState {
                        it.copy(
                            isLoading = false,
                            error = ErrorState(
                                showError = true,
                                errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                isSuccessStateError = true,
                                enableTouchOutside = false
                            ),
                            sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                NavigateToChaloTickets
                            } else {
                                CloseCheckoutActivity
                            }
                        )
                    }

                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        name = "post payment history call use case failure",
                        eventProperties = mapOf(
                            "reason" to "ondc ticket details not available",
                            "transaction id" to transactionId,
                            "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                        ),
                    )
                    return
                }

                // The ONDC_TICKET type only affects which Adjust token is chosen. The flow itself
                // is the same for every product.
                handleProductPurchaseSuccess(CheckoutProductType.ONDC_TICKET)

                updateState {
                    it.copy(isLoading = false)
                }

                // ONDC tickets are also opened through the metro ticket navigation side effect.
                emitSideEffect(
                    NavigateToMetroTicket(ondcTicket.bookingId)
                )
            }

            is Failure -> {
                when (response.error) {
                    // This shares the FetchOndcTicketFailureReason enum with the ONDC metro flow,
                    // so both split their reasons the same way.
                    FetchOndcTicketFailureReason.NO_TICKET_RECEIVED -> handleOndcTicketFlow()
                    FetchOndcTicketFailureReason.INVALID_TICKET_RECEIVED,
                    FetchOndcTicketFailureReason.SERVER_ERROR,
                    FetchOndcTicketFailureReason.LOCAL_ERROR,
                    FetchOndcTicketFailureReason.PARSE_ERROR,
                    FetchOndcTicketFailureReason.UNKNOWN_ERROR,
                    -> {
                        updateState {
                            it.copy(
                                isLoading = false,
                                error = ErrorState(
                                    showError = true,
                                    errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                    errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                    onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                    onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                    isSuccessStateError = true,
                                    enableTouchOutside = false
                                ),
                                sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                    NavigateToChaloTickets
                                } else {
                                    CloseCheckoutActivity
                                }
                            )
                        }

                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            name = "post payment history call use case failure",
                            eventProperties = mapOf(
                                "reason" to response.error.name,
                                "transaction id" to transactionId,
                                "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                            ),
                        )
                    }
                    else -> {}
                }
            }

            else -> {}
        }

    }

    // Premium reserve tickets are fetched and stored by one use case. They are then read back
    // through a second use case that returns a flow. The retry and failure splits match the ONDC
    // flows, using FetchPremiumReserveTicketFailureReason.
    suspend fun handlePremiumReserveTicketsFlow() {

        val transactionId = paymentDataResolver.paymentData.orderData.transactionId

        when (val response = fetchPremiumReserveTicketAndStoreLocallyUseCase(transactionId)) {
            is Success -> {

                // firstOrNull waits for the flow's first emission, whether that is an entity or
                // null. If the flow completes without emitting, it gives null, which is handled
                // the same as a missing ticket.
                val premiumReserveTicketEntity = getPremiumReserveTicketByIdUseCase(transactionId).firstOrNull()
                if (premiumReserveTicketEntity == null) {
                    if (canRetryHistoryCall()) {
                        history_call_failure@ run {
                            // The non-local return from run exits handlePremiumReserveTicketsFlow
                            // after the retried call, so the error below is not also shown.
                            handlePremiumReserveTicketsFlow()
                            return
                        }
                    }
                    updateState {
                        it.copy(
                            isLoading = false,
                            error = ErrorState(
                                showError = true,
                                errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                isSuccessStateError = true,
                                enableTouchOutside = false
                                ),
                            sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                NavigateToChaloTickets
                            } else {
                                CloseCheckoutActivity
                            }
                        )
                    }
                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        name = "post payment history call use case failure",
                        eventProperties = mapOf(
                            "reason" to "ticket details not available",
                            "transaction id" to transactionId,
                            "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                        ),
                    )
                    return
                }

                // PREMIUM_RESERVE_TICKET is one of the types that getFallbackAdjustEventName maps,
                // so it still gets a token when no remote token is configured.
                handleProductPurchaseSuccess(CheckoutProductType.PREMIUM_RESERVE_TICKET)

                updateState {
                    it.copy(isLoading = false)
                }

                // The booking id sits under bookingProperties on this entity, not directly on it
                // as in the other ticket types.
                emitSideEffect(
                    NavigateToMetroTicket(premiumReserveTicketEntity.bookingProperties.bookingId)
                )
            }

            is Failure -> {
                when (response.error) {
                    // NO_TICKET_RECEIVED re-enters at once. The shared budget is neither checked
                    // nor decremented and there is no delay.
                    FetchPremiumReserveTicketFailureReason.NO_TICKET_RECEIVED -> handlePremiumReserveTicketsFlow()
                    FetchPremiumReserveTicketFailureReason.INVALID_TICKET_RECEIVED,
                    FetchPremiumReserveTicketFailureReason.SERVER_ERROR,
                    FetchPremiumReserveTicketFailureReason.LOCAL_ERROR,
                    FetchPremiumReserveTicketFailureReason.PARSE_ERROR,
                    FetchPremiumReserveTicketFailureReason.UNKNOWN_ERROR,
                        -> {
                        // The listed premium failure reasons end here with the same
                        // non-dismissable error state used by every flow.
                        updateState {
                            it.copy(
                                isLoading = false,
                                error = ErrorState(
                                    showError = true,
                                    errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                    errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                    onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                    onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                    isSuccessStateError = true,
                                    enableTouchOutside = false
                                ),
                                sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                    NavigateToChaloTickets
                                } else {
                                    CloseCheckoutActivity
                                }
                            )
                        }

                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            name = "post payment history call use case failure",
                            eventProperties = mapOf(
                                "reason" to response.error.name,
                                "transaction id" to transactionId,
                                "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                            ),
                        )
                    }
                    else -> {/*no op*/
                    }
                }
            }

            else -> {}
        }

    }

    // Runs once per successful purchase, after the product has been confirmed locally. Without a
    // product config id, only a fallback revenue event is sent. With one, three things happen: the
    // one-time offer is updated, the remote-config token is tried first with the fallback token as
    // backup, and the extra pass event is checked.
    private suspend fun handleProductPurchaseSuccess(productType: CheckoutProductType) {
        val productConfigId = paymentDataResolver.paymentData.orderData.productConfigId

        // A null config id returns early. The offer update and
        // raisePbSubscriptionPassPurchaseAdjustEvent are both skipped, since both need the id.
        if (productConfigId == null) {
            adjustManager.trackAdjustEvent(
                getFallbackAdjustEventName(productType),
                getAmountInMajorUnits()
            )
            return
        }

        // This runs before any revenue event is tracked on this path. If it suspends for a long
        // time, tracking and navigation wait for it.
        updateOneTimeProductOfferAvailedIfNeededUseCase(productConfigId)

        // The token is looked up per config id and product type, so the same product type can
        // report under different tokens for different configs.
        val eventTokens =
            getAdjustEventTokenRemoteConfigUseCase(
                productConfigId = productConfigId,
                checkoutProductType = productType
            )
                .eventToken
        // Exactly one revenue event comes out of this if or else, and both branches report the
        // same converted amount.
        if (eventTokens == null) adjustManager.trackAdjustEvent(
            getFallbackAdjustEventName(productType),
            getAmountInMajorUnits()
        )
        else adjustManager.trackAdjustEvent(eventTokens, getAmountInMajorUnits())

        // This is called after the main revenue event, so a matching pass config produces two
        // Adjust events for one purchase.
        raisePbSubscriptionPassPurchaseAdjustEvent(productConfigId = productConfigId)
    }

    // Uses the same history sync as the mTicket flow. It then reads the super pass through the
    // repository that matches the product type. For any other type the pass is null, which spends
    // the retry budget and ends in the error state.
    suspend fun handleSuperPassFlow(productType: CheckoutProductType) {

        val transactionId = paymentDataResolver.paymentData.orderData.transactionId

        when(val response = initiateProductHistorySyncCallUseCase()) {
            is Success -> {

                // Ride passes and wallet passes live in different tables. The wrong type would
                // look in the wrong place and see null.
                val superPass: SuperPass? = when (productType) {
                    CheckoutProductType.SUPER_PASS_RIDE_PASS -> getSuperPassDetailsUseCase.superPassRepository.getRideBasedSuperPassDetailsFromId(
                        transactionId
                    )

                    // Wallet passes are read with getMagicSuperPassDetailsFromId. Any type besides
                    // these two gives null without a lookup.
                    CheckoutProductType.SUPER_PASS_WALLET -> getSuperPassDetailsUseCase.superPassRepository.getMagicSuperPassDetailsFromId(
                        transactionId
                    )

                    else -> null
                }

                // Each miss triggers a full history sync again on re-entry, not just a second
                // local read.
                if (superPass == null) {
                    if (canRetryHistoryCall()) {
                        history_call_failure@ run {
                            handleSuperPassFlow(productType)
                            return
                        }
                    }

                    updateState {
                        it.copy(
                            isLoading = false,
                            error = ErrorState(
                                showError = true,
                                errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                                errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                                onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                                onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                                isSuccessStateError = true,
                                enableTouchOutside = false
                            ),
                            sideEffect = if (getAmountInMajorUnits() != 0.0) {
                                NavigateToChaloTickets
                            } else {
                                CloseCheckoutActivity
                            }
                        )
                    }
                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        name = "post payment history call use case failure",
                        eventProperties = mapOf(
                            "reason" to "pass details not available",
                            "transaction id" to transactionId,
                            "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                        ),
                    )
                    return
                }
                // The product properties come from productDataResolver's analytics data. Only the
                // retry count is added on top.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                    name = "post payment super pass details fetched",
                    eventProperties = buildMap {
                        // putAll runs first, so a product property that happens to be named
                        // historyCallRetryCount is overwritten by the put below.
                        putAll(productDataResolver.analyticsData.productEventProperties)
                        put(
                            "historyCallRetryCount",
                            HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                        )
                    },
                )

                // The booked pass, the fixed checkout source and the same analytics data are
                // handed to the dynamic event trigger before the revenue tracking.
                triggerSuperPassBookedDynamicEvent(
                    superPass,
                    Source.CHECKOUT_PAYMENT_ACTIVITY,
                    productDataResolver.analyticsData,
                )

                handleProductPurchaseSuccess(CheckoutProductType.SUPER_PASS_RIDE_PASS)

                updateState {
                    it.copy(isLoading = false)
                }
                // The pass's QR code and tone go out in the exit side effect; a missing tone is
                // sent as an empty string instead of null.
                emitSideEffect(
                    ExitCheckoutAndPassMPassIntent(
                        superPass.superPassProperties.qrCode,
                        superPass.superPassProperties.tone ?: ""
                    )
                )
            }

            is Failure -> {
                // A failed history sync ends the super pass flow with the shared error state,
                // without retrying.
                updateState {
                    it.copy(
                        isLoading = false,
                        error = ErrorState(
                            showError = true,
                            errorMessage = resourcesHelper.getString(R.string.checkout_ticket_details_error_description),
                            errorTitle = resourcesHelper.getString(R.string.checkout_your_payment_is_successful),
                            onClickCtaTextView = resourcesHelper.getString(R.string.checkout_contact_support),
                            onClickSuccessView = resourcesHelper.getString(R.string.checkout_ok_got_it),
                            isSuccessStateError = true,
                            enableTouchOutside = false
                        ),
                        sideEffect = if (getAmountInMajorUnits() != 0.0) {
                            NavigateToChaloTickets
                        } else {
                            CloseCheckoutActivity
                        }
                    )
                }
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                    name = "post payment history call use case failure",
                    eventProperties = mapOf(
                        "reason" to response.error.description,
                        "transaction id" to transactionId,
                        "historyCallRetryCount" to HISTORY_CALL_MAX_RETRIES - historyCallRetriesLeft,
                    ),
                )
            }
        }
    }

    // Converts the order amount from its minor unit with no rounding. It is recomputed from
    // paymentDataResolver on every call, so every revenue event and every error-path navigation
    // check reads the current order amount. Only an exact 0.0 result leads the error paths to
    // close checkout.
    fun getAmountInMajorUnits(): Double {
        return convertAmountInSubcurrencyToCurrencyUseCase(
            paymentDataResolver.paymentData.orderData.amount.toLong(),
            roundOffLogic = CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING
        )
    }

    // Checks the budget and spends it in one step, so a true result always means one retry has
    // been used. Starting from 5, it returns true five times and false from then on. It never goes
    // below zero.
    private fun canRetryHistoryCall(): Boolean {
        return if (historyCallRetriesLeft > 0) {
            historyCallRetriesLeft--
            true
        } else false
    }

    // Fallback Adjust revenue event token for a product type
    fun getFallbackAdjustEventName(productType: CheckoutProductType): String {
        // Only the types listed here have a built-in token. INSTANT_TICKET, METRO_TICKET, the two
        // ONDC types and SUPER_PASS_RIDE_PASS all fall to the else branch.
        return when(productType) {
            CheckoutProductType.SUPER_PASS_WALLET -> "2ihcpd"
            CheckoutProductType.SUPER_PASS_ATTRACTION -> "dkmya9"
            CheckoutProductType.SUPER_PASS_HOP_ON_HOP_OFF -> "dh38ae"
            CheckoutProductType.MTICKET_PLAN -> "2m4h8m"
            CheckoutProductType.M_TICKET -> "hak678"
            // WALLET_TOP_UP reuses the M_TICKET token, so the two are not told apart when the
            // fallback is used.
            CheckoutProductType.WALLET_TOP_UP -> "hak678"
            CheckoutProductType.METRO_MULTI_TICKET_PLAN -> "7p0qwi"
            // Both metro plan types share one token.
            CheckoutProductType.METRO_PLAN -> "7p0qwi"
            CheckoutProductType.PREMIUM_RESERVE_TICKET -> "sson16"
            else -> ""
        }
    }

    // Called only from handleProductPurchaseSuccess, and only when a product config id exists. It
    // reads the city-wise flags on every purchase rather than caching them.
    private suspend fun raisePbSubscriptionPassPurchaseAdjustEvent(productConfigId: String) {
        // Extra revenue event for the pass config ids listed in the city-wise config
        val miscellaneousCityWiseConfig = getMiscellaneousCityWiseFlagsConfigUseCase()

        // The match is an exact string containment check on the id list. An id that is absent or
        // formatted differently sends nothing.
        if (miscellaneousCityWiseConfig.passConfigIdsForAdjustEvent.contains(productConfigId)) {
            adjustManager.trackAdjustEvent(
                "ws45zd",
                getAmountInMajorUnits()
            )
        }
    }
}
