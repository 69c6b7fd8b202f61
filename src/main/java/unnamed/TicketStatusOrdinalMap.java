/*
 * Builds at class load three tables, one per ticket status enum, each mapping a constant's ordinal
 * to a fixed case number. Each array is sized from values(), so every constant has a slot, and
 * constants not listed read as 0. Each assignment sits in its own try. A constant missing at run
 * time raises NoSuchFieldError, and the catch leaves only that slot at 0 without stopping the rest
 * of the table or class initialization.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

public abstract class TicketStatusOrdinalMap {
    public static final int[] $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus;

    static {
        // Instant ticket statuses use 1 to 6: EXPIRED.ordinal() looks up 4 and CANCELLED.ordinal()
        // looks up 6, whatever order the enum declares its constants in.
        int[] instantOrdinals = new int[InstantTicketStatus.values().length];
        try {
            instantOrdinals[InstantTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instantOrdinals[InstantTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instantOrdinals[InstantTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instantOrdinals[InstantTicketStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instantOrdinals[InstantTicketStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instantOrdinals[InstantTicketStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus = instantOrdinals;
        // The ONDC table uses 1 to 7 with PUNCHED and USED at 2 and 3. Its EXPIRED is therefore 4,
        // as in the instant table, but its PAYMENT_PROCESSING is 5 rather than 2.
        int[] ondcOrdinals = new int[OndcTicketStatus.values().length];
        try {
            ondcOrdinals[OndcTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ondcOrdinals[OndcTicketStatus.PUNCHED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ondcOrdinals[OndcTicketStatus.USED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ondcOrdinals[OndcTicketStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ondcOrdinals[OndcTicketStatus.PAYMENT_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ondcOrdinals[OndcTicketStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ondcOrdinals[OndcTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus = ondcOrdinals;
        // The metro table gives each same-named constant the same number as the ONDC table, ACTIVE
        // 1 through FAILED 7. The two arrays are still separate and are indexed by different
        // enums' ordinals.
        int[] metroOrdinals = new int[OndcMetroTicketStatus.values().length];
        try {
            metroOrdinals[OndcMetroTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            metroOrdinals[OndcMetroTicketStatus.PUNCHED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            metroOrdinals[OndcMetroTicketStatus.USED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            metroOrdinals[OndcMetroTicketStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            metroOrdinals[OndcMetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            metroOrdinals[OndcMetroTicketStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            metroOrdinals[OndcMetroTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus = metroOrdinals;
    }
}
