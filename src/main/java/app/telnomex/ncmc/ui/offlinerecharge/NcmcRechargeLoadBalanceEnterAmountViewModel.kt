/*
 * Turns the intents of the screen where a card recharge amount is entered into partial changes,
 * side effects and analytics events. The four intent handlers are merged into one stream. The
 * view-created handler stores the recharge config that amount validation and the next-button
 * navigation later read, so it needs to have run before those intents arrive. Entered amounts are
 * checked against a minimum from that config and the load limit held in view state. Next-button
 * and suggested-amount taps become one-shot side effects, and any change with an event name is
 * logged using the current view state.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class NcmcRechargeLoadBalanceEnterAmountViewModel @Inject constructor(
    private val loadMoneyAmountValidationUseCase: LoadMoneyAmountValidationUseCase,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature,
) : ChaloBaseMviViewModel<NCMCRechargeLoadBalanceEnterAmountIntent, NCMCRechargeLoadBalanceEnterAmountViewState, NCMCRechargeLoadBalanceEnterAmountSideEffect, NCMCRechargeLoadBalanceEnterAmountPartialChange>() {

    /**
     * Written only by the view-created handler. Until then it is null, so validation uses the
     * fallback minimum and navigation sends an empty config id.
     */
    private var ncmcCardRechargeConfigAppModel: NcmcCardRechargeConfigAppModel? = null
    override fun Flow<NCMCRechargeLoadBalanceEnterAmountIntent>.toPartialChangeFlow(): Flow<NCMCRechargeLoadBalanceEnterAmountPartialChange> {

        // filterIsInstance gives each handler only its own intent subtype. The merged changes go
        // on together in arrival order, whichever handler produced them.
        return merge(
            handleViewCreatedIntent(filterIsInstance()),
            handleAmountEnteredIntent(filterIsInstance()),
            handleOnNextButtonClicked(filterIsInstance()),
            handleSuggestedDenominationAmountClickedIntent(filterIsInstance()),
            )
    }

    override fun changeToSideEffect(change: NCMCRechargeLoadBalanceEnterAmountPartialChange): List<NCMCRechargeLoadBalanceEnterAmountSideEffect> {
        // Only NextBtnClicked and SuggestedDenominationClicked produce a side effect; every other
        // branch gives null, which listOfNotNull drops, so the list has at most one element.
        // Navigation reads the amount string from view state rather than from the change and
        // converts it to subcurrency units. Missing card, kit or config values are sent as empty
        // strings.
        val sideEffect = when (change) {
            is NCMCRechargeLoadBalanceEnterAmountPartialChange.AmountEnteredRecharge.Success -> null
            is NCMCRechargeLoadBalanceEnterAmountPartialChange.AmountEnteredRecharge.Error -> null
            is NCMCRechargeLoadBalanceEnterAmountPartialChange.NextBtnClicked -> NCMCRechargeLoadBalanceEnterAmountSideEffect.NavigateToConfirmOfflineNcmcRechargeRechargeScreen(
                currencyFeature.convertCurrencyStringToAmountInSubcurrency(viewState.value.currentlyEnteredAmountString ?: ""),
                viewState.value.cardNo ?: "",
                ncmcCardRechargeConfigAppModel?.configId ?: "",
                viewState.value.kitNo ?: "",

                )
            NCMCRechargeLoadBalanceEnterAmountPartialChange.PaymentCompleted.Loading -> TODO()
            is NCMCRechargeLoadBalanceEnterAmountPartialChange.PaymentCompleted.MoneyAddedData -> TODO()
            is NCMCRechargeLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked -> NCMCRechargeLoadBalanceEnterAmountSideEffect.SuggestedDenominationClicked(
                change.suggestedAmount,
            )
            is NCMCRechargeLoadBalanceEnterAmountPartialChange.ViewCreated -> null
        }
        return listOfNotNull(sideEffect)
    }

    override fun initialViewState(): NCMCRechargeLoadBalanceEnterAmountViewState {
        return NCMCRechargeLoadBalanceEnterAmountViewState()
    }

    override fun raiseAnalyticsEventOnPartialChange(change: NCMCRechargeLoadBalanceEnterAmountPartialChange) {
        // A change whose eventName is null raises nothing. Event properties are taken from
        // whatever view state holds when this runs.
        change.eventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                name = it,
                source = "ncmc load balance screen",
                eventProperties = viewState.value.toAnalyticsParamsMap(),
            )
        }
    }

    private fun handleAmountEnteredIntent(
        intentFlow: Flow<NCMCRechargeLoadBalanceEnterAmountIntent.AmountEnteredIntentRecharge>
    ): Flow<NCMCRechargeLoadBalanceEnterAmountPartialChange.AmountEnteredRecharge> {
        return intentFlow.map {
            val enteredAmountString = it.enteredAmountString
            // The minimum comes from the config's fare info and falls back to 1000 when the config
            // or its fare info is missing. The maximum is the load limit stored in view state by
            // the view-created change.
            val result = loadMoneyAmountValidationUseCase.invoke(
                enteredAmount = enteredAmountString,
                minAmountNeededInPaisa = ncmcCardRechargeConfigAppModel?.fareInfo?.minAmount ?: 1000,
                maxAmountPossibleInPaisa = viewState.value.loadLimitAmount,
            )
            // A failure keeps the raw entered string next to the error, so the rejected input
            // stays available to the state.
            when (result) {
                is ChaloUseCaseResult.Success -> NCMCRechargeLoadBalanceEnterAmountPartialChange.AmountEnteredRecharge.Success(
                    result.data
                )

                is ChaloUseCaseResult.Failure -> NCMCRechargeLoadBalanceEnterAmountPartialChange.AmountEnteredRecharge.Error(
                    result.error,
                    it.enteredAmountString,
                )
            }
        }
    }

    private fun handleOnNextButtonClicked(
        intentFlow: Flow<NCMCRechargeLoadBalanceEnterAmountIntent.NextBtnClickIntent>
    ): Flow<NCMCRechargeLoadBalanceEnterAmountPartialChange.NextBtnClicked> {
        return intentFlow.map {
            // The intent's own content is ignored. The change carries the amount string currently
            // in state, or an empty string if none has been entered.
            NCMCRechargeLoadBalanceEnterAmountPartialChange.NextBtnClicked(
                viewState.value.currentlyEnteredAmountString ?: ""
            )
        }
    }

    private fun handleSuggestedDenominationAmountClickedIntent(
        intentFlow: Flow<NCMCRechargeLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent>
    ): Flow<NCMCRechargeLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked> {
        // The clicked amount passes through unchanged, and changeToSideEffect then forwards it in
        // the matching side effect.
        return intentFlow.map { intent ->
            NCMCRechargeLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked(
                intent.clickedAmount
            )
        }
    }

    private fun handleViewCreatedIntent(
        intentFlow: Flow<NCMCRechargeLoadBalanceEnterAmountIntent.ViewCreated>
    ): Flow<NCMCRechargeLoadBalanceEnterAmountPartialChange.ViewCreated> {
        return intentFlow.map {
            // The config is stored before the change is built, so intents handled later in the
            // merged stream read it. Suggested amounts are converted to Int, and a missing config
            // or fare info gives an empty list.
            ncmcCardRechargeConfigAppModel = it.ncmcCardRechargeConfigAppModel
            NCMCRechargeLoadBalanceEnterAmountPartialChange.ViewCreated(
                suggestedAmountsDenominations = ncmcCardRechargeConfigAppModel?.fareInfo?.suggestedAmounts?.map { amount -> amount.toInt() }
                    ?: emptyList(),
                onlineBalance = it.onlineBalance,
                cardNo = it.cardNo,
                kitNo = it.kitNo,
                loadLimitAmount = it.loadLimitAmount,
                ncmcRechargeMode = it.ncmcRechargeMode,
            )
        }
    }

    companion object {
        val listOfDenomination = listOf<Int>(1200, 2400, 3000)
    }
}
