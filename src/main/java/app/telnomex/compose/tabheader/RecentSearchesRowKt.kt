/*
 * Renders the recent-searches strip as a horizontally scrolling lazy row that fills the width and
 * takes its background color, padding and gap size from the container's spec. Each entry becomes a
 * recently-searched card, tagged with a label that carries its position, and a fixed-width spacer
 * follows every card except the last.
 */
package app.telnomex.compose.tabheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloRecentlySearchedCard
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.padding

import unnamed.ColorResolver
import unnamed.RecentlySearchedContainer

@Composable
fun RegularBusRecentSearchesRow(uiState: RecentlySearchedContainer) {
    // The keyed remember gives back the same spec and list while the keys are unchanged, and picks
    // up new ones as soon as uiState holds different ones.
    val spec = remember(uiState.spec) { uiState.spec }
    val items = remember(uiState.items) { uiState.items }

    LazyRow(
        modifier = Modifier
            .pLabel("PL_Recent_Searches")
            .fillMaxWidth()
            .background(color = ColorResolver.resolveColor(spec.backgroundColor))
            .padding(spec.contentPadding)
    ) {
        // The index feeds both the per-item label and the check that decides where spacers go.
        itemsIndexed(items) { index, recentSearchUi ->
            Row(horizontalArrangement = Arrangement.Start) {
                ChaloRecentlySearchedCard(
                    modifier = Modifier.pLabel("PL_Recent_Searched_Item_$index"),
                    uiState = recentSearchUi
                )
                // Spacing only between cards, not after the last one
                if (index < items.lastIndex) {
                    // With three items lastIndex is 2, so spacers follow cards 0 and 1 only;
                    // itemSpacing is read as a dp count.
                    ChaloSpacerWidth(spec.itemSpacing.dp)
                }
            }
        }
    }
}
