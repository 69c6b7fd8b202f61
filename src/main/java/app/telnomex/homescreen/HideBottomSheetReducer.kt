package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal data object HideBottomSheetReducer : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        // Only the sheet goes; the rest of the state is kept.
        return state.copy(bottomSheetType = null)
    }
}
