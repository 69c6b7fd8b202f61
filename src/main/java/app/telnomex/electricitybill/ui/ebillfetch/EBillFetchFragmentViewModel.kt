/*
 * Turns intents from the electricity bill fetch screen into a state stream plus one-off side
 * effects. Intents passed to processIntent go into a shared flow and are split by subtype among
 * the action handler's methods, whose merged results first pass a side-effect stage and are then
 * folded into EBillFetchState by each result's reduce. The side-effect stage reads
 * viewState.value, so it sees the state from before the result being handled is reduced. The
 * pipeline is started eagerly in viewModelScope when the object is constructed.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.FetchEBillOnlineForUserResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.InternetConnectivityResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.ShowEBillHistoryResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.ValidateConsumerNumberResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.ValidateStartConditionsResult
import app.telnomex.electricitybill.repository.IElectricityBillRepository
import app.telnomex.features.IProfileFeature
import app.telnomex.features.network.INetworkState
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

class EBillFetchFragmentViewModel @Inject constructor(
    val repository: IElectricityBillRepository,
    private val actionHandler: EBillFetchActionHandler,
    val profileFeature: IProfileFeature,
    private val networkState: INetworkState
) : ViewModel() {

    /**
     * There is no replay, so only a collector already subscribed sees an intent. Emit returns
     * without suspending until 64 intents are waiting unprocessed.
     */
    private val _intentFlow = MutableSharedFlow<EBillFetchIntent>(extraBufferCapacity = 64)

    val viewState: StateFlow<EBillFetchState>

    /**
     * Each side effect goes to a single collector and waits in the buffer until the fragment
     * collects it, so navigation events are not replayed the way a StateFlow value would be.
     */
    private val sideEffectEventChannel = Channel<EBillFetchSideEffect>(Channel.BUFFERED)
    val sideEffect = sideEffectEventChannel.receiveAsFlow()

    init {
        // The same value seeds both scan and stateIn, so viewState.value is defined before any
        // intent arrives.
        val initialState = EBillFetchState(null, null, false, false, false)
        // Because catch comes after scan, an exception anywhere upstream is logged and the flow
        // completes. From then on the state keeps its last value and later intents are not
        // reduced.
        viewState = _intentFlow
            .onEach { Timber.d("EBillFetchIntent $it") }
            .toEBillFetchIntentResultFlow()
            .toSideEffect()
            .scan(initialState) { state, result -> result.reduce(state) }
            .catch { Timber.e(it, "EBillFetchVM ERROR") }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }

    /**
     * Each filterIsInstance subscribes to the shared intent flow separately, so an intent reaches
     * only the branch matching its subtype. The starting branch gets viewState through a lambda
     * because the property is still being assigned while this chain is built.
     */
    private fun Flow<EBillFetchIntent>.toEBillFetchIntentResultFlow(): Flow<EBillFetchResult> {
        return merge(
            actionHandler.getStartingIntentResult(filterIsInstance<EBillFetchIntent.StartingIntent>()) { viewState },
            actionHandler.getNumberEnteredIntentResult(filterIsInstance<EBillFetchIntent.NumberEnteredIntent>()),
            actionHandler.getViewHistoryIntentResult(filterIsInstance<EBillFetchIntent.ViewPaymentHistoryIntent>()),
            actionHandler.getRetryBillFetchIntentResult(filterIsInstance<EBillFetchIntent.RetryBillFetchIntent>()),
            actionHandler.getNextClickIntentResult(filterIsInstance<EBillFetchIntent.NextClickIntent>()),
            actionHandler.getProceedWithPaymentClickIntentResult(filterIsInstance<EBillFetchIntent.ProceedWithPaymentClickedIntent>()),
            actionHandler.getInternetConnectivityIntentResult(filterIsInstance<EBillFetchIntent.InternetConnectionIntent>())
        )
    }

    /**
     * Results pass through unchanged, and a null effect means a result only changes state. Because
     * when is used as a value, every EBillFetchResult subtype must be mapped here.
     */
    private fun Flow<EBillFetchResult>.toSideEffect(): Flow<EBillFetchResult> = this
        .onEach { result ->
            val effect: EBillFetchSideEffect? = when (result) {
                is ValidateStartConditionsResult.Success -> {
                    null
                }
                is ValidateStartConditionsResult.Error -> {
                    // Example: a start error while attemptingLogin is already true navigates back
                    // instead of opening login again. With the flag false, only USER_NOT_LOGGED_IN
                    // opens login, and any other error type yields no effect.
                    if (viewState.value.attemptingLogin)
                        EBillFetchSideEffect.NavigateBack
                    else if (result.error.errorType == EBillFetchErrorType.USER_NOT_LOGGED_IN) {
                        EBillFetchSideEffect.NavigateToLogin
                    } else {
                        null
                    }
                }
                is FetchEBillOnlineForUserResult.ApiResponseFailedError -> {
                    EBillFetchSideEffect.EBillFetchFailed
                }
                is FetchEBillOnlineForUserResult.NoEBillFoundError -> {
                    null
                }
                is FetchEBillOnlineForUserResult.OpenProceedToPaymentConfirmationDialog -> {
                    EBillFetchSideEffect.OpenConfirmProceedWithEBillPaymentDialog(result.model)
                }

                is FetchEBillOnlineForUserResult.OpenEBillAmountScreen -> {
                    EBillFetchSideEffect.NavigateToEBillAmountFragment(result.model)
                }

                is ShowEBillHistoryResult.Success -> {
                    EBillFetchSideEffect.NavigateToEBillHistory
                }

                is ValidateConsumerNumberResult.Error -> {
                    EBillFetchSideEffect.DismissEBillFetchSnackBar
                }
                is ValidateConsumerNumberResult.Success -> {
                    EBillFetchSideEffect.DismissEBillFetchSnackBar
                }

                is InternetConnectivityResult.IsAvailable -> {
                    EBillFetchSideEffect.InternetConnectionError(result.isAvailable)
                }

                is FetchEBillOnlineForUserResult.Loading -> {
                    EBillFetchSideEffect.DismissEBillFetchSnackBar
                }
            }
            // When the buffer is full, send suspends, which holds back this result and every later
            // one until the collector drains the channel.
            effect?.let { sideEffectEventChannel.send(it) }
        }

    /**
     * Suspends only when the 64-slot buffer is full.
     */
    suspend fun processIntent(intent: EBillFetchIntent) = _intentFlow.emit(intent)
}
