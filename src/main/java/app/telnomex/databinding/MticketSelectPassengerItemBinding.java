/*
 * Wraps the passenger-selection row layout in typed fields, so callers reach its eleven child
 * views without their own lookups. Both inflate overloads build the tree from
 * R.layout.mticket_select_passenger_item and pass it to bind. bind finds each child by ID, casts
 * the root to LinearLayout and stores everything in one instance. A caller that already holds an
 * inflated tree can call bind directly. Every field is final and set once in the private
 * constructor, so a binding always describes the tree it was built from.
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

public final class MticketSelectPassengerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDecrement;

  @NonNull
  public final ImageView ivIncrement;

  @NonNull
  public final LinearLayout passengerCountLayout;

  @NonNull
  public final LinearLayout passengerTypeFareLayout;

  @NonNull
  public final LinearLayout passengerTypeLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPassengerDescription;

  @NonNull
  public final TextView tvPassengerDiscountFare;

  @NonNull
  public final TextView tvPassengerDiscountPercent;

  @NonNull
  public final TextView tvPassengerFare;

  @NonNull
  public final TextView tvPassengerType;

  private MticketSelectPassengerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDecrement, @NonNull ImageView ivIncrement,
      @NonNull LinearLayout passengerCountLayout, @NonNull LinearLayout passengerTypeFareLayout,
      @NonNull LinearLayout passengerTypeLayout, @NonNull TextView tvCount,
      @NonNull TextView tvPassengerDescription, @NonNull TextView tvPassengerDiscountFare,
      @NonNull TextView tvPassengerDiscountPercent, @NonNull TextView tvPassengerFare,
      @NonNull TextView tvPassengerType) {
    this.rootView = rootView;
    this.ivDecrement = ivDecrement;
    this.ivIncrement = ivIncrement;
    this.passengerCountLayout = passengerCountLayout;
    this.passengerTypeFareLayout = passengerTypeFareLayout;
    this.passengerTypeLayout = passengerTypeLayout;
    this.tvCount = tvCount;
    this.tvPassengerDescription = tvPassengerDescription;
    this.tvPassengerDiscountFare = tvPassengerDiscountFare;
    this.tvPassengerDiscountPercent = tvPassengerDiscountPercent;
    this.tvPassengerFare = tvPassengerFare;
    this.tvPassengerType = tvPassengerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketSelectPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketSelectPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies LayoutParams. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.mticket_select_passenger_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; the root is
    // added after inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketSelectPassengerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps past the return to the throw below. At that point id still holds the ID of the
    // lookup that just failed, which is how the message names the right view.
    missingId: {
      // findChildViewById searches below each child of the root but never matches the root itself.
      // If the root is not a ViewGroup, every lookup returns null, so iv_decrement is the ID
      // reported.
      id = R.id.iv_decrement;
      ImageView ivDecrement = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrement == null) {
        break missingId;
      }

      id = R.id.iv_increment;
      ImageView ivIncrement = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrement == null) {
        break missingId;
      }

      id = R.id.passenger_count_layout;
      LinearLayout passengerCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountLayout == null) {
        break missingId;
      }

      id = R.id.passenger_type_fare_layout;
      LinearLayout passengerTypeFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerTypeFareLayout == null) {
        break missingId;
      }

      id = R.id.passenger_type_layout;
      LinearLayout passengerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_passenger_description;
      TextView tvPassengerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDescription == null) {
        break missingId;
      }

      id = R.id.tv_passenger_discount_fare;
      TextView tvPassengerDiscountFare = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDiscountFare == null) {
        break missingId;
      }

      id = R.id.tv_passenger_discount_percent;
      TextView tvPassengerDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDiscountPercent == null) {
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

      // This is reached only when all eleven lookups succeeded; a root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new MticketSelectPassengerItemBinding((LinearLayout) rootView, ivDecrement,
          ivIncrement, passengerCountLayout, passengerTypeFareLayout, passengerTypeLayout, tvCount,
          tvPassengerDescription, tvPassengerDiscountFare, tvPassengerDiscountPercent,
          tvPassengerFare, tvPassengerType);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so the message names the
    // view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
