/*
 * Stateless reducer that opens the product purchase bottom sheet by setting bottomSheetType to
 * ProductPurchaseBottomSheetType, copying all other fields.
 */
package app.telnomex.homescreen

import unnamed.ProductPurchaseBottomSheetType
import unnamed.MyTicketsDataState

internal object ProductPurchaseClickedLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(
            bottomSheetType = ProductPurchaseBottomSheetType,
        )
    }
}
