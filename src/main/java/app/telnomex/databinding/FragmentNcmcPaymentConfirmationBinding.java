/*
 * Gives typed access to the views of the payment confirmation screen, whose root is a
 * ConstraintLayout containing cards, text views, a toolbar and an inner ConstraintLayout. inflate
 * builds the tree from fragment_ncmc_payment_confirmation and passes its root to bind. bind looks
 * up all thirteen children, one by one in alphabetical order of id. It returns a binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException that names the first id not
 * found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentNcmcPaymentConfirmationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is distinct from ncmcBookingContainer even though both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnSubmit;

  @NonNull
  public final CardView cardDetailHeaderLayout;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final CardView makePaymentLayout;

  /**
   * A ConstraintLayout found somewhere under the root, not the root itself. Code that needs the
   * outer container should use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout ncmcBookingContainer;

  @NonNull
  public final MaterialTextView rechargeAmount;

  @NonNull
  public final MaterialTextView textFareSplit;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textTotalAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView totalAmountBottomSheet;

  @NonNull
  public final MaterialTextView totalRechargeAmount;

  @NonNull
  public final CardView transactionDetailsLayout;

  /**
   * Private, so callers get instances only through bind or inflate, which guarantee that all
   * thirteen views were found in one tree.
   */
  private FragmentNcmcPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnSubmit, @NonNull CardView cardDetailHeaderLayout,
      @NonNull MaterialTextView cardNumber, @NonNull CardView makePaymentLayout,
      @NonNull ConstraintLayout ncmcBookingContainer, @NonNull MaterialTextView rechargeAmount,
      @NonNull MaterialTextView textFareSplit, @NonNull MaterialTextView textHeader,
      @NonNull MaterialTextView textTotalAmount, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView totalAmountBottomSheet,
      @NonNull MaterialTextView totalRechargeAmount, @NonNull CardView transactionDetailsLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardDetailHeaderLayout = cardDetailHeaderLayout;
    this.cardNumber = cardNumber;
    this.makePaymentLayout = makePaymentLayout;
    this.ncmcBookingContainer = ncmcBookingContainer;
    this.rechargeAmount = rechargeAmount;
    this.textFareSplit = textFareSplit;
    this.textHeader = textHeader;
    this.textTotalAmount = textTotalAmount;
    this.toolbar = toolbar;
    this.totalAmountBottomSheet = totalAmountBottomSheet;
    this.totalRechargeAmount = totalRechargeAmount;
    this.transactionDetailsLayout = transactionDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNcmcPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates with no parent. Layout parameters that depend on a parent are then
    // not applied until the caller adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return parent instead of the layout root, so
    // it is always false, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ncmc_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNcmcPaymentConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any of the thirteen failed checks jump straight to the error path.
    // The variable id, declared before the block, carries the failing id out of it.
    missingId: {
      id = R.id.btn_submit;
      MaterialTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_detail_header_layout;
      CardView cardDetailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailHeaderLayout == null) {
        break missingId;
      }

      id = R.id.card_number;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.make_payment_layout;
      CardView makePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentLayout == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, unlike the CardView lookups around it. Each lookup's declared
      // type must match the view found.
      id = R.id.ncmc_booking_container;
      ConstraintLayout ncmcBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ncmcBookingContainer == null) {
        break missingId;
      }

      id = R.id.recharge_amount;
      MaterialTextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.text_fare_split;
      MaterialTextView textFareSplit = ViewBindings.findChildViewById(rootView, id);
      if (textFareSplit == null) {
        break missingId;
      }

      id = R.id.text_header;
      MaterialTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      MaterialTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant used by other screens' bindings. The lookup only
      // searches under rootView, so a toolbar in another layout never matches here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_bottom_sheet;
      MaterialTextView totalAmountBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountBottomSheet == null) {
        break missingId;
      }

      id = R.id.total_recharge_amount;
      MaterialTextView totalRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalRechargeAmount == null) {
        break missingId;
      }

      id = R.id.transaction_details_layout;
      CardView transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView to ConstraintLayout
      // is the last check before construction.
      return new FragmentNcmcPaymentConfirmationBinding((ConstraintLayout) rootView, btnSubmit,
          cardDetailHeaderLayout, cardNumber, makePaymentLayout, ncmcBookingContainer,
          rechargeAmount, textFareSplit, textHeader, textTotalAmount, toolbar,
          totalAmountBottomSheet, totalRechargeAmount, transactionDetailsLayout);
    }
    // By this point id holds the first missing id in lookup order. For example, if card_number and
    // toolbar are both absent, the message names card_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
