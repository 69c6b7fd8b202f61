/*
 * Builds, once at class load, a lookup from each booking step's ordinal to a fixed switch case
 * number from 1 to 9.
 */
package unnamed;

import app.chalo.premiumbus.PremiumBusBookingSteps;

// Maps enum ordinals to switch case indices.
public abstract class PremiumBusBookingStepOrdinals {
    public static final int[] $SwitchMap$app$chalo$premiumbus$PremiumBusBookingSteps;

    static {
        // Sized from the live enum so every ordinal is a valid index; any slot left unassigned
        // stays 0, which matches no case.
        int[] ordinals = new int[PremiumBusBookingSteps.values().length];
        // Each assignment is guarded on its own, so a step constant missing at run time raises
        // NoSuchFieldError only for its own slot. The other slots are still filled and class
        // loading completes.
        try {
            ordinals[PremiumBusBookingSteps.PRODUCT_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.STOP_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.SLOT_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.PASS_PLAN_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.FARE_DETAILS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.CHECKOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.SUCCESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.BOOKING_TYPE_SELECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumBusBookingSteps.HAILING_FLOW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$PremiumBusBookingSteps = ordinals;
    }
}
