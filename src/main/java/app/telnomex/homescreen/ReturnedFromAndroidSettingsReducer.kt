/*
 * Reducer that sets the layout to the tickets-and-passes section and keeps every other state
 * field.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal data object ReturnedFromAndroidSettingsReducer : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(
            layoutType = TicketsPageLayoutType.TICKETS_PASSES_SECTION,
        )
    }
}
