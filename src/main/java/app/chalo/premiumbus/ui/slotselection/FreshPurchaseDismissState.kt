/*
 * Returns a copy of the view state with isLoading false, keeping dialogs, slots and errors
 * unchanged.
 */
package app.chalo.premiumbus.ui.slotselection

private object FreshPurchaseDismissState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
