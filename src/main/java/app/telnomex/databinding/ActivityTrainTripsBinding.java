/*
 * Wraps the trip-list screen's layout in an object whose final fields hold its eight required
 * child views, so callers read them without repeated lookups. Both inflate overloads end in bind,
 * which also accepts a view tree inflated elsewhere. bind looks the ids up in a fixed order and
 * either builds the object through the private constructor or throws. getRoot hands back the same
 * LinearLayout that bind received, ready to be shown or added to a container.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.SkeletonLoader;

public final class ActivityTrainTripsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final FrameLayout exactTimingTripRoot;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SkeletonLoader skeletonLoader;

  @NonNull
  public final Toolbar trainTripsActionToolBar;

  @NonNull
  public final ListView tripLegsList;

  /**
   * Private, so bind is the only way to get an instance, and each field is set once from a view
   * that bind has already null-checked.
   */
  private ActivityTrainTripsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull TextView emptyViewText,
      @NonNull FrameLayout exactTimingTripRoot, @NonNull Spinner filterSpinner,
      @NonNull TextView retry, @NonNull SkeletonLoader skeletonLoader,
      @NonNull Toolbar trainTripsActionToolBar, @NonNull ListView tripLegsList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.exactTimingTripRoot = exactTimingTripRoot;
    this.filterSpinner = filterSpinner;
    this.retry = retry;
    this.skeletonLoader = skeletonLoader;
    this.trainTripsActionToolBar = trainTripsActionToolBar;
    this.tripLegsList = tripLegsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so a given
    // parent only supplies layout params; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_train_trips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainTripsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming exactly the view that failed;
      // the checks stop at the first miss and skip the rest.
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.exact_timing_trip_root;
      FrameLayout exactTimingTripRoot = ViewBindings.findChildViewById(rootView, id);
      if (exactTimingTripRoot == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.skeleton_loader;
      SkeletonLoader skeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLoader == null) {
        break missingId;
      }

      id = R.id.train_trips_action_tool_bar;
      Toolbar trainTripsActionToolBar = ViewBindings.findChildViewById(rootView, id);
      if (trainTripsActionToolBar == null) {
        break missingId;
      }

      id = R.id.trip_legs_list;
      ListView tripLegsList = ViewBindings.findChildViewById(rootView, id);
      if (tripLegsList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityTrainTripsBinding((LinearLayout) rootView, emptyView, emptyViewText,
          exactTimingTripRoot, filterSpinner, retry, skeletonLoader, trainTripsActionToolBar,
          tripLegsList);
    }
    // Example: if empty_view is found but empty_view_text is not, id holds R.id.empty_view_text,
    // and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
