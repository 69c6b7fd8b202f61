/*
 * View binding that wraps a single root ConstraintLayout with no child view fields; getRoot
 * returns that same layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyConstraintLayoutBinding implements ViewBinding {
   public final ConstraintLayout root;

   public EmptyConstraintLayoutBinding(ConstraintLayout root) {
      this.root = root;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
