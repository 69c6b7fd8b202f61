/*
 * Runs the bill payment confirmation screen as a one-way loop. Intents passed to processIntent go
 * into a shared flow, are split by type and handed to the action handler. The merged results first
 * send one-off events to the UI, then are folded into a single view state. Collection starts
 * eagerly in the view model scope, so intents are handled even while no view observes the state.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.CreateEBillPaymentOrderResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentCompletedResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.InternetConnectivityResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.PaymentBtnClickResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.StartingIntentResult
import app.telnomex.electricitybill.repository.IElectricityBillRepository
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationSideEffect.InternetConnectionError
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationSideEffect.NavigateToCheckout
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationSideEffect.NavigateToPaymentSuccess
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationSideEffect.OpenTnC
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationSideEffect.OrderCreationError
import app.telnomex.features.IProfileFeature

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

class EBillPaymentConfirmationFragmentViewModel @Inject constructor(
    val repository: IElectricityBillRepository,
    private val actionHandler: EBillPaymentConfirmationActionHandler,
    val profileFeature: IProfileFeature
) : ViewModel() {

    /**
     * Has no replay or buffer, so an intent emitted while nothing collects is dropped; the eager
     * collection of viewState supplies the subscriber.
     */
    private val _intentFlow = MutableSharedFlow<EBillPaymentConfirmationIntent>()
    /**
     * With a BUFFERED capacity, send suspends once the buffer is full, which pauses the whole
     * state pipeline until the UI reads events.
     */
    private val sideEffectEventChannel =
        Channel<EBillPaymentConfirmationSideEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector and never replays it, so every
     * navigation or error fires once.
     */
    val sideEffect = sideEffectEventChannel.receiveAsFlow()

    /**
     * The receiver of with is the initial state, used both as the scan seed and as the stateIn
     * starting value. An exception upstream is logged and ends collection, leaving viewState at
     * its last value.
     */
    val viewState: StateFlow<EBillPaymentConfirmationState> = with(EBillPaymentConfirmationState(false, null, null)) {
        _intentFlow
            .onEach { Timber.d("EBillFetchIntent $it") }
            .toEBillPaymentConfirmationResultFlow()
            .addSideEffect()
            .scan(this) { state, action ->
                action.reduce(state)
            }
            .catch { e -> Timber.e(e, "EBillFetchVM ERROR") }
            .stateIn(viewModelScope, SharingStarted.Eagerly, this)
    }

    /**
     * Each filterIsInstance subscribes to the shared flow separately, so every intent reaches all
     * five filters and only the matching one lets it through. viewState is passed as a lambda, so
     * it is read only when the handler calls it, not while viewState is still being built.
     */
    private fun Flow<EBillPaymentConfirmationIntent>.toEBillPaymentConfirmationResultFlow(): Flow<EBillPaymentConfirmationResult> =
        merge(
            actionHandler.getStartingIntentResult(filterIsInstance<EBillPaymentConfirmationIntent.StartingIntent>()),
            actionHandler.getPaymentBtnClickIntentResult(filterIsInstance<EBillPaymentConfirmationIntent.PayBtnClickIntent>()),
            actionHandler.getCreateOrderIntentResult(filterIsInstance<EBillPaymentConfirmationIntent.TnCAcceptClickIntent>()),
            actionHandler.getPaymentCompletedIntentResult(
                filterIsInstance<EBillPaymentConfirmationIntent.PaymentCompletedIntent>(),
                { viewState }),
            actionHandler.getInternetConnectivityIntentResult(
                filterIsInstance<EBillPaymentConfirmationIntent.InternetConnectionIntent>()
            )
        )

    /**
     * Events are sent before each result reaches scan, so an event is queued before the state
     * changes for that result.
     */
    private fun Flow<EBillPaymentConfirmationResult>.addSideEffect(): Flow<EBillPaymentConfirmationResult> {
        // Loading and the starting success send nothing. A null error message falls back to the
        // fixed text. Connectivity results always become InternetConnectionError carrying the
        // availability flag, whether it is true or false.
        return onEach { result ->
            when (result) {
                is StartingIntentResult.Success -> Unit
                is PaymentBtnClickResult.Success -> sideEffectEventChannel.send(OpenTnC)
                is CreateEBillPaymentOrderResult.Loading -> Unit
                is CreateEBillPaymentOrderResult.OpenCheckoutScreen -> sideEffectEventChannel.send(
                    NavigateToCheckout(
                        result.orderDetails,
                        result.customerNumber
                    )
                )

                is CreateEBillPaymentOrderResult.Error -> sideEffectEventChannel.send(
                    OrderCreationError(
                        result.error.message ?: "Something went wrong"
                    )
                )

                is InternetConnectivityResult.IsAvailable -> sideEffectEventChannel.send(
                    InternetConnectionError(
                        result.isAvailable
                    )
                )
                is EBillPaymentCompletedResult.Success -> sideEffectEventChannel.send(
                    NavigateToPaymentSuccess(
                        result.eBillPaymentOrderDetails,
                        result.eBillAppModel
                    )
                )
            }
        }
    }

    /**
     * Suspends until every collector of the shared flow has taken the intent, because the flow has
     * no buffer.
     */
    suspend fun processIntent(intent: EBillPaymentConfirmationIntent) {
        _intentFlow.emit(intent)
    }

}
