/*
 * Inflates or wraps the confirmation_screen_bottomsheet layout and holds its button, its text view
 * and its LinearLayout root in final fields. Both inflate overloads end in bind, which is where
 * the view tree is checked, so a caller that already has an inflated view can call bind directly.
 * After construction the object only hands back the views it found and keeps no other state.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ConfirmationScreenBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmationBtn;

  @NonNull
  public final LinearLayout confirmationScreenBottomsheet;

  @NonNull
  public final TextView termsConditionsPrivacyPolicy;

  private ConfirmationScreenBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmationBtn, @NonNull LinearLayout confirmationScreenBottomsheet,
      @NonNull TextView termsConditionsPrivacyPolicy) {
    this.rootView = rootView;
    this.confirmationBtn = confirmationBtn;
    this.confirmationScreenBottomsheet = confirmationScreenBottomsheet;
    this.termsConditionsPrivacyPolicy = termsConditionsPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any parent,
    // so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the inflated root instead of
    // the parent, so bind always receives the layout's own root. Any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.confirmation_screen_bottomsheet, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationScreenBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failure a single exit. Each missing view stores its ID and
    // breaks out, so only a complete set of views reaches the constructor. Lookups run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      Button confirmationBtn = ViewBindings.findChildViewById(rootView, R.id.confirmation_btn);
      if (confirmationBtn == null) {
        id = R.id.confirmation_btn;
        break missingId;
      }
      // This field is the root itself rather than a looked-up child. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout confirmationScreenBottomsheet = (LinearLayout) rootView;
      TextView termsConditionsPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.terms_conditions_privacy_policy);
      if (termsConditionsPrivacyPolicy == null) {
        id = R.id.terms_conditions_privacy_policy;
        break missingId;
      }
      return new ConfirmationScreenBottomsheetBinding((LinearLayout) rootView, confirmationBtn,
          confirmationScreenBottomsheet, termsConditionsPrivacyPolicy);
    }
    // getResourceName maps the stored int ID to its resource name for the message, and it throws
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
