/*
 * Holds one CollapsingToolbarLayout behind the ViewCallback interface and adds no behaviour of its
 * own.
 */
package unnamed;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarHolder implements ViewCallback {
    public final CollapsingToolbarLayout layout;

    public CollapsingToolbarHolder(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }
}
