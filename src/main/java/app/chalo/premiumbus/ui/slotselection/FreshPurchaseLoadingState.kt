/*
 * Returns a copy of the view state with isLoading true; unlike ConfirmRescheduleLoadingState, an
 * open dialog stays.
 */
package app.chalo.premiumbus.ui.slotselection

private object FreshPurchaseLoadingState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = true,
    )
  }
}
