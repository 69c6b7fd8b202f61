package unnamed

/**
 * Why no booking-help FAQs could be shown: the config has no FAQs at all, none in the asked group,
 * or reading the config failed.
 */
enum class PaymentFailureType {
    BOOKING_HELP_CONFIG_EMPTY,
    POSTBOOKING_FAQ_UNAVAILABLE,
    PAYMENT_ERROR,
}
