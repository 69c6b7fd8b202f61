package app.chalo.citydata.repository

import unnamed.ChaloTransitModeParser
import unnamed.RouteNamingSchemeResolver
import unnamed.RouteApiStatusTypeParser
import app.chalo.citydata.data.error.InvalidCityIdFromLatLngApiResponseException
import app.chalo.citydata.data.error.InvalidRoutesDataApiResponseException
import app.chalo.citydata.data.error.InvalidStopListDataApiResponseException
import app.chalo.citydata.data.model.api.request.NearbyRoutesRequestApiModel
import app.chalo.citydata.data.model.api.request.NearbyRoutesRequestBody
import app.chalo.citydata.data.model.api.request.RouteDetailsRequestOldApiModel
import app.chalo.citydata.data.model.api.request.RoutesDataRequestApiModel
import app.chalo.citydata.data.model.api.request.RoutesDataRequestDataApiModel
import app.chalo.citydata.data.model.api.request.RoutesDataRequestLocationApiModel
import app.chalo.citydata.data.model.api.request.RoutesDataRequestMetaQueryParameterApiModel
import app.chalo.citydata.data.model.api.request.StopDetailsApiRequestBody
import app.chalo.citydata.data.model.api.request.StopDetailsApiRequestModel
import app.chalo.citydata.data.model.api.request.StopImagesRequestApiModel
import app.chalo.citydata.data.model.api.request.StopImagesRequestBody
import app.chalo.citydata.data.model.api.response.RouteApiStatusType
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.data.model.app.TrafficSignalAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.GetRouteDetailsMetaQueryParameterApiModel
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails
import app.telnomex.models.app.LocationAppModel
import app.telnomex.network.config.chaloJson
import com.google.android.gms.maps.model.LatLng
import app.telnomex.features.IChaloTimeFeature
import unnamed.CityDataRemoteDataSource
import unnamed.CityDataRepository
import unnamed.CityIdAndDisplayName
import unnamed.CityIdsAndDisplayNamesAppModel
import unnamed.NearbyRouteAppModel
import unnamed.NearbyRoutesCategoryAppModel
import unnamed.NearbyRoutesRequest
import unnamed.RouteAppModel
import unnamed.RouteDetailsRequestOldAppModel
import unnamed.RouteLiveDetailsAppModel
import unnamed.RouteLocalDataSource
import unnamed.RouteSpecialFeatureAppModel
import unnamed.RouteSyncItem
import unnamed.RouteTripTiming
import unnamed.ShortTripTiming
import unnamed.RoutesDataRequestAppModel
import unnamed.RoutesDataUpdateAppModel
import unnamed.StopDetailsAppModel
import unnamed.StopDetailsRequest
import unnamed.StopImagesAppModel
import unnamed.StopImagesRequest
import unnamed.isValidTimeTable
import unnamed.toRouteAppModel
import unnamed.toRouteEntity
import unnamed.toRouteTimeTableEntries
import unnamed.toRouteTimeTableEntriesFromOldApi
import unnamed.toStopAppModel
import unnamed.toTimeTableStatus
import unnamed.toTrafficSignalAppModel

/**
 * Repository for city data. Routes, stops and city ids are fetched from the remote source
 * ([CityDataRemoteDataSource]) and routes are stored in the local source ([RouteLocalDataSource]).
 */
