/*
 * Gives typed access to the single amount text inside a suggested-amount layout, either built by
 * inflate or bound to an existing root by bind.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutWalletSuggestedDenominationAmountBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialTextView tvAmount;

private LayoutWalletSuggestedDenominationAmountBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialTextView tvAmount) {
  this.rootView = rootView;
  this.tvAmount = tvAmount;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutWalletSuggestedDenominationAmountBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutWalletSuggestedDenominationAmountBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Using false and adding the view below means root is always this layout's root, the view bind
  // expects; a true flag requires a non-null parent.
  View root = inflater.inflate(R.layout.layout_wallet_suggested_denomination_amount, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutWalletSuggestedDenominationAmountBinding bind(@NonNull View rootView) {
  // With only one required view there is no labeled block: a null lookup throws at once and names
  // tv_amount through its resource name.
  int id = R.id.tv_amount;
  MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
  if (tvAmount == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The root must be a ConstraintLayout, or the cast throws ClassCastException.
  return new LayoutWalletSuggestedDenominationAmountBinding((ConstraintLayout) rootView, tvAmount);
}
}
