/*
 * View binding for the confirmation bottom sheet layout. inflate builds the view tree and looks up
 * each required child by ID, and getRoot returns the top LinearLayout. Every lookup must succeed
 * before a binding is made; the first missing child stops inflation with an exception naming its
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

public final class ConfirmationBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView confirmationDrawable;
    public final TextView confirmationMessage;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView titleText;
    public final ImageView backButton;

    public ConfirmationBottomsheetBinding(LinearLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.confirmationDrawable = imageView;
        this.confirmationMessage = textView;
        this.negativeButton = textView2;
        this.positiveButton = textView3;
        this.titleText = textView4;
        this.backButton = imageView2;
    }

    public static ConfirmationBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the root view itself.
        View view = layoutInflater.inflate(R.layout.confirmation_bottomsheet, viewGroup, false);
        // i always holds the ID currently being looked up, so when a lookup fails, the error below
        // reports that exact view.
        int i = R.id.confirmation_bottomsheet_drawable;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.confirmation_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.confirmation_negative;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.confirmation_positive;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.confirmation_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.iv_back_btn;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                // This container is only checked for presence; the binding does
                                // not keep it.
                                i = R.id.ll_cta;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    // The cast requires the layout's top element to be a
                                    // LinearLayout, as the base module's binding of this layout reads it.
                                    return new ConfirmationBottomsheetBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a layout without
        // confirmation_negative yields a message with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
