/*
 * Binds the home_map_overlay layout: a LinearLayout root with one child view,
 * markerContainerCircle. bind looks that child up by id and throws a NullPointerException naming
 * it if absent; the overlay field is the root itself.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class HomeMapOverlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View markerContainerCircle;

    /**
     * Same object as rootView and getRoot(); bind fills it by cast.
     */
    @NonNull
    public final LinearLayout overlay;

    private HomeMapOverlayBinding(@NonNull LinearLayout rootView, @NonNull View markerContainerCircle,
                                  @NonNull LinearLayout overlay) {
        this.rootView = rootView;
        this.markerContainerCircle = markerContainerCircle;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. With attachToParent true, addView is called on
        // parent, so parent must be non-null then.
        View root = inflater.inflate(R.layout.home_map_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMapOverlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.markerContainerCircle;
            View markerContainerCircle = ViewBindings.findChildViewById(rootView, id);
            if (markerContainerCircle == null) {
                break missingId;
            }

            // No lookup and no id here: a root that is not a LinearLayout fails with
            // ClassCastException.
            LinearLayout overlay = (LinearLayout) rootView;

            return new HomeMapOverlayBinding((LinearLayout) rootView, markerContainerCircle, overlay);
        }
        // Only markerContainerCircle can be missing on this path, so the message always names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
