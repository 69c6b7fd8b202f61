/*
 * Implements ViewBinding for a layout whose only bound view is its root ConstraintLayout, which
 * getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding10 implements ViewBinding {
   public final ConstraintLayout rootView;

   public ConstraintLayoutBinding10(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
