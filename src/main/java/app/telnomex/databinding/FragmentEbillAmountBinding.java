/*
 * Holds typed references to the views of the fragment_ebill_amount layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required view by id and passes them all to the private constructor.
 * Callers may also call bind directly on a tree they inflated themselves. The object keeps no
 * state beyond these final references, set once when it is built, and bind throws rather than
 * return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.TelnomexFormInput;

public final class FragmentEbillAmountBinding implements ViewBinding {
  /**
   * Top view of the tree passed to bind; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountError;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billDateTitle;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout componentDivider0;

  @NonNull
  public final LinearLayout componentDivider1;

  @NonNull
  public final LinearLayout componentDivider2;

  @NonNull
  public final TextView consumerName;

  @NonNull
  public final TextView consumerNumber;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueAmountTitle;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTitle;

  /**
   * The only field typed with an app view class rather than a platform or androidx widget, so its
   * lookup fails with ClassCastException if the layout declares another view type under
   * enter_amount.
   */
  @NonNull
  public final TelnomexFormInput enterAmount;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; it only stores the references.
   */
  private FragmentEbillAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountError, @NonNull TextView billDate, @NonNull TextView billDateTitle,
      @NonNull TextView btnNext, @NonNull LinearLayout componentDivider0,
      @NonNull LinearLayout componentDivider1, @NonNull LinearLayout componentDivider2,
      @NonNull TextView consumerName, @NonNull TextView consumerNumber,
      @NonNull TextView dueAmount, @NonNull TextView dueAmountTitle, @NonNull TextView dueDate,
      @NonNull TextView dueDateTitle, @NonNull TelnomexFormInput enterAmount,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ScrollView scrollView, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.amountError = amountError;
    this.billDate = billDate;
    this.billDateTitle = billDateTitle;
    this.btnNext = btnNext;
    this.componentDivider0 = componentDivider0;
    this.componentDivider1 = componentDivider1;
    this.componentDivider2 = componentDivider2;
    this.consumerName = consumerName;
    this.consumerNumber = consumerNumber;
    this.dueAmount = dueAmount;
    this.dueAmountTitle = dueAmountTitle;
    this.dueDate = dueDate;
    this.dueDateTitle = dueDateTitle;
    this.enterAmount = enterAmount;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
  }

  /**
   * Returns the same ConstraintLayout stored at construction on every call, which is how the
   * ViewBinding contract exposes the layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container; the caller must add getRoot() to a parent to show it.
   */
  @NonNull
  public static FragmentEbillAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it; with a non-null parent and false, the view gets the parent's layout parameters but
   * stays detached.
   */
  @NonNull
  public static FragmentEbillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout root rather
    // than the parent; attaching is done separately below, and bind receives the root.
    View root = inflater.inflate(R.layout.fragment_ebill_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, and returns a fully populated binding or
   * throws.
   */
  @NonNull
  public static FragmentEbillAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id that failed; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.amount_error;
      // Each lookup searches the views beneath rootView and yields null when none carries the id;
      // the generic return type casts the result to the local's declared type.
      TextView amountError = ViewBindings.findChildViewById(rootView, id);
      if (amountError == null) {
        break missingId;
      }

      // Order decides only which view gets reported: with amount_error present but bill_date and
      // due_date both absent, the block breaks here and the error names bill_date, not due_date.
      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_date_title;
      TextView billDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (billDateTitle == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.component_divider_0;
      LinearLayout componentDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider0 == null) {
        break missingId;
      }

      id = R.id.component_divider_1;
      LinearLayout componentDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider1 == null) {
        break missingId;
      }

      id = R.id.component_divider_2;
      LinearLayout componentDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider2 == null) {
        break missingId;
      }

      id = R.id.consumer_name;
      TextView consumerName = ViewBindings.findChildViewById(rootView, id);
      if (consumerName == null) {
        break missingId;
      }

      id = R.id.consumer_number;
      TextView consumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumber == null) {
        break missingId;
      }

      id = R.id.due_amount;
      TextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.due_amount_title;
      TextView dueAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountTitle == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_title;
      TextView dueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTitle == null) {
        break missingId;
      }

      id = R.id.enter_amount;
      TelnomexFormInput enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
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

      // Reached only when all eighteen lookups succeeded; casting rootView to ConstraintLayout
      // throws ClassCastException if the tree's top view is another type.
      return new FragmentEbillAmountBinding((ConstraintLayout) rootView, amountError, billDate,
          billDateTitle, btnNext, componentDivider0, componentDivider1, componentDivider2,
          consumerName, consumerNumber, dueAmount, dueAmountTitle, dueDate, dueDateTitle,
          enterAmount, guidelineLeft, guidelineRight, scrollView, subTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing bill_date
    // produces a message ending with id/bill_date.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a required view that the layout lacks, and the caller gets no
    // binding object in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
