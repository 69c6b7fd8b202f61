/*
 * Builds the next view state once slots are in: loading and the coded error are cleared, and the
 * slot list is rebuilt from the view model.
 */
package app.chalo.premiumbus.ui.slotselection

private class SlotsLoadedFallbackState(
  private val viewModel: PremiumBusSlotSelectionViewModel,)
  : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(
    state: PremiumBusSlotSelectionViewState,
  ): PremiumBusSlotSelectionViewState {
    return state.copy(
      isLoading = false,
      bookingSlots = viewModel.slotsSectionAndSlotsInfo?.toSlotSectionAndSlotsList(),
      genericErrorMsgWithErrorCode = null,
    )
  }
}
