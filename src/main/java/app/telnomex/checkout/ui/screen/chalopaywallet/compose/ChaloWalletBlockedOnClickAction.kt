/*
 * Wraps a click callback as a function object called on invoke.
 */
package app.telnomex.checkout.ui.screen.chalopaywallet.compose

class ChaloWalletBlockedOnClickAction(
    private val onClickAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickAction()
    }
}
