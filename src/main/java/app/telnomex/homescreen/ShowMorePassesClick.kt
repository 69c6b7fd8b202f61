/*
 * Click action that switches the bottom sheet to the more-passes view.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsSheetType

class ShowMorePassesClick(private val viewModel: MyTicketsViewModel) : () -> Unit {
    override fun invoke() =
        viewModel.updateBottomSheetType(MyTicketsSheetType.MORE_PASSES)
}
