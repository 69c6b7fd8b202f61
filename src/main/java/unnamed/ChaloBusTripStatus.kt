package unnamed

import app.telnomex.ui.views.PremiumBusTripScheduleTag

/**
 * Where the bus of a booked trip stands, as the active-ticket card shows it: live with an ETA, not
 * started yet, already past the user's stop, or still loading / unknown.
 */
sealed interface ChaloBusTripStatus {
    /** The on-time / early / late tag of the trip; only a live trip carries one. */
    fun scheduleTag(): PremiumBusTripScheduleTag? = null
}

/** The bus is running: it reaches the stop at [etaTime] (epoch millis); [statusMessage] is a delay or alert note. */
data class ChaloBusTripStatusLive(
    val etaTime: Long,
    val statusMessage: String?,
    val tripScheduleTag: PremiumBusTripScheduleTag?,
) : ChaloBusTripStatus {
    override fun scheduleTag(): PremiumBusTripScheduleTag? = tripScheduleTag
}

/** The trip has not started; it is scheduled to reach the stop at [scheduledTime] (epoch millis). */
data class ChaloBusTripStatusNotStarted(val scheduledTime: Long) : ChaloBusTripStatus

/** The bus has already passed the user's stop. */
data object ChaloBusTripStatusPassedStop : ChaloBusTripStatus

/** No status yet: still being fetched, or not available for this trip. */
enum class ChaloBusTripStatusPlaceholder : ChaloBusTripStatus {
    LOADING,
    UNAVAILABLE,
}
