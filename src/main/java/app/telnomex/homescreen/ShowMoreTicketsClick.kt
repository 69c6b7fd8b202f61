/*
 * Click action that switches the bottom sheet to the more-tickets view.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsSheetType

class ShowMoreTicketsClick(private val viewModel: MyTicketsViewModel) : () -> Unit {
    override fun invoke() =
        viewModel.updateBottomSheetType(MyTicketsSheetType.MORE_TICKETS)
}
