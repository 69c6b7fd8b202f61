/*
 * Binds the six child views of the trip_sequence_layout_via_routes layout to typed, non-null
 * fields. It uses the same ids as the trip sequence binding except vogo_logo, so a view tree bound
 * here need not contain that view. inflate builds the tree and may append it to a parent. bind
 * finds each id under the root or throws on the first one absent, and the private constructor
 * stores the results.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TripSequenceLayoutViaRoutesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView disruptionIcon;

    @NonNull
    public final ImageView modeIcon;

    @NonNull
    public final ImageView separator;

    @NonNull
    public final TextView toStop;

    @NonNull
    public final LinearLayout toViaContainer;

    @NonNull
    public final TextView via;

    /**
     * Reached only from bind, once all six views were found.
     */
    private TripSequenceLayoutViaRoutesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView disruptionIcon, @NonNull ImageView modeIcon,
            @NonNull ImageView separator, @NonNull TextView toStop,
            @NonNull LinearLayout toViaContainer, @NonNull TextView via) {
        this.rootView = rootView;
        this.disruptionIcon = disruptionIcon;
        this.modeIcon = modeIcon;
        this.separator = separator;
        this.toStop = toStop;
        this.toViaContainer = toViaContainer;
        this.via = via;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TripSequenceLayoutViaRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripSequenceLayoutViaRoutesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false returns this layout's root rather than
        // the parent, while still giving the root LayoutParams from the parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.trip_sequence_layout_via_routes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripSequenceLayoutViaRoutesBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block, leaving its id for the error message.
        int id;
        // Checks follow a fixed order, so if separator and via are both absent the message names
        // separator.
        missingId: {
            id = R.id.disruption_icon;
            ImageView disruptionIcon = ViewBindings.findChildViewById(rootView, id);
            if (disruptionIcon == null) {
                break missingId;
            }

            id = R.id.mode_icon;
            ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
            if (modeIcon == null) {
                break missingId;
            }

            id = R.id.separator;
            ImageView separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.to_stop;
            TextView toStop = ViewBindings.findChildViewById(rootView, id);
            if (toStop == null) {
                break missingId;
            }

            id = R.id.to_via_container;
            LinearLayout toViaContainer = ViewBindings.findChildViewById(rootView, id);
            if (toViaContainer == null) {
                break missingId;
            }

            id = R.id.via;
            TextView via = ViewBindings.findChildViewById(rootView, id);
            if (via == null) {
                break missingId;
            }

            // All six lookups succeeded, but the cast still requires the root itself to be a
            // LinearLayout.
            return new TripSequenceLayoutViaRoutesBinding((LinearLayout) rootView, disruptionIcon,
                    modeIcon, separator, toStop, toViaContainer, via);
        }
        // getResourceName expands the numeric id into its package:id/entry form, so the message
        // names the layout id that could not be found, for example via.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
