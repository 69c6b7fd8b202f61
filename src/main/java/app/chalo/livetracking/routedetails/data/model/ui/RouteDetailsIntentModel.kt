/*
 * Extension checks on RouteDetailsIntentModel; a null scheduled time is read as 0, so null, zero
 * or negative gives false.
 */
package app.chalo.livetracking.routedetails.data.model.ui

/**
 * True only with the premium flag set and both stop ids non-empty.
 */
fun RouteDetailsIntentModel.isPremiumTrackingFlow(): Boolean =
    (this.premiumBusTrackingFlow &&
            !this.startStopId.isNullOrEmpty() &&
            !this.endStopId.isNullOrEmpty())

fun RouteDetailsIntentModel.shouldShowStartStopScheduledTime(): Boolean =
    ((additionalFeatures.scheduledTimeForStartStop ?: 0L) > 0L)

fun RouteDetailsIntentModel.validTripStartTime(): Boolean =
    ((additionalFeatures.scheduledTimeForTripStart ?: 0L) > 0L)
