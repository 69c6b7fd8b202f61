/*
 * Maps each ticket status constant's ordinal to a fixed case number, from 1 for ACTIVE up to 7 for
 * FAILED. A switch can then branch on numbers that stay the same even if the enum's declaration
 * order changes. The array is sized to the enum's constant count when the class loads, and any
 * slot not set stays 0.
 */
package unnamed;

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

public abstract class OndcTicketStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus = new int[OndcTicketStatus.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError that leaves only its own slot at 0 while the rest are still filled.
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.USED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.PUNCHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus[OndcTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
