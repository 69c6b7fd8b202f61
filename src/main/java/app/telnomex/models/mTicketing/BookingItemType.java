package app.telnomex.models.mTicketing;

/**
 * The kind of product a booking item (or a recent booking) holds: it picks the card that the
 * "your plans" list and the recent products list show for it.
 */
public enum BookingItemType {
    MTICKET,
    SCAN_PAY,
    MAGIC_PASS,
    ROUTE_PASS,
    MAGIC_SUPER_PASS,
    RIDE_BASED_SUPER_PASS,
    SUPER_PASS_APPLICATION,
    PENDING_SUPER_PASS,
    QUICK_PAY,
    INSTANT_TICKET,
    PREMIUM_RESERVE_TICKET,
    ONDC_TICKET,
    PASS_RIDE
}
