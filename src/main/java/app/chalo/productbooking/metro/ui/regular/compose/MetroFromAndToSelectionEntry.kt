/*
 * Gives internal callers an entry point to the from/to stop selection. It passes every argument
 * unchanged to MetroFromAndToSelection and adds no behaviour of its own.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.FromToStopIconUiStateHolder
import unnamed.ImageUIState
import unnamed.StopBasedFromToSelectionContainerUISpec
import unnamed.StopSelectionUIState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun FromAndToSelectionEntry(
    modifier: Modifier,
    uiSpec: StopBasedFromToSelectionContainerUISpec,
    fromStopSelectionUIState: StopSelectionUIState,
    toStopSelectionUIState: StopSelectionUIState,
    fromToStopIconUIState: FromToStopIconUiStateHolder,
    swapButtonImage: ImageUIState
) {
  // The arguments are positional and both stop states have the same type. Swapping the from and to
  // arguments would still compile, so the order must match the callee's parameters.
  MetroFromAndToSelection(
      modifier,
      uiSpec,
      fromStopSelectionUIState,
      toStopSelectionUIState,
      fromToStopIconUIState,
      swapButtonImage)
}
