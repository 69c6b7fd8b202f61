/*
 * Lookup tables that map enum ordinals to small case numbers, one array each for screen types,
 * reserve ticket option actions and dialog types. Each array is sized to the enum's value count at
 * runtime. Listed constants get 1, 2, 3 and so on in listing order, and every other ordinal stays
 * 0. A switch indexes an array by ordinal and branches on the number, so the tables stay correct
 * if the enum constants are reordered.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationDialogType;
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.ProductModificationScreenType;

public abstract class ProductSwitchMaps {
  public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$productmodification$ProductModificationScreenType;
  public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction;
  public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$productmodification$PremiumBusProductModificationDialogType;

  static {
    int[] screenTypes = new int[ProductModificationScreenType.values().length];
    try {
      // Each assignment has its own try, so a constant missing at runtime raises NoSuchFieldError,
      // leaves its slot 0 and does not stop the rest.
      screenTypes[ProductModificationScreenType.REASON_SCREEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      screenTypes[ProductModificationScreenType.BOOKING_SUCCESS_SCREEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$productmodification$ProductModificationScreenType = screenTypes;
    // Example: if CANCEL_RIDE has ordinal 2, optionActions[2] becomes 1; an action not listed maps
    // to 0.
    int[] optionActions = new int[PremiumReserveTicketOptionAction.values().length];
    try {
      optionActions[PremiumReserveTicketOptionAction.CANCEL_RIDE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      optionActions[PremiumReserveTicketOptionAction.RESCHEDULE_RIDE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      optionActions[PremiumReserveTicketOptionAction.CHANGE_SEAT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      optionActions[PremiumReserveTicketOptionAction.CALL_SUPPORT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      optionActions[PremiumReserveTicketOptionAction.CHAT_SUPPORT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction = optionActions;
    // The four listed dialog types get 1 to 4 in order; any other type reads 0.
    int[] dialogTypes = new int[PremiumBusProductModificationDialogType.values().length];
    try {
      dialogTypes[PremiumBusProductModificationDialogType.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      dialogTypes[PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      dialogTypes[PremiumBusProductModificationDialogType.RESCHEDULE_CONFIRMATION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      dialogTypes[PremiumBusProductModificationDialogType.ORDER_CREATION_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$productmodification$PremiumBusProductModificationDialogType = dialogTypes;
  }
}
