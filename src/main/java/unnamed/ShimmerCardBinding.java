/*
 * View binding for a card layout. bind checks that the shimmer container and the child with id
 * view both exist under the given view, then wraps that view as the root, casting it to
 * MaterialCardView.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerCardBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public ShimmerCardBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    public static ShimmerCardBinding bind(View view) {
        // i holds the id being checked, so the exception names the first missing view; a missing
        // shimmer container is reported before the second child is looked up.
        int i = R.id.shimmer_view_container;
        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container)) != null) {
            i = R.id.view;
            if (ViewBindings.findChildViewById(view, R.id.view) != null) {
                return new ShimmerCardBinding((MaterialCardView) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
