/*
 * Writes each emitted ETA list into the view model's stop markers: markers flagged
 * isSelectedToShowEta are rebuilt with copy from the converted ETA data and false, and the others
 * stay as they are.
 */
package app.telnomex.titoridedetail.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessWithEtaList
import unnamed.toUiState

class MapStopEtaCollector(val viewModel: TitoRideDetailsViewModel) : FlowCollector<SuccessWithEtaList> {
    override suspend fun emit(value: SuccessWithEtaList) {
        val etaData = value.etaList.toUiState()
        val currentStopMarkers = viewModel.viewState.value.stopMarkerList
        val newMarkers = currentStopMarkers.map { marker ->
            if(marker.isSelectedToShowEta)
                marker.copy(etaData, false)
            else
                marker
        }
        // newMarkers comes from the state read above, so any marker change made in between is
        // replaced by this list.
        viewModel.updateState { copy(stopMarkerList = newMarkers) }
    }
}
