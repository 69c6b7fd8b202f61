/*
 * Binds the card recharge confirm-payment layout, whose root is a RelativeLayout, to sixteen typed
 * child references. The inflate methods and bind follow the same path as the other bindings:
 * inflate the layout, then resolve every child by id in field order before any object exists. The
 * first id not found ends bind with a NullPointerException carrying that id's resource name, so a
 * returned binding always has every field set. Callers get the root through getRoot, typed as
 * RelativeLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentCardRechargeConfirmPaymentBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots elsewhere, this root is a RelativeLayout, and both bind's
   * cast and getRoot's return type depend on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activationText;

  @NonNull
  public final LinearLayout bottomSheetConfirm;

  @NonNull
  public final TextView bottomsheetFareAmount;

  /**
   * Typed as ImageView, so the view under this id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnExpandFareSplit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout componentDivider1;

  @NonNull
  public final LinearLayout componentDivider3;

  @NonNull
  public final LinearLayout fareDetailsLayout;

  @NonNull
  public final LinearLayout fareSplitLayout;

  @NonNull
  public final LinearLayout fareSplitTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Each field's declared type is what bind assigns the lookup to, so changing a view's type in
   * the layout needs a matching change here and in bind.
   */
  @NonNull
  public final TextView rechargeAmountText;

  @NonNull
  public final TextView titleText;

  /**
   * Looked up last; a missing toolbar is reported only if all fifteen earlier lookups succeeded.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCardRechargeConfirmPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activationText, @NonNull LinearLayout bottomSheetConfirm,
      @NonNull TextView bottomsheetFareAmount, @NonNull ImageView btnExpandFareSplit,
      @NonNull TextView btnSubmit, @NonNull TextView cardNumber,
      @NonNull LinearLayout componentDivider1, @NonNull LinearLayout componentDivider3,
      @NonNull LinearLayout fareDetailsLayout, @NonNull LinearLayout fareSplitLayout,
      @NonNull LinearLayout fareSplitTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView rechargeAmountText,
      @NonNull TextView titleText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activationText = activationText;
    this.bottomSheetConfirm = bottomSheetConfirm;
    this.bottomsheetFareAmount = bottomsheetFareAmount;
    this.btnExpandFareSplit = btnExpandFareSplit;
    this.btnSubmit = btnSubmit;
    this.cardNumber = cardNumber;
    this.componentDivider1 = componentDivider1;
    this.componentDivider3 = componentDivider3;
    this.fareDetailsLayout = fareDetailsLayout;
    this.fareSplitLayout = fareSplitLayout;
    this.fareSplitTitle = fareSplitTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rechargeAmountText = rechargeAmountText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRechargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but false, so the root takes the parent's layout params without being
   * added; addView attaches it only on request, and attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentCardRechargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_recharge_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids; because lookups run in field order, a layout lacking
   * both activation_text and toolbar reports activation_text.
   */
  @NonNull
  public static FragmentCardRechargeConfirmPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.activation_text;
      TextView activationText = ViewBindings.findChildViewById(rootView, id);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_confirm;
      LinearLayout bottomSheetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConfirm == null) {
        break missingId;
      }

      id = R.id.bottomsheet_fare_amount;
      TextView bottomsheetFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetFareAmount == null) {
        break missingId;
      }

      id = R.id.btn_expand_fare_split;
      ImageView btnExpandFareSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandFareSplit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.component_divider_1;
      LinearLayout componentDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider1 == null) {
        break missingId;
      }

      id = R.id.component_divider_3;
      LinearLayout componentDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider3 == null) {
        break missingId;
      }

      id = R.id.fare_details_layout;
      LinearLayout fareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_layout;
      LinearLayout fareSplitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_title;
      LinearLayout fareSplitTitle = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitTitle == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.recharge_amount_text;
      TextView rechargeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all sixteen children were found.
      return new FragmentCardRechargeConfirmPaymentBinding((RelativeLayout) rootView,
          activationText, bottomSheetConfirm, bottomsheetFareAmount, btnExpandFareSplit, btnSubmit,
          cardNumber, componentDivider1, componentDivider3, fareDetailsLayout, fareSplitLayout,
          fareSplitTitle, guidelineLeft, guidelineRight, rechargeAmountText, titleText, toolbar);
    }
    // Reached only through a break, with id left at the lookup that failed, turned back into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
