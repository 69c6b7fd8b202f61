/*
 * Enumerates the dialog kinds for premium bus slot selection, holding only
 * RESCHEDULE_CONFIRMATION.
 */
package app.chalo.premiumbus.ui.slotselection;

public enum PremiumBusSlotSelectionDialogType {
  RESCHEDULE_CONFIRMATION
}
