/*
 * Ranks trips by how their time is known: a live ETA ranks 1, and static estimate types follow in
 * a fixed order from 2 to 7.
 */
package app.telnomex.stoptripdetails.utils

import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType
import unnamed.NearbyTripsResult

internal object ScheduleStatusSortKey : (NearbyTripsResult) -> Comparable<*> {
    override fun invoke(item: NearbyTripsResult): Int {
        // A trip whose ETA result gives no value drops to the static ranking below.
        return if (item.etaResult.getOrNull() != null) {
            1
        } else {
            // With no else branch, this when must cover every EstimatedTimeType, so a new type has
            // to be given a rank here.
            when (item.summary.staticEstimatedTimeType) {
                EstimatedTimeType.EVERY_X_MIN -> 2
                EstimatedTimeType.AFTER_X -> 3
                EstimatedTimeType.VALID -> 4
                EstimatedTimeType.NO_MORE_TRIPS -> 5
                EstimatedTimeType.VALID_WITH_DISCLAIMER -> 6
                EstimatedTimeType.INVALID -> 7
            }
        }
    }
}
