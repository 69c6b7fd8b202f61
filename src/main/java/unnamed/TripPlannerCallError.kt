package unnamed

/** Why a trip-planner search failed: the server refused it, the device could not make it, or its answer could not be read. */
sealed class TripPlannerCallError {
    object ServerError : TripPlannerCallError()
    object LocalError : TripPlannerCallError()
    object ServerParseError : TripPlannerCallError()
    object UnknownError : TripPlannerCallError()
}
