package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.ExpandedRouteActivity;

/**
 * Once the expanded route map has loaded with the route drawn, its camera animates to show the
 * whole route with its pickup, drop and trip ends.
 */
public class RouteBoundsMapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    private final ExpandedRouteActivity activity;
    private final LatLngBounds bounds;

    public RouteBoundsMapLoadedCallback(ExpandedRouteActivity activity, LatLngBounds bounds) {
        this.activity = activity;
        this.bounds = bounds;
    }

    @Override
    public void onMapLoaded() {
        GoogleMap map = ExpandedRouteActivity.getGoogleMap(activity);
        if (map == null) {
            return;
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                activity.getResources().getDimensionPixelSize(R.dimen.padding_huge)));
    }
}
