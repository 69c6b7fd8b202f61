/*
 * Binds the two child views of the trip_details_stop_tuple layout, an ImageView and a TextView
 * under a LinearLayout root. It can be used on its own through inflate.
 * TripDetailsItemContainerBinding also calls bind on the view it finds under stop_container, so a
 * failure here surfaces while that outer binding is being built.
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

public final class TripDetailsStopTupleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreStops;

  @NonNull
  public final TextView stopNumbers;

  /**
   * Private; instances come only from bind, called directly or through the outer item binding.
   */
  private TripDetailsStopTupleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreStops, @NonNull TextView stopNumbers) {
    this.rootView = rootView;
    this.moreStops = moreStops;
    this.stopNumbers = stopNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsStopTupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsStopTupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the layout's own root; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.trip_details_stop_tuple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, cast only after both lookups succeed; in the nested use it is
   * the stop_container view of the item layout.
   */
  @NonNull
  public static TripDetailsStopTupleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.more_stops;
      ImageView moreStops = ViewBindings.findChildViewById(rootView, id);
      if (moreStops == null) {
        break missingId;
      }

      id = R.id.stop_numbers;
      TextView stopNumbers = ViewBindings.findChildViewById(rootView, id);
      if (stopNumbers == null) {
        break missingId;
      }

      return new TripDetailsStopTupleBinding((LinearLayout) rootView, moreStops, stopNumbers);
    }
    // If more_stops is present but stop_numbers is not, id is R.id.stop_numbers here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
