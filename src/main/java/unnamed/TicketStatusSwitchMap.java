/*
 * Builds, once at class initialization, eight lookup tables that turn a status enum's ordinal into
 * a small case number. Each array is sized to its enum's values().length, so every ordinal indexes
 * within bounds. Listed constants get 1, 2, 3 and so on in the order written here, and unlisted
 * ones stay 0. Each assignment sits in its own try, so a constant missing from the enum at run
 * time throws NoSuchFieldError and leaves only its own slot at 0 while the rest of the table is
 * still filled.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.RefundStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;

public abstract class TicketStatusSwitchMap {
    /**
     * Numbers are local to each table: ACTIVE is 1 for premium reserve tickets, 5 in both ONDC
     * tables and 7 for metro tickets, so values from different tables must not be compared.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$RefundStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus;

    static {
        // Thirteen premium reserve statuses, ACTIVE 1 through FAILED 13. The index is the ordinal
        // and the stored value is the listing position, so PUNCHED reads 4 whatever its ordinal.
        int[] premiumReserveMap = new int[PremiumReserveTicketStatus.values().length];
        try {
            // The ordinal lookup is inside the try, so only this one entry stays 0 if ACTIVE is
            // absent.
            premiumReserveMap[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.PUNCHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.USED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.USER_CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.SYSTEM_CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.USER_RESCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.SYSTEM_RESCHEDULED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.EXPIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.BOOKING_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReserveMap[PremiumReserveTicketStatus.FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The public field is assigned only after every entry has been tried, so it is set once to
        // a complete table.
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = premiumReserveMap;
        // Four refund statuses, with UNKNOWN listed explicitly as 4. E.g. if RefundStatus declared
        // PENDING, REFUNDED, UNKNOWN, NOT_ALLOWED in that order, the array would be [1, 3, 4, 2].
        int[] refundMap = new int[RefundStatus.values().length];
        try {
            refundMap[RefundStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.NOT_ALLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$data$models$app$RefundStatus = refundMap;
        // Six instant ticket statuses: ACTIVE is 1 and the two payment states come last, at 5 and
        // 6.
        int[] instantTicketMap = new int[InstantTicketStatus.values().length];
        try {
            instantTicketMap[InstantTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            instantTicketMap[InstantTicketStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            instantTicketMap[InstantTicketStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            instantTicketMap[InstantTicketStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            instantTicketMap[InstantTicketStatus.PAYMENT_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            instantTicketMap[InstantTicketStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus = instantTicketMap;
        // Seven ONDC ticket statuses, numbered from EXPIRED rather than ACTIVE, so ACTIVE is 5.
        int[] ondcTicketMap = new int[OndcTicketStatus.values().length];
        try {
            ondcTicketMap[OndcTicketStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ondcTicketMap[OndcTicketStatus.USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ondcTicketMap[OndcTicketStatus.PUNCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ondcTicketMap[OndcTicketStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ondcTicketMap[OndcTicketStatus.ACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ondcTicketMap[OndcTicketStatus.PAYMENT_PROCESSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ondcTicketMap[OndcTicketStatus.PAYMENT_FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcTicketStatus = ondcTicketMap;
        // Eight super pass statuses, from PAYMENT_FAILED at 1 to FAILED at 8, with UNUSED at 3 and
        // INACTIVE at 5 between them.
        int[] superPassMap = new int[SuperPassStatus.values().length];
        try {
            superPassMap[SuperPassStatus.PAYMENT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.UNUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.USED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.INACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            superPassMap[SuperPassStatus.FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus = superPassMap;
        // Four application statuses; any status that exists in the enum but is not among these
        // four reads 0 and so matches no numbered case.
        int[] superPassApplicationMap = new int[SuperPassApplicationStatus.values().length];
        try {
            superPassApplicationMap[SuperPassApplicationStatus.UNVERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            superPassApplicationMap[SuperPassApplicationStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            superPassApplicationMap[SuperPassApplicationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            superPassApplicationMap[SuperPassApplicationStatus.PAYMENT_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus = superPassApplicationMap;
        // The same seven names and numbers as the OndcTicketStatus table, but indexed by
        // OndcMetroTicketStatus ordinals, which need not match those of OndcTicketStatus.
        int[] ondcMetroMap = new int[OndcMetroTicketStatus.values().length];
        try {
            ondcMetroMap[OndcMetroTicketStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ondcMetroMap[OndcMetroTicketStatus.USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ondcMetroMap[OndcMetroTicketStatus.PUNCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ondcMetroMap[OndcMetroTicketStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ondcMetroMap[OndcMetroTicketStatus.ACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ondcMetroMap[OndcMetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ondcMetroMap[OndcMetroTicketStatus.PAYMENT_FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$ondc$model$app$OndcMetroTicketStatus = ondcMetroMap;
        // Nine metro statuses; TAPPED_IN at 5 and CANCELLED at 6 come before ACTIVE, which pushes
        // ACTIVE to 7 and the payment states to 8 and 9.
        int[] metroMap = new int[MetroTicketStatus.values().length];
        try {
            metroMap[MetroTicketStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.PUNCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.TAPPED_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.ACTIVE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            metroMap[MetroTicketStatus.PAYMENT_FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned last, after all nine slots have been tried, like each table above.
        $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus = metroMap;
    }
}
