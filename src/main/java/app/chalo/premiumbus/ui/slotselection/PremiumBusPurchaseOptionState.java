/*
 * Three constants with no fields or methods, told apart by identity.
 */
package app.chalo.premiumbus.ui.slotselection;

public enum PremiumBusPurchaseOptionState {
  NO_PURCHASE_OPTION,
  NO_PASS_OPTION,
  ATLEAST_ONE_PASS
}
