/*
 * On bottom sheet dismiss, sets the tickets page section data to null, keeping other fields.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object HandleBottomSheetDismissStateUpdate : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        return prev.copy(
            ticketsPageSectionData = null,
        )
    }
}
