/*
 * Lists the one-off effects the wallet-access screen can be asked to carry out, as one sealed type
 * so a `when` over it can cover every case. Most are argument-free singletons; only Error,
 * OpenValidation and ShowToast carry data.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

sealed class InstantTicketWalletAccessSideEffect {
    /**
     * Carries an Int rather than text, unlike ShowToast, which holds its message string directly.
     */
    data class Error(val error: Int) : InstantTicketWalletAccessSideEffect()
    object ExitActivity : InstantTicketWalletAccessSideEffect()
    object NavigateToFullKycInfo : InstantTicketWalletAccessSideEffect()
    object NavigateToUserBlockedMoreInfo : InstantTicketWalletAccessSideEffect()
    object NavigateToBackendReclaimMoreInfo : InstantTicketWalletAccessSideEffect()
    object NavigateToKYCFlow : InstantTicketWalletAccessSideEffect()
    object OpenLoadMoneyToWallet : InstantTicketWalletAccessSideEffect()
    /**
     * Holds the order id as a String; no other effect here carries an order id.
     */
    data class OpenValidation(val orderId: String) : InstantTicketWalletAccessSideEffect()
    object NavigateToLogin : InstantTicketWalletAccessSideEffect()
    object OpenBottomSheet : InstantTicketWalletAccessSideEffect()
    object CloseBottomSheet : InstantTicketWalletAccessSideEffect()
    object HideKeyboard : InstantTicketWalletAccessSideEffect()
    object UpdateSheetFixedHeight : InstantTicketWalletAccessSideEffect()
    object UpdateSheetMarginBottom : InstantTicketWalletAccessSideEffect()
    object ShowInstantTicketWalletActivatedSheet : InstantTicketWalletAccessSideEffect()
    data class ShowToast(val message: String) : InstantTicketWalletAccessSideEffect()
}
