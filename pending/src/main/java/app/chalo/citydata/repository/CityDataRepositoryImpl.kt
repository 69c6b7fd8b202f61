package app.chalo.citydata.repository

import unnamed.ChaloTransitModeParser
import unnamed.RouteNamingSchemeResolver
import unnamed.RouteApiStatusTypeParser
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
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
import app.chalo.livetracking.routedetails.data.model.app.request.GetRouteDetailsMetaQueryParameterApiModel
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.citydata.repository.local.CityDataLocalDataSourceImpl
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.telnomex.models.app.LocationAppModel
import app.telnomex.network.config.NetworkJsonConfig
import app.telnomex.providers.RouteNamingSchemeType
import com.google.android.gms.maps.model.LatLng
import app.telnomex.features.IChaloTimeFeature
import unnamed.CityDataLocalDataSource
import unnamed.CityDataRemoteDataSource
import unnamed.CityDataRepository
import unnamed.CityIdAndDisplayNameAppModel
import unnamed.CityIdsAndDisplayNamesAppModel
import unnamed.DeletedRouteData
import unnamed.LiveSeatAvailabilityNotApplicable
import unnamed.LiveSeatAvailabilityWithOccupancy
import unnamed.NearbyRouteAppModel
import unnamed.NearbyRoutesCategoryAppModel
import unnamed.NearbyRoutesRequestAppModel
import unnamed.NotUpdatedRouteData
import unnamed.NotUpdatedRouteLiveData
import unnamed.RouteAppModel
import unnamed.RouteDataUpdate
import unnamed.RouteDetailsRequestAppModel
import unnamed.RouteLiveDataAppModel
import unnamed.RouteShortTripAppModel
import unnamed.RouteSpecialFeature
import unnamed.RouteTimeTableAppModel
import unnamed.RoutesDaoImpl
import unnamed.RoutesDaoInsertCallable
import unnamed.RoutesDaoQueryCallable
import unnamed.RoutesDataRequestAppModel
import unnamed.RoutesDataUpdateAppModel
import unnamed.StopDetailsAppModel
import unnamed.StopDetailsRequestAppModel
import unnamed.StopImagesAppModel
import unnamed.StopImagesRequestAppModel
import unnamed.UpdatedRouteData
import unnamed.isValidTimeTable
import unnamed.toRouteAppModel
import unnamed.toRouteEntity
import unnamed.toRouteTimeTableEntries
import unnamed.toRouteTimeTableEntriesFromOldApi
import unnamed.toStopAppModel
import unnamed.toTimeTableStatus
import unnamed.toTrafficSignalAppModel
import unnamed.tr0

/**
 * Repository for city data. Routes, stops and city ids are fetched from the remote source
 * ([CityDataRemoteDataSource]) and routes are stored in the local source ([CityDataLocalDataSource]).
 */
