package app.telnomex.ncmc.ui.entercardnumber

import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase
import app.telnomex.ncmc.domain.LinkChaloCardUseCase
import app.telnomex.ncmc.domain.ValidateCardNumberUseCase
import app.telnomex.ui.usecases.FetchEligibleCardsFailureReason
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase
import app.telnomex.contract.AnalyticsContract
import unnamed.EligibleCardsSideEffect
import unnamed.EnterCardViewState
import unnamed.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.providers.StringProvider
import unnamed.StringUtils
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.track

class EnterCardDetailsViewModel(
    private val analyticsContract: AnalyticsContract,
    private val fetchChaloCardRechargeConfigurationUseCase: FetchChaloCardRechargeConfigurationUseCase,
    private val stringProvider: StringProvider,
    private val validateCardNumberUseCase: ValidateCardNumberUseCase,
    private val fetchEligibleCardsUseCase: FetchEligibleCardsUseCase,
    private val linkChaloCardUseCase: LinkChaloCardUseCase,
    private val errorReporterContract: ErrorReporterContract,
) : BaseSimpleMviViewModel<EnterCardViewState, EligibleCardsSideEffect>() {
    override fun createInitialState(): EnterCardViewState =
        EnterCardViewState(null, 16, "", "", null, false, false, false, false, false, "")

    suspend fun checkEligibleCards() {
        when (val result = fetchEligibleCardsUseCase.invoke()) {
            is SuccessResult -> {
                val eligibilityText = result.data
                // A null or empty text leaves state untouched and emits no side effect.
                if (!StringUtils.isNullOrEmpty(eligibilityText)) {
                    updateState { it.copy(eligibleCardsText = eligibilityText) }
                    // Emitted after the state update, so a collector reacting to it already finds
                    // eligibleCardsText in state.
                    emitSideEffect(EligibleCardsSideEffect)
                }
            }

            is Failure -> {
                // The cast assumes every failure carries a FetchEligibleCardsFailureReason, and
                // any other error type throws ClassCastException here. Only its name goes into the
                // report.
                errorReporterContract.report(Exception((result.error as FetchEligibleCardsFailureReason).name))
            }
        }
    }

    /**
     * The card number comes from the current internalState, not from a parameter.
     */
    private fun trackCardValidityCheck(isSuccessful: Boolean, rechargeLimit: Long) {
        analyticsContract.track(
            "ocr card validity checked",
            Source.CHALO_ENTER_CARD_DETAILS_SCREEN,
            mapOf(
                "isSuccessful" to isSuccessful,
                "cardNo" to internalState.value.cardNumberText,
                "rechargeLimit" to rechargeLimit
            )
        )
    }
}
