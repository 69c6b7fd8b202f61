/*
 * Builds, once at class load, a table from each ticket status constant's ordinal to a fixed number
 * from 1 to 13. A switch can then branch on those numbers, which stay the same even if the enum's
 * order changes at runtime.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public abstract class TicketStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;

    static {
        // Sized by the statuses present at runtime, so any slot without an entry keeps 0.
        int[] is = new int[PremiumReserveTicketStatus.values().length];
        // Each store sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError, is skipped, and leaves the other entries filled; for example, without
        // EXPIRED the number 12 would simply appear nowhere.
        try {
            is[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.BOOKING_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.PAYMENT_PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.PAYMENT_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.USED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.PUNCHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.USER_CANCELLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.SYSTEM_CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.USER_RESCHEDULED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.SYSTEM_RESCHEDULED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.EXPIRED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumReserveTicketStatus.FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published only after every store has run, so readers see the table complete.
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = is;
    }
}
