/*
 * Holds the root LinearLayout of the mticket_fare_details_item layout plus nine typed descendants:
 * four nested LinearLayouts and five TextViews. inflate builds the tree from the layout resource
 * and passes it to bind, and bind also accepts a tree inflated elsewhere. bind resolves every
 * field before constructing the object, so any instance it returns has all fields set. A layout
 * that lacks one of these IDs fails at bind time rather than at first use.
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

public final class MticketFareDetailsItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(). bind casts the view it was given, so this is the same
   * object that was passed to bind or built by inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailedFareBreakage;

  /**
   * Here this view is found by lookup below the root, whereas MticketFareDetailedBreakdownBinding
   * takes a view with this ID by casting its root.
   */
  @NonNull
  public final LinearLayout passengerDiscountFareDetailsItem;

  @NonNull
  public final LinearLayout passengerFareDetailsItem;

  @NonNull
  public final LinearLayout passengerTotalFareDetailsItem;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvPassengerFare;

  @NonNull
  public final TextView tvPassengerType;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalFare;

  private MticketFareDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailedFareBreakage,
      @NonNull LinearLayout passengerDiscountFareDetailsItem,
      @NonNull LinearLayout passengerFareDetailsItem,
      @NonNull LinearLayout passengerTotalFareDetailsItem, @NonNull TextView tvPassengerCount,
      @NonNull TextView tvPassengerFare, @NonNull TextView tvPassengerType,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalFare) {
    this.rootView = rootView;
    this.detailedFareBreakage = detailedFareBreakage;
    this.passengerDiscountFareDetailsItem = passengerDiscountFareDetailsItem;
    this.passengerFareDetailsItem = passengerFareDetailsItem;
    this.passengerTotalFareDetailsItem = passengerTotalFareDetailsItem;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPassengerFare = tvPassengerFare;
    this.tvPassengerType = tvPassengerType;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalFare = tvTotalFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketFareDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketFareDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mticket_fare_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketFareDetailsItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break leaves the labeled block, so
    // it always names the view that was not found. When adding a field, keep its assignment ahead
    // of its lookup.
    int id;
    missingId: {
      id = R.id.detailed_fare_breakage;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its result is cast to the declared type at assignment, so a view with this ID but a
      // different class throws ClassCastException.
      LinearLayout detailedFareBreakage = ViewBindings.findChildViewById(rootView, id);
      if (detailedFareBreakage == null) {
        break missingId;
      }

      id = R.id.passenger_discount_fare_details_item;
      LinearLayout passengerDiscountFareDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (passengerDiscountFareDetailsItem == null) {
        break missingId;
      }

      id = R.id.passenger_fare_details_item;
      LinearLayout passengerFareDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (passengerFareDetailsItem == null) {
        break missingId;
      }

      id = R.id.passenger_total_fare_details_item;
      LinearLayout passengerTotalFareDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (passengerTotalFareDetailsItem == null) {
        break missingId;
      }

      id = R.id.tv_passenger_count;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tv_passenger_fare;
      TextView tvPassengerFare = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerFare == null) {
        break missingId;
      }

      id = R.id.tv_passenger_type;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_fare;
      TextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      return new MticketFareDetailsItemBinding((LinearLayout) rootView, detailedFareBreakage,
          passengerDiscountFareDetailsItem, passengerFareDetailsItem,
          passengerTotalFareDetailsItem, tvPassengerCount, tvPassengerFare, tvPassengerType,
          tvTotalAmount, tvTotalFare);
    }
    // Example: if the first eight lookups succeed and tv_total_fare is absent, id still equals
    // R.id.tv_total_fare. getResourceName then yields a name ending in id/tv_total_fare, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
