package app.telnomex.homescreen

import unnamed.MyTicketsViewIntent

internal class EmptyStateSecondIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (MyTicketsViewIntent) -> Unit {
    /**
     * Passes each intent directly to processIntent.
     */
    override fun invoke(intent: MyTicketsViewIntent) {
        viewModel.processIntent(intent)
    }
}
