/*
 * Binds the activity_online_card_recharege_payment_success layout: a LinearLayout root holding
 * eight TextViews and a Toolbar. Either inflate overload builds the tree from that layout and
 * passes its root to bind. bind finds each view by id in declaration order and calls the private
 * constructor only when all nine are present; otherwise it throws a NullPointerException whose
 * message names the first id that was not found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityOnlineCardRecharegePaymentSuccessBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although named as a button, so only TextView and View methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView btnRechargeDetails;

  @NonNull
  public final TextView headerRechargeSuccessful;

  @NonNull
  public final TextView rechargeDelay;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepOneCopy;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView stepTwoCopy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOnlineCardRecharegePaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOkay, @NonNull TextView btnRechargeDetails,
      @NonNull TextView headerRechargeSuccessful, @NonNull TextView rechargeDelay,
      @NonNull TextView stepOne, @NonNull TextView stepOneCopy, @NonNull TextView stepTwo,
      @NonNull TextView stepTwoCopy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.btnRechargeDetails = btnRechargeDetails;
    this.headerRechargeSuccessful = headerRechargeSuccessful;
    this.rechargeDelay = rechargeDelay;
    this.stepOne = stepOne;
    this.stepOneCopy = stepOneCopy;
    this.stepTwo = stepTwo;
    this.stepTwoCopy = stepTwoCopy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCardRecharegePaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCardRecharegePaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent; the manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_online_card_recharege_payment_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCardRecharegePaymentSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      // id is assigned before every lookup so that, on a break, it identifies the view that was
      // not found.
      id = R.id.btn_okay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_recharge_details;
      TextView btnRechargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeDetails == null) {
        break missingId;
      }

      id = R.id.header_recharge_successful;
      TextView headerRechargeSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (headerRechargeSuccessful == null) {
        break missingId;
      }

      id = R.id.recharge_delay;
      TextView rechargeDelay = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDelay == null) {
        break missingId;
      }

      id = R.id.step_one;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.step_one_copy;
      TextView stepOneCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCopy == null) {
        break missingId;
      }

      id = R.id.step_two;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.step_two_copy;
      TextView stepTwoCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCopy == null) {
        break missingId;
      }

      // R.id.toolbar is one shared constant for every layout that uses that name, but the search
      // is limited to this root's tree, so it finds this layout's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top element is of another
      // type.
      return new ActivityOnlineCardRecharegePaymentSuccessBinding((LinearLayout) rootView, btnOkay,
          btnRechargeDetails, headerRechargeSuccessful, rechargeDelay, stepOne, stepOneCopy,
          stepTwo, stepTwoCopy, toolbar);
    }
    // getResourceName turns the int id back into package:type/name, so a missing step_two gives
    // "Missing required view with ID: app.telnomex:id/step_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
