/*
 * Casts each emitted value to a list of nearby-trip results, sorts it with
 * StopTripDetailsUtils.sortScheduleList and emits the sorted list. Its body matches
 * StopTripDetailsCollector.
 */
package app.telnomex.nearbytrips.domain

import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NearbyTripsResult

class StopTripNormalizingCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val sortedList = StopTripDetailsUtils.sortScheduleList(value as List<NearbyTripsResult>)

        downstream.emit(sortedList)
    }
}
