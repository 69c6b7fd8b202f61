/*
 * Handles the OK tap on the product-disabled dialog by sending DISMISS, the same action as
 * dismissing.
 */
package app.telnomex.homescreen

import unnamed.ProductDialogAction

class ProductDisabledDialogOkayCallback(
    private val viewModel: MyTicketsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleDialogAction(ProductDialogAction.DISMISS)
    }
}
