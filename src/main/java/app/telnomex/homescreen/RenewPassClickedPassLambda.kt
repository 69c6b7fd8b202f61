/*
 * Clears isLoading and nothing else; the bottom sheet and dialogs stay as they are.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object RenewPassClickedPassLambda : (MyTicketsDataState) -> MyTicketsDataState {
  override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
    return state.copy(
      isLoading = false,
    )
  }
}
