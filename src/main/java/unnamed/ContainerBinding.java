/*
 * View binding for a layout with a LinearLayout root, which getRoot returns; a second LinearLayout
 * reference is kept alongside it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout layout;

    public ContainerBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.layout = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
