package app.telnomex.utilities.mixpanel.mpmetrics

/**
 * @param notificationtitle - Title in the push notification
 * @param notificationsubtitle - Subtitle in the push notification
 * @param payload - The event payload
 * */
data class MTicketPunchedEvent(
        val notificationtitle: String,
        val notificationsubtitle: String,
        val payload:String,
):PunchEvent{
    /**
     * Non-null here, so callers holding this type need no null check.
     */
    override val notificationTitle: String get() = notificationtitle
    override val notificationSubtitle: String get() = notificationsubtitle
}
