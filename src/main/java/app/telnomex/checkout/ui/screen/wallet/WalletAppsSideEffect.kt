/*
 * Sealed set of screen events whose only case requests the main payment screen.
 */
package app.telnomex.checkout.ui.screen.wallet

sealed class WalletAppsSideEffect {
    data object NavigateToMainPaymentScreen : WalletAppsSideEffect()
}
