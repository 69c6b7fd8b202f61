/*
 * Maintains a sorted list of live trips from geo query events. processGeoQueryResults routes each
 * event: entries are parsed from their key into GeoRealTimeInfo and stored both in a key map and
 * in a list kept sorted by the comparator chosen at construction; exits remove the trip from both.
 * The comparator orders by distance from a given point, or lexicographically when no point is
 * given. isStaleTrip is a standalone static check that reads none of this state.
 */
package app.telnomex.utils;

import app.telnomex.BuildConfig;
import app.telnomex.models.LiveTripInfo;

import com.firebase.geofire.GeoLocation;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.zophop.models.GeoRealTimeInfo;

import unnamed.ComposeTraceCheck;

public class LiveTripsHelper implements ILiveTripsHelper {

  /**
   * Lets an exit event find the exact list element to remove by its key.
   */
  private final Map<String, LiveTripInfo> _keyLiveTripCardInfoMap = new HashMap<>();

  /**
   * Returned directly by getLiveTripLists, so callers see later additions and removals.
   */
  private final List<LiveTripInfo> _liveTripsInCurrentArea = new ArrayList<>();

  private final Comparator<LiveTripInfo> _comparator;

  public LiveTripsHelper(final LatLng currentLatLng) {
    this._comparator = Utils.getLiveTripDistanceComparator(currentLatLng);
  }

  public LiveTripsHelper() {
    this._comparator = Utils.getLiveTripLexicographicalComparator();
  }

  private void addTrip(final String key, final GeoLocation geoLocation, final GeoRealTimeInfo geoRealTimeInfo,
                      final String streamId, final String routeId) {
    final LiveTripInfo liveTripInfo = new LiveTripInfo(streamId, routeId, geoLocation, geoRealTimeInfo, key);
    this._keyLiveTripCardInfoMap.put(key, liveTripInfo);
    this._liveTripsInCurrentArea.add(liveTripInfo);
    // Every addition re-sorts the whole list.
    Collections.sort(this._liveTripsInCurrentArea, _comparator);
  }

  /**
   * Development builds never treat a trip as stale. Otherwise a trip is stale when filtering is
   * requested and the ping interval is at least 7200 s, or when its last update is at least 900 s
   * old. locationUpdatedAt must share Utils.getTrueTime's millisecond base, because the difference
   * is divided by 1000. Example: an update 1,000,000 ms ago gives 1000 s, which is stale.
   */
  public static boolean isStaleTrip(final long locationUpdatedAt, final int secondsGPSPingInterval, final boolean staleTripNeedsToBeFiltered) {

    if (BuildConfig.ENVIRONMENT.equals("development")) {
      return false;
    }
    if (staleTripNeedsToBeFiltered && secondsGPSPingInterval >= 7200) {
      return true;
    }
    int lastPingToCurrentTimeDiff = (int) ((Utils.getTrueTime() - locationUpdatedAt) / 1000L);
    if (lastPingToCurrentTimeDiff >= 900) {
      return true;
    }
    return false;
  }

  /**
   * Keys that were never added are ignored.
   */
  private void removeTrip(final String key) {
    if (this._keyLiveTripCardInfoMap.containsKey(key)) {
      final LiveTripInfo liveTripInfo = this._keyLiveTripCardInfoMap.remove(key);
      this._liveTripsInCurrentArea.remove(liveTripInfo);
    }
  }

  @Override
  public void processGeoQueryResults (final String key, final GeoLocation geoLocation, final boolean remove) {
    if (!remove) {
      // The key itself carries the trip data that is parsed into GeoRealTimeInfo.
      final GeoRealTimeInfo geoRealTimeInfo = (GeoRealTimeInfo) ComposeTraceCheck.parse(key, GeoRealTimeInfo.class);
      addTrip(key, geoLocation, geoRealTimeInfo, geoRealTimeInfo.getStreamId(), geoRealTimeInfo.getRouteId());
    } else {
      removeTrip(key);
    }
  }

  @Override
  public List<LiveTripInfo> getLiveTripLists() {
    return _liveTripsInCurrentArea;
  }
}
