/*
 * View binding that pairs a root ConstraintLayout with a ShapeableImageView child; getRoot returns
 * the root, and the image is read from its public field.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ShapeableImageView image;

   public ShapeableImageBinding(ConstraintLayout rootView, ShapeableImageView image) {
      this.rootView = rootView;
      this.image = image;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
