/*
 * Turns bottom-sheet intents into a single view state and a stream of one-off side effects. Each
 * intent emitted by processIntent is routed by subtype to the partial change handler, and the
 * resulting changes are merged. Each change then passes through toSideEffect, which forwards
 * navigation changes to a channel, and finally scan folds the change into the state. An analytics
 * event is posted once when the ViewModel is created.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetIntent
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChange
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetSideEffect
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetViewState
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayPartialChange
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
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
import javax.inject.Inject

class QuickpayBottomSheetViewModel  @Inject constructor(
    private val partialChangeHandler : QuickpayBottomSheetPartialChangeHandler,
    private val analyticsContract: AnalyticsContract,
) : ViewModel() {

    /**
     * Has no replay or buffer, so emit in processIntent suspends until the eagerly started
     * pipeline below has taken the intent, and intents emitted while nothing collects are dropped.
     */
    private val _intentFlow = MutableSharedFlow<QuickpayBottomSheetIntent>()

    /**
     * Buffered so side effects sent while no UI collects wait in the channel; receiveAsFlow hands
     * each one to a single collector.
     */
    private val eventChannel = Channel<QuickpayBottomSheetSideEffect>(Channel.BUFFERED)

    val sideEffect = eventChannel.receiveAsFlow()

    /**
     * Runs before viewState is initialized, since initializers run in declaration order.
     */
    init {
        raiseQuickPayBottomSheetFragmentOpened()
    }

    /**
     * SharingStarted.Eagerly starts collecting intents as soon as the ViewModel is built. If any
     * stage throws, catch logs the error and the flow completes, so the state keeps its last value
     * from then on.
     */
    val viewState: StateFlow<QuickpayBottomSheetViewState> =
        _intentFlow.onEach { Timber.d("QuickpayBottomSheetIntent $it") }
            .run(::toQuickpayBottomSheetPartialChangeFlow)
            .run(::toSideEffect)
            .scan(QuickpayBottomSheetViewState.initial()) { state, change -> change.reduce(state) }
            .catch { Timber.e(it, "QuickpayBottomSheetVM ERROR") }
            .stateIn(viewModelScope, SharingStarted.Eagerly, QuickpayBottomSheetViewState.initial())

    private fun raiseQuickPayBottomSheetFragmentOpened(){
        analyticsContract.postEvent(
            AnalyticsEvent(
                "chalo pay bottom sheet fragment opened",
                Long.MIN_VALUE
            )
        )
    }

    /**
     * The pay handler gets a lambda rather than a value, so it reads the state whenever it calls
     * it and not once when this flow is built.
     */
    private fun toQuickpayBottomSheetPartialChangeFlow(flow: Flow<QuickpayBottomSheetIntent>) = merge(
        partialChangeHandler.onPayIntent(flow.filterIsInstance<QuickpayBottomSheetIntent.PayIntent>()){ viewState.value },
        partialChangeHandler.onInitialIntent(flow.filterIsInstance<QuickpayBottomSheetIntent.InitialIntent>()),
    )


    // Forwards navigation-type partial changes to the one-off side effect channel
    private fun toSideEffect(flow: Flow<QuickpayBottomSheetPartialChange>) = flow.onEach {
        // onEach passes every change on to scan, so these two changes are also reduced into the
        // state after being sent.
        when (it) {

            is QuickpayPartialChange.OpenSoundValidation -> {

                eventChannel.send(QuickpayBottomSheetSideEffect.OpenValidation(it.orderId))

            }
            is QuickpayPartialChange.OpenLoadMoneyToWallet -> {

                eventChannel.send(QuickpayBottomSheetSideEffect.OpenLoadMoneyToWallet(it.amount))

            }

                else -> {}
            }

    }


    suspend fun processIntent(intent: QuickpayBottomSheetIntent) {
        _intentFlow.emit(intent)
    }
}
