package app.telnomex.models.mTicketing.superPass

/**
 * State of a super pass or of its pending booking; stored and parsed by name.
 */
enum class SuperPassStatus {
    FAILED,
    PAYMENT_FAILED,
    PAYMENT_PROCESSING,
    UNUSED,
    USED,
    INACTIVE,
    EXPIRED,
    CANCELLED
}
