/*
 * Returns a composable lambda that shows either an error view or the ticket content, chosen from
 * the view state.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.MyTicketsViewState

internal fun MyTicketsScreenUIBody(
    viewState: MyTicketsViewState,
    sendIntent: (UserIntent) -> Unit
): @Composable () -> Unit = {
    val errorState = viewState.errorText
    if (errorState != null) {
        // Any non-null error text wins, and the ticket content is then not drawn at all.
        notificationTurnOnExplainerScreenUI(errorTextUiState = errorState)
    } else {
        TicketsScreenContentUI(
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
