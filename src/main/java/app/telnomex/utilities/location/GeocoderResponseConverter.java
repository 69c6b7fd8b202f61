/*
 * Reads coordinates or a formatted address out of geocoding and place-details JSON replies. Any
 * missing key or wrong type throws JSONException to the caller instead of returning a default.
 */
package app.telnomex.utilities.location;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeocoderResponseConverter {

    public String getAddress(JSONObject response) throws JSONException {
        JSONArray resultsChildren = response.getJSONArray("results");
        // Only the first result is used; an empty results array makes getJSONObject(0) throw
        // JSONException.
        JSONObject firstChild = resultsChildren.getJSONObject(0);
        return firstChild.getString("formatted_address");
    }

    public LatLng getLatLongFromPlaceResponse(JSONObject response) throws JSONException {
        // Place-details replies hold a single result object rather than a results array, so no
        // index is needed here.
        JSONObject locationJson = response.getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
        double lat = locationJson.getDouble("lat");
        double lng = locationJson.getDouble("lng");
        return new LatLng(lat, lng);
    }

    public LatLng getStopsFromResponse(JSONObject response) throws JSONException {
        JSONArray resultsChildren = response.getJSONArray("results");
        JSONObject firstChild = resultsChildren.getJSONObject(0);
        JSONObject locationChild = firstChild.getJSONObject("geometry")
                .getJSONObject("location");
        double lat = locationChild.getDouble("lat");
        double lng = locationChild.getDouble("lng");
        return new LatLng(lat, lng);
    }
}
