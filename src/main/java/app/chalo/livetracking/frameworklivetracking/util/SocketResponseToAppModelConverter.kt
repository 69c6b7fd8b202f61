/*
 * Converts realtime socket payloads, given as JSON objects, into app models for stop ETAs and
 * route vehicle streams. parseAllRouteStopEtas walks an outer object keyed by stop/route pair and
 * hands each inner object to parseEtaObject, dropping entries without data. parseRouteObject
 * applies the same per-entry decoding to route stream records. Each inner value may arrive as a
 * JSON string holding encoded JSON or as a nested object; both are turned into text before
 * decoding with the shared lenient Json. LinkedHashMap keeps the payload's key order in every
 * result.
 */
package app.chalo.livetracking.frameworklivetracking.util

import app.chalo.livetracking.frameworklivetracking.data.model.api.response.RealtimeSocketEtaResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.RealtimeSocketRouteStreamResponseApiModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.RealtimeSocketEtaResponseAppModel
import unnamed.RealtimeSocketRouteStreamResponseAppModel
import unnamed.StopRouteId

/**
 * Unknown keys in socket records are ignored, so extra server fields don't fail decoding; missing
 * required fields still throw.
 */
private val json = Json { ignoreUnknownKeys = true }

fun parseAllRouteStopEtas(
    allRouteStopJsonObject: JsonObject,
): LinkedHashMap<StopRouteId, List<RealtimeSocketEtaResponseAppModel>> {
    val allRouteStopEtaObject = LinkedHashMap<StopRouteId, List<RealtimeSocketEtaResponseAppModel>>()

    for ((key, value) in allRouteStopJsonObject.entries) {
        // keys have the form "stopId:routeId"
        val (stopId, routeId) = key.split(":")
        // The cast throws ClassCastException if a pair's value is not an object, such as a JSON
        // null.
        val etaObject = parseEtaObject(value as JsonObject)
        // Only non-null ETAs are kept, so a pair whose entries were all null maps to an empty list
        // rather than being left out.
        allRouteStopEtaObject[StopRouteId(stopId, routeId)] =
            etaObject.values.filterNotNull()
    }

    return allRouteStopEtaObject
}

fun parseEtaObject(etaObject: JsonObject): LinkedHashMap<String, RealtimeSocketEtaResponseAppModel?> {
    val routeStopEtaMap = LinkedHashMap<String, RealtimeSocketEtaResponseAppModel?>()
    for ((key, value) in etaObject.entries) {
        // A string primitive gives its content, a JSON null gives null through contentOrNull, and
        // an array falls to null.
        val eta = when (value) {
            is JsonPrimitive -> {
                value.contentOrNull
            }

            is JsonObject -> {
                value.toString()
            }

            else -> {
                null
            }
        }
        if (eta != null) {
            // Decoding errors are not caught here, so one malformed record propagates and aborts
            // the whole map.
            val etaResponseAppModel =
                json.decodeFromString(RealtimeSocketEtaResponseApiModel.serializer(), eta)
            // The app model is a Java class, so its arguments go in constructor order: etaId (the
            // key), eta, vehicle, min and max eta, time, last stop, halted, distance.
            val etaObjectApiModelStopId =
                RealtimeSocketEtaResponseAppModel(
                    key,
                    etaResponseAppModel.eta.toLong(),
                    etaResponseAppModel.vehicleNumber,
                    etaResponseAppModel.minEta,
                    etaResponseAppModel.maxEta,
                    etaResponseAppModel.timeStamp,
                    etaResponseAppModel.lastStopId,
                    etaResponseAppModel.isHalted,
                    etaResponseAppModel.dist,
                )
            routeStopEtaMap[key] = etaObjectApiModelStopId
        } else {
            // The key stays with a null value, which parseAllRouteStopEtas later filters out.
            routeStopEtaMap[key] = null
        }
    }
    return routeStopEtaMap
}

fun parseRouteObject(routeObject: JsonObject): LinkedHashMap<String, RealtimeSocketRouteStreamResponseAppModel?> {
    val responseMap =
        LinkedHashMap<String, RealtimeSocketRouteStreamResponseAppModel?>()

    for ((key, value) in routeObject.entries) {
        // Values are turned into text the same way as in parseEtaObject.
        val routeStreamRecord = when (value) {
            is JsonPrimitive -> value.contentOrNull
            is JsonObject -> value.toString()
            else -> null
        }

        if (routeStreamRecord != null) {
            val routeStreamData: RealtimeSocketRouteStreamResponseApiModel = json
                .decodeFromString(RealtimeSocketRouteStreamResponseApiModel.serializer(), routeStreamRecord)
            // Inside with, bare names such as eta, latitude and isHalted resolve on
            // routeStreamData; eta becomes a Long and the coordinates form a LatLng.
            responseMap[key] = with(routeStreamData) {
                // Constructor order of the Java app model: streamId (the key), vehicle, eta, time,
                // location, halted, next, last and passed stop, passed stop time.
                RealtimeSocketRouteStreamResponseAppModel(
                    key,
                    routeStreamData.vehicleNumber,
                    eta.toLong(),
                    routeStreamData.timeStamp,
                    LatLng(latitude, longitude),
                    isHalted,
                    routeStreamData.nextStopId,
                    lastStopId,
                    passedStopId,
                    passedStopTime,
                )
            }
        } else {
            // The key is kept with a null value, so the returned map still lists every stream id
            // it received.
            responseMap[key] = null
        }
    }
    return responseMap
}
