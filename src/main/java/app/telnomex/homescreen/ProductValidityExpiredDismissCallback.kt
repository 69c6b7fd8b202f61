/*
 * Forwards a dismiss request on the validity-expired dialog to the view model as
 * ProductDialogAction.DISMISS.
 */
package app.telnomex.homescreen

import unnamed.ProductDialogAction

class ProductValidityExpiredDismissCallback(
    private val viewModel: MyTicketsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleDialogAction(ProductDialogAction.DISMISS)
    }
}
