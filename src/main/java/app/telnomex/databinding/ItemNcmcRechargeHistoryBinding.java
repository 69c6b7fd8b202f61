/*
 * Binds one row of an NCMC recharge history list: a MaterialCardView root with a ConstraintLayout
 * and four text views for card number, amount, date and status. inflate builds the tree from
 * item_ncmc_recharge_history and calls bind. bind checks the five ids in a fixed order and throws
 * on the first one that is absent.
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

public final class ItemNcmcRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView rechargeAmount;

  @NonNull
  public final MaterialTextView rechargeDate;

  @NonNull
  public final MaterialTextView rechargeStatus;

  /**
   * Private. bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private ItemNcmcRechargeHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView cardNumber, @NonNull ConstraintLayout parentLayout,
      @NonNull MaterialTextView rechargeAmount, @NonNull MaterialTextView rechargeDate,
      @NonNull MaterialTextView rechargeStatus) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.parentLayout = parentLayout;
    this.rechargeAmount = rechargeAmount;
    this.rechargeDate = rechargeDate;
    this.rechargeStatus = rechargeStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemNcmcRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcmcRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ncmc_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcmcRechargeHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. If card_number and parent_layout are found but
    // recharge_amount is not, id still equals recharge_amount when control leaves the block.
    int id;
    missingId: {
      id = R.id.card_number;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.recharge_amount;
      MaterialTextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.recharge_date;
      MaterialTextView rechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDate == null) {
        break missingId;
      }

      id = R.id.recharge_status;
      MaterialTextView rechargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStatus == null) {
        break missingId;
      }

      // The root cast happens only here, after all the child lookups, so a wrong root type
      // surfaces as a ClassCastException.
      return new ItemNcmcRechargeHistoryBinding((MaterialCardView) rootView, cardNumber,
          parentLayout, rechargeAmount, rechargeDate, rechargeStatus);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It would
    // itself throw if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
