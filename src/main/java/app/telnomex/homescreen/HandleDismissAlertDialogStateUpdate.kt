/*
 * A singleton reducer hides any alert dialog by setting its type to NONE; other fields stay
 * unchanged.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object HandleDismissAlertDialogStateUpdate : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        return prev.copy(
            alertDialogType = TicketsPageAlertDialogType.NONE
        )
    }
}
