/*
 * Two constants with no fields or methods, told apart by identity.
 */
package app.chalo.premiumbus.ui.slotselection;

public enum SlotSelectionErrorScreenType {
  NO_ROUTE_AVAILABLE,
  GENERIC_ERROR_SCREEN
}
