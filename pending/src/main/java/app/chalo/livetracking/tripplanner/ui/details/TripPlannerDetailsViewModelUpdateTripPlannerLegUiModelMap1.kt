/*
 * Holds one saved local, the step label and the last result of a suspended
 * updateTripPlannerLegUiModelMap call, and re-enters that method with a null argument and itself.
 */
package app.chalo.livetracking.tripplanner.ui.details

import kotlin.coroutines.Continuation

// Holds the suspended state of updateTripPlannerLegUiModelMap between resumptions
internal class TripPlannerDetailsViewModelUpdateTripPlannerLegUiModelMap1(
    private val viewModel: TripPlannerDetailsViewModel,
    completion: Continuation<Any?>,
) {
    internal var `L$0`: Any? = null

    internal var label: Int = 0

    internal var result: Any? = null

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return viewModel.updateTripPlannerLegUiModelMap(null, this)
    }
}
