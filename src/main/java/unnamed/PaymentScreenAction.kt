package unnamed

/**
 * Side effects of the payment screen that need no data.
 */
enum class PaymentScreenAction {
    STOP_PAYMENT_PROGRESS,
    REQUEST_NOTIFICATION_PERMISSION,
}
