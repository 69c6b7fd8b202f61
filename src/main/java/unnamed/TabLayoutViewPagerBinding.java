/*
 * A view binding for a layout whose root is a ConstraintLayout containing a tab layout and a view
 * pager.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TabLayoutViewPagerBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public TabLayoutViewPagerBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   public static TabLayoutViewPagerBinding bind(View view) {
      int id = R.id.tab_layout;
      // Both children must exist; id records which lookup failed so the error names the missing
      // view.
      if (ViewBindings.findChildViewById(view, R.id.tab_layout) != null) {
         id = R.id.view_pager;
         if (ViewBindings.findChildViewById(view, R.id.view_pager) != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new TabLayoutViewPagerBinding((ConstraintLayout) view);
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      // A missing view is reported as a NullPointerException that carries the resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
