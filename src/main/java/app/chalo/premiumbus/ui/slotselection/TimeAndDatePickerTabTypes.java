/*
 * Three constants with no fields or methods, told apart by identity.
 */
package app.chalo.premiumbus.ui.slotselection;

public enum TimeAndDatePickerTabTypes {
  TODAY,
  TOMORROW,
  SELECT_DATE
}
