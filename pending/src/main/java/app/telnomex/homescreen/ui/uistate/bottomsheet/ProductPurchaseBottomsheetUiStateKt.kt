/*
 * Renders a purchase bottom sheet from a ShowSheetEffect: an optional title, then a full-width
 * grid of widget cards, padded and spaced by its content spec.
 */
package app.telnomex.homescreen.ui.uistate.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloProductGrid
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding
import app.telnomex.homescreen.ui.compose.chaloWidgetCard

import unnamed.ShowSheetEffect

@Composable
fun PurchaseProductBottomSheetContent(modifier: Modifier = Modifier, uiState: ShowSheetEffect) {
    // Kept across recompositions and refreshed only when contentSpec changes.
    val spec = remember(uiState.contentSpec) { uiState.contentSpec }
    Column(modifier = modifier.padding(spec.padding), verticalArrangement = Arrangement.Top) {
        // The spacer is drawn only with the title, so without one the grid starts at the top
        // padding.
        uiState.title?.let {
            ChaloTextView(state = it)
            ChaloSpacerHeight(spec.spacerHeight)
        }
        ChaloProductGrid(
            modifier = Modifier.fillMaxWidth(),
            items = uiState.productGrid.gridItems,
            content = { index ->
                chaloWidgetCard(widget = uiState.productGrid.widgets[index])
            },
        )
    }
}
