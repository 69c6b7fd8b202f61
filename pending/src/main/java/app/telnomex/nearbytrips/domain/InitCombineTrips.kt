package app.telnomex.nearbytrips.domain

/** Combines the trip list with a (value, flag) pair; the flag picks which list operation is applied. */
class InitCombineTrips {
    suspend fun combine(
        origin: List<Trip>,
        pair: Pair<List<Trip>, Boolean>,
    ): List<Trip> {
        // With the flag set, keeps trips found in both lists; otherwise removes the pair's trips
        // from origin.
        val intersection =
            if (pair.second) {
                ListUtils.intersect(pair.first, origin)
            } else {
                ListUtils.exclude(origin, pair.first)
            }
        return intersection
    }
}
