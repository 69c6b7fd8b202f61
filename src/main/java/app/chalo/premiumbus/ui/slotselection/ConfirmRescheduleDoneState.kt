/*
 * Returns a copy of the view state with isLoading false, carrying every other field over
 * unchanged.
 */
package app.chalo.premiumbus.ui.slotselection

private object ConfirmRescheduleDoneState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(
    state: PremiumBusSlotSelectionViewState,
  ): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
    )
  }
}
