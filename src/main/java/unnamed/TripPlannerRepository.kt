package unnamed

/**
 * The trip planner's itineraries for one request (from / to, day, start time, mode). A failed call
 * throws.
 */
interface TripPlannerRepository {
    suspend fun makeTripPlannerCall(requestData: TripPlannerRequestData): TripPlannerResultAppResponseModel
}
