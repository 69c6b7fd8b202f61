package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;

/**
 * A map fragment that sets its map up when it is ready (MapReadyHandler2, mode 0): no zoom, toolbar, compass or
 * rotation controls, the location layer only with location permission, the camera on the current city.
 */
public class BaseMapFragment extends MapFragmentHost {
    public GoogleMap googleMap;
    public boolean locationPermissionGranted;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getMapAsync(new MapReadyHandler2(this, 0));
        return view;
    }
}
