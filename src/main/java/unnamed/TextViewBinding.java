/*
 * Holds a ConstraintLayout root and a MaterialTextView, and returns the root as the ViewBinding
 * root. Both references are stored as passed, with no null checks.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialTextView textView;

    public TextViewBinding(
        ConstraintLayout root,
        MaterialTextView textView
    ) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
