package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Flips the expanded state of the bus leg stop list.
 */
internal class BusLegStopListSectionExpandToggle(
    private val isStopsListExpanded: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Toggles the shared state object, so any composition reading it updates. Two clicks in a row
     * restore the original value.
     */
    override fun invoke() {
        isStopsListExpanded.value = !isStopsListExpanded.value
    }
}
