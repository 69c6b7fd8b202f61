/*
 * Reducer that replaces the recent route list in the view state with the given list and leaves all
 * other fields unchanged.
 */
package app.telnomex.homescreen

import unnamed.RecentRouteListItem
import unnamed.RegularBusViewState

internal class UpdateRecentRouteList(
    private val recentRouteList: List<RecentRouteListItem>
) : (RegularBusViewState) -> RegularBusViewState {
    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        return currentState.copy(
            recentRouteList = recentRouteList
        )
    }
}
