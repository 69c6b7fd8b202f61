/*
 * View binding for a home-screen heading layout; it holds the root constraint layout and the
 * heading text view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class HomeScreenHeadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView homeScreenHeading;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static HomeScreenHeadingBinding bind(View view) {
        // Looks the heading up by ID under the given view. If it is missing, bind throws a
        // NullPointerException naming the resource rather than returning a half-filled binding.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.home_screen_heading);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.home_screen_heading)));
        }
        // The given view itself is cast to ConstraintLayout, so bind must receive the layout's
        // root view.
        return new HomeScreenHeadingBinding((ConstraintLayout) view, materialTextView);
    }

    public HomeScreenHeadingBinding(ConstraintLayout rootView, MaterialTextView homeScreenHeading) {
        this.rootView = rootView;
        this.homeScreenHeading = homeScreenHeading;
    }
}
