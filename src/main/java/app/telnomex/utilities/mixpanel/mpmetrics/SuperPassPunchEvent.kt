/*
 * Pairs a notification's title and subtitle, which PunchEvent declares, with a string payload.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class SuperPassPunchEvent (
    override val notificationTitle: String,
    override val notificationSubtitle: String,
    val payload: String
) : PunchEvent
