/*
 * Applies a batch of GeoFire location events to the nearby-bus marker list in the view state and
 * returns a new state. Each event's card id is parsed as JSON into real-time route info. That info
 * picks a marker bitmap, taken from the route's entry in the bitmap cache or else built from
 * transit mode and feature flags. Markers are matched by id against the existing list. Known ids
 * are replaced in place, new ids that are not exits are appended, and exited or stale trips are
 * parked at (0, 0).
 */
package app.telnomex.homescreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.R
import app.telnomex.models.LiveTripInfo
import app.telnomex.pubsub.eventbus.events.GeoFireEvent
import com.firebase.geofire.GeoLocation
import com.google.android.gms.maps.model.LatLng
import server.zophop.models.GeoRealTimeInfo
import server.zophop.models.RealTimeRouteInfo
import unnamed.NearbyBusDataHolder
import unnamed.NearbyBusMarker
import unnamed.NearbyBusMarkerHelper
import unnamed.RegularBusViewState
import unnamed.isTripNotStale
import unnamed.isVehicleIconEnabled
import unnamed.isVehicleIconExperimentEnabled
import unnamed.isVehicleNumberMarkerEnabled
import unnamed.ChaloTransitModeParser

/**
 * Holds the view model, which supplies the marker helper and the staleness use case, and the
 * ordered event batch to apply.
 */
