package unnamed

/**
 * Taps on the wallet sheets of the payment screen.
 */
enum class ChaloPayBottomSheetIntent : PaymentMainIntent {
    WALLET_BLOCKED_OKAY_CLICKED,
    TNC_ACCEPTED,
    TNC_CLICKED,
}
