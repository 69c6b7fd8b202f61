/*
 * Returns a copy of the view state with dialogType null, leaving loading, slots and errors
 * untouched.
 */
package app.chalo.premiumbus.ui.slotselection

private object DismissDialogState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      dialogType = null,
    )
  }
}
