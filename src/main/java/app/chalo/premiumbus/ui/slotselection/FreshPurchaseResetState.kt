/*
 * Returns a copy of the view state with loading turned off, leaving every other field unchanged.
 */
package app.chalo.premiumbus.ui.slotselection

private object FreshPurchaseResetState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
