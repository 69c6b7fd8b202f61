/*
 * Reducer that copies the state with bottomSheetType set to null, so no bottom sheet stays
 * described; all other fields are kept, and INSTANCE is shared.
 */
package app.telnomex.homescreen

import unnamed.RegularBusViewState

class SeatOccupancyInfoDismissStateUpdate :
    Function1<RegularBusViewState, RegularBusViewState> {
    override fun invoke(state: RegularBusViewState): RegularBusViewState {
        return state.copy(
            bottomSheetType = null
        )
    }

    companion object {
        @JvmField
        val INSTANCE = SeatOccupancyInfoDismissStateUpdate()
    }
}
