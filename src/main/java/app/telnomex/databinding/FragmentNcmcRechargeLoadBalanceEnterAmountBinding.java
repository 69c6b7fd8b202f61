/*
 * Holds typed references to the ten views of the fragment_ncmc_recharge_load_balance_enter_amount
 * layout under a ConstraintLayout root. The inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each view by id in a fixed order, then either builds the instance
 * through the private constructor or throws, naming the first id not found, so any instance
 * carries only non-null views.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNcmcRechargeLoadBalanceEnterAmountBinding implements ViewBinding {
  /**
   * The private root is exposed through getRoot; the public fields that follow are each set once
   * by the constructor and are non-null because bind constructs only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnNext;

  @NonNull
  public final TextInputLayout enterAmountLayout;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final RecyclerView suggestedAmountsRecyclerView;

  @NonNull
  public final MaterialTextView textCardNumber;

  @NonNull
  public final MaterialTextView textEnterAmount;

  @NonNull
  public final MaterialTextView textOnlineRechargeAmount;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNcmcRechargeLoadBalanceEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNext, @NonNull TextInputLayout enterAmountLayout,
      @NonNull MaterialTextView errorText, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView subTitle, @NonNull RecyclerView suggestedAmountsRecyclerView,
      @NonNull MaterialTextView textCardNumber, @NonNull MaterialTextView textEnterAmount,
      @NonNull MaterialTextView textOnlineRechargeAmount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.enterAmountLayout = enterAmountLayout;
    this.errorText = errorText;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.suggestedAmountsRecyclerView = suggestedAmountsRecyclerView;
    this.textCardNumber = textCardNumber;
    this.textEnterAmount = textEnterAmount;
    this.textOnlineRechargeAmount = textOnlineRechargeAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNcmcRechargeLoadBalanceEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcRechargeLoadBalanceEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's root, which bind
    // needs; passing parent still lets the root's layout params be created for that parent type.
    View root = inflater.inflate(R.layout.fragment_ncmc_recharge_load_balance_enter_amount, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNcmcRechargeLoadBalanceEnterAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming that view; control never falls off
    // the end of the block because it ends in a return.
    missingId: {
      // Ids are assigned before each lookup, in the same order as the fields; if btn_next is
      // present but enter_amount_layout is absent, the error names enter_amount_layout and no
      // further lookups run.
      id = R.id.btn_next;
      MaterialTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.enter_amount_layout;
      TextInputLayout enterAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.suggested_amounts_recycler_view;
      RecyclerView suggestedAmountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAmountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      MaterialTextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_enter_amount;
      MaterialTextView textEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEnterAmount == null) {
        break missingId;
      }

      id = R.id.text_online_recharge_amount;
      MaterialTextView textOnlineRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineRechargeAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; views are passed positionally
      // and many share the MaterialTextView type, so the order must match the constructor exactly.
      return new FragmentNcmcRechargeLoadBalanceEnterAmountBinding((ConstraintLayout) rootView, btnNext,
          enterAmountLayout, errorText, scrollView, subTitle, suggestedAmountsRecyclerView,
          textCardNumber, textEnterAmount, textOnlineRechargeAmount, toolbar);
    }
    // Converts the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
