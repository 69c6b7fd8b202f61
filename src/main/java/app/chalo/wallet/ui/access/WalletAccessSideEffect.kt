/*
 * Sealed set of side effects, letting a when over them be exhaustive; ten are payload-free
 * singleton objects.
 */
package app.chalo.wallet.ui.access

sealed class WalletAccessSideEffect {

    object NavigateToLogin : WalletAccessSideEffect()

    object NavigateToLoadMoney : WalletAccessSideEffect()

    object NavigateToKYCFlow : WalletAccessSideEffect()

    object NavigateToFullKycInfo : WalletAccessSideEffect()

    object NavigateToBackendReclaimMoreInfo : WalletAccessSideEffect()

    object NavigateToUserBlockedMoreInfo : WalletAccessSideEffect()

    object FinishWalletFlow : WalletAccessSideEffect()

    object ShowWalletActivatedSheet : WalletAccessSideEffect()

    object ShowQuickPayActivatedSheet : WalletAccessSideEffect()

    object CloseBottomSheet : WalletAccessSideEffect()

    /**
     * ShowToast is the only effect carrying data, and equality compares the message text.
     */
    data class ShowToast(val message: String) : WalletAccessSideEffect()
}
