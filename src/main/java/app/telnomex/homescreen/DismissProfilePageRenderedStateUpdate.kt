/*
 * Reducer that returns a copy of the state with the layout set back to the regular bus screen;
 * INSTANCE shares one object.
 */
package app.telnomex.homescreen

import unnamed.RegularBusViewState

class DismissProfilePageRenderedStateUpdate : Function1<RegularBusViewState, RegularBusViewState> {

    override fun invoke(state: RegularBusViewState) = state.copy(
        layoutType = RegularBusScreenLayoutType.REGULAR_BUS_SCREEN
    )

    companion object {
        @JvmField
        val INSTANCE = DismissProfilePageRenderedStateUpdate()
    }
}
