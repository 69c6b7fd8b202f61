/*
 * Dismisses the reclaim alert by setting the dialog type to NONE, without touching the loading
 * flags.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ReclaimDialogNegativeCtaClickedLambda : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      alertDialogType = TicketsPageAlertDialogType.NONE,
    )
  }
}
