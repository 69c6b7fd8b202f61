/*
 * Starts a slot fetch by recording the intent's origin and destination and clearing errorMsg, with
 * loading chosen by the caller.
 */
package app.chalo.premiumbus.ui.slotselection

private class FetchAvailableSlotsStartState(
  private val intent: PremiumBusSlotSelectionIntent.FetchAvailableSlotsIntent,
  private val shouldShowLoading: Boolean,
) : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(
    state: PremiumBusSlotSelectionViewState,
  ): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = shouldShowLoading,
      originDestinationInfo = intent.originDestination,
      errorMsg = null,
    )
  }
}
