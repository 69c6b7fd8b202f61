/*
 * Manages geospatial subscriptions, each handled by a GeoSpatialRequestHandlerWithPolling stored
 * under a random UUID. Later center changes and unsubscribes find the handler through that id.
 * Radius, new-query distance threshold and zoom level start from remote config values and can then
 * be overridden per city from a JSON object keyed by lowercase city name. These three values are
 * static, so all instances share them and the latest initCitySpecificParams call wins. The info
 * flag is held per instance and overwritten by each subscribe or setInfoFlag.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;

import com.android.volley.RequestQueue;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class GeoSpatialFeatureWithPollingImpl implements IGeoSpatialFeature {
    private static final String KEY_NEW_QUERY_DISTANCE_THRESHOLD = "nqt";
    private static final String KEY_RADIUS                       = "radius";
    private static final String KEY_MAP_ZOOM_LEVEL               = "zoom";

    /**
     * Static and shared by all instances; written only by initCitySpecificParams and read by the
     * getters.
     */
    private static       float  DEFAULT_MAP_ZOOM_LEVEL;
    private static       double DEFAULT_RADIUS_IN_METER;
    private static       double DEFAULT_NEW_QUERY_DISTANCE_THRESHOLD;

    private final Context                                                  _context;
    private final RequestQueue                                             _requestQueue;
    private final Map<String, GeoSpatialRequestHandlerWithPolling> _activeRequests;
    /**
     * Holds the flag of the most recent subscribe or setInfoFlag, not one flag per request.
     */
    private int                                                            _flag;

    @Override
    public void initCitySpecificParams() {
        // Global defaults are read first, so a city absent from the JSON, or missing a key, keeps
        // them.
        DEFAULT_RADIUS_IN_METER = DependencyFactory.Companion.getFireBaseRemoteConfig().getDouble("mapOverlayRadius");
        DEFAULT_NEW_QUERY_DISTANCE_THRESHOLD = DependencyFactory.Companion.getFireBaseRemoteConfig().getDouble("homeScreenGeofireNewQueryThreshold");
        DEFAULT_MAP_ZOOM_LEVEL = (float) DependencyFactory.Companion.getFireBaseRemoteConfig().getDouble("homeScreenMapZoomLevel");

        City currentCity = DependencyFactory.Companion.getCityProvider().getCurrentCity();
        if (currentCity != null) {
            String cityName = currentCity.getName();
            if (cityName != null) {
                String jsonOverLayInfoString = DependencyFactory.Companion.getFireBaseRemoteConfig().getString("homeScreenGeoFireParams");
                if (jsonOverLayInfoString != null) {
                    try {
                        JSONObject geoCityObject = new JSONObject(jsonOverLayInfoString);
                        // The lookup uses the lowercased name, so JSON keys must be lowercase; a
                        // city named "Metro City" is looked up as "metro city".
                        if (geoCityObject.has(cityName.toLowerCase())) {
                            JSONObject citySpecificOverLayInfo = geoCityObject.getJSONObject(cityName.toLowerCase());

                            if (citySpecificOverLayInfo.has(KEY_RADIUS)) {
                                DEFAULT_RADIUS_IN_METER = citySpecificOverLayInfo.getDouble(KEY_RADIUS);
                            }

                            if (citySpecificOverLayInfo.has(KEY_NEW_QUERY_DISTANCE_THRESHOLD)) {
                                DEFAULT_NEW_QUERY_DISTANCE_THRESHOLD = citySpecificOverLayInfo.getDouble(KEY_NEW_QUERY_DISTANCE_THRESHOLD);
                            }

                            if (citySpecificOverLayInfo.has(KEY_MAP_ZOOM_LEVEL)) {
                                DEFAULT_MAP_ZOOM_LEVEL = (float) citySpecificOverLayInfo.getDouble(KEY_MAP_ZOOM_LEVEL);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                    }
                }
            }
        }
    }

    public GeoSpatialFeatureWithPollingImpl(final Context context, final RequestQueue requestQueue) {
        _context = context;
        _requestQueue = requestQueue;
        _activeRequests = new HashMap<>();
        // Parameters are loaded at construction, so the getters return config values as soon as
        // the object exists.
        initCitySpecificParams();
    }

    @Override
    public boolean modifyCenter(final String requestId, final LatLng latLng) {
        // Unknown or already unsubscribed ids give false; otherwise the handler's own result is
        // returned.
        if (_activeRequests == null || !_activeRequests.containsKey(requestId)) {
            return false;
        }
        return _activeRequests.get(requestId).modifyCenter(latLng);
    }

    @Override
    public String subscribe(final LatLng latLngCenter, final double radiusInMeter, final int infoFlag) {
        // Each call creates a new id and handler, so repeated subscribes at the same center
        // produce separate entries.
        String requestId = UUID.randomUUID().toString();
        _flag = infoFlag;
        GeoSpatialRequestHandlerWithPolling requestHandler = new GeoSpatialRequestHandlerWithPolling(_context, _requestQueue, requestId, latLngCenter, radiusInMeter, infoFlag);
        _activeRequests.put(requestId, requestHandler);

        return requestId;
    }

    @Override
    public void unsubscribe(final String requestId) {
        // Unknown ids are ignored, and the handler's unsubscribe is called before its entry is
        // removed.
        if (_activeRequests == null || !_activeRequests.containsKey(requestId)) {
            return;
        }
        _activeRequests.get(requestId).unsubscribe();
        _activeRequests.remove(requestId);
    }

    @Override
    public double getCurrentRadius() {
        // Returns the shared config radius, not the radius passed to any subscribe call.
        return DEFAULT_RADIUS_IN_METER;
    }

    @Override
    public int getInfoFlag() {
        return _flag;
    }

    @Override
    public float getMapZoomLevel() {
        return DEFAULT_MAP_ZOOM_LEVEL;
    }


    @Override
    public double getNewQueryDistanceThreshold() {
        return DEFAULT_NEW_QUERY_DISTANCE_THRESHOLD;
    }

    @Override
    public void setInfoFlag(final int infoFlag) {
        _flag = infoFlag;
    }
}
