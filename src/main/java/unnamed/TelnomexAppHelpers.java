/*
 * Static helpers for a transit app. They convert favourites, stops, trips, live-tracking feeds and
 * survey configs between JSON and model objects, build or start screen intents, and fill analytics
 * events with product fields. They also supply media-load retry rules, a network interceptor list,
 * a pin table and button or text UI states. Most methods are standalone static calls that read
 * their arguments and return a result; the shared state they touch lives elsewhere, in the config
 * map, the session preferences, SplashScreen's static flag and TermsDialogFragment's static list.
 * Several launchers and UI builders take a trailing int mask whose bits replace arguments with
 * defaults before delegating. The JSON writers and readers come in pairs, so the keys a writer
 * emits must stay in step with what its reader expects.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import app.telnomex.utils.BookingUtils;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.AppDependenciesKt;

import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.ChaloConfigFeatureOld;

import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;

import app.chalo.productbooking.instantticket.validation.usecase.InstantTicketReceiptFetchFailedErrorReason;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.errorreporting.IErrorReporter;
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity;
import app.telnomex.models.City;
import app.telnomex.models.CtaAction;
import app.telnomex.models.EtaUpdateInfo;
import app.telnomex.models.Favourites.BusFavourite;
import app.telnomex.models.Favourites.BusFavouriteWithExtras;
import app.telnomex.models.Favourites.FavType;
import app.telnomex.models.Favourites.StopBasedTripFavourite;
import app.telnomex.models.Favourites.StopFavourite;
import app.telnomex.models.LiveFeed;
import app.telnomex.models.LocationUpdateInfo;
import app.telnomex.models.NpsSurvey;
import app.telnomex.models.NpsSurveyQuestion;
import app.telnomex.models.NpsSurveyRatingQuestion;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.Trip;
import app.telnomex.models.TripLeg;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.MTicketTripReceipt;
import app.telnomex.models.mTicketing.RouteStopsInfo;
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge;
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt;
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;
import app.telnomex.models.userProfile.UserProfile;
import app.telnomex.models.validation.BleValidationArgs;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;
import app.telnomex.ncmc.ui.ChaloCardActivity;
import app.telnomex.network.utils.SecureJNI;
import app.telnomex.network.ICommonHeaderProvider;
import app.telnomex.network.analytics.NetworkAnalyticContract;
import app.telnomex.network.config.NetworkConfig;
import app.telnomex.network.interceptor.CommonHeaderInterceptor;
import app.telnomex.network.interceptor.DevNetworkInterceptorWrapper;
import app.telnomex.network.interceptor.TimeoutInterceptor;
import app.telnomex.network.interceptor.TokenRefreshContract;
import app.telnomex.network.interceptor.TokenRefreshInterceptor;
import app.telnomex.premiumbus.PremiumBusActivationActivity;
import app.telnomex.products.PassSelectionActivity;
import app.telnomex.products.PostPassPurchaseSuccessFlowType;
import app.telnomex.ui.activities.CitySelectionActivity;
import app.telnomex.ui.activities.SplashScreen;
import app.telnomex.ui.activities.cardRecharge.OnlineCardRechargePaymentSuccessActivity;
import app.telnomex.ui.fragments.SplashScreenFragment;
import app.telnomex.uistate.text.UITextStyle;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnomex.models.SPECIAL_FEATURE;

/**
 * Every field is a static constant set when the class loads, and the constructors store nothing,
 * so instances carry no state of their own; most members are static and need no instance.
 */
public final class TelnomexAppHelpers {

    /**
     * Six separate instances, this one and the five declared below, are created at class load;
     * since the class has no instance fields, they behave identically.
     */
    public static final TelnomexAppHelpers defaultInstance2 = new TelnomexAppHelpers();

    public static final TelnomexAppHelpers secondaryInstance = new TelnomexAppHelpers();

    /**
     * One callback object created at class load and shared by every caller that takes it.
     */
    public static final NoOpCallback noOpCallback = new NoOpCallback();

    public static final TelnomexAppHelpers tertiaryInstance = new TelnomexAppHelpers();

    public static final TelnomexAppHelpers quaternaryInstance = new TelnomexAppHelpers();

    public static final TelnomexAppHelpers quinaryInstance = new TelnomexAppHelpers();

    public static final TelnomexAppHelpers senaryInstance = new TelnomexAppHelpers();

    /**
     * A single shared helper of the type that filterAndSortByQuery expects for reading display
     * names.
     */
    public static final MultiModeHelper multiModeHelper = new MultiModeHelper(24);

    /**
     * Used by the static instance fields above; it sets nothing.
     */
    public TelnomexAppHelpers() {
    }

