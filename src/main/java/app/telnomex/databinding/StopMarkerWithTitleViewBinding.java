/*
 * Binds the stop_marker_with_title_view layout: a ConstraintLayout root with a mode ImageView and
 * two name TextViews, one left and one right. Inflating leads into bind, which resolves all three
 * children once and stores them in final fields, so callers set the icon and both names without
 * their own lookups.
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

public final class StopMarkerWithTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stopModeIcon;

  @NonNull
  public final TextView stopNameLeft;

  @NonNull
  public final TextView stopNameRight;

  private StopMarkerWithTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stopModeIcon, @NonNull TextView stopNameLeft,
      @NonNull TextView stopNameRight) {
    this.rootView = rootView;
    this.stopModeIcon = stopModeIcon;
    this.stopNameLeft = stopNameLeft;
    this.stopNameRight = stopNameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopMarkerWithTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopMarkerWithTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is attached by hand when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.stop_marker_with_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopMarkerWithTitleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are checked in the order icon, left name, right name. A layout missing both name
    // views reports stop_name_left, since the break leaves id at the first failure.
    missingId: {
      id = R.id.stop_mode_icon;
      ImageView stopModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopModeIcon == null) {
        break missingId;
      }

      id = R.id.stop_name_left;
      TextView stopNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (stopNameLeft == null) {
        break missingId;
      }

      id = R.id.stop_name_right;
      TextView stopNameRight = ViewBindings.findChildViewById(rootView, id);
      if (stopNameRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new StopMarkerWithTitleViewBinding((ConstraintLayout) rootView, stopModeIcon,
          stopNameLeft, stopNameRight);
    }
    // The id's resource name, not its number, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
