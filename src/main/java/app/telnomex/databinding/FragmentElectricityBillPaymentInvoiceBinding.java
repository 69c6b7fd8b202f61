/*
 * Gives typed access to the payment-invoice layout: twelve text views and two divider sections,
 * each held as its own nested binding. Both inflate overloads end in bind. bind checks the
 * fourteen children one at a time in a fixed order and builds the binding only when all are
 * present. Otherwise it reports the first absent id by its resource name.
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

import com.google.android.material.textview.MaterialTextView;

public final class FragmentElectricityBillPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView amountValue;

  @NonNull
  public final MaterialTextView billDate;

  @NonNull
  public final MaterialTextView billDateValue;

  @NonNull
  public final MaterialTextView customerName;

  @NonNull
  public final MaterialTextView customerNumber;

  /**
   * Holds the binding built from the view found under divider1, not that view itself; divider2 is
   * handled the same way.
   */
  @NonNull
  public final ComponentDividerLayoutBinding divider1;

  @NonNull
  public final ComponentDividerLayoutBinding divider2;

  @NonNull
  public final MaterialTextView paymentDate;

  @NonNull
  public final MaterialTextView paymentDateValue;

  @NonNull
  public final MaterialTextView paymentStatus;

  @NonNull
  public final MaterialTextView paymentStatusValue;

  @NonNull
  public final MaterialTextView transactionId;

  @NonNull
  public final MaterialTextView transactionIdValue;

  /**
   * Private, so instances come only from bind, once all fourteen children have been found and both
   * dividers wrapped.
   */
  private FragmentElectricityBillPaymentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amount, @NonNull MaterialTextView amountValue,
      @NonNull MaterialTextView billDate, @NonNull MaterialTextView billDateValue,
      @NonNull MaterialTextView customerName, @NonNull MaterialTextView customerNumber,
      @NonNull ComponentDividerLayoutBinding divider1,
      @NonNull ComponentDividerLayoutBinding divider2, @NonNull MaterialTextView paymentDate,
      @NonNull MaterialTextView paymentDateValue, @NonNull MaterialTextView paymentStatus,
      @NonNull MaterialTextView paymentStatusValue, @NonNull MaterialTextView transactionId,
      @NonNull MaterialTextView transactionIdValue) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountValue = amountValue;
    this.billDate = billDate;
    this.billDateValue = billDateValue;
    this.customerName = customerName;
    this.customerNumber = customerNumber;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.paymentDate = paymentDate;
    this.paymentDateValue = paymentDateValue;
    this.paymentStatus = paymentStatus;
    this.paymentStatusValue = paymentStatusValue;
    this.transactionId = transactionId;
    this.transactionIdValue = transactionIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricityBillPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityBillPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the parent passed here only supplies layout
    // params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_electricity_bill_payment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricityBillPaymentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id at the first view that is absent. The
    // checks run in the order written here. If both bill_date and transaction_id are missing, only
    // bill_date is reported, because the block stops there.
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_value;
      MaterialTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.bill_date;
      MaterialTextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_date_value;
      MaterialTextView billDateValue = ViewBindings.findChildViewById(rootView, id);
      if (billDateValue == null) {
        break missingId;
      }

      id = R.id.customer_name;
      MaterialTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_number;
      MaterialTextView customerNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerNumber == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The divider is first found as a plain View and wrapped only after its null check. A
      // missing divider1 id therefore breaks out before ComponentDividerLayoutBinding.bind is
      // called on anything.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Wrapping happens immediately, before divider2 or any later view is searched, so this
      // nested bind runs even if a view further down turns out to be missing.
      ComponentDividerLayoutBinding binding_divider1 = ComponentDividerLayoutBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      ComponentDividerLayoutBinding binding_divider2 = ComponentDividerLayoutBinding.bind(divider2);

      id = R.id.payment_date;
      MaterialTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_date_value;
      MaterialTextView paymentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateValue == null) {
        break missingId;
      }

      id = R.id.payment_status;
      MaterialTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.payment_status_value;
      MaterialTextView paymentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusValue == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      MaterialTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_id_value;
      MaterialTextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentElectricityBillPaymentInvoiceBinding((ConstraintLayout) rootView, amount,
          amountValue, billDate, billDateValue, customerName, customerNumber, binding_divider1,
          binding_divider2, paymentDate, paymentDateValue, paymentStatus, paymentStatusValue,
          transactionId, transactionIdValue);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message ends
    // in a name such as id/amount_value rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
