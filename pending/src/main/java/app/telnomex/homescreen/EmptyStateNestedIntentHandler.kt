package app.telnomex.homescreen

import unnamed.MyTicketsViewIntent

internal class EmptyStateNestedIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (MyTicketsViewIntent) -> Unit {
    /**
     * Forwards intents unchanged to the view model.
     */
    override fun invoke(intent: MyTicketsViewIntent) {
        viewModel.processIntent(intent)
    }
}
