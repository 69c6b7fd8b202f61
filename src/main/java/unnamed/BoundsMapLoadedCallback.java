package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.ExpandedRouteActivity;

/**
 * Once the expanded route map has loaded, its camera moves to show the pickup, drop and trip ends.
 * Without bounds (nothing to show) the camera stays where it is.
 */
public class BoundsMapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    private final ExpandedRouteActivity activity;
    private final LatLngBounds bounds;

    public BoundsMapLoadedCallback(ExpandedRouteActivity activity, LatLngBounds bounds) {
        this.activity = activity;
        this.bounds = bounds;
    }

    @Override
    public void onMapLoaded() {
        GoogleMap map = ExpandedRouteActivity.getGoogleMap(activity);
        if (map == null || bounds == null) {
            return;
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                activity.getResources().getDimensionPixelSize(R.dimen.padding_huge)));
    }
}
