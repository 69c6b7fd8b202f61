/*
 * View binding for a connection error layout whose root is a LinearLayout. bind checks for the
 * retry button, the description, the title and the icon in that order, and keeps only the first
 * two; if any of them is missing it throws with that view's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ConnectionErrorBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnRetry;
    public final TextView connectionErrorDesc;

    public ConnectionErrorBinding2(LinearLayout rootView, TextView btnRetry, TextView connectionErrorDesc) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.connectionErrorDesc = connectionErrorDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ConnectionErrorBinding2 bind(View rootView) {
        // id always holds the view being looked for, so the exception names the first one found
        // missing; a missing description, for example, leaves id at connection_error_desc.
        int id = R.id.btn_retry;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_retry);
        if (textView != null) {
            id = R.id.connection_error_desc;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.connection_error_desc);
            if (textView2 != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout root = (LinearLayout) rootView;
                // The title and icon must exist, but they are not stored in the binding.
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.connection_error_title)) == null) {
                    id = R.id.connection_error_title;
                } else if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_connection_error)) != null) {
                    return new ConnectionErrorBinding2(root, textView, textView2);
                } else {
                    id = R.id.ic_connection_error;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
