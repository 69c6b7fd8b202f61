/*
 * Two navigation side effects; sealing them lets a `when` handle both exhaustively.
 */
package app.telnomex.checkout.ui.screen.upi

sealed class UpiAppsSideEffect {
    object NavigateToAddUpi : UpiAppsSideEffect()
    object NavigateToMainPaymentScreen : UpiAppsSideEffect()
}
