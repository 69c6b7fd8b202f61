/*
 * Lays out the stop selection card in a padded, full-width column, from top to bottom: a title,
 * the from/to stop selection with its swap button, then a full-width search button. The UI spec
 * supplies the padding and the two gaps between the parts. The UI state supplies the texts, icons
 * and button state.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.StopBasedFromToSelectionContainerUISpec
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding

@Composable
private fun StopBasedMetroStopSelectionBody(
    uiSpec: StopBasedFromToSelectionContainerUISpec,
    uiState: StopBasedMetroStopSelectionUIState
) {
  // The padding from the spec applies to the whole column, so the title, the selection and the
  // button share the same insets.
  Column(modifier = Modifier.fillMaxWidth().padding(uiSpec.contentPadding)) {
    ChaloTextView(state = uiState.title)
    ChaloSpacer(uiSpec.titleAndStopSelectionSpacing)
    // Gets a plain Modifier, so its width and insets come from this column.
    MetroFromAndToSelection(
        modifier = Modifier,
        uiSpec = uiSpec,
        fromStopSelectionUIState = uiState.fromStopSelectionUIState,
        toStopSelectionUIState = uiState.toStopSelectionUIState,
        fromToStopIconUIState = uiState.fromToStopIconUIState,
        swapButtonImage = uiState.swapButtonImage,
    )
    ChaloSpacer(uiSpec.fromToSelectionAndSearchButtonSpacing)
    // fillMaxWidth stretches the search button to the column's inner width, inside the padding.
    ChaloButton(uiState = uiState.searchButton, modifier = Modifier.fillMaxWidth())
  }
}
