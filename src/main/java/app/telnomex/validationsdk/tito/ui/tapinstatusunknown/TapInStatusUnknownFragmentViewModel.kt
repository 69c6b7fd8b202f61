/*
 * Turns intents from the unknown tap-in status screen into partial changes and, for the retry and
 * manual tap-in changes, launches a use case with the tap id from the current view state. All
 * three intent handlers are merged into one change flow. changeToSideEffect starts the use-case
 * work and returns an empty list. Changes that carry an analytics event name raise that event with
 * properties built from the current state.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import androidx.lifecycle.viewModelScope

import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.validationsdk.tito.domain.RetryTapInUseCase
import app.telnomex.validationsdk.tito.domain.TapInWithoutVerificationUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class TapInStatusUnknownFragmentViewModel @Inject constructor(
    private val retryTapInUseCase: RetryTapInUseCase,
    private val tapInWithoutVerificationUseCase: TapInWithoutVerificationUseCase,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseMviViewModel<TapInStatusUnknownIntent, TapInStatusUnknownState, TapInStatusUnknownSideEffect, TapInStatusUnknownPartialChange>() {

    /**
     * Each handler sees only its own intent subtype through filterIsInstance, and merge passes on
     * their changes in the order they arrive.
     */
    override fun Flow<TapInStatusUnknownIntent>.toPartialChangeFlow(): Flow<TapInStatusUnknownPartialChange> = merge(
        handleInitializationIntent(filterIsInstance()),
        handleRetryTapInIntent(filterIsInstance()),
        handleTapInDoneIntent(filterIsInstance())
    )

    override fun changeToSideEffect(change: TapInStatusUnknownPartialChange): List<TapInStatusUnknownSideEffect> {
        // The when covers all three change types; initialization has no follow-up work.
        when (change) {
            is TapInStatusUnknownPartialChange.InitializationPartialChange -> {}
            is TapInStatusUnknownPartialChange.RetryTapInPartialChange -> processRetryTapInSideEffect()
            is TapInStatusUnknownPartialChange.ManuallyTapInPartialChange -> processManualTapInSideEffect()
        }

        // Every branch ends here with a new empty list, so no side effect is emitted and all work
        // runs in the launched coroutines.
        return mutableListOf()
    }

    override fun initialViewState(): TapInStatusUnknownState = TapInStatusUnknownState()

    override fun raiseAnalyticsEventOnPartialChange(change: TapInStatusUnknownPartialChange) {
        // A change with a null event name raises nothing.
        change.analyticsEventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                it, "tapInStatusUnknownScreen screen", viewState.value.toAnalyticsPropertiesMap()
            )
        }
    }

    private fun handleInitializationIntent(
        intentFlow: Flow<TapInStatusUnknownIntent.InitializationIntent>
    ): Flow<TapInStatusUnknownPartialChange> = intentFlow.map {
        // Copies the product details, tap-in details and tap id from the intent into the change.
        TapInStatusUnknownPartialChange.InitializationPartialChange(it.productDetails, it.tapInDetails, it.tapId)
    }

    private fun handleRetryTapInIntent(
        intentFlow: Flow<TapInStatusUnknownIntent.RetryTapInIntent>
    ): Flow<TapInStatusUnknownPartialChange> =
        intentFlow.mapTo(TapInStatusUnknownPartialChange.RetryTapInPartialChange)

    private fun handleTapInDoneIntent(
        intentFlow: Flow<TapInStatusUnknownIntent.ManuallyTapInIntent>
    ): Flow<TapInStatusUnknownPartialChange> =
        intentFlow.mapTo(TapInStatusUnknownPartialChange.ManuallyTapInPartialChange)

    private fun processManualTapInSideEffect() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // tapId is read when the coroutine body runs.
        viewModelScope.launch {
            tapInWithoutVerificationUseCase.invoke(viewState.value.tapId)
        }
    }

    private fun processRetryTapInSideEffect() {
        viewModelScope.launch {
            retryTapInUseCase.invoke(viewState.value.tapId)
        }
    }
}
