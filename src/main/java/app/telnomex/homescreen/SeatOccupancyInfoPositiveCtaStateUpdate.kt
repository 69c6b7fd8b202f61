/*
 * Reducer for the positive action that likewise copies the state with bottomSheetType set to null
 * and keeps every other field; INSTANCE is shared.
 */
package app.telnomex.homescreen

import unnamed.RegularBusViewState

class SeatOccupancyInfoPositiveCtaStateUpdate :
    Function1<RegularBusViewState, RegularBusViewState> {
    override fun invoke(state: RegularBusViewState): RegularBusViewState {
        return state.copy(
            bottomSheetType = null
        )
    }

    companion object {
        @JvmField
        val INSTANCE = SeatOccupancyInfoPositiveCtaStateUpdate()
    }
}
