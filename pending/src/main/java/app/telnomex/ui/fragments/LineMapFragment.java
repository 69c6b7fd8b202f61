/*
 * An abstract map fragment that draws one transit route (a line plus a marker per stop) on a
 * Google map and keeps vehicle markers moving as live route data arrives over EventBus. Subclasses
 * supply the route through the abstract getters, and `init` reads their arguments. `onCreateView`
 * requests the map asynchronously, so `_map` stays null until the static `setMap` assigns it.
 * `setupRoute` draws the stops and line, creates the marker container and adds buffered live-feed
 * markers. Only after that does it register for sticky events. Each `LiveRouteData` for this route
 * then goes through `removeOldMarkers` and `render`, which add, re-icon, remove or animate vehicle
 * markers keyed by stream id.
 */
package app.telnomex.ui.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.LiveRouteData;
import app.telnomex.models.LocationUpdateInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.views.MapCustomMyLocation;
import app.telnomex.utils.MarkerContainer;
import app.telnomex.utils.Utils;
import app.telnomex.utils.TelnomexMapUtils;
import app.telnomex.utils.TelnomexMarkerAnimator.ANIMATION_TYPE;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.ui.IconGenerator;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import server.zophop.models.Point;

import unnamed.LocationButtonClickListener;
import unnamed.LineMapReadyCallback;
import unnamed.LineMapLoadedCallback;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static app.telnomex.utils.TelnomexMarkerAnimator.animateMarkerVelocity;
import static com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource;
import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.floor;
import static java.lang.Math.sin;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public abstract class LineMapFragment extends MySupportMapFragment implements GoogleMap.InfoWindowAdapter,
  GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnInfoWindowClickListener {

  /**
   * Markers drawn from the live-feed location list. They are removed from the map on each live
   * update, and the ones created before the map exists are buffered in `_markersToAdd`.
   */
  private final List<Marker> _liveFeedMarkerList = new ArrayList<>();
  /**
   * Maps each stop marker to its stop index, filled by `setupRoute` and read by `getPosition`.
   */
  protected Map<Marker, Integer> _markerPositionMap;
  /**
   * Maps each vehicle marker to the latest stream for it; `render` refreshes entries and
   * `removeOldMarkers` drops them.
   */
  protected HashMap<Marker, StreamInfo> _markerLiveInfoMap;
  private boolean isLocationEnabled = false;
  private LiveRouteData _liveRouteData;
  private Map<String, Marker> _stopMarkerMap;

  private GoogleMap _map;
  private HashSet<MarkerOptions> _markersToAdd;
  protected String _routeId;

  /**
   * Vehicle markers keyed by stream id. It is created in `setupRoute`, and `getMarker` and
   * `removeOldMarkers` depend on it existing.
   */
  private MarkerContainer<String> _markerContainer;

  /**
   * Last known position per stream id, replaced as a whole by the map that `removeOldMarkers`
   * returns.
   */
  private Map<String, Point> points;
  /**
   * Set at the end of `setupRoute`, so `onStart` only re-registers for events once the route has
   * been drawn.
   */
  private boolean hasRouteBeenSetup;

  private final int REQUEST_CODE_ASK_PERMISSION = 123;

  /**
   * Stop index of the highlighted marker, or -1 when the last highlight request matched no marker.
   */
  private int _highlightedMarkerPosition;
  private Marker _highlightedMarker = null;
  /**
   * Allows a single repeat of the permission request when only coarse location was granted; any
   * other outcome resets it.
   */
  private boolean hasTriedUpdatingToPreciseLocationPermission = false;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _markerPositionMap = new HashMap<>();
    _stopMarkerMap = new HashMap<>();
    _markerLiveInfoMap = new HashMap<>();
    _markersToAdd = new HashSet<>();
    new IconGenerator(getActivity());

    // Subclass argument parsing runs after the marker maps exist but before `points` is created.
    init(getArguments());
    points = new HashMap<>();
  }

  @NonNull
  @Override
  public View onCreateView(final LayoutInflater inflater,final  ViewGroup container,
                           final Bundle savedInstanceState) {
    final View view = super.onCreateView(inflater, container, savedInstanceState);
    // The view is returned before the map is ready, so every map-dependent method must tolerate a
    // null `_map` until `setMap` runs.
    populateMap();
    return view;
  }

  public abstract void init(Bundle args);

  public abstract Stop getStop(int position);

  public abstract Stop getStop(String id);

  public abstract String getRouteId();

  public abstract String getPolyline();

  public abstract int getCount();

  public abstract TransitMode getMode();

  /**
   * Returns null for an unknown or null stop id.
   */
  public Marker getMarkerFromStopId(final String stopId) {
    return _stopMarkerMap.containsKey(stopId) ? _stopMarkerMap.get(stopId) : null;
  }

  public int getMarkerIcon() {
    return R.drawable.live_bus2;
  }

  public GoogleMap getMap() {
    return _map;
  }

  // Static accessors for the fragment's helper classes.
  public static boolean isLocationEnabled(final LineMapFragment fragment) {
    return fragment.isLocationEnabled;
  }

  /**
   * The only assignment of `_map`. `render`, `removeOldMarkers` and the permission and style code
   * do nothing map-related until it is called.
   */
  public static void setMap(final LineMapFragment fragment, final GoogleMap map) {
    fragment._map = map;
  }

  public static void setLocationEnabled(final LineMapFragment fragment,
                                        final boolean isLocationEnabled) {
    fragment.isLocationEnabled = isLocationEnabled;
  }

  public static void requestLocationPermission(final LineMapFragment fragment) {
    fragment.checkLocationPermission();
  }

  /**
   * Creates a new vehicle marker whose icon encodes heading, staleness and halted state. Heading
   * is the bearing from the vehicle to the route vertex just after its nearest one. Staleness is
   * whole minutes since the stream's timestamp. The marker is anchored at its centre when fresh
   * and moving, otherwise at (0.15, 0.7).
   */
  private void addDirectionIcon(final String vehicleName, final Point point,
                                final StreamInfo stream) {
    final LatLng position = findNextNearest(new LatLng(point.getLatitude(), point.getLongitude()),
      getPolyline());
    Stop nextStop = null;
    final String stopId = stream == null ? null : stream.getNextStopId();
    if (stream != null) {
      nextStop = getStop(stopId);
    }
    final float bearing;
    LatLng nextPosition;
    // `findNextNearest` yields null only when it has no points to search. In that case the
    // stream's next stop is the target, and failing that the route's last stop.
    if (position == null && nextStop != null) {
      nextPosition = nextStop.getLatLong();
    } else if (position != null) {
      nextPosition = position;
    } else {
      final Stop lastStop = getStop(getCount() - 1);
      nextPosition = lastStop.getLatLong();
    }
    bearing = (float) angleFromCoordinate(point.getLatitude(), point.getLongitude(),
      nextPosition.latitude, nextPosition.longitude);
    int minutesSinceLastUpdate = 0;
    if (stream != null) {
      // Integer division truncates, so 150000 ms elapsed gives 2 minutes; with no stream the age
      // stays 0.
      minutesSinceLastUpdate = (int) ((System.currentTimeMillis() - stream.getTimeStamp())
        / (1000 * 60));
    }
    final boolean isHalted = stream != null && stream.isHalted();

    final BitmapDescriptor getNewMarkerIcon = BitmapDescriptorFactory
      .fromBitmap(ResourceUtils.getBusIconMarker(getActivity(), bearing,
        minutesSinceLastUpdate, isHalted));

    final MarkerOptions options = new MarkerOptions()
      .icon(getNewMarkerIcon)
      .position(new LatLng(point.getLatitude(), point.getLongitude())).zIndex(1);

    // A marker older than the current city's delay threshold, or a halted one, gets the off-centre
    // anchor.
    if ((int) floor(minutesSinceLastUpdate) < Utils.getDelayThreshold(
      DependencyFactory.Companion.getCityProvider().getCurrentCity().getName())
      && !isHalted) {
      options.anchor((float) 0.5, (float) 0.5);
    } else {
      options.anchor((float) 0.15, (float) 0.7);
    }

    // Stored under the stream id so later updates find it through `getMarker` instead of creating
    // a duplicate.
    _markerContainer.addMarker(vehicleName, options);
  }

  /**
   * Initial great-circle bearing from point 1 to point 2, in degrees clockwise from north. From
   * (0,0) to (0,1): y = sin 1° > 0 and x = 0, so atan2 gives 90, which is due east. Adding 360
   * then taking the remainder turns -90 into 270, keeping the result in [0, 360).
   */
  @SuppressWarnings("SameParameterValue")
  private double angleFromCoordinate(final double lat1, final double long1, final double lat2,
                                     final double long2) {

    final double phi1 = toRadians(lat1);
    final double lambda1 = toRadians(long1);
    final double phi2 = toRadians(lat2);
    final double lambda2 = toRadians(long2);

    final double y = sin(lambda2 - lambda1) * cos(phi2);
    final double x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(lambda2 - lambda1);
    return (toDegrees(atan2(y, x)) + 360) % 360;
  }

  private void checkLocationPermission() {
    // Only fine location is checked, but both are requested, so in the result fine is at index 0
    // and coarse at index 1.
    if (ContextCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION)
      != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(
        new String[] {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
        REQUEST_CODE_ASK_PERMISSION);
    }
  }

  @Override
  public abstract void onInfoWindowClick(final Marker marker);

  /**
   * Returns the route point after the one nearest to `position`, so the bearing points ahead along
   * the route. Points come from the decoded polyline, or from the stops in order when the polyline
   * is empty or fails to decode. With points A, B, C, a vehicle nearest B yields C, and one
   * nearest C yields C itself.
   */
  private LatLng findNextNearest(final LatLng position, final String polyline) {
    List<LatLng> latLngs = null;
    if (!TextUtils.isEmpty(polyline)) {
      try {
        latLngs = PolyUtil.decode(polyline);
      } catch (Exception e) {
        latLngs = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
          latLngs.add(getStop(i).getLatLong());
        }
      }
    } else {
      latLngs = new ArrayList<>();
      for (int i = 0; i < getCount(); i++) {
        latLngs.add(getStop(i).getLatLong());
      }
    }

    LatLng nearest = null;
    // Starting at the last index means an empty list gives -1, the check below fails, and null is
    // returned.
    int nearestIndex = latLngs.size() - 1;
    double nearestDistance = Integer.MAX_VALUE;
    for (int i = 0; i < latLngs.size(); i++) {
      final double distance = abs(Utils.distance(position, latLngs.get(i)));
      // A strict comparison keeps the earlier point when two distances tie.
      if (distance < nearestDistance) {
        nearestDistance = distance;
        nearestIndex = i;
        nearest = latLngs.get(i);
      }
    }
    if (nearestIndex < latLngs.size() - 1) {
      nearest = latLngs.get(nearestIndex + 1);
    }

    return nearest;
  }

  /**
   * Returns the stream's marker, creating it on first sight. An existing marker only gets its icon
   * recomputed with the same heading and staleness rules as `addDirectionIcon`. Its position and
   * anchor are left as they are, and `render` moves it by animation instead.
   */
  private Marker getMarker(final String name, final Point point, final StreamInfo stream) {
    Marker marker;
    if (!_markerContainer.containsKey(name)) {
      addDirectionIcon(name, point, stream);
      marker = _markerContainer.getMarker(name);
    } else {

      marker = _markerContainer.getMarker(name);
      final LatLng position = findNextNearest(new LatLng(point.getLatitude(),
        point.getLongitude()), getPolyline());

      Stop nextStop = null;
      final String stopId = stream == null ? null : stream.getNextStopId();
      if (stream != null) {
        nextStop = getStop(stopId);
      }
      final float bearing;
      LatLng nextPosition;
      if (position == null && nextStop != null) {
        nextPosition = nextStop.getLatLong();
      } else if (position != null) {
        nextPosition = position;
      } else {
        final Stop lastStop = getStop(getCount() - 1);
        nextPosition = lastStop.getLatLong();
      }
      bearing = (float) angleFromCoordinate(point.getLatitude(), point.getLongitude(),
        nextPosition.latitude, nextPosition.longitude);
      int minutesSinceLastUpdate = 0;
      if (stream != null) {
        minutesSinceLastUpdate = (int) ((System.currentTimeMillis() - stream.getTimeStamp())
          / (1000 * 60));
      }
      final boolean isHalted = stream != null && stream.isHalted();

      final BitmapDescriptor getNewMarkerIcon = BitmapDescriptorFactory
        .fromBitmap(ResourceUtils.getBusIconMarker(getActivity(), bearing,
          minutesSinceLastUpdate, isHalted));

      marker.setIcon(getNewMarkerIcon);
    }
    return marker;
  }

  public void onEventMainThread(final LiveRouteData liveRouteData) {
    EventBus.getDefault().removeStickyEvent(this);

    // Events for other routes are ignored; `_routeId` must be non-null before any event arrives.
    if (_routeId.equals(liveRouteData.getRoute().getRouteId())) {
      final HashMap<String, Point> newPoints = new HashMap<>();

      if (liveRouteData.isLiveFeedProvider()) {
        final List<LocationUpdateInfo> liveFeedLocationList = liveRouteData
          .getLiveFeedLocationsList();
        processLiveFeedLocationList(liveFeedLocationList);
      }

      // If stream ids repeat, the later stream's point wins.
      for (final StreamInfo stream : liveRouteData.getFirebaseStreams()) {
        final Point point = stream.getPoint();
        newPoints.put(stream.getStreamId(), point);
      }

      // Vanished streams are removed before `render`, which then iterates only the new set of
      // points.
      points = removeOldMarkers(points, newPoints, liveRouteData);

      // Kept so `setupRoute` can render the latest data if the map arrives after the event.
      _liveRouteData = liveRouteData;
      render(liveRouteData);
    }
  }

  private void processLiveFeedLocationList(final List<LocationUpdateInfo> liveFeedLocationList) {
    for (final Marker marker : _liveFeedMarkerList) {
      marker.remove();
    }
    for (final LocationUpdateInfo locationUpdateInfo : liveFeedLocationList) {
      final LatLng latLng = locationUpdateInfo.getLatLng();
      ResourceUtils.getNewMarkerIcon(getMode(), getString(R.string.marker_live), getActivity());
      final MarkerOptions markerOptions = new MarkerOptions()
        .icon(fromResource(R.drawable.live_bus2))
        .position(latLng);
      // Without a map, the options are buffered and `setupRoute` adds them to the map.
      if (_map != null) {
        _liveFeedMarkerList.add(_map.addMarker(markerOptions));
      } else {
        _markersToAdd.add(markerOptions);
      }
    }
  }

  /**
   * For every stream id present before but missing now, this fetches its marker, drops its stream
   * info, and removes it from the map and the container. `getMarker` also refreshes the icon
   * first. The returned current points become the new `points`. With no map it removes nothing and
   * still returns the new points.
   */
  private Map<String, Point> removeOldMarkers(final Map<String, Point> oldPoints,
                                              final Map<String, Point> currentPoints,
                                              final LiveRouteData liveRouteData) {
    if (_map == null) {
      return currentPoints;
    }
    for (final String name : oldPoints.keySet()) {
      if (!currentPoints.containsKey(name) && _markerContainer.containsKey(name)) {
        final Marker marker = getMarker(name, oldPoints.get(name),
          liveRouteData.getLiveStream(name));
        _markerLiveInfoMap.remove(marker);
        marker.remove();
        _markerContainer.removeMarker(name);
      }
    }
    return currentPoints;
  }

  /**
   * Animates each known stream's marker linearly toward its latest point and records the stream
   * behind it; nothing happens before the map exists.
   */
  private void render(final LiveRouteData liveRouteData) {
    if (_map == null) {
      return;
    }
    for (final String name : points.keySet()) {
      final Point destination = points.get(name);
      final Marker marker = getMarker(name, destination, liveRouteData.getLiveStream(name));
      _markerLiveInfoMap.put(marker, liveRouteData.getLiveStream(name));
      animateMarkerVelocity(marker,
        new LatLng(destination.getLatitude(), destination.getLongitude()),
        ANIMATION_TYPE.LINEAR, 20);

    }
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode,@NonNull final String permission[],
                                         @NonNull final int[] grantResults) {

    if (requestCode == REQUEST_CODE_ASK_PERMISSION) {
      // Fine location granted enables the my-location layer at once, if the map is ready.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        hasTriedUpdatingToPreciseLocationPermission = false;
        isLocationEnabled = true;
        if (_map != null) {
          _map.setMyLocationEnabled(true);
        }
      } else if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED
        && !hasTriedUpdatingToPreciseLocationPermission) {
        hasTriedUpdatingToPreciseLocationPermission = true;
        // Coarse-only grant triggers one more request for the same permissions; the flag stops
        // this from looping.
        requestPermissions(permission, requestCode);
      } else {
        hasTriedUpdatingToPreciseLocationPermission = false;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    final Context context = getActivity();
    // Re-read on every resume because the permission can change while the fragment is paused.
    isLocationEnabled = Utils.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION);
    if (_map != null) {
      _map.setMyLocationEnabled(isLocationEnabled);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Sticky registration means the most recent `LiveRouteData` is delivered as soon as
    // registration happens.
    if (hasRouteBeenSetup && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().registerSticky(LineMapFragment.this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Balanced by the re-registration in `onStart`.
    EventBus.getDefault().unregister(LineMapFragment.this);
  }

  /**
   * Displays polylines for the route on the map. Further based on the child classes
   * implementation displays markers on the necessary stops.
   */
  @SuppressLint("ResourceType")
  public void setupRoute(final GoogleMap map) {
    // Becomes true only when the encoded polyline decodes. Otherwise the line is drawn straight
    // through the stops in order.
    boolean _hasPolyline = false;
    final PolylineOptions options = new PolylineOptions();
    options.width(
      (int) getResources().getDimension(R.dimen.line_map_polyline_width));
    options.color(getResources().getColor(R.color.black));
    final List<LatLng> boundsPoints = new ArrayList<>();

    if (!TextUtils.isEmpty(getPolyline())) {
      try {
        final List<LatLng> latLngs = PolyUtil.decode(getPolyline());
        for (int i = 0; i < latLngs.size(); i++) {
          options.add(latLngs.get(i));
        }
        _hasPolyline = true;
      } catch (Exception e) {
        // Decoding throws before any point is added, so the options hold no partial polyline here.
        _hasPolyline = false;
      }
    }

    for (int i = 0; i < getCount(); ++i) {
      final Stop stop = getStop(i);
      boundsPoints.add(stop.getLatLong());
      // Draw markers.
      final int iconResource;
      // The first stop gets the start icon, and with a single stop this branch wins over the end
      // icon.
      if (i == 0) {
        iconResource = R.drawable.start;
      } else if (i == getCount() - 1) {
        iconResource = R.drawable.end;
      } else {
        iconResource = ResourceUtils.getIconResourceForStopLineMap(stop);
      }

      final Marker marker = map.addMarker(new MarkerOptions()
        .icon(fromResource(iconResource))
        .position(stop.getLatLong())
        .title(stop.getName()).anchor((float) 0.5, (float) 0.5));
      // Both maps must be filled here for `getPosition`, `getMarkerFromStopId` and `highLightStop`
      // to work.
      _markerPositionMap.put(marker, i);
      _stopMarkerMap.put(stop.getId(), marker);

      if (!_hasPolyline) {
        options.add(stop.getLatLong());
      }
    }

    final Polyline polyLine = map.addPolyline(options);
    polyLine.setVisible(true);

    // The stop positions, not the polyline, are handed to the loaded callback.
    map.setOnMapLoadedCallback(new LineMapLoadedCallback(LineMapFragment.this, map,
      boundsPoints));

    // Must be created before `render` below and before any live event reaches `getMarker` or
    // `removeOldMarkers`.
    _markerContainer = new MarkerContainer<>(map);
    for (final MarkerOptions markerOptions : _markersToAdd) {
      _liveFeedMarkerList.add(map.addMarker(markerOptions));
    }

    setTelnomexMapStyle();
    setInfoWindowBehaviour(map);

    final MapCustomMyLocation buttonView = getActivity().findViewById(R.id.route_my_location);
    buttonView.setMap(map);
    buttonView.setOnClickListener(new LocationButtonClickListener(LineMapFragment.this, 1));
    _map.setOnInfoWindowClickListener(LineMapFragment.this);

    // Draws vehicles from an event that arrived before the map was ready.
    final LiveRouteData liveRouteData = _liveRouteData;
    if (liveRouteData != null) {
      render(liveRouteData);
    }
    hasRouteBeenSetup = true;

    // Registering last keeps events from being processed before the route and container exist.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().registerSticky(this);
    }
  }

  private void setInfoWindowBehaviour(final GoogleMap map) {
    map.setInfoWindowAdapter(LineMapFragment.this);
    map.setOnInfoWindowCloseListener(LineMapFragment.this);
  }

  private void setTelnomexMapStyle() {
    if (_map != null) {
      TelnomexMapUtils.setDefaultMapStyle(_map, getActivity());
    }
  }

  /**
   * Returns -1 for a marker that is not a stop marker, including null.
   */
  public int getPosition(final Marker marker) {
    if (_markerPositionMap.containsKey(marker)) {
      return _markerPositionMap.get(marker);
    }
    return -1;
  }

  public void hideInfoWindow() {
    for (final Marker marker : _markerPositionMap.keySet()) {
      marker.hideInfoWindow();
    }
  }

  /**
   * Restores the previously highlighted stop to the plain route-stop icon, then highlights the
   * stop with `id`. The first and last stops are never re-iconed, so their start and end icons
   * stay. An unknown id leaves nothing highlighted.
   */
  public void highLightStop(final String id) {
    if (_highlightedMarker != null && _highlightedMarkerPosition != 0
      && _highlightedMarkerPosition != getCount() - 1) {
      _highlightedMarker.setIcon(fromResource(R.drawable.stop_marker_route_details));
      _highlightedMarker.setAnchor((float) 0.5, (float) 0.5);
    }
    _highlightedMarker = getMarkerFromStopId(id);
    _highlightedMarkerPosition = getPosition(_highlightedMarker);

    if (_highlightedMarker != null && _highlightedMarkerPosition != 0
      && _highlightedMarkerPosition != getCount() - 1) {
      _highlightedMarker.setIcon(fromResource(R.drawable.bus_nearby_selected));
      // A bottom-centre anchor puts the tip of the selected icon on the stop's position.
      _highlightedMarker.setAnchor((float) 0.5, (float) 1.0);
    }
  }

  /**
   * Initiate map setup when the map object is ready.
   */
  private void populateMap() {
    getMapAsync(new LineMapReadyCallback(LineMapFragment.this));
  }

  public interface LiveCounter {

    void showLiveCounter(int number);
  }
}
