package app.telnomex.homescreen

import unnamed.MyTicketsViewIntent

internal class EmptyStateIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (MyTicketsViewIntent) -> Unit {
    /**
     * Forwards every intent unchanged to the view model.
     */
    override fun invoke(intent: MyTicketsViewIntent) {
        viewModel.processIntent(intent)
    }
}
