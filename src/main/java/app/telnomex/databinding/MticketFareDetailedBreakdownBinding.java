/*
 * Binds the mticket_fare_detailed_breakdown layout to a root LinearLayout and two TextViews.
 * Either inflate overload builds the view tree and passes it to bind, or callers can call bind on
 * a tree inflated elsewhere. bind checks both required children before building the object, and
 * throws naming the first missing ID.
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

public final class MticketFareDetailedBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so this field and
   * getRoot() hold one reference.
   */
  @NonNull
  public final LinearLayout passengerDiscountFareDetailsItem;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountFare;

  private MticketFareDetailedBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout passengerDiscountFareDetailsItem,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountFare) {
    this.rootView = rootView;
    this.passengerDiscountFareDetailsItem = passengerDiscountFareDetailsItem;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountFare = tvDiscountFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketFareDetailedBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketFareDetailedBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies LayoutParams. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.mticket_fare_detailed_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketFareDetailedBreakdownBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the missing-view check can run.
    LinearLayout passengerDiscountFareDetailsItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_fare;
      TextView tvDiscountFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFare == null) {
        break missingId;
      }

      return new MticketFareDetailedBreakdownBinding((LinearLayout) rootView,
          passengerDiscountFareDetailsItem, tvDiscountAmount, tvDiscountFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
