/*
 * Drives the summary screen for one instant ticket. An initialization intent loads the ticket by
 * booking id from the repository, formats its time, amount, status text and image, validity text
 * and button flags, and writes them into the view state. Click intents raise analytics events and
 * emit navigation side effects. Book-again and view-trip-history read the booking id back from
 * that state, so they depend on initialization having found the ticket. Loading runs in
 * viewModelScope coroutines, and a ticket the repository cannot find leaves the state untouched.
 */
package app.telnomex.instantticket.instantticketsummaryscreen

import androidx.lifecycle.viewModelScope

import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.view.ViewUtilsKTBase

import javax.inject.Inject

import kotlinx.coroutines.launch

class InstantTicketSummaryScreenViewModel @Inject constructor(
    private val instantTicketRepository: InstantTicketRepository,
    private val currencyFeature: CurrencyFeature,
    private val resourceHelper: IResourcesHelper,
    private val timeUtilsContract: ITimeUtilsContract,
    private val analyticsContract: AnalyticsContract,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase
) :
    ChaloBaseSimpleMviViewModel<InstantTicketSummaryScreenIntent, InstantTicketSummaryScreenViewState, InstantTicketSummaryScreenSideEffect>() {

    override fun initialViewState() = InstantTicketSummaryScreenViewState()

    /**
     * The base class handling runs first, then the when dispatches over the four intents, each to
     * its own handler.
     */
    override fun processIntent(intent: InstantTicketSummaryScreenIntent) {
        super.processIntent(intent)
        when (intent) {
            is InstantTicketSummaryScreenIntent.InitializationIntent -> handleInitializationIntent(
                bookingId = intent.bookingId
            )

            InstantTicketSummaryScreenIntent.BookAgainClickedIntent -> handleBookAgainClickedIntent()
            InstantTicketSummaryScreenIntent.ReportProblemClickedIntent -> handleReportProblemClickedIntent()
            InstantTicketSummaryScreenIntent.ViewTripHistoryClickedIntent -> handleViewTripHistoryClickedIntent()
        }
    }

    /**
     * The receipt screen receives the booking id held in state, which is only written once
     * initialization has loaded the ticket.
     */
    private fun handleViewTripHistoryClickedIntent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "view trip history btn clicked",
            source = "InstantTicketSummaryScreen",
            sendToPlotline = true
        )
        emitSideEffect(InstantTicketSummaryScreenSideEffect.NavigateToReceiptScreen(bookingId = viewState.value.bookingId))
    }

    private fun handleReportProblemClickedIntent() {
        emitSideEffect(InstantTicketSummaryScreenSideEffect.NavigateToReportProblemFeature)
    }

    /**
     * Re-reads the ticket instead of keeping its amount in state, and passes the raw amount (the
     * same value initialization formats as a subcurrency amount) to the payment screen; if the
     * lookup returns null, no navigation happens.
     */
    private fun handleBookAgainClickedIntent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "summary screen book again clicked",
            source = "InstantTicketSummaryScreen",
            sendToPlotline = true
        )
        viewModelScope.launch {
            val instantTicketEntity =
                instantTicketRepository.getInstantTicket(viewState.value.bookingId)
            instantTicketEntity?.let {
                emitSideEffect(InstantTicketSummaryScreenSideEffect.NavigateToPayForTicketScreen(it.amount))
            }
        }
    }

    /**
     * Every display value is computed inside the coroutine and applied in a single updateState
     * call, so the screen never sees a partly filled state; a null ticket skips the whole block
     * and leaves the previous state as it was.
     */
    private fun handleInitializationIntent(bookingId: String) {
        analyticsContract.raiseAnalyticsEvent(
            name = "ridewallet summary screen opened",
            source = "InstantTicketSummaryScreen",
            sendToPlotline = true
        )
        viewModelScope.launch {
            val instantTicketEntity = instantTicketRepository.getInstantTicket(bookingId)
            instantTicketEntity?.let {
                // Booking time uses a fixed 12-hour pattern, while the validity time below is
                // formatted in the timezone of the current city.
                val bookingTimeString =
                    ViewUtilsKTBase.getDateTimeInISTStringWithSpecificPattern(
                        it.bookingTime,
                        "hh:mm a, dd MMM yyyy"
                    )
                val amountString =
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.amount)
                val statusText = when (it.status) {
                    InstantTicketStatus.ACTIVE -> resourceHelper.getString(R.string.ticket_expired_status)
                    InstantTicketStatus.PAYMENT_PROCESSING -> resourceHelper.getString(R.string.processing)
                    // A failed or cancelled ticket reads as failed, like a failed payment.
                    InstantTicketStatus.PAYMENT_FAILED,
                    InstantTicketStatus.FAILED,
                    InstantTicketStatus.CANCELLED -> resourceHelper.getString(R.string.failed)
                    InstantTicketStatus.EXPIRED -> resourceHelper.getString(R.string.ticket_expired_status)
                }
                // Mirrors the statusText mapping branch by branch; both whens are exhaustive
                // expressions over the enum, so a new status must be handled in each or the code
                // will not compile.
                val statusImage = when (it.status) {
                    InstantTicketStatus.ACTIVE -> resourceHelper.getDrawable(R.drawable.expired_ticket_summary)
                    InstantTicketStatus.PAYMENT_PROCESSING -> resourceHelper.getDrawable(R.drawable.pending_ticket_summary)
                    InstantTicketStatus.PAYMENT_FAILED,
                    InstantTicketStatus.FAILED,
                    InstantTicketStatus.CANCELLED -> resourceHelper.getDrawable(R.drawable.payment_failed_ticket_summary)
                    InstantTicketStatus.EXPIRED -> resourceHelper.getDrawable(R.drawable.expired_ticket_summary)
                }
                // Falls back to the activation expiry time when the ticket was never punched
                val validityState = it.punchTime ?: it.activationExpiryTime
                // Text is only produced for EXPIRED tickets with a punch or activation expiry
                // time. For example, an expired ticket with no punchTime but an
                // activationExpiryTime shows the expired-on label followed by that expiry time;
                // every other case yields an empty string.
                val validityStatusText =
                    if (it.status == InstantTicketStatus.EXPIRED && validityState != null
                    ) {
                        "${resourceHelper.getString(R.string.mticket_banner_expired_on)} ${
                            ViewUtilsKTBase.getDateTimeString(
                                validityState,
                                timeUtilsContract.timezoneIdForCurrentCity
                            )
                        }"
                    } else
                        ""
                // Book-again visibility comes only from the feature config, not from the ticket's
                // status.
                val instantTicketFeatureConfig = getInstantTicketFeatureConfigUseCase()
                val repurchaseEnabled = instantTicketFeatureConfig.isRepurchaseEnabled
                // The receipt button depends on punchTime alone, without the activation-expiry
                // fallback used for the validity text, so an unpunched expired ticket can show an
                // expiry date but no receipt button.
                val showViewReceipt = it.punchTime != null
                updateState { state ->
                    state.copy(
                        bookingTime = bookingTimeString,
                        statusImage = statusImage,
                        status = statusText,
                        amount = amountString,
                        bookingId = it.bookingId,
                        showBookAgain = repurchaseEnabled,
                        validityText = validityStatusText,
                        showViewReceipt = showViewReceipt
                    )
                }
            }
        }
    }
}
