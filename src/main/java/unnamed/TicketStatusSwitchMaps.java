/*
 * Lookup tables that turn five ticket and pass status enums into small case numbers for switch
 * statements, indexed by each constant's ordinal. Each array is sized from its enum's values(), so
 * every ordinal is a valid index. Listed constants get numbers from 1 upward in the order written;
 * any other constant stays 0 and matches no case. The numbers are fixed here rather than taken
 * from the ordinals, so a switch reading map[status.ordinal()] keeps working if the enum constants
 * are reordered.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;

public abstract class TicketStatusSwitchMaps {

    /**
     * Instant ticket table: ACTIVE 1, EXPIRED 2, PAYMENT_PROCESSING 3, PAYMENT_FAILED 4, FAILED 5,
     * CANCELLED 6; a switch on EXPIRED therefore reads 2.
     */
    public static final int[] $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus;
    /**
     * ONDC ticket table with seven cases, from ACTIVE 1 through USED 3 and PUNCHED 4 to FAILED 7.
     */
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus;
    /**
     * Uses the same seven names and numbers as the ONDC ticket table but is indexed by
     * OndcMetroTicketStatus ordinals, so the two arrays cannot be swapped.
     */
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus;
    /**
     * Super pass table with eight cases, from FAILED at 1 to CANCELLED at 8.
     */
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus;
    /**
     * Application table: UNVERIFIED 1, VERIFIED 2, REJECTED 3, PAYMENT_PENDING 4.
     */
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus;

    static {
        int[] instantTicketMap = new int[InstantTicketStatus.values().length];
        try {
            // Each entry has its own try, so a constant missing from the enum at runtime raises
            // NoSuchFieldError only for its own slot; that slot stays 0 and the rest of the table
            // still fills.
            instantTicketMap[InstantTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            instantTicketMap[InstantTicketStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            instantTicketMap[InstantTicketStatus.PAYMENT_PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            instantTicketMap[InstantTicketStatus.PAYMENT_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            instantTicketMap[InstantTicketStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            instantTicketMap[InstantTicketStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus = instantTicketMap;

        // Built the same way as the instant table, with USED and PUNCHED inserted after EXPIRED,
        // which moves the payment and failure cases to 5, 6 and 7.
        int[] ondcTicketMap = new int[OndcTicketStatus.values().length];
        try {
            ondcTicketMap[OndcTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcTicketMap[OndcTicketStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcTicketMap[OndcTicketStatus.USED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcTicketMap[OndcTicketStatus.PUNCHED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcTicketMap[OndcTicketStatus.PAYMENT_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcTicketMap[OndcTicketStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcTicketMap[OndcTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus = ondcTicketMap;

        // Same numbering as the ONDC ticket table: ACTIVE 1 to FAILED 7.
        int[] ondcMetroTicketMap = new int[OndcMetroTicketStatus.values().length];
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.USED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.PUNCHED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ondcMetroTicketMap[OndcMetroTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus = ondcMetroTicketMap;

        // The numbers here do not line up with the ticket tables: FAILED is 1 here but 5 or 7
        // there, so a case number has meaning only within its own table.
        int[] superPassMap = new int[SuperPassStatus.values().length];
        try {
            superPassMap[SuperPassStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.PAYMENT_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.PAYMENT_PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.UNUSED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.USED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.INACTIVE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.EXPIRED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassMap[SuperPassStatus.CANCELLED.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus = superPassMap;

        // Only four states are listed; any further application status keeps 0 and falls to a
        // switch's default branch.
        int[] superPassApplicationMap = new int[SuperPassApplicationStatus.values().length];
        try {
            superPassApplicationMap[SuperPassApplicationStatus.UNVERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassApplicationMap[SuperPassApplicationStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassApplicationMap[SuperPassApplicationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            superPassApplicationMap[SuperPassApplicationStatus.PAYMENT_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Each table is published only after all its entries have been tried, so once class
        // initialization completes, readers of the static fields see finished tables.
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus = superPassApplicationMap;
    }
}
