/*
 * Binds the confirmation_bottomsheet layout, whose root LinearLayout holds an image, a title, a
 * message and positive and negative text views. inflate creates the layout and optionally attaches
 * it. bind checks each required child and builds the holder, throwing NullPointerException with
 * the missing resource name when one is absent.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

public final class ConfirmationBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmationBottomsheet;

  @NonNull
  public final ImageView confirmationBottomsheetDrawable;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationNegative;

  @NonNull
  public final TextView confirmationPositive;

  @NonNull
  public final TextView confirmationTitle;

  private ConfirmationBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmationBottomsheet,
      @NonNull ImageView confirmationBottomsheetDrawable, @NonNull TextView confirmationMessage,
      @NonNull TextView confirmationNegative, @NonNull TextView confirmationPositive,
      @NonNull TextView confirmationTitle) {
    this.rootView = rootView;
    this.confirmationBottomsheet = confirmationBottomsheet;
    this.confirmationBottomsheetDrawable = confirmationBottomsheetDrawable;
    this.confirmationMessage = confirmationMessage;
    this.confirmationNegative = confirmationNegative;
    this.confirmationPositive = confirmationPositive;
    this.confirmationTitle = confirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the explicit addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.confirmation_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The confirmationBottomsheet field is the root view itself, not a looked-up child. It and
      // getRoot therefore return the same object, and it needs no null check.
      LinearLayout confirmationBottomsheet = (LinearLayout) rootView;

      // Lookups run in the order drawable, message, negative, positive, title. If several views
      // are missing, the exception names the first in that order, because id was set just before
      // the failing search.
      id = R.id.confirmation_bottomsheet_drawable;
      ImageView confirmationBottomsheetDrawable = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBottomsheetDrawable == null) {
        break missingId;
      }

      id = R.id.confirmation_message;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      id = R.id.confirmation_negative;
      TextView confirmationNegative = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNegative == null) {
        break missingId;
      }

      id = R.id.confirmation_positive;
      TextView confirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositive == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      // Both the root argument and the field come from the same cast. A root that is not a
      // LinearLayout throws ClassCastException before any holder exists.
      return new ConfirmationBottomsheetBinding((LinearLayout) rootView, confirmationBottomsheet,
          confirmationBottomsheetDrawable, confirmationMessage, confirmationNegative,
          confirmationPositive, confirmationTitle);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
