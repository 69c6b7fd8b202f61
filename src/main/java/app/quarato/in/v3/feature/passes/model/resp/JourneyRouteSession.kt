/*
 * Pairs a session label with origin and destination location ids and names, each defaulting to an
 * empty string.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class JourneyRouteSession (
    val session_label: String = "",
    val from_location_id: String = "",
    val from_location_name: String = "",
    val to_location_id: String = "",
    val to_location_name: String = ""
)
