/*
 * Builds ordinal-to-case tables for switches over RouteNamingSchemeType and InstantTicketStatus.
 * Each array has one slot per enum constant, indexed by ordinal(), and holds the case number that
 * a switch branches on. Slots that are not filled stay 0, which matches no case number.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.telnomex.providers.RouteNamingSchemeType;

/** Lookup tables that map enum ordinals to switch case indices. */
public abstract class TicketSwitchMaps {
  public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType =
          new int[RouteNamingSchemeType.values().length];
  public static final int[] $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus;

  static {
    // Each assignment sits in its own try block, so a constant missing at run time raises
    // NoSuchFieldError only for its own entry. The other entries and class initialization are left
    // intact.
    try {
      $SwitchMap$app$telnomex$providers$RouteNamingSchemeType[RouteNamingSchemeType.VIA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$telnomex$providers$RouteNamingSchemeType[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    // InstantTicketStatus maps ACTIVE to 1 up to CANCELLED to 6, so a switch reading the slot at
    // EXPIRED.ordinal() gets 4 whatever position that constant is declared in.
    $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus =
            new int[InstantTicketStatus.values().length];
    try {
      $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus[InstantTicketStatus.ACTIVE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus[InstantTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus[InstantTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus[InstantTicketStatus.EXPIRED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus[InstantTicketStatus.FAILED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus[InstantTicketStatus.CANCELLED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
