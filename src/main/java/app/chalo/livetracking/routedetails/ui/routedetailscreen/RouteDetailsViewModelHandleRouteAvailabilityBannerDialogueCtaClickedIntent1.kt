/*
 * Sets routeAvailabilityBannerDialogInfo to null in a copy of the view state, removing the dialog
 * info that the banner-click reducer stored.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleRouteAvailabilityBannerDialogueCtaClickedIntent1: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        routeAvailabilityBannerDialogInfo = null
    )

    companion object { val instance = RouteDetailsViewModelHandleRouteAvailabilityBannerDialogueCtaClickedIntent1() }
}
