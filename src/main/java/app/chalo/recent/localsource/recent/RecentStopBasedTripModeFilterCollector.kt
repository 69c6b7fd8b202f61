/*
 * Passes on only the stop-based trips whose transit mode equals the mode given at construction,
 * emitting the filtered list to the wrapped collector.
 */
package app.chalo.recent.localsource.recent

import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentStopBasedTripAppModel

class RecentStopBasedTripModeFilterCollector(
    private val downstream: FlowCollector<List<RecentStopBasedTripAppModel>>,
    private val transitMode: ChaloTransitMode,
) : FlowCollector<List<RecentStopBasedTripAppModel>> {

    /**
     * When no trip matches, an empty list is still emitted.
     */
    override suspend fun emit(value: List<RecentStopBasedTripAppModel>) =
        downstream.emit(value.filter { recentTrip -> recentTrip.transitMode == transitMode })
}
