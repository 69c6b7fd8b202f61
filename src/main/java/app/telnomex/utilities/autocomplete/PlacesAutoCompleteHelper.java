/*
 * Queries the Google Places autocomplete web service and turns its JSON predictions into
 * description and place-ID pairs. getQuery builds the request URL from the key, an optional
 * location bias, the radius and the URL-encoded input. The inherited autocomplete fetches that URL
 * and passes the body to convertResults.
 */
package app.telnomex.utilities.autocomplete;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlacesAutoCompleteHelper extends AutoCompleteHelper<PlacesAutoCompleteHelper.PlacesAutoComplete> {

    private static final String LOG_TAG = "ExampleApp";

    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String OUT_JSON = "/json";

    /**
     * Optional bias point; when it is null, the location parameter is left out of the query.
     */
    private LatLng _location;
    /**
     * Sent with every query, even when _location is null.
     */
    private int _radius;
    private String _apiKey;

    public PlacesAutoCompleteHelper(LatLng location, int radius, String apiKey) {
        super();
        _location = location;
        _radius = radius;
        _apiKey = apiKey;
    }

    @Override
    public List<PlacesAutoComplete> convertResults(String response) throws JSONException {
        // Throws JSONException if the body is not an object or lacks a predictions array.
        // autocomplete then returns an empty list.
        JSONObject jsonObj = new JSONObject(response);
        JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");
        ArrayList<PlacesAutoComplete> resultList = new ArrayList<PlacesAutoComplete>(predsJsonArray.length());
        for (int i = 0; i < predsJsonArray.length(); i++) {
            resultList.add(getPlacesAutoComplete(predsJsonArray.getJSONObject(i)));
        }
        return resultList;
    }

    @Override
    public String getQuery(String input) throws UnsupportedEncodingException {
        // Example: input "main st" with radius 500 gives
        // .../place/autocomplete/json?sensor=false&key=K&location=1.5,2.5&radius=500&input=main+st,
        // because URLEncoder turns a space into '+'.
        StringBuilder sb = new StringBuilder(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON);
        sb.append("?sensor=false&key=" + _apiKey);
        if (_location != null) {
            sb.append("&location=" + _location.latitude + "," + _location.longitude);
        }
        sb.append("&radius=" + _radius);
        sb.append("&input=" + URLEncoder.encode(input, "utf8"));
        return sb.toString();
    }

    public static PlacesAutoComplete getPlacesAutoComplete(JSONObject json) throws JSONException {
        // Both fields are required. One prediction missing either field throws, and that discards
        // the whole result list.
        return new PlacesAutoComplete(json.getString("description"), json.getString("place_id"));
    }

    /**
     * Holds one prediction's display text and place ID, with getters and no setters.
     */
    public static class PlacesAutoComplete {

        private String _description;
        private String _placeId;

        public PlacesAutoComplete(String description, String placeId) {
            _description = description;
            _placeId = placeId;
        }

        public String getDescription() {
            return _description;
        }

        public String getPlaceId() {
            return _placeId;
        }

    }

}
