package app.telnomex.homescreen

import unnamed.MyTicketsDataState

/**
 * After a successful reclaim, hides the reclaim option and ends loading.
 */
internal object ReclaimDialogPositiveCtaDone : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      shouldShowReclaimCard = false,
      showLoadingDialog = false,
      // Show the shimmer until the data of the active tab has been loaded
      isLoading = !state.activeTabUiMetaData.isDataLoaded,
    )
  }
}
