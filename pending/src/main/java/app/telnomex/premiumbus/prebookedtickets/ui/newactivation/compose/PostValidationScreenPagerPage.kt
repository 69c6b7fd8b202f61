/*
 * Chooses what a pager page shows by looking up the page number in the post-boarding tab list. The
 * route tab lists the state's route stops with padding and turns a stop tap into a
 * RouteStopClickedIntent carrying the stop id. The trip-details tab renders
 * PostBoardingTripDetails with the same state and sender.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.BaseIntent2
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.RouteStopClickedIntent

class PostValidationScreenPagerPage(private val postBoardingDetailsTabList : List<PremiumBusPostBoardingDetailsTab>, private val state : NewPremiumBusReserveTicketActivationState, private val sendIntent : (BaseIntent2) -> Unit) {
    @Composable
    operator fun invoke(
        page: Int,
    ) {
        // The page must be a valid index into the tab list, or this lookup throws; any tab other
        // than these two renders nothing.
        when (postBoardingDetailsTabList[page]) {
            PremiumBusPostBoardingDetailsTab.ROUTE -> {
                PostActivationRouteDetails(
                    modifier = Modifier.padding(LocalChaloDimens.current.h),
                    stopList =  state.routeStopList ,
                    onStopClick = { id -> sendIntent(RouteStopClickedIntent(id)) }
                )
            }
            PremiumBusPostBoardingDetailsTab.TRIP_DETAILS -> {
                PostBoardingTripDetails(state, sendIntent)
            }
            else -> {}
        }
    }

}
