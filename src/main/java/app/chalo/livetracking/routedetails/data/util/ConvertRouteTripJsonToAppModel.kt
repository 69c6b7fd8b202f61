/*
 * Turns a cached route timetable JSON object into a RouteTripDetailsCachedAppModel.
 * convertTripDetailsJsonToAppModel reads two status integers. It builds the full-route trips from
 * the object's own "Trips" and "ft" entries, and a short-trip list from the "sht" array. Each
 * short-trip object is parsed with the same fixed and frequency helpers as the full route, so both
 * levels share one trip layout. A required field that is missing or not numeric throws out of the
 * whole conversion rather than skipping the entry.
 */
package app.chalo.livetracking.routedetails.data.util

import app.chalo.livetracking.routedetails.data.model.app.FixedTripCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.FrequencyTripCachedAppMode
import app.chalo.livetracking.routedetails.data.model.app.FullTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.RouteTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.ShortTripDetailsCachedAppModel
import org.json.JSONObject

fun convertTripDetailsJsonToAppModel(tripDetailsJson: JSONObject): RouteTripDetailsCachedAppModel {
    // A missing "ttStatus" or "ttSid" falls back to 0 instead of failing.
    val tripStatus = tripDetailsJson.optInt("ttStatus", 0)
    val serviceId = tripDetailsJson.optInt("ttSid", 0)
    val tripDetails = getFullTripDetails(tripDetailsJson)
    val shortTripDetails = getShortTripDetailsList(tripDetailsJson)

    return RouteTripDetailsCachedAppModel(
        timeTableStatus = tripStatus,
        timeTableStatusId = serviceId,
        fullTrips = tripDetails,
        shortTrips = shortTripDetails
    )
}

/**
 * Each key of the "Trips" object becomes a tripId. For example, {"t1":
 * {"d":"3600","st":"28800","wd":"x"}} yields tripId "t1", duration 3600 and start 28800, with "wd"
 * copied unchanged.
 */
private fun getFixedTripAppModelList(tripsJson: JSONObject): List<FixedTripCachedAppModel> {

    val tripTimings = tripsJson.optJSONObject("Trips")
    val fixedTrips = mutableListOf<FixedTripCachedAppModel>()

    tripTimings?.let { safeTripTiming ->
        for (key in safeTripTiming.keys()) {
            val routeTiming = safeTripTiming.getJSONObject(key)
            // optString gives an empty string for a missing "d", and toLong below then throws
            // NumberFormatException.
            val tripDuration = routeTiming.optString("d")
            val days = routeTiming.optString("wd")
            var startTime = routeTiming.optString("st")
            if (startTime.isEmpty()) {
                // When "st" is absent the start comes from "tt"."s". getString throws if "tt"
                // exists without "s", while a missing "tt" leaves the start empty.
                val timeTableObject = routeTiming.optJSONObject("tt")
                startTime = timeTableObject?.getString("s") ?: ""
            }
            if (startTime.isNotEmpty()) {
                // Only trips with a known start time are added
                fixedTrips.add(
                    FixedTripCachedAppModel(
                        tripId = key,
                        duration = tripDuration.toLong(),
                        tripStartTime = startTime.toLong(),
                        weekdayBitRepresentation = days
                    )
                )
            }
        }
    }

    return fixedTrips
}

/**
 * Every element of an entry's "fd" array becomes one trip that shares the entry's "d" duration,
 * and the entry's key is stored as the weekday value. Two "fd" elements under one key give two
 * trips.
 */
private fun getFrequencyTripAppModelList(tripJson: JSONObject): List<FrequencyTripCachedAppMode> {

    var trips = mutableListOf<FrequencyTripCachedAppMode>()
    val freqTimes: JSONObject? = tripJson.optJSONObject("ft")

    freqTimes?.let {
        for (key in it.keys()) {
            val freqTime = it.getJSONObject(key)
            // getString throws here, and for "s", "e" and "f" below, when the field is missing.
            val duration = freqTime.getString("d")
            // An entry without an "fd" array adds no trips; the other entries are still read.
            val freqTimeJsonArray = freqTime.optJSONArray("fd") ?: continue

            for (i in 0 until freqTimeJsonArray.length()) {
                val currentFreqTime = freqTimeJsonArray.getJSONObject(i)
                val startTime = currentFreqTime.getString("s")
                val endTime = currentFreqTime.getString("e")
                val frequency = currentFreqTime.getString("f")

                trips.add(
                    FrequencyTripCachedAppMode(
                        duration = duration.toLong(),
                        tripStartTime = startTime.toLong(),
                        tripEndTime = endTime.toLong(),
                        tripFrequency = frequency.toLong(),
                        weekdayBitRepresentation = key
                    )
                )
            }
        }
    }


    return trips
}

private fun getFullTripDetails(tripDetailsJson: JSONObject): FullTripDetailsCachedAppModel {
    val fixedTripsAppModelList = getFixedTripAppModelList(tripDetailsJson)
    val frequencyTripsAppModelList = getFrequencyTripAppModelList(tripDetailsJson)

    return FullTripDetailsCachedAppModel(fixedTripsAppModelList, frequencyTripsAppModelList)
}

private fun getShortTripDetailsList(tripJson: JSONObject): List<ShortTripDetailsCachedAppModel> {
    // Without an "sht" array the route has no short trips. "fs" and "ls" are required in each
    // element.
    val shortTripDetailsJsonArray = tripJson.optJSONArray("sht") ?: return emptyList()
    val shortTripDetailsList = mutableListOf<ShortTripDetailsCachedAppModel>()

    for (i in 0 until shortTripDetailsJsonArray.length()) {
        val shortTripDetailsJson = shortTripDetailsJsonArray.getJSONObject(i)

        val firstStopId = shortTripDetailsJson.getString("fs")
        val lastStopId = shortTripDetailsJson.getString("ls")

        // Short trips read "Trips" and "ft" from their own object, not from the parent.
        shortTripDetailsList.add(
            ShortTripDetailsCachedAppModel(
                firstStopId = firstStopId,
                lastStopId = lastStopId,
                fixedTrips = getFixedTripAppModelList(shortTripDetailsJson),
                frequencyTrips = getFrequencyTripAppModelList(shortTripDetailsJson)
            )
        )
    }

    return shortTripDetailsList
}
