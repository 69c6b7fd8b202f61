/*
 * Action that replaces the view model's origin with the location picked in the from field; by
 * itself it changes no view state.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

internal class TripPlannerResultsViewModelHandleSearchStopFieldUpdatedIntent1(
    private val viewModel: TripPlannerResultsViewModel,
    private val updatedFromLocation: UniversalSearchDescriptiveLocationAppModel
) : () -> Unit {
    override fun invoke() {
        viewModel.originLocation = updatedFromLocation
    }
}
