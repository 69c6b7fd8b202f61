/*
 * Holds a view binding made of a ConstraintLayout root and one MaterialTextView. getRoot returns
 * the layout, so callers can attach or inflate the whole binding as one view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView textView;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.textView = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
