package app.chalo.recent.localsource.recent

import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentTripItem

class RecentStopBasedTripModeFilterCollector(
    private val downstream: FlowCollector<List<RecentTripItem>>,
    private val transitMode: ChaloTransitMode,
) : FlowCollector<List<RecentTripItem>> {

    /**
     * Emits even when nothing matches, so downstream receives an empty list rather than nothing.
     */
    override suspend fun emit(value: List<RecentTripItem>) =
        downstream.emit(value.filter { recentTrip -> recentTrip.transitMode == transitMode })
}
