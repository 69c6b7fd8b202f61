/*
 * Gives typed access to the views of the pass selection confirmation sheet: mostly
 * MaterialTextViews, plus a ConstraintLayout Group and two Guidelines. An inflate overload builds
 * the tree, bind resolves fourteen children by id in a fixed order, and the private constructor
 * stores them in final fields. bind fails fast on the first id it cannot find, throwing a
 * NullPointerException with that id's resource name, so a returned binding always has every field
 * set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetPassSelectionConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView, not Button. The field type must match the class of the view at
   * btn_proceed in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnProceed;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView discountAmountText;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view in its referenced ids,
   * so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group discountLayoutGroup;

  @NonNull
  public final MaterialTextView fareText;

  /**
   * Guidelines are invisible, zero-size anchors for constraints. Holding them allows their
   * position to be changed in code, which moves every view constrained to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaterialTextView planDetails;

  @NonNull
  public final MaterialTextView productNameText;

  @NonNull
  public final MaterialTextView strikeThroughText;

  @NonNull
  public final MaterialTextView subCategoryAdditionalInfo;

  @NonNull
  public final MaterialTextView subCategoryInfoText;

  @NonNull
  public final MaterialTextView supportingText;

  @NonNull
  public final MaterialTextView totalAmount;

  /**
   * Private; bind is the only caller and passes the fourteen children in the declared order after
   * checking each for null.
   */
  private BottomSheetPassSelectionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnProceed, @NonNull MaterialTextView discount,
      @NonNull MaterialTextView discountAmountText, @NonNull Group discountLayoutGroup,
      @NonNull MaterialTextView fareText, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull MaterialTextView planDetails,
      @NonNull MaterialTextView productNameText, @NonNull MaterialTextView strikeThroughText,
      @NonNull MaterialTextView subCategoryAdditionalInfo,
      @NonNull MaterialTextView subCategoryInfoText, @NonNull MaterialTextView supportingText,
      @NonNull MaterialTextView totalAmount) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.discount = discount;
    this.discountAmountText = discountAmountText;
    this.discountLayoutGroup = discountLayoutGroup;
    this.fareText = fareText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.planDetails = planDetails;
    this.productNameText = productNameText;
    this.strikeThroughText = strikeThroughText;
    this.subCategoryAdditionalInfo = subCategoryAdditionalInfo;
    this.subCategoryInfoText = subCategoryInfoText;
    this.supportingText = supportingText;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPassSelectionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPassSelectionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens through addView afterwards so the
    // method can return the inflated root. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_pass_selection_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPassSelectionConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first one returning
      // null decides which id the exception names. For example, if both discount and fare_text are
      // missing, only discount is reported.
      id = R.id.btn_proceed;
      MaterialTextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_amount_text;
      MaterialTextView discountAmountText = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountText == null) {
        break missingId;
      }

      id = R.id.discount_layout_group;
      // A Group is still a View with an id in the hierarchy, so it is found the same way as the
      // text views.
      Group discountLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountLayoutGroup == null) {
        break missingId;
      }

      id = R.id.fare_text;
      MaterialTextView fareText = ViewBindings.findChildViewById(rootView, id);
      if (fareText == null) {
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

      id = R.id.plan_details;
      MaterialTextView planDetails = ViewBindings.findChildViewById(rootView, id);
      if (planDetails == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      MaterialTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.strike_through_text;
      MaterialTextView strikeThroughText = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughText == null) {
        break missingId;
      }

      id = R.id.sub_category_additional_info;
      MaterialTextView subCategoryAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.sub_category_info_text;
      MaterialTextView subCategoryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryInfoText == null) {
        break missingId;
      }

      id = R.id.supporting_text;
      MaterialTextView supportingText = ViewBindings.findChildViewById(rootView, id);
      if (supportingText == null) {
        break missingId;
      }

      id = R.id.total_amount;
      MaterialTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view; the cast requires the layout root to
      // be a ConstraintLayout.
      return new BottomSheetPassSelectionConfirmationBinding((ConstraintLayout) rootView, btnProceed,
          discount, discountAmountText, discountLayoutGroup, fareText, guidelineLeft, guidelineRight,
          planDetails, productNameText, strikeThroughText, subCategoryAdditionalInfo,
          subCategoryInfoText, supportingText, totalAmount);
    }
    // Resolves the failed id to a name such as package:id/total_amount. That gives "Missing
    // required view with ID: package:id/total_amount" when total_amount was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
