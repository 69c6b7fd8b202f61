/*
 * Single-expression reducer that sets the PRODUCT_DISABLED alert dialog type on a copy of the
 * state.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ProductDisabledVerificationLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState) = state.copy(alertDialogType = TicketsPageAlertDialogType.PRODUCT_DISABLED)
}
