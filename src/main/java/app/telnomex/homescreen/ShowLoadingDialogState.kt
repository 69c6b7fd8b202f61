/*
 * State reducer that returns a copy with the loading dialog switched on.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

object ShowLoadingDialogState : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState) = state.copy(showLoadingDialog = true)
}
