/*
 * Builds a table from PremiumReserveTicketOptionAction ordinals to the case numbers 1 to 5 for
 * switch statements. Constants not listed keep 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

public abstract class PremiumReserveTicketOptionActionMap {
  public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction;

  static {
    // Sized by values().length, so every ordinal has a slot.
    int[] mapping = new int[PremiumReserveTicketOptionAction.values().length];
    try {
      // Each assignment is guarded on its own. A constant missing at runtime raises
      // NoSuchFieldError only for its own entry, and the other entries are still mapped.
      mapping[PremiumReserveTicketOptionAction.CANCEL_RIDE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PremiumReserveTicketOptionAction.RESCHEDULE_RIDE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PremiumReserveTicketOptionAction.CALL_SUPPORT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PremiumReserveTicketOptionAction.CHAT_SUPPORT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PremiumReserveTicketOptionAction.CHANGE_SEAT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction = mapping;
  }
}
