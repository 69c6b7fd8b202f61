/*
 * Turns screen intents into state changes and one-shot side effects for the electricity bill
 * payment history screen. Each intent type is split out of the incoming flow and handled by its
 * own private function, and the results are merged into the single change flow that the base MVI
 * class consumes. Load and retry intents share one fetch routine that emits Loading and then Data
 * or Error. The load handler and the click handler both read the current viewState list, so what
 * they do depends on the last fetched result.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.electricitybill.repository.ElectricityBillRepository
import app.telnomex.electricitybill.repository.model.appmodel.isValid
import app.telnomex.electricitybill.ui.paymenthistory.model.toUiModel
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.IResourcesHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

/**
 * Holds no mutable fields of its own; all screen data lives in viewState, which the handlers read
 * while they process intents.
 */
class ElectricityBillPaymentHistoryViewModel @Inject constructor(
    private val electricityBillRepository: ElectricityBillRepository,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature,
) :
    ChaloBaseMviViewModel<ElectricityPaymentHistoryIntent, ElectricityPaymentHistoryState, ElectricityPaymentHistorySideEffect, ElectricityPaymentHistoryPartialChange>() {
    override fun initialViewState(): ElectricityPaymentHistoryState =
        ElectricityPaymentHistoryState()

    override fun Flow<ElectricityPaymentHistoryIntent>.toPartialChangeFlow():
            Flow<ElectricityPaymentHistoryPartialChange> {
        // merge collects the four handler flows at the same time, so a click is handled even while
        // a fetch is still suspended, and changes from different handlers have no fixed order.
        return merge(
            handleViewCreatedIntent(filterIsInstance()),
            handleLoadPaymentIntent(filterIsInstance()),
            handleRetryFetchPaymentHistoryIntent(filterIsInstance()),
            handlePaymentHistoryClickedIntent(filterIsInstance())
        )
    }

    /**
     * Returns an empty list for changes that only affect state and a one-item list for the three
     * error or navigation changes.
     */
    override fun changeToSideEffect(change: ElectricityPaymentHistoryPartialChange): List<ElectricityPaymentHistorySideEffect> {
        return buildList {
            // Left unassigned so the compiler checks that every branch of the when sets it before
            // it is read below.
            val sideEffect: ElectricityPaymentHistorySideEffect?
            when (change) {
                is ElectricityPaymentHistoryPartialChange.PaymentHistoryClicked.Success -> {
                    sideEffect = ElectricityPaymentHistorySideEffect.NavigateToPaymentInvoice(change.paymentHistory)
                }

                is ElectricityPaymentHistoryPartialChange.PaymentHistoryClicked.Error -> {
                    sideEffect = ElectricityPaymentHistorySideEffect.ShowGenericError(change.errorMessage)
                }

                is ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.Error -> {
                    // This ignores the message carried by the Error change and uses a separate
                    // string resource that mentions retry.
                    sideEffect = ElectricityPaymentHistorySideEffect.ShowLoadHistoryError(
                        resourcesHelper.getString(R.string.electricity_bill_payment_history_error_with_retry)
                    )
                }

                ElectricityPaymentHistoryPartialChange.ViewCreated,
                ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.Loading,
                ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.IgnoreLoadRequest,
                is ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.Data -> {
                    sideEffect = null
                }
            }
            sideEffect?.let { add(it) }
        }
    }

    private fun handleLoadPaymentIntent(
        intent: Flow<ElectricityPaymentHistoryIntent.LoadPaymentHistory>
    ): Flow<ElectricityPaymentHistoryPartialChange> = flow {
        // Intents are handled one after another in this collector, so a second load waits until
        // the previous fetch has finished.
        intent.collect {
            // A list already shown is not fetched again
            if (viewState.value.paymentHistoryList?.isNotEmpty() == true) {
                emit(ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.IgnoreLoadRequest)
            } else {
                paymentHistoryIntentToPartialChange()
            }
        }
    }

    private fun handleRetryFetchPaymentHistoryIntent(
        intent: Flow<ElectricityPaymentHistoryIntent.RetryFetchPaymentHistory>
    ): Flow<ElectricityPaymentHistoryPartialChange> = flow {
        intent.collect {
            // Retry skips the non-empty check, so it fetches even when a list is already shown.
            raiseEvent("eBill payment history retry load")
            paymentHistoryIntentToPartialChange()
        }
    }

    private fun handleViewCreatedIntent(intent: Flow<ElectricityPaymentHistoryIntent.ViewCreated>): Flow<ElectricityPaymentHistoryPartialChange> =
        intent.map {
            raiseEvent("eBill payment history screen opened")
            ElectricityPaymentHistoryPartialChange.ViewCreated
        }

    private fun handlePaymentHistoryClickedIntent(
        intent: Flow<ElectricityPaymentHistoryIntent.PaymentHistoryClicked>,
    ): Flow<ElectricityPaymentHistoryPartialChange> {
        return intent.map { clickedIntent ->
            raisePaymentHistoryClickedEvent(clickedIntent.transactionId)
            // The lookup uses the state at the moment of the click. If no list is loaded or no id
            // matches, the result is Error with a generic message. With duplicate ids, the first
            // match wins.
            val paymentItem = viewState.value.paymentHistoryList?.find {
                it.transactionId == clickedIntent.transactionId
            }
            paymentItem?.let {
                ElectricityPaymentHistoryPartialChange.PaymentHistoryClicked.Success(it)
            } ?: ElectricityPaymentHistoryPartialChange.PaymentHistoryClicked.Error(resourcesHelper.getString(R.string.unknown_error_occurred))
        }
    }

    /**
     * Emits Loading before the fetch, then exactly one Data or Error. Any throwable from the
     * repository call or the mapping, other than a cancellation, becomes an Error change, so the
     * collector keeps handling later intents.
     */
    private suspend fun FlowCollector<ElectricityPaymentHistoryPartialChange>.paymentHistoryIntentToPartialChange() {
        emit(ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.Loading)

        try {
            val paymentHistory = electricityBillRepository.getPaymentHistory()
            // Invalid records are dropped before sorting and mapping. For example, bookingTime
            // values 5, 9 and 7, where the 7 fails isValid, come out ordered 9, 5.
            val uiModelList = paymentHistory
                .filter { it.isValid() }
                .sortedByDescending { it.bookingTime }
                .map { it.toUiModel(currencyFeature) }

            raiseEvent("eBill payment history load success")
            emit(
                ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.Data(
                    uiModelList,
                    if (uiModelList.isEmpty()) {
                        resourcesHelper.getString(R.string.electricity_bill_payment_history_empty_message)
                    } else {
                        null
                    }
                )
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            raiseEvent("eBill payment history load error")
            emit(
                ElectricityPaymentHistoryPartialChange.FetchPaymentHistory.Error(
                    resourcesHelper.getString(R.string.electricity_bill_payment_history_error)
                )
            )
        }
    }

    /**
     * Posts an event that carries only its name; the click variant below also adds the transaction
     * id as a property.
     */
    private fun raiseEvent(eventName: String) {
        analyticsContract.postEvent(AnalyticsEvent(eventName, Long.MIN_VALUE))
    }

    private fun raisePaymentHistoryClickedEvent(transactionId: String) {
        analyticsContract.postEvent(
            AnalyticsEvent("eBill payment history clicked", Long.MIN_VALUE).apply {
                addProperty("eBill transactionId", transactionId)
            }
        )
    }
}
