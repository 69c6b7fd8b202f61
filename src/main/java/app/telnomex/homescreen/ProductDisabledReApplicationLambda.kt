/*
 * Returns a copy of the data state whose alert dialog type is PRODUCT_DISABLED, with no other
 * field changed.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ProductDisabledReApplicationLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState) = state.copy(
        alertDialogType = TicketsPageAlertDialogType.PRODUCT_DISABLED
    )
}
