/*
 * Drives the quick pay summary screen. An initialization intent loads a quick pay record by order
 * and transaction id, then formats its booking time, amount, expiry status and validity text into
 * the view state in one update. The click intents later read the ids back from that state, so
 * initialization must run first for them to target the right record. Book again reloads the record
 * to navigate with its amount, while view trip history navigates with the stored transaction id
 * directly.
 */
package app.telnomex.quickpay.quickpaysummaryscreen

import androidx.lifecycle.viewModelScope
import app.chalo.walletframework.quickpay.data.model.appmodel.activationTimestampMS
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenIntent.BookAgainClickedIntent
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenIntent.InitializationIntent
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenIntent.ViewTripHistoryClickedIntent
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenSideEffect.NavigateToPayForTicketScreen
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenSideEffect.NavigateToReceiptScreen
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.getQuickPayBookingIdFromExpiryTime
import app.telnomex.utils.view.ViewUtilsKTBase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuickPaySummaryScreenViewModel @Inject constructor(
    private val quickPayRepository: QuickPayRepository,
    private val currencyFeature: CurrencyFeature,
    private val resourceHelper: IResourcesHelper,
    private val timeUtilsContract: ITimeUtilsContract,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseSimpleMviViewModel<QuickPaySummaryScreenIntent, QuickPaySummaryScreenViewState, QuickPaySummaryScreenSideEffect>() {

    override fun initialViewState(): QuickPaySummaryScreenViewState = QuickPaySummaryScreenViewState()

    /**
     * The base processIntent runs first, then each intent type is routed to its own handler, and
     * each handler raises an analytics event before acting.
     */
    override fun processIntent(intent: QuickPaySummaryScreenIntent) {
        super.processIntent(intent)

        when (intent) {
            is InitializationIntent -> handleInitializationIntent(intent.orderId, intent.transactionId)
            is BookAgainClickedIntent -> handleBookAgainClickedIntent()
            is ViewTripHistoryClickedIntent -> handleViewTripHistoryClickedIntent()
        }
    }

    private fun handleInitializationIntent(orderId: String, transactionId: String) {

        analyticsContract.raiseAnalyticsEvent(
            "chalo pay summary screen opened",
            "QuickPaySummaryScreen",
        )

        viewModelScope.launch {
            // If the repository returns null, the coroutine ends here and the state keeps its
            // defaults, so both buttons stay hidden and the ids stay unset.
            val quickPay = quickPayRepository.getQuickPay(orderId, transactionId) ?: return@launch


            val bookingTime = ViewUtilsKTBase.getDateTimeInISTStringWithSpecificPattern(
                quickPay.activationTimestampMS, "hh:mm a, dd MMM yyyy"
            )

            // The stored amount is in subcurrency units and is converted to Long for the currency
            // formatter.
            val amount =
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(quickPay.amount.toLong())

            // Expiry is judged against the time from chaloTimeFeature.
            val isExpired = quickPay.isExpired(chaloTimeFeature.getChaloTime())

            // Status, image and validity text are filled only for expired passes, and an active
            // pass gets empty strings and no image.
            val status = if (isExpired) {
                resourceHelper.getString(R.string.ticket_expired_status)
            } else ""

            val statusImage = if (isExpired) {
                resourceHelper.getDrawable(R.drawable.expired_ticket_summary)
            } else null

            val validityTime = if (isExpired) {
                // A punched pass shows its punch time as the expiry, otherwise the scheduled
                // expiryTime is shown, both in the current city's timezone.
                val expiryDateStr = quickPay.punchTime?.let {
                    ViewUtilsKTBase.getDateTimeString(it, timeUtilsContract.timezoneIdForCurrentCity)
                } ?: ViewUtilsKTBase.getDateTimeString(quickPay.expiryTime, timeUtilsContract.timezoneIdForCurrentCity)

                "${resourceHelper.getString(R.string.mticket_banner_expired_on)} $expiryDateStr"
            } else ""

            // The receipt link is offered only once the pass has a punch time.
            val showViewReceipt = quickPay.punchTime != null

            // All fields are written in one copy, and showBookAgain becomes true only after a
            // record has loaded.
            updateState {
                it.copy(
                    bookingId = getQuickPayBookingIdFromExpiryTime(quickPay.expiryTime),
                    orderId = orderId,
                    transactionId = transactionId,
                    bookingTime = bookingTime,
                    amount = amount,
                    status = status,
                    statusImage = statusImage,
                    validityText = validityTime,
                    showBookAgain = true,
                    showViewReceipt = showViewReceipt
                )
            }
        }
    }

    private fun handleBookAgainClickedIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "summary screen book again clicked",
            "QuickPaySummaryScreen",
        )

        viewModelScope.launch {
            // Relies on the ids saved by initialization, and reloads the record so the payment
            // screen receives the amount in subcurrency units.
            val quickPay = quickPayRepository.getQuickPay(viewState.value.orderId, viewState.value.transactionId) ?: return@launch
            emitSideEffect(
                NavigateToPayForTicketScreen(
                    quickPay.amount.toLong()
                )
            )
        }
    }

    private fun handleViewTripHistoryClickedIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "view trip history btn clicked",
            "QuickPaySummaryScreen",
        )
        // Emitted at once without a repository call, passing the transaction id held in state.
        emitSideEffect(
            NavigateToReceiptScreen(
                viewState.value.transactionId
            )
        )
    }

}
