/*
 * Pairs an info string with a session, which defaults to an empty one.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class JourneyRoutePairs(
    val info: String,
    val session: JourneyRouteSession = JourneyRouteSession()
)
