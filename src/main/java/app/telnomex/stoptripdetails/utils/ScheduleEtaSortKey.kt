/*
 * Sorts a trip by its live ETA in seconds when one exists, otherwise by its static sorting time as
 * a Long.
 */
package app.telnomex.stoptripdetails.utils

import unnamed.NearbyTripsResult

internal object ScheduleEtaSortKey : (NearbyTripsResult) -> Comparable<*> {
    override fun invoke(item: NearbyTripsResult): Comparable<*> =
        item.etaResult.getOrNull()?.etaInSeconds ?: item.summary.staticTimeToConsiderForSorting.toLong()
}
