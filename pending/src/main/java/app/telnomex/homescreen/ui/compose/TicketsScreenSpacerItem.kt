/*
 * Lazy-list item that splits a given screen height, read as dp, into top content over 60% and an
 * empty full-width spacer over the remaining 40%, both on the background color.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.MyTicketsViewState

/**
 * Item showing the top content over 60% of the screen height,
 * followed by a full-width spacer over the remaining 40%.
 */
@Composable
internal fun LazyItemScope.TicketsScreenSpacerItem(
    screenHeight: Float,
    viewState: MyTicketsViewState,
) {
    // With a screenHeight of 800, this block is 480.dp tall and the spacer below is 320.dp, so
    // together they fill exactly the given height.
    ticketsTopContent(
        Modifier
            .background(chaloColors().background)
            .height((screenHeight * 0.6f).dp),
        viewState.topContent,
    )
    Spacer(
        modifier =
            Modifier
                .height((screenHeight * 0.4f).dp)
                .fillMaxWidth()
                .background(chaloColors().background),
    )
}