internal class RegularBusGeoSpatialEventsUpdate(
    private val viewModel: RegularBusViewModel,
    private val geoFireEventList: List<GeoFireEvent>
) : (RegularBusViewState) -> RegularBusViewState {
    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        // Read once, so every event in the batch looks up bitmaps in this same snapshot's cache.
        val currentNearbyBusesMapData = currentState.nearbyBusesMapData
        // An oversized marker list is dropped and rebuilt from the incoming events
        val currentList =
            if (currentNearbyBusesMapData.nearbyBusesMarkerList.size > 100) {
                // With 101 markers the list starts empty, so afterwards only ids from this batch
                // appear; a list of exactly 100 is kept.
                emptyList()
            } else {
                currentNearbyBusesMapData.nearbyBusesMarkerList
            }

        val geoFireEvents = geoFireEventList
        // A fresh mutable copy, so the current state's list is never modified in place.
        val newList = currentList.toMutableList()
        // Maps each marker id to its slot, so events for known ids replace that slot instead of
        // appending. Ids appended during this batch are added to the map as well.
        val indexMap = newList.associate { entry -> entry.id to newList.indexOf(entry) }.toMutableMap()

        // Events are applied in order, so a later event for the same id overwrites an earlier one
        // from this batch.
        geoFireEvents.forEach { event ->
            val uniqueId = event.cardInfo.id
            val geoLocation: GeoLocation = event.cardInfo.geoLocation

            // The helper supplies the Gson instance, the context and the error reporter used
            // below.
            val markerHelper = viewModel.nearbyBusMarkerHelper
            val bitmapCache = currentNearbyBusesMapData.bitmapCache
            // The card id is itself a JSON payload; its mode, routeId, names and vehicleId drive
            // the bitmap choice below.
            val realTimeInfo: RealTimeRouteInfo =
                markerHelper.gson.fromJson(uniqueId, GeoRealTimeInfo::class.java)
            val transitMode = ChaloTransitModeParser.fromString(realTimeInfo.mode)
            val routeId = realTimeInfo.routeId
            // Looked up by route id, so vehicles on the same route share an icon whenever the
            // cache holds one.
            var markerBitmap: Bitmap? = bitmapCache[routeId]
            if (markerBitmap == null) {
                val context: Context = markerHelper.context
                markerBitmap = try {
                    if (transitMode == ChaloTransitMode.METRO ||
                        transitMode == ChaloTransitMode.TRAIN ||
                        transitMode == ChaloTransitMode.MONORAIL
                    ) {
                        // Rail modes are labelled with the route's end points
                        NearbyBusMarkerHelper.createTextMarkerBitmap(
                            transitMode,
                            "${realTimeInfo.fromName} - ${realTimeInfo.toName}",
                            context
                        )
                    } else if (isVehicleIconEnabled() || isVehicleIconExperimentEnabled()) {
                        // With either vehicle-icon flag on, a bus shows its vehicle number when
                        // that flag is on and otherwise the bus drawable, a ferry shows the ferry
                        // drawable, and other modes show route-name text.
                        when (transitMode) {
                            ChaloTransitMode.BUS -> if (isVehicleNumberMarkerEnabled()) {
                                NearbyBusMarkerHelper.createTextMarkerBitmap(
                                    transitMode, realTimeInfo.vehicleId, context
                                )
                            } else {
                                // decodeResource returns null when the drawable can't be decoded;
                                // the elvis then falls back to a route-name text marker.
                                BitmapFactory.decodeResource(
                                    context.resources, R.drawable.live_bg_bus_icon
                                ) ?: NearbyBusMarkerHelper.createTextMarkerBitmap(
                                    transitMode, realTimeInfo.routeName, context
                                )
                            }

                            ChaloTransitMode.FERRY -> BitmapFactory.decodeResource(
                                context.resources, R.drawable.live_bg_ferry
                            ) ?: NearbyBusMarkerHelper.createTextMarkerBitmap(
                                transitMode, realTimeInfo.routeName, context
                            )

                            else -> NearbyBusMarkerHelper.createTextMarkerBitmap(
                                transitMode, realTimeInfo.routeName, context
                            )
                        }
                    } else {
                        NearbyBusMarkerHelper.createTextMarkerBitmap(
                            transitMode, realTimeInfo.routeName, context
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while building the bitmap is reported, and a route-name text
                    // marker is built instead.
                    markerHelper.errorReporter.reportException(e)
                    NearbyBusMarkerHelper.createTextMarkerBitmap(
                        transitMode, realTimeInfo.routeName, context
                    )
                }
                bitmapCache.toMutableMap()[routeId] = markerBitmap
            }
            // The normal marker uses the event's reported coordinates.
            val marker = NearbyBusMarker(
                position = LatLng(geoLocation.latitude, geoLocation.longitude),
                icon = markerBitmap
            )

            // A non-null index means the id was in the kept list or was appended earlier in this
            // batch.
            val currentIndex = indexMap[event.cardInfo.id]
            if (currentIndex != null) {
                // Exited or stale trips keep their slot but are moved to (0, 0)
                if (event.type != GeoFireEvent.Type.EXITED) {
                    val liveTripInfo: LiveTripInfo = event.cardInfo
                    val tripLocation: GeoLocation = liveTripInfo.geoLocation
                    // Both time and nextStopEta must be present and numeric in the location map: a
                    // missing key becomes the text null, and toLong then throws.
                    val time = tripLocation.map["time"].toString().toLong()
                    val nextStopEta = tripLocation.map["nextStopEta"].toString().toLong()
                    // Staleness is decided by the view model's use case from these two values.
                    val isTripNotStale =
                        isTripNotStale(viewModel.checkIsTripNotStaleUseCase, time, nextStopEta, true)
                    if (isTripNotStale) {
                        newList[currentIndex] = NearbyBusDataHolder(
                            id = event.cardInfo.id,
                            marker = marker
                        )
                    } else {
                        // A stale trip keeps its icon and its slot, so nothing is removed and
                        // every index in indexMap stays valid.
                        newList[currentIndex] = NearbyBusDataHolder(
                            id = event.cardInfo.id,
                            marker = NearbyBusMarker(
                                position = LatLng(0.0, 0.0),
                                icon = markerBitmap
                            )
                        )
                    }
                } else {
                    newList[currentIndex] = NearbyBusDataHolder(
                        id = event.cardInfo.id,
                        marker = NearbyBusMarker(
                            position = LatLng(0.0, 0.0),
                            icon = markerBitmap
                        )
                    )
                }
            } else if (event.type != GeoFireEvent.Type.EXITED) {
                // Ids not already in the list are appended at their reported position, unless
                // the event is an exit.
                indexMap[event.cardInfo.id] = newList.size
                // Example: with two markers, a new id is mapped to 2 and added at index 2, so a
                // second event for it in this batch replaces that slot.
                newList.add(
                    NearbyBusDataHolder(
                        id = event.cardInfo.id,
                        marker = marker
                    )
                )
            }
        }

        // Only the marker list changes; the bitmap cache and the other map data are copied
        // unchanged.
        return currentState.copy(
            nearbyBusesMapData = currentNearbyBusesMapData.copy(
                nearbyBusesMarkerList = newList
            )
        )
    }
}
