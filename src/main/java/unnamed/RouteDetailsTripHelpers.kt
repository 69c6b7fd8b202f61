package unnamed

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.distanceBetween
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Whole minutes from [pastTimeMillis] to [currentTimeMillis]. */
fun elapsedTimeSince(currentTimeMillis: Long, pastTimeMillis: Long): Long =
    TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis - pastTimeMillis)

/** True when the screen was opened for a trip with both its start and its end stop given. */
fun hasStartAndEndStops(intentModel: RouteDetailsIntentModel): Boolean =
    !intentModel.startStopId.isNullOrBlank() && !intentModel.endStopId.isNullOrBlank()

/**
 * True while the trip's live tracking has not started yet: a start time is set and lies after
 * [currentTimeMillis]. Without an intent model or a start time, live ETAs are expected at once.
 */
fun isLiveEtaNotYetAvailable(intentModel: RouteDetailsIntentModel?, currentTimeMillis: Long): Boolean {
    val liveTrackingStartTime = intentModel?.additionalFeatures?.liveTrackingStartTime ?: return false
    return liveTrackingStartTime > currentTimeMillis
}

/** Date and time of [timestampMillis] in the device's zone, e.g. "15 Dec 2026, 06:42:10 PM". */
fun formatTimestamp(timestampMillis: Long): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.ENGLISH).format(Date(timestampMillis))

/** Time of day of [timestampMillis] in the zone [timezoneId], e.g. "09:30 AM". */
fun formatTimeInTimezone(timestampMillis: Long, timezoneId: String): String {
    val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone(timezoneId)
    return format.format(Date(timestampMillis))
}

/**
 * The point of [path] that follows the one nearest to [location]: the way a vehicle at
 * [location] is heading. Null when the path is empty or its last point is the nearest.
 */
fun findNextPointOnPath(location: LatLng, path: List<LatLng>): LatLng? {
    val nearestIndex = path.indices.minByOrNull { distanceBetween(location, path[it]) } ?: return null
    return path.getOrNull(nearestIndex + 1)
}
