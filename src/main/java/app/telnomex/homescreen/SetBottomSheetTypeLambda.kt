/*
 * Reducer that holds one bottom sheet type. Each call returns a copy of the state with that sheet
 * set and isLoading set to false in the same copy.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState
import unnamed.TicketsPageBottomSheetType

internal class SetBottomSheetTypeLambda(
    private val bottomSheetType: TicketsPageBottomSheetType
) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(bottomSheetType = bottomSheetType, isLoading = false)
    }
}
