/*
 * Reducer for the negative action that returns a copy of the state with bottomSheetType cleared to
 * null and other fields untouched; INSTANCE is shared.
 */
package app.telnomex.homescreen

import unnamed.RegularBusViewState

class SeatOccupancyInfoNegativeCtaStateUpdate :
    Function1<RegularBusViewState, RegularBusViewState> {
    override fun invoke(state: RegularBusViewState): RegularBusViewState {
        return state.copy(
            bottomSheetType = null
        )
    }

    companion object {
        @JvmField
        val INSTANCE = SeatOccupancyInfoNegativeCtaStateUpdate()
    }
}
