/*
 * View binding that finds two TextViews, trip_count and trip_heading, inside a LinearLayout root
 * and exposes them as fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TripSummaryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tripCount;
    public final TextView tripHeading;

    public TripSummaryBinding(LinearLayout rootView, TextView tripCount, TextView tripHeading) {
        this.rootView = rootView;
        this.tripCount = tripCount;
        this.tripHeading = tripHeading;
    }

    /**
     * id tracks which lookup is in progress, so the exception names the first child that was not
     * found. When both children are found, the root is cast to LinearLayout, which throws for any
     * other view type.
     */
    public static TripSummaryBinding bind(View view) {
        int id = R.id.trip_count;
        TextView tripCount = (TextView) ViewBindings.findChildViewById(view, R.id.trip_count);
        if (tripCount != null) {
            id = R.id.trip_heading;
            TextView tripHeading = (TextView) ViewBindings.findChildViewById(view, R.id.trip_heading);
            if (tripHeading != null) {
                return new TripSummaryBinding((LinearLayout) view, tripCount, tripHeading);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
