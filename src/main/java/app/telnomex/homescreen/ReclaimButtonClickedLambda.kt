/*
 * Stateless reducer that raises the reclaim product alert dialog; nothing else in the state
 * changes.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ReclaimButtonClickedLambda : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      alertDialogType = TicketsPageAlertDialogType.RECLAIM_PRODUCT,
    )
  }
}
