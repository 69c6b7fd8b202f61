/*
 * Wraps the trip planner map layout, a LinearLayout root holding a FragmentContainerView and a
 * no-internet view. Inflating always ends in bind, which checks map first and planner_no_internet
 * second and throws for the first one missing; TripPlanningScreenBinding calls this bind on its
 * map_container include.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TripPlannerMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final View plannerNoInternet;

  private TripPlannerMapBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView map,
      @NonNull View plannerNoInternet) {
    this.rootView = rootView;
    this.map = map;
    this.plannerNoInternet = plannerNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPlannerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlannerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens in the branch below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trip_planner_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPlannerMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, R.id.map);
      if (map == null) {
        id = R.id.map;
        break missingId;
      }
      View plannerNoInternet = ViewBindings.findChildViewById(rootView, R.id.planner_no_internet);
      if (plannerNoInternet == null) {
        id = R.id.planner_no_internet;
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here after both lookups succeed.
      return new TripPlannerMapBinding((LinearLayout) rootView, map, plannerNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
