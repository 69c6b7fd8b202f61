/*
 * Counts the user as logged in exactly when the blocking read of profile details returns something
 * other than null.
 */
package app.chalo.livetracking.tripplanner.ui.details

internal class TripPlannerDetailsViewModelIsUserLoggedIn2 constructor(
    private val viewModel: TripPlannerDetailsViewModel,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return viewModel.userProfileDetailsProvider.getUserProfileDetailsBlocking() != null
    }
}
