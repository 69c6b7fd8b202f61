package app.quarato.in.myapplication.exploration;

import android.view.View;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.booking.LocationDTO;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Row taps of the details screen's stops: the first tap picks the pickup, the second the drop (the earlier of the
 * two stops is the pickup) and opens the proceed bar; a tap with both chosen starts over from that stop. Each pick
 * is marked on the map. Landmark toggles keep which row's landmarks are open.
 */
public class PointSelectListener implements RouteExplorationDetailsActivity.PointSelectedListener {
    private final RouteExplorationDetailsActivity activity;

    public PointSelectListener(RouteExplorationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickupPointSelected(LocationDTO location, int position) {
        RouteExplorationDetailsActivity a = activity;
        if (a.selectedStartLoc > -1 && a.selectedEndLoc > -1) {
            a.onResetClick(null);
        }
        if (a.selectedStartLoc == -1) {
            a.selectedStartLoc = position;
            a.swapView.setVisibility(View.GONE);
            if (a.map != null) {
                a.startMarker = a.map.addMarker(new MarkerOptions().position(new LatLng(location.lat, location.lng))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location)).title(location.name));
            }
            a.pickupPointsAdapter.setData(a.pickupPointsList, a.selectedStartLoc, -1, a.nearestLocationId, position);
        } else if (position != a.selectedStartLoc) {
            if (position < a.selectedStartLoc) {
                a.selectedEndLoc = a.selectedStartLoc;
                a.selectedStartLoc = position;
            } else {
                a.selectedEndLoc = position;
            }
            if (a.map != null) {
                a.endMarker = a.map.addMarker(new MarkerOptions().position(new LatLng(location.lat, location.lng))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location)).title(location.name));
            }
            a.pickupPointsAdapter.setData(a.pickupPointsList, a.selectedStartLoc, a.selectedEndLoc, a.nearestLocationId, -1);
            a.showProceedBookButton(position);
        }
    }

    @Override
    public void onLandmarksContainerClick(int position, boolean shouldExpand) {
        activity.pickupPointsAdapter.expandedPosition = shouldExpand ? position : -1;
    }
}
