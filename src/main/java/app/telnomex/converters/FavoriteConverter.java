/*
 * Converts saved favourites of several kinds to JSON and back. Each writer starts from
 * getFavouriteJson, which puts the fields every kind shares, and then adds the fields of its own
 * kind. Each reader parses the text, builds the item and then replays the stored access count
 * through withAccessCount. Stops are nested as Gson-written JSON strings and read back with
 * Stop.fromJson, and trip end points use DescriptiveLocation's own JSON. Enums are stored by name
 * and read with valueOf, so an unknown name throws IllegalArgumentException rather than
 * JSONException.
 */
package app.telnomex.converters;

import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.Favourites.BusFavouriteWithExtras;
import app.telnomex.models.Favourites.FavType;
import app.telnomex.models.Favourites.Favourite;
import app.telnomex.models.Favourites.StopBasedTripFavourite;
import app.telnomex.models.Favourites.StopFavourite;
import app.telnomex.models.Favourites.TripFavourite;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.utilities.models.DescriptiveLocation;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnomex.models.SPECIAL_FEATURE;

/**
 * Writes the saved items of the recent stores (stops, booked routes, place and stop trips) as JSON
 * and reads them back. Every item carries its id, mode, time, store type and access count and its
 * kind under "favoriteType"; stops are written with their own field names, places with their own
 * JSON.
 */
public class FavoriteConverter {

    /**
     * Writers and readers share these keys, so renaming one leaves items written under the old key
     * unreadable, because getString throws JSONException when a key is missing.
     */
    private static final String KEY_FAVORITE_TYPE = "favoriteType";
    private static final String KEY_ID = "id";
    private static final String KEY_MODE = "mode";
    private static final String KEY_TIME = "time";
    private static final String KEY_ROUTE_STORE_TYPE = "routeStoreType";
    private static final String KEY_ACCESS_COUNT = "accessCount";
    private static final String KEY_STOP = "stop";
    private static final String KEY_FROM = "from";
    private static final String KEY_TO = "to";
    private static final String KEY_ORIGIN_STOP = "originStop";
    private static final String KEY_DESTINATION_STOP = "destinationStop";
    private static final String KEY_ROUTE_ID = "routeId";
    private static final String KEY_ROUTE_NAME = "routeName";
    private static final String KEY_START_STOP_NAME = "startStopName";
    private static final String KEY_END_STOP_NAME = "endStopName";
    private static final String KEY_AGENCY = "agency";
    private static final String KEY_SPECIAL_FEATURES = "specialFeatures";
    private static final String KEY_SPF_LIST = "spfList";
    private static final String KEY_IS_FREE_RIDE_AVAILABLE = "isFreeRideAvailable";

    private final Gson _gson = new Gson();

    public JSONObject getJson(StopFavourite stopFavourite) throws JSONException {
        final JSONObject json = getFavouriteJson(stopFavourite, FavType.STOP);
        // The stop goes in as a string that holds JSON, not as a nested object, which is why the
        // reader takes it with getString and hands it to Stop.fromJson.
        json.put(KEY_STOP, _gson.toJson(stopFavourite.getStop()));
        return json;
    }

    public StopFavourite getStopFavorite(String jsonString) throws JSONException {
        final JSONObject json = new JSONObject(jsonString);
        // The stored mode is not read here, because this constructor takes no mode.
        final StopFavourite stopFavourite = new StopFavourite(Stop.fromJson(json.getString(KEY_STOP)),
                json.getString(KEY_ID), json.getLong(KEY_TIME), getRouteStoreType(json));
        return withAccessCount(stopFavourite, json);
    }

    public JSONObject getJsonFromTripFavourite(TripFavourite tripFavourite) throws JSONException {
        final JSONObject json = getFavouriteJson(tripFavourite, FavType.TRIP);
        json.put(KEY_FROM, tripFavourite.getFrom().toJson());
        json.put(KEY_TO, tripFavourite.getTo().toJson());
        return json;
    }

    public TripFavourite getTripFavouriteFromJson(String jsonString) throws JSONException {
        final JSONObject json = new JSONObject(jsonString);
        // Both end points are required: a missing "from" or "to" makes getString throw before the
        // item is built.
        final TripFavourite tripFavourite = new TripFavourite(json.getString(KEY_ID), getMode(json),
                json.getLong(KEY_TIME), getRouteStoreType(json),
                DescriptiveLocation.fromJson(json.getString(KEY_FROM)),
                DescriptiveLocation.fromJson(json.getString(KEY_TO)));
        return withAccessCount(tripFavourite, json);
    }

    public JSONObject getJsonFromStopBasedTripFavourite(StopBasedTripFavourite tripFavourite) throws JSONException {
        // The kind is taken from the item itself rather than fixed. Only this reader reads
        // "favoriteType" back, with FavType.valueOf.
        final JSONObject json = getFavouriteJson(tripFavourite, tripFavourite.getFavType());
        json.put(KEY_ORIGIN_STOP, _gson.toJson(tripFavourite.getOriginStop()));
        json.put(KEY_DESTINATION_STOP, _gson.toJson(tripFavourite.getDestinationStop()));
        return json;
    }

