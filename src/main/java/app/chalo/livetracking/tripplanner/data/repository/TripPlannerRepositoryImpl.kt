/*
 * Sends a trip-planning request to the remote data source and turns the itineraries it returns
 * into app models. makeTripPlannerCall reads the request data and the device id from
 * basicInfoContract, packs user and device details into a JSON string, and forwards these with the
 * route parameters. For each returned itinerary it builds a lookup of fares by leg, generates a
 * random id and maps every leg. The private mappers choose a leg type from the leg's mode string
 * and return null when a required field is missing, which drops the whole itinerary.
 */
package app.chalo.livetracking.tripplanner.data.repository

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.RouteType
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerItineraryApiResponseModel
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerLegApiResponseModel
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerLegFareInfoApiResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.telnomex.providers.RouteSchemeType
import app.telnomex.contract.BasicInfoContract
import unnamed.TripPlannerRemoteDataSource
import unnamed.TripPlannerRepository
import unnamed.TripPlannerRequestData
import unnamed.TripPlannerResultAppResponseModel
import unnamed.mapToApp
import unnamed.toTimeTableStatus
import unnamed.toAppIntermediateStopInfo
import unnamed.toAppLegFareInfo
import unnamed.toLatLng

import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import unnamed.RouteSchemeTypeUtils

/**
 * Holds no mutable state beyond the two collaborators passed in, so each call builds its result
 * from scratch.
 */
