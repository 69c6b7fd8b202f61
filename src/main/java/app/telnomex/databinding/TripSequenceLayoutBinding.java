/*
 * Binds the seven child views of the trip_sequence_layout layout to typed, non-null fields,
 * following the same inflate, bind and private-constructor path. inflate creates the view tree and
 * can append it to a parent. bind checks each id in turn and throws on the first one absent, and
 * the constructor only stores the references.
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

public final class TripSequenceLayoutBinding implements ViewBinding {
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

    @NonNull
    public final ImageView vogoLogo;

    /**
     * Called only from bind after all seven lookups returned non-null; it stores the references
     * without further checks.
     */
    private TripSequenceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView disruptionIcon, @NonNull ImageView modeIcon,
            @NonNull ImageView separator, @NonNull TextView toStop,
            @NonNull LinearLayout toViaContainer, @NonNull TextView via,
            @NonNull ImageView vogoLogo) {
        this.rootView = rootView;
        this.disruptionIcon = disruptionIcon;
        this.modeIcon = modeIcon;
        this.separator = separator;
        this.toStop = toStop;
        this.toViaContainer = toViaContainer;
        this.via = via;
        this.vogoLogo = vogoLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TripSequenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripSequenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's own root instead of the
        // parent, which bind casts to LinearLayout; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.trip_sequence_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripSequenceLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block, leaving its id for the error message.
        int id;
        // Lookups run in declaration order, so if both mode_icon and vogo_logo are absent the
        // error names mode_icon, and vogo_logo is never searched.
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

            // vogo_logo is the one id this binding requires beyond those of the via-routes
            // binding, so a layout without it fails here.
            id = R.id.vogo_logo;
            ImageView vogoLogo = ViewBindings.findChildViewById(rootView, id);
            if (vogoLogo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // seven ids were found.
            return new TripSequenceLayoutBinding((LinearLayout) rootView, disruptionIcon, modeIcon,
                    separator, toStop, toViaContainer, via, vogoLogo);
        }
        // getResourceName turns the id left from the failed lookup into its package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
