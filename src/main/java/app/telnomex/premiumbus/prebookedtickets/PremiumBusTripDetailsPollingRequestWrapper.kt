/*
 * Holds the booking IDs to poll and a flag to cancel and restart polling.
 */
package app.telnomex.premiumbus.prebookedtickets

data class PremiumBusTripDetailsPollingRequestWrapper(
    val bookingIds: Set<String>,
    val shouldCancelAndRestartPolling: Boolean
)
