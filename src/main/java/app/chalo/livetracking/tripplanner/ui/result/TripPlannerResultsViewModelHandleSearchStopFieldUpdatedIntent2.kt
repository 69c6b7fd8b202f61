/*
 * Action that replaces the view model's destination with the location picked in the to field; by
 * itself it changes no view state.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

internal class TripPlannerResultsViewModelHandleSearchStopFieldUpdatedIntent2(
    private val viewModel: TripPlannerResultsViewModel,
    private val updatedToLocation: UniversalSearchDescriptiveLocationAppModel
) : () -> Unit {
    override fun invoke() {
        viewModel.destinationLocation = updatedToLocation
    }
}
