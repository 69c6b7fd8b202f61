/*
 * Wraps the referral_tracking layout, a LinearLayout root holding a toolbar, a referral code
 * field, an error text and a done button. Both inflate overloads end in bind. bind finds the five
 * children by id and assigns them to public final fields. It fails with a NullPointerException
 * naming the first child that cannot be found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ReferralTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView error;

  /**
   * A LinearLayout container, not a text field; the editable input bound here is referralCode.
   */
  @NonNull
  public final LinearLayout phoneEditText;

  @NonNull
  public final EditText referralCode;

  @NonNull
  public final Toolbar referralTrackingToolbar;

  private ReferralTrackingBinding(@NonNull LinearLayout rootView, @NonNull Button done,
      @NonNull TextView error, @NonNull LinearLayout phoneEditText,
      @NonNull EditText referralCode, @NonNull Toolbar referralTrackingToolbar) {
    this.rootView = rootView;
    this.done = done;
    this.error = error;
    this.phoneEditText = phoneEditText;
    this.referralCode = referralCode;
    this.referralTrackingToolbar = referralTrackingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static ReferralTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic, so each result is cast to the declared local type at
    // assignment. A child with a matching id but another class, such as a plain TextView under
    // R.id.done, raises ClassCastException instead of breaking out.
    missingId: {
      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      LinearLayout phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.referral_code;
      EditText referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referral_tracking_toolbar;
      Toolbar referralTrackingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (referralTrackingToolbar == null) {
        break missingId;
      }

      return new ReferralTrackingBinding((LinearLayout) rootView, done, error, phoneEditText,
          referralCode, referralTrackingToolbar);
    }
    // Reached only through a break, with id holding the lookup that failed. A layout without
    // referral_code reports "Missing required view with ID: app.telnomex:id/referral_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
