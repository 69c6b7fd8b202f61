/*
 * View binding for an item laid out in a ConstraintLayout with a MaterialTextView title; getRoot
 * returns the root, and the title is read through titleView.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleView;

    public TextItemBinding(ConstraintLayout rootLayout, MaterialTextView titleView, MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
