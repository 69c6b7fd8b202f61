/*
 * Gives callers typed references to the views of the money-added bottom sheet layout, so they need
 * no lookups of their own. Callers get an instance from inflate, which builds the view tree from
 * the layout and passes its root to bind, or by calling bind on a root they already hold. bind
 * finds each required child by id, hands the included branding view to that layout's own binding,
 * and passes the results to the private constructor. The first child it cannot find ends the call
 * with an exception naming its id.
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

import com.google.android.material.textview.MaterialTextView;

/**
 * An instance only exists once every required view was found, so none of its public fields is
 * null.
 */
public final class FragmentWalletMoneyAddedBottomSheetBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialTextView btnContinue;

@NonNull
public final ImageView ivGreenTick;

@NonNull
public final MaterialTextView tvAddedAmount;

@NonNull
public final MaterialTextView tvExtraInformation;

@NonNull
public final MaterialTextView tvMoneyAddedHeader;

@NonNull
public final MaterialTextView tvRemainingBalance;

/**
 * A binding object for an included layout rather than a view; the include's root view is reached
 * through its getRoot.
 */
@NonNull
public final YesBankBrandLayoutBinding yesBankBranding;

/**
 * Private, so bind is the only path that creates an instance, and every argument has already
 * passed a null check there.
 */
private FragmentWalletMoneyAddedBottomSheetBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialTextView btnContinue, @NonNull ImageView ivGreenTick,
    @NonNull MaterialTextView tvAddedAmount, @NonNull MaterialTextView tvExtraInformation,
    @NonNull MaterialTextView tvMoneyAddedHeader, @NonNull MaterialTextView tvRemainingBalance,
    @NonNull YesBankBrandLayoutBinding yesBankBranding) {
  this.rootView = rootView;
  this.btnContinue = btnContinue;
  this.ivGreenTick = ivGreenTick;
  this.tvAddedAmount = tvAddedAmount;
  this.tvExtraInformation = tvExtraInformation;
  this.tvMoneyAddedHeader = tvMoneyAddedHeader;
  this.tvRemainingBalance = tvRemainingBalance;
  this.yesBankBranding = yesBankBranding;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentWalletMoneyAddedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentWalletMoneyAddedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false even when attaching lets the parent supply layout params for the root, while the
  // add itself happens below.
  View root = inflater.inflate(R.layout.fragment_wallet_money_added_bottom_sheet, parent, false);
  // Attaching with a null parent fails at addView with a NullPointerException, so a true flag
  // needs a real parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Lookups run in a fixed order and the first absent view stops the search: if btn_continue and
 * tv_added_amount are both missing, only btn_continue is named.
 */
@NonNull
public static FragmentWalletMoneyAddedBottomSheetBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block with its id for the error message.
  int id;
  missingId: {
    id = R.id.btn_continue;
    MaterialTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
    if (btnContinue == null) {
      break missingId;
    }

    id = R.id.iv_green_tick;
    ImageView ivGreenTick = ViewBindings.findChildViewById(rootView, id);
    if (ivGreenTick == null) {
      break missingId;
    }

    id = R.id.tv_added_amount;
    MaterialTextView tvAddedAmount = ViewBindings.findChildViewById(rootView, id);
    if (tvAddedAmount == null) {
      break missingId;
    }

    id = R.id.tv_extra_information;
    MaterialTextView tvExtraInformation = ViewBindings.findChildViewById(rootView, id);
    if (tvExtraInformation == null) {
      break missingId;
    }

    id = R.id.tv_money_added_header;
    MaterialTextView tvMoneyAddedHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvMoneyAddedHeader == null) {
      break missingId;
    }

    id = R.id.tv_remaining_balance;
    MaterialTextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
    if (tvRemainingBalance == null) {
      break missingId;
    }

    id = R.id.yes_bank_branding;
    View yesBankBranding = ViewBindings.findChildViewById(rootView, id);
    if (yesBankBranding == null) {
      break missingId;
    }
    // The found include root is handed to its layout's own bind, so this binding stores that
    // object rather than the raw view.
    YesBankBrandLayoutBinding binding_yesBankBranding = YesBankBrandLayoutBinding.bind(yesBankBranding);

    // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
    // ClassCastException here.
    return new FragmentWalletMoneyAddedBottomSheetBinding((ConstraintLayout) rootView, btnContinue,
        ivGreenTick, tvAddedAmount, tvExtraInformation, tvMoneyAddedHeader, tvRemainingBalance,
        binding_yesBankBranding);
  }
  // Reached only by a break, with id still holding the failed lookup; getResourceName gives the
  // package:type/entry form, such as a name ending in id/btn_continue.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
