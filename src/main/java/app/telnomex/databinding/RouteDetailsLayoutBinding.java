/*
 * Builds the route details row and holds typed references to its views. `inflate` creates the tree
 * from `R.layout.route_details_layout` and passes the root to `bind`. `bind` looks up six children
 * by id in a fixed order, treats the `LinearLayout` root as the details container, and hands all
 * of them to the private constructor. The first absent child stops `bind` with an exception naming
 * that id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RouteDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editRoutePass;

  @NonNull
  public final View passDivider;

  @NonNull
  public final TextView routeDetails;

  /**
   * The root itself, not a child: `getRoot()` and this field return the same `LinearLayout`.
   * Layout changes made through either one affect the whole row.
   */
  @NonNull
  public final LinearLayout routeDetailsContainer;

  /**
   * Found by id below the root, so it is a different `LinearLayout` from `routeDetailsContainer`.
   */
  @NonNull
  public final LinearLayout routeLayout;

  @NonNull
  public final TextView routeNumber;

  @NonNull
  public final TextView routeTitle;

  private RouteDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editRoutePass, @NonNull View passDivider, @NonNull TextView routeDetails,
      @NonNull LinearLayout routeDetailsContainer, @NonNull LinearLayout routeLayout,
      @NonNull TextView routeNumber, @NonNull TextView routeTitle) {
    this.rootView = rootView;
    this.editRoutePass = editRoutePass;
    this.passDivider = passDivider;
    this.routeDetails = routeDetails;
    this.routeDetailsContainer = routeDetailsContainer;
    this.routeLayout = routeLayout;
    this.routeNumber = routeNumber;
    this.routeTitle = routeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate `addView` call,
    // which needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.route_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in a fixed order and only the first failure is reported. Example: if both
    // `pass_divider` and `route_title` are missing, the break happens with `id` set to
    // `R.id.pass_divider`, and `route_title` is never searched.
    missingId: {
      id = R.id.edit_route_pass;
      TextView editRoutePass = ViewBindings.findChildViewById(rootView, id);
      if (editRoutePass == null) {
        break missingId;
      }

      id = R.id.pass_divider;
      View passDivider = ViewBindings.findChildViewById(rootView, id);
      if (passDivider == null) {
        break missingId;
      }

      id = R.id.route_details;
      TextView routeDetails = ViewBindings.findChildViewById(rootView, id);
      if (routeDetails == null) {
        break missingId;
      }

      // No lookup and no `id` update. The cast throws `ClassCastException` if the root is not a
      // `LinearLayout`, rather than the missing-view error.
      LinearLayout routeDetailsContainer = (LinearLayout) rootView;

      id = R.id.route_layout;
      LinearLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      id = R.id.route_number;
      TextView routeNumber = ViewBindings.findChildViewById(rootView, id);
      if (routeNumber == null) {
        break missingId;
      }

      id = R.id.route_title;
      TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      return new RouteDetailsLayoutBinding((LinearLayout) rootView, editRoutePass, passDivider,
          routeDetails, routeDetailsContainer, routeLayout, routeNumber, routeTitle);
    }
    // Only a break reaches this point. `id` holds the failed lookup's id, which `getResourceName`
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
