/*
 * Reducer that copies the data state with alertDialogType set to PRODUCT_VALIDITY_EXPIRED and
 * keeps all other fields.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ProductValidityExpiredLambda : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState) = state.copy(
        alertDialogType = TicketsPageAlertDialogType.PRODUCT_VALIDITY_EXPIRED
    )
}
