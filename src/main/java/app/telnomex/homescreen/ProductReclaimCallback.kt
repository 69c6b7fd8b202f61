/*
 * Sends ProductDialogAction.RECLAIM to the view model when the reclaim card is tapped.
 */
package app.telnomex.homescreen

import unnamed.ProductDialogAction

class ProductReclaimCallback(
    private val viewModel: MyTicketsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleDialogAction(ProductDialogAction.RECLAIM)
    }
}