class TripPlannerRepositoryImpl(
    val remoteDataSource: TripPlannerRemoteDataSource,
    val basicInfoContract: BasicInfoContract
): TripPlannerRepository {

    /**
     * Suspends while the data source runs, then maps the response. A missing payload or itinerary
     * list gives an empty result rather than an error, and nothing thrown by the data source is
     * caught here.
     */
    override suspend fun makeTripPlannerCall(requestData: TripPlannerRequestData): TripPlannerResultAppResponseModel {

        // metro is requested under the "trainish" mode
        val transitModeString = if(requestData.transitMode == ChaloTransitMode.METRO) {
            "trainish"
        } else {
            // Every mode other than METRO is sent as its own mode string, unchanged.
            requestData.transitMode.mode
        }

        val fromLatLng = requestData.fromLatLng

        val toLatLng = requestData.toLatLng

        val day = requestData.day

        val startTimeElapsedFromMidnight = requestData.startTimeElapsedFromMidnight

        val userId = requestData.userId
        // Unlike the other fields, the device id comes from basicInfoContract and not from the
        // request.
        val deviceId = basicInfoContract.deviceId
        val androidVersionCode = requestData.versionCode
        val language = requestData.currentLanguage
        val city = requestData.city
        val androidModel = requestData.androidModel

        // device details sent as a JSON string; "null" if the base object could not be built
        val deviceInfo = try {
            // Only these four puts are inside the try. The city, model and OS puts run afterwards
            // on the built object, outside it, and the second userId put overwrites the same key
            // with the same value.
            JSONObject().apply {
                put("userId", userId)
                put("deviceId", deviceId)
                put("androidVersionCode", androidVersionCode)
                put("language", language)
            }
        } catch (e: JSONException) {
            null
        }?.apply {
            put("city", city)
            put("androidModel", androidModel)
            put("osVersion", requestData.osVersion)
            put("userId", userId)
        }.toString()

        val startTimeSnapshot = requestData.startTimeMillis

        val type = requestData.itineraryType.type

        val startStopId = requestData.startStopId
        val endStopId = requestData.endStopId

        // Only forwarded to the data source. The mapping below still handles any WALK or AUTO legs
        // that come back.
        val skipWalkAndAutoLegs = requestData.skipWalkAndAutoLegs

        // making a call to data source and getting a data model
        val responseModel = remoteDataSource.makeTripPlannerCall(
            fromLatLng,
            toLatLng,
            day,
            transitModeString,
            startTimeElapsedFromMidnight,
            deviceInfo,
            startTimeSnapshot,
            type,
            startStopId,
            endStopId,
            skipWalkAndAutoLegs
        )

        val payload = responseModel.payload

        // A null payload and a null itinerary list both end up as the empty list produced by
        // orEmpty below.
        val itineraries = payload?.itineraries

        return TripPlannerResultAppResponseModel(
            itineraries = itineraries?.mapIndexedNotNull { index, itineraryModel ->

                val itineraryFares: Map<Int, TripPlannerLegFareInfoApiResponseModel>? =
                    itineraryModel.fares?.let {
                        // Map from leg index -> fare info
                        val legToFareMap = mutableMapOf<Int, TripPlannerLegFareInfoApiResponseModel>()

                        // A fare entry can cover several legs, and a later entry overwrites an
                        // earlier one for the same index. For example, entries A with legIndex [0,
                        // 1] and B with [1, 2] give {0: A, 1: B, 2: B}.
                        it.forEach { fareInfo ->
                            fareInfo.legIndex.forEach { legIndex ->
                                legToFareMap[legIndex.toInt()] = fareInfo
                            }
                        }

                        // Returned even when empty, so an empty fares list gives an empty map and
                        // not null. Either way, a leg with no entry gets a null fare.
                        legToFareMap
                    }

                // A new id is generated for each itinerary on every call, so the same route
                // returned twice gets different ids.
                val uniqueId = UUID.randomUUID().toString()

                // if there are no legs or any leg can't be mapped, ignore the entire itinerary
                val legList = itineraryModel.legs?.mapIndexed { index, legApiResponseModel ->

                    val tripPlannerLegfare = itineraryFares?.get(index)

                    // Modes are matched case-sensitively against these exact strings. An unknown
                    // mode, or a mapper that returns null, exits the whole itinerary's lambda
                    // through the labelled return, not just this leg. A null legs list also drops
                    // the itinerary, but an empty list gives an empty leg list and the itinerary
                    // is kept. Ferry and monorail legs ignore the fare looked up for them.
                    when (legApiResponseModel.mode) {
                        "BUS" -> legApiResponseModel.mapToBusApp(tripPlannerLegfare)
                        "METRO" -> legApiResponseModel.mapToMetroApp(tripPlannerLegfare)
                        "WALK" -> legApiResponseModel.mapToWalkApp()
                        "RAILWAY" -> legApiResponseModel.mapToRailwayApp(tripPlannerLegfare)
                        "AUTO" -> legApiResponseModel.mapToAutoApp(tripPlannerLegfare)
                        "TAXI" -> legApiResponseModel.mapToTaxiApp(tripPlannerLegfare)
                        "FERRY" -> legApiResponseModel.mapToFerryApp()
                        "MONORAIL" -> legApiResponseModel.mapToMonoRailApp()
                        else -> null
                    } ?: return@mapIndexedNotNull null
                } ?: return@mapIndexedNotNull null

                // The index here is the itinerary's position in the API list, because the leg
                // lambda's index is out of scope. Dropped itineraries therefore leave gaps: if the
                // second of three is dropped, the kept ones get positions 0 and 2.
                itineraryModel.mapToApp(
                    id = uniqueId,
                    legModelList = legList,
                    listPosition = index
                )
            }.orEmpty()
        )
    }

    /**
     * Copies the itinerary totals as given and fills defaults only for two nullable fields:
     * incompleteFare becomes false and serviceTypeFilter becomes an empty list.
     */
    private fun TripPlannerItineraryApiResponseModel.mapToApp(
        id: String,
        legModelList: List<TripPlannerLegAppModel>,
        listPosition: Int
    ): TripPlannerItineraryAppResponseModel {
        return TripPlannerItineraryAppResponseModel(
            id,
            this.distance,
            this.totalFare,
            this.travelTime,
            this.incompleteFare ?: false,
            legModelList,
            this.serviceTypeFilter ?: emptyList(),
            listPosition,
        )
    }

    /**
     * Returns null, which drops the itinerary, when routeId, routeName, firstStop, lastStop or
     * directionStop is missing. A missing ttStatus is read as -1 (UNKNOWN).
     */
    private fun TripPlannerLegApiResponseModel.mapToBusApp(
        tripPlannerLegfare: TripPlannerLegFareInfoApiResponseModel?
    ): TripPlannerLegAppModel.Bus? {

        // Each stop is mapped only after its null check. Tags and intermediate stops default to
        // empty lists and isFrequencyLeg to false. The fare stays null when no fare entry covers
        // this leg's index. The arguments are positional, so their order must match the Bus
        // constructor.
        return TripPlannerLegAppModel.Bus(
            this.fromLat.toLatLng(this.fromLon),
            this.toLat.toLatLng(this.toLon),
            this.distance,
            this.travelTime,
            this.startPlaceName,
            this.endPlaceName,
            this.polyline,
            this.routeId ?: return null,
            this.routeName ?: return null,
            this.agencyName,
            this.firstStop?.let { this.firstStop.mapToApp() } ?: return null,
            this.lastStop?.let { this.lastStop.mapToApp() } ?: return null,
            this.directionStop?.let { this.directionStop.mapToApp() } ?: return null,
            this.isFrequencyLeg ?: false,
            this.frequency,
            this.ttSid,
            (this.ttStatus ?: -1).toTimeTableStatus(),
            this.tags ?: emptyList(),
            this.intermediateStopsInfo?.map { it.toAppIntermediateStopInfo() } ?: emptyList(),
            tripPlannerLegfare?.toAppLegFareInfo(),
            RouteSchemeTypeUtils.findBySchemeType(this.routeSchemeType),
            this.via,
            this.startTime,
            this.endTime,
            try {
                // valueOf accepts only an exact constant name, so a missing, differently cased or
                // unknown routeType falls back to REGULAR instead of throwing.
                RouteType.valueOf(this.routeType ?: "")
            } catch (ex: IllegalArgumentException) {
                RouteType.REGULAR
            },
        )
    }

    /**
     * Auto legs need no route or stop fields, so this mapper never returns null and never drops an
     * itinerary.
     */
    private fun TripPlannerLegApiResponseModel.mapToAutoApp(
        tripPlannerLegfare: TripPlannerLegFareInfoApiResponseModel?
    ): TripPlannerLegAppModel.Auto {
        return TripPlannerLegAppModel.Auto(
            this.fromLat.toLatLng(this.fromLon),
            this.toLat.toLatLng(this.toLon),
            this.travelTime,
            this.endPlaceName,
            this.polyline,
            this.startPlaceName,
            tripPlannerLegfare?.toAppLegFareInfo(),
        )
    }

    /**
     * Builds a taxi leg with the same arguments as the auto mapping; only the resulting leg type
     * differs, and it likewise never returns null.
     */
    private fun TripPlannerLegApiResponseModel.mapToTaxiApp(
        tripPlannerLegfare: TripPlannerLegFareInfoApiResponseModel?
    ): TripPlannerLegAppModel.Taxi {
        return TripPlannerLegAppModel.Taxi(
            this.fromLat.toLatLng(this.fromLon),
            this.toLat.toLatLng(this.toLon),
            this.travelTime,
            this.endPlaceName,
            this.polyline,
            this.startPlaceName,
            tripPlannerLegfare?.toAppLegFareInfo(),
        )
    }

    /**
     * Applies the same required fields and defaults as the bus mapping, so it drops the itinerary
     * for the same reasons. It also passes the leg's routeColor as given, followed by the checked
     * colour taken from routeColorValue.
     */
    private fun TripPlannerLegApiResponseModel.mapToMetroApp(
        tripPlannerLegfare: TripPlannerLegFareInfoApiResponseModel?
    ): TripPlannerLegAppModel.Metro? {

        // only a well-formed hex colour (#RRGGBB or #AARRGGBB) is kept
        val routeColor = this.routeColorValue?.takeIf {
            // For example, "#1A2B3C" and "#FF1A2B3C" pass, while "1A2B3C", "#FFF" or "#1A2B3G"
            // give a null colour.
            it.matches(Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$"))
        }

        return TripPlannerLegAppModel.Metro(
            this.fromLat.toLatLng(this.fromLon),
            this.toLat.toLatLng(this.toLon),
            this.distance,
            this.travelTime,
            this.startPlaceName,
            this.endPlaceName,
            this.polyline,
            this.routeId ?: return null,
            this.routeName ?: return null,
            this.agencyName,
            this.firstStop?.let { this.firstStop.mapToApp() } ?: return null,
            this.lastStop?.let { this.lastStop.mapToApp() } ?: return null,
            this.directionStop?.let { this.directionStop.mapToApp() } ?: return null,
            this.isFrequencyLeg ?: false,
            this.frequency,
            this.ttSid,
            (this.ttStatus ?: -1).toTimeTableStatus(),
            this.tags ?: emptyList(),
            this.intermediateStopsInfo?.map { it.toAppIntermediateStopInfo() } ?: emptyList(),
            tripPlannerLegfare?.toAppLegFareInfo(),
            RouteSchemeTypeUtils.findBySchemeType(this.routeSchemeType),
            this.via,
            this.startTime,
            this.endTime,
            try {
                // The same fallback as in the bus mapping: anything that is not an exact RouteType
                // name becomes REGULAR.
                RouteType.valueOf(this.routeType ?: "")
            } catch (ex: IllegalArgumentException) {
                RouteType.REGULAR
            },
            this.routeColor,
            routeColor,
        )
    }

    /**
     * Walk legs carry only geometry, distance, time and place names. They take no fare, so any
     * fare entry for this leg's index goes unused.
     */
    private fun TripPlannerLegApiResponseModel.mapToWalkApp(): TripPlannerLegAppModel.Walk {
        return TripPlannerLegAppModel.Walk(
            this.fromLat.toLatLng(this.fromLon),
            this.toLat.toLatLng(this.toLon),
            this.distance,
            this.travelTime,
            this.startPlaceName,
            this.endPlaceName,
            this.polyline,
        )
    }

    /**
     * Unlike bus and metro, a railway leg needs a tripId instead of a route id and has no
     * directionStop. A missing tripId, firstStop or lastStop returns null and drops the itinerary.
     */
    private fun TripPlannerLegApiResponseModel.mapToRailwayApp(
        tripPlannerLegfare: TripPlannerLegFareInfoApiResponseModel?
    ): TripPlannerLegAppModel.Railway? {
        return TripPlannerLegAppModel.Railway(
            this.fromLat.toLatLng(this.fromLon),
            this.toLat.toLatLng(this.toLon),
            this.distance,
            this.travelTime,
            this.startPlaceName,
            this.endPlaceName,
            this.polyline,
            this.tripId ?: return null,
            this.firstStop?.let { this.firstStop.mapToApp() } ?: return null,
            this.lastStop?.let { this.lastStop.mapToApp() } ?: return null,
            tripPlannerLegfare?.toAppLegFareInfo(),
        )
    }

    /**
     * Builds an empty ferry leg; none of the API leg's fields, not even its coordinates, are
     * carried over.
     */
    private fun TripPlannerLegApiResponseModel.mapToFerryApp(): TripPlannerLegAppModel.Ferry {
        return TripPlannerLegAppModel.Ferry()
    }

    /**
     * Like the ferry mapping, this builds an empty leg that takes none of the API leg's fields.
     */
    private fun TripPlannerLegApiResponseModel.mapToMonoRailApp(): TripPlannerLegAppModel.MonoRail {
        return TripPlannerLegAppModel.MonoRail()
    }
}
