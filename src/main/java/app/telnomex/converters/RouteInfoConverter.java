package app.telnomex.converters;

import app.telnomex.constants.FirebaseConstants;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.TransitMode;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnomex.models.SPECIAL_FEATURE;

/**
 * Turns the route objects of the city data (the "Routes" records, one object per route keyed by
 * the route's name) into RouteInfo. The object uses the short keys of FirebaseConstants.
 */
public class RouteInfoConverter {

    /**
     * Every key is optional: a missing text is empty, a missing list is empty and a missing flag is
     * false. The record key names the route, so it serves as both id and name. The last stop is
     * also the end stop.
     */
    public RouteInfo getRouteInfo(final JSONObject routeObj, final String routeKey, final TransitMode mode) {
        final String firstStop = routeObj.optString(FirebaseConstants.KEY_ROUTE_FIRST_STOP);
        final String lastStop = routeObj.optString(FirebaseConstants.KEY_ROUTE_LAST_STOP);

        // Names that match no SPECIAL_FEATURE are skipped.
        final List<SPECIAL_FEATURE> specialFeatures = new ArrayList<>();
        for (String name : getStrings(routeObj.optJSONArray(FirebaseConstants.KEY_ROUTE_SPECIAL_FEATURES))) {
            final SPECIAL_FEATURE feature = SPECIAL_FEATURE.getSpecialFeature(name);
            if (feature != null) {
                specialFeatures.add(feature);
            }
        }

        return new RouteInfo(
                routeKey,
                mode,
                routeKey,
                firstStop,
                lastStop,
                lastStop,
                routeObj.optString(FirebaseConstants.KEY_AGENCY_NAME),
                specialFeatures,
                getStrings(routeObj.optJSONArray(FirebaseConstants.KEY_ROUTE_SP_FEATURES)),
                getStrings(routeObj.optJSONArray(FirebaseConstants.KEY_ROUTE_STOPSEQUENCE)),
                routeObj.optBoolean(FirebaseConstants.KEY_FIREBASE_IS_LIVE, false),
                routeObj.optBoolean(FirebaseConstants.KEY_MTICKET_ENABLED, false),
                routeObj.optBoolean(FirebaseConstants.KEY_FREE_RIDE_AVAILABLE, false),
                routeObj.optBoolean(FirebaseConstants.KEY_ROUTE_PASS_ENABLED, false),
                routeObj.optString(FirebaseConstants.KEY_POLYLINE),
                false,
                false,
                routeObj.optBoolean(FirebaseConstants.KEY_IS_SHORT_TRIP_AVAILABLE, false));
    }

    /**
     * A route object that names its own fields as RouteInfo does (routeId, routeName, ...), as the
     * autocomplete server and the popular-routes config send it.
     */
    public RouteInfo getStringFromRouteInfo(final JSONObject routeObj) {
        return new Gson().fromJson(routeObj.toString(), RouteInfo.class);
    }

    /**
     * Every element of a reply array, in order; an element that is no object throws.
     */
    public List<RouteInfo> getRoutesFromResponse(final JSONArray array) throws JSONException {
        final List<RouteInfo> routes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            routes.add(getStringFromRouteInfo(array.getJSONObject(i)));
        }
        return routes;
    }

    /**
     * The array's entries as text, in order; a null array gives an empty list.
     */
    private static List<String> getStrings(final JSONArray array) {
        final List<String> strings = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                strings.add(array.optString(i));
            }
        }
        return strings;
    }
}
