/*
 * Gives typed access to the fragment_trip layout: a live-status TextView and a ListView of trip
 * legs under a RelativeLayout root. inflate builds the tree and calls bind, which finds both
 * children or throws a NullPointerException naming the first one missing.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liveUpdatedStatus;

  @NonNull
  public final ListView tripLegsList;

  private FragmentTripBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView liveUpdatedStatus, @NonNull ListView tripLegsList) {
    this.rootView = rootView;
    this.liveUpdatedStatus = liveUpdatedStatus;
    this.tripLegsList = tripLegsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // live_updated_status is checked before trip_legs_list, so if both are missing only
      // live_updated_status is named.
      id = R.id.live_updated_status;
      TextView liveUpdatedStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveUpdatedStatus == null) {
        break missingId;
      }

      id = R.id.trip_legs_list;
      ListView tripLegsList = ViewBindings.findChildViewById(rootView, id);
      if (tripLegsList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentTripBinding((RelativeLayout) rootView, liveUpdatedStatus, tripLegsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
