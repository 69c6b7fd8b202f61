package app.telnomex.homescreen

import unnamed.MyTicketsViewIntent

internal class UiStateIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (MyTicketsViewIntent) -> Unit {
    /**
     * Hands every intent to the view model as is.
     */
    override fun invoke(intent: MyTicketsViewIntent) {
        viewModel.processIntent(intent)
    }
}
