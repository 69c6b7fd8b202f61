/*
 * Delegates to the view model's use case for the trip planner config.
 */
package app.telnomex.homescreen

private fun RegularBusViewModel.getTripPlannerConfig() =
    getTripPlannerConfigForCityUseCase.getTripPlannerConfig()
