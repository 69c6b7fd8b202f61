/*
 * Plain enum of two acknowledgement kinds that carries no data or behaviour.
 */
package app.chalo.premiumbus.data.models.entity;

public enum PremiumReserveTicketAckType {
    SYSTEM_CANCELLED,
    SYSTEM_RESCHEDULED
}
