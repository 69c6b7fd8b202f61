package app.telnomex.homescreen

import unnamed.MyTicketsViewIntent

internal class BottomSheetUiStateTypeIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (MyTicketsViewIntent) -> Unit {
    /**
     * Passes each intent straight to processIntent without filtering.
     */
    override fun invoke(intent: MyTicketsViewIntent) {
        viewModel.processIntent(intent)
    }
}
