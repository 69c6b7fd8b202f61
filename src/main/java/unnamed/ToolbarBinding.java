/*
 * View binding holding a layout's root ConstraintLayout and its Toolbar; getRoot returns the
 * ConstraintLayout given to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final Toolbar toolbar;

   public ToolbarBinding(ConstraintLayout rootLayout, Toolbar toolbar) {
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
