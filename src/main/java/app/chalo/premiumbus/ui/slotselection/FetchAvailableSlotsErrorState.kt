/*
 * Returns a copy of the view state with loading off and errorMsg set to the given resource,
 * keeping any slots already held.
 */
package app.chalo.premiumbus.ui.slotselection

import app.telnomex.utils.StringResourcesBase

private class FetchAvailableSlotsErrorState(
  private val errorMsgResource: StringResourcesBase.GenericErrorMsgWithErrorCode,
) : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(
    state: PremiumBusSlotSelectionViewState,
  ): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
      errorMsg = errorMsgResource,
    )
  }
}
