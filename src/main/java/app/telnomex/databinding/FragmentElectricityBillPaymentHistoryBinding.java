/*
 * Wraps the inflated payment-history layout and exposes its icon, info text and list as typed
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child, stops at the first one that is absent, and creates the only instance that
 * holds them.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentElectricityBillPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final RecyclerView paymentHistory;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup has passed
   * its null check.
   */
  private FragmentElectricityBillPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull MaterialTextView infoText,
      @NonNull RecyclerView paymentHistory) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.paymentHistory = paymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A given parent only supplies layout params, and
    // the addView below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_electricity_bill_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricityBillPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view. For example, if info_icon is found but info_text is absent, the exception names
    // info_text and payment_history is never searched.
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.payment_history;
      RecyclerView paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentElectricityBillPaymentHistoryBinding((ConstraintLayout) rootView, infoIcon,
          infoText, paymentHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
