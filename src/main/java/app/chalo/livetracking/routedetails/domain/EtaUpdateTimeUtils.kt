package app.chalo.livetracking.routedetails.domain

import java.util.concurrent.TimeUnit

/**
 * Whole minutes from the time an ETA was updated at to the given current time.
 */
fun getTimeSinceLastUpdatedForEtaInMins(currentTimeInMillis: Long, etaUpdatedAtInMillis: Long): Long =
    TimeUnit.MILLISECONDS.toMinutes(currentTimeInMillis - etaUpdatedAtInMillis)
