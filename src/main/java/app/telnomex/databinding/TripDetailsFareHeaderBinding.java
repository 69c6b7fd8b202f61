/*
 * Wraps the trip_details_fare_header tree, a RelativeLayout root with four TextViews (fare, tag,
 * tag1, time) and one untyped view, behind fields. The inflate overloads build the tree and call
 * bind. Bind resolves the five children in a fixed order and either returns a complete binding or
 * throws naming the first absent id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TripDetailsFareHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fare;

  /**
   * Kept as a plain View, so any widget carrying this id satisfies the lookup without a type cast.
   */
  @NonNull
  public final View routeHeaderBack;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView time;

  private TripDetailsFareHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView fare,
      @NonNull View routeHeaderBack, @NonNull TextView tag, @NonNull TextView tag1,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.fare = fare;
    this.routeHeaderBack = routeHeaderBack;
    this.tag = tag;
    this.tag1 = tag1;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsFareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsFareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trip_details_fare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsFareHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each step stores its id before searching. If both tag and time are missing, the block exits
    // at tag and time is never checked.
    missingId: {
      id = R.id.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.route_header_back;
      // Unlike the text children, this lookup accepts any View subtype, so it can only fail by
      // being absent.
      View routeHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (routeHeaderBack == null) {
        break missingId;
      }

      id = R.id.tag;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // rather than being reported as missing.
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TripDetailsFareHeaderBinding((RelativeLayout) rootView, fare, routeHeaderBack, tag,
          tag1, time);
    }
    // Converts the stored id into its package:type/entry name, e.g. app.telnomex:id/tag, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