class CityDataRepositoryImpl(
    private val remoteDataSource: CityDataRemoteDataSource,
    private val localDataSource: CityDataLocalDataSource,
    private val chaloTimeFeature: IChaloTimeFeature
) : CityDataRepository {

    /**
     * This function fetches the city ids from the location.
     * @param location - the location for which the city ids need to be fetched.
     * @return - the city ids.
     */
    override suspend fun fetchCityIdsFromLocation(location: LatLng): CityIdsAndDisplayNamesAppModel {
        val result =
            remoteDataSource.fetchCityIdsFromLatLng(location.latitude, location.longitude)

        // A missing city list fails the call, but an empty list is valid and yields a model with
        // no cities.
        val cities = result.cities ?: throw InvalidCityIdFromLatLngApiResponseException()

        val data = cities.map { city ->
            CityIdAndDisplayNameAppModel(city.cityId, city.cityDisplayName)
        }

        return CityIdsAndDisplayNamesAppModel(data)
    }

    /**
     * This function fetches the nearby routes from the remote source.
     * @param nearbyRoutesMeta - the meta data for the nearby routes.
     * @return - the list of nearby routes.
     */
    override suspend fun fetchNearbyRoutes(nearbyRoutesMeta: NearbyRoutesRequestAppModel): List<NearbyRoutesCategoryAppModel> {
        val locationMeta = nearbyRoutesMeta.location?.let {
            RoutesDataRequestLocationApiModel(
                lat = it.latitude,
                lng = it.longitude
            )
        }

        val requestModel = NearbyRoutesRequestBody(
            cityId = nearbyRoutesMeta.city.serviceName,
            location = locationMeta,
            sourcingMode = nearbyRoutesMeta.sourcingMode,
            timeOfDayOverride = nearbyRoutesMeta.timeOfDayOverride,
            dayOfWeekOverride = nearbyRoutesMeta.dayOfWeekOverride
        )

        val requestBody = NearbyRoutesRequestApiModel(
            metaData = nearbyRoutesMeta.metaData,
            data = requestModel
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
                            routeName = routeName,
                            routeId = routeId,
                            routeVia = route.via,
                            endStop = route.endStop?.let { it.toStopAppModel() },
                            specialFeaturesList = route.specialFeaturesList?.map {
                                RouteSpecialFeature(
                                    it,
                                    RouteSpecialFeatureType.NEW
                                )
                            } ?: emptyList(),
                            startStop = route.startStop?.let { it.toStopAppModel() },
                            routeNamingSchemeType = namingSchemeType
                        )
                    } else {
                        null
                    }
                }

                NearbyRoutesCategoryAppModel(
                    chaloRouteCategory = chaloRouteCategory,
                    routesInfo = routeList
                )
            } else {
                null
            }
        }
    }

    /**
     * This function fetches the route details from the remote source.
     * @param routeDetailsMeta - the meta data for the route details.
     * @return - the route details.
     */
    override suspend fun fetchRouteDetailsFromRemote(routeDetailsMeta: RouteDetailsRequestAppModel): RouteAppModel {
        val queryParameters =
            GetRouteDetailsMetaQueryParameterApiModel(
                cityId = routeDetailsMeta.cityId,
                routeId = routeDetailsMeta.routeId,
                todayShortTrips = routeDetailsMeta.todayShortTrips,
                versionCode = routeDetailsMeta.versionCode,
                applicationVersionCode = routeDetailsMeta.applicationVersionCode,
                routeVersion = routeDetailsMeta.routeVersion
            )

        // A serialization failure does not stop the request: it is sent with null query parameters
        // instead.
        val serializedQueryParameters = try {
            NetworkJsonConfig.json.encodeToString(
                GetRouteDetailsMetaQueryParameterApiModel.serializer(),
                queryParameters
            )
        } catch (e: Exception) {
            null
        }

        val requestModelForOldApi =
            RouteDetailsRequestOldApiModel(
                metadata = routeDetailsMeta.metadata,
                routeId = routeDetailsMeta.routeId,
                data = routeDetailsMeta.data,
                queryParams = serializedQueryParameters
            )

        val response = remoteDataSource.fetchRouteDetails(requestModelForOldApi)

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
        // A missing status and status id both become 0 before conversion.
        val timeTableStatus = routeStaticData?.timeTableStatus ?: 0
        val timeTableStatusId = routeStaticData?.timeTableStatusId ?: 0

        val routeTimeTable = RouteTimeTableAppModel(
            timeTableStatus = timeTableStatus.toTimeTableStatus(),
            timeTableStatusId = timeTableStatusId,
            shortTrips = shortTrips.map {
                // Short trips are not validated on this path, and their stop ids are passed on as
                // they arrive.
                RouteShortTripAppModel(
                    firstStopId = it.firstStopId,
                    lastStopId = it.lastStopId,
                    chaloRouteTimeTable = (it.timeTable ?: emptyList()).toRouteTimeTableEntriesFromOldApi()
                )
            },
            timeTable = timeTable.toRouteTimeTableEntriesFromOldApi()
        )

        // Legacy features are added before NEW ones, so the list keeps that order. Legacy values
        // are converted with toString, which is why they need no type of their own.
        val specialFeatureList = mutableListOf<RouteSpecialFeature>()
        routeStaticData?.legacyFeaturesList?.let { legacyFeaturesList ->
            specialFeatureList.addAll(legacyFeaturesList.map {
                RouteSpecialFeature(
                    it.toString(),
                    RouteSpecialFeatureType.LEGACY
                )
            })
        }

        routeStaticData?.specialFeaturesList?.let { specialFeaturesList ->
            specialFeatureList.addAll(specialFeaturesList.map {
                RouteSpecialFeature(it, RouteSpecialFeatureType.NEW)
            })
        }

        // A missing occupancy and an occupancy of 0 both mean not applicable; any other value,
        // including a negative one, is kept as the occupancy.
        val liveSeatAvailability = routeStaticData?.seatOccupancy ?: 0
        val liveSeatAvailabilityModel = if (liveSeatAvailability == 0) {
            LiveSeatAvailabilityNotApplicable
        } else {
            LiveSeatAvailabilityWithOccupancy(liveSeatAvailability)
        }

        val routeLiveData = RouteLiveDataAppModel(
            mTicketEnabled = routeStaticData?.mTicketEnabled ?: false,
            routePassEnabled = routeStaticData?.routePassEnabled ?: false,
            isAirportRoute = routeStaticData?.isAirportRoute ?: false,
            isPremiumBusRoute = routeStaticData?.isPremiumBusRoute ?: false,
            availabilityLevel = (routeStaticData?.availabilityLevel ?: 2L).toString()
        )

        return RouteAppModel(
            routeVersion = -1,
            routeId = routeStaticData?.routeId ?: "",
            routeName = routeStaticData?.routeName ?: "",
            stationType = ChaloTransitModeParser.fromString(routeStaticData?.stationType ?: ""),
            stopSequenceWithDetails = routeStaticData?.stopSequenceWithDetails?.map {
                it.toStopAppModel()
            } ?: emptyList(),
            directionStop = routeStaticData?.directionStop?.toStopAppModel() ?: StopAppModel(
                StopId = "",
                stopName = "",
                latLng = LatLng(0.0, 0.0),
                stationType = ChaloTransitMode.BUS,
                description = ""
            ),
            routeTimeTable = routeTimeTable,
            agencyName = routeStaticData?.agencyName ?: "",
            isFreeRide = routeStaticData?.isFreeRide ?: false,
            isRouteDisrupted = routeStaticData?.isRouteDisrupted ?: false,
            polyLine = routeStaticData?.polyLine ?: "",
            routeSpecialFeatures = specialFeatureList,
            chaloRouteLiveSeatAvailabilityApplicable = liveSeatAvailabilityModel,
            chaloRouteLiveData = routeLiveData,
            isPracticalWay = routeStaticData?.shortTripEnabled ?: false,
            trafficSignals = routeStaticData?.trafficSignals?.map { it.toTrafficSignalAppModel() } ?: emptyList(),
            routeVia = routeStaticData?.via,
            routeNamingSchemeType = RouteNamingSchemeResolver.fromString(routeStaticData?.routeNamingScheme)
        )
    }

    /**
     * This function/method fetches the route data from the remote source.
     * @param lastKnownVersions - the last known versions of the routes.
     * @return - the route data.
     */
    override suspend fun fetchRouteDetailsFromRemote(lastKnownVersions: RoutesDataRequestAppModel): RoutesDataUpdateAppModel {
        val queryParameters = RoutesDataRequestMetaQueryParameterApiModel(
            cityId = lastKnownVersions.cityId,
            capabilities = lastKnownVersions.metaData,
            applicationVersionCode = lastKnownVersions.applicationVersionCode,
            versionCode = lastKnownVersions.versionCode,
            lastVersion = lastKnownVersions.lastVersion,
            routeIds = lastKnownVersions.routeIds
        )

        // Duplicate route ids collapse to one entry, with the last one winning. For example, [(A,
        // 3), (A, 5)] becomes {A: 5}.
        val serializedLastKnownVersions =
            lastKnownVersions.routesWithVersion.associateBy({ it.routeId }, { it.version })

        val locationMeta = lastKnownVersions.currentLocation?.let {
            RoutesDataRequestLocationApiModel(
                lat = it.latitude,
                lng = it.longitude
            )
        }

        val requestModel =
            RoutesDataRequestDataApiModel(
                lastKnownVersions = serializedLastKnownVersions,
                currentLocation = locationMeta,
                meta = queryParameters
            )

        val requestModelForOldApi =
            RoutesDataRequestApiModel(
                lastKnownVersions.metaData,
                lastKnownVersions.isFirstRequest,
                lastKnownVersions.isLastRequest,
                requestModel
            )

        val response = remoteDataSource.fetchRoutesData(requestModelForOldApi)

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
        val updatedRoutes: List<RouteDataUpdate>? = response.routes?.mapNotNull { route ->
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
                    val liveData = RouteTimeTableAppModel(
                        timeTableStatus = timeTableStatus.toTimeTableStatus(),
                        timeTableStatusId = timeTableStatusId,
                        timeTable = timeTable.toRouteTimeTableEntries(),
                        shortTrips = shortTrips.map {
                            RouteShortTripAppModel(
                                firstStopId = it.firstStopId ?: "",
                                lastStopId = it.lastStopId ?: "",
                                chaloRouteTimeTable = (it.timeTable
                                    ?: emptyList()).toRouteTimeTableEntries()
                            )
                        }
                    )

                    val stopSequenceWithDetails =
                        routeStaticData.stopSequenceWithDetails ?: emptyList()
                    // The direction stop is derived from the stop sequence rather than read from
                    // the response. When it yields nothing, the placeholder stop below is used.
                    val directionStop = routeStaticData.stopSequenceWithDetails?.let { tr0.q1(it) }

                    val departureStopData = UpdatedRouteData(
                        RouteAppModel(
                            routeVersion = version,
                            routeId = routeId,
                            routeName = routeStaticData.routeName ?: "",
                            stationType = ChaloTransitModeParser.fromString(routeStaticData.stationType ?: ""),
                            stopSequenceWithDetails = stopSequenceWithDetails.map { it.toStopAppModel() },
                            directionStop = directionStop?.toStopAppModel() ?: StopAppModel(
                                StopId = "",
                                stopName = "",
                                latLng = LatLng(0.0, 0.0),
                                stationType = ChaloTransitMode.BUS,
                                description = ""
                            ),
                            routeTimeTable = liveData,
                            agencyName = routeStaticData.agencyName ?: "",
                            isFreeRide = routeStaticData.isFreeRide ?: false,
                            polyLine = routeStaticData.polyLine ?: "",
                            chaloRouteLiveSeatAvailabilityApplicable =
                            routeStaticData.seatOccupancy?.let {
                                if (it == 0) {
                                    LiveSeatAvailabilityNotApplicable
                                } else {
                                    LiveSeatAvailabilityWithOccupancy(it)
                                }
                            } ?: LiveSeatAvailabilityNotApplicable,
                            isRouteDisrupted = routeStaticData.isRouteDisrupted ?: false,
                            chaloRouteLiveData = routeLiveData?.let {
                                RouteLiveDataAppModel(
                                    mTicketEnabled = it.mTicketEnabled ?: false,
                                    routePassEnabled = it.routePassEnabled ?: false,
                                    isAirportRoute = it.isAirportRoute ?: false,
                                    isPremiumBusRoute = it.isPremiumBusRoute ?: false,
                                    availabilityLevel = (it.availabilityLevel ?: 2L).toString()
                                )
                            } ?: RouteLiveDataAppModel(false, false, false, false, "2"),
                            routeSpecialFeatures = routeStaticData.specialFeaturesList?.map { feature ->
                                RouteSpecialFeature(feature, RouteSpecialFeatureType.NEW)
                            } ?: emptyList(),
                            isPracticalWay = routeStaticData.shortTripEnabled ?: false,
                            trafficSignals = routeStaticData.trafficSignals?.map {
                                it.toTrafficSignalAppModel()
                            } ?: emptyList(),
                            routeVia = routeStaticData.via,
                            routeNamingSchemeType = RouteNamingSchemeResolver.fromString(routeStaticData.routeNamingScheme)
                        )
                    )

                    departureStopData
                }

                RouteApiStatusType.NOT_UPDATED -> {
                    val routeLiveData = route.liveData

                    // A route that is not updated only refreshes its live flags; its static data
                    // is left to whatever is already stored.
                    NotUpdatedRouteData(
                        routeId = routeId,
                        liveData = NotUpdatedRouteLiveData(
                            mTicketEnabled = routeLiveData?.mTicketEnabled ?: false,
                            routePassEnabled = routeLiveData?.routePassEnabled ?: false,
                            isAirportRoute = routeLiveData?.isAirportRoute ?: false,
                            isPremiumBusRoute = routeLiveData?.isPremiumBusRoute ?: false,
                            availabilityLevel = (routeLiveData?.availabilityLevel
                                ?: 2L).toString()
                        )
                    )
                }

                RouteApiStatusType.DELETED -> {
                    DeletedRouteData(routeId = routeId)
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
     * This function fetches the stop list using the remote data source for a location.
     */
    override suspend fun fetchStopListForCity(
        cityId: String,
        stopListAvailableIn: ChaloTransitMode
    ): List<StopAppModel> {
        // Any failure from the fetch or from mapping the stops is rethrown as
        // InvalidStopListDataApiResponseException, so callers see a single exception type.
        return try {
            remoteDataSource.fetchStopList(
                cityId = cityId,
                supportedTransitMode = stopListAvailableIn,
                versionInfo = null
            ).map { it.toStopAppModel() }
        } catch (e: Exception) {
            throw InvalidStopListDataApiResponseException()
        }
    }

    /**
     * This function fetches all the saved routes of the current city from the local database.
     * @return - the list of saved routes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllSavedRoutes(): List<RouteAppModel> {
        // This reads the database directly, so localDataSource must be a
        // CityDataLocalDataSourceImpl whose routesDao is a RoutesDaoImpl. Otherwise the casts
        // throw ClassCastException.
        val localDataSourceImpl = localDataSource as CityDataLocalDataSourceImpl
        val cityId = localDataSourceImpl.currentCityId()
        val routesDao = localDataSourceImpl.routesDao as RoutesDaoImpl
        // The query only returns routes of the current city id. The argument count of 1 must match
        // the single placeholder bound below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM routes_table WHERE cityId = ?", 1)
        query.bindString(1, cityId)
        // Passing a cancellation signal lets the running query stop when the calling coroutine is
        // cancelled.
        val cancellationSignal = createCancellationSignal()
        // The false flag runs the read outside a transaction. The result is cast unchecked, so the
        // callable must produce route entities for this query.
        val routes = CoroutinesRoom.execute(
            routesDao.db,
            false,
            cancellationSignal,
            RoutesDaoQueryCallable(routesDao, query, 4)
        ) as List<RouteEntity>
        return routes.map { it.toRouteAppModel() }
    }

    /**
     * This function fetches all the saved routes from the local data source which are sorted
     * based on [savedRoutesSortType].
     * @param savedRoutesSortType - the sorting criteria for the saved routes.
     * @return - the list of saved routes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getSavedRoutesSorted(savedRoutesSortType: SavedRoutesSortType): List<RouteIdWithVersion> {
        return when (savedRoutesSortType) {
            // Routes are returned most recently accessed first, for the current city only.
            SavedRoutesSortType.MOST_RECENT -> {
                val localDataSourceImpl = localDataSource as CityDataLocalDataSourceImpl
                val cityId = localDataSourceImpl.currentCityId()
                val routesDao = localDataSourceImpl.routesDao as RoutesDaoImpl
                val query = RoomSQLiteQuery.acquire(
                    "SELECT version, routeId FROM routes_table WHERE cityId = ? ORDER BY lastAccessedTs DESC",
                    1
                )
                query.bindString(1, cityId)
                val cancellationSignal = createCancellationSignal()
                CoroutinesRoom.execute(
                    routesDao.db,
                    false,
                    cancellationSignal,
                    RoutesDaoQueryCallable(routesDao, query, 1)
                ) as List<RouteIdWithVersion>
            }

            // This ordering is whatever the local source returns; no sort is applied here.
            SavedRoutesSortType.NO_SORT -> {
                localDataSource.getRouteIdsWithVersion()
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
        return localDataSource.getRoutes(routeIds).map { it.toRouteAppModel() }
    }

    /**
     * This function fetches the route version of the current city from the local database.
     * @param routeId - the route id for which the route version needs to be fetched.
     * @return - the route version.
     */
    override suspend fun getRouteVersion(routeId: String): Int? {
        val localDataSourceImpl = localDataSource as CityDataLocalDataSourceImpl
        val cityId = localDataSourceImpl.currentCityId()
        val routesDao = localDataSourceImpl.routesDao as RoutesDaoImpl
        // Placeholders are bound by 1-based position: 1 is the route id and 2 is the city id, in
        // the order they appear in the SQL.
        val query = RoomSQLiteQuery.acquire(
            "SELECT version FROM routes_table WHERE routeId = ? and cityId = ?",
            2
        )
        if (routeId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, routeId)
        }
        query.bindString(2, cityId)
        val cancellationSignal = createCancellationSignal()
        // The result is cast to a nullable Int, so a route that is not stored for the current city
        // must come back as null rather than fail the cast.
        return CoroutinesRoom.execute(
            routesDao.db,
            false,
            cancellationSignal,
            RoutesDaoQueryCallable(routesDao, query, 3)
        ) as Int?
    }

    /**
     * This function fetches the stop details from the remote data source.
     * @param stopDetailsMeta - the meta data for the stop details.
     * @return - the stop details.
     */
    override suspend fun getStopDetails(stopDetailsMeta: StopDetailsRequestAppModel): List<StopDetailsAppModel> {
        val requestBody = StopDetailsApiRequestBody(
            stopDetailsMeta.cityId,
            stopDetailsMeta.stopIds
        )

        val requestModel = StopDetailsApiRequestModel(
            meta = stopDetailsMeta.metaData,
            data = requestBody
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
                    stopId = stopId,
                    stopName = stopName,
                    stopDescription = it.stopDescription,
                    location = LocationAppModel(
                        location.lat,
                        location.lng
                    ),
                    imageUrls = it.imageUrls
                )
            }
        }
    }

    /**
     * This function fetches the stop images from the remote data source.
     * @param stopImagesMeta - the meta data for the stop images.
     * @return - the stop images.
     */
    override suspend fun getStopImages(stopImagesMeta: StopImagesRequestAppModel): List<StopImagesAppModel> {
        val requestBody = StopImagesRequestBody(
            stopImagesMeta.cityId,
            stopImagesMeta.stopIds
        )

        val requestModel = StopImagesRequestApiModel(
            meta = stopImagesMeta.metaData,
            data = requestBody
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
        return localDataSource.getRouteIdsWithVersion().isNotEmpty()
    }

    /**
     * This function saves all the routes' data in the local database.
     * @param cityId - the city id for which the routes need to be saved.
     * @param routesData - the list of routes data which need to be saved.
     * @param hasCheckedForSavedRoutes - when true, each route is saved on its own and keeps the
     * last accessed time of an already saved copy; when false, all routes are saved at once
     * without a last accessed time.
     */
    override suspend fun saveAllRoutes(
        cityId: String,
        routesData: List<RouteAppModel>,
        hasCheckedForSavedRoutes: Boolean
    ) {
        // When saved routes have not been checked, every route is written in one insert with last
        // accessed time -1, which discards any stored access time. Each route still gets its own
        // call to getChaloTime, so the saved times can differ slightly across the batch.
        when (hasCheckedForSavedRoutes) {
            false -> {
                val routes = routesData.map {
                    it.toRouteEntity(cityId, chaloTimeFeature.getChaloTime(), -1L)
                }

                val routesDao = (localDataSource as CityDataLocalDataSourceImpl).routesDao as RoutesDaoImpl
                // The true flag runs the whole batch insert in one transaction, so either all
                // routes are written or none are.
                CoroutinesRoom.execute(routesDao.db, true, RoutesDaoInsertCallable(routesDao, routes, 1))
            }

            else -> {
                // Each route is looked up and written in its own transaction, so routes saved
                // before a failure stay saved. A route that was not stored before gets last
                // accessed time -1.
                routesData.forEach { routeData ->
                    val routeEntity = localDataSource.getRoute(routeData.routeId)
                    val updatedRouteEntity = routeData.toRouteEntity(
                        cityId,
                        chaloTimeFeature.getChaloTime(),
                        routeEntity?.lastAccessedTs ?: -1L
                    )
                    val routesDao = (localDataSource as CityDataLocalDataSourceImpl).routesDao as RoutesDaoImpl
                    CoroutinesRoom.execute(
                        routesDao.db,
                        true,
                        RoutesDaoInsertCallable(routesDao, updatedRouteEntity, 0)
                    )
                }
            }
        }
    }

}
