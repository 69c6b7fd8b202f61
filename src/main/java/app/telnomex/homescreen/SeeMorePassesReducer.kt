/*
 * Reducer that flips showMorePasses, so true becomes false and back; the rest of the state is
 * copied unchanged.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal data object SeeMorePassesReducer : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        val updatedShowMorePasses = !state.showMorePasses
        return state.copy(showMorePasses = updatedShowMorePasses)
    }
}
