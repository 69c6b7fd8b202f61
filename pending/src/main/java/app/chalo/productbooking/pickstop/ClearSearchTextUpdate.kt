/*
 * Reducer that clears a search by restoring the view model's full stop list and setting the query
 * to empty.
 */
package app.chalo.productbooking.pickstop

import unnamed.PickStopDataState

private class ClearSearchTextUpdate(
    private val viewModel: PickStopViewModel,
) : (PickStopDataState) -> PickStopDataState {
    override fun invoke(dataState: PickStopDataState): PickStopDataState {
        return dataState.copy(currentStopList = viewModel.stops, query = "")
    }

}
