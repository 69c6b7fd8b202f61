/*
 * Wraps the make-payment callback as a function object called on invoke.
 */
package app.telnomex.checkout.ui.screen.chalopaywallet.compose

class ChaloPayPaymentBottomSheetMakePaymentAction(
    private val makePayment: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        makePayment()
    }

}
