/*
 * Carries one origin-destination result from the API: candidate route ids, an optional tag, and
 * boarding and alighting stops with time, distance and mode.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

/**
 * Only routeIds and specialTag have defaults; every other constructor argument must be passed,
 * even as null.
 */
@Keep
data class PBOriginDestinationApiResponseModel(
    val routeIds: List<String>? = null,
    val specialTag: String? = null,
    val fromStopId: String?,
    val fromStopName: String?,
    val timeToReachFromStop: Long?,
    val distanceToReachFromStop: Long?,
    val modeToReachFromStop: String?,
    val toStopId: String?,
    val toStopName: String?,
    val timeToReachToStop: Long?,
    val distanceToReachToStop: Long?,
    val modeToReachToStop: String?
)
