/*
 * View binding that exposes only a root ConstraintLayout, which getRoot returns unchanged for
 * callers that need the inflated view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding8 implements ViewBinding {
   public final ConstraintLayout rootView;

   public ConstraintLayoutBinding8(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
