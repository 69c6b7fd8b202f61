/*
 * Callback that passes NotificationTurnOnIntent.SKIP to the view model's handleIntent when invoked
 * from the skip card.
 */
package app.telnomex.homescreen

import unnamed.NotificationTurnOnIntent

internal class NotificationTurnOnSkipAction(
    private val viewModel: MyTicketsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(NotificationTurnOnIntent.SKIP)
    }

}
