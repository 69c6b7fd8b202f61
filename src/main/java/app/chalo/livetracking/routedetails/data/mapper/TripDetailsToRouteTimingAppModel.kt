/*
 * Builds the timetable of a route for one weekday from its cached trip details. The public entry
 * point copies the status fields and then passes the same weekDayIndex to the full-trip and
 * short-trip helpers. Both of those reuse the fixed and frequency helpers. Those helpers keep only
 * trips whose weekday string has '1' at that index and copy their times into timing models. The
 * fixed and frequency timings are then merged and ordered by start time.
 */
package app.chalo.livetracking.routedetails.data.mapper

import app.chalo.livetracking.routedetails.data.model.api.response.getTimeTableStatusFromId
import app.chalo.livetracking.routedetails.data.model.app.FixedTripCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.FrequencyTripCachedAppMode
import app.chalo.livetracking.routedetails.data.model.app.FullTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.RouteTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.ShortTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming.FixedTiming
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming.FrequencyTiming
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTripTimingAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.ShortTripTimingAppModel

private fun getFixedTripTimingsFromFixedTripDetailsCachedAppModel(
  weekDayIndex: Int,
  fixedTrips: List<FixedTripCachedAppModel>
): List<FixedTiming> {
  // Trips that do not run that day are dropped before mapping, so an empty result means no fixed
  // trip runs on that day.
  return fixedTrips.filter {
    isTripRunningOnDay(weekDayIndex, it.weekdayBitRepresentation)
  }.map {
    FixedTiming(
      it.tripStartTime, it.duration
    )
  }
}

private fun getFrequencyTripTimingsFromFrequencyTripDetailsCachedAppModel(
  weekDayIndex: Int,
  frequencyTrips: List<FrequencyTripCachedAppMode>
): List<FrequencyTiming> {
  return frequencyTrips.filter {
    isTripRunningOnDay(weekDayIndex, it.weekdayBitRepresentation)
  }.map {
    // Unlike fixed timings, frequency timings also carry an end time and a frequency. Which trips
    // appear is decided only by the weekday filter above.
    FrequencyTiming(
      it.tripStartTime,
      it.tripEndTime,
      it.tripFrequency,
      it.duration
    )
  }
}

private fun getFullTripTimingAppModelFromFullTripDetailsCachedAppModel(
  weekDayIndex: Int, fullTripDetailsCached: FullTripDetailsCachedAppModel
): List<RouteTiming> {
  val fixedTripTimings = getFixedTripTimingsFromFixedTripDetailsCachedAppModel(
    weekDayIndex, fullTripDetailsCached.fixedTrips
  )
  val frequencyTripTimings = getFrequencyTripTimingsFromFrequencyTripDetailsCachedAppModel(
    weekDayIndex, fullTripDetailsCached.frequencyTrips
  )
  // sortedBy is stable, so when a fixed and a frequency timing share a start time, the fixed one
  // stays first.
  return (fixedTripTimings + frequencyTripTimings).sortedBy { it.startTime }
}

fun getRouteTimingAppModelFromRouteTripDetailsCachedAppModel(
  weekDayIndex: Int, tripDetailsCachedAppModel: RouteTripDetailsCachedAppModel
): RouteTripTimingAppModel {
  // The status is converted by getTimeTableStatusFromId, while timeTableStatusId is copied
  // unchanged, so callers receive both forms.
  return RouteTripTimingAppModel(
    timeTableStatus = tripDetailsCachedAppModel.timeTableStatus.getTimeTableStatusFromId(),
    timeTableStatusId = tripDetailsCachedAppModel.timeTableStatusId,
    fullTripTiming = getFullTripTimingAppModelFromFullTripDetailsCachedAppModel(
      weekDayIndex, tripDetailsCachedAppModel.fullTrips
    ),
    shortTripTiming = getShortTripTimingAppModelFromShortTripDetailsCachedAppModel(
      weekDayIndex, tripDetailsCachedAppModel.shortTrips
    )
  )
}

private fun getShortTripTimingAppModelFromShortTripDetailsCachedAppModel(
  weekDayIndex: Int, shortTrips: List<ShortTripDetailsCachedAppModel>
): List<ShortTripTimingAppModel> {
  // Every short trip produces one model even when none of its trips run that day; its timings list
  // is then empty. Its first and last stop ids are copied as given.
  return shortTrips.map {
    val fixedTripTimings = getFixedTripTimingsFromFixedTripDetailsCachedAppModel(
      weekDayIndex, it.fixedTrips
    )
    val frequencyTripTimings = getFrequencyTripTimingsFromFrequencyTripDetailsCachedAppModel(
      weekDayIndex, it.frequencyTrips
    )
    ShortTripTimingAppModel(
      startStopId = it.firstStopId,
      endStopId = it.lastStopId,
      timings = (fixedTripTimings + frequencyTripTimings).sortedBy { timing -> timing.startTime }
    )
  }
}

// Each character of the schedule string marks one weekday; '1' means the trip runs that day
private fun isTripRunningOnDay(weekDayIndex: Int, tripWeeklyScheduleStringRepresentation: String): Boolean {
  // weekDayIndex must be below the string length, or String.get throws. For example, with
  // "0110000", index 1 reads '1' and returns true, while index 0 returns false.
  return tripWeeklyScheduleStringRepresentation[weekDayIndex] == '1'
}
