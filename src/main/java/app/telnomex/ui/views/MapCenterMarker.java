/*
 * Inflates map_center_marker into itself and lets callers show or hide its center_marker image;
 * hiding uses GONE, so the image takes up no space.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.telnomex.R;

public class MapCenterMarker extends LinearLayout {
    private final ImageView _centerMarker;

    public MapCenterMarker(Context context) {
        super(context);

        final View layout = LayoutInflater.from(context).inflate(R.layout.map_center_marker, this, true);
        _centerMarker = layout.findViewById(R.id.center_marker);
    }

    public void setMarkerVisibility(boolean visibility) {
        _centerMarker.setVisibility(visibility ? VISIBLE : GONE);
    }
}
