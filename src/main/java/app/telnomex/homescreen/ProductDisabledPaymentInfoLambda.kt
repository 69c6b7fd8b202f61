/*
 * Reducer that sets alertDialogType to PRODUCT_DISABLED in a copy of the state, leaving isLoading
 * as it was.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ProductDisabledPaymentInfoLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState) = state.copy(
        alertDialogType = TicketsPageAlertDialogType.PRODUCT_DISABLED
    )
}
