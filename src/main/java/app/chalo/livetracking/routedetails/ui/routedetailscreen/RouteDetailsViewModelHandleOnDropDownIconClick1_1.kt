/*
 * Replaces the options menu in a copy of the view state with the list given at construction. An
 * empty list leaves the menu empty.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu

private class
RouteDetailsViewModelHandleOnDropDownIconClick1_1(
    private val routeOptionsList: List<RouteDetailsOptionsMenu>
): (RouteDetailsViewState) -> RouteDetailsViewState {
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState {
        return viewState.copy(optionsMenuList = routeOptionsList)
    }
}
