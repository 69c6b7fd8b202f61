/*
 * Returns a copy of the view state with loading on and dialogType cleared, so no dialog stays open
 * while loading.
 */
package app.chalo.premiumbus.ui.slotselection

private object ConfirmRescheduleLoadingState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(
    state: PremiumBusSlotSelectionViewState,
  ): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = true,
      dialogType = null,
    )
  }
}
