/*
 * Binds the activation layout. bind looks up five required child views by resource id under a
 * LinearLayout root, and wraps them with the root in an immutable holder whose getRoot returns
 * that root. A missing view fails the whole bind with a NullPointerException naming the absent id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivationBinding implements ViewBinding {
    public final TextView activateBtn;
    public final TextView activationText;
    public final TextView activationTitle;
    public final ImageView ivActivationLock;
    public final LinearLayout rootView;
    public final TextView viewReceiptsBtn;

    public ActivationBinding(LinearLayout rootView, TextView activateBtn, TextView activationText, TextView activationTitle, ImageView ivActivationLock, TextView viewReceiptsBtn) {
        this.rootView = rootView;
        this.activateBtn = activateBtn;
        this.activationText = activationText;
        this.activationTitle = activationTitle;
        this.ivActivationLock = ivActivationLock;
        this.viewReceiptsBtn = viewReceiptsBtn;
    }

    public static ActivationBinding bind(View rootView) {
        // i always holds the id last looked up, so the exception below names exactly the view that
        // was not found. For example, if activation_title is absent, i is R.id.activation_title
        // when the lookups stop.
        int i = R.id.activate_btn;
        TextView activateBtn = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (activateBtn != null) {
            // The root is cast only after the first view is found, and a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) rootView;
            i = R.id.activation_text;
            TextView activationText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (activationText != null) {
                i = R.id.activation_title;
                TextView activationTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (activationTitle != null) {
                    i = R.id.iv_activation_lock;
                    ImageView ivActivationLock = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (ivActivationLock != null) {
                        i = R.id.view_receipts_btn;
                        TextView viewReceiptsBtn = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (viewReceiptsBtn != null) {
                            return new ActivationBinding(linearLayout, activateBtn, activationText, activationTitle, ivActivationLock, viewReceiptsBtn);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
