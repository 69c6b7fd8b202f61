/*
 * View binding for a layout whose root is a LinearLayout holding a Toolbar; getRoot returns that
 * LinearLayout for callers to attach.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class LayoutToolbarBinding implements ViewBinding
{
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    public LayoutToolbarBinding(final LinearLayout rootLayout, final Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
