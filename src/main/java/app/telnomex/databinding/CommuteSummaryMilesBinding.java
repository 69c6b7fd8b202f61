/*
 * Binds the commute_summary_miles layout, a LinearLayout holding four TextViews. inflate builds
 * the tree and hands its root to bind. bind resolves the TextViews by id in a fixed order and
 * wraps them with the root in a holder. The first missing one ends bind with an exception.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * A view binding class for the {@code commute_summary_miles.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CommuteSummaryMilesBinding implements ViewBinding {

  /**
   * Exposed by getRoot as a LinearLayout; bind casts the given root to that type.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView distanceUnit;

  @NonNull public final TextView time;

  @NonNull public final TextView timeSpendTitle;

  @NonNull public final TextView userMiles;

  private CommuteSummaryMilesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceUnit, @NonNull TextView time, @NonNull TextView timeSpendTitle,
      @NonNull TextView userMiles) {
    this.rootView = rootView;
    this.distanceUnit = distanceUnit;
    this.time = time;
    this.timeSpendTitle = timeSpendTitle;
    this.userMiles = userMiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommuteSummaryMilesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the layout attributes on the root produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommuteSummaryMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commute_summary_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both paths, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static CommuteSummaryMilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order: distance_unit, time, time_spend_title, user_miles. When
      // several are missing, the earliest in this order is the one reported.
      id = R.id.distance_unit;
      TextView distanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_spend_title;
      TextView timeSpendTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeSpendTitle == null) {
        break missingId;
      }

      id = R.id.user_miles;
      TextView userMiles = ViewBindings.findChildViewById(rootView, id);
      if (userMiles == null) {
        break missingId;
      }

      return new CommuteSummaryMilesBinding((LinearLayout) rootView, distanceUnit, time,
          timeSpendTitle, userMiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's id, which getResourceName turns into its name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
