/*
 * Function object that passes each ActionIntent it receives straight to the view model's
 * processIntent.
 */
package app.telnomex.homescreen

import unnamed.ActionIntent

internal class BottomSheetUiStateTypeIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (ActionIntent) -> Unit {
    override fun invoke(intent: ActionIntent) {
        viewModel.processIntent(intent)
    }
}
