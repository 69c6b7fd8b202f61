package unnamed

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory

/**
 * The nearby routes of one category (nearby, popular, ...), in the server's order.
 */
data class NearbyRoutesCategoryAppModel(
    val chaloRouteCategory: ChaloRouteCategory,
    val routes: List<NearbyRouteAppModel>,
)
