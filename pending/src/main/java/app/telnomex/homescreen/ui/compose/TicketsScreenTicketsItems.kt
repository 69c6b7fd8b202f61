/*
 * Lazy-list item that picks one ticket by index and chooses its card from the model's runtime
 * type, passing the wrapped ticket state through on the theme background.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.uistate.chalobusticket.chaloBusActiveTicketWithUiState
import app.telnomex.homescreen.ui.uistate.regularbusticket.regularBusActiveTicket
import unnamed.ChaloBus
import unnamed.RegularBus
import unnamed.TicketUiModel

/**
 * Renders the ticket card at the given index; other ticket types render nothing.
 */
@Composable
internal fun LazyItemScope.TicketsScreenTicketsItems(
    tickets: List<TicketUiModel>,
    index: Int,
) {
    // The index must be within the bounds of tickets, because List.get throws otherwise.
    val ticket = tickets[index]
    // The when is a statement with no else branch, so a model that is neither ChaloBus nor
    // RegularBus draws nothing; each branch hands ticket.ticket to its own card.
    when (ticket) {
        is ChaloBus ->
            chaloBusActiveTicketWithUiState(
                modifier = Modifier.background(ChaloTheme.color.background),
                viewState = ticket.ticket,
            )

        is RegularBus ->
            regularBusActiveTicket(
                modifier = Modifier.background(ChaloTheme.color.background),
                uiState = ticket.ticket,
            )
    }
}
