/*
 * Returns a copy of the view state whose dialogType is RESCHEDULE_CONFIRMATION, leaving loading,
 * slots and errors as they were; DismissDialogState resets only this field.
 */
package app.chalo.premiumbus.ui.slotselection

private object RescheduleConfirmationDialogState : Function1<PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionViewState> {
  override fun invoke(state: PremiumBusSlotSelectionViewState): PremiumBusSlotSelectionViewState {
    return state.copy(
      dialogType = PremiumBusSlotSelectionDialogType.RESCHEDULE_CONFIRMATION,
    )
  }
}
