/*
 * Immutable snapshot of what the route selection screen shows: the chosen route and stops, the
 * branding flag and agency name, route special features, and which selection errors to flag.
 */
package app.chalo.productbooking.instantticket.ui.routeselection

import app.telnomex.models.productbooking.model.ProductBookingRouteDetails
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature
import app.telnomex.models.productbooking.model.ProductBookingStopDetails

/**
 * Every field has a default, so a bare constructor call gives placeholder route and stop objects,
 * both stop-type fields set to NONE and both flags false. Updates are expected to go through
 * copy().
 */
data class RouteSelectionViewState(
    val routeDetails: ProductBookingRouteDetails = ProductBookingRouteDetails("", "", "", emptyList(), emptyList()),
    val fromStopDetails: ProductBookingStopDetails = ProductBookingStopDetails("", "", null),
    val toStopDetails: ProductBookingStopDetails = ProductBookingStopDetails("", "", null),
    val showBranding: Boolean = false,
    val showRouteNotSelectedError: Boolean = false,
    val stopTypeNotSelectedError: RouteSelectionStopType = RouteSelectionStopType.NONE,
    val currentStopType: RouteSelectionStopType = RouteSelectionStopType.NONE,
    val agencyName: String = "",
    val routeSpecialFeature: List<ProductBookingSpecialFeature> = emptyList(),
)
