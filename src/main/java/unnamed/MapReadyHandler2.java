/*
 * Map-ready callback that sets up the map for one of two fragments, chosen by mode. Mode 0 treats
 * target as a BaseMapFragment: it records whether fine location permission is granted, stores the
 * map, and turns off zoom controls, toolbar, compass, rotate gestures and the my-location button.
 * It then shows the location layer only if permission is granted and centers the camera on the
 * current city at zoom 10. Any other mode treats target as a NearbyStopsScreenMapFragment: it
 * gives the map to the stops overlay, makes the overlay visible and turns on route markers.
 */
package unnamed;

import app.telnomex.providers.CityProvider;
import app.telnomex.utils.Utils;

import app.telnomex.AppDependenciesKt;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.fragments.NearbyStopsScreenMapFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import android.view.View;

public final class MapReadyHandler2 implements OnMapReadyCallback {
    public final int mode;
    public final MapFragmentHost target;

    public MapReadyHandler2(MapFragmentHost target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        switch (mode) {
            case 0:
                // If mode and the type of target do not match, this cast throws
                // ClassCastException.
                BaseMapFragment baseMapFragment = (BaseMapFragment) target;
                baseMapFragment.locationPermissionGranted = Utils.hasPermissions(baseMapFragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION");
                baseMapFragment.googleMap = googleMap;
                baseMapFragment.googleMap.getUiSettings().setZoomControlsEnabled(false);
                baseMapFragment.googleMap.getUiSettings().setMapToolbarEnabled(false);
                baseMapFragment.googleMap.getUiSettings().setCompassEnabled(false);
                baseMapFragment.googleMap.getUiSettings().setRotateGesturesEnabled(false);
                // setMyLocationEnabled needs location permission, so it is turned on only when the
                // check above succeeded.
                baseMapFragment.googleMap.setMyLocationEnabled(baseMapFragment.locationPermissionGranted);
                baseMapFragment.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                TelnomexApplication application = TelnomexApplication.instance;
                // moveCamera jumps straight to the city center without animation.
                baseMapFragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((CityProvider) AppDependenciesKt.getCityProvider()).loadCity().getCenter(), 10.0f));
                break;
            default:
                NearbyStopsScreenMapFragment nearbyStopsScreenMapFragment = (NearbyStopsScreenMapFragment) target;
                nearbyStopsScreenMapFragment.stopsOverlay.setGoogleMap(googleMap);
                // The overlay gets the map before it is shown.
                nearbyStopsScreenMapFragment.stopsOverlay.setVisibility(View.VISIBLE);
                nearbyStopsScreenMapFragment.routeOverlay.setMarkerVisibility(true);
                break;
        }
    }
}
