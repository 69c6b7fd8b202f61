/*
 * Binds the mticket_route_stop_details_layout tree, whose root is a LinearLayout, to thirteen
 * typed fields. Eleven are views found below the root, and the root itself is held twice, as
 * rootView and as routeStopDetailsLayout. inflate creates the tree and passes it to bind. bind
 * resolves each view in order and either returns an instance with every field set or throws naming
 * the first missing ID. Every field is final, so nothing changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class MticketRouteStopDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingTripTitleLayout;

  @NonNull
  public final ImageView collapseButton;

  @NonNull
  public final TextView editRouteStopDetailsMticket;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivCircleStart;

  @NonNull
  public final ImageView routeModeIcon;

  @NonNull
  public final TextView routeName;

  /**
   * Same object as rootView and getRoot(). It is assigned by casting the root, not by lookup.
   */
  @NonNull
  public final LinearLayout routeStopDetailsLayout;

  @NonNull
  public final View startEndSeparator;

  @NonNull
  public final ConstraintLayout stopDetailsLayout;

  @NonNull
  public final TextView tvEndStop;

  @NonNull
  public final TextView tvStartStop;

  private MticketRouteStopDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingTripTitleLayout, @NonNull ImageView collapseButton,
      @NonNull TextView editRouteStopDetailsMticket, @NonNull ImageView ivCircleEnd,
      @NonNull ImageView ivCircleStart, @NonNull ImageView routeModeIcon,
      @NonNull TextView routeName, @NonNull LinearLayout routeStopDetailsLayout,
      @NonNull View startEndSeparator, @NonNull ConstraintLayout stopDetailsLayout,
      @NonNull TextView tvEndStop, @NonNull TextView tvStartStop) {
    this.rootView = rootView;
    this.bookingTripTitleLayout = bookingTripTitleLayout;
    this.collapseButton = collapseButton;
    this.editRouteStopDetailsMticket = editRouteStopDetailsMticket;
    this.ivCircleEnd = ivCircleEnd;
    this.ivCircleStart = ivCircleStart;
    this.routeModeIcon = routeModeIcon;
    this.routeName = routeName;
    this.routeStopDetailsLayout = routeStopDetailsLayout;
    this.startEndSeparator = startEndSeparator;
    this.stopDetailsLayout = stopDetailsLayout;
    this.tvEndStop = tvEndStop;
    this.tvStartStop = tvStartStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketRouteStopDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, so the root's layout_* attributes from the XML
    // are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketRouteStopDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by addView below, so
    // bind always receives the inflated root itself; inflating with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.mticket_route_stop_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketRouteStopDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step updates id before its lookup so the error path can name the failing view. The
      // eleven lookups stop at the first null.
      id = R.id.booking_trip_title_layout;
      LinearLayout bookingTripTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingTripTitleLayout == null) {
        break missingId;
      }

      id = R.id.collapse_button;
      ImageView collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.edit_route_stop_details_mticket;
      TextView editRouteStopDetailsMticket = ViewBindings.findChildViewById(rootView, id);
      if (editRouteStopDetailsMticket == null) {
        break missingId;
      }

      id = R.id.iv_circle_end;
      ImageView ivCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleEnd == null) {
        break missingId;
      }

      id = R.id.iv_circle_start;
      ImageView ivCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleStart == null) {
        break missingId;
      }

      id = R.id.route_mode_icon;
      ImageView routeModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeModeIcon == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      // This cast sits midway through the lookups. If any view from booking_trip_title_layout
      // through route_name is missing, the missing-view error is thrown first. A root that is not
      // a LinearLayout throws ClassCastException here, before the last four lookups run.
      LinearLayout routeStopDetailsLayout = (LinearLayout) rootView;

      id = R.id.start_end_separator;
      // The generic result is cast to View, so any view class with this ID is accepted.
      View startEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startEndSeparator == null) {
        break missingId;
      }

      id = R.id.stop_details_layout;
      ConstraintLayout stopDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_stop;
      TextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tv_start_stop;
      TextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStop == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same reference as routeStopDetailsLayout,
      // so both fields point to one LinearLayout.
      return new MticketRouteStopDetailsLayoutBinding((LinearLayout) rootView,
          bookingTripTitleLayout, collapseButton, editRouteStopDetailsMticket, ivCircleEnd,
          ivCircleStart, routeModeIcon, routeName, routeStopDetailsLayout, startEndSeparator,
          stopDetailsLayout, tvEndStop, tvStartStop);
    }
    // Example: if only tv_start_stop is absent, the ten earlier checks pass and the last one
    // breaks with id equal to R.id.tv_start_stop. The message then ends with that view's resource
    // name, in the form package:id/tv_start_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
