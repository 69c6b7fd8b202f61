/*
 * Binds the confirmation_dialog layout into typed fields for a button row, an inner dialog
 * container, an image, a message, a title and positive and negative text views. Unlike the bottom
 * sheet holder, the container named confirmationDialog is searched for as a child rather than
 * taken from the root. inflate routes through bind, which throws as soon as one required view is
 * absent.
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

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout confirmationDialog;

  @NonNull
  public final ImageView confirmationDialogDrawable;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  private ConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull LinearLayout confirmationDialog,
      @NonNull ImageView confirmationDialogDrawable, @NonNull TextView message,
      @NonNull TextView negative, @NonNull TextView positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.confirmationDialog = confirmationDialog;
    this.confirmationDialogDrawable = confirmationDialogDrawable;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in a fixed order, btn_layout first and title last. id is reassigned before
    // each search, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.btn_layout;
      // A null result here means the view was not found, and control jumps past the return to the
      // throw.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.confirmation_dialog;
      LinearLayout confirmationDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialog == null) {
        break missingId;
      }

      id = R.id.confirmation_dialog_drawable;
      ImageView confirmationDialogDrawable = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogDrawable == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even after all
      // seven views were found.
      return new ConfirmationDialogBinding((LinearLayout) rootView, btnLayout, confirmationDialog,
          confirmationDialogDrawable, message, negative, positive, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
