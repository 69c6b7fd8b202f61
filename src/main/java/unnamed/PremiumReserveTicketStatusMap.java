/*
 * Builds two int arrays once, during class initialization. They are indexed by enum ordinal and
 * give each listed PremiumReserveTicketStatus and RefundStatus constant a fixed case number
 * starting at 1. A switch on the looked-up number stays correct if the enum constants are
 * reordered. Slots left at 0 mark constants that are not listed here.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.RefundStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

// Ordinal lookup tables used by switch statements over PremiumReserveTicketStatus and RefundStatus.
public abstract class PremiumReserveTicketStatusMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$RefundStatus;

    static {
        // Sized from values() so every current ordinal has a slot; for example, if PAYMENT_FAILED
        // had ordinal 4, slot 4 would hold 2.
        int[] ticketOrdinals = new int[PremiumReserveTicketStatus.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0 and does not stop the remaining entries.
        try {
            ticketOrdinals[PremiumReserveTicketStatus.PAYMENT_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.PAYMENT_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.PUNCHED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.USED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.USER_CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.SYSTEM_CANCELLED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.USER_RESCHEDULED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.SYSTEM_RESCHEDULED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.EXPIRED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.BOOKING_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            ticketOrdinals[PremiumReserveTicketStatus.FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every slot is filled, as a static final field that class
        // initialization publishes to all threads.
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = ticketOrdinals;
        // Same scheme for RefundStatus, numbered 1 to 4 from PENDING through UNKNOWN.
        int[] refundOrdinals = new int[RefundStatus.values().length];
        try {
            refundOrdinals[RefundStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            refundOrdinals[RefundStatus.NOT_ALLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            refundOrdinals[RefundStatus.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            refundOrdinals[RefundStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chalo$premiumbus$data$models$app$RefundStatus = refundOrdinals;
    }
}
