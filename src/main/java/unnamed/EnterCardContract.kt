package unnamed

import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType

/**
 * State of the enter-card-number screen. amount holds the first entry of the card number and
 * cardNumber the re-entry; isAmountValid is set once the first entry is complete, and
 * isCardInputLocked once both entries match. eligibleCardNumber is the user's card that the
 * server offers to link.
 */
data class EnterCardViewState(
    val rechargeConfig: ChaloCardRechargeConfigAppModel?,
    val maxLength: Int,
    val amount: String,
    val cardNumber: String,
    val errorMessage: String?,
    val isAmountValid: Boolean,
    val isCardInputLocked: Boolean,
    val isConfigLoading: Boolean,
    val isConfigEmpty: Boolean,
    val isActionLoading: Boolean,
    val eligibleCardNumber: String,
)

sealed class EnterCardIntent {
    data class InitializationIntent(val source: String) : EnterCardIntent()

    data class CardNumberEntered(val enteredValue: String, val fieldType: CardNumberFieldType) : EnterCardIntent()

    object OnNextClicked : EnterCardIntent()

    object OnAutoLinkBottomSheetYesLinkMyCardClicked : EnterCardIntent()

    object OnAutoLinkBottomSheetNoDontLinkNowClicked : EnterCardIntent()

    object RetryApi : EnterCardIntent()
}

sealed class EnterCardSideEffect {
    object HideKeyboard : EnterCardSideEffect()

    object RequestReEnterCardFocus : EnterCardSideEffect()

    object RequestEnterCardFocus : EnterCardSideEffect()

    object ShowBottomSheet : EnterCardSideEffect()

    object HideBottomSheet : EnterCardSideEffect()

    data class NavigateToChaloCardRecharge(
        val cardNumber: String,
        val rechargeConfig: ChaloCardRechargeConfigAppModel,
        val rechargeLimit: Long,
    ) : EnterCardSideEffect()

    data class ShowToastMessage(val message: String) : EnterCardSideEffect()
}
