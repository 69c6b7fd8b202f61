package app.telnomex.features;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.google.android.gms.maps.model.LatLng;

/**
 * One geo-spatial subscription of GeoSpatialFeatureWithPollingImpl: the area (centre and radius)
 * and the info flag it was opened with, until it is unsubscribed. The home screen's live-bus data
 * comes from the geo-query use cases, so nothing is fetched here.
 */
final class GeoSpatialRequestHandlerWithPolling {
    private final Context context;
    private final RequestQueue requestQueue;
    private final String requestId;
    private final double radiusInMeter;
    private final int infoFlag;
    private LatLng center;
    private boolean subscribed = true;

    GeoSpatialRequestHandlerWithPolling(Context context, RequestQueue requestQueue, String requestId, LatLng center,
                                        double radiusInMeter, int infoFlag) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.requestId = requestId;
        this.center = center;
        this.radiusInMeter = radiusInMeter;
        this.infoFlag = infoFlag;
    }

    /**
     * Moves the area to a new centre; false once unsubscribed or for a null centre.
     */
    boolean modifyCenter(LatLng latLng) {
        if (!subscribed || latLng == null) {
            return false;
        }
        center = latLng;
        return true;
    }

    void unsubscribe() {
        subscribed = false;
    }
}
