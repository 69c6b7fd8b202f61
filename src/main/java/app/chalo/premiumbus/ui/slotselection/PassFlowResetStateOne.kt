/*
 * Returns a copy of the view state with isLoading false and all remaining fields carried over.
 */
package app.chalo.premiumbus.ui.slotselection

private object PassFlowResetStateOne : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
