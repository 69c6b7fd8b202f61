/*
 * Wraps the trip planner tab layout, a RelativeLayout root with one required tab_title text view.
 * Both inflate overloads finish in bind, which throws NullPointerException naming tab_title when
 * it is missing.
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

public final class TripPlannerTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitle;

  private TripPlannerTabsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPlannerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlannerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.trip_planner_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPlannerTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tabTitle = ViewBindings.findChildViewById(rootView, R.id.tab_title);
      if (tabTitle == null) {
        id = R.id.tab_title;
        break missingId;
      }
      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // tab_title has been found.
      return new TripPlannerTabsBinding((RelativeLayout) rootView, tabTitle);
    }
    // Reached only when tab_title is absent; the resource name makes the message readable instead
    // of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
