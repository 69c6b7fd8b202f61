/*
 * Wraps the online_card_recharge_item_view layout and keeps typed references to its six named
 * descendants, so callers can fill them without repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind resolves each id in a fixed order and either builds the
 * instance or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so an instance always refers to the tree it was bound to.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class OnlineCardRechargeItemViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as the card view because bind casts the
   * layout's root to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Group briefSummaryGroup;

  @NonNull
  public final MaterialTextView cardNo;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView paymentDate;

  @NonNull
  public final MaterialTextView rechargeAmt;

  @NonNull
  public final MaterialTextView status;

  private OnlineCardRechargeItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Group briefSummaryGroup, @NonNull MaterialTextView cardNo,
      @NonNull ConstraintLayout parentLayout, @NonNull MaterialTextView paymentDate,
      @NonNull MaterialTextView rechargeAmt, @NonNull MaterialTextView status) {
    this.rootView = rootView;
    this.briefSummaryGroup = briefSummaryGroup;
    this.cardNo = cardNo;
    this.parentLayout = parentLayout;
    this.paymentDate = paymentDate;
    this.rechargeAmt = rechargeAmt;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineCardRechargeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineCardRechargeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for that
    // parent; attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.online_card_recharge_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineCardRechargeItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id at the first missing view;
    // if card_no is absent, brief_summary_group has already passed and the message names the
    // card_no resource.
    missingId: {
      id = R.id.brief_summary_group;
      Group briefSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (briefSummaryGroup == null) {
        break missingId;
      }

      id = R.id.card_no;
      MaterialTextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payment_date;
      MaterialTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.recharge_amt;
      MaterialTextView rechargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmt == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even when every
      // child was found.
      return new OnlineCardRechargeItemViewBinding((MaterialCardView) rootView, briefSummaryGroup,
          cardNo, parentLayout, paymentDate, rechargeAmt, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
