/*
 * Turns a JSON live-feed response into a LiveFeed holding the extrapolation flag, per-stop ETA
 * lists keyed by stop id, and timestamped vehicle positions. Flags in the "status" object decide
 * which of the "stopsEta" and "vehicle" arrays are read, and a skipped section yields an empty
 * collection rather than null. A missing key or wrong value type in any section that is read
 * throws JSONException.
 */
package app.telnomex.converters;

import app.telnomex.models.EtaUpdateInfo;
import app.telnomex.models.LiveFeed;
import app.telnomex.models.LocationUpdateInfo;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveFeedConvertor {
    public LiveFeed getLiveFeed(final JSONObject jsonObject) throws JSONException {
        final HashMap<String, List<EtaUpdateInfo>> etaList = new HashMap<>();
        final ArrayList<LocationUpdateInfo> locations = new ArrayList<>();
        final JSONObject statusObject = jsonObject.getJSONObject("status");
        final boolean isExtrapolated = statusObject.getBoolean("extrapolated");
        final boolean stopsEta = statusObject.getBoolean("stopsEta");
        final boolean vehicle = statusObject.getBoolean("vehicle");
        // When this flag is false, the "stopsEta" array is never read, even if the object contains
        // one.
        if (stopsEta) {
            final JSONArray jsonStopsEta = jsonObject.getJSONArray("stopsEta");
            for (int i = 0; i < jsonStopsEta.length(); i++) {
                final ArrayList<EtaUpdateInfo> curList = new ArrayList<>();
                final JSONObject stopEta = jsonStopsEta.getJSONObject(i);
                final JSONArray ewtList = stopEta.getJSONArray("eta");
                final String stopId = stopEta.getString("stopId");
                for (int j = 0; j < ewtList.length(); j++) {
                    final JSONObject cur = ewtList.getJSONObject(j);
                    final long time = cur.getLong("timestamp");
                    // The constructor takes the eta value first and the timestamp second, the
                    // reverse of the read order.
                    final int ewt = cur.getInt("eta");
                    curList.add(new EtaUpdateInfo(ewt, time));
                }
                // A repeated stopId overwrites the earlier list, so only the last entry for that
                // stop survives.
                etaList.put(stopId, curList);
            }
        }
        if (vehicle) {
            final JSONArray locArray = jsonObject.getJSONArray("vehicle");
            for (int i = 0; i < locArray.length(); i++) {
                final JSONObject curObject = locArray.getJSONObject(i);
                final long time = curObject.getLong("lastUpdated");
                final JSONObject latLng = curObject.getJSONObject("location");
                final double lat = latLng.getDouble("lat");
                final double lng = latLng.getDouble("lon");
                // Positions keep the array's order.
                locations.add(new LocationUpdateInfo(new LatLng(lat, lng), time));
            }
        }
        return new LiveFeed(isExtrapolated, etaList, locations);

    }
}
