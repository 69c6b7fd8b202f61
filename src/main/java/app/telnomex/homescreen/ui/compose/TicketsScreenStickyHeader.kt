/*
 * Returns lazy-list item content that renders ActiveExpiredTicketPassesFilterTab from the view
 * state's product tab state.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.MyTicketsViewState

fun TicketsScreenStickyHeader(viewState: MyTicketsViewState): @Composable LazyItemScope.() -> Unit = {
    ActiveExpiredTicketPassesFilterTab(viewState.productTabUiState)
}
