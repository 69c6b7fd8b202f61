/*
 * Builds Stop models from transit JSON in two shapes. In the first, each object carries its own id
 * and station type and is read strictly. Through getStopsFromResponse, one bad array element
 * aborts the whole list with a JSONException. In the second, the caller supplies id and mode, the
 * key names differ, and a parse failure becomes an analytics report and a null result instead of
 * an exception.
 */
package app.telnomex.converters;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsEventFactory;

public class StopsResponseConverter {

    /**
     * Keeps the array's order; an empty array yields an empty list.
     */
    public List<Stop> getStopsFromResponse(JSONArray jsonArray) throws JSONException {
        ArrayList<Stop> stopArrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            stopArrayList.add(makeStop(jsonObject));
        }
        return stopArrayList;
    }

    /**
     * Requires id, name, both coordinates and station type, and maps the type string through
     * TransitMode.getTransitMode.
     */
    public Stop makeStop(JSONObject stopJson) throws JSONException {
        String stopId = stopJson.getString("stop_id");
        String stopName = stopJson.getString("stop_name");
        double latitude = stopJson.getDouble("stop_lat");
        double longitude = stopJson.getDouble("stop_lon");
        String type = stopJson.getString("station_type");
        // The address is optional: a missing key gives an empty string, not an error, here and in
        // the other variant.
        String address = stopJson.optString("stop_address");
        return new Stop(stopId, stopName, new LatLng(latitude, longitude), TransitMode.getTransitMode(type), address);
    }

    /**
     * Callers must handle a null return. Only name, coordinates and address come from the JSON;
     * stopId and mode are used exactly as passed.
     */
    public Stop makeStop(JSONObject stopJson, String stopId, TransitMode mode) {
        String stopName;
        Double latitude;
        Double longitude;
        String address;
        try {
            stopName = stopJson.getString("name");
            latitude = stopJson.getDouble("lat");
            longitude = stopJson.getDouble("lon");
            address = stopJson.optString("address");
        } catch (JSONException e) {
            // Malformed stop: report it and yield no stop
            AnalyticsEventFactory.reportException(e, ErrorReporter.Companion.getErrorReporter());
            return null;
        }
        return new Stop(stopId, stopName, new LatLng(latitude, longitude), mode,
                address);
    }
}
