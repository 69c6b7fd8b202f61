/*
 * Gives typed access to the eight views of the fragment_ebill_fetch layout. inflate builds the
 * view tree and calls bind. bind looks up every required view and either passes them to the
 * private constructor or throws, naming the first one it could not find. The references are final
 * and set once, so a binding always reflects the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.TelnomexFormInput;

public final class FragmentEbillFetchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TelnomexFormInput enterConsumerNumber;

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
  public final TextView viewPaymentHistory;

  /**
   * Only bind calls this, after confirming that each argument is non-null; it stores the
   * references unchanged.
   */
  private FragmentEbillFetchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TelnomexFormInput enterConsumerNumber, @NonNull TextView errorText,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ScrollView scrollView, @NonNull TextView subTitle,
      @NonNull TextView viewPaymentHistory) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.enterConsumerNumber = enterConsumerNumber;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.viewPaymentHistory = viewPaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbillFetchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbillFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root; attachment, if asked for, follows with
    // addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_ebill_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbillFetchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, and breaking out of the block leaves it at the id that
    // came back null.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.enter_consumer_number;
      // A found view that is not a TelnomexFormInput throws ClassCastException at this assignment
      // rather than being reported as missing.
      TelnomexFormInput enterConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterConsumerNumber == null) {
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

      // Last lookup: if the seven before it succeed and only view_payment_history is absent, the
      // exception names view_payment_history.
      id = R.id.view_payment_history;
      TextView viewPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentHistory == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the top view is not a ConstraintLayout.
      return new FragmentEbillFetchBinding((ConstraintLayout) rootView, btnNext,
          enterConsumerNumber, errorText, guidelineLeft, guidelineRight, scrollView, subTitle,
          viewPaymentHistory);
    }
    // Turns the numeric id of the failed lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
