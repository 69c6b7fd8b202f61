/*
 * Binds a LinearLayout root to its two TextView children with ids info and title. bind looks both
 * up under the given view, and getRoot returns the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

public final class InfoTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView info;
    public final TextView title;

    public InfoTitleBinding(LinearLayout linearLayout, TextView infoView, TextView titleView) {
        this.rootView = linearLayout;
        this.info = infoView;
        this.title = titleView;
    }

    public static InfoTitleBinding bind(View view) {
        int id = R.id.info;
        TextView infoView = (TextView) ViewBindings.findChildViewById(view, id);
        if (infoView != null) {
            // id moves to title only once info is found, so the exception below names whichever
            // view was missing first.
            id = R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // The root view is cast to LinearLayout, so binding another view type throws
                // ClassCastException.
                return new InfoTitleBinding((LinearLayout) view, infoView, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
