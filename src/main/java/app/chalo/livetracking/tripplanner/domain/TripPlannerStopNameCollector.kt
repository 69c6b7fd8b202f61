/*
 * Gathers the vehicle numbers of the given holders in input order, skipping holders with no eta
 * info or no vehicle number, and emits that list downstream, even when it is empty.
 */
package app.chalo.livetracking.tripplanner.domain

import unnamed.ItineraryAndEtaHolder
import kotlinx.coroutines.flow.FlowCollector

class TripPlannerStopNameCollector(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<List<ItineraryAndEtaHolder>> {

    override suspend fun emit(value: List<ItineraryAndEtaHolder>) {
        val etas: MutableList<String> = mutableListOf()
        for (holder in value) {
            holder.etaInfo?.vehicleNumber?.let { etas.add(it) }
        }

        downstream.emit(etas)
    }
}
