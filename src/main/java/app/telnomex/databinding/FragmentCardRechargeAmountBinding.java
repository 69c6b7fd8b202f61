/*
 * Holds typed references to the card recharge amount layout's root and its nine child views. Both
 * inflate methods hand the inflated view to bind, which resolves each child by id in a fixed order
 * and then builds the object through the private constructor. An id that is not found stops bind
 * with a NullPointerException naming the first missing one, so no partly filled binding ever
 * reaches a caller.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.TelnomexFormInput;

public final class FragmentCardRechargeAmountBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TelnomexFormInput enterAmount;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RecyclerView suggestedAmountsRecyclerView;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private FragmentCardRechargeAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView cardNo, @NonNull TelnomexFormInput enterAmount,
      @NonNull TextView errorText, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ScrollView scrollView,
      @NonNull TextView subTitle, @NonNull RecyclerView suggestedAmountsRecyclerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardNo = cardNo;
    this.enterAmount = enterAmount;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.suggestedAmountsRecyclerView = suggestedAmountsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater while still giving it parent keeps the parent's layout params on
   * the root; the root is added only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentCardRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only sub_title is missing, the first seven lookups succeed, the eighth breaks out
   * with id set to R.id.sub_title, and the message ends with that resource's full name.
   */
  @NonNull
  public static FragmentCardRechargeAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.enter_amount;
      TelnomexFormInput enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.suggested_amounts_recycler_view;
      RecyclerView suggestedAmountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAmountsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new FragmentCardRechargeAmountBinding((ConstraintLayout) rootView, btnNext, cardNo,
          enterAmount, errorText, guidelineLeft, guidelineRight, scrollView, subTitle,
          suggestedAmountsRecyclerView);
    }
    // Only the first missing id is reported; later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
