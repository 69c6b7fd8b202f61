/*
 * Layout callback that, once a plotline widget measures a nonzero height, marks its header as
 * shown and records whether a divider goes before it, keyed by widget id.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import unnamed.HomePageDisplayItemData

internal class PlotlineHeaderVisibilityCallback(
    private val localDensity: Density,
    private val shouldShowHeaderMap: SnapshotStateMap<String, Boolean>,
    private val item: HomePageDisplayItemData,
    private val shouldShowPlotlineDividerMap: SnapshotStateMap<String, Boolean>,
    private val index: Int
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val heightInDp = with(localDensity) { layoutCoordinates.size.height.toDp() }
        // A zero height leaves both maps untouched.
        if (heightInDp > 0.dp) {
            shouldShowHeaderMap[item.plotlineWidgetId] = true
            // Index 0 gets no divider, and any later index gets one.
            shouldShowPlotlineDividerMap[item.plotlineWidgetId] = index != 0
        }
    }
}
