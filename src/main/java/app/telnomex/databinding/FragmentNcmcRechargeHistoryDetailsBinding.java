/*
 * Holds typed references to the views of the fragment_ncmc_recharge_history_details layout, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves all eighteen child views by id, then either
 * builds the instance or throws, naming the first id it could not find. The private constructor is
 * reached only through bind, so every instance holds a full set of non-null views under a
 * ConstraintLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentNcmcRechargeHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor and is never null, because
   * bind refuses to construct the binding when any lookup returns null.
   */
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ConstraintLayout fareDetailsLayout;

  @NonNull
  public final CardView layoutBalanceSplitter;

  @NonNull
  public final CardView layoutCardDetailRechargeAmount;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final LinearLayout layoutRechargeStatus;

  @NonNull
  public final ConstraintLayout ncmcBookingContainer;

  @NonNull
  public final TextView rechargeAmountInfo;

  @NonNull
  public final TextView rechargeDate;

  @NonNull
  public final LinearLayout rechargeDetailsLayout;

  @NonNull
  public final TextView rechargeId;

  @NonNull
  public final TextView rechargeInfo;

  @NonNull
  public final ImageView rechargeStatusImage;

  @NonNull
  public final TextView rechargeStatusText;

  @NonNull
  public final TextView textBookingId;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final CardView transactionDetailsLayout;

  /**
   * Private so that instances come only from bind, whose lookups guarantee the non-null arguments;
   * it only stores references and performs no checks of its own.
   */
  private FragmentNcmcRechargeHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumber, @NonNull ConstraintLayout fareDetailsLayout,
      @NonNull CardView layoutBalanceSplitter, @NonNull CardView layoutCardDetailRechargeAmount,
      @NonNull View layoutDivider, @NonNull LinearLayout layoutRechargeStatus,
      @NonNull ConstraintLayout ncmcBookingContainer, @NonNull TextView rechargeAmountInfo,
      @NonNull TextView rechargeDate, @NonNull LinearLayout rechargeDetailsLayout,
      @NonNull TextView rechargeId, @NonNull TextView rechargeInfo,
      @NonNull ImageView rechargeStatusImage, @NonNull TextView rechargeStatusText,
      @NonNull TextView textBookingId, @NonNull TextView textTotalAmount,
      @NonNull TextView totalAmountText, @NonNull CardView transactionDetailsLayout) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.fareDetailsLayout = fareDetailsLayout;
    this.layoutBalanceSplitter = layoutBalanceSplitter;
    this.layoutCardDetailRechargeAmount = layoutCardDetailRechargeAmount;
    this.layoutDivider = layoutDivider;
    this.layoutRechargeStatus = layoutRechargeStatus;
    this.ncmcBookingContainer = ncmcBookingContainer;
    this.rechargeAmountInfo = rechargeAmountInfo;
    this.rechargeDate = rechargeDate;
    this.rechargeDetailsLayout = rechargeDetailsLayout;
    this.rechargeId = rechargeId;
    this.rechargeInfo = rechargeInfo;
    this.rechargeStatusImage = rechargeStatusImage;
    this.rechargeStatusText = rechargeStatusText;
    this.textBookingId = textBookingId;
    this.textTotalAmount = textTotalAmount;
    this.totalAmountText = totalAmountText;
    this.transactionDetailsLayout = transactionDetailsLayout;
  }

  /**
   * Returns the same view that was passed to bind, which for inflate is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNcmcRechargeHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the inflater returns the
    // layout's own root rather than the parent, which bind needs; the parent is still passed so
    // the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.fragment_ncmc_recharge_history_details, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and wraps them; rootView must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentNcmcRechargeHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for all failures: any null lookup breaks out of it
    // with id still holding the id that failed, and only a complete run reaches the return inside
    // it.
    missingId: {
      // Each id is stored before its lookup so the error path reports the view that was actually
      // missing; for example, if card_number and fare_details_layout resolve but
      // layout_balance_splitter does not, id is R.id.layout_balance_splitter when the block is
      // left and the later lookups are skipped.
      id = R.id.card_number;
      // The lookup's return type is inferred from the variable, so a view with this id but of a
      // different class fails with ClassCastException on this assignment rather than reaching the
      // null check.
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.fare_details_layout;
      ConstraintLayout fareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_balance_splitter;
      CardView layoutBalanceSplitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceSplitter == null) {
        break missingId;
      }

      id = R.id.layout_card_detail_recharge_amount;
      CardView layoutCardDetailRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetailRechargeAmount == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layout_recharge_status;
      LinearLayout layoutRechargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeStatus == null) {
        break missingId;
      }

      id = R.id.ncmc_booking_container;
      ConstraintLayout ncmcBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ncmcBookingContainer == null) {
        break missingId;
      }

      id = R.id.recharge_amount_info;
      TextView rechargeAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountInfo == null) {
        break missingId;
      }

      id = R.id.recharge_date;
      TextView rechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDate == null) {
        break missingId;
      }

      id = R.id.recharge_details_layout;
      LinearLayout rechargeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.recharge_id;
      TextView rechargeId = ViewBindings.findChildViewById(rootView, id);
      if (rechargeId == null) {
        break missingId;
      }

      id = R.id.recharge_info;
      TextView rechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rechargeInfo == null) {
        break missingId;
      }

      id = R.id.recharge_status_image;
      ImageView rechargeStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStatusImage == null) {
        break missingId;
      }

      id = R.id.recharge_status_text;
      TextView rechargeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStatusText == null) {
        break missingId;
      }

      id = R.id.text_booking_id;
      TextView textBookingId = ViewBindings.findChildViewById(rootView, id);
      if (textBookingId == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.transaction_details_layout;
      CardView transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the argument order must match the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new FragmentNcmcRechargeHistoryDetailsBinding((ConstraintLayout) rootView, cardNumber,
          fareDetailsLayout, layoutBalanceSplitter, layoutCardDetailRechargeAmount, layoutDivider,
          layoutRechargeStatus, ncmcBookingContainer, rechargeAmountInfo, rechargeDate,
          rechargeDetailsLayout, rechargeId, rechargeInfo, rechargeStatusImage, rechargeStatusText,
          textBookingId, textTotalAmount, totalAmountText, transactionDetailsLayout);
    }
    // getResourceName yields the full name in package:type/entry form, so the message reads like
    // Missing required view with ID: <package>:id/layout_balance_splitter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