class CityDataRepositoryImpl(
    private val remoteDataSource: CityDataRemoteDataSource,
    private val localDataSource: RouteLocalDataSource,
    private val chaloTimeFeature: IChaloTimeFeature
) : CityDataRepository {

    override fun getLocalDataSource(): RouteLocalDataSource = localDataSource

    /**
     * This function fetches the city ids from the location.
     * @param location - the location for which the city ids need to be fetched.
     * @return - the city ids.
     */
    override suspend fun fetchCityIdsFromLocation(location: LatLng): CityIdsAndDisplayNamesAppModel {
        val result =
            remoteDataSource.fetchCityIdsFromLocation(location.latitude, location.longitude)

        // A missing city list fails the call, but an empty list is valid and yields a model with
        // no cities.
        val cities = result.cities ?: throw InvalidCityIdFromLatLngApiResponseException()

        val data = cities.map { city ->
            CityIdAndDisplayName(city.cityId, city.cityDisplayName)
        }

        return CityIdsAndDisplayNamesAppModel(data)
    }

    /**
     * This function fetches the nearby routes from the remote source.
     * @param request - the city, service type, location and limits of the search.
     * @return - the nearby routes, by category.
     */
    override suspend fun fetchNearbyRoutes(request: NearbyRoutesRequest): List<NearbyRoutesCategoryAppModel> {
        val locationMeta = request.location?.let {
            RoutesDataRequestLocationApiModel(
                lat = it.latitude,
                lng = it.longitude
            )
        }

        val requestModel = NearbyRoutesRequestBody(
            serviceType = request.serviceType.serviceName,
            location = locationMeta,
            radius = request.radius,
            numberOfResults = request.noOfResults,
            day = request.currentDay
        )

        val requestBody = NearbyRoutesRequestApiModel(
            cityName = request.cityName,
            requestBody = requestModel
        )

        val response = remoteDataSource.fetchNearbyRoutes(requestBody)

        // Categories whose type matches no ChaloRouteCategory value, or which have no route list,
        // are dropped. A null type is compared as an empty string.
        return response.mapNotNull { routes ->
            val chaloRouteCategory = ChaloRouteCategory.values().firstOrNull { routeCategoryEnum ->
                routeCategoryEnum.value.equals(routes.type ?: "", ignoreCase = true)
            }

            val rawTypeRoutes = routes.routes

            if (chaloRouteCategory != null && rawTypeRoutes != null) {
                val routeList = rawTypeRoutes.mapNotNull { route ->
                    val routeId = route.routeId
                    val routeName = route.routeName

                    // A route without an id or a name is dropped on its own; the rest of its
                    // category is kept.
                    if (routeId != null && routeName != null) {
                        val namingSchemeType =
                            RouteNamingSchemeResolver.fromString(route.namingSchemeType)

                        NearbyRouteAppModel(
                            routeName,
                            routeId,
                            route.via,
                            route.startStop?.toStopAppModel(),
                            route.endStop?.toStopAppModel(),
                            route.specialFeaturesList?.map {
                                RouteSpecialFeatureAppModel(
                                    it,
                                    RouteSpecialFeatureType.NEW
                                )
                            } ?: emptyList<RouteSpecialFeatureAppModel>(),
                            namingSchemeType
                        )
                    } else {
                        null
                    }
                }

                NearbyRoutesCategoryAppModel(
                    chaloRouteCategory = chaloRouteCategory,
                    routes = routeList
                )
            } else {
                null
            }
        }
    }

    /**
     * This function fetches the route details from the remote source.
     * @param request - the route, city and day, with the device details sent as meta data.
     * @return - the route details.
     */
    override suspend fun fetchRouteDetailsFromRemote(request: RouteDetailsRequestOldAppModel): RouteAppModel {
        val queryParameters =
            GetRouteDetailsMetaQueryParameterApiModel(
                userId = request.userId,
                city = request.cityName,
                androidModel = request.androidModel,
                androidVersionCode = request.androidVersionCode,
                osVersion = request.osVersion,
                language = request.currentLanguageName
            )

        // A serialization failure does not stop the request: it is sent with null query parameters
        // instead.
        val serializedQueryParameters = try {
            chaloJson.encodeToString(
                GetRouteDetailsMetaQueryParameterApiModel.serializer(),
                queryParameters
            )
        } catch (e: Exception) {
            null
        }

        val requestModelForOldApi =
            RouteDetailsRequestOldApiModel(
                routeId = request.routeId,
                cityName = request.cityName,
                currDay = request.currDay,
                metaQueryParamString = serializedQueryParameters
            )

        val response = remoteDataSource.getRouteDetails(requestModelForOldApi)

        // The route and its time table must be present, and every time table entry must carry
        // either complete frequency details or a start time.
        val routeToValidate = response.route
        val timeTableToValidate = response.timeTable
        // One bad time table entry rejects the whole response. An empty time table passes, because
        // all on an empty list is true.
        val isResponseValid = routeToValidate != null && timeTableToValidate != null &&
            routeToValidate.routeId != null &&
            routeToValidate.routeName != null &&
            routeToValidate.stationType != null &&
            routeToValidate.agencyName != null &&
            routeToValidate.stopSequenceWithDetails != null &&
            routeToValidate.directionStop != null &&
            routeToValidate.hasFrequencyTrips != null &&
            timeTableToValidate.all { timeTableEntry ->
                val isFrequency = timeTableEntry.isFrequency
                when {
                    // An entry with no isFrequency flag is invalid rather than treated as
                    // non-frequency.
                    isFrequency == null -> false
                    isFrequency == true -> {
                        val frequencyDetails = timeTableEntry.frequencyDetails
                        frequencyDetails != null &&
                            frequencyDetails.startTime != null &&
                            frequencyDetails.endTime != null &&
                            frequencyDetails.frequency != null
                    }

                    else -> timeTableEntry.startTime != null
                }
            }

        if (!isResponseValid) {
            throw InvalidRoutesDataApiResponseException()
        }

        // The fallbacks only keep the types non-null here; the check above already rejects a
        // missing route or time table.
        val timeTable = response.timeTable ?: emptyList()
        val shortTrips = response.shortTrips ?: emptyList()
        val routeStaticData = response.route
        val timeTableStatus = routeStaticData?.timeTableStatus ?: 0
        val timeTableStatusId = routeStaticData?.timeTableStatusId ?: 0

        val routeTimeTable = RouteTripTiming(
            timeTableStatus.toTimeTableStatus(),
            timeTableStatusId,
            shortTrips.map {
                // Short trips are not validated on this path, and their stop ids are passed on as
                // they arrive.
                ShortTripTiming(
                    startStopId = it.firstStopId,
                    endStopId = it.lastStopId,
                    timings = (it.timeTable ?: emptyList()).toRouteTimeTableEntriesFromOldApi()
                )
            },
            timeTable.toRouteTimeTableEntriesFromOldApi()
        )

        // Legacy features are added before NEW ones, so the list keeps that order. Legacy values
        // are converted with toString, which is why they need no type of their own.
        val specialFeatureList = mutableListOf<RouteSpecialFeatureAppModel>()
        routeStaticData?.legacyFeaturesList?.let { legacyFeaturesList ->
            specialFeatureList.addAll(legacyFeaturesList.map {
                RouteSpecialFeatureAppModel(
                    it.toString(),
                    RouteSpecialFeatureType.LEGACY
                )
            })
        }

        routeStaticData?.specialFeaturesList?.let { specialFeaturesList ->
            specialFeatureList.addAll(specialFeaturesList.map {
                RouteSpecialFeatureAppModel(it, RouteSpecialFeatureType.NEW)
            })
        }

        // A missing occupancy and an occupancy of 0 both mean not applicable; any other value,
        // including a negative one, is kept as the occupancy.
        val liveSeatAvailability = routeStaticData?.seatOccupancy ?: 0
        val liveSeatAvailabilityModel =
            LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(liveSeatAvailability)

        val routeLiveData = RouteLiveDetailsAppModel(
            routeStaticData?.mTicketEnabled ?: false,
            routeStaticData?.routePassEnabled ?: false,
            routeStaticData?.isAirportRoute ?: false,
            routeStaticData?.isPremiumBusRoute ?: false,
            (routeStaticData?.availabilityLevel ?: 2L).toString()
        )

        return RouteAppModel(
            -1,
            routeStaticData?.routeId ?: "",
            routeStaticData?.routeName ?: "",
            ChaloTransitModeParser.fromString(routeStaticData?.stationType ?: ""),
            routeStaticData?.stopSequenceWithDetails?.map {
                it.toStopAppModel()
            } ?: emptyList(),
            routeStaticData?.directionStop?.toStopAppModel() ?: StopAppModel(
                "",
                "",
                LatLng(0.0, 0.0),
                ChaloTransitMode.BUS,
                ""
            ),
            routeTimeTable,
            routeStaticData?.agencyName ?: "",
            routeStaticData?.isFreeRide ?: false,
            routeStaticData?.isRouteDisrupted ?: false,
            routeStaticData?.polyLine ?: "",
            specialFeatureList,
            liveSeatAvailabilityModel,
            routeLiveData,
            routeStaticData?.shortTripEnabled ?: false,
            routeStaticData?.trafficSignals?.map { it.toTrafficSignalAppModel() } ?: emptyList(),
            routeStaticData?.via,
            RouteNamingSchemeResolver.fromString(routeStaticData?.routeNamingScheme)
        )
    }

    /**
     * This function fetches the route data from the remote source.
     * @param request - the city, the device details and the last known versions of the routes.
     * @return - the route data.
     */
    override suspend fun fetchRoutesDataFromRemote(request: RoutesDataRequestAppModel): RoutesDataUpdateAppModel {
        val queryParameters = RoutesDataRequestMetaQueryParameterApiModel(
            userId = request.userId,
            city = request.cityName,
            androidModel = request.androidModel,
            androidVersionCode = request.androidVersionCode,
            osVersion = request.osVersion,
            language = request.currentLanguageName
        )

        // Duplicate route ids collapse to one entry, with the last one winning. For example, [(A,
        // 3), (A, 5)] becomes {A: 5}. A route without an id is not sent.
        val serializedLastKnownVersions = request.routeIdWithVersion
            .mapNotNull { routeWithVersion -> routeWithVersion.routeId?.let { it to routeWithVersion.version } }
            .toMap()

        val locationMeta = request.location?.let {
            RoutesDataRequestLocationApiModel(
                lat = it.latitude,
                lng = it.longitude
            )
        }

        val requestModel =
            RoutesDataRequestDataApiModel(
                meta = queryParameters,
                routeIdsToVersionMap = serializedLastKnownVersions,
                location = locationMeta
            )

        val requestModelForOldApi =
            RoutesDataRequestApiModel(
                cityName = request.cityName,
                isRequestFromBackgroundSync = request.isRequestFromBackgroundSync,
                isInitialFetch = request.isInitialFetch,
                requestData = requestModel
            )

        val response = remoteDataSource.getRouteDetails(requestModelForOldApi)

        // Every route needs an id and a status; updated routes need complete static data,
        // valid time table entries and short trips that have stops and a valid time table entry.
        val routesToValidate = response.routes
        // A null route list rejects the response, but an empty one is valid and returns the
        // response version with no updates.
        val isResponseValid = if (routesToValidate == null) {
            false
        } else if (routesToValidate.isEmpty()) {
            true
        } else {
            routesToValidate.all { route ->
                if (route.routeId == null || route.status == null) {
                    return@all false
                }

                when (RouteApiStatusTypeParser.fromStatus(route.status ?: "")) {
                    RouteApiStatusType.UPDATED -> {
                        val staticData = route.staticData
                        if (staticData == null) {
                            false
                        } else if (staticData.routeName == null ||
                            staticData.stationType == null ||
                            staticData.agencyName == null ||
                            staticData.stopSequenceWithDetails == null ||
                            staticData.mobileTicketing == null ||
                            staticData.timeTable == null
                        ) {
                            false
                        } else if (staticData.timeTable?.all { it.isValidTimeTable() } != true) {
                            false
                        } else {
                            val shortTripsToValidate = staticData.shortTrips
                            // Each short trip needs both stop ids and at least one valid entry,
                            // because any is used here instead of all. A short trip with an empty
                            // time table therefore fails. A null or empty short trip list passes.
                            shortTripsToValidate == null || shortTripsToValidate.isEmpty() ||
                                shortTripsToValidate.all { shortTrip ->
                                    shortTrip.firstStopId != null &&
                                        shortTrip.lastStopId != null &&
                                        shortTrip.timeTable?.any { it.isValidTimeTable() } == true
                                }
                        }
                    }

                    // Routes that are not updated or are deleted carry no static data, so the id
                    // and status checked above are enough.
                    RouteApiStatusType.NOT_UPDATED,
                    RouteApiStatusType.DELETED -> true

                    // A single status this code does not recognise rejects the whole response, not
                    // just that route.
                    RouteApiStatusType.UNKNOWN -> false
                }
            }
        }

        if (!isResponseValid) {
            throw InvalidRoutesDataApiResponseException()
        }

        // Validation has already passed at this point, so the null checks and the UNKNOWN branch
        // below only keep the types sound.
        val updatedRoutes: List<RouteSyncItem>? = response.routes?.mapNotNull { route ->
            val routeStaticData = route.staticData
            val routeId = route.routeId

            if (routeId == null) {
                return@mapNotNull null
            }

            // A route's own version overrides the response version, and -1 is used when neither is
            // present. For example, if the response says 10 and the route says 12, the route gets
            // 12. If the route's version is null, it gets 10.
            var version = response.version ?: -1
            route.version?.let {
                version = it
            }

            return@mapNotNull when (RouteApiStatusTypeParser.fromStatus(route.status ?: "")) {
                RouteApiStatusType.UPDATED -> {
                    if (routeStaticData == null) {
                        return@mapNotNull null
                    }

                    val routeLiveData = route.liveData

                    val timeTableStatus = routeStaticData.timeTableStatus ?: 0
                    val timeTableStatusId = routeStaticData.timeTableStatusId ?: 0
                    val timeTable = routeStaticData.timeTable ?: emptyList()
                    val shortTrips = routeStaticData.shortTrips ?: emptyList()

                    // Unlike the single-route path, short trips here get empty strings for missing
                    // stop ids and use the new time table converter.
                    val liveData = RouteTripTiming(
                        timeTableStatus.toTimeTableStatus(),
                        timeTableStatusId,
                        shortTrips.map {
                            ShortTripTiming(
                                startStopId = it.firstStopId ?: "",
                                endStopId = it.lastStopId ?: "",
                                timings = (it.timeTable
                                    ?: emptyList()).toRouteTimeTableEntries()
                            )
                        },
                        timeTable.toRouteTimeTableEntries()
                    )

                    val stopSequenceWithDetails =
                        routeStaticData.stopSequenceWithDetails ?: emptyList()
                    // The direction stop is the last stop of the sequence rather than read from
                    // the response. With no stops, the placeholder stop below is used.
                    val directionStop = routeStaticData.stopSequenceWithDetails?.lastOrNull()

                    val departureStopData = RouteSyncItem.RouteUpdated(
                        RouteAppModel(
                            version,
                            routeId,
                            routeStaticData.routeName ?: "",
                            ChaloTransitModeParser.fromString(routeStaticData.stationType ?: ""),
                            stopSequenceWithDetails.map { it.toStopAppModel() },
                            directionStop?.toStopAppModel() ?: StopAppModel(
                                "",
                                "",
                                LatLng(0.0, 0.0),
                                ChaloTransitMode.BUS,
                                ""
                            ),
                            liveData,
                            routeStaticData.agencyName ?: "",
                            routeStaticData.isFreeRide ?: false,
                            routeStaticData.isRouteDisrupted ?: false,
                            routeStaticData.polyLine ?: "",
                            routeStaticData.specialFeaturesList?.map { feature ->
                                RouteSpecialFeatureAppModel(feature, RouteSpecialFeatureType.NEW)
                            } ?: emptyList(),
                            LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(
                                routeStaticData.seatOccupancy ?: 0
                            ),
                            routeLiveData?.let {
                                RouteLiveDetailsAppModel(
                                    it.mTicketEnabled ?: false,
                                    it.routePassEnabled ?: false,
                                    it.isAirportRoute ?: false,
                                    it.isPremiumBusRoute ?: false,
                                    (it.availabilityLevel ?: 2L).toString()
                                )
                            } ?: RouteLiveDetailsAppModel(false, false, false, false, "2"),
                            routeStaticData.shortTripEnabled ?: false,
                            routeStaticData.trafficSignals?.map {
                                it.toTrafficSignalAppModel()
                            } ?: emptyList<TrafficSignalAppModel>(),
                            routeStaticData.via,
                            RouteNamingSchemeResolver.fromString(routeStaticData.routeNamingScheme)
                        )
                    )

                    departureStopData
                }

                RouteApiStatusType.NOT_UPDATED -> {
                    val routeLiveData = route.liveData

                    // A route that is not updated only refreshes its live flags; its static data
                    // is left to whatever is already stored.
                    RouteSyncItem.RouteLiveDetailsUpdated(
                        label = routeId,
                        liveDetails = RouteLiveDetailsAppModel(
                            routeLiveData?.mTicketEnabled ?: false,
                            routeLiveData?.routePassEnabled ?: false,
                            routeLiveData?.isAirportRoute ?: false,
                            routeLiveData?.isPremiumBusRoute ?: false,
                            (routeLiveData?.availabilityLevel
                                ?: 2L).toString()
                        )
                    )
                }

                RouteApiStatusType.DELETED -> {
                    RouteSyncItem.Deleted(label = routeId)
                }

                RouteApiStatusType.UNKNOWN -> {
                    null
                }
            }
        }

        // The response version falls back to -1 independently of the per-route versions above.
        val version = response.version ?: -1
        return RoutesDataUpdateAppModel(version, updatedRoutes ?: emptyList())
    }

    /**
     * This function fetches the stop list using the remote data source for a city.
     */
    override suspend fun fetchStopListForCity(
        cityName: String,
        transitMode: ChaloTransitMode
    ): List<StopAppModel> {
        // Any failure from the fetch or from mapping the stops is rethrown as
        // InvalidStopListDataApiResponseException, so callers see a single exception type.
        return try {
            remoteDataSource.fetchStopListForCity(
                cityName = cityName,
                transitMode = transitMode,
                stopIds = null
            ).map { it.toStopAppModel() }
        } catch (e: Exception) {
            throw InvalidStopListDataApiResponseException()
        }
    }

    /**
     * This function fetches all the saved routes of the current city from the local database.
     * @return - the list of saved routes.
     */
    override suspend fun getAllSavedRoutes(): List<RouteAppModel> {
        return localDataSource.getAllRoutes().map { it.toRouteAppModel() }
    }

    /**
     * This function fetches all the saved routes from the local data source which are sorted
     * based on [savedRoutesSortType].
     * @param savedRoutesSortType - the sorting criteria for the saved routes.
     * @return - the list of saved routes.
     */
    override suspend fun getSavedRoutesSorted(savedRoutesSortType: SavedRoutesSortType): List<RouteIdWithVersion> {
        return when (savedRoutesSortType) {
            // Routes are returned most recently accessed first, for the current city only.
            SavedRoutesSortType.MOST_RECENT -> {
                localDataSource.getRouteVersionsByLastAccess()
            }

            // This ordering is whatever the local source returns; no sort is applied here.
            SavedRoutesSortType.NO_SORT -> {
                localDataSource.getRouteVersions()
            }
        }
    }

    /**
     * This function fetches the saved route from the local data source.
     * @param routeId - the route id for which the saved route needs to be fetched.
     * @return - the saved route.
     */
    override suspend fun getSavedRoute(routeId: String): RouteAppModel? {
        return localDataSource.getRoute(routeId)?.toRouteAppModel()
    }

    /**
     * This function fetches the saved routes from the local data source.
     * @param routeIds - the list of route ids for which the saved routes need to be fetched.
     * @return - the list of saved routes.
     */
    override suspend fun getSavedRoutes(routeIds: List<String>): List<RouteAppModel> {
        return localDataSource.getSelectRoutes(routeIds).map { it.toRouteAppModel() }
    }

    /**
     * This function fetches the route version of the current city from the local database.
     * @param routeId - the route id for which the route version needs to be fetched.
     * @return - the route version, or null when the route is not stored for the current city.
     */
    override suspend fun getRouteVersion(routeId: String): Int? {
        return localDataSource.getRouteVersion(routeId)
    }

    /**
     * This function fetches the stop details from the remote data source.
     * @param request - the city, route and stops whose details are wanted.
     * @return - the stop details.
     */
    override suspend fun getStopDetails(request: StopDetailsRequest): List<StopDetailsAppModel> {
        val requestBody = StopDetailsApiRequestBody(
            request.routeId,
            request.stopIds
        )

        val requestModel = StopDetailsApiRequestModel(
            cityName = request.cityId,
            requestBody = requestBody
        )

        return remoteDataSource.fetchStopDetails(requestModel).mapNotNull {
            val stopId = it.stopId
            val stopName = it.stopName
            val location = it.location

            // Stops without an id, a name or a location are dropped; a missing description or
            // image list is kept as null.
            if (stopId == null || stopName == null || location == null) {
                null
            } else {
                StopDetailsAppModel(
                    stopId,
                    stopName,
                    it.stopDescription,
                    LocationAppModel(
                        location.lat,
                        location.lng
                    ),
                    it.imageUrls
                )
            }
        }
    }

    /**
     * This function fetches the stop images from the remote data source.
     * @param request - the city, route and stops whose images are wanted.
     * @return - the stop images.
     */
    override suspend fun getStopImages(request: StopImagesRequest): List<StopImagesAppModel> {
        val requestBody = StopImagesRequestBody(
            request.routeId,
            request.stopIds
        )

        val requestModel = StopImagesRequestApiModel(
            cityName = request.cityName,
            requestBody = requestBody
        )

        return remoteDataSource.fetchStopImages(requestModel).mapNotNull {
            val stopId = it.stopId
            val imageUrls = it.imageUrls

            // Stops without an id or an image list are dropped from the result.
            if (stopId == null || imageUrls == null) {
                return@mapNotNull null
            } else {
                StopImagesAppModel(stopId, imageUrls)
            }
        }
    }

    /**
     * This function checks if the routes data is available in the local database.
     */
    override suspend fun isRoutesDataAvailable(): Boolean {
        // This is true as soon as the local source returns a single route id with its version.
        return localDataSource.getRouteVersions().isNotEmpty()
    }

    /**
     * This function saves all the routes' data in the local database.
     * @param cityId - the city id for which the routes need to be saved.
     * @param routes - the list of routes data which need to be saved.
     * @param forUpdate - when true, each route is saved on its own and keeps the last accessed
     * time of an already saved copy; when false, all routes are saved at once without a last
     * accessed time.
     */
    override suspend fun saveAllRoutes(
        cityId: String,
        routes: List<RouteAppModel>,
        forUpdate: Boolean
    ) {
        // When saved routes are not being updated, every route is written in one insert with last
        // accessed time -1, which discards any stored access time. Each route still gets its own
        // call to getChaloTime, so the saved times can differ slightly across the batch.
        when (forUpdate) {
            false -> {
                val routeEntities = routes.map {
                    it.toRouteEntity(cityId, chaloTimeFeature.getChaloTime(), -1L)
                }

                // The whole batch is inserted in one transaction, so either all routes are
                // written or none are.
                localDataSource.saveRoutes(routeEntities)
            }

            else -> {
                // Each route is looked up and written in its own transaction, so routes saved
                // before a failure stay saved. A route that was not stored before gets last
                // accessed time -1.
                routes.forEach { routeData ->
                    val routeEntity = localDataSource.getRoute(routeData.routeId)
                    val updatedRouteEntity = routeData.toRouteEntity(
                        cityId,
                        chaloTimeFeature.getChaloTime(),
                        routeEntity?.lastAccessedTs ?: -1L
                    )
                    localDataSource.saveRoute(updatedRouteEntity)
                }
            }
        }
    }

    /**
     * Removes the saved routes of the current city, one route at a time.
     */
    override suspend fun deleteRouteData(routeIds: List<String>) {
        routeIds.forEach { localDataSource.deleteRoute(it) }
    }

    /**
     * Replaces the live flags of a saved route of the current city; its static data stays.
     */
    override suspend fun updateRouteLiveDetails(routeId: String, liveDetails: RouteLiveDetailsAppModel) {
        localDataSource.updateRouteLiveData(
            routeId,
            RouteEntityLiveDataDetails(
                liveDetails.isMobileTicketEnabled,
                liveDetails.isRoutePassEnabled,
                liveDetails.isAirportRoute,
                liveDetails.isPremiumBusRoute,
                liveDetails.busAvailabilityStatusId
            )
        )
    }

}
