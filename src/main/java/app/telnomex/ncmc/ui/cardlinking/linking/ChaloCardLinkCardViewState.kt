/*
 * Immutable state for a screen where a card number and link code are entered, covering proceed
 * button, loader, error dialogs and input length limits.
 */
package app.telnomex.ncmc.ui.cardlinking.linking

/**
 * The four length limits default to -1 until real values are supplied.
 */
data class ChaloCardLinkCardViewState(
    val currentlyEnteredCardNo: String = "",
    val currentlyEnteredLinkCode: String = "",
    val isProceedBtnEnabled: Boolean = false,
    val isLoaderVisible: Boolean = false,
    val cardLinkingErrorType: CardLinkingErrorType = CardLinkingErrorType.NO_ERROR,
    val shouldShowErrorDialog: Boolean = false,
    val dialogErrorCopy: String = "",
    val sampleReceiptUrl: String = "",
    val maxCardNumberLength: Int = -1,
    val maxLinkCodeLength: Int = -1,
    val minCardNumberLength: Int = -1,
    val minLinkCodeLength: Int = -1,
    val isCardLinkedToAnotherNoDialogVisible: Boolean = false
)
