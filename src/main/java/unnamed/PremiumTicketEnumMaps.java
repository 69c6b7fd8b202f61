/*
 * Holds lookup tables that turn enum constants into dense switch case numbers for three enums:
 * trip schedule tags, reserve-ticket statuses and ticket-details screen types. Each table is sized
 * by its enum's values() and indexed by ordinal(). Each listed constant gets a case number from 1
 * upward in listing order. Any slot that is not listed stays 0, which matches no case. The tables
 * are filled once, in the static initializer, before any switch reads them.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;
import app.telnomex.ui.views.PremiumBusTripScheduleTag;

public abstract class PremiumTicketEnumMaps {
    /**
     * Indexed by ordinal: ON_TIME → 1, ARRIVING_EARLY → 2, RUNNING_BEHIND → 3, DELAYED → 4.
     */
    public static final int[] $SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag;
    /**
     * Thirteen statuses mapped to 1–13 in the order assigned below, from ACTIVE → 1 to
     * SYSTEM_RESCHEDULED → 13.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;
    /**
     * PRE_VALIDATION → 1, POST_VALIDATION → 2.
     */
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType;

    static {
        // Sized from values() at run time, so the table always covers every constant the enum
        // actually has.
        int[] tagMap = new int[PremiumBusTripScheduleTag.values().length];
        try {
            // If a constant named here no longer exists at run time, NoSuchFieldError is caught
            // and only that slot is skipped, leaving it 0.
            tagMap[PremiumBusTripScheduleTag.ON_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tagMap[PremiumBusTripScheduleTag.ARRIVING_EARLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tagMap[PremiumBusTripScheduleTag.RUNNING_BEHIND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tagMap[PremiumBusTripScheduleTag.DELAYED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag = tagMap;
        // The case numbers follow this listing order, not the enum's ordinals, so a switch over
        // statuses depends on this exact order.
        int[] statusMap = new int[PremiumReserveTicketStatus.values().length];
        try {
            statusMap[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.PUNCHED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.USED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.USER_CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.SYSTEM_CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.EXPIRED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.BOOKING_FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.FAILED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.USER_RESCHEDULED.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PremiumReserveTicketStatus.SYSTEM_RESCHEDULED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = statusMap;
        int[] screenTypeMap = new int[NewPremiumReserveTicketDetailsScreenType.values().length];
        try {
            screenTypeMap[NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenTypeMap[NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType = screenTypeMap;
    }
}
