package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.telnomex.uistate.ComposeDivider
import unnamed.MyTicketsViewState

/**
 * Renders the tickets section divider when the view state has one.
 */
@Composable
internal fun LazyItemScope.TicketsScreenDividerItem(viewState: MyTicketsViewState) {
    // A null divider state draws nothing, and the lazy item stays empty.
    viewState.ticketsSectionDividerState?.let { dividerState ->
        ComposeDivider(
            uiState = dividerState,
        )
    }
}
