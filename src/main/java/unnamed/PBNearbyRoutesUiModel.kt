package unnamed

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory

/**
 * The routes section of the premium bus landing screen: the category shown (nearby or popular)
 * and its route cards.
 */
data class PBNearbyRoutesUiModel(
    val category: ChaloRouteCategory,
    val routes: List<PBLandingRouteUiModel>,
)
