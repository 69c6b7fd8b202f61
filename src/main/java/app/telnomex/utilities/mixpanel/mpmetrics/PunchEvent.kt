/*
 * Lets callers read any event's optional notification title and subtitle without knowing its
 * concrete type.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

interface PunchEvent {
    val notificationTitle: String?
    val notificationSubtitle: String?
}
