/*
 * Binds the fragment_wallet_load_balance_enter_amount layout to typed references for its amount
 * input, error and remaining-amount texts, suggested-amounts list, promotions pager, tab layout,
 * guidelines, scroll view and a nested branding layout. The inflate overloads inflate the layout
 * resource and hand its root to bind. bind checks 16 required ids in alphabetical order and throws
 * naming the first one missing. The branding child is wrapped in its own binding before the outer
 * object is built, so a successful bind yields references that are all non-null.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.chalo.wallet.R;
import app.telnomex.base.databinding.YesBankBrandLayoutBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWalletLoadBalanceEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout enterAmountLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final MaterialTextView loadBalanceAdditionalInfo;

  @NonNull
  public final ImageView payForTicketIcon;

  @NonNull
  public final ViewPager2 promotionsCard;

  @NonNull
  public final ConstraintLayout promotionsCardContainer;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView suggestedAmountsRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YesBankBrandLayoutBinding yesBankBranding;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private FragmentWalletLoadBalanceEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull View divider,
      @NonNull TextInputLayout enterAmountLayout, @NonNull TextView errorText,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull MaterialTextView heading, @NonNull MaterialTextView loadBalanceAdditionalInfo,
      @NonNull ImageView payForTicketIcon, @NonNull ViewPager2 promotionsCard,
      @NonNull ConstraintLayout promotionsCardContainer, @NonNull TextView remainingAmount,
      @NonNull ScrollView scrollView, @NonNull RecyclerView suggestedAmountsRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull YesBankBrandLayoutBinding yesBankBranding) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider = divider;
    this.enterAmountLayout = enterAmountLayout;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.heading = heading;
    this.loadBalanceAdditionalInfo = loadBalanceAdditionalInfo;
    this.payForTicketIcon = payForTicketIcon;
    this.promotionsCard = promotionsCard;
    this.promotionsCardContainer = promotionsCardContainer;
    this.remainingAmount = remainingAmount;
    this.scrollView = scrollView;
    this.suggestedAmountsRecyclerView = suggestedAmountsRecyclerView;
    this.tabLayout = tabLayout;
    this.yesBankBranding = yesBankBranding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletLoadBalanceEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletLoadBalanceEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_wallet_load_balance_enter_amount, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletLoadBalanceEnterAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both divider and error_text are
      // absent, divider is named because it comes first.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enter_amount_layout;
      TextInputLayout enterAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // The generic lookup casts to the local's type at assignment, so a view with this id but
      // another class throws a cast error rather than breaking out.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.load_balance_additional_info;
      MaterialTextView loadBalanceAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadBalanceAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.pay_for_ticket_icon;
      ImageView payForTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForTicketIcon == null) {
        break missingId;
      }

      id = R.id.promotions_card;
      // promotions_card, promotions_card_container and tab_layout are the same R.id constants the
      // balance binding uses, but each lookup searches only under the root passed to this bind.
      ViewPager2 promotionsCard = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCard == null) {
        break missingId;
      }

      id = R.id.promotions_card_container;
      ConstraintLayout promotionsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCardContainer == null) {
        break missingId;
      }

      id = R.id.remaining_amount;
      TextView remainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmount == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.suggested_amounts_recycler_view;
      RecyclerView suggestedAmountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAmountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.yes_bank_branding;
      // Found as a plain View and handed to the nested binding, which checks the views inside the
      // branding layout.
      View yesBankBranding = ViewBindings.findChildViewById(rootView, id);
      if (yesBankBranding == null) {
        break missingId;
      }
      // Runs last, after all other lookups have succeeded, so a failure here leaves no outer
      // binding behind.
      YesBankBrandLayoutBinding binding_yesBankBranding = YesBankBrandLayoutBinding.bind(yesBankBranding);

      // The cast requires the layout's top view to be a ConstraintLayout; every other argument has
      // already passed its null check.
      return new FragmentWalletLoadBalanceEnterAmountBinding((ConstraintLayout) rootView, btnNext,
          divider, enterAmountLayout, errorText, guidelineLeft, guidelineRight, heading,
          loadBalanceAdditionalInfo, payForTicketIcon, promotionsCard, promotionsCardContainer,
          remainingAmount, scrollView, suggestedAmountsRecyclerView, tabLayout,
          binding_yesBankBranding);
    }
    // Reached only by a break, with id holding the first missing id; the message carries its full
    // package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
