/*
 * Sends CONFIRM_RECLAIM to the view model when the user answers Yes in the reclaim confirmation
 * dialog.
 */
package app.telnomex.homescreen

import unnamed.ProductDialogAction

class ReclaimConfirmationYesCallback(
    private val viewModel: MyTicketsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleDialogAction(ProductDialogAction.CONFIRM_RECLAIM)
    }
}
