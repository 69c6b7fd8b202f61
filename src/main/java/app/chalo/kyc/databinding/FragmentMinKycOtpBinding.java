/*
 * Gives typed access to the views of the fragment_min_kyc_otp layout. inflate inflates that layout
 * and passes the root to bind, and callers with an already inflated root can call bind directly.
 * bind looks up six child views by ID and stops at the first one it cannot find, throwing an error
 * that names it. getRoot returns the layout root.
 */
package app.chalo.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.kyc.R;
import app.telnomex.ui.views.TextInputEditTextDisableCopyPaste;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMinKycOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final TextInputEditTextDisableCopyPaste otpVerification;

  @NonNull
  public final MaterialTextView pleaseEnterVerificationCode;

  @NonNull
  public final MaterialTextView proceedBtn;

  @NonNull
  public final MaterialTextView resendSms;

  @NonNull
  public final MaterialTextView tvDontReveiveSms;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentMinKycOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout otpLayout, @NonNull TextInputEditTextDisableCopyPaste otpVerification,
      @NonNull MaterialTextView pleaseEnterVerificationCode, @NonNull MaterialTextView proceedBtn,
      @NonNull MaterialTextView resendSms, @NonNull MaterialTextView tvDontReveiveSms) {
    this.rootView = rootView;
    this.otpLayout = otpLayout;
    this.otpVerification = otpVerification;
    this.pleaseEnterVerificationCode = pleaseEnterVerificationCode;
    this.proceedBtn = proceedBtn;
    this.resendSms = resendSms;
    this.tvDontReveiveSms = tvDontReveiveSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinKycOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinKycOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and the view is added by hand afterwards; the parent is still
    // passed so that the root gets layout params derived from it.
    View root = inflater.inflate(R.layout.fragment_min_kyc_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinKycOtpBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found, and the error message names that view.
    int id;
    // A break out of this labeled block skips the constructor; reaching the return means all six
    // lookups succeeded.
    missingId: {
      id = R.id.otp_layout;
      TextInputLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_verification;
      TextInputEditTextDisableCopyPaste otpVerification = ViewBindings.findChildViewById(rootView, id);
      if (otpVerification == null) {
        break missingId;
      }

      id = R.id.please_enter_verification_code;
      MaterialTextView pleaseEnterVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (pleaseEnterVerificationCode == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      MaterialTextView proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.resend_sms;
      MaterialTextView resendSms = ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.tv_dont_reveive_sms;
      MaterialTextView tvDontReveiveSms = ViewBindings.findChildViewById(rootView, id);
      if (tvDontReveiveSms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMinKycOtpBinding((ConstraintLayout) rootView, otpLayout,
          otpVerification, pleaseEnterVerificationCode, proceedBtn, resendSms, tvDontReveiveSms);
    }
    // getResourceName turns the numeric ID into a readable name, so a missing resend_sms view
    // gives a message ending in id/resend_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
