/*
 * Produces the next view state after slots arrive by turning off loading, dropping the coded error
 * and converting the view model's slot info.
 */
package app.chalo.premiumbus.ui.slotselection

private class SlotsLoadedState(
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
