/*
 * View binding pairing a root ConstraintLayout with its MaterialToolbar; getRoot hands back the
 * layout, and both views are stored as the constructor receives them.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ToolbarBinding2(ConstraintLayout constraintLayout, MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.toolbar = materialToolbar;
    }
}
