/*
 * Reducer that returns a copy of the state with the layout switched to the profile screen;
 * INSTANCE gives one shared object.
 */
package app.telnomex.homescreen

import unnamed.RegularBusViewState

class ProfileIconClickedStateUpdate : Function1<RegularBusViewState, RegularBusViewState> {

    override fun invoke(state: RegularBusViewState) = state.copy(
        layoutType = RegularBusScreenLayoutType.PROFILE_SCREEN
    )

    companion object {
        @JvmField
        val INSTANCE = ProfileIconClickedStateUpdate()
    }
}
