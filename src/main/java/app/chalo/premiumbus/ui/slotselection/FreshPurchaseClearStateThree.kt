/*
 * Returns a copy of the view state with loading switched off and every other field kept.
 */
package app.chalo.premiumbus.ui.slotselection

private object FreshPurchaseClearStateThree : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
