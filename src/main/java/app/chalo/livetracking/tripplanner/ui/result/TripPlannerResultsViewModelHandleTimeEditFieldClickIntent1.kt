/*
 * Reducer that copies into the state the date and time selection held in a shared mutable
 * reference. It reads the reference when applied rather than when built, so later changes to the
 * reference are picked up.
 */
package app.chalo.livetracking.tripplanner.ui.result

import kotlin.jvm.internal.Ref
import unnamed.SelectedDateTimeData
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleTimeEditFieldClickIntent1(
    private val currentlySelectedDateTimeData: Ref.ObjectRef<SelectedDateTimeData?>
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        selectedDateTimeData = currentlySelectedDateTimeData.element
    )
}
