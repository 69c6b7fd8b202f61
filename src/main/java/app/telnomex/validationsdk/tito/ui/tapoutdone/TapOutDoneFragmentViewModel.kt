/*
 * Drives the screen shown after a tap-out, turning user intents into partial state changes and
 * then into side effects and analytics events through the base class's hooks. Initialization
 * resolves the route name, stop names and tap-out status from the intent. Viewing a receipt takes
 * two steps: the view-receipt intent starts a background fetch, and that fetch feeds a
 * ReceiptFetchCompletedIntent back through processIntent, which in turn yields the navigation side
 * effect. Pressing okay starts a sync and then emits the exit change. Side effects read the
 * current viewState, so they rely on initialization having already stored the product details and
 * the tap-in timestamp.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.domain.FetchTITOReceiptUseCase
import app.telnomex.validationsdk.tito.domain.GetQuickpayTransactionIdForOrderIdUseCase
import app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase
import app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase
import app.telnomex.validationsdk.tito.domain.SyncActivationsAndTITOEntriesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class TapOutDoneFragmentViewModel @Inject constructor(
    internal val getRouteNameFromRouteIdUseCase: GetRouteNameFromRouteIdUseCase,
    internal val getStopNameFromStopIdUseCase: GetStopNameFromStopIdUseCase,
    private val fetchTITOReceiptUseCase: FetchTITOReceiptUseCase,
    private val syncActivationsAndTITOEntriesUseCase: SyncActivationsAndTITOEntriesUseCase,
    private val getQuickpayTransactionIdForOrderIdUseCase: GetQuickpayTransactionIdForOrderIdUseCase,
    private val analyticsContract: AnalyticsContract
) :
    ChaloBaseMviViewModel<TapOutDoneIntent, TapOutDoneState, TapOutDoneSideEffect, TapOutDonePartialChange>() {
    /**
     * Each intent type goes to its own handler, and merge runs the four resulting flows
     * concurrently, so one handler's work does not hold back changes from the others.
     */
    override fun Flow<TapOutDoneIntent>.toPartialChangeFlow(): Flow<TapOutDonePartialChange> {
        val initializationIntentFlow =
            this.filterIsInstance<TapOutDoneIntent.InitializationIntent>()
        val viewReceiptIntentFlow =
            this.filterIsInstance<TapOutDoneIntent.ViewReceiptIntent>()
        val tapOutDoneOkayIntentFlow =
            this.filterIsInstance<TapOutDoneIntent.TapOutDoneOkayIntent>()
        val receiptFetchCompletedIntentFlow =
            this.filterIsInstance<TapOutDoneIntent.ReceiptFetchCompletedIntent>()


        val initializationPartialChange = handleInitializationIntent(initializationIntentFlow)
        val viewReceiptPartialChange = handleViewReceiptIntent(viewReceiptIntentFlow)
        val tapOutDoneOkayPartialChange = handleTapOutDoneOkayIntent(tapOutDoneOkayIntentFlow)
        // These intents are sent by startReceiptFetch once the transaction id is known, not by the
        // initial tap.
        val activationsAndTapOutSyncCompletedIntent =
            handleActivationsAndTapOutSyncCompletedIntent(receiptFetchCompletedIntentFlow)

        return merge(
            initializationPartialChange,
            viewReceiptPartialChange,
            tapOutDoneOkayPartialChange,
            activationsAndTapOutSyncCompletedIntent
        )

    }

    override fun initialViewState(): TapOutDoneState {
        return TapOutDoneState()
    }

    /**
     * listOfNotNull turns the single optional effect from the when into a list with zero or one
     * element.
     */
    override fun changeToSideEffect(change: TapOutDonePartialChange): List<TapOutDoneSideEffect> {
        return listOfNotNull(
            when(change) {
                is TapOutDonePartialChange.InitializationPartialChange -> null
                TapOutDonePartialChange.TapOutDoneOkayPartialChange -> TapOutDoneSideEffect.ExitTITOSideEffect
                TapOutDonePartialChange.ViewReceiptPartialChange.ReceiptFetchStarted -> null
                is TapOutDonePartialChange.ViewReceiptPartialChange.ReceiptFetchDone -> {
                    // Navigation needs both productDetails and the tap-in timestamp from state. If
                    // either is still null, for example because initialization has not run yet,
                    // the fetched transaction id is dropped and no effect is emitted.
                    viewState.value.let { tapOutDoneState ->
                        if (tapOutDoneState.productDetails != null && tapOutDoneState.firstValidTapInScanTimeStamp != null)
                            TapOutDoneSideEffect.NavigateToReceiptScreenSideEffect(
                                productDetails = tapOutDoneState.productDetails,
                                transactionId = change.transactionId,
                                firstValidTapInScanTimeStamp = tapOutDoneState.firstValidTapInScanTimeStamp.toLong(),
                            )
                        else null
                    }
                }
            }
        )


    }

    /**
     * Only changes whose analyticsEventName is non-null raise an event. The properties are a
     * snapshot of viewState taken at the moment of the call.
     */
    override fun raiseAnalyticsEventOnPartialChange(change: TapOutDonePartialChange) {
        change.analyticsEventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                name = it,
                source = "tapOutDoneScreen",
                eventProperties = viewState.value.toAnalyticsPropertiesMap()
            )
        }
    }

    private fun handleActivationsAndTapOutSyncCompletedIntent(intentFlow: Flow<TapOutDoneIntent.ReceiptFetchCompletedIntent>): Flow<TapOutDonePartialChange> {
        return intentFlow.map { intent ->
            TapOutDonePartialChange.ViewReceiptPartialChange.ReceiptFetchDone(transactionId = intent.transactionId)
        }
    }

    private fun handleInitializationIntent(intentFlow: Flow<TapOutDoneIntent.InitializationIntent>): Flow<TapOutDonePartialChange> {
        return intentFlow.map { intent ->
            val routeName = getRouteNameFromRouteIdUseCase.invoke(routeId = intent.routeId)
            val startStopName =
                getStopNameFromStopIdUseCase.invoke(stopId = intent.startStopId)
            // A missing end stop is not skipped: it is looked up with an empty id, and whatever
            // the use case returns for that id becomes endStopName.
            val endStopName =
                getStopNameFromStopIdUseCase.invoke(stopId = intent.endStopId ?: "")


            // Only TAP_OUT_MISSED shows the missed state; every other validation status is shown
            // as tap-out done.
            val tapOutStatus = when (intent.titoValidationStatus) {
                TITOValidationStatus.TAP_OUT_MISSED -> {
                    TapOutStatus.TAP_OUT_MISSED
                }

                else -> {
                    TapOutStatus.TAP_OUT_DONE
                }
            }

            TapOutDonePartialChange.InitializationPartialChange(
                titoValidationProductData = intent.productDetails,
                firstValidTapInScanTimeStamp = intent.firstValidTapInScanTimeStamp,
                tapOutStatus = tapOutStatus,
                routeName = routeName,
                startStopName = startStopName,
                endStopName = endStopName,
                tapOutDisclaimer = intent.titoDisclaimer
            )
        }
    }

    /**
     * The sync is called before the exit change is emitted. It is invoked directly rather than
     * launched, so whether it finishes before exit depends on the use case.
     */
    private fun handleTapOutDoneOkayIntent(intentFlow: Flow<TapOutDoneIntent.TapOutDoneOkayIntent>): Flow<TapOutDonePartialChange> {
        return intentFlow.map {
            syncUnsyncedActivationsAndTITOEntries()
            TapOutDonePartialChange.TapOutDoneOkayPartialChange
        }
    }

    private fun handleViewReceiptIntent(intentFlow: Flow<TapOutDoneIntent.ViewReceiptIntent>) =
        intentFlow.map {
            startReceiptFetch()
            TapOutDonePartialChange.ViewReceiptPartialChange.ReceiptFetchStarted
        }

    /**
     * This runs in viewModelScope, so if the view model is cleared mid-fetch, the completion
     * intent is never sent. The fetch's return value is not used; the call only has to come before
     * the id lookup. Product fields are read from viewState on each access.
     */
    private fun startReceiptFetch() {
        viewModelScope.launch {
            fetchTITOReceiptUseCase.invoke(
                source = Source.TAP_OUT_DONE_FRAGMENT,
                productType = viewState.value.productDetails?.productType,
                productSubtype = viewState.value.productDetails?.productSubType
            )

            // Quickpay products need their order id mapped to a transaction id first
            val orderId = if ((viewState.value.productDetails?.productType == "quickpay") &&
                (viewState.value.productDetails?.productSubType == "quickpay")
            ) {
                // Example: with type and subtype both "quickpay" and bookingId "B1", the
                // transaction id comes from looking up "B1". If productDetails is null, the empty
                // id is looked up instead.
                val bookingId = viewState.value.productDetails?.bookingId ?: ""
                getQuickpayTransactionIdForOrderIdUseCase.invoke(
                    orderId = bookingId
                )
            } else {
                // For non-quickpay products, the booking id is used directly as the transaction
                // id, or an empty string if product details are missing.
                viewState.value.productDetails?.bookingId ?: ""
            }
            // Going back through processIntent sends the result through toPartialChangeFlow as a
            // ReceiptFetchDone change.
            processIntent(
                TapOutDoneIntent.ReceiptFetchCompletedIntent(
                    transactionId = orderId
                )
            )
        }
    }

    private fun syncUnsyncedActivationsAndTITOEntries() {
        syncActivationsAndTITOEntriesUseCase.invoke(source = Source.TAP_OUT_DONE_FRAGMENT)
    }
}
