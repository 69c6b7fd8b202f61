/*
 * Builds the universal-search URL for the current city and the user's position, and turns the JSON
 * reply into UniversalSearchItem lists. The reply needs "routes", "places" and "stops" arrays and
 * may carry an optional "trips" object. autocomplete chains getQuery, the inherited getResponse
 * and convertResultsAsPerInput, and turns any failure into an empty list. convertResultsAsPerInput
 * ranks stops and places by how closely their names match the typed text.
 */
package app.telnomex.features;

import android.net.Uri;

import app.telnomex.DependencyFactory;
import app.telnomex.models.City;
import app.telnomex.models.Stop;
import app.telnomex.models.UniversalSearchItem;
import app.telnomex.utilities.autocomplete.AutoCompleteHelper;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UniversalSearchAutocompleteHelper extends AutoCompleteHelper<UniversalSearchItem> {

    /**
     * Builds one item per array element, in array order. An empty array gives an empty list, and
     * an element that is not an object throws JSONException.
     */
    private List<UniversalSearchItem> getSearchItems(final UniversalSearchItem.UniversalSearchItemType type, final JSONArray jsonArray) throws JSONException {
        final List<UniversalSearchItem> items = new ArrayList<UniversalSearchItem>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            final JSONObject jsonObject = jsonArray.getJSONObject(i);
            final UniversalSearchItem item = new UniversalSearchItem(type, jsonObject);
            items.add(item);
        }

        return items;
    }

    /**
     * The list is replaced only after every step succeeds, so the result is either the full ranked
     * list or empty, never partial.
     */
    @Override
    public List<UniversalSearchItem> autocomplete(final String input) {
        List<UniversalSearchItem> searchItems = new ArrayList<>();
        try {
            final String query = getQuery(input);
            final String response = getResponse(query);
            searchItems = convertResultsAsPerInput(response, input);
        }
        catch (Exception e) {
        }

        return searchItems;
    }

    /**
     * Unranked: all routes, then stops, then places, in reply order. A missing key of the three
     * throws JSONException.
     */
    @Override
    public List<UniversalSearchItem> convertResults(final String response) throws Exception {

        final JSONObject responseObject = new JSONObject(response);
        final JSONArray routes = responseObject.getJSONArray("routes");
        final JSONArray places = responseObject.getJSONArray("places");
        final JSONArray stops = responseObject.getJSONArray("stops");
        final List<UniversalSearchItem> combinedResult = new ArrayList<>();

        final List<UniversalSearchItem> routeItems = getSearchItems(UniversalSearchItem.UniversalSearchItemType.ROUTE, routes);
        final List<UniversalSearchItem> stopItems = getSearchItems(UniversalSearchItem.UniversalSearchItemType.STOP, stops);
        final List<UniversalSearchItem> locationItems = getSearchItems(UniversalSearchItem.UniversalSearchItemType.LOCATION, places);

        combinedResult.addAll(routeItems);
        combinedResult.addAll(stopItems);
        combinedResult.addAll(locationItems);
        return combinedResult;
    }

    /**
     * The final order is routes, exact matches, stops starting with the input, places starting
     * with it, other stops, other places, then trip stops and trip places. Matching ignores case.
     */
    public List<UniversalSearchItem> convertResultsAsPerInput(final String response, final String input) throws Exception {
        final long startTs = System.currentTimeMillis();
        final JSONObject responseObject = new JSONObject(response);
        final JSONArray routes = responseObject.getJSONArray("routes");
        final JSONArray places = responseObject.getJSONArray("places");
        final JSONArray stops = responseObject.getJSONArray("stops");
        // Optional; optJSONObject yields null when "trips" is absent, leaving both trip lists
        // empty.
        final JSONObject boldSuggestions = responseObject.optJSONObject("trips");
        List<UniversalSearchItem> boldStops = new ArrayList<>();
        List<UniversalSearchItem> boldPlaces = new ArrayList<>();

        if(boldSuggestions != null) {
            // "google" fills trip places and "database" fills trip stops; any other source leaves
            // both empty. Once the source matches, "data" must be an array.
            final String source = boldSuggestions.optString("source");

            if(source != null && source.equals("google")) {
                final JSONArray boldPlacesJSONArray = boldSuggestions.getJSONArray("data");
                boldPlaces = getSearchItems(UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS, boldPlacesJSONArray);
            } else if(source != null && source.equals("database")) {
                final JSONArray boldStopsJSONArray = boldSuggestions.getJSONArray("data");
                boldStops = getSearchItems(UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS, boldStopsJSONArray);
            }
        }
        final List<UniversalSearchItem> combinedResult = new ArrayList<>();

        final List<UniversalSearchItem> routeItems = getSearchItems(UniversalSearchItem.UniversalSearchItemType.ROUTE, routes);
        final List<UniversalSearchItem> stopItems = getSearchItems(UniversalSearchItem.UniversalSearchItemType.STOP, stops);
        final List<UniversalSearchItem> locationItems = getSearchItems(UniversalSearchItem.UniversalSearchItemType.LOCATION, places);

        final List<UniversalSearchItem> startingWithPlaces = new ArrayList<>();
        final List<UniversalSearchItem> others = new ArrayList<>();
        final List<UniversalSearchItem> exactMatch = new ArrayList<>();

        // A place is compared on the text before its first comma, trimmed, and then by prefix on
        // the full description. Example for input "central": "Central, Main Rd" is an exact match.
        // "Central Park, City" is not exact, because "Central Park" ≠ "central", but it starts
        // with it.
        for (final UniversalSearchItem search : locationItems) {
            final PlacesAutoCompleteHelper.PlacesAutoComplete place = (PlacesAutoCompleteHelper.PlacesAutoComplete) search.getData();
            String placeName = place.getDescription();
            final int index = placeName.indexOf(",");

            if (index != -1){
                placeName = placeName.substring(0, index);
            }

            placeName = placeName.trim();
            if (placeName.toLowerCase().equals(input.toLowerCase())) {
                exactMatch.add(search);
            } else if (place.getDescription().toLowerCase().startsWith(input.toLowerCase())) {
                startingWithPlaces.add(search);
            } else {
                others.add(search);
            }
        }

        final List<UniversalSearchItem> stopStartingWith = new ArrayList<>();
        final List<UniversalSearchItem> stopsOthers = new ArrayList<>();

        // A stop's whole name is compared, with no comma trimming.
        for (final UniversalSearchItem stopsFound : stopItems) {
            final Stop stop = (Stop) stopsFound.getData();

            if (stop.getName().toLowerCase().equals(input.toLowerCase())) {
                exactMatch.add(stopsFound);
            } else if (stop.getName().toLowerCase().startsWith(input.toLowerCase())) {
                stopStartingWith.add(stopsFound);
            } else {
                stopsOthers.add(stopsFound);
            }
        }

        combinedResult.addAll(routeItems);
        // Place exact matches come before stop exact matches, because the place loop fills this
        // shared list first.
        combinedResult.addAll(exactMatch);
        combinedResult.addAll(stopStartingWith);
        combinedResult.addAll(startingWithPlaces);
        combinedResult.addAll(stopsOthers);
        combinedResult.addAll(others);
        combinedResult.addAll(boldStops);
        combinedResult.addAll(boldPlaces);

        final long endTs = System.currentTimeMillis();

        return combinedResult;
    }

    /**
     * Falls back to the city centre when there is no location fix or the fix lies outside the
     * current city. The path is the base URL plus the upper-cased city name and "search".
     * Uri.Builder encodes the path segments and the query values.
     */
    @Override
    public String getQuery(final String input) throws Exception {
        final City city = DependencyFactory.Companion.getCityProvider().getCurrentCity();
        LatLng latLng = DependencyFactory.Companion.getLocationsProvider().getLocation();
        if (latLng == null || !city.containsLocation(latLng)) {
            latLng = city.getCenter();
        }

        // Sent as a JSON string such as {"lat":…,"lon":…} in the "location" parameter.
        org.json.JSONObject jsonObject = new JSONObject();
        jsonObject.put("lat", latLng.latitude);
        jsonObject.put("lon", latLng.longitude);

        final android.net.Uri.Builder builder = new android.net.Uri.Builder().encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getSchedulerBaseUrl())
                .appendPath(city.getName().toUpperCase())
                .appendPath("search")
                .appendQueryParameter("str", input)
                .appendQueryParameter("day", TimeUtil.getCurrentDay())
                .appendQueryParameter("station_type", "transit")
                .appendQueryParameter("location", jsonObject.toString())
                .appendQueryParameter("meta", Utils.userPropJsonObjectForSearch().toString());

        final Uri uri = builder.build();
        String query = uri.toString();

        return query;
    }
}
