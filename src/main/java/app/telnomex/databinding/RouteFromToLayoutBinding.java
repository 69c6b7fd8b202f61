/*
 * Builds the route from-to layout and holds typed references to the start and end stop texts,
 * circle markers, separator, mode icon and title texts. `inflate` creates the tree from
 * `R.layout.route_from_to_layout`, attaches it only on request, and passes the root to `bind`.
 * `bind` looks up nine children by id in a fixed order. It then calls the private constructor with
 * the `ConstraintLayout` root and those children. If any child is absent, it throws a
 * `NullPointerException` naming the first missing id, and nothing is returned.
 */
package app.telnomex.databinding;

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

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class RouteFromToLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The cast in `bind` requires a `ConstraintLayout`, so any other root
   * type fails with `ClassCastException`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivCircleStart;

  /**
   * Found by id below the root, unlike the alias fields in the other bindings. It is a separate
   * `ConstraintLayout` from `rootView`, so changes made through it stay inside that child.
   */
  @NonNull
  public final ConstraintLayout mticketConstraintlayout;

  @NonNull
  public final ImageView routeModeIcon;

  /**
   * Typed as `MaterialTextView`, so the view under `route_name` must be one. A plain `TextView`
   * there fails at the cast in `bind`.
   */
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

  private RouteFromToLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static RouteFromToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteFromToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. A separate `addView` follows when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.route_from_to_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteFromToLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Nine lookups run in this order. `id` is set before each one so a break leaves it on the
    // failed id. Example: if `route_mode_icon` is missing, the circles and the inner
    // `ConstraintLayout` have already been found, the break fires with `id` set to
    // `R.id.route_mode_icon`, and the six later lookups are skipped.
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

      // Reached only when all nine lookups succeed. Arguments follow the constructor's parameter
      // order exactly.
      return new RouteFromToLayoutBinding((ConstraintLayout) rootView, ivCircleEnd, ivCircleStart,
          mticketConstraintlayout, routeModeIcon, routeName, startEndSeparator, title, tvEndStop,
          tvStartStop);
    }
    // Only a break reaches here. `getResourceName` turns the last tried id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
