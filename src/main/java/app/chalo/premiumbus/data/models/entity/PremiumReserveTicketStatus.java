/*
 * Plain enum of thirteen reserved-ticket states with no per-constant data; ordinals follow
 * declaration order, so inserting a constant shifts every later ordinal.
 */
package app.chalo.premiumbus.data.models.entity;

import unnamed.PremiumReserveTicketStatusCompanion;

public enum PremiumReserveTicketStatus {
    ACTIVE,
    PAYMENT_PROCESSING,
    PAYMENT_FAILED,
    PUNCHED,
    USED,
    USER_CANCELLED,
    SYSTEM_CANCELLED,
    USER_RESCHEDULED,
    SYSTEM_RESCHEDULED,
    EXPIRED,
    BOOKING_UNDER_PROCESS,
    BOOKING_FAILED,
    FAILED;
    public static final PremiumReserveTicketStatusCompanion Companion = new PremiumReserveTicketStatusCompanion();
}
