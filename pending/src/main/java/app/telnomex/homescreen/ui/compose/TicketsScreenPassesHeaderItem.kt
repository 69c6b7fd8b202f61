/*
 * Lazy-list item whose only content is a vertical gap sized by the spec's passes header spacing,
 * drawn full width on the theme background.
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

@Composable
internal fun LazyItemScope.TicketsScreenPassesHeaderItem(screenSpec: MyTicketsScreenSpec) {
    Column(
        modifier = Modifier.fillMaxWidth().background(ChaloTheme.color.background),
        verticalArrangement = Arrangement.Top,
    ) {
        // The column holds nothing else, so this gap is all the item shows.
        VerticalSpacer(screenSpec.passesHeaderSpacing)
    }
}
