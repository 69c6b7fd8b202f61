/*
 * Reducer that copies the data state with isLoading cleared, leaving other fields unchanged.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ClearLoadingLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(isLoading = false)
    }
}
