/*
 * Stateless reducer that returns a copy of MyTicketsDataState with isLoading set to false.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ClearLoadingCopyLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(isLoading = false)
    }
}
