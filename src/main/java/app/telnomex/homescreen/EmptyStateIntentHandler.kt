/*
 * Handler that forwards each ActionIntent unchanged to the view model's processIntent method.
 */
package app.telnomex.homescreen

import unnamed.ActionIntent

internal class EmptyStateIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (ActionIntent) -> Unit {
    override fun invoke(intent: ActionIntent) {
        viewModel.processIntent(intent)
    }
}
