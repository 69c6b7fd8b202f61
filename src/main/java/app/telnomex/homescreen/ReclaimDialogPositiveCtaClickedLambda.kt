/*
 * Closes the reclaim alert and shows the loading dialog, which each branch of
 * handleReclaimDialogPositiveCtaClicked later hides.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object ReclaimDialogPositiveCtaClickedLambda : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      alertDialogType = TicketsPageAlertDialogType.NONE,
      showLoadingDialog = true,
    )
  }
}
