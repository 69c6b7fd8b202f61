/*
 * Forwards every ActionIntent it is invoked with to the view model's processIntent.
 */
package app.telnomex.homescreen

import unnamed.ActionIntent

internal class UiStateIntentHandler(
    private val viewModel: MyTicketsViewModel
) : (ActionIntent) -> Unit {
    override fun invoke(intent: ActionIntent) {
        viewModel.processIntent(intent)
    }
}
