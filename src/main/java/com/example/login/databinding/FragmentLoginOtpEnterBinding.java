/*
 * Binds the fragment_login_otp_enter layout to seven typed view fields, among them a
 * TextInputEditTextDisableCopyPaste entry field and the TextInputLayout otpLayout. The static
 * inflate overloads inflate the layout and pass its root to bind, which looks up each view in
 * declaration order and throws on the first one missing. The field types must match the view
 * classes used in the layout, because each lookup result is cast when it is assigned.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.ui.views.TextInputEditTextDisableCopyPaste;

import com.example.login.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoginOtpEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnVerify;

  /**
   * Typed as TextInputEditTextDisableCopyPaste, so the layout must use that class or a subclass
   * for et_otp_verification. A plain TextInputEditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditTextDisableCopyPaste etOtpVerification;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final MaterialTextView tvDidntReceiveOtp;

  @NonNull
  public final MaterialTextView tvEnterOtpInfo;

  @NonNull
  public final MaterialTextView tvOtpError;

  @NonNull
  public final MaterialTextView tvResendSms;

  /**
   * Private. The argument order here is the one bind uses when it builds the instance.
   */
  private FragmentLoginOtpEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnVerify,
      @NonNull TextInputEditTextDisableCopyPaste etOtpVerification,
      @NonNull TextInputLayout otpLayout, @NonNull MaterialTextView tvDidntReceiveOtp,
      @NonNull MaterialTextView tvEnterOtpInfo, @NonNull MaterialTextView tvOtpError,
      @NonNull MaterialTextView tvResendSms) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtpVerification = etOtpVerification;
    this.otpLayout = otpLayout;
    this.tvDidntReceiveOtp = tvDidntReceiveOtp;
    this.tvEnterOtpInfo = tvEnterOtpInfo;
    this.tvOtpError = tvOtpError;
    this.tvResendSms = tvResendSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOtpEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOtpEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by hand next. A true value
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_otp_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOtpEnterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path. Each break skips the return
    // and falls through to the exception, with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_verify;
      MaterialTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp_verification;
      TextInputEditTextDisableCopyPaste etOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (etOtpVerification == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      TextInputLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.tv_didnt_receive_otp;
      MaterialTextView tvDidntReceiveOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvDidntReceiveOtp == null) {
        break missingId;
      }

      id = R.id.tv_enter_otp_info;
      MaterialTextView tvEnterOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtpInfo == null) {
        break missingId;
      }

      id = R.id.tv_otp_error;
      MaterialTextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tv_resend_sms;
      MaterialTextView tvResendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSms == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is detected only once all seven children have
      // been found.
      return new FragmentLoginOtpEnterBinding((ConstraintLayout) rootView, btnVerify,
          etOtpVerification, otpLayout, tvDidntReceiveOtp, tvEnterOtpInfo, tvOtpError, tvResendSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
