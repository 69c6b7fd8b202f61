/*
 * Handles the OK tap on the validity-expired dialog by sending DISMISS, the same action its
 * dismiss callback sends.
 */
package app.telnomex.homescreen

import unnamed.ProductDialogAction

class ProductValidityExpiredOkayCallback(
    private val viewModel: MyTicketsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleDialogAction(ProductDialogAction.DISMISS)
    }
}
