/*
 * View model for the enter-card-details screen that keeps an EnterCardViewState and emits
 * EnterCardSideEffects. checkEligibleCards asks a use case for eligibility text. When that text is
 * non-empty, it stores the text through a reducer and then asks the screen to show a bottom sheet.
 * When the use case fails, the reason is sent to error reporting. trackCardValidityCheck raises an
 * analytics event with values taken from the current state.
 */
package app.telnomex.ncmc.ui.entercardnumber

import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase
import app.telnomex.ncmc.domain.LinkChaloCardUseCase
import app.telnomex.ncmc.domain.ValidateCardNumberUseCase
import app.telnomex.ui.usecases.FetchEligibleCardsFailureReason
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase
import app.telnomex.contract.AnalyticsContract
import unnamed.EnterCardIntent
import unnamed.EnterCardSideEffect
import unnamed.EnterCardViewState
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.providers.StringProvider
import javax.inject.Inject
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class EnterCardDetailsViewModel @Inject constructor(
    val analyticsContract: AnalyticsContract,
    val fetchChaloCardRechargeConfigurationUseCase: FetchChaloCardRechargeConfigurationUseCase,
    val stringProvider: StringProvider,
    val validateCardNumberUseCase: ValidateCardNumberUseCase,
    private val fetchEligibleCardsUseCase: FetchEligibleCardsUseCase,
    val linkChaloCardUseCase: LinkChaloCardUseCase,
    private val errorReporterContract: ErrorReporterContract,
) : ChaloBaseSimpleMviViewModel<EnterCardIntent, EnterCardViewState, EnterCardSideEffect>() {
    var viewCollected = false

    /**
     * The state is built from positional arguments, so their order must match EnterCardViewState's
     * constructor; reordering parameters of the same type there would silently shift these values.
     */
    override fun initialViewState(): EnterCardViewState =
        EnterCardViewState(null, 16, "", "", null, false, false, false, false, false, "")

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun checkEligibleCards() {
        when (val result = fetchEligibleCardsUseCase.invoke()) {
            is SuccessResult -> {
                val eligibilityText = result.data
                // Null or empty text leaves the state unchanged and shows no sheet.
                if (!eligibilityText.isNullOrEmpty()) {
                    updateState(EligibleCardNumberReducer(eligibilityText))
                    // Emitted after the state update, so a collector reacting to it already finds
                    // eligibleCardNumber in state.
                    emitSideEffect(EnterCardSideEffect.ShowBottomSheet)
                }
            }

            is Failure -> {
                // The error is cast before its name is read, so a Failure must carry a
                // FetchEligibleCardsFailureReason.
                errorReporterContract.reportHandledException(Exception((result.error as FetchEligibleCardsFailureReason).name))
            }
        }
    }

    /**
     * The map is built when this is called, so the "cardNo" entry holds whatever value the state
     * has at that moment.
     */
    fun trackCardValidityCheck(isSuccessful: Boolean, rechargeLimit: Long) {
        analyticsContract.raiseAnalyticsEvent(
            "ocr card validity checked",
            Source.CHALO_ENTER_CARD_DETAILS_SCREEN.name,
            mapOf(
                "isSuccessful" to isSuccessful,
                "cardNo" to viewState.value.amount,
                "rechargeLimit" to rechargeLimit
            )
        )
    }
}
