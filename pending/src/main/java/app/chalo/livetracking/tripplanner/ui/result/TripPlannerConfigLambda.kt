/*
 * Each call returns the current city's trip planner config, or null, from the view model's use
 * case.
 */
package app.chalo.livetracking.tripplanner.ui.result

internal class TripPlannerConfigLambda(private val viewModel: TripPlannerResultsViewModel) :
    () -> TripPlannerConfigUiModel? {

    override fun invoke(): TripPlannerConfigUiModel? {
        return viewModel.getTripPlannerConfigForCityUseCase.execute()
    }
}
