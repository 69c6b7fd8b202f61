package app.telnomex.nearbytrips.domain

/** Passes each collected set of days to `tripPlannerInfoManager.update(null, ...)`. */
class InitUpdateTripPlanner(private val manager: NearbyTripsDataOrderManagerNew) {
    suspend fun apply(it: Set<NearbyTripsDataOrderManagerNew.Companion.DayOfWeek>) {
        // The day set goes in as a list; the first argument is always null.
        manager.tripPlannerInfoManager.update(null, ListUtils.toList(it))
    }
}
