/*
 * Gives typed access to a small wallet balance layout that holds a balance text and an icon.
 * inflate builds it and binds the root; bind finds both children and, if either is absent, throws
 * an exception naming the first missing id.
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

import com.google.android.material.textview.MaterialTextView;

public final class LayoutWalletBalanceMenuBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialTextView tvWalletBalance;

@NonNull
public final ImageView walletBalanceIcon;

private LayoutWalletBalanceMenuBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialTextView tvWalletBalance, @NonNull ImageView walletBalanceIcon) {
  this.rootView = rootView;
  this.tvWalletBalance = tvWalletBalance;
  this.walletBalanceIcon = walletBalanceIcon;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutWalletBalanceMenuBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutWalletBalanceMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with false and adding afterwards keeps root as this layout's root, which bind
  // requires, while still letting the parent shape its layout params.
  View root = inflater.inflate(R.layout.layout_wallet_balance_menu, parent, false);
  // Requires a non-null parent when true; a null parent fails at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * tv_wallet_balance is looked up before wallet_balance_icon, so if both are absent, only the
 * balance text is reported.
 */
@NonNull
public static LayoutWalletBalanceMenuBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block with its id for the error message.
  int id;
  missingId: {
    id = R.id.tv_wallet_balance;
    MaterialTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
    if (tvWalletBalance == null) {
      break missingId;
    }

    id = R.id.wallet_balance_icon;
    ImageView walletBalanceIcon = ViewBindings.findChildViewById(rootView, id);
    if (walletBalanceIcon == null) {
      break missingId;
    }

    // Casts the root to ConstraintLayout, so a layout whose root has another type throws
    // ClassCastException.
    return new LayoutWalletBalanceMenuBinding((ConstraintLayout) rootView, tvWalletBalance,
        walletBalanceIcon);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
