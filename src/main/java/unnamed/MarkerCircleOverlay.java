/*
 * Map overlay layout that inflates home_map_overlay into itself and sizes its
 * markerContainerCircle view as a square from a radius given in map distance. updateCircleSize
 * does nothing until setGoogleMap has supplied a map.
 */
package unnamed;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.telnomex.R;
import app.chalo.livetracking.routedetails.RouteDetailsUtilsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.VisibleRegion;

public final class MarkerCircleOverlay extends LinearLayout {
    public GoogleMap googleMap;
    public final View markerContainer;

    public MarkerCircleOverlay(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.markerContainer = LayoutInflater.from(fragmentActivity).inflate(R.layout.home_map_overlay, this, true).findViewById(R.id.markerContainerCircle);
    }

    public final void updateCircleSize(double radius) {
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
            double distance = RouteDetailsUtilsKt.distanceBetween(visibleRegion.nearLeft, visibleRegion.farLeft);
            Point screenLocation = this.googleMap.getProjection().toScreenLocation(visibleRegion.farLeft);
            // Scale the radius from map distance to screen pixels along the visible left edge
            int i = (int) ((radius / distance) * ((this.googleMap.getProjection().toScreenLocation(visibleRegion.nearLeft).y - screenLocation.y) * 2));
            this.markerContainer.setLayoutParams(new LayoutParams(i, i));
        }
    }

    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }
}
