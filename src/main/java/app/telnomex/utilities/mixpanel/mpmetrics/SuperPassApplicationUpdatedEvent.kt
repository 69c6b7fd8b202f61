/*
 * Holds one notification's title, subtitle and info text as an immutable value.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class SuperPassApplicationUpdatedEvent (
    val notificationTitle: String,
    val notificationSubtitle: String,
    val notificationInfo: String
)
