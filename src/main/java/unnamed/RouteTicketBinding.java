/*
 * View binding for a route ticket layout. bind checks the view tree for every child the layout
 * needs and keeps references to the route name and the start and end stop texts. It throws if any
 * required view is absent. The other ids are only checked for presence and are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class RouteTicketBinding implements ViewBinding {
   /**
    * The root view passed to bind, cast to ConstraintLayout; getRoot returns it.
    */
   public final ConstraintLayout rootView;

   public final MaterialTextView routeName;

   public final TextView tvEndStop;

   public final TextView tvStartStop;

   public RouteTicketBinding(ConstraintLayout rootView, MaterialTextView routeName, TextView tvEndStop, TextView tvStartStop) {
      this.rootView = rootView;
      this.routeName = routeName;
      this.tvEndStop = tvEndStop;
      this.tvStartStop = tvStartStop;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static RouteTicketBinding bind(View rootView) {
      // id is set before each lookup. When a check fails, it still holds the id of the first
      // missing view, which the error message uses.
      int id = R.id.iv_circle_end;
      if (ViewBindings.findChildViewById(rootView, id) != null) {
         id = R.id.iv_circle_start;
         if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.mticket_constraintlayout;
            if (ViewBindings.findChildViewById(rootView, id) != null) {
               id = R.id.route_mode_icon;
               if (ViewBindings.findChildViewById(rootView, id) != null) {
                  id = R.id.route_name;
                  MaterialTextView routeName = ViewBindings.findChildViewById(rootView, id);
                  if (routeName != null) {
                     id = R.id.start_end_separator;
                     if (ViewBindings.findChildViewById(rootView, id) != null) {
                        // This id comes from the coil.gif R class, not from the app's own R class.
                        id = coil.gif.R.id.title;
                        if (ViewBindings.findChildViewById(rootView, id) != null) {
                           id = R.id.tv_end_stop;
                           TextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
                           if (tvEndStop != null) {
                              id = R.id.tv_start_stop;
                              TextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
                              if (tvStartStop != null) {
                                 // A root that is not a ConstraintLayout throws ClassCastException
                                 // here.
                                 return new RouteTicketBinding((ConstraintLayout)rootView, routeName, tvEndStop, tvStartStop);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName gives the full name of the missing id, in the form package:id/name, for
      // example ending in id/tv_end_stop when that view is absent.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
