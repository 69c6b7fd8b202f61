/*
 * An internal entry point that passes the modifier and the stop selection state to
 * StopBasedMetroStopSelection. The state is a MetroFromToContainerUiState under a local alias.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.MetroFromToContainerUiState as StopBasedMetroStopSelectionUIState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StopBasedMetroStopSelectionEntry(
    modifier: Modifier,
    uiState: StopBasedMetroStopSelectionUIState
) {
  StopBasedMetroStopSelection(modifier = modifier, uiState = uiState)
}
