package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal data object HideBottomSheetReducer : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        // Only the visibility flag changes; the rest of the state is kept.
        return state.copy(isBottomSheetVisible = false)
    }
}
