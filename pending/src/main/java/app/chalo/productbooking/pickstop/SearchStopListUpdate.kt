package app.chalo.productbooking.pickstop

import unnamed.PickStopDataState
import unnamed.PickStopIntent

private class SearchStopListUpdate(
    private val intent: PickStopIntent.SearchStopListIntent,
) : (PickStopDataState) -> PickStopDataState {
    /**
     * Records only the query text; currentStopList is left untouched here.
     */
    override fun invoke(dataState: PickStopDataState): PickStopDataState {
        return dataState.copy(
            query = intent.query
        )
    }
}
