/*
 * Builds the nearby-stops map view: the host's onCreateView runs first, two overlay views are
 * stacked onto its map container, and the map is requested asynchronously with a ready handler
 * bound to this fragment.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.MapCenterMarkerView;
import unnamed.MapFragmentHost;
import unnamed.MapReadyHandler2;
import unnamed.MarkerCircleOverlay;

public class NearbyStopsScreenMapFragment extends MapFragmentHost {

    public MarkerCircleOverlay stopsOverlay;
    public MapCenterMarkerView routeOverlay;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        stopsOverlay = new MarkerCircleOverlay(getActivity());
        routeOverlay = new MapCenterMarkerView(getActivity());

        // Children added later draw above earlier ones, so the route overlay sits over the stops
        // overlay.
        mapContainer.addView(stopsOverlay);
        mapContainer.addView(routeOverlay);

        getMapAsync(new MapReadyHandler2(this, 1));

        return mapContainer;
    }
}
