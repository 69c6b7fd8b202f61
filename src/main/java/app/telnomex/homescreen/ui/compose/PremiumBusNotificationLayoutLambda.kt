/*
 * Runs on layout and records, per plotline id, whether the measured element has any height,
 * storing the result in a shared snapshot state map.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class PremiumBusNotificationLayoutLambda(
    private val localDensity: Density,
    private val isPlotlineNotificationAvailableMap: SnapshotStateMap<String, Boolean>,
    private val plotlineId: String,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        // Any pixel height of one or more converts to a positive dp value and gives true; zero
        // height gives false.
        val isAvailable = with(localDensity) {
            (it.size.height).toDp()
        } > 0.dp
        // Each layout pass overwrites the entry for this id.
        isPlotlineNotificationAvailableMap[plotlineId] = isAvailable
    }
}
