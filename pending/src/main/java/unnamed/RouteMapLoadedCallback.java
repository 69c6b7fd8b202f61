/*
 * Waits for the map to report that it has loaded, then reads the route padding from the fragment's
 * resources. When there are route points, it registers a RouteBoundsCallback built from that
 * padding, the map and the points as the map's next loaded callback.
 */
package unnamed;

import app.telnomex.R;
import app.telnomex.ui.fragments.RouteMapFragment;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

public final class RouteMapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final BaseMapFragment fragment;
    public final GoogleMap map;
    public final List routePoints;

    public RouteMapLoadedCallback(RouteMapFragment routeMapFragment, GoogleMap googleMap, ArrayList arrayList) {
        this.fragment = routeMapFragment;
        this.map = googleMap;
        this.routePoints = arrayList;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        BaseMapFragment baseMapFragment = this.fragment;
        // Does nothing once the fragment is no longer added, because the fragment's resources are
        // read next.
        if (baseMapFragment.isAdded()) {
            int dimension = (int) baseMapFragment.getResources().getDimension(R.dimen.line_map_padding);
            List list = this.routePoints;
            // An empty route registers no further callback.
            if (list.size() != 0) {
                GoogleMap googleMap = this.map;
                googleMap.setOnMapLoadedCallback(new RouteBoundsCallback(dimension, googleMap, list));
            }
        }
    }
}
