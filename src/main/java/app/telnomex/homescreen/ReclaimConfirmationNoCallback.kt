/*
 * Sends CANCEL_RECLAIM to the view model when the user answers No in the reclaim confirmation
 * dialog.
 */
package app.telnomex.homescreen

import unnamed.ProductDialogAction

class ReclaimConfirmationNoCallback(
    private val viewModel: MyTicketsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleDialogAction(ProductDialogAction.CANCEL_RECLAIM)
    }
}
