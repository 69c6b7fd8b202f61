/*
 * Returns a copy of the view state with isLoading false; all other fields stay as they were.
 */
package app.chalo.premiumbus.ui.slotselection

private object FreshPurchaseClearStateOne : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
