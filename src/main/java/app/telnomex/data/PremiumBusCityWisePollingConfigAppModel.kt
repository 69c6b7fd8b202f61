/*
 * Holds one city's polling settings and its timing thresholds for bus status, tracking and
 * reschedule acknowledgement. Every field defaults to a companion constant, so a config that sets
 * only some values still gets the rest. @Keep stops the shrinker from removing or renaming the
 * class.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PremiumBusCityWisePollingConfigAppModel(
    val pollingFrequencyDiffFactor: Float = DEFAULT_FREQUENCY_DIFF_FACTOR,
    val pollingFrequencyMinThreshold: Long = DEFAULT_MIN_THRESHOLD,
    val runningLateStatusThresholdInSec: Long = DEFAULT_RUNNING_LATE_STATUS_THRESHOLD,
    val onTimeBufferThresholdInSec:  Long = DEFAULT_ON_TIME_BUFFER_THRESHOLD,
    val busArrivedEarlyThresholdInSec: Long = DEFAULT_BUS_ARRIVED_EARLY_THRESHOLD,
    val delayedEtaThresholdInMins: Long = DEFAULT_DELAYED_ETA_THRESHOLD_IN_MINS,
    val trackingAllowedStartWindowInMillis: Long = DEFAULT_TRACKING_ALLOWED_START_WINDOW_IN_MILLIS,
    val systemRescheduleAckBufferInMillis: Long = DEFAULT_SYSTEM_RESCHEDULE_ACK_BUFFER_IN_MILLIS
)
{
    companion object{
        private const val DEFAULT_FREQUENCY_DIFF_FACTOR = 0.25f
        /**
         * Evaluates to 120,000.
         */
        private const val DEFAULT_MIN_THRESHOLD = 2 * 60 * 1000L
        /**
         * Evaluates to 360, one minute more than the 300 used by the on-time buffer and
         * arrived-early defaults.
         */
        private const val DEFAULT_RUNNING_LATE_STATUS_THRESHOLD = 6L * 60L
        private const val DEFAULT_ON_TIME_BUFFER_THRESHOLD = 5L * 60L
        private const val DEFAULT_BUS_ARRIVED_EARLY_THRESHOLD = 5L * 60L
        private const val DEFAULT_DELAYED_ETA_THRESHOLD_IN_MINS = 2L
        /**
         * Unlike the other defaults, this one is public, so code outside the class can read it. It
         * equals 1,800,000 ms, which is 30 minutes.
         */
        const val DEFAULT_TRACKING_ALLOWED_START_WINDOW_IN_MILLIS = 30L * 60L * 1000L
        private const val DEFAULT_SYSTEM_RESCHEDULE_ACK_BUFFER_IN_MILLIS = 5L * 60L * 1000L
    }
}
