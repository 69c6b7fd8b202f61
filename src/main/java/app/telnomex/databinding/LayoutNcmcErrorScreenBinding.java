/*
 * Binds an NCMC error layout with a ConstraintLayout root, an error_text message and a
 * btn_try_again text view. inflate builds the tree and calls bind, which checks btn_try_again and
 * then error_text and throws for the first one missing.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutNcmcErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnTryAgain;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * Private. bind calls it only after both lookups return non-null.
   */
  private LayoutNcmcErrorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnTryAgain, @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNcmcErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNcmcErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the attachToParent branch below owns the addView. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ncmc_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNcmcErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the throw with id set to that lookup's id,
    // skipping the return.
    missingId: {
      id = R.id.btn_try_again;
      MaterialTextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // If both views exist but the root is not a ConstraintLayout, this cast throws a
      // ClassCastException instead.
      return new LayoutNcmcErrorScreenBinding((ConstraintLayout) rootView, btnTryAgain, errorText);
    }
    // getResourceName turns the int id into a readable name, such as "app.telnomex:id/error_text",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
