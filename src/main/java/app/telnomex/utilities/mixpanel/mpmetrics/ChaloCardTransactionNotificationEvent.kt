/*
 * Carries card transaction info as a JSON string and maps its title and subtitle onto PunchEvent's
 * notification properties.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

public data class ChaloCardTransactionNotificationEvent(
    public val title: String?,
    public val subTitle: String?,
    public val cardInfoJsonString: String?,
) : PunchEvent {
    override val notificationTitle: String?
        get() = title
    override val notificationSubtitle: String?
        get() = subTitle
}
