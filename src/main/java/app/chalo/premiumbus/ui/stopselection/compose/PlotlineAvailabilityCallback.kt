/*
 * Records, for each notification id, whether its laid-out component has a non-zero height, writing
 * into a snapshot map that composables observe.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class PlotlineAvailabilityCallback(
    private val localDensity: Density,
    private val isPlotlineNotificationAvailableMap: SnapshotStateMap<String, Boolean>,
    private val plotlineId: String
) : (LayoutCoordinates) -> Unit{
    // A notification counts as available once it is laid out with a non-zero height
    override fun invoke(coordinates: LayoutCoordinates) {
        val componentHeightDp = with(localDensity) {
            coordinates.size.height.toDp()
        }

        // Runs on every layout pass and overwrites the entry for the same id, so a component that
        // shrinks to 0 px sets it back to false.
        isPlotlineNotificationAvailableMap[plotlineId] = componentHeightDp > 0.dp
    }
}
