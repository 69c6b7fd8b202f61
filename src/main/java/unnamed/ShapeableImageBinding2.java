/*
 * View binding pairing a root ConstraintLayout with its ShapeableImageView; getRoot returns the
 * layout, and both views are kept exactly as passed to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding2 implements ViewBinding {
    public final ShapeableImageView image;
    public final ConstraintLayout root;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ShapeableImageBinding2(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        this.root = constraintLayout;
        this.image = shapeableImageView;
    }
}
