/*
 * Reducer that flips showMoreTickets, so true becomes false and back; the rest of the state is
 * copied unchanged.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal data object SeeMoreTicketsReducer : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        val updatedShowMoreTickets = !state.showMoreTickets
        return state.copy(showMoreTickets = updatedShowMoreTickets)
    }
}
