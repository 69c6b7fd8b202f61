/*
 * Closed set of side effects whose single case is NavigateToMainScreen.
 */
package app.telnomex.checkout.ui.screen.card

sealed class CheckoutCardSideEffect {
  object NavigateToMainScreen : CheckoutCardSideEffect()
}
