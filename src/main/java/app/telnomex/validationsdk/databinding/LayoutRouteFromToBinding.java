/*
 * Holds typed references to the route panel's views: two stop labels with their circle markers and
 * a separator, a mode icon, the route name, a title and a nested ConstraintLayout. bind looks each
 * child up by id in a fixed order and either returns a binding holding all nine or throws, naming
 * the first id it did not find. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, then delegate to bind. The fields are final and set once in the private
 * constructor, so a binding always refers to the views it was built from.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutRouteFromToBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot(); bind casts the view it was given to
   * ConstraintLayout, so this is the view passed in, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivCircleStart;

  @NonNull
  public final ConstraintLayout mticketConstraintlayout;

  @NonNull
  public final ImageView routeModeIcon;

  @NonNull
  public final MaterialTextView routeName;

  @NonNull
  public final View startEndSeparator;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView tvEndStop;

  @NonNull
  public final TextView tvStartStop;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutRouteFromToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleEnd, @NonNull ImageView ivCircleStart,
      @NonNull ConstraintLayout mticketConstraintlayout, @NonNull ImageView routeModeIcon,
      @NonNull MaterialTextView routeName, @NonNull View startEndSeparator,
      @NonNull MaterialTextView title, @NonNull TextView tvEndStop, @NonNull TextView tvStartStop) {
    this.rootView = rootView;
    this.ivCircleEnd = ivCircleEnd;
    this.ivCircleStart = ivCircleStart;
    this.mticketConstraintlayout = mticketConstraintlayout;
    this.routeModeIcon = routeModeIcon;
    this.routeName = routeName;
    this.startEndSeparator = startEndSeparator;
    this.title = title;
    this.tvEndStop = tvEndStop;
    this.tvStartStop = tvStartStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup writes its id into id before searching, so when a lookup returns null the break
   * leaves id on that view. For example, with every child present except tv_end_stop, id holds
   * R.id.tv_end_stop and the message ends with its full resource name in package:id/tv_end_stop
   * form. Lookups search beneath rootView, so the view passed here must be the root of this
   * layout's tree.
   */
  @NonNull
  public static LayoutRouteFromToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      id = R.id.mticket_constraintlayout;
      ConstraintLayout mticketConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (mticketConstraintlayout == null) {
        break missingId;
      }

      id = R.id.route_mode_icon;
      ImageView routeModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeModeIcon == null) {
        break missingId;
      }

      id = R.id.route_name;
      MaterialTextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.start_end_separator;
      View startEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startEndSeparator == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutRouteFromToBinding((ConstraintLayout) rootView, ivCircleEnd, ivCircleStart,
          mticketConstraintlayout, routeModeIcon, routeName, startEndSeparator, title, tvEndStop,
          tvStartStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRouteFromToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root is added only when asked; parent, if given,
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_route_from_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
