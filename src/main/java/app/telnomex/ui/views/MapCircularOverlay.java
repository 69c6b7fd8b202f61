/*
 * Sizes a circular overlay view over a GoogleMap so that it matches a distance on the map,
 * converting that distance to screen pixels through the map's projection. setGoogleMap must be
 * called first; until then both update methods do nothing.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.telnomex.R;
import app.telnomex.utils.Utils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public class MapCircularOverlay extends LinearLayout {
    private final View _circularOverlay;
    private final Context _context;
    private GoogleMap _map;

    public MapCircularOverlay(Context context) {
        super(context);
        _context = context;

        final View layout = LayoutInflater.from(context).inflate(R.layout.home_map_overlay, this, true);
        _circularOverlay = layout.findViewById(R.id.markerContainerCircle);
    }

    /**
     * The scale comes from the visible region's left edge: its geographic length from
     * Utils.distance compared with its pixel height, so bufferRadius must be in the unit
     * Utils.distance returns. Example: an edge 2000 units long spanning 1000 px, with bufferRadius
     * 500, gives 1000 × 2 × 500 / 2000 = 500 px.
     */
    public void updateParams(double bufferRadius) {
        if (_map != null) {
            final VisibleRegion visibleRegion = _map.getProjection().getVisibleRegion();
            double distanceBetweenEdges = Utils.distance(visibleRegion.nearLeft, visibleRegion.farLeft);
            Point topLeft = _map.getProjection().toScreenLocation(visibleRegion.farLeft);
            Point bottomLeft = _map.getProjection().toScreenLocation(visibleRegion.nearLeft);
            final double bufferDiameter = ((double)(bottomLeft.y - topLeft.y) * 2 ) * (bufferRadius / distanceBetweenEdges);
            _circularOverlay.setLayoutParams(new LayoutParams((int)bufferDiameter, (int)bufferDiameter));
        }
    }

    public void updateParamsWithCenterAndPoint(LatLng center, LatLng edge) {
        if (_map != null && center != null && edge != null) {
            Point centerScreenLocation = _map.getProjection().toScreenLocation(center);
            Point edgeScreenLocation = _map.getProjection().toScreenLocation(edge);
            // The pixel radius is the straight-line distance between the two projected points. For
            // example, a center at (100,100) and an edge at (130,140) give 50, so the overlay is
            // 100 px plus the map_overlay_margin dimension.
            double radius = Math.sqrt(Math.pow(edgeScreenLocation.x - centerScreenLocation.x, 2) + Math.pow(edgeScreenLocation.y - centerScreenLocation.y, 2));
            final double bufferDiameter = radius * 2 + _context.getResources().getDimensionPixelOffset(R.dimen.map_overlay_margin);
            _circularOverlay.setLayoutParams(new LayoutParams((int)bufferDiameter, (int)bufferDiameter));

        }
    }

    public void setGoogleMap(GoogleMap map) {
        _map = map;
    }
}
