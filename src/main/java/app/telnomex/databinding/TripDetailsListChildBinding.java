/*
 * Gives typed access to the four child views of the trip_details_list_child layout: an ImageView,
 * two plain Views and a TextView under a LinearLayout root. inflate creates the layout and passes
 * its root to bind. bind looks up circle, circle_bottom, circle_top and stop_name in that order
 * and builds the binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class TripDetailsListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final View circleBottom;

  @NonNull
  public final View circleTop;

  @NonNull
  public final TextView stopName;

  /**
   * Private; bind is its only caller.
   */
  private TripDetailsListChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle,
      @NonNull View circleBottom, @NonNull View circleTop, @NonNull TextView stopName) {
    this.rootView = rootView;
    this.circle = circle;
    this.circleBottom = circleBottom;
    this.circleTop = circleTop;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.trip_details_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsListChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle_bottom;
      View circleBottom = ViewBindings.findChildViewById(rootView, id);
      if (circleBottom == null) {
        break missingId;
      }

      id = R.id.circle_top;
      View circleTop = ViewBindings.findChildViewById(rootView, id);
      if (circleTop == null) {
        break missingId;
      }

      id = R.id.stop_name;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      // rootView is cast here, after all four lookups, so it must be a LinearLayout or this line
      // throws ClassCastException.
      return new TripDetailsListChildBinding((LinearLayout) rootView, circle, circleBottom,
          circleTop, stopName);
    }
    // With circle and circle_bottom found but circle_top absent, id is R.id.circle_top here and
    // the message names it; stop_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
