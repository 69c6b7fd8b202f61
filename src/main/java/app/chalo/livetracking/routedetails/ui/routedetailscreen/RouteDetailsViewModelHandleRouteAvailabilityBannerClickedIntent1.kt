/*
 * Puts the supplied banner dialog info into a copy of the view state. The dialog-CTA reducer later
 * sets this field back to null.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDialogInfo

private class
RouteDetailsViewModelHandleRouteAvailabilityBannerClickedIntent1(
    private val dialogInfo: RouteAvailabilityBannerDialogInfo
): (RouteDetailsViewState) -> RouteDetailsViewState {

    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState {
        return viewState.copy(routeAvailabilityBannerDialogInfo = dialogInfo)
    }
}
