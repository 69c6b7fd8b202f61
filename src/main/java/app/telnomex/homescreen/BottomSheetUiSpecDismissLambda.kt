/*
 * Bottom-sheet dismiss callback that sends BottomSheetIntent.Dismiss to the view model's
 * processIntent.
 */
package app.telnomex.homescreen

import unnamed.BottomSheetIntent

internal class BottomSheetUiSpecDismissLambda(private val viewModel: MyTicketsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.processIntent(BottomSheetIntent.Dismiss)
    }
}
