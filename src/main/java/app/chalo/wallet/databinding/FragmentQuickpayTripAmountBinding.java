/*
 * Wraps the views of the fragment_quickpay_trip_amount layout in typed fields, among them an
 * amount input layout, a paging promotions carousel with its tab strip and container, and several
 * text views. As in the other bindings, inflate produces the detached root, optionally attaches
 * it, and calls bind. bind resolves twelve ids in sequence and throws a NullPointerException
 * naming the first one absent. The ids btn_next, error_text and title are the same R.id constants
 * the quick-pay bottom sheet uses, but the lookups stay separate because each bind searches only
 * under its own root.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.chalo.wallet.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentQuickpayTripAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final MaterialTextView disclaimerText;

  /**
   * Typed only as View, so any view class may sit at this id without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * This is the input layout, not its inner edit text; the text field inside is reached through
   * getEditText.
   */
  @NonNull
  public final TextInputLayout enterAmountLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final ImageView payForTicketIcon;

  /**
   * A ViewPager2 for the promotions; its paired TabLayout is a separate field, and this binding
   * does not link the two.
   */
  @NonNull
  public final ViewPager2 promotionsCard;

  @NonNull
  public final ConstraintLayout promotionsCardContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialTextView viewQuickPayPaymentHistory;

  private FragmentQuickpayTripAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull MaterialTextView disclaimerText, @NonNull View divider,
      @NonNull TextInputLayout enterAmountLayout, @NonNull TextView errorText,
      @NonNull MaterialTextView heading, @NonNull ImageView payForTicketIcon,
      @NonNull ViewPager2 promotionsCard, @NonNull ConstraintLayout promotionsCardContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull MaterialTextView viewQuickPayPaymentHistory) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
    this.enterAmountLayout = enterAmountLayout;
    this.errorText = errorText;
    this.heading = heading;
    this.payForTicketIcon = payForTicketIcon;
    this.promotionsCard = promotionsCard;
    this.promotionsCardContainer = promotionsCardContainer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewQuickPayPaymentHistory = viewQuickPayPaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickpayTripAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickpayTripAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; pass a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quickpay_trip_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickpayTripAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return to the error code with id still set. For example, a
    // missing tab_layout is reported even when title is also missing, because tab_layout is
    // checked first.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      MaterialTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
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

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pay_for_ticket_icon;
      ImageView payForTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForTicketIcon == null) {
        break missingId;
      }

      // The generic lookup's result is cast to ViewPager2 on assignment, so a different class at
      // this id fails with a ClassCastException rather than returning null.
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_quick_pay_payment_history;
      MaterialTextView viewQuickPayPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickPayPaymentHistory == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must itself be a ConstraintLayout
      // for this cast.
      return new FragmentQuickpayTripAmountBinding((ConstraintLayout) rootView, btnNext,
          disclaimerText, divider, enterAmountLayout, errorText, heading, payForTicketIcon,
          promotionsCard, promotionsCardContainer, tabLayout, title, viewQuickPayPaymentHistory);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
