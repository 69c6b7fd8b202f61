/*
 * Returns a copy of the view state with loading off, keeping dialog, slots and errors as they
 * were.
 */
package app.chalo.premiumbus.ui.slotselection

private object PassFlowResetStateThree : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
