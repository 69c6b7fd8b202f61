/*
 * Declares the Dagger subcomponent that injects members into the route-details and trip-planner
 * screens using LiveTrackingModule bindings; callers build it through the nested factory and then
 * call the matching inject overload.
 */
package app.chalo.livetracking.di

import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsFragment
import dagger.Subcomponent

@Subcomponent(modules = [LiveTrackingModule::class])
interface LiveTrackingComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments, so every dependency must come from the module or from a parent
         * component.
         */
        fun create(): LiveTrackingComponent
    }

    fun inject(fragmentNew: RouteDetailsFragment)
    fun inject(activity: NewRouteDetailsActivity)
    fun inject(fragment: TripPlannerResultsFragment)

    fun inject(fragment: TripPlannerDetailsFragment)
}
