/*
 * Binds the card-balance screen layout: buttons, a card view, card-number and error texts, a
 * toolbar and a nested balance section. bind checks each required child in a fixed order and
 * builds the binding once all are found. The root itself is exposed twice, through getRoot and
 * through parentLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNcmcBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnAddCard;

  @NonNull
  public final MaterialTextView btnRecentPayment;

  @NonNull
  public final MaterialTextView btnTryAgain;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * Holds the nested binding built from the view found under layout_online_balance, not that view
   * itself.
   */
  @NonNull
  public final NcmcExtractedLayoutBinding layoutOnlineBalance;

  /**
   * The same object as rootView; bind takes it straight from the root instead of searching for it
   * among the children.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, after the toolbar, the last lookup, has been found.
   */
  private FragmentNcmcBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnAddCard, @NonNull MaterialTextView btnRecentPayment,
      @NonNull MaterialTextView btnTryAgain, @NonNull MaterialCardView card,
      @NonNull MaterialTextView cardNumber, @NonNull MaterialTextView errorText,
      @NonNull NcmcExtractedLayoutBinding layoutOnlineBalance,
      @NonNull ConstraintLayout parentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnRecentPayment = btnRecentPayment;
    this.btnTryAgain = btnTryAgain;
    this.card = card;
    this.cardNumber = cardNumber;
    this.errorText = errorText;
    this.layoutOnlineBalance = layoutOnlineBalance;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNcmcBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a given parent only supplies layout params;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ncmc_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNcmcBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports the first child in this order that is
    // absent. For example, with every other view present and toolbar missing, the message names
    // toolbar.
    missingId: {
      id = R.id.btn_add_card;
      MaterialTextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_recent_payment;
      MaterialTextView btnRecentPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentPayment == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      MaterialTextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_number;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.layout_online_balance;
      // Looked up as a plain View and wrapped only after its null check, so
      // NcmcExtractedLayoutBinding.bind runs only when this view exists.
      View layoutOnlineBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineBalance == null) {
        break missingId;
      }
      NcmcExtractedLayoutBinding binding_layoutOnlineBalance = NcmcExtractedLayoutBinding.bind(layoutOnlineBalance);

      // Not a lookup, so id is left unchanged here. The cast runs before the toolbar check, so a
      // root that is not a ConstraintLayout throws ClassCastException here, even if toolbar is
      // also missing.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentLayout, so both fields refer
      // to the same view.
      return new FragmentNcmcBalanceBinding((ConstraintLayout) rootView, btnAddCard,
          btnRecentPayment, btnTryAgain, card, cardNumber, errorText, binding_layoutOnlineBalance,
          parentLayout, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
