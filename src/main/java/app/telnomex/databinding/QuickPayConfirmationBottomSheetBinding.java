/*
 * Inflates the quick pay confirmation sheet layout and binds its named children to typed fields in
 * one pass. Both inflate overloads funnel into bind, which resolves each child by id and stops at
 * the first absent one with a NullPointerException. The root LinearLayout is held twice, as
 * rootView for getRoot and as quickPayConfirmationBottomsheet, so the two fields name one object.
 * Fields are final and set once in the private constructor, so showing a newly inflated sheet
 * means creating a new binding.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class QuickPayConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView confirmationMessage1;

  @NonNull
  public final MaterialTextView confirmationPositive;

  @NonNull
  public final MaterialTextView confirmationTitle1;

  @NonNull
  public final MaterialTextView instructionMessageOne;

  @NonNull
  public final MaterialTextView instructionMessageTwo;

  @NonNull
  public final MaterialTextView pointOne;

  @NonNull
  public final MaterialTextView pointTwo;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the instance getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout quickPayConfirmationBottomsheet;

  @NonNull
  public final ImageView quickPayIcon;

  private QuickPayConfirmationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView confirmationMessage1,
      @NonNull MaterialTextView confirmationPositive,
      @NonNull MaterialTextView confirmationTitle1,
      @NonNull MaterialTextView instructionMessageOne,
      @NonNull MaterialTextView instructionMessageTwo, @NonNull MaterialTextView pointOne,
      @NonNull MaterialTextView pointTwo, @NonNull LinearLayout quickPayConfirmationBottomsheet,
      @NonNull ImageView quickPayIcon) {
    this.rootView = rootView;
    this.confirmationMessage1 = confirmationMessage1;
    this.confirmationPositive = confirmationPositive;
    this.confirmationTitle1 = confirmationTitle1;
    this.instructionMessageOne = instructionMessageOne;
    this.instructionMessageTwo = instructionMessageTwo;
    this.pointOne = pointOne;
    this.pointTwo = pointTwo;
    this.quickPayConfirmationBottomsheet = quickPayConfirmationBottomsheet;
    this.quickPayIcon = quickPayIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPayConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPayConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching; the explicit addView below then attaches it. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.quick_pay_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickPayConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.confirmation_message1;
      MaterialTextView confirmationMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage1 == null) {
        break missingId;
      }

      id = R.id.confirmation_positive;
      MaterialTextView confirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositive == null) {
        break missingId;
      }

      id = R.id.confirmation_title1;
      MaterialTextView confirmationTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle1 == null) {
        break missingId;
      }

      id = R.id.instruction_message_one;
      MaterialTextView instructionMessageOne = ViewBindings.findChildViewById(rootView, id);
      if (instructionMessageOne == null) {
        break missingId;
      }

      id = R.id.instruction_message_two;
      MaterialTextView instructionMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (instructionMessageTwo == null) {
        break missingId;
      }

      id = R.id.point_one;
      MaterialTextView pointOne = ViewBindings.findChildViewById(rootView, id);
      if (pointOne == null) {
        break missingId;
      }

      id = R.id.point_two;
      MaterialTextView pointTwo = ViewBindings.findChildViewById(rootView, id);
      if (pointTwo == null) {
        break missingId;
      }

      // A ClassCastException here, when the root is not a LinearLayout, stops bind before the icon
      // is checked, so a missing icon would go unreported in that case.
      LinearLayout quickPayConfirmationBottomsheet = (LinearLayout) rootView;

      id = R.id.quick_pay_icon;
      ImageView quickPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickPayIcon == null) {
        break missingId;
      }

      // The root is cast a second time here; it passes because the same cast above already
      // succeeded.
      return new QuickPayConfirmationBottomSheetBinding((LinearLayout) rootView,
          confirmationMessage1, confirmationPositive, confirmationTitle1, instructionMessageOne,
          instructionMessageTwo, pointOne, pointTwo, quickPayConfirmationBottomsheet, quickPayIcon);
    }
    // id holds the last lookup that failed. If only the icon is absent, the message ends in
    // "app.telnomex:id/quick_pay_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
