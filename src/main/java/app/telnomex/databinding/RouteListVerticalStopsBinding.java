/*
 * Binds the route_list_vertical_stops layout, a RelativeLayout root that holds three ImageViews
 * (top live view, center drawable and bottom live view) and three plain Views (a top line, a
 * bottom line and dummyView). inflate creates the tree and passes it to bind. bind resolves the
 * six ids in a fixed order and either builds a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RouteListVerticalStopsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomLiveView;

  @NonNull
  public final ImageView centerDrawable;

  @NonNull
  public final View dummyView;

  @NonNull
  public final View routeListLineBottom;

  @NonNull
  public final View routeListLineTop;

  @NonNull
  public final ImageView topLiveView;

  private RouteListVerticalStopsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomLiveView, @NonNull ImageView centerDrawable,
      @NonNull View dummyView, @NonNull View routeListLineBottom, @NonNull View routeListLineTop,
      @NonNull ImageView topLiveView) {
    this.rootView = rootView;
    this.bottomLiveView = bottomLiveView;
    this.centerDrawable = centerDrawable;
    this.dummyView = dummyView;
    this.routeListLineBottom = routeListLineBottom;
    this.routeListLineTop = routeListLineTop;
    this.topLiveView = topLiveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteListVerticalStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteListVerticalStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment happens through
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.route_list_vertical_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteListVerticalStopsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_live_view;
      ImageView bottomLiveView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLiveView == null) {
        break missingId;
      }

      id = R.id.center_drawable;
      ImageView centerDrawable = ViewBindings.findChildViewById(rootView, id);
      if (centerDrawable == null) {
        break missingId;
      }

      // Views typed as plain View, such as dummyView and both line segments, accept any widget in
      // the layout. An element that is not an ImageView under one of the ImageView ids instead
      // fails with ClassCastException at assignment.
      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.route_list_line_bottom;
      View routeListLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (routeListLineBottom == null) {
        break missingId;
      }

      id = R.id.route_list_line_top;
      View routeListLineTop = ViewBindings.findChildViewById(rootView, id);
      if (routeListLineTop == null) {
        break missingId;
      }

      id = R.id.top_live_view;
      ImageView topLiveView = ViewBindings.findChildViewById(rootView, id);
      if (topLiveView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; this line is
      // reached only after all six lookups found a view.
      return new RouteListVerticalStopsBinding((RelativeLayout) rootView, bottomLiveView,
          centerDrawable, dummyView, routeListLineBottom, routeListLineTop, topLiveView);
    }
    // Example: with bottom_live_view and center_drawable present but dummyView absent, the block
    // exits on the third check. id then equals R.id.dummyView, and the exception message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
