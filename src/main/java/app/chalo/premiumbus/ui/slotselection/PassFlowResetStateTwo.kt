/*
 * Returns a copy of the view state whose isLoading is false, with every other field unchanged.
 */
package app.chalo.premiumbus.ui.slotselection

private object PassFlowResetStateTwo : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
