/*
 * Declares area subscriptions: subscribe takes a non-null center, a radius and a screen flag and
 * returns a string id, which modifyCenter and unsubscribe take later; it also exposes radius, zoom
 * and info-flag settings.
 */
package app.telnomex.features;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

public interface IGeoSpatialFeature {
    double getCurrentRadius();

    int getInfoFlag();

    float getMapZoomLevel();

    double getNewQueryDistanceThreshold();

    void initCitySpecificParams();

    boolean modifyCenter(String id, @NonNull LatLng center);

    void setInfoFlag(int infoFlag);

    String subscribe(@NonNull LatLng center, double radius, int screenFlag);

    void unsubscribe(String id);
}
