/*
 * Card screen state: error flags start null, become true on failed validation and false when
 * refocused.
 */
package app.telnomex.checkout.ui.screen.card

data class CheckoutCardViewState(
    val proceedBtnText: String? = null,
    val isCardNumberValidationError: Boolean? = null,
    val isExpiryValidationError: Boolean? = null,
    val isNewCardCvvValidationError: Boolean? = null,
    val isCardNameValidationError: Boolean? = null
)