    public StopBasedTripFavourite getStopBasedTripFavouriteFromJson(String jsonString) throws JSONException {
        final JSONObject json = new JSONObject(jsonString);
        final StopBasedTripFavourite tripFavourite = new StopBasedTripFavourite(
                FavType.valueOf(json.getString(KEY_FAVORITE_TYPE)), json.getString(KEY_ID), getMode(json),
                json.getLong(KEY_TIME), getRouteStoreType(json),
                Stop.fromJson(json.getString(KEY_ORIGIN_STOP)),
                Stop.fromJson(json.getString(KEY_DESTINATION_STOP)));
        return withAccessCount(tripFavourite, json);
    }

    public JSONObject getJsonFromBusFavouriteWithExtras(BusFavouriteWithExtras busFavourite) throws JSONException {
        final JSONObject json = getFavouriteJson(busFavourite, FavType.BUS);
        json.put(KEY_ROUTE_ID, busFavourite.getRouteId());
        json.put(KEY_ROUTE_NAME, busFavourite.getRouteName());
        json.put(KEY_START_STOP_NAME, busFavourite.getStartStopName());
        json.put(KEY_END_STOP_NAME, busFavourite.getEndStopName());
        json.put(KEY_AGENCY, busFavourite.getAgency());
        final JSONArray specialFeatures = new JSONArray();
        // Special features are stored as a JSON array of enum names, for example ["A", "B"], so
        // the reader can rebuild each one with valueOf.
        for (SPECIAL_FEATURE specialFeature : busFavourite.getSpecialFeatures()) {
            specialFeatures.put(specialFeature.name());
        }
        json.put(KEY_SPECIAL_FEATURES, specialFeatures);
        json.put(KEY_SPF_LIST, new JSONArray(busFavourite.get_spfList()));
        json.put(KEY_IS_FREE_RIDE_AVAILABLE, busFavourite.isFreeRide());
        return json;
    }

    public BusFavouriteWithExtras getBusFavouriteWithExtras(String jsonString) throws JSONException {
        final JSONObject json = new JSONObject(jsonString);
        final List<SPECIAL_FEATURE> specialFeatures = new ArrayList<>();
        // A missing array reads as an empty list. A name that is not a SPECIAL_FEATURE constant
        // makes valueOf throw and fails the whole read.
        final JSONArray specialFeaturesJson = json.optJSONArray(KEY_SPECIAL_FEATURES);
        if (specialFeaturesJson != null) {
            for (int i = 0; i < specialFeaturesJson.length(); i++) {
                specialFeatures.add(SPECIAL_FEATURE.valueOf(specialFeaturesJson.getString(i)));
            }
        }
        final List<String> spfList = new ArrayList<>();
        final JSONArray spfListJson = json.optJSONArray(KEY_SPF_LIST);
        if (spfListJson != null) {
            for (int i = 0; i < spfListJson.length(); i++) {
                spfList.add(spfListJson.getString(i));
            }
        }
        // Route id, id, time and store type are required. Route name, stop names and agency read
        // as null when absent, and free ride reads as false. Mode is not read, as in the stop
        // reader.
        final BusFavouriteWithExtras busFavourite = new BusFavouriteWithExtras(json.getString(KEY_ROUTE_ID),
                json.optString(KEY_ROUTE_NAME, null), json.optString(KEY_START_STOP_NAME, null),
                json.optString(KEY_END_STOP_NAME, null), json.getString(KEY_ID), json.getLong(KEY_TIME),
                getRouteStoreType(json), json.optString(KEY_AGENCY, null), specialFeatures, spfList,
                json.optBoolean(KEY_IS_FREE_RIDE_AVAILABLE, false));
        return withAccessCount(busFavourite, json);
    }

    /**
     * Writes the fields that every kind shares, including the current access count that the
     * readers later replay.
     */
    private JSONObject getFavouriteJson(Favourite favourite, FavType favType) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put(KEY_FAVORITE_TYPE, favType.name());
        json.put(KEY_ID, favourite.getId());
        json.put(KEY_MODE, favourite.getMode().name());
        json.put(KEY_TIME, favourite.getTime());
        json.put(KEY_ROUTE_STORE_TYPE, favourite.getRouteStoreType().name());
        json.put(KEY_ACCESS_COUNT, favourite.getAccessCount());
        return json;
    }

    /**
     * valueOf throws IllegalArgumentException for a name outside TransitMode, which the declared
     * JSONException does not cover.
     */
    private static TransitMode getMode(JSONObject json) throws JSONException {
        return TransitMode.valueOf(json.getString(KEY_MODE));
    }

    private static RouteStoreType getRouteStoreType(JSONObject json) throws JSONException {
        return RouteStoreType.valueOf(json.getString(KEY_ROUTE_STORE_TYPE));
    }

    /**
     * The count cannot be set directly, so it is rebuilt by calling increaseAccessCount once per
     * stored count: a stored 3 gives three calls. A missing key, 0 or a negative value gives no
     * calls, so reading an item twice never adds to the stored count.
     */
    private static <T extends Favourite> T withAccessCount(T favourite, JSONObject json) {
        final int accessCount = json.optInt(KEY_ACCESS_COUNT, 0);
        for (int i = 0; i < accessCount; i++) {
            favourite.increaseAccessCount();
        }
        return favourite;
    }
}
