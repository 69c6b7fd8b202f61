/*
 * Contract for a helper that receives GeoFire query hits by key and location and returns a list of
 * live trips.
 */
package app.telnomex.utils;

import app.telnomex.models.LiveTripInfo;

import com.firebase.geofire.GeoLocation;

import java.util.List;

public interface ILiveTripsHelper {
    public void processGeoQueryResults(String key, GeoLocation geoLocation, boolean pojoTypeClass);

    List<LiveTripInfo> getLiveTripLists();

}
