package app.telnomex.ncmc.ui.entercardnumber

import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.EnterCardSideEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

/**
 * Links the card stored in [EnterCardViewState.eligibleCardNumber].
 *
 * Shows the loading state via [LinkLoadingReducer] while linking, clears it via
 * [LinkLoadingClearedReducer] and then shows a success or error message.
 */
suspend fun EnterCardDetailsViewModel.linkEligibleCard() {
    // Read once before linking; a later change to eligibleCardNumber does not affect this call.
    val cardNumber = viewState.value.eligibleCardNumber

    updateState(LinkLoadingReducer)

    val result = linkChaloCardUseCase(
        cardNumber,
        null,
        true
    )

    // Cleared before either message, so no message appears while loading is still shown.
    updateState(LinkLoadingClearedReducer)

    when (result) {

        is SuccessResult3 -> {
            emitSideEffect(
                EnterCardSideEffect.ShowToastMessage(
                    stringProvider.getString(
                        StringEnum.AUTO_CARD_LINK_SUCCESS
                    )

                )
            )
        }

        is Failure4 -> {
            emitSideEffect(
                EnterCardSideEffect.ShowToastMessage(
                    stringProvider.getString(
                        StringEnum.AUTO_CARD_LINK_SUCCESS_ERROR
                    )

                )
            )
        }
    }
}
