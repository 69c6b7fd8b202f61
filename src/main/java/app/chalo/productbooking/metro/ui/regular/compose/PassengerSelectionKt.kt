/*
 * Draws a passenger-selection bottom sheet in Compose: a header row with a title and an optional
 * close icon, one row per passenger type, and a full-width call-to-action button. Data flows one
 * way, from the container state to each item state and then to that item's counter state. Nothing
 * is stored beyond the remembered spec.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloCard
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import unnamed.PassengerCountUiState
import unnamed.PassengerItemUiState
import unnamed.PassengerSelectionContainerUiState

@Composable
fun PassengerSelectionBottomSheetContent(modifier: Modifier = Modifier, uiState: PassengerSelectionContainerUiState) {
    // Keyed on uiState.spec, so a new spec replaces the cached one; the block just returns that
    // key.
    val spec = remember(uiState.spec) { uiState.spec }
    // Unchecked cast: the list must hold only PassengerItemUiState, or the failure surfaces later,
    // when an element is used as one.
    @Suppress("UNCHECKED_CAST")
    val passengers = uiState.passengerSelectionList as List<PassengerItemUiState>
    Column(
        modifier = modifier.fillMaxWidth().padding(spec.contentPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title all width the icon leaves, so a long title wraps instead
            // of pushing the icon out.
            ChaloTextView(
                modifier = Modifier.weight(1f),
                state = uiState.title
            )

            // With no cross icon, the title fills the whole row.
            uiState.crossIcon?.let {
                Image(uiState = it)
            }
        }

        // Spec spacings are plain numbers turned into dp here; 16 gives 16.dp.
        ChaloSpacer(spec.headerSpacing.dp)

        // Rows follow list order; an empty list puts the two spacers directly between header and
        // button.
        passengers.forEach { passenger ->
            PassengerSelectionItem(
                modifier = Modifier.fillMaxWidth(),
                uiState = passenger
            )
        }

        ChaloSpacer(spec.buttonSpacing.dp)

        ChaloButton(
            modifier = Modifier.fillMaxWidth(),
            buttonUIState = uiState.ctaButton
        )
    }
}

@Composable
fun PassengerSelectionItem(modifier: Modifier = Modifier, uiState: PassengerItemUiState) {
    // The label and the counter sit at the two ends of the row.
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChaloTextView(state = uiState.labelUiState)
        // The counter keeps its own width.
        PassengerCounter(modifier = Modifier.wrapContentWidth(), uiState.passengerCountUiState)
    }
}

@Composable
fun PassengerCounter(modifier: Modifier = Modifier, uiState: PassengerCountUiState) {
    // Minus, the count, then plus; an icon without a click handler does nothing.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(uiState = uiState.minusImageLayoutState)
        // Fixed 8 dp gaps on both sides of the count.
        ChaloSpacer(8.dp)
        ChaloTextView(state = uiState.passengerCountUiState)
        ChaloSpacer(8.dp)
        Image(uiState = uiState.plusImageLayoutState)
    }
}
