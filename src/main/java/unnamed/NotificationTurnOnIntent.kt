package unnamed

/** The two answers on the notification turn-on explainer of the tickets page. */
enum class NotificationTurnOnIntent {
    ENABLE,
    SKIP,
}
