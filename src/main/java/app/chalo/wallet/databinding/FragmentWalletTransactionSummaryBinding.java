/*
 * Gives callers typed references to the views of the transaction summary layout: a card, a wallet
 * icon, pairs of header and value texts, and an included branding layout. inflate builds the tree
 * and passes its root to bind, and bind may also be called on an existing root. bind looks up
 * twelve children in a fixed order, wraps the include in its own binding, and only then constructs
 * the object. A caller therefore gets either every reference or an exception naming the first
 * missing id.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;
import app.telnomex.base.databinding.YesBankBrandLayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is final and set once by the constructor, so a held instance keeps pointing
 * at the same views for its whole lifetime.
 */
public final class FragmentWalletTransactionSummaryBinding implements ViewBinding {
/**
 * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this same object.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * A distinct view from rootView, since a MaterialCardView cannot also be the ConstraintLayout
 * root.
 */
@NonNull
public final MaterialCardView cvTransactionSummary;

@NonNull
public final ImageView ivWalletIcon;

@NonNull
public final MaterialTextView tvBookingId;

@NonNull
public final MaterialTextView tvBookingIdHeader;

@NonNull
public final MaterialTextView tvModeOfPayment;

@NonNull
public final MaterialTextView tvPaymentModeHeader;

@NonNull
public final MaterialTextView tvProcessingState;

@NonNull
public final MaterialTextView tvTransactionAmount;

@NonNull
public final MaterialTextView tvTransactionDate;

@NonNull
public final MaterialTextView tvTransactionStatus;

@NonNull
public final MaterialTextView tvTransactionStatusHeader;

/**
 * Holds the binding object for the included layout, not a view; its getRoot is the include's root
 * view.
 */
@NonNull
public final YesBankBrandLayoutBinding yesBankBranding;

/**
 * Takes views that bind has already null-checked and stores them unchanged, which is why it can
 * stay private.
 */
private FragmentWalletTransactionSummaryBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialCardView cvTransactionSummary, @NonNull ImageView ivWalletIcon,
    @NonNull MaterialTextView tvBookingId, @NonNull MaterialTextView tvBookingIdHeader,
    @NonNull MaterialTextView tvModeOfPayment, @NonNull MaterialTextView tvPaymentModeHeader,
    @NonNull MaterialTextView tvProcessingState, @NonNull MaterialTextView tvTransactionAmount,
    @NonNull MaterialTextView tvTransactionDate, @NonNull MaterialTextView tvTransactionStatus,
    @NonNull MaterialTextView tvTransactionStatusHeader,
    @NonNull YesBankBrandLayoutBinding yesBankBranding) {
  this.rootView = rootView;
  this.cvTransactionSummary = cvTransactionSummary;
  this.ivWalletIcon = ivWalletIcon;
  this.tvBookingId = tvBookingId;
  this.tvBookingIdHeader = tvBookingIdHeader;
  this.tvModeOfPayment = tvModeOfPayment;
  this.tvPaymentModeHeader = tvPaymentModeHeader;
  this.tvProcessingState = tvProcessingState;
  this.tvTransactionAmount = tvTransactionAmount;
  this.tvTransactionDate = tvTransactionDate;
  this.tvTransactionStatus = tvTransactionStatus;
  this.tvTransactionStatusHeader = tvTransactionStatusHeader;
  this.yesBankBranding = yesBankBranding;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shortcut for a detached tree: with a null parent, the root's own layout params from the XML are
 * not applied.
 */
@NonNull
public static FragmentWalletTransactionSummaryBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentWalletTransactionSummaryBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // When a parent is given, it only shapes the root's layout params here. Attaching is left to the
  // addView below, so inflate returns this layout's root, not the parent, and bind receives the
  // view it expects.
  View root = inflater.inflate(R.layout.fragment_wallet_transaction_summary, parent, false);
  // A true flag with a null parent throws NullPointerException, so callers that attach must pass a
  // container.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * With twelve lookups in order, a layout lacking both tv_booking_id and tv_transaction_date
 * reports only tv_booking_id, because the third lookup breaks out before the ninth runs.
 */
@NonNull
public static FragmentWalletTransactionSummaryBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block with its id for the error message.
  int id;
  missingId: {
    id = R.id.cv_transaction_summary;
    MaterialCardView cvTransactionSummary = ViewBindings.findChildViewById(rootView, id);
    if (cvTransactionSummary == null) {
      break missingId;
    }

    id = R.id.iv_wallet_icon;
    ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivWalletIcon == null) {
      break missingId;
    }

    id = R.id.tv_booking_id;
    MaterialTextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
    if (tvBookingId == null) {
      break missingId;
    }

    id = R.id.tv_booking_id_header;
    MaterialTextView tvBookingIdHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvBookingIdHeader == null) {
      break missingId;
    }

    id = R.id.tv_mode_of_payment;
    MaterialTextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
    if (tvModeOfPayment == null) {
      break missingId;
    }

    id = R.id.tv_payment_mode_header;
    MaterialTextView tvPaymentModeHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvPaymentModeHeader == null) {
      break missingId;
    }

    id = R.id.tv_processing_state;
    MaterialTextView tvProcessingState = ViewBindings.findChildViewById(rootView, id);
    if (tvProcessingState == null) {
      break missingId;
    }

    id = R.id.tv_transaction_amount;
    MaterialTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
    if (tvTransactionAmount == null) {
      break missingId;
    }

    id = R.id.tv_transaction_date;
    MaterialTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
    if (tvTransactionDate == null) {
      break missingId;
    }

    id = R.id.tv_transaction_status;
    MaterialTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvTransactionStatus == null) {
      break missingId;
    }

    id = R.id.tv_transaction_status_header;
    MaterialTextView tvTransactionStatusHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvTransactionStatusHeader == null) {
      break missingId;
    }

    id = R.id.yes_bank_branding;
    View yesBankBranding = ViewBindings.findChildViewById(rootView, id);
    if (yesBankBranding == null) {
      break missingId;
    }
    // The include's root view becomes its own binding here, before construction, so if this step
    // throws, no instance of this class is created.
    YesBankBrandLayoutBinding binding_yesBankBranding = YesBankBrandLayoutBinding.bind(yesBankBranding);

    // Casting assumes the inflated layout's root is a ConstraintLayout; another root type would
    // throw ClassCastException.
    return new FragmentWalletTransactionSummaryBinding((ConstraintLayout) rootView,
        cvTransactionSummary, ivWalletIcon, tvBookingId, tvBookingIdHeader, tvModeOfPayment,
        tvPaymentModeHeader, tvProcessingState, tvTransactionAmount, tvTransactionDate,
        tvTransactionStatus, tvTransactionStatusHeader, binding_yesBankBranding);
  }
  // Only reachable by a break; id still holds the id whose lookup failed, and getResourceName
  // turns it into a readable package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
