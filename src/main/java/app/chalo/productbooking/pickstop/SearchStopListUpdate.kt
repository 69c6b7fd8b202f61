/*
 * Reducer that copies the query from a search intent into the state's current query and leaves
 * every other field unchanged.
 */
package app.chalo.productbooking.pickstop

import unnamed.PickStopDataState
import unnamed.SearchStopListIntent

private class SearchStopListUpdate(
    private val intent: SearchStopListIntent,
) : (PickStopDataState) -> PickStopDataState {
    override fun invoke(dataState: PickStopDataState): PickStopDataState {
        return dataState.copy(
            currentQuery = intent.query
        )
    }
}
