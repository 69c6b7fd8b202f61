/*
 * A LinearLayout that inflates a center-marker layout into itself and lets callers show or hide
 * the marker image.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.telnomex.R;

public final class MapCenterMarkerView extends LinearLayout {
    public final ImageView centerMarker;

    public MapCenterMarkerView(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // With attachToRoot true, inflate returns this view, so findViewById searches the inflated
        // children for center_marker.
        this.centerMarker = (ImageView) LayoutInflater.from(fragmentActivity).inflate(R.layout.map_center_marker, this, true).findViewById(R.id.center_marker);
    }

    public void setMarkerVisibility(boolean visible) {
        int visibility;
        ImageView imageView = this.centerMarker;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            // GONE, unlike INVISIBLE, also frees the marker's space in the layout.
            visibility = View.GONE;
        }
        imageView.setVisibility(visibility);
    }
}
