/*
 * Estimates the screen centre of a GoogleMap as a LatLng from the visible region's corners.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public abstract class MapVisibleCenterUtils {

    public static LatLng getVisibleCenter(GoogleMap googleMap) {
        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
        Point screenLocation = googleMap.getProjection().toScreenLocation(visibleRegion.farRight);
        Point screenLocation2 = googleMap.getProjection().toScreenLocation(visibleRegion.nearLeft);
        // farRight's x and nearLeft's y are halved with integer division, so corners at (1080, 0)
        // and (0, 1920) give (540, 960).
        return googleMap.getProjection().fromScreenLocation(new Point(screenLocation.x / 2, screenLocation2.y / 2));
    }
}