    /**
     * Returns a fallback only when the load failed with an HTTP response carrying one of the
     * listed status codes; any other exception, or any other status code, gives null.
     */
    public static LoadErrorHandlingPolicy.FallbackSelection retryPolicyForLoadError(LoadErrorHandlingPolicy.FallbackOptions gridLayoutConfig, LoadErrorHandlingPolicy.LoadErrorInfo treeState) {
        // An exception of any other type leaves the flag false, so the method returns null, which
        // means no fallback is chosen for this error.
        IOException exception = treeState.exception;
        boolean is404InvalidResponseCodeException = false;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            // The flag is set for any of these six status codes, not only 404; for example a 503
            // qualifies, while a 502 or a 401 does not.
            if (responseCode == 403
                || responseCode == 404
                || responseCode == 410
                || responseCode == 416
                || responseCode == 500
                || responseCode == 503
            ) {
                is404InvalidResponseCodeException = true;
            }
        }
        if (!is404InvalidResponseCodeException) {
            return null;
        }
        // Type 1 is ExoPlayer's location fallback, excluded for 300000 ms (five minutes). It is
        // tried before type 2, the track fallback, excluded for 60000 ms (one minute). When
        // neither is available the error gets no fallback.
        if (gridLayoutConfig.isFallbackAvailable(1)) {
            return new LoadErrorHandlingPolicy.FallbackSelection(1, 300000L);
        }
        if (gridLayoutConfig.isFallbackAvailable(2)) {
            return new LoadErrorHandlingPolicy.FallbackSelection(2, 60000L);
        }
        return null;
    }

    /**
     * Builds the intent without starting it, so the caller decides how to launch it. The source is
     * cast to Parcelable, so the Source passed in must implement it, or the cast throws
     * ClassCastException.
     */
    public static Intent createCitySelectionIntent(Context context, Source source, boolean showOldCitySelectionScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, CitySelectionActivity.class);
        intent.putExtra("source", (Parcelable) source);
        intent.putExtra("showOldCitySelectionScreen", showOldCitySelectionScreen);
        return intent;
    }

    /**
     * Returns a raw list in a fixed order: the common-header interceptor, the token-refresh
     * interceptor, the wrapper from DevNetworkInterceptorWrapper.get, then the timeout
     * interceptor. The header, token-refresh and timeout interceptors all receive the same
     * analytics provider. Callers get the interceptors in this order, so changing the order here
     * changes the order they see.
     */
    public static ArrayList buildProviderList(
            Context context,
            NetworkAnalyticContract provider,
            ICommonHeaderProvider secondaryProvider,
            TokenRefreshContract tertiaryProvider) {
        ArrayList providerList = new ArrayList();
        providerList.add(new CommonHeaderInterceptor(provider, secondaryProvider));
        providerList.add(new TokenRefreshInterceptor(provider, tertiaryProvider));
        // The wrapper is one shared object, so this replaces the delegate for every user of it,
        // not only this list.
        providerList.add(DevNetworkInterceptorWrapper.get(context));
        // A new NetworkConfig is built from the context on every call, so each list gets its own
        // timeout configuration object.
        providerList.add(new TimeoutInterceptor(provider, new NetworkConfig(context)));
        return providerList;
    }

    /**
     * Writes the keys that busFavouriteFromJson reads back. access_time is stored as a string; the
     * reader's optLong coerces a numeric string to a long, so the value survives the round trip.
     */
    public static JSONObject busFavouriteToJson(BusFavourite favourite) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("_id", favourite.getId());
        json.put("_routeId", favourite.getRouteId());
        json.put("_routeName", favourite.getRouteName());
        json.put("_startStopName", favourite.getStartStopName());
        json.put("isFreeRide", favourite.is_isFreeRideAvailable());
        json.put("_endStopName", favourite.getEndStopName());
        json.put("_accessCount", favourite.getAccessCount());
        // The store type is written by its toString form, and RouteStoreType.valueOf on the read
        // side needs that form to be the constant name.
        json.put("routeStoreType", favourite.getRouteStoreType().toString());
        json.put("access_time", String.valueOf(favourite.getTime()));

        // Agency and spfArray are optional. They are left out when null, and the reader then
        // yields a null agency and an empty list.
        if (favourite.getAgency() != null) {
            json.put("agency", favourite.getAgency());
        }
        if (favourite.get_spfList() != null) {
            JSONArray array = new JSONArray();
            for (String spf : favourite.get_spfList()) {
                array.put(spf);
            }
            json.put("spfArray", array);
        }
        return json;
    }

    /**
     * Counterpart of stopFavouriteFromJson. The stop is stored as a JSON string nested inside the
     * outer object, not as an object, which is why the reader parses it a second time.
     */
    public static JSONObject stopFavouriteToJson(StopFavourite favourite) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("_id", favourite.getId());
        json.put("access_time", favourite.getTime());
        json.put("_accessCount", favourite.getAccessCount());
        json.put("routeStoreType", favourite.getRouteStoreType().toString());
        Stop stop = favourite.getStop();
        JSONObject stopJson = new JSONObject();
        stopJson.put("_id", stop.getId());
        stopJson.put("_name", stop.getName());
        // Coordinates are written as numbers under _stopLat and _stopLon. The reader takes them
        // with getString and Double.parseDouble, which works because org.json turns a number into
        // its string form. No _latLong key is written here, so data from this writer always goes
        // down the reader's _stopLat branch.
        stopJson.put("_stopLat", stop.getLatLong().latitude);
        stopJson.put("_stopLon", stop.getLatLong().longitude);
        stopJson.put("_mode", stop.getMode().toString());
        // stop_address is omitted when null, and the reader's optString then gives an empty string
        // rather than null.
        if (stop.getStopAddress() != null) {
            stopJson.put("stop_address", stop.getStopAddress());
        }
        json.put("stop", stopJson.toString());
        return json;
    }

    /**
     * Only builds the intent; startChaloCard is what launches it. A null source becomes an empty
     * arg_source string, so that extra is always present, while arg_cardNumber and arg_cardDetails
     * appear only when given.
     */
    public static Intent createChaloCardIntent(Context context, Source source, ChaloCardEntryDestination startDestination, String workId, ChaloCardDetails details) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intent intent = new Intent(context, ChaloCardActivity.class);
        String str = source != null ? source.getSourceName() : null;
        if (str == null) {
            str = "";
        }
        intent.putExtra("arg_source", str);
        intent.putExtra("arg_startDestination", (Parcelable) startDestination);
        if (workId != null) {
            intent.putExtra("arg_cardNumber", workId);
        }
        if (details != null) {
            intent.putExtra("arg_cardDetails", details);
        }
        return intent;
    }

    /**
     * Converts a live-tracking response into a LiveFeed. The status object controls which sections
     * are read: its extrapolated flag is passed through, and the stopsEta and vehicle flags decide
     * whether those arrays are parsed at all. If a flag is true but its array is missing, or any
     * required key is missing, JSONException is thrown and nothing is returned.
     */
    public static LiveFeed parseLiveFeed(JSONObject response) throws JSONException {
        Map etaUpdateInfoMap = new HashMap();
        ArrayList<LocationUpdateInfo> locationUpdateInfoList = new ArrayList<>();
        // status is required, and all three of its flags must be present as booleans.
        JSONObject statusObject = response.getJSONObject("status");
        boolean z1 = statusObject.getBoolean("extrapolated");
        boolean z2 = statusObject.getBoolean("stopsEta");
        boolean z3 = statusObject.getBoolean("vehicle");
        // Each stop gets its own list of EtaUpdateInfo in array order. The map is keyed by stopId,
        // so a stopId that appears again later in the array replaces the earlier list.
        if (z2) {
            JSONArray stopsEtaObject = response.getJSONArray("stopsEta");
            for (int i = 0; i < stopsEtaObject.length(); i++) {
                List etaUpdateInfoList = new ArrayList();
                JSONObject stopObject = stopsEtaObject.getJSONObject(i);
                JSONArray etaObject = stopObject.getJSONArray("eta");
                String stopId = stopObject.getString("stopId");

                for (int j = 0; j < etaObject.length(); j++) {
                    JSONObject etaInfoObject = etaObject.getJSONObject(j);
                    long timestamp = etaInfoObject.getLong("timestamp");
                    int eta = etaInfoObject.getInt("eta");
                    EtaUpdateInfo info = new EtaUpdateInfo(eta, timestamp);
                    etaUpdateInfoList.add(info);
                }
                etaUpdateInfoMap.put(stopId, etaUpdateInfoList);
            }
        }

        // Vehicle entries become LocationUpdateInfo objects in array order, one per vehicle
        // object, each carrying its lastUpdated timestamp.
        if (z3) {
            JSONArray locationObject = response.getJSONArray("vehicle");
            for (int i = 0; i < locationObject.length(); i++) {
                JSONObject vehicleInfoObject = locationObject.getJSONObject(i);
                long timestamp = vehicleInfoObject.getLong("lastUpdated");
                JSONObject locationInfoObject = vehicleInfoObject.getJSONObject("location");
                double lat = locationInfoObject.getDouble("lat");
                double lon = locationInfoObject.getDouble("lon");
                LatLng latLng = new LatLng(lat, lon);
                LocationUpdateInfo info = new LocationUpdateInfo(latLng, timestamp);
                locationUpdateInfoList.add(info);
            }
        }
        // With both flags false the feed holds an empty map and an empty list, never null.
        return new LiveFeed(z1, etaUpdateInfoMap, locationUpdateInfoList);
    }

    /**
     * Never returns null: a missing directory, a null listing or any exception gives an empty
     * array. getDir in MODE_PRIVATE creates the directory when needed.
     */
    public static File[] getLogFiles(Context context) {
        File[] files;
        try {
            // listFiles gives no guaranteed order, so callers that need the files in a particular
            // order must sort them.
            File file = context.getDir("logglyLogs", Context.MODE_PRIVATE);
            files = file != null ? file.listFiles() : null;
            if (files == null) {
                files = new File[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            files = new File[0];
        }
        return files;
    }

    /**
     * Builds the pin table in insertion order. The key from getc() maps to the values of getPKP1c,
     * getPKP2c and getPKP3c, and the key from getz() maps to getPKP1z followed by the same second
     * and third values. Every string comes from a call on SecureJNI.instance, so the table is
     * rebuilt on each call.
     */
    public static LinkedHashMap getPinnedCertificateMap() {
        String certType1Keys = SecureJNI.instance.getPKP1c();
        String certType2Keys = SecureJNI.instance.getPKP2c();
        String certType3Keys = SecureJNI.instance.getPKP3c();
        String[] certsGooammDigiand = new String[]{certType1Keys, certType2Keys, certType3Keys};
        String certType1Keysz = SecureJNI.instance.getPKP1z();
        // getPKP2c and getPKP3c are called again rather than reused from the first array, so the
        // second array holds whatever those calls return at this moment.
        String[] certsDoz = new String[]{certType1Keysz, SecureJNI.instance.getPKP2c(), SecureJNI.instance.getPKP3c()};
        LinkedHashMap<String, String[]> pinnedCertsHashMap = new LinkedHashMap<>();
        // If getc() and getz() returned the same string, the second put would replace the first
        // entry, leaving a single key.
        pinnedCertsHashMap.put(SecureJNI.instance.getc(), certsGooammDigiand);
        pinnedCertsHashMap.put(SecureJNI.instance.getz(), certsDoz);
        return pinnedCertsHashMap;
    }

    /**
     * Computes the delay before a failed load is retried, from the exception in treeState.exception and
     * the count in treeState.errorCount.
     */
    public static long getRetryDelayMs(LoadErrorHandlingPolicy.LoadErrorInfo treeState) {
        // These four exception types are never retried: parser errors, a missing file, a
        // cleartext-not-permitted failure and an unexpected loader error all go straight to the
        // final return.
        Throwable exception = treeState.exception;
        if (!(exception instanceof ParserException)
                && !(exception instanceof FileNotFoundException)
                && !(exception instanceof HttpDataSource.CleartextNotPermittedException)
                && !(exception instanceof Loader.UnexpectedLoaderException)) {
            int ignored = DataSourceException.POSITION_OUT_OF_RANGE;
            // Walks the cause chain looking for a read position out of range (reason 2008)
            boolean isPositionOutOfRange = false;
            while (exception != null) {
                if (exception instanceof DataSourceException && ((DataSourceException) exception).reason == 2008) {
                    isPositionOutOfRange = true;
                    break;
                }
                exception = exception.getCause();
            }
            if (!isPositionOutOfRange) {
                // Linear backoff capped at five seconds. errorCount 1 gives 0 ms, 3 gives 2000 ms
                // and 6 gives 5000 ms; errorCount 9 computes 8000 ms and is capped to 5000 ms.
                return Math.min((treeState.errorCount - 1) * 1000, 5000);
            }
        }
        // Reached for the four listed types and for a position-out-of-range cause. This value is
        // ExoPlayer's C.TIME_UNSET, which tells the player not to retry the load.
        return -9223372036854775807L;
    }

    /**
     * Every key is required: a missing field, or an unknown enum name in routeStoreType or
     * favoriteType, throws instead of falling back to a default as stopFavouriteFromJson does. No
     * access count is read, so none is restored.
     */
    public static StopBasedTripFavourite stopBasedTripFavouriteFromJson(String json) throws JSONException {
        JSONObject response = new JSONObject(json);
        String id = response.getString("_id");
        TransitMode mode = TransitMode.getTransitMode(response.getString("_mode"));
        long time = response.getLong("access_time");
        RouteStoreType routeStoreType = RouteStoreType.valueOf(response.getString("routeStoreType"));
        FavType favType = FavType.valueOf(response.getString("favoriteType"));
        Stop originStop = Stop.fromJson(response.getString("originStop"));
        Stop destinationStop = Stop.fromJson(response.getString("destinationStop"));
        StopBasedTripFavourite stopBasedTripFavourite = new StopBasedTripFavourite(favType, id, mode, time, routeStoreType, originStop, destinationStop);
        return stopBasedTripFavourite;
    }

    /**
     * Reads two layouts: the one written by stopFavouriteToJson, with _stopLat and _stopLon, and
     * one that carries a _latLong object. access_time defaults to 0 and routeStoreType to RECENT
     * when missing, while _id, _accessCount and the stop's id, name and mode are required.
     */
    public static StopFavourite stopFavouriteFromJson(String json) throws JSONException {
        JSONObject response = new JSONObject(json);
        String id = response.getString("_id");
        long time = response.optLong("access_time", 0);
        int accessCount = response.getInt("_accessCount");
        // The default applies only to a missing key; a present but unknown name still makes
        // RouteStoreType.valueOf throw IllegalArgumentException.
        String storetyp = response.optString("routeStoreType", RouteStoreType.RECENT.toString());
        RouteStoreType routeStoreType = RouteStoreType.valueOf(storetyp);
        Stop stop;
        String stopJson = response.getString("stop");
        JSONObject stopObject = new JSONObject(stopJson);
        String stopId = stopObject.getString("_id");
        String stopName = stopObject.getString("_name");
        String modeString = stopObject.getString("_mode");
        // optString returns an empty string, not null, when stop_address is absent.
        String address = stopObject.optString("stop_address");
        LatLng latLng;
        // Whether _latLong is present picks the branch; its value is itself a JSON string, so it
        // is parsed again below.
        boolean isLatLongFeatureLive = new JSONObject(stopJson).has("_latLong");
        if (isLatLongFeatureLive) {
            String latLngStr = stopObject.getString("_latLong");
            JSONObject latLngJSONObject = new JSONObject(latLngStr);
            // Two key layouts are accepted. When key a is present, a is the latitude and b the
            // longitude; otherwise b is the latitude and c the longitude. For example
            // {"b":18.5,"c":73.8} yields LatLng(18.5, 73.8).
            boolean containsObject = latLngJSONObject.has("a");
            if (containsObject) {
                double latitude = latLngJSONObject.getDouble("a");
                double longitude = latLngJSONObject.getDouble("b");
                latLng = new LatLng(latitude, longitude);
            } else {
                double latitude = latLngJSONObject.getDouble("b");
                double longitude = latLngJSONObject.getDouble("c");
                latLng = new LatLng(latitude, longitude);
            }

        } else {
            // In this branch coordinates are read as strings and parsed, so a stored non-numeric
            // value throws NumberFormatException rather than JSONException.
            double latitude = Double.parseDouble(stopObject.getString("_stopLat"));
            double longitude = Double.parseDouble(stopObject.getString("_stopLon"));
            latLng = new LatLng(latitude, longitude);
        }
        TransitMode mode = TransitMode.getTransitMode(modeString);
        stop = new Stop(stopId, stopName, latLng, mode, address);
        StopFavourite stopFavourite = new StopFavourite(stop, id, time, routeStoreType);
        // The stored count is restored by calling increaseAccessCount once per unit: _accessCount
        // 3 gives three calls, and 0 or a negative value gives none.
        for (int i = 0; i < accessCount; ++i) {
            stopFavourite.increaseAccessCount();
        }
        return stopFavourite;
    }

    /**
     * Builds a Trip from a response holding a trip object and a stop_sequence array. Each
     * stop_sequence entry becomes one TripLeg, in array order, with its stop, arrival_time and
     * optional platform. route_id is set after construction and is required, so if it is absent
     * the method throws after all legs are parsed and returns no trip.
     */
    public static Trip tripFromJson(JSONObject response) throws JSONException {
        ArrayList<TripLeg> tripLegsList = new ArrayList<>();
        JSONObject tripObject = response.getJSONObject("trip");
        String tripId = tripObject.getString("trip_id");
        String tripModeStr = tripObject.getString("transport_type");
        TransitMode tripMode = TransitMode.getTransitMode(tripModeStr);
        JSONArray tripSpecialFeaturesArray = tripObject.getJSONArray("special_features");
        ArrayList<SPECIAL_FEATURE> tripSpecialFeatures = new ArrayList<>();
        // One Gson instance is reused for every special feature; each array element is read as a
        // string and handed to Gson to convert.
        Gson gson = new Gson();
        for (int i = 0; i < tripSpecialFeaturesArray.length(); i++) {
            tripSpecialFeatures.add(gson.fromJson(tripSpecialFeaturesArray.getString(i), SPECIAL_FEATURE.class));
        }

        JSONArray tripLegsArray = response.getJSONArray("stop_sequence");
        for (int i = 0; i < tripLegsArray.length(); i++) {
            JSONObject tripLegObject = tripLegsArray.getJSONObject(i);
            JSONObject stopObject = tripLegObject.getJSONObject("stop");
            int arrivalTime = tripLegObject.getInt("arrival_time");
            // optString with a null fallback keeps platform null when it is absent, whereas
            // stop_address below falls back to an empty string.
            String platform = tripLegObject.optString("platform", null);

            String stopId = stopObject.getString("stop_id");
            String stopName = stopObject.getString("stop_name");
            double stopLat = stopObject.getDouble("stop_lat");
            double stopLon = stopObject.getDouble("stop_lon");
            String stopModeStr = stopObject.getString("station_type");
            String stopAddress = stopObject.optString("stop_address");
            LatLng latLng = new LatLng(stopLat, stopLon);
            TransitMode stopMode = TransitMode.getTransitMode(stopModeStr);

            Stop stop = new Stop(stopId, stopName, latLng, stopMode, stopAddress);
            TripLeg tripLeg = new TripLeg(stop, arrivalTime);
            tripLeg.setPlatform(platform);
            tripLegsList.add(tripLeg);

        }
        Trip trip = new Trip(tripId, tripMode, tripLegsList, tripSpecialFeatures);
        trip.set_routeId(tripObject.getString("route_id"));

        return trip;
    }

    /**
     * Starts the activity directly; a null bleValidationArgs is stored in the extra as null.
     */
    public static void startActivateMergeFlow(Context context, BleValidationArgs bleValidationArgs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ActivateMergeFlowActivity.class);
        intent.putExtra("arg_ble_validation", bleValidationArgs);
        context.startActivity(intent);
    }

    /**
     * The argument named city goes into the productId extra, and src goes into src. stopsInfo and
     * previousScreenSource are added only when non-null, while the flow type and the
     * premium-landing flag are always set.
     */
    public static void startPassSelection(Context lContext, String city, String src, SuperPassPurchaseStopsInfo stopsInfo, Source previousScreenSource, PostPassPurchaseSuccessFlowType postPurchaseSuccess, boolean z) {
        Intrinsics.checkNotNullParameter(lContext, "lContext");
        Intrinsics.checkNotNullParameter(postPurchaseSuccess, "postPurchaseSuccess");
        Intent intent = new Intent(lContext, PassSelectionActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("productId", city);
        if (stopsInfo != null) {
            intent.putExtra("stopsInfo", stopsInfo);
        }
        if (previousScreenSource != null) {
            intent.putExtra("previousScreenSource", (Parcelable) previousScreenSource);
        }
        intent.putExtra("postSuccessFlowType", (Parcelable) postPurchaseSuccess);
        intent.putExtra("isPremiumPassLandingFlow", z);
        lContext.startActivity(intent);
    }

    /**
     * Bit 0x8 of i drops str, so the card number extra is omitted; no other bit of i has any
     * effect. Card details are never passed from here.
     */
    public static void startChaloCard(Context context, Source source, ChaloCardEntryDestination startDestination, String str, int i) {
        String str2 = (i & 8) != 0 ? null : str;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        context.startActivity(createChaloCardIntent(context, source, startDestination, str2, null));
    }

    /**
     * Opens the recharge success screen with a fixed source string and arg_comingFromNCMC set to
     * false. Both the transaction id and the delay copy must be non-null.
     */
    public static void openCardRechargeSuccess(Context context, String str, String str2) {
        int i = OnlineCardRechargePaymentSuccessActivity.requestCode;
        Intrinsics.checkNotNullParameter(context, "lContext");
        Intrinsics.checkNotNullParameter(str, "lTransactionId");
        Intrinsics.checkNotNullParameter(str2, "lRechargeDelayCopy");
        Intent intent = new Intent(context, OnlineCardRechargePaymentSuccessActivity.class);
        intent.putExtra("arg_source", "sourceCardRechargeConfirmPaymentScreen");
        intent.putExtra("arg_transactionId", str);
        intent.putExtra("arg_rechargeDelayCopy", str2);
        intent.putExtra("arg_comingFromNCMC", false);
        context.startActivity(intent);
    }

    /**
     * The last argument is a defaults mask: bit 0x8 drops the stops info, 0x10 drops the previous
     * source, and 0x20 selects ACTIVATION; otherwise the given flow type is passed on. The premium
     * landing flag is always false from here.
     */
    public static void startPassSelectionWithDefaults(Context context, String productId, String str2, SuperPassPurchaseStopsInfo superPassPurchaseStopsInfo, Source previousScreenSource, PostPassPurchaseSuccessFlowType postPurchaseSuccess, int i) {
        // For example, i = 0x18 drops both the stops info and the previous source but keeps the
        // given flow type, while i = 0x20 alone keeps both and forces ACTIVATION.
        startPassSelection(context, productId, str2, (i & 8) != 0 ? null : superPassPurchaseStopsInfo, (i & 0x10) != 0 ? null : previousScreenSource, (i & 0x20) != 0 ? PostPassPurchaseSuccessFlowType.ACTIVATION : postPurchaseSuccess, false);
    }

    /**
     * Returns a RATING question, a TEXT or THANK_YOU question, or null when qTypeInfo is missing
     * or the type is anything else. Type matching ignores case. RATING questions always store the
     * literal RATING, while TEXT and THANK_YOU questions keep the type as it came in, so "text"
     * stays "text".
     */
    public static NpsSurveyQuestion parseNpsQuestion(String qId, JSONObject qJson) throws JSONException {
        String qType = qJson.optString("qType");

        JSONObject qInfo = qJson.optJSONObject("qTypeInfo");
        if (qInfo == null) {
            return null;
        }
        if ("RATING".equalsIgnoreCase(qType)) {
            String lowRangeText = qInfo.optString("lowRangeText", null);
            String highRangeText = qInfo.optString("highRangeText", null);
            String qText = qInfo.optString("qText");
            NpsSurveyRatingQuestion ratingQuestion = new NpsSurveyRatingQuestion(qId, "RATING", qText, lowRangeText, highRangeText);
            // Each key of threshold maps to a pair of positive and negative CTA actions. A key
            // whose value is not an object throws inside the try and is logged and skipped. A key
            // without an action is skipped silently, and a missing button leaves that half of the
            // pair null.
            JSONObject thresholdJson = qInfo.optJSONObject("threshold");
            HashMap<String, Pair<CtaAction, CtaAction>> tresholdActionMapping = new HashMap<>();
            if (thresholdJson != null) {
                Iterator<String> keys = thresholdJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        JSONObject tres = thresholdJson.getJSONObject(key);
                        if (tres != null) {
                            JSONObject action = tres.optJSONObject("action");
                            if (action == null) {
                                continue;
                            }
                            JSONObject posBtn = action.optJSONObject("positiveCta");
                            JSONObject negBtn = action.optJSONObject("negativeCta");
                            CtaAction posAction = parseCtaAction(posBtn);
                            CtaAction negAction = parseCtaAction(negBtn);
                            tresholdActionMapping.put(key, new Pair<>(posAction, negAction));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("NPS response converter event", "NPS response converter parsing error");
                    }
                }
            }
            // The mapping is set even when threshold is absent, so a rating question always holds
            // a map, possibly an empty one.
            ratingQuestion.setTresholdActionMapping(tresholdActionMapping);
            return ratingQuestion;
        } else if ("TEXT".equalsIgnoreCase(qType) || "THANK_YOU".equalsIgnoreCase(qType)) {
            // qText and qHint fall back to empty strings and qTitle to null.
            String qText = qInfo.optString("qText");
            String hint = qInfo.optString("qHint");
            String title = qInfo.optString("qTitle", null);
            JSONObject action = qInfo.optJSONObject("action");
            NpsSurveyQuestion question = new NpsSurveyQuestion(qId, qType, qText);
            question.setQuestionText(qText);
            question.setQuestionHint(hint);
            question.setQuestionTitle(title);
            if (action != null) {
                JSONObject posBtn = action.optJSONObject("positiveCta");
                JSONObject negBtn = action.optJSONObject("negativeCta");
                CtaAction posAction = parseCtaAction(posBtn);
                CtaAction negAction = parseCtaAction(negBtn);
                question.setPositiveCtaAction(posAction);
                question.setNegativeCtaAction(negAction);
            }
            JSONArray tagsArray = qInfo.optJSONArray("tags");
            ArrayList<String> tags = new ArrayList<>();
            if (tagsArray != null) {
                for (int i = 0; i < tagsArray.length(); i++) {
                    tags.add(tagsArray.getString(i));
                }
            }
            // Tags are always set, as an empty list when the tags array is absent.
            question.setSuggestedTagsList(tags);

            return question;
        }
        return null;
    }

    /**
     * Parses a standalone stop using the same field names as the stop objects inside tripFromJson:
     * stop_id, stop_name, stop_lat, stop_lon and station_type are required, and stop_address falls
     * back to an empty string.
     */
    public static Stop stopFromJson(JSONObject jsonObject) throws JSONException {
        String stopId = jsonObject.getString("stop_id");
        String stopName = jsonObject.getString("stop_name");
        double lat = jsonObject.getDouble("stop_lat");
        double lon = jsonObject.getDouble("stop_lon");
        String transitMode = jsonObject.getString("station_type");
        String stopAddress = jsonObject.optString("stop_address");

        LatLng latLng = new LatLng(lat, lon);
        TransitMode mode = TransitMode.getTransitMode(transitMode);
        Stop stop = new Stop(stopId, stopName, latLng, mode, stopAddress);
        return stop;
    }

    /**
     * Uses a different key set (name, lat, lon, address) from stopFromJson and takes the id and
     * mode from the caller. Any JSONException is reported as a handled exception and null is
     * returned, so callers must expect null when the name or a coordinate is missing.
     */
    public static Stop parseStopOrReport(JSONObject response, String id, TransitMode mode) {
        Stop stop;
        String stopName = null;
        try {
            stopName = response.getString("name");
            Double lat = response.getDouble("lat");
            Double lon = response.getDouble("lon");
            LatLng latLng = new LatLng(lat, lon);
            String address = response.optString("address");
            stop = new Stop(id, stopName, latLng, mode, address);
        } catch (JSONException e) {
            getErrorReporter().reportHandledException(new Throwable(e));
            stop = null;
        }
        return stop;
    }

    /**
     * Null input gives null, so callers can pass optJSONObject results straight in. Missing fields
     * default to type DISMISS, text OK and a null action id.
     */
    public static CtaAction parseCtaAction(JSONObject action) {
        if (action == null) {
            return null;
        }
        String type = action.optString("ctaType", "DISMISS");

        String text = action.optString("ctaText", "OK");
        String surveyId = action.optString("ctaAction", null);
        CtaAction ctaAction = new CtaAction(type, text, surveyId);

        return ctaAction;
    }

    /**
     * Map keys must be Strings or the cast throws ClassCastException. Values are passed through as
     * they are.
     */
    public static void postAnalyticsEvent(String eventName, Map eventPropertiesMap, String source) {
        AnalyticsEvent event = ComposeAndCryptoUtils.createEntry(eventName, -9223372036854775808L, source, "source");

        // A null map throws NullPointerException at entrySet before anything is posted; properties
        // are added in the map's iteration order.
        Set<Map.Entry> eventPropertiesSet = (Set<Map.Entry>) eventPropertiesMap.entrySet();
        for (Map.Entry entry : eventPropertiesSet) {
            String key = (String) entry.getKey();
            event.addProperty(key, entry.getValue());
        }

        TelnomexApplication application = TelnomexApplication.instance;
        DependencyFactory.Companion.getAnalyticsContract().postEvent(event);
    }

    /**
     * Replaces each {key} marker with its value; "Fares in {city}" with city mapped to Delhi gives
     * "Fares in Delhi". Null or empty text and a null map return the input unchanged. Markers with
     * no entry in the map stay as they are.
     */
    public static final String replacePlaceholders(String res, HashMap hashMap) {
        if (res == null || TextUtils.isEmpty(res)) {
            return res;
        }
        if (hashMap == null) {
            return res;
        } else {
            Set<Map.Entry<String, String>> keyValuePairs = hashMap.entrySet();
            // HashMap iteration order is unspecified, so when a value itself contains another
            // {key} marker, whether that marker is also replaced depends on the order.
            for (Map.Entry<String, String> entry : keyValuePairs) {
                String str = entry.getKey();
                String str2 = entry.getValue();
                res = res.replace("{" + str + "}", str2);
            }
            return res;
        }
    }

    /**
     * Reuses the dialog already registered under the tncDialog tag when there is one, and
     * otherwise creates one. The list goes into a static field of TermsDialogFragment, so it is
     * shared by every instance and replaced on each call, while the listener and cancel flag are
     * set on this instance only.
     */
    public static void showTermsDialog(FragmentManager fragmentManager, final List lTermsAndConditionsList, final ActionCallbacks2 callback) {
        Intrinsics.checkNotNullParameter(lTermsAndConditionsList, "lTermsAndConditionsList");
        String tncDialogTag = "tncDialog";
        TermsDialogFragment fr = (TermsDialogFragment) (fragmentManager != null ? fragmentManager.findFragmentByTag(tncDialogTag) : null);
        if (fr == null) {
            fr = new TermsDialogFragment();
        }
        TermsDialogFragment.listData = lTermsAndConditionsList;
        fr.listener = callback;
        fr.cancelVisible = true;

        // Shows the dialog only when the fragment is not yet added, so a second call while it is
        // visible updates its list and listener without adding another dialog. A null manager
        // still sets the fields but shows nothing.
        if (!fr.isAdded() && fragmentManager != null) {
            fr.show(fragmentManager, tncDialogTag);
        }
    }

    /**
     * Copies card and payment fields into the event. The payment and recharge statuses are added
     * through toString, so both must be non-null, as must each nested properties object reached
     * here.
     */
    public static void addCardRechargeProperties(AnalyticsEvent event, OnlineCardRecharge lOnlineCardRecharge) {
        Intrinsics.checkNotNullParameter(lOnlineCardRecharge, "lOnlineCardRecharge");
        event.addProperty("cardNo", lOnlineCardRecharge.getCardProperties().getCardNo());
        event.addProperty("cardCity", lOnlineCardRecharge.getCardProperties().getCity());
        event.addProperty("cardAgency", lOnlineCardRecharge.getCardProperties().getAgency());
        event.addProperty("cardTransactionId", lOnlineCardRecharge.getCardRechargePaymentProperties().getTransactionId());
        event.addProperty("paymentTime", lOnlineCardRecharge.getCardRechargePaymentProperties().getPaymentTime());
        event.addProperty("paymentStatus", lOnlineCardRecharge.getCardRechargePaymentProperties().getCardRechargeInfo().getPaymentStatus().toString());
        event.addProperty("rechargeStatus", lOnlineCardRecharge.getCardRechargePaymentProperties().getCardRechargeInfo().getRechargeStatus().toString());
        event.addProperty("rechargeAmount", lOnlineCardRecharge.getCardRechargePaymentProperties().getCardRechargeInfo().getRechargeAmount());
    }

    /**
     * z chooses how the screen is launched, z2 adds the pre-booking extras and z3 is stored as
     * isNewPurchaseFlow. The config id and fmId are always added, even when null or the default.
     */
    public static void startPremiumBusActivation(Context context, String bookingId, String productType, String productSubType, boolean z, boolean z2, boolean z3, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intent intent = new Intent(context, PremiumBusActivationActivity.class);
        intent.putExtra("arg_bookingId", bookingId);
        intent.putExtra("isNewPurchaseFlow", z3);
        intent.putExtra("arg_configID", str);
        intent.putExtra("arg_fmId", i);
        // productType and productSubType must be non-null above, but they are written to the
        // intent only when z2 is true.
        if (z2) {
            intent.putExtra("arg_isPreBookingFlow", true);
            intent.putExtra("arg_productType", productType);
            intent.putExtra("arg_productSubType", productSubType);
        }
        // With z set, TaskStackBuilder puts the home intent and its parent stack beneath the
        // activation screen, so going back from activation leads to home rather than to the
        // caller.
        if (z) {
            TaskStackBuilder builder = TaskStackBuilder.create(context);
            int i2 = SplashScreenFragment.requestCode;
            Intent intent1 = AppNavigationHelper.homeIntent(context);
            builder.addNextIntentWithParentStack(intent1).addNextIntent(intent).startActivities();
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Both dates are formatted from epoch values. The two amounts are divided by 100 to turn paisa
     * into rupees, which drops any remainder when the fields are integers; 12345 becomes 123.
     */
    public static void addElectricityBillProperties(AnalyticsEvent event, ElectricityBillAppModel electricityBillAppModel) {
        Intrinsics.checkNotNullParameter(electricityBillAppModel, "electricityBillAppModel");
        event.addProperty("consumerNumber", electricityBillAppModel.consumerNumber);
        event.addProperty("consumerName", electricityBillAppModel.customerName);
        event.addProperty("billDate", TimeUtilBase.getDateFromEpochTime(electricityBillAppModel.billDate));
        event.addProperty("dueDate", TimeUtilBase.getDateFromEpochTime(electricityBillAppModel.dueDate));
        event.addProperty("dueAmount", electricityBillAppModel.dueBillAmountInPaisa / 100);
        event.addProperty("userEnteredAmount", electricityBillAppModel.userEnteredAmountInPaisa / 100);
        event.addProperty("transaction id", electricityBillAppModel.transactionId);
        event.addProperty("isPaymentAlreadyDone", electricityBillAppModel.isPaymentAlreadyDone);
    }

    /**
     * A null ticket adds nothing. When the ticket has no up-trip stops info, the up-trip route and
     * stop ids are passed as null.
     */
    public static void addMTicketProperties(AnalyticsEvent analyticsEvent, MTicket mTicket) {
        if (mTicket == null) {
            return;
        }
        analyticsEvent.addProperty("bookingId", mTicket.getMTicketId());
        analyticsEvent.addProperty("passengerTypes", BookingUtils.getPassengerListAsJSONArray(mTicket.getPassengerDetails()));
        analyticsEvent.addProperty("fare", String.valueOf(mTicket.getTotalFare()));
        analyticsEvent.addProperty("startDate", TimeUtilBase.getDateFromEpochTime(mTicket.getBookingTime()));
        analyticsEvent.addProperty("expiryDate", TimeUtilBase.getDateFromEpochTime(mTicket.getExpirationTime()));
        analyticsEvent.addProperty("city", mTicket.getCityName());
        analyticsEvent.addProperty("agency", mTicket.getAgency());
        RouteStopsInfo upTripRouteStopsInfo = mTicket.getUpTripRouteStopsInfo();
        analyticsEvent.addProperty("upTripRouteId", upTripRouteStopsInfo != null ? upTripRouteStopsInfo.getRouteId() : null);
        RouteStopsInfo upTripRouteStopsInfo2 = mTicket.getUpTripRouteStopsInfo();
        analyticsEvent.addProperty("upTripStartStopId", upTripRouteStopsInfo2 != null ? upTripRouteStopsInfo2.getStartStopId() : null);
        RouteStopsInfo upTripRouteStopsInfo3 = mTicket.getUpTripRouteStopsInfo();
        analyticsEvent.addProperty("upTripEndStopId", upTripRouteStopsInfo3 != null ? upTripRouteStopsInfo3.getEndStopId() : null);
        analyticsEvent.addProperty("isFreeRide", String.valueOf(mTicket.isFreeRide()));
    }

    /**
     * Null input gives null; otherwise Gson maps the string onto MetroTicketStopDetails2, and
     * malformed JSON makes Gson throw.
     */
    public static MetroTicketStopDetails2 deserializeJsonObject(String str) {
        if (str != null) {
            return new Gson().fromJson(str, MetroTicketStopDetails2.class);
        }
        return null;
    }

    /**
     * isTripReceiptAvailable is always added, and is false for a null receipt. The other fields
     * come only from a non-null receipt, with product type and subtype fixed to
     * singleJourneyTicket.
     */
    public static final void addTripReceiptProperties(AnalyticsEvent analyticsEvent, MTicketTripReceipt mTicketTripReceipt) {
        boolean isReceiptAvailable = mTicketTripReceipt == null ? false : mTicketTripReceipt.isReceiptAvailable();
        if (isReceiptAvailable) {
            analyticsEvent.addProperty("isTripReceiptAvailable", Boolean.TRUE);
        } else {
            analyticsEvent.addProperty("isTripReceiptAvailable", Boolean.FALSE);
        }
        if (mTicketTripReceipt != null) {
            analyticsEvent.addProperty("mticketId", mTicketTripReceipt.getTicketId());
            analyticsEvent.addProperty("productSubType", "singleJourneyTicket");
            analyticsEvent.addProperty("productType", "singleJourneyTicket");
            analyticsEvent.addProperty("conductorId", mTicketTripReceipt.getConductorId());
            analyticsEvent.addProperty("activationTime", TimeUtilBase.INSTANCE.getFormattedTime(mTicketTripReceipt.getActivationTimeStamp()));
            analyticsEvent.addProperty("punchTime", TimeUtilBase.INSTANCE.getFormattedTime(mTicketTripReceipt.getPunchTimeStamp()));
            analyticsEvent.addProperty("vehicleNo", mTicketTripReceipt.getVehicleNo());
        }
    }

    public static TextViewState createDisplaySmallText(String text) {
        return new TextViewState(text, UITextStyle.DisplaySmall, null, Integer.MAX_VALUE, null, null, null, null, null, null, 2036);
    }

    /**
     * Requires a non-null pass, unlike addSuperPassProductUserProperties, which returns early on
     * null and names the user fields differently. Time and date come from two separate
     * TimeProvider.currentTimeMillis calls. Ride-based passes also get their trip counts and
     * previous ride timestamps.
     */
    public static void addSuperPassProperties(AnalyticsEvent event, SuperPass lSuperPass) {
        Intrinsics.checkNotNullParameter(lSuperPass, "lSuperPass");
        event.addProperty("fullName", lSuperPass.getSuperPassUIProperties().getSuperPassUserDetails().getFullName());
        event.addProperty("mobileNumber", lSuperPass.getSuperPassUIProperties().getSuperPassUserDetails().getMobileNumber());
        event.addProperty("time", TimeUtilBase.INSTANCE.getFormattedTime(TimeProvider.currentTimeMillis()));
        event.addProperty("date", TimeUtilBase.getDateFromEpochTime(TimeProvider.currentTimeMillis()));
        event.addProperty("startDate", TimeUtilBase.getDateFromEpochTime(lSuperPass.getSuperPassValidationProperties().getStartTime()));
        event.addProperty("num Days", "" + lSuperPass.getSuperPassUIProperties().getNumOfDays());
        event.addProperty("productType", lSuperPass.getSuperPassProperties().getProductType());
        event.addProperty("productSubType", lSuperPass.getSuperPassProperties().getProductSubType().name());
        event.addProperty("passId", lSuperPass.getSuperPassProperties().getPassId());
        event.addProperty("transaction id", lSuperPass.getSuperPassTransactionDetails().getTransactionId());
        event.addProperty("last activation time stamp", lSuperPass.getLastActivationTimeStamp());
        event.addProperty("configId", lSuperPass.getSuperPassRepurchaseProperties().getConfigId());
        event.addProperty("fare", lSuperPass.getSuperPassUIProperties().getFareInfo().getPayableAmount());
        if (lSuperPass instanceof RideBasedSuperPass) {
            RideBasedSuperPass rideBasedSuperPass = (RideBasedSuperPass) lSuperPass;
            event.addProperty("ss total trip count", rideBasedSuperPass.getSuperPassValidationProperties().getNumOfTrips());
            event.addProperty("total trip count available", rideBasedSuperPass.getRemainingTotalTrips());
            event.addProperty("ss daily trip count", rideBasedSuperPass.getSuperPassValidationProperties().getMaxTripsPerDay());
            event.addProperty("ss daily trip count available", rideBasedSuperPass.getRemainingTripsForToday());
            event.addProperty("ss max trip price", rideBasedSuperPass.getSuperPassUIProperties().getMaxPricePerTrip());
            List<Long> previousRideTimeStamps = rideBasedSuperPass.getSuperPassValidationProperties().getSuperPassRideDetails()
                    .getPreviousRideTimeStamps();
            event.addProperty("previous ride activation time stamps size", previousRideTimeStamps.size());
            // Timestamps are reported in chunks of 10 per property
            int lastIndex = previousRideTimeStamps.size() - 1;
            int chunkStart = 0;
            // getProgressionLastElement(0, lastIndex, 10) gives the last multiple of 10 not above
            // lastIndex, which is the start of the final chunk. With 25 timestamps, lastIndex is
            // 24 and lastChunkStart is 20, giving keys _0 (items 0 to 9), _10 (10 to 19) and _20
            // (20 to 24). With an empty list, lastIndex is -1, the result is -1 and no chunk is
            // written.
            int lastChunkStart = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, lastIndex, 10);
            if (lastChunkStart >= 0) {
                while (true) {
                    int chunkEnd = chunkStart + 10;
                    // Only the last chunk can be shorter than 10, and its end is clamped to the
                    // list size. With exactly 10 items, the single chunk _0 takes the else branch
                    // and covers all ten.
                    if (chunkEnd < previousRideTimeStamps.size()) {
                        String key = "previous ride activation time stamps_" + chunkStart;
                        event.addProperty(key, new Gson().toJson(previousRideTimeStamps.subList(chunkStart, chunkEnd)));
                    } else {
                        String key = "previous ride activation time stamps_" + chunkStart;
                        event.addProperty(key, new Gson().toJson(previousRideTimeStamps.subList(chunkStart, previousRideTimeStamps.size())));
                    }
                    // Stopping at lastChunkStart rather than comparing against the size keeps the
                    // loop from writing an empty trailing chunk.
                    if (chunkStart == lastChunkStart) {
                        break;
                    }
                    chunkStart = chunkEnd;
                }
            }
        }
        // isSuperPass is added last, for both plain and ride-based passes.
        event.addProperty("isSuperPass", Boolean.TRUE);
    }

    /**
     * A null or empty map gives true; the first entry with a null key or a null value gives false.
     */
    public static boolean hasOnlyNonNullEntries(Map map) {
        if (map != null) {
            Set entries = map.entrySet();
            if (entries != null) {
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds the same properties as addSuperPassProperties except for the user name and phone keys.
     * A null pass adds nothing at all, not even isSuperPass.
     */
    public static void addSuperPassProductUserProperties(AnalyticsEvent event, SuperPass superPass) {
        if (superPass == null) {
            return;
        }
        event.addProperty("product user name", superPass.getSuperPassUIProperties().getSuperPassUserDetails().getFullName());
        event.addProperty("product user phone", superPass.getSuperPassUIProperties().getSuperPassUserDetails().getMobileNumber());
        event.addProperty("time", TimeUtilBase.INSTANCE.getFormattedTime(TimeProvider.currentTimeMillis()));
        event.addProperty("date", TimeUtilBase.getDateFromEpochTime(TimeProvider.currentTimeMillis()));
        event.addProperty("startDate", TimeUtilBase.getDateFromEpochTime(superPass.getSuperPassValidationProperties().getStartTime()));
        event.addProperty("num Days", "" + superPass.getSuperPassUIProperties().getNumOfDays());
        event.addProperty("productType", superPass.getSuperPassProperties().getProductType());
        event.addProperty("productSubType", superPass.getSuperPassProperties().getProductSubType().name());
        event.addProperty("passId", superPass.getSuperPassProperties().getPassId());
        event.addProperty("transaction id", superPass.getSuperPassTransactionDetails().getTransactionId());
        event.addProperty("last activation time stamp", superPass.getLastActivationTimeStamp());
        event.addProperty("configId", superPass.getSuperPassRepurchaseProperties().getConfigId());
        event.addProperty("fare", superPass.getSuperPassUIProperties().getFareInfo().getPayableAmount());
        if (superPass instanceof RideBasedSuperPass) {
            RideBasedSuperPass rideBasedSuperPass = (RideBasedSuperPass) superPass;
            event.addProperty("ss total trip count", rideBasedSuperPass.getSuperPassValidationProperties().getNumOfTrips());
            event.addProperty("total trip count available", rideBasedSuperPass.getRemainingTotalTrips());
            event.addProperty("ss daily trip count", rideBasedSuperPass.getSuperPassValidationProperties().getMaxTripsPerDay());
            event.addProperty("ss daily trip count available", rideBasedSuperPass.getRemainingTripsForToday());
            event.addProperty("ss max trip price", rideBasedSuperPass.getSuperPassUIProperties().getMaxPricePerTrip());
            List<Long> previousRideTimeStamps = rideBasedSuperPass.getSuperPassValidationProperties().getSuperPassRideDetails()
                    .getPreviousRideTimeStamps();
            event.addProperty("previous ride activation time stamps size", previousRideTimeStamps.size());
            // Timestamps are reported in chunks of 10 per property
            int lastIndex = previousRideTimeStamps.size() - 1;
            int chunkStart = 0;
            // Same chunking as in addSuperPassProperties: 11 timestamps give _0 with ten items and
            // _10 with one.
            int lastChunkStart = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, lastIndex, 10);
            if (lastChunkStart >= 0) {
                while (true) {
                    int chunkEnd = chunkStart + 10;
                    if (chunkEnd < previousRideTimeStamps.size()) {
                        String key = "previous ride activation time stamps_" + chunkStart;
                        event.addProperty(key, new Gson().toJson(previousRideTimeStamps.subList(chunkStart, chunkEnd)));
                    } else {
                        String key = "previous ride activation time stamps_" + chunkStart;
                        event.addProperty(key, new Gson().toJson(previousRideTimeStamps.subList(chunkStart, previousRideTimeStamps.size())));
                    }
                    if (chunkStart == lastChunkStart) {
                        break;
                    }
                    chunkStart = chunkEnd;
                }
            }
        }
        event.addProperty("isSuperPass", Boolean.TRUE);
    }

    /**
     * isTripReceiptAvailable is always added, driven by isTripReceiptInfoAvailable. The route,
     * stops, times and vehicle come only from a non-null receipt, and product type and subtype are
     * taken from the receipt rather than fixed.
     */
    public static void addSuperPassTripReceiptProperties(AnalyticsEvent analyticsEvent, SuperPassTripReceipt receipt) {
        boolean isReceiptAvailable = receipt == null ? false : receipt.isTripReceiptInfoAvailable();
        if (isReceiptAvailable) {
            analyticsEvent.addProperty("isTripReceiptAvailable", Boolean.TRUE);
        } else {
            analyticsEvent.addProperty("isTripReceiptAvailable", Boolean.FALSE);
        }
        if (receipt != null) {
            analyticsEvent.addProperty("passId", receipt.getPassId());
            analyticsEvent.addProperty("productSubType", receipt.getProductSubType());
            analyticsEvent.addProperty("productType", receipt.getProductType());
            analyticsEvent.addProperty("route name", receipt.getRouteName());
            analyticsEvent.addProperty("startStop", receipt.getStartStopName());
            analyticsEvent.addProperty("endStop", receipt.getEndStopName());
            analyticsEvent.addProperty("conductorId", receipt.getConductorId());
            analyticsEvent.addProperty("activationTime", TimeUtilBase.INSTANCE.getFormattedTime(receipt.getActivationTimeStamp()));
            analyticsEvent.addProperty("punchTime", TimeUtilBase.INSTANCE.getFormattedTime(receipt.getPunchTimeStamp()));
            analyticsEvent.addProperty("vehicleNo", receipt.getVehicleNo());
        }
    }

    /**
     * The last argument is a defaults mask: bit 0x4 supplies a new ElevationSpec, bit 0x8 replaces
     * the shape with Spacing.paddingS and bit 0x10 makes the button primary. For example n = 0x1C
     * gives an elevated primary button with paddingS. The click handler is wrapped in
     * AppHelpers.ClickAction.
     */
    public static ButtonUiState createElevatedCard(final TextViewState text, final ClickHandler onClick, final Spacing shape, final int n) {
        final ElevationSpec buttonElevation = (n & 0x4) != 0x0 ? new ElevationSpec() : null;
        final Spacing shape2 = (n & 0x8) != 0x0 ? Spacing.paddingS : shape;
        final boolean isPrimary = (n & 0x10) != 0x0;
        Intrinsics.checkNotNullParameter(buttonElevation, "elevation");
        Intrinsics.checkNotNullParameter(shape2, "shape");
        final ButtonColorSpec buttonColors = new ButtonColorSpec(PlotlineVariant.VARIANT_10, PlotlineVariant.VARIANT_10);
        return new ButtonUiState(text, isPrimary, shape2, buttonElevation, buttonColors, new AppHelpers.ClickAction(onClick), 32);
    }

    /**
     * Handles the mask exactly as createElevatedCard does; only the colour variant given to
     * ButtonColorSpec differs.
     */
    public static ButtonUiState createCard(final TextViewState text, final ClickHandler onClick, final Spacing shape, final int n) {
        final ElevationSpec buttonElevation = (n & 0x4) != 0x0 ? new ElevationSpec() : null;
        final Spacing shape2 = (n & 0x8) != 0x0 ? Spacing.paddingS : shape;
        final boolean isPrimary = (n & 0x10) != 0x0;
        Intrinsics.checkNotNullParameter(buttonElevation, "elevation");
        Intrinsics.checkNotNullParameter(shape2, "shape");
        final ButtonColorSpec buttonColors = new ButtonColorSpec(PlotlineVariant.VARIANT_28, PlotlineVariant.VARIANT_28);
        return new ButtonUiState(text, isPrimary, shape2, buttonElevation, buttonColors, new AppHelpers.ClickAction(onClick), 32);
    }

    /**
     * Takes no mask: the button is always primary, elevated and shaped with paddingS, uses the
     * highlight colour in both colour slots, and takes the callback as it is, without wrapping.
     */
    public static ButtonUiState createCardWithShape(final TextViewState text, final ActionCallback onClick) {
        final ElevationSpec buttonElevation = new ElevationSpec();
        final Spacing shape = Spacing.paddingS;
        Intrinsics.checkNotNullParameter(shape, "shape");
        final ButtonColorSpec buttonColors = new ButtonColorSpec(ColorPalette.highlightColor, ColorPalette.highlightColor);
        return new ButtonUiState(text, true, shape, buttonElevation, buttonColors, onClick, 32);
    }

    /**
     * Does nothing once SplashScreen.appOpenTracked is true; this method sets the flag right after
     * raising the app open event, so later calls skip the whole body. The body then counts the
     * session, trims stored sessions, reports whether the time feature is available and records
     * the install or update state.
     */
    public static void trackAppOpen(String source) {
        if (!SplashScreen.appOpenTracked) {
            boolean isConfigMigrated = ChaloConfigFeatureOld.isMigrated();
            app.telnomex.contract.AnalyticsContract analyticsContract = SplashScreen.analyticsContract.getValue();
            // A null source becomes an empty string, both in the src property and in the source
            // argument.
            kotlin.Pair[] eventProperties = new kotlin.Pair[]{
                    new kotlin.Pair<>("isChaloConfigMigrated", Boolean.valueOf(isConfigMigrated)),
                    new kotlin.Pair<>("src", source == null ? "" : source)};
            analyticsContract.raiseAnalyticsEvent("app open", source == null ? "" : source, MapsKt.mapOf(eventProperties), Long.MIN_VALUE, true, true);
            // The flag is set before the session bookkeeping, so an exception thrown further down
            // still leaves app open counted just once.
            SplashScreen.appOpenTracked = true;

            // track sessions
            TelnomexApplication application = TelnomexApplication.instance;
            // The counter is kept as a decimal string under appSessionCount. A first launch has no
            // key, starts from 0 and records session 1. A stored non-numeric value makes
            // Long.parseLong throw outside the try below.
            long sessionCount = 0;

            // count number of sessions
            if (AppDependenciesKt.getConfigMap().containsKey("appSessionCount")) {
                String storedSessionCount = AppDependenciesKt.getConfigMap().get("appSessionCount");
                Intrinsics.checkNotNull(storedSessionCount);
                sessionCount = Long.parseLong(storedSessionCount);
            }
            sessionCount++;
            AppDependenciesKt.getConfigMap().put("appSessionCount", String.valueOf(sessionCount));
            SessionStorage sessionStorage = new SessionStorage(application);
            PreferenceStore sessionStore = sessionStorage.sessionPreferences;
            // stores the session count against the session start time
            sessionStore.putString(String.valueOf(sessionCount), String.valueOf(System.currentTimeMillis()));

            // A parse failure in this block, such as a non-numeric threshold or stored key,
            // happens before any removal and is reported as handled, leaving the stored sessions
            // untrimmed.
            try {
                Map sessionStoreMap = sessionStore.getAll();
                // only the latest sessions up to the configured threshold are kept
                int k = Integer.parseInt(AppDependenciesKt.getRoutePassFeature().getString("sessionCountThresholdForBoostRatings"));

                // Only the excess is removed: with 12 stored sessions and a threshold of 10,
                // removeSessionCount is 2, and the first two entries after sorting with
                // PairTimestampComparator are removed. A threshold at or above the map size
                // removes nothing.
                if (sessionStoreMap != null && sessionStoreMap.size() - k > 0) {
                    int removeSessionCount = sessionStoreMap.size() - k;

                    ArrayList sortedList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) sessionStoreMap.entrySet()) {
                        // Every stored key and value must parse as a long: the key is the session
                        // number and the value is the start time written above.
                        Pair keyVal = new Pair(Long.valueOf(Long.parseLong((String) entry.getKey())), Long.valueOf(Long.parseLong((String) entry.getValue())));
                        sortedList.add(keyVal);
                    }
                    Collections.sort(sortedList, new PairTimestampComparator(1));

                    for (int i = 0; i < removeSessionCount; ++i) {
                        if (i < sortedList.size()) {
                            // The contains check skips a key that is no longer in the store.
                            if (((Pair) sortedList.get(i)).first != null && sessionStore.contains(((Long) ((Pair) sortedList.get(i)).first).toString())) {
                                sessionStore.remove(((Long) ((Pair) sortedList.get(i)).first).toString());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                getErrorReporter().reportHandledException(e);
            }

            // track chaloTime feature
            TelnomexApplication currentApplication = TelnomexApplication.instance;
            AnalyticsEvent chaloTimeEvent;
            if (DependencyFactory.Companion.getChaloTimeFeature().isChaloTimeAvailable()) {
                chaloTimeEvent = new AnalyticsEvent("chaloTime available", Long.MIN_VALUE);
                // The difference is the time feature's clock minus the device clock in
                // milliseconds; it is 1500 when the feature reads 1.5 seconds ahead.
                long diff = DependencyFactory.Companion.getChaloTimeFeature().getChaloTime() - System.currentTimeMillis();
                chaloTimeEvent.addProperty("difference", diff);
            } else {
                chaloTimeEvent = new AnalyticsEvent("chaloTime not available", Long.MIN_VALUE);
            }
            SplashScreen.analyticsContract.getValue().postEvent(chaloTimeEvent);

            // track fresh install or update
            String appNewVersionName = String.valueOf(1130);
            String appOldVersionName = AppDependenciesKt.getConfigMap().get("keyCachedAppVersionCode");
            // The cached code is overwritten with this build's value before the comparisons below,
            // so the next launch compares against it.
            AppDependenciesKt.getConfigMap().put("keyCachedAppVersionCode", appNewVersionName);

            // An absent or empty cached value marks a fresh install. A null old value never equals
            // the new one, so a fresh install posts both the installed event and the updated
            // event, the latter with a null previous version. A cached value equal to the new one
            // marks existingInstall and posts neither event.
            if (appOldVersionName == null || appOldVersionName.length() == 0) {
                AppDependenciesKt.getConfigMap().put("installStatus", "freshInstall");

                AnalyticsEvent appInstalledEvent = new AnalyticsEvent("chalo app updated or installed", Long.MIN_VALUE);
                appInstalledEvent.addProperty("current app version", appNewVersionName);
                SplashScreen.analyticsContract.getValue().postEvent(appInstalledEvent);
            } else {
                AppDependenciesKt.getConfigMap().put("installStatus", "existingInstall");
            }
            if (!StringsKt.equals(appNewVersionName, appOldVersionName, true)) {
                AnalyticsEvent chaloAppUpdatedEvent = ComposeAndCryptoUtils.createEntry("chalo app updated", Long.MIN_VALUE, appOldVersionName, "previous app version");
                chaloAppUpdatedEvent.addProperty("current app version", appNewVersionName);
                SplashScreen.analyticsContract.getValue().postEvent(chaloAppUpdatedEvent);
            }
        }
    }

    /**
     * Builds a map from screen name to survey. A survey that lacks questionMap, or fails in some
     * other way, is skipped and its stack trace printed. A question that fails or parses to null
     * is left out of its survey. A survey without screenList is parsed but stored under no key.
     */
    public static HashMap parseNpsSurveys(final JSONObject jSurveyMap) {
        HashMap hashMap = new HashMap();
        if (jSurveyMap == null) {
            return hashMap;
        }
        Iterator<String> iterator = jSurveyMap.keys();
        while (iterator.hasNext()) {
            String surveyName = iterator.next();
            JSONObject jSurvey;
            try {
                jSurvey = jSurveyMap.getJSONObject(surveyName);
                // idleTimeout falls back to 100000000 and startingQuestion to null when they are
                // absent.
                long idleTimeout = jSurvey.optLong("idleTimeout", 100000000);
                String startingQuestion = jSurvey.optString("startingQuestion", null);
                JSONObject jQuestionMap = jSurvey.getJSONObject("questionMap");
                HashMap<String, NpsSurveyQuestion> questionMap = new HashMap<>();
                Iterator<String> qKeys = jQuestionMap.keys();
                while (qKeys.hasNext()) {
                    String questionName = qKeys.next();
                    try {
                        JSONObject jQuestion = jQuestionMap.optJSONObject(questionName);
                        if (jQuestion != null) {
                            NpsSurveyQuestion question = parseNpsQuestion(questionName, jQuestion);
                            if (question != null) {
                                questionMap.put(questionName, question);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e("NPS response converter event", "NPS response converter parsing error");
                    }
                }
                NpsSurvey survey = new NpsSurvey(surveyName, idleTimeout, startingQuestion);
                survey.setNpsSurveyQuestionMap(questionMap);
                JSONArray jTrigerringScreens = jSurvey.optJSONArray("screenList");
                // Every screen in the list maps to the same NpsSurvey object. When two surveys
                // list the same screen, the survey iterated later replaces the earlier one. A
                // failure partway through the list leaves the screens already added in the result.
                if (jTrigerringScreens != null) {
                    for (int i = 0; i < jTrigerringScreens.length(); i++) {
                        hashMap.put(jTrigerringScreens.getString(i), survey);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return hashMap;
    }

    /**
     * A current city is required: a null city throws from checkNotNull, so this must run only
     * after a city has been set. Name, phone and user id are added only when a user is logged in,
     * and each of them must then be non-null.
     */
    public static HashMap getUserProperties() {
        HashMap userPropertiesMap = new HashMap();

        TelnomexApplication telnomexApplication = TelnomexApplication.instance;

        City cityFromProvider = DependencyFactory.Companion.getCityProvider().getCurrentCity();
        Intrinsics.checkNotNull(cityFromProvider);
        String city = cityFromProvider.getName();
        Intrinsics.checkNotNullExpressionValue(city, "DependencyFactory.cityProvider.currentCity!!.name");
        userPropertiesMap.put("userPropertyCity", city);

        UserProfile userProfile = DependencyFactory.Companion.getProfileFeature().getLoggedInUserDetails();
        if (userProfile != null) {
            String userName = userProfile.getFullName();
            Intrinsics.checkNotNullExpressionValue(userName, "it.fullName");
            userPropertiesMap.put("userPropertyUserName", userName);

            String userPhoneNo = userProfile.getPhone();
            Intrinsics.checkNotNullExpressionValue(userPhoneNo, "it.phone");
            userPropertiesMap.put("userPropertyPhoneNo", userPhoneNo);

            String userId = userProfile.getUserId();
            Intrinsics.checkNotNullExpressionValue(userId, "it.userId");
            userPropertiesMap.put("userPropertyUserID", userId);
        }
        return userPropertiesMap;
    }

    /**
     * Counterpart of busFavouriteToJson. The route id and name, both stop names, the id,
     * isFreeRide and _accessCount are required. access_time defaults to 0, agency to null,
     * routeStoreType to FAVORITE and spfArray to an empty list.
     */
    public static BusFavourite busFavouriteFromJson(String json) throws JSONException {
        JSONObject response = new JSONObject(json);
        String routeId = response.getString("_routeId");
        String routeName = response.getString("_routeName");
        String startStopName = response.getString("_startStopName");
        boolean isFreeAvailable = response.getBoolean("isFreeRide");
        String endStopName = response.getString("_endStopName");
        String favouriteId = response.getString("_id");
        long time = response.optLong("access_time", 0);
        String agency = response.optString("agency", null);
        String storeTypeString = response.optString("routeStoreType", RouteStoreType.FAVORITE.toString());
        List sFList = new ArrayList<String>();
        if (response.has("spfArray")) {
            JSONArray arr = response.getJSONArray("spfArray");
            for (int index = 0; index < arr.length(); ++index) {
                sFList.add(arr.getString(index));
            }
        }

        RouteStoreType routeStoreType = RouteStoreType.valueOf(storeTypeString);
        BusFavourite busFavourite = new BusFavourite(routeId, routeName, startStopName, endStopName, favouriteId, time, routeStoreType, agency, sFList, isFreeAvailable);

        // The count is restored through increaseAccessCount after construction: _accessCount 4
        // gives four calls, and a value of 0 or below gives none.
        int accessCount = response.getInt("_accessCount");
        for (int i = 0; i < accessCount; ++i) {
            busFavourite.increaseAccessCount();
        }
        return busFavourite;
    }

    /**
     * Parses the same string twice: once through busFavouriteFromJson for the base fields, so
     * every key required there is required here too, and again for the two feature arrays. Only
     * the fields passed to the constructor are carried over, and the access count restored on the
     * intermediate BusFavourite is not among them.
     */
    public static BusFavouriteWithExtras busFavouriteWithExtrasFromJson(String json) throws JSONException {
        BusFavourite busFavourite = busFavouriteFromJson(json);
        JSONObject response = new JSONObject(json);

        List sFList = new ArrayList<SPECIAL_FEATURE>();
        List sFList1 = new ArrayList<String>();
        if (response.has("_specialFeatureArray")) {
            JSONArray arr = response.getJSONArray("_specialFeatureArray");
            for (int index = 0; arr != null && index < arr.length(); ++index) {
                // Names go through SPECIAL_FEATURE.valueOf, so an unknown name throws
                // IllegalArgumentException and no object is returned.
                sFList.add(SPECIAL_FEATURE.valueOf(arr.getString(index)));
            }
        }

        // spfArray is read again here into its own list, separate from the copy held by the
        // intermediate BusFavourite.
        if (response.has("spfArray")) {
            JSONArray arr = response.getJSONArray("spfArray");
            for (int index = 0; arr != null && index < arr.length(); ++index) {
                sFList1.add(arr.getString(index));
            }
        }

        BusFavouriteWithExtras busFavouriteWithExtras = new BusFavouriteWithExtras(busFavourite.getRouteId(), busFavourite.getRouteName(), busFavourite.getStartStopName(), busFavourite.getEndStopName(),
                busFavourite.getId(), busFavourite.getTime(), busFavourite.getRouteStoreType(), busFavourite.getAgency(), sFList, sFList1, busFavourite.is_isFreeRideAvailable());

        return busFavouriteWithExtras;
    }

    /**
     * Looks the reporter up on every call instead of caching it, so each call uses whatever
     * ErrorReporter.getErrorReporter returns at that moment.
     */
    public static IErrorReporter getErrorReporter() {
        return app.telnomex.errorreporting.ErrorReporter.getErrorReporter();
    }

    /**
     * Matches the shape of a Guava EventBus subscriber exception handler. The logger is named
     * after the EventBus class plus the bus identifier, and the message is built only when SEVERE
     * is loggable. It reads the method's first parameter type, which Guava subscriber methods
     * have, since they take exactly one argument.
     */
    public void handleSubscriberException(Throwable exception, SubscriberExceptionContext context) {
        Logger logger = Logger.getLogger(EventBus.class.getName() + "." + context.getEventBus().identifier());
        Level level = Level.SEVERE;
        if (logger.isLoggable(level)) {
            Method method = context.getSubscriberMethod();
            logger.log(level, "Exception thrown by subscriber method "
                    + method.getName()
                    + "(" + method.getParameterTypes()[0].getName() + ")"
                    + " on subscriber " + context.getSubscriber()
                    + " when dispatching event: " + context.getEvent(), exception);
        }
    }

    /**
     * Case-insensitive search: names that start with the query come first, then names that only
     * contain it, each group sorted with SortComparator and non-matches dropped. For the query
     * "ma", "Main Road" is a prefix match, "Old Market" is a substring match and "Park" is
     * dropped. An empty query makes every name a prefix match. Both query and names are lowercased
     * with the default locale.
     */
    public ArrayList filterAndSortByQuery(String query, List dataList, MultiModeHelper displayNameFinder) {
            String filterCriteria = query.toLowerCase();
            ArrayList matchingStartsWith = new ArrayList();
            ArrayList matchingIsSubString = new ArrayList();
            Iterator iter = dataList.iterator();

            while(iter.hasNext()) {
                Object obj = iter.next();
                String name = displayNameFinder.getDisplayName(obj).toLowerCase();
                if (name.startsWith(filterCriteria)) {
                    matchingStartsWith.add(obj);
                } else if (name.contains(filterCriteria)) {
                    matchingIsSubString.add(obj);
                }
            }
            Collections.sort(matchingStartsWith, new SortComparator(this, displayNameFinder, 0));
            Collections.sort(matchingIsSubString, new SortComparator(this, displayNameFinder, 0));
            // The prefix matches are returned with the substring matches appended, in a new list;
            // dataList itself is left untouched.
            matchingStartsWith.addAll(matchingIsSubString);
            return matchingStartsWith;
        }

    /**
     * Checks that all five dependencies are non-null and throws otherwise, but keeps none of them,
     * since the class has no instance fields to hold them.
     */
    public TelnomexAppHelpers(ChaloConfigFeature chaloConfigFeature, kotlinx.serialization.json.Json kotlinJson, ErrorReporterContract errorReporterContract,
            CoroutineContextProvider coroutineContextProvider, ChaloBuildConfig chaloBuildConfig) {
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(kotlinJson, "kotlinJson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
    }

    /**
     * Only rejects a null reason; nothing is stored.
     */
    public TelnomexAppHelpers(InstantTicketReceiptFetchFailedErrorReason instantTicketReceiptFetchFailedErrorReason) {
        Intrinsics.checkNotNullParameter(instantTicketReceiptFetchFailedErrorReason, "instantTicketReceiptFetchFailedErrorReason");
    }

    public static void startPremiumBusActivationDefault(Context context, String bookingId, boolean z, boolean z2, String str, String str2, String str3, int i, int i2) {
        // Defaults mask for startPremiumBusActivation: bit 0x4 clears z, 0x8 clears z2, 0x80 drops
        // str3, the config id, and 0x100 replaces i with -1. isNewPurchaseFlow is always false
        // from here, and str and str2 become the product type and subtype, which must be non-null.
        // For example i2 = 0x180 keeps both flags but passes a null config id and an fmId of -1.
        startPremiumBusActivation(context, bookingId, str, str2, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, false, (i2 & 0x80) != 0 ? null : str3, (i2 & 0x100) != 0 ? -1 : i);
    }

    public int mapFlagValue(int flag) {
        // Maps 7 to 6, and every other value, including 0 and negatives, to 3.
        return flag == 7 ? 6 : 3;
    }

    public void logException(Exception e) {
        // Same as calling getErrorReporter().reportHandledException directly; the exception is not
        // rethrown.
        getErrorReporter().reportHandledException(e);
    }

}
