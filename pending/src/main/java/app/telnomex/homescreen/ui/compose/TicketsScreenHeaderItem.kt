/*
 * Lazy-list item that draws the tickets header: a full-width column on the theme background holds
 * a spacer sized by the screen spec, then the header composable fed with the given header state.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.VerticalSpacer
import app.telnomex.compose.theme.ChaloTheme
import unnamed.MyTicketsScreenSpec
import unnamed.TicketsHeaderState

/**
 * Renders the "My Tickets" header below a spacer from the screen spec.
 */
@Composable
internal fun LazyItemScope.TicketsScreenHeaderItem(
    screenSpec: MyTicketsScreenSpec,
    item: TicketsHeaderState,
) {
    // The background is set on the column, so the spacer gap above the header is painted in the
    // theme color as well.
    Column(
        modifier = Modifier.fillMaxWidth().background(ChaloTheme.color.background),
        verticalArrangement = Arrangement.Top,
    ) {
        VerticalSpacer(screenSpec.headerSpacing)

        myTicketsHeader(
            modifier = Modifier.fillMaxWidth(),
            header = item,
        )
    }
}
