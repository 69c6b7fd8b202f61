/*
 * Callback that passes NotificationTurnOnIntent.ENABLE to the view model's handleIntent when
 * invoked.
 */
package app.telnomex.homescreen

import unnamed.NotificationTurnOnIntent

internal class NotificationTurnOnEnableAction(
    private val viewModel: MyTicketsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(NotificationTurnOnIntent.ENABLE)
    }

}
