/*
 * Stateless reducer that turns the loader on and leaves the rest of the state as it is.
 */
package app.chalo.productbooking.pickstop

import unnamed.PickStopDataState

internal object ShowLoaderUpdate : (PickStopDataState) -> PickStopDataState {
    override fun invoke(dataState: PickStopDataState): PickStopDataState {
        return dataState.copy(showLoader = true)
    }

}
