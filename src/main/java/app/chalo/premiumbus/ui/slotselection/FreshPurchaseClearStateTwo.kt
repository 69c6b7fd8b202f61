/*
 * Returns a copy of the view state whose isLoading is false, with nothing else changed.
 */
package app.chalo.premiumbus.ui.slotselection

private object FreshPurchaseClearStateTwo : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
