/*
 * A view binding whose root is a LinearLayout. bind checks that two required child views exist,
 * keeps only the root, and throws with the resource name of the first missing child.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

import com.google.android.material.textview.MaterialTextView;

public final class PaymentBankBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PaymentBankBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PaymentBankBinding bind(View view) {
        // id always holds the last ID looked up. If the image is found but the text view is not,
        // the message names text_powered_by.
        int id = R.id.image_yes_bank;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text_powered_by;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                // The children are checked but not stored, and the view passed in must be a
                // LinearLayout or the cast fails.
                return new PaymentBankBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
