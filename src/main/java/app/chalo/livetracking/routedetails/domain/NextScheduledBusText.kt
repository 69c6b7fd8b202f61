/*
 * Holds the next scheduled bus label and whether it describes a frequency slot.
 */
package app.chalo.livetracking.routedetails.domain

data class NextScheduledBusText(
    val nextScheduledBusText: String = "",
    val isFrequencySlot: Boolean = false
)
