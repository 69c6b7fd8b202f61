/*
 * Only turns on isLoading; RenewPassClickedLambda and RenewPassClickedPassLambda each turn it off
 * again.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object RenewPassClickedDocumentLambda : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      isLoading = true,
    )
  }
}
