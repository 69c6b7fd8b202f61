/*
 * Builds the map part of the trip details state from the stored itinerary: one route line per leg,
 * a camera bound that fits every leg's start and end, and stop markers. Bus legs draw their route
 * line cut between their first and last stop, falling back to the intermediate stop points; other
 * legs decode their own line. Markers show the trip start and end, the start of each later non-bus
 * leg, and the stops along bus legs. Only the map model and the marker list of the state change.
 */
package app.chalo.livetracking.tripplanner.ui.details

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.telnomex.compose.chalomap.MapPolylinePointStateType
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import com.google.android.gms.maps.model.LatLng
import unnamed.BoundToCustomLatLngs
import unnamed.ChaloMapPolylinePointDetails
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.FromPointToPoint
import unnamed.MapBoundsDetails
import unnamed.PolylineTrimmer
import unnamed.RouteAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TripPlannerDetailsMapUiModel
import unnamed.TripPlannerDetailsState
import unnamed.TripPlannerStopMarker
import unnamed.createLatLngBounds
import unnamed.decodePolyline

internal class TripPlannerDetailsViewModelUpdateMapCameraViewStateAfterMapLoadAndRouteFetch1 constructor(
    private val viewModel: TripPlannerDetailsViewModel,
) : Function1<TripPlannerDetailsState, TripPlannerDetailsState> {
    override fun invoke(currentState: TripPlannerDetailsState): TripPlannerDetailsState {
        // With no route map, bus legs can only use their own line or their stop points.
        val routeMap: Map<String, RouteAppModel> = viewModel.routeIdToBusMap ?: emptyMap()

        // Prepare polylines for the UI
        val enablePolylines =
            viewModel.itineraryResponse?.legs.orEmpty().map { leg ->
                val processedPolyline =
                    when (leg) {
                        is TripPlannerLegAppModel.Bus -> {
                            // The stop locations, in order, serve as the fallback line.
                            val intermediateStopsLatLng =
                                leg.intermediateStopsInfo
                                    .map { it.stopLocation }
                            // The leg's own line takes priority; the route's line is used only
                            // when the leg has none.
                            val polyline = leg.polyline ?: routeMap[leg.routeId]?.mapPolyLineString

                            // A null or empty line skips trimming and uses the stop points
                            // directly.
                            if (polyline.isNullOrEmpty()) {
                                intermediateStopsLatLng
                            } else {
                                val fromPoint = leg.firstStop.stopLocation
                                val toPoint = leg.lastStop.stopLocation

                                // Cuts the line down to the stretch between the leg's first and
                                // last stop; any failure falls back to the stop points.
                                when (
                                    val result =
                                        PolylineTrimmer.trimPolyline(
                                            polylineString = polyline,
                                            routeStops = emptyList(),
                                            fromToPoint = FromPointToPoint(fromPoint, toPoint),
                                        )
                                ) {
                                    is SuccessResult -> result.data
                                    is FailureResult -> intermediateStopsLatLng
                                }
                            }
                        }

                        is TripPlannerLegAppModel.Auto,
                        TripPlannerLegAppModel.Ferry,
                        is TripPlannerLegAppModel.Metro,
                        TripPlannerLegAppModel.MonoRail,
                        is TripPlannerLegAppModel.Railway,
                        is TripPlannerLegAppModel.Taxi,
                        is TripPlannerLegAppModel.Walk,
                        -> decodePolyline(leg.polyline.orEmpty(), emptyList())
                    }

                // Legs of other modes decode their own line, or an empty string when they have
                // none; every leg yields exactly one enabled entry, in leg order.
                ChaloMapPolylinePointDetails(
                    polyLineDetailsList = processedPolyline,
                    mapPolylinePointStateType = MapPolylinePointStateType.ENABLED,
                )
            }

        // Start and end points of all legs, used to fit the camera
        val locationList = ArrayList<LatLng>()
        // Null ends are skipped; two legs with both ends set give four points, with the shared
        // transfer point counted twice.
        viewModel.itineraryResponse?.legs?.forEach { leg ->
            val startLatLng = leg.fromLatLng
            val endLatLng = leg.toLatLng
            if (startLatLng != null) {
                locationList.add(startLatLng)
            }
            if (endLatLng != null) {
                locationList.add(endLatLng)
            }
        }

        // The camera is bounded to all collected points, and the fine location permission is
        // checked again on each call.
        val mapUiModel =
            TripPlannerDetailsMapUiModel(
                mapStopsPolyLineDetailsList = enablePolylines,
                isFineLocationPermissionGranted =
                    viewModel.arePermissionsGrantedUseCase(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                cameraMapMoveStateAppModel =
                    BoundToCustomLatLngs(
                        mapBoundsDetails =
                            MapBoundsDetails(
                                latLngBounds =
                                    createLatLngBounds(
                                        TripPlannerDetailsViewModelGetLatLngBoundsDetailsLatLngBoundsDetails1(locationList),
                                    ),
                                mapViewMaxZoomIn = 200,
                            ),
                    ),
            )

        // Prepare markers for the UI
        val markers =
            viewModel.itineraryResponse?.legs?.let { legs ->
                val stopMarkers = ArrayList<TripPlannerStopMarker>()
                // Legs are taken in order, and within a leg the trip start and end markers come
                // before the leg's own markers.
                legs.forEachIndexed { legIndex, leg ->
                    val startStopLng = leg.fromLatLng
                    val endStopLng = leg.toLatLng
                    val iconProvider = viewModel.chaloMapMarkerIconProvider

                    // The first leg's start is marked as the trip start; it is skipped when that
                    // point is null.
                    if (legIndex == 0 && startStopLng != null) {
                        stopMarkers.add(
                            TripPlannerStopMarker(
                                latLng = startStopLng,
                                markerIcon = iconProvider.getMarkerIconRes(ChaloMapMarkerType.START_STOP),
                            ),
                        )
                    }
                    // In a one-leg trip the same leg also gets the trip end marker.
                    if (legIndex == legs.lastIndex && endStopLng != null) {
                        stopMarkers.add(
                            TripPlannerStopMarker(
                                latLng = endStopLng,
                                markerIcon = iconProvider.getMarkerIconRes(ChaloMapMarkerType.END_STOP),
                            ),
                        )
                    }

                    // Non-bus legs other than the first get one start marker whose icon follows
                    // the leg's mode, such as WALK_START_STOP for a walk leg.
                    when (leg) {
                        is TripPlannerLegAppModel.Auto,
                        TripPlannerLegAppModel.Ferry,
                        is TripPlannerLegAppModel.Metro,
                        TripPlannerLegAppModel.MonoRail,
                        is TripPlannerLegAppModel.Railway,
                        is TripPlannerLegAppModel.Taxi,
                        is TripPlannerLegAppModel.Walk,
                        -> {
                            // The first leg is excluded because its start already carries the trip
                            // start marker.
                            if (startStopLng != null && legIndex != 0) {
                                val markerType =
                                    when (leg) {
                                        is TripPlannerLegAppModel.Auto -> ChaloMapMarkerType.AUTO_START_STOP
                                        is TripPlannerLegAppModel.Bus -> ChaloMapMarkerType.BUS_START_STOP
                                        TripPlannerLegAppModel.Ferry -> ChaloMapMarkerType.FERRY_START_STOP
                                        is TripPlannerLegAppModel.Metro -> ChaloMapMarkerType.METRO_START_STOP
                                        TripPlannerLegAppModel.MonoRail -> ChaloMapMarkerType.MONORAIL_START_STOP
                                        is TripPlannerLegAppModel.Railway -> ChaloMapMarkerType.RAILWAY_START_STOP
                                        is TripPlannerLegAppModel.Taxi -> ChaloMapMarkerType.TAXI_START_STOP
                                        is TripPlannerLegAppModel.Walk -> ChaloMapMarkerType.WALK_START_STOP
                                    }
                                stopMarkers.add(
                                    TripPlannerStopMarker(
                                        latLng = startStopLng,
                                        markerIcon = iconProvider.getMarkerIconRes(markerType),
                                    ),
                                )
                            }
                        }

                        is TripPlannerLegAppModel.Bus -> {
                            // Example: a bus leg with stops s0, s1, s2 followed by a walk leg
                            // gives START_STOP at the bus start, intermediate markers at s1 and
                            // s2, a walk start marker at the walk's start and END_STOP at its end;
                            // s0 is skipped as the trip start.
                            val stops = leg.intermediateStopsInfo
                            stops.forEachIndexed { stopIndex, stop ->
                                // The first and last stops of the whole trip already have their own markers
                                if ((stopIndex != 0 || legIndex != 0) &&
                                    (stopIndex != stops.lastIndex || legIndex != legs.lastIndex)
                                ) {
                                    // A bus leg's first stop is marked at the leg's fromLatLng,
                                    // not at the stop's own location, and is left out when that is
                                    // null; every other stop that passes the check gets an
                                    // intermediate marker at its own location.
                                    if (stopIndex == 0) {
                                        if (startStopLng != null) {
                                            stopMarkers.add(
                                                TripPlannerStopMarker(
                                                    latLng = startStopLng,
                                                    markerIcon = iconProvider.getMarkerIconRes(ChaloMapMarkerType.BUS_START_STOP),
                                                ),
                                            )
                                        }
                                    } else {
                                        stopMarkers.add(
                                            TripPlannerStopMarker(
                                                latLng = stop.stopLocation,
                                                markerIcon = iconProvider.getMarkerIconRes(ChaloMapMarkerType.BUS_INTERMEDIATE_STOP),
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // No itinerary gives an empty marker list.
                stopMarkers
            } ?: emptyList()

        return currentState.copy(
            mapUiModel = mapUiModel,
            stopMarkerList = markers,
        )
    }
}
