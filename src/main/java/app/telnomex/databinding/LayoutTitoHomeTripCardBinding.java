/*
 * Binds a card layout with a ConstraintLayout root whose children are five MaterialTextViews, two
 * plain Views, a MaterialCardView and an included heading layout. Views enter through bind, either
 * directly with a view inflated elsewhere or through inflate, which first creates the tree from
 * the layout resource. bind looks up the nine children in field order, turns the heading's view
 * into its own binding, and throws a NullPointerException naming the first id it cannot find. The
 * resulting object keeps final references, so binding another view tree needs a new call to bind.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTitoHomeTripCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnMissedTapOut;

  @NonNull
  public final MaterialTextView btnTapOut;

  @NonNull
  public final View dividerCheckInCard;

  /**
   * Typed as a plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View stopsMarks;

  @NonNull
  public final MaterialCardView titoTripCard;

  /**
   * Holds the binding of an included layout rather than a view; its root is the view found under
   * tito_trip_heading.
   */
  @NonNull
  public final HomeScreenHeadingBinding titoTripHeading;

  @NonNull
  public final MaterialTextView tvEndStop;

  @NonNull
  public final MaterialTextView tvRouteId;

  @NonNull
  public final MaterialTextView tvStartStop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutTitoHomeTripCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnMissedTapOut, @NonNull MaterialTextView btnTapOut,
      @NonNull View dividerCheckInCard, @NonNull View stopsMarks,
      @NonNull MaterialCardView titoTripCard, @NonNull HomeScreenHeadingBinding titoTripHeading,
      @NonNull MaterialTextView tvEndStop, @NonNull MaterialTextView tvRouteId,
      @NonNull MaterialTextView tvStartStop) {
    this.rootView = rootView;
    this.btnMissedTapOut = btnMissedTapOut;
    this.btnTapOut = btnTapOut;
    this.dividerCheckInCard = dividerCheckInCard;
    this.stopsMarks = stopsMarks;
    this.titoTripCard = titoTripCard;
    this.titoTripHeading = titoTripHeading;
    this.tvEndStop = tvEndStop;
    this.tvRouteId = tvRouteId;
    this.tvStartStop = tvStartStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitoHomeTripCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitoHomeTripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; with
    // attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.layout_tito_home_trip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitoHomeTripCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // appears in the error.
      id = R.id.btn_missed_tap_out;
      MaterialTextView btnMissedTapOut = ViewBindings.findChildViewById(rootView, id);
      if (btnMissedTapOut == null) {
        break missingId;
      }

      id = R.id.btn_tap_out;
      MaterialTextView btnTapOut = ViewBindings.findChildViewById(rootView, id);
      if (btnTapOut == null) {
        break missingId;
      }

      id = R.id.divider_check_in_card;
      View dividerCheckInCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckInCard == null) {
        break missingId;
      }

      id = R.id.stops_marks;
      View stopsMarks = ViewBindings.findChildViewById(rootView, id);
      if (stopsMarks == null) {
        break missingId;
      }

      id = R.id.tito_trip_card;
      // findChildViewById searches the root's descendants, so tito_trip_card must sit inside the
      // root rather than be the root itself.
      MaterialCardView titoTripCard = ViewBindings.findChildViewById(rootView, id);
      if (titoTripCard == null) {
        break missingId;
      }

      id = R.id.tito_trip_heading;
      View titoTripHeading = ViewBindings.findChildViewById(rootView, id);
      if (titoTripHeading == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method here, before tv_end_stop and
      // the later ids are checked.
      HomeScreenHeadingBinding binding_titoTripHeading = HomeScreenHeadingBinding.bind(titoTripHeading);

      id = R.id.tv_end_stop;
      MaterialTextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tv_route_id;
      MaterialTextView tvRouteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteId == null) {
        break missingId;
      }

      id = R.id.tv_start_stop;
      MaterialTextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStop == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new LayoutTitoHomeTripCardBinding((ConstraintLayout) rootView, btnMissedTapOut,
          btnTapOut, dividerCheckInCard, stopsMarks, titoTripCard, binding_titoTripHeading,
          tvEndStop, tvRouteId, tvStartStop);
    }
    // With only tv_route_id missing, the first seven checks pass, id is left at R.id.tv_route_id,
    // and the message ends with id/tv_route_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
