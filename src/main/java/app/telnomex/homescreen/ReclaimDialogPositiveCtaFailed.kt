package app.telnomex.homescreen

import unnamed.MyTicketsDataState

/**
 * Only clears loading, so shouldShowReclaimCard is unchanged after a failure.
 */
internal object ReclaimDialogPositiveCtaFailed : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      showLoadingDialog = false,
    )
  }
}
