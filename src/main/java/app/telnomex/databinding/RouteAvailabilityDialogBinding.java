/*
 * Builds the route availability dialog's view tree and holds typed references to its parts.
 * `inflate` creates the tree from `R.layout.route_availability_dialog`, attaches it to the parent
 * only if asked, and passes the root to `bind`. `bind` finds the four required children by id and
 * hands them, with the `LinearLayout` root, to the private constructor. Callers then use the
 * public fields and `getRoot()`. If a required child is absent, `bind` throws instead of returning
 * a partly filled object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RouteAvailabilityDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. `bind` casts whatever view it receives to `LinearLayout`, so a root
   * of another type fails with `ClassCastException` before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView routeAvailabilityDialogBody;

  @NonNull
  public final TextView routeAvailabilityDialogTitle;

  @NonNull
  public final ImageView subscriptionIcon;

  private RouteAvailabilityDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView routeAvailabilityDialogBody, @NonNull TextView routeAvailabilityDialogTitle,
      @NonNull ImageView subscriptionIcon) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.routeAvailabilityDialogBody = routeAvailabilityDialogBody;
    this.routeAvailabilityDialogTitle = routeAvailabilityDialogTitle;
    this.subscriptionIcon = subscriptionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteAvailabilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteAvailabilityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use `parent` for the root's layout params without attaching
    // it. Attachment happens below, so `bind` always gets the layout's own root. With
    // `attachToParent` true, `parent` must not be null or `addView` throws.
    View root = inflater.inflate(R.layout.route_availability_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteAvailabilityDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // `id` is set before each lookup, so a break leaves it naming the view that was missing.
    // Example: if cancel is found but the body is not, the message carries the body's resource
    // name, and the title and icon are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.route_availability_dialog_body;
      TextView routeAvailabilityDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (routeAvailabilityDialogBody == null) {
        break missingId;
      }

      id = R.id.route_availability_dialog_title;
      TextView routeAvailabilityDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeAvailabilityDialogTitle == null) {
        break missingId;
      }

      id = R.id.subscription_icon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      return new RouteAvailabilityDialogBinding((LinearLayout) rootView, cancel,
          routeAvailabilityDialogBody, routeAvailabilityDialogTitle, subscriptionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
