/*
 * Binds the home_screen_card layout: a LinearLayout root holding an icon image and two text views,
 * title and see_more. bind checks icon, see_more and title in that order and throws a
 * NullPointerException naming the first missing id; card is the root itself.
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

public final class HomeScreenCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView and getRoot(); bind fills it by cast.
     */
    @NonNull
    public final LinearLayout card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView seeMore;

    @NonNull
    public final TextView title;

    private HomeScreenCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
                                  @NonNull ImageView icon, @NonNull TextView seeMore, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.seeMore = seeMore;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeScreenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeScreenCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.home_screen_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeScreenCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any child id is checked.
            LinearLayout card = (LinearLayout) rootView;

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.see_more;
            TextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }

            // If only title is missing, icon and see_more have already been found and id holds
            // title when the block is left, so the message names title.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new HomeScreenCardBinding((LinearLayout) rootView, card, icon, seeMore, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
