/*
 * Inflates the loading dialog layout and binds its message text view, failing fast when a required
 * child view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

public final class DialogLoadingBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView loadingMessage;

    public DialogLoadingBinding(final ConstraintLayout root, final TextView loadingMessage) {
        this.root = root;
        this.loadingMessage = loadingMessage;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DialogLoadingBinding inflate(final LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // layout's root must be a ConstraintLayout for the cast below.
        final View view = inflater.inflate(R.layout.dialog_loading, null, false);

        int id = R.id.loadingMessage;
        final TextView tvLoadingMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvLoadingMessage != null) {
            // id always holds the last id looked up, so the exception names the missing view: a
            // found message but no progress bar reports progressBar.
            id = R.id.progressBar;
            if ((ProgressBar) ViewBindings.findChildViewById(view, id) != null) {
                return new DialogLoadingBinding((ConstraintLayout) view, tvLoadingMessage);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
