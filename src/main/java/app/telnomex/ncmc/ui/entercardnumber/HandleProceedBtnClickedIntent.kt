/*
 * Turns a proceed click into a card validation call. It reads one state snapshot, logs the click,
 * hides the keyboard and wraps the validation call between the loading and loading-cleared
 * reducers. A VALID status navigates to recharge with the card number, configuration and recharge
 * limit. INVALID writes the returned message inline, while ERROR and call failures show a toast.
 * Every completed call ends with trackCardValidityCheck.
 */
package app.telnomex.ncmc.ui.entercardnumber

import app.telnomex.constants.Source
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.domain.CardValidationStatus
import app.telnomex.providers.StringEnum
import unnamed.EnterCardSideEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.ApiFailure
import unnamed.LocalError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

/**
 * Handles the proceed button.
 *
 * Logs the click, emits [EnterCardSideEffect.PROCEED_CLICKED], validates the card
 * number for the configuration's agency and city and, depending on the validation
 * status, emits [CardValidatedSideEffect], shows the rejection inline or shows a message.
 */
suspend fun EnterCardDetailsViewModel.handleProceedBtnClickedIntent() {
    val state1 = viewState.value

    // Without a loaded configuration the click does nothing: no analytics, no keyboard change and
    // no loading state.
    val rechargeConfig: ChaloCardRechargeConfigAppModel = state1.rechargeConfig ?: return
    // The number logged and validated comes from the snapshot's amount field.
    val cardNumber1 = state1.amount
    analyticsContract.raiseAnalyticsEvent(
        source = Source.CHALO_ENTER_CARD_DETAILS_SCREEN.name,
        name = "ocr cardDetails next clicked",
        eventProperties = mapOf("cardNo" to cardNumber1)
    )
    emitSideEffect(EnterCardSideEffect.HideKeyboard)

    updateState(ProceedLoadingReducer)

    // A missing agency or city id is sent as an empty string instead of stopping validation.
    val agencyId = rechargeConfig.agency.orEmpty()
    val cityId = rechargeConfig.city.orEmpty()

    val result = validateCardNumberUseCase(cardNumber1, agencyId = agencyId, cityId = cityId)

    // Loading is cleared before branching, so isActionLoading ends up false on every outcome.
    updateState(ProceedLoadingClearedReducer)
    when (result) {
        is SuccessResult3 -> {
            val validation = (result).data
            // Any status other than VALID, INVALID or ERROR counts as failed and changes no
            // state.
            val isSuccessCheck = when (validation.status) {
                CardValidationStatus.VALID -> {
                    emitSideEffect(
                        EnterCardSideEffect.NavigateToChaloCardRecharge(cardNumber1, rechargeConfig, validation.rechargeLimit),
                    )
                    true
                }

                CardValidationStatus.INVALID -> {
                    updateState(ValidationMessageReducer(result))
                    false
                }

                CardValidationStatus.ERROR -> {
                    emitSideEffect(
                        EnterCardSideEffect.ShowToastMessage(
                            validation.message

                        )
                    )
                    false
                }

                else -> {
                    false
                }
            }

           // Only VALID reports success, but the returned limit is logged for every status.
           trackCardValidityCheck(isSuccessCheck, validation.rechargeLimit)
        }

        is Failure4 -> {
            // Uses the generic string when the error type carries no message or its message is
            // null.
            val errorMessage = when (val error = (result).error) {
                is ApiFailure -> error.errorMsg
                is LocalError -> error.errorMsg
                else -> null
            } ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)

            emitSideEffect(
                EnterCardSideEffect.ShowToastMessage(
                    errorMessage

                )
            )
            // With no validation data, -1 is passed as the limit.
            trackCardValidityCheck(false, -1L)
        }
    }
}
