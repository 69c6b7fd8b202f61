/*
 * Turns user intents on the electricity-bill payment history screen into partial changes and side
 * effects for an MVI base view model. toPartialChangeFlow merges four branches, and each one
 * collects the shared intent stream through its own type filter, so every intent reaches all four
 * branches but only the matching one acts. Load and retry share one loader. The loader emits a
 * loading change, then either sorted display data or an error. toSideEffects later maps some of
 * those changes to one-shot effects such as error messages or showing a clicked entry.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import app.telnomex.R
import app.telnomex.electricitybill.repository.ElectricityBillRepository
import app.telnomex.mvibase.ChaloBaseMviViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.CommonUtils
import app.telnomex.features.CurrencyFeature
import unnamed.ElectricityBillPaymentHistoryAppModel
import unnamed.ErrorResult
import unnamed.ErrorState
import unnamed.LoadHistoryIntent
import unnamed.PaymentHistoryClicked
import unnamed.PaymentHistoryData
import unnamed.PaymentHistoryIntent
import unnamed.PaymentHistoryLoadSuccess
import unnamed.PaymentHistoryLoading
import unnamed.PaymentHistoryPartialChange
import unnamed.PaymentHistorySideEffect
import unnamed.PaymentHistoryState
import unnamed.ResourcesHelper
import unnamed.RetryPaymentHistoryClick
import unnamed.ScreenOpened
import unnamed.ShowGenericError
import unnamed.ShowLoadHistoryError
import unnamed.ShowPaymentHistory
import unnamed.SwitchableFlow

class PaymentHistoryViewModel(
    private val electricityBillRepository: ElectricityBillRepository,
    val resourcesHelper: ResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature
) : ChaloBaseMviViewModel<PaymentHistoryIntent, PaymentHistoryPartialChange,
        PaymentHistoryState, PaymentHistorySideEffect>() {

    override fun initialState(): PaymentHistoryState = PaymentHistoryState(null, null, false)

    /**
     * Each inner flow collects viewIntentFlows separately, and merge runs them concurrently, so
     * the changes from all four branches are interleaved into the single returned flow.
     */
    override fun toPartialChangeFlow(viewIntentFlows: SwitchableFlow): Flow<PaymentHistoryPartialChange> {
        return merge(
            // Screen opened: log it and report it as a partial change
            flow<PaymentHistoryPartialChange> {
                // ViewIntentFilter keeps only InstanceHolder values. ScreenOpenedTracker then logs
                // an analytics event for each one before emitting ScreenOpened into this flow.
                viewIntentFlows.collect(ViewIntentFilter(ScreenOpenedTracker(this, this@PaymentHistoryViewModel)))
            },
            // Load request: fetch the payment history
            flow<PaymentHistoryPartialChange> {
                // The loader emits into this outer flow's collector, so its loading, data and
                // error changes join the merged stream.
                val collector = this
                viewIntentFlows.collect(LoadIntentFilter(FlowCollector<LoadHistoryIntent> {
                    paymentHistoryIntentToPartialChange(collector)
                }))
            },
            // Retry after an error: fetch the payment history again
            flow<PaymentHistoryPartialChange> {
                val collector = this
                // A retry runs exactly the same load as the initial request, starting again with
                // the STARTED loading change.
                viewIntentFlows.collect(RetryIntentFilter(FlowCollector<RetryPaymentHistoryClick> {
                    paymentHistoryIntentToPartialChange(collector)
                }))
            },
            // Click on a payment history entry
            flow<PaymentHistoryPartialChange> {
                val collector = this
                // A click makes no repository call. The clicked entry's paymentHistory is
                // re-emitted as PaymentHistoryLoadSuccess, which toSideEffects turns into
                // ShowPaymentHistory.
                viewIntentFlows.collect(PaymentIntentFilter(FlowCollector<PaymentHistoryClicked> { intent ->
                    collector.emit(PaymentHistoryLoadSuccess(intent.paymentHistory))
                }))
            }
        )
    }


    /**
     * Emits STARTED first, then exactly one of PaymentHistoryData or ErrorResult. IDLE is never
     * emitted by this method.
     */
    private suspend fun paymentHistoryIntentToPartialChange(collector: FlowCollector<PaymentHistoryPartialChange>) {
        // STEP 1 — Start loading
        collector.emit(
            PaymentHistoryLoading.STARTED
        )

        // STEP 2 — Try loading payment history
        try {
            // Entries that fail CommonUtils.isValidPaymentStatus are dropped. The rest are sorted
            // by csn ascending and, within an equal csn, by billNumber descending; for example,
            // two entries sharing a csn with bill numbers 1 and 3 come out as 3 then 1.
            val history = electricityBillRepository.getPaymentHistory()
                .filter { CommonUtils.isValidPaymentStatus(it) }
                .sortedWith(
                    compareBy<ElectricityBillPaymentHistoryAppModel> { it.csn }
                        .thenByDescending { it.billNumber }
                )

            val uiModel = history.map {
                AnalyticsLogger.toDisplayModel(it, currencyFeature)
            }

            // Logged only after the fetch, filter, sort and mapping all succeed. A throw in any of
            // them skips this event and goes to the error branch.
            logEvent("eBill payment history load success")

            // STEP 3 — Success partial change
            val empty = uiModel.isEmpty()
            // historyEmptyMessage is set only when the filtered list is empty, so a fetch whose
            // entries all fail the status check also shows the empty message.
            collector.emit(
                PaymentHistoryData(
                    history = uiModel,
                    historyEmptyMessage = if (empty) {
                        resourcesHelper.getString(R.string.electricity_bill_payment_history_empty_message)
                    } else {
                        null
                    }
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collecting coroutine ends the flow, instead of being
            // logged and emitted as a load error.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including one from the repository or the display mapping, is
            // logged and reported as ErrorResult rather than ending the merged flow.
            logEvent("eBill payment history load error")
            collector.emit(ErrorResult(resourcesHelper.getString(R.string.electricity_bill_payment_history_error))
            )
        }
    }

    override fun toSideEffects(change: PaymentHistoryPartialChange): List<PaymentHistorySideEffect> {
        // Because the when is used as a value, it must be exhaustive, so a new partial change type
        // needs a branch here. An ErrorResult shows the retry-worded string, not the message the
        // ErrorResult itself carries.
        val sideEffect = when (change) {
            is ErrorResult ->
                ShowLoadHistoryError(
                    resourcesHelper.getString(
                        R.string.electricity_bill_payment_history_error_with_retry
                    )
                )

            is PaymentHistoryLoadSuccess ->
                ShowPaymentHistory(change.paymentHistory)

            is ErrorState -> ShowGenericError(change.errorMessage)

            // No side-effect for certain partial changes
            ScreenOpened,
            is PaymentHistoryData,
            PaymentHistoryLoading.STARTED,
            PaymentHistoryLoading.IDLE -> null
        }

        // Returns an empty list for changes that have no effect and a single-element list
        // otherwise, never more than one.
        val sideEffects = ArrayList<PaymentHistorySideEffect>()
        if (sideEffect != null) {
            sideEffects.add(sideEffect)
        }
        return sideEffects
    }


    /**
     * Public so that ScreenOpenedTracker can log through it. Every event uses the same fixed
     * Long.MIN_VALUE second argument.
     */
    fun logEvent(eventName: String) {
        analyticsContract.postEvent(AnalyticsEvent(eventName, Long.MIN_VALUE))
    }
}
