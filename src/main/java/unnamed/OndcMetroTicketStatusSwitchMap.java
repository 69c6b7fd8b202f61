/*
 * Table from OndcMetroTicketStatus ordinals to switch case labels 1 to 7, in this order: ACTIVE,
 * PAYMENT_PROCESSING, PAYMENT_FAILED, USED, PUNCHED, EXPIRED, FAILED. Slots for any other constant
 * stay 0, and a switch on this table treats 0 as its default branch.
 */
package unnamed;

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;

public abstract class OndcMetroTicketStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus;

    static {
        // Sized from the enum's length when the class loads, so every ordinal has a slot,
        // including constants not listed here.
        int[] switchMap = new int[OndcMetroTicketStatus.values().length];
        // A NoSuchFieldError for a missing constant skips only that entry, so the remaining labels
        // are still set.
        try {
            switchMap[OndcMetroTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[OndcMetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[OndcMetroTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[OndcMetroTicketStatus.USED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[OndcMetroTicketStatus.PUNCHED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[OndcMetroTicketStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[OndcMetroTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus = switchMap;
    }
}
