package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Returns true for every stop index except the last one of the shown list.
 */
internal class BusLegStopListSectionStopsFilter(
    private val stopsListToShow: State<List<String>>,
) : Lambda<Boolean>(1), Function1<Int, Boolean> {

    /**
     * Example: for four stops it returns true for 0–2 and false for 3. With an empty list
     * lastIndex is -1, so every index passes.
     */
    override fun invoke(index: Int): Boolean {
        return index != stopsListToShow.value.lastIndex
    }
}
