/*
 * Intents of the stop based route search screen: one carries the flow type the screen was opened
 * with, the objects are data-less clicks, and the rest carry a picked stop, route or recent trip.
 */
package unnamed

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType

/**
 * What the stop based route search screen sends to StopBasedRouteSearchViewModel.handleIntent.
 */
sealed class StopBasedRouteSearchIntent {
    data class ViewCreatedIntent(val stopBasedRouteSelectionFlowType: StopBasedRouteSelectionFlowType) :
        StopBasedRouteSearchIntent()

    object OnFromStopClicked : StopBasedRouteSearchIntent()

    object OnToStopClicked : StopBasedRouteSearchIntent()

    object OnProceedButtonClick : StopBasedRouteSearchIntent()

    /** A stop picked in stop search; it fills the end last clicked. */
    data class OnIntentResultSuccess(val stop: StopAppModel) : StopBasedRouteSearchIntent()

    /**
     * Carries one origin-destination model, under the name routeList.
     */
    data class OnRouteClickIntent(val routeList: OriginDestinationAppModel) : StopBasedRouteSearchIntent()

    /**
     * A recent stop-based trip tapped on the screen.
     */
    data class ProductRecentTripSelected(val tripItemModel: RecentStopBasedTrip) : StopBasedRouteSearchIntent()

    object OnPopulateSwipeUpBottomSheetApi : StopBasedRouteSearchIntent()

    object SingleButtonPrimaryButtonClick : StopBasedRouteSearchIntent()
}
