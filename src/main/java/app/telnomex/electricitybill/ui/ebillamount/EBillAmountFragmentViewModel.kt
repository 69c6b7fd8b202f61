/*
 * Turns user intents for the bill amount screen into a screen state and one-time navigation
 * events. Intents from processIntent are logged and split by type among three action handler
 * calls. Their results are merged into one stream. Success from the next button pushes an event
 * onto a channel, and every result is reduced into the state that the fragment observes.
 */
package app.telnomex.electricitybill.ui.ebillamount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.AmountEnteredIntentResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler
import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.NextBtnClickIntentResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.StartingIntentResult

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

class EBillAmountFragmentViewModel @Inject constructor(
    private val actionHandler: EBillAmountActionHandler,
) : ViewModel() {

    private val _intentFlow =
        MutableSharedFlow<EBillAmountIntent>()

    /**
     * This is declared before viewState so that it already exists when viewState's eager
     * collection starts. The buffer holds events until the fragment collects them, and each event
     * reaches only one collector.
     */
    private val sideEffectEventChannel =
        Channel<EBillAmountSideEffect>(Channel.BUFFERED)
    val sideEffect =
        sideEffectEventChannel.receiveAsFlow()

    /**
     * The stream starts collecting when the view model is built, so intents are reduced even
     * before the UI observes. Each result folds into the previous state. After an error, catch
     * logs it and the stream ends, leaving the last state in place.
     */
    val viewState: StateFlow<EBillAmountViewState> =
        EBillAmountViewState().let { vs ->
            _intentFlow.onEach {
                Timber.d( "EBillAmountFragmentVM " + it)
            }.let {
                toEBillAmountIntentResultFlow(it).let { toSideEffect(intentResultFlow = it) }
                    .scan(vs) { accumulator, result ->
                        result.reduce(accumulator)
                    }.catch {
                        Timber.e(it, "EBillAmountFragmentVM ERROR")
                    }.stateIn(
                        viewModelScope,
                        SharingStarted.Eagerly,
                        vs
                    )
            }
        }

    /**
     * The amount and next handlers get a lambda rather than a snapshot, so they read the current
     * state when they call it.
     */
    private fun toEBillAmountIntentResultFlow(intentFlow: Flow<EBillAmountIntent>) =
        merge(
            actionHandler.getStartingIntentResult(intentFlow.filterIsInstance<EBillAmountIntent.StartingIntent>()),
            actionHandler.getAmountEnteredIntentResult(
                intentFlow.filterIsInstance<EBillAmountIntent.AmountEnteredIntent>()
            ) { viewState },
            actionHandler.getNextClickIntentResult(
                intentFlow.filterIsInstance<EBillAmountIntent.NextBtnClickIntent>()
            ) { viewState }
        )

    /*
    * This will produce the side effects defined.
    * */

    private fun toSideEffect(intentResultFlow: Flow<EBillAmountResult>) =
        intentResultFlow.onEach { result ->
            when (result) {
                is StartingIntentResult.Success , is AmountEnteredIntentResult.Success, is AmountEnteredIntentResult.Error -> Unit
                is NextBtnClickIntentResult.Success -> {
                    // Only a successful next click produces a side effect. If the channel buffer
                    // is full, send suspends the result stream.
                    EBillAmountSideEffect.NextBtnClicked(result.electricityBillAppModel).let {
                        sideEffectEventChannel.send(it)
                    }
                }
                 }

        }

    /**
     * With no replay or buffer, emit suspends until the subscribed filters have received the
     * intent.
     */
    suspend fun processIntent(intent: EBillAmountIntent) = _intentFlow.emit(intent)


}
