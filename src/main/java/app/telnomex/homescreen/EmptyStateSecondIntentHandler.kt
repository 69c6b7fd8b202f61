/*
 * Empty-state handler that hands every ActionIntent to the view model's processIntent unchanged.
 */
package app.telnomex.homescreen

import unnamed.ActionIntent

internal class EmptyStateSecondIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (ActionIntent) -> Unit {
    override fun invoke(intent: ActionIntent) {
        viewModel.processIntent(intent)
    }
}
