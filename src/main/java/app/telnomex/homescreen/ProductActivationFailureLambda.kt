/*
 * Reducer that sets the state's bottom sheet to the type passed at construction; every other field
 * is copied unchanged.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState
import unnamed.TicketsPageBottomSheetType

internal class ProductActivationFailureLambda(private val bottomSheetType: TicketsPageBottomSheetType) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(
            bottomSheetType = bottomSheetType,
        )
    }
}
