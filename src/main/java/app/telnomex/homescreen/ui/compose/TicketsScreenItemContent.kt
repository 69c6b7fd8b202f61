/*
 * Returns lazy-list item content that draws the tab header on the theme background colour.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import unnamed.MyTicketsViewState

internal fun TicketsScreenItemContent(viewState: MyTicketsViewState): @Composable LazyItemScope.() -> Unit = {
    viewState.tabHeaderUiState?.let {
        TabHeader(
            Modifier.background(ChaloTheme.color.background),
            it
        )
    }
}
