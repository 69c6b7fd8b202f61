/*
 * Holds a journey-options title, a detail text and its route pairs, all defaulting to empty.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class JourneyOptionsInfo(
    val title: String = "",
    val detail: String = "",
    val route_pairs: List<JourneyRoutePairs> = ArrayList()
) {
    override fun toString(): String {
        return "JourneyOptionsInfo(title=$title, detail=$detail, route_pairs=$route_pairs)"
    }
}
