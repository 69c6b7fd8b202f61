/*
 * Wraps the card-details layout in one object that holds typed references to its root and twelve
 * named child views, so callers reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every child by id in a fixed order and only then calls the
 * private constructor. A layout that lacks any of these ids yields no binding at all, only a
 * NullPointerException naming the first id that was not found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentCardDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRecentPaymentsSeeAll;

  @NonNull
  public final TextView cardNoCheckErrorText;

  @NonNull
  public final TextView dummyViewBottom;

  /**
   * Both card-number inputs are typed as the project's own form input view, so bind assigns each
   * lookup to that type rather than to TextView, and a view of another type under that id fails on
   * assignment.
   */
  @NonNull
  public final TelnomexFormInput enterCardNo;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TelnomexFormInput reEnterCardNo;

  @NonNull
  public final RecyclerView recentCardPaymentsRecyclerView;

  @NonNull
  public final LinearLayout recentPaymentsHeaderLayout;

  @NonNull
  public final ScrollView scrollView;

  private FragmentCardDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnRecentPaymentsSeeAll, @NonNull TextView cardNoCheckErrorText,
      @NonNull TextView dummyViewBottom, @NonNull TelnomexFormInput enterCardNo,
      @NonNull TextView errorText, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TelnomexFormInput reEnterCardNo,
      @NonNull RecyclerView recentCardPaymentsRecyclerView,
      @NonNull LinearLayout recentPaymentsHeaderLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRecentPaymentsSeeAll = btnRecentPaymentsSeeAll;
    this.cardNoCheckErrorText = cardNoCheckErrorText;
    this.dummyViewBottom = dummyViewBottom;
    this.enterCardNo = enterCardNo;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.reEnterCardNo = reEnterCardNo;
    this.recentCardPaymentsRecyclerView = recentCardPaymentsRecyclerView;
    this.recentPaymentsHeaderLayout = recentPaymentsHeaderLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false lets the inflater give the root the parent's
   * layout params without adding it; addView then attaches it only when asked, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, including one inflated elsewhere. Lookups run in
   * field order, so if both btn_next and scroll_view are absent, the exception names btn_next.
   */
  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_recent_payments_see_all;
      TextView btnRecentPaymentsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentPaymentsSeeAll == null) {
        break missingId;
      }

      id = R.id.card_no_check_error_text;
      TextView cardNoCheckErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cardNoCheckErrorText == null) {
        break missingId;
      }

      id = R.id.dummy_view_bottom;
      TextView dummyViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewBottom == null) {
        break missingId;
      }

      id = R.id.enter_card_no;
      TelnomexFormInput enterCardNo = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNo == null) {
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

      id = R.id.re_enter_card_no;
      TelnomexFormInput reEnterCardNo = ViewBindings.findChildViewById(rootView, id);
      if (reEnterCardNo == null) {
        break missingId;
      }

      id = R.id.recent_card_payments_recycler_view;
      RecyclerView recentCardPaymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentCardPaymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recent_payments_header_layout;
      LinearLayout recentPaymentsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentPaymentsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all twelve children were found.
      return new FragmentCardDetailsBinding((ConstraintLayout) rootView, btnNext,
          btnRecentPaymentsSeeAll, cardNoCheckErrorText, dummyViewBottom, enterCardNo, errorText,
          guidelineLeft, guidelineRight, reEnterCardNo, recentCardPaymentsRecyclerView,
          recentPaymentsHeaderLayout, scrollView);
    }
    // Reached only through a break, with id still holding the failing lookup, which is turned back
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
