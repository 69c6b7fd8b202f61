/*
 * Binds the fifteen views of the fragment_ebill_payment_confirmation layout to final fields under
 * a RelativeLayout root. Inflation goes through inflate, which always finishes in bind. bind
 * resolves each view by id in a fixed order and constructs the binding only if all are present. A
 * missing view stops the lookups at that point and raises a NullPointerException naming it, so no
 * partly filled binding is ever returned. Nothing is cached or shared between instances.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentEbillPaymentConfirmationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type, and the cast in bind requires the
   * layout's top view to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billDateTitle;

  /**
   * Found with the same child lookup as the other views, so it must sit below the root; the lookup
   * searches rootView's children and does not match rootView's own id.
   */
  @NonNull
  public final LinearLayout bottomSheetConfirm;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout componentDivider1;

  @NonNull
  public final LinearLayout componentDivider2;

  @NonNull
  public final TextView consumerName;

  @NonNull
  public final TextView consumerNumber;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountTitle;

  /**
   * Stores each reference as given; it is reached only from bind, which has already rejected
   * nulls.
   */
  private FragmentEbillPaymentConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billDate, @NonNull TextView billDateTitle,
      @NonNull LinearLayout bottomSheetConfirm, @NonNull TextView btnPay,
      @NonNull LinearLayout componentDivider1, @NonNull LinearLayout componentDivider2,
      @NonNull TextView consumerName, @NonNull TextView consumerNumber, @NonNull TextView dueDate,
      @NonNull TextView dueDateTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView titleText,
      @NonNull TextView totalAmount, @NonNull TextView totalAmountTitle) {
    this.rootView = rootView;
    this.billDate = billDate;
    this.billDateTitle = billDateTitle;
    this.bottomSheetConfirm = bottomSheetConfirm;
    this.btnPay = btnPay;
    this.componentDivider1 = componentDivider1;
    this.componentDivider2 = componentDivider2;
    this.consumerName = consumerName;
    this.consumerNumber = consumerNumber;
    this.dueDate = dueDate;
    this.dueDateTitle = dueDateTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titleText = titleText;
    this.totalAmount = totalAmount;
    this.totalAmountTitle = totalAmountTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the result is the layout root; with true the inflater would
    // return the parent instead, and bind would receive the parent.
    View root = inflater.inflate(R.layout.fragment_ebill_payment_confirmation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbillPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Fifteen lookups, each leaving id set to the one being tried; a null result breaks out with
    // that id intact.
    missingId: {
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

      // If bill_date and bill_date_title resolve but bottom_sheet_confirm does not, the lookups
      // stop here, and none of btn_pay through total_amount_title are searched.
      id = R.id.bottom_sheet_confirm;
      LinearLayout bottomSheetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConfirm == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_title;
      TextView totalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTitle == null) {
        break missingId;
      }

      // Reached only with all fifteen views found; the RelativeLayout cast throws
      // ClassCastException if the tree passed in has a different top view.
      return new FragmentEbillPaymentConfirmationBinding((RelativeLayout) rootView, billDate,
          billDateTitle, bottomSheetConfirm, btnPay, componentDivider1, componentDivider2,
          consumerName, consumerNumber, dueDate, dueDateTitle, guidelineLeft, guidelineRight,
          titleText, totalAmount, totalAmountTitle);
    }
    // Uses the id from the failed lookup, so the message carries that view's resource name, for
    // example one ending in id/bottom_sheet_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
