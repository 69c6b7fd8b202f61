/*
 * Binds one row of an electricity payment history list: a MaterialCardView root holding an inner
 * ConstraintLayout and four text views for amount, customer number, date and status. inflate
 * creates the tree from item_electricity_payment_history and passes it to bind. bind looks up the
 * five ids one by one inside a labelled block, and the first miss breaks out to the throw. A
 * holder therefore exists only when all five views are found and cast.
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

public final class ItemElectricityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView billAmount;

  @NonNull
  public final MaterialTextView customerNumber;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView paymentDate;

  @NonNull
  public final MaterialTextView paymentStatus;

  /**
   * Only bind calls this, so every public field is non-null once a caller holds the object.
   */
  private ItemElectricityPaymentHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView billAmount, @NonNull MaterialTextView customerNumber,
      @NonNull ConstraintLayout parentLayout, @NonNull MaterialTextView paymentDate,
      @NonNull MaterialTextView paymentStatus) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.customerNumber = customerNumber;
    this.parentLayout = parentLayout;
    this.paymentDate = paymentDate;
    this.paymentStatus = paymentStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectricityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectricityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the card. The addView step below is kept
    // separate so that callers who attach the row themselves can pass false.
    View root = inflater.inflate(R.layout.item_electricity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectricityPaymentHistoryBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the code after the block knows which one failed.
    int id;
    missingId: {
      id = R.id.bill_amount;
      MaterialTextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.customer_number;
      MaterialTextView customerNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerNumber == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // Looked up as a ConstraintLayout. A view with this id but of another type fails with a
      // ClassCastException rather than the missing-id message.
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payment_date;
      MaterialTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_status;
      MaterialTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      return new ItemElectricityPaymentHistoryBinding((MaterialCardView) rootView, billAmount,
          customerNumber, parentLayout, paymentDate, paymentStatus);
    }
    // id still holds the failed lookup. A missing payment_date gives "Missing required view with
    // ID: app.telnomex:id/payment_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
