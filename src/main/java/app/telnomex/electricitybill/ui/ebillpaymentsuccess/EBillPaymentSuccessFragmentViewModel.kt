/*
 * Turns screen intents into view state and one-shot navigation events. Intents passed to
 * processIntent go into a shared flow, are split by subtype and handed to the action handler. The
 * merged results first trigger side effects and are then folded into state through each result's
 * reduce. Navigation events leave through a buffered channel exposed as sideEffect, and state is
 * held in viewState, collected eagerly from construction.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.OkBtnClickIntentResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.StartingIntentResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.ViewInvoiceClickIntentResult
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class EBillPaymentSuccessFragmentViewModel @Inject constructor(
    private val actionHandler: EBillPaymentSuccessActionHandler,
) : ViewModel() {

    /**
     * No replay, so an intent emitted while nothing collects is dropped; the eager stateIn below
     * keeps a collector attached.
     */
    private val _intentFlow = MutableSharedFlow<EBillPaymentSuccessIntent>()

    /**
     * The buffer holds events until the UI collects, and receiveAsFlow hands each event to only
     * one collector.
     */
    private val sideEffectEventChannel = Channel<EBillPaymentSuccessSideEffect>(Channel.BUFFERED)
    val sideEffect: Flow<EBillPaymentSuccessSideEffect> = sideEffectEventChannel.receiveAsFlow()

    val viewState: StateFlow<EBillPaymentSuccessState>

    init {
        val state = EBillPaymentSuccessState()

        // Side effects are sent before the scan, and an error caught after the scan ends the flow,
        // leaving the last state in place.
        viewState = _intentFlow
            .onEach { Timber.d("EBillSuccessIntent " + it) }
            .toEBillPaymentSuccessResultFlow()
            .addSideEffect()
            .scan(state) { lastState, newState -> newState.reduce(lastState) }
            .catch { Timber.e(it, "EBillFetchVM ERROR") }
            .stateIn(viewModelScope, SharingStarted.Eagerly, state)
    }

    /**
     * Each filterIsInstance subscribes to the shared flow, so every intent reaches exactly one
     * handler method, chosen by subtype.
     */
    private fun Flow<EBillPaymentSuccessIntent>.toEBillPaymentSuccessResultFlow(): Flow<EBillPaymentSuccessResult> = merge(
        actionHandler.getStartingIntentResult(
            filterIsInstance<EBillPaymentSuccessIntent.StartingIntent>()
        ),
        actionHandler.getOkClickIntentResult(
            filterIsInstance<EBillPaymentSuccessIntent.OkayClickIntent>()
        ),
        actionHandler.getViewInvoiceIntentResult(
            filterIsInstance<EBillPaymentSuccessIntent.ViewInvoiceClickIntent>()
        ),
    )

    private fun Flow<EBillPaymentSuccessResult>.addSideEffect(): Flow<EBillPaymentSuccessResult> = onEach {
        // StartingIntentResult.Success returns early, so it sends no event.
        val effect = when (it) {
            is StartingIntentResult.Success -> return@onEach
            ViewInvoiceClickIntentResult.Success -> EBillPaymentSuccessSideEffect.NavigateToInvoiceScreen
            OkBtnClickIntentResult.Success -> EBillPaymentSuccessSideEffect.NavigateToHomeScreen
        }
        // send suspends once the buffer is full, pausing the pipeline.
        sideEffectEventChannel.send(effect)
    }

    suspend fun processIntent(intent: EBillPaymentSuccessIntent) = _intentFlow.emit(intent)
}
