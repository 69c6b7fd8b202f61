/*
 * Nested empty-state handler that passes each received ActionIntent straight to processIntent on
 * the view model.
 */
package app.telnomex.homescreen

import unnamed.ActionIntent

internal class EmptyStateNestedIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (ActionIntent) -> Unit {
    override fun invoke(intent: ActionIntent) {
        viewModel.processIntent(intent)
    }
}
