package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import unnamed.RegularBusPageDisplayItemData

/**
 * Once the widget has a non-zero height, its header is shown,
 * and its divider is shown for items with index > 0
 */
private class HeaderVisibilityMeasurer(
  private val localDensity: Density,
  private val shouldShowHeaderMap: SnapshotStateMap<String, Boolean>,
  private val item: RegularBusPageDisplayItemData,
  private val shouldShowPlotlineDividerMap: SnapshotStateMap<String, Boolean>,
  private val index: Int,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(it: LayoutCoordinates) {
    // Zero-height layouts leave both maps untouched, so a widget once shown keeps its header.
    if ((with(localDensity) {  it.size.height.toDp() }) > 0.dp) {
      shouldShowHeaderMap[item.plotlineWidgetId] = true
      // The item at index 0 never gets a divider.
      shouldShowPlotlineDividerMap[item.plotlineWidgetId] = index != 0
    }
  }
}
