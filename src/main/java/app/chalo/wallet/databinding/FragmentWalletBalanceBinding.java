/*
 * Binds the fragment_wallet_balance layout to typed references for its balance texts, add-money
 * texts, bullet list, dividers, transactions list, promotions pager and container, tab layout and
 * a nested branding layout. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind looks up 21 required child views in a fixed order and stops at the
 * first missing one, throwing with that id's resource name. The branding view is wrapped in its
 * own binding class before this object is built, so callers reach its children through that nested
 * binding rather than a raw View.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.chalo.wallet.R;
import app.telnomex.base.databinding.YesBankBrandLayoutBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addMoney;

  @NonNull
  public final MaterialTextView addMoneyButton;

  @NonNull
  public final MaterialTextView addMoneyInfoTitle;

  @NonNull
  public final MaterialTextView bulletPoint1;

  @NonNull
  public final MaterialTextView bulletPoint2;

  @NonNull
  public final MaterialTextView bulletPoint3;

  @NonNull
  public final MaterialTextView bulletPointText1;

  @NonNull
  public final MaterialTextView bulletPointText2;

  @NonNull
  public final MaterialTextView bulletPointText3;

  @NonNull
  public final MaterialTextView bulletPointTextEnd;

  /**
   * Typed only as View, so bind accepts any view class under this id; the same holds for divider2.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView myTransactions;

  @NonNull
  public final MaterialTextView myTransactionsTitle;

  /**
   * The pager and its surrounding container are separate lookups, so both ids must exist
   * independently in the layout.
   */
  @NonNull
  public final ViewPager2 promotionsCard;

  @NonNull
  public final ConstraintLayout promotionsCardContainer;

  @NonNull
  public final MaterialTextView seeAllTransactions;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView walletBalanceTitle;

  @NonNull
  public final MaterialTextView walletBalanceValue;

  /**
   * Holds a binding object, not a View, built from the view found under yes_bank_branding.
   */
  @NonNull
  public final YesBankBrandLayoutBinding yesBankBranding;

  /**
   * Private, so bind is the only path to an instance, and it passes a value here only after its
   * null check.
   */
  private FragmentWalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addMoney, @NonNull MaterialTextView addMoneyButton,
      @NonNull MaterialTextView addMoneyInfoTitle, @NonNull MaterialTextView bulletPoint1,
      @NonNull MaterialTextView bulletPoint2, @NonNull MaterialTextView bulletPoint3,
      @NonNull MaterialTextView bulletPointText1, @NonNull MaterialTextView bulletPointText2,
      @NonNull MaterialTextView bulletPointText3, @NonNull MaterialTextView bulletPointTextEnd,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView myTransactions,
      @NonNull MaterialTextView myTransactionsTitle, @NonNull ViewPager2 promotionsCard,
      @NonNull ConstraintLayout promotionsCardContainer,
      @NonNull MaterialTextView seeAllTransactions, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView walletBalanceTitle, @NonNull MaterialTextView walletBalanceValue,
      @NonNull YesBankBrandLayoutBinding yesBankBranding) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.addMoneyButton = addMoneyButton;
    this.addMoneyInfoTitle = addMoneyInfoTitle;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPointText1 = bulletPointText1;
    this.bulletPointText2 = bulletPointText2;
    this.bulletPointText3 = bulletPointText3;
    this.bulletPointTextEnd = bulletPointTextEnd;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.myTransactions = myTransactions;
    this.myTransactionsTitle = myTransactionsTitle;
    this.promotionsCard = promotionsCard;
    this.promotionsCardContainer = promotionsCardContainer;
    this.seeAllTransactions = seeAllTransactions;
    this.tabLayout = tabLayout;
    this.walletBalanceTitle = walletBalanceTitle;
    this.walletBalanceValue = walletBalanceValue;
    this.yesBankBranding = yesBankBranding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when present, only supplies layout params for
    // the root, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_wallet_balance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it then needs a non-null parent, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names. For example, if add_money is present
      // but add_money_button is absent, the break leaves add_money_button's id in id, and no later
      // lookup runs.
      id = R.id.add_money;
      // findChildViewById is generic, so the local's declared type is the expected class; a view
      // with this id but another class fails the cast at this assignment instead of returning
      // null.
      MaterialTextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.add_money_button;
      MaterialTextView addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.add_money_info_title;
      MaterialTextView addMoneyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyInfoTitle == null) {
        break missingId;
      }

      id = R.id.bullet_point_1;
      MaterialTextView bulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint1 == null) {
        break missingId;
      }

      id = R.id.bullet_point_2;
      MaterialTextView bulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = R.id.bullet_point_3;
      MaterialTextView bulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3 == null) {
        break missingId;
      }

      id = R.id.bullet_point_text_1;
      MaterialTextView bulletPointText1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointText1 == null) {
        break missingId;
      }

      id = R.id.bullet_point_text_2;
      MaterialTextView bulletPointText2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointText2 == null) {
        break missingId;
      }

      id = R.id.bullet_point_text_3;
      MaterialTextView bulletPointText3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointText3 == null) {
        break missingId;
      }

      id = R.id.bullet_point_text_end;
      MaterialTextView bulletPointTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointTextEnd == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.my_transactions;
      RecyclerView myTransactions = ViewBindings.findChildViewById(rootView, id);
      if (myTransactions == null) {
        break missingId;
      }

      id = R.id.my_transactions_title;
      MaterialTextView myTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.promotions_card;
      ViewPager2 promotionsCard = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCard == null) {
        break missingId;
      }

      id = R.id.promotions_card_container;
      ConstraintLayout promotionsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCardContainer == null) {
        break missingId;
      }

      id = R.id.see_all_transactions;
      MaterialTextView seeAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTransactions == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.wallet_balance_title;
      MaterialTextView walletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTitle == null) {
        break missingId;
      }

      id = R.id.wallet_balance_value;
      MaterialTextView walletBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceValue == null) {
        break missingId;
      }

      id = R.id.yes_bank_branding;
      // Looked up as a plain View because the nested binding, not this class, knows the view types
      // inside the branding layout.
      View yesBankBranding = ViewBindings.findChildViewById(rootView, id);
      if (yesBankBranding == null) {
        break missingId;
      }
      // Runs only after all 21 lookups have succeeded; if this nested bind fails, no outer binding
      // is created.
      YesBankBrandLayoutBinding binding_yesBankBranding = YesBankBrandLayoutBinding.bind(yesBankBranding);

      // Every argument passed here has passed its null check, which is what keeps all public
      // fields non-null.
      return new FragmentWalletBalanceBinding((ConstraintLayout) rootView, addMoney, addMoneyButton,
          addMoneyInfoTitle, bulletPoint1, bulletPoint2, bulletPoint3, bulletPointText1,
          bulletPointText2, bulletPointText3, bulletPointTextEnd, divider1, divider2, myTransactions,
          myTransactionsTitle, promotionsCard, promotionsCardContainer, seeAllTransactions,
          tabLayout, walletBalanceTitle, walletBalanceValue, binding_yesBankBranding);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null field, so callers never need
    // null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
