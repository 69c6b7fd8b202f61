/*
 * Binds the fragment_login_options layout to thirteen typed view fields, from the number entry
 * field and its error text to the buttons and dividers. Callers go through inflate, which always
 * ends in bind, or call bind on a root they already have. bind looks up the views one by one in a
 * fixed order and stops at the first missing one, so a layout lacking several views reports only
 * the earliest of them. Every field is final and is checked for null before construction, so code
 * using the binding may read any field without its own null checks.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.login.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoginOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnContinue;

  @NonNull
  public final MaterialTextView btnSkip;

  @NonNull
  public final ConstraintLayout btnTruecaller;

  @NonNull
  public final MaterialTextView btnTruecallerText;

  /**
   * Plain View type, so any view class works under divider_left; the same holds for dividerRight.
   */
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final TextInputEditText etNumberEnterField;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView textOr;

  @NonNull
  public final MaterialTextView tvCountryCode;

  @NonNull
  public final MaterialTextView tvEnterNumber;

  @NonNull
  public final MaterialTextView tvNumberEnterInfo;

  @NonNull
  public final MaterialTextView tvNumberError;

  /**
   * Argument order must match the bind call below. Most parameters share the type
   * MaterialTextView, so a swapped pair still compiles and silently binds the wrong view.
   */
  private FragmentLoginOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnContinue, @NonNull MaterialTextView btnSkip,
      @NonNull ConstraintLayout btnTruecaller, @NonNull MaterialTextView btnTruecallerText,
      @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull TextInputEditText etNumberEnterField, @NonNull ImageView imageView,
      @NonNull MaterialTextView textOr, @NonNull MaterialTextView tvCountryCode,
      @NonNull MaterialTextView tvEnterNumber, @NonNull MaterialTextView tvNumberEnterInfo,
      @NonNull MaterialTextView tvNumberError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.btnTruecaller = btnTruecaller;
    this.btnTruecallerText = btnTruecallerText;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.etNumberEnterField = etNumberEnterField;
    this.imageView = imageView;
    this.textOr = textOr;
    this.tvCountryCode = tvCountryCode;
    this.tvEnterNumber = tvEnterNumber;
    this.tvNumberEnterInfo = tvNumberEnterInfo;
    this.tvNumberError = tvNumberError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_truecaller;
      // findChildViewById returns whatever view carries the id, and the assignment casts it. A
      // view of another class under btn_truecaller throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout btnTruecaller = ViewBindings.findChildViewById(rootView, id);
      if (btnTruecaller == null) {
        break missingId;
      }

      id = R.id.btn_truecaller_text;
      MaterialTextView btnTruecallerText = ViewBindings.findChildViewById(rootView, id);
      if (btnTruecallerText == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.et_number_enter_field;
      TextInputEditText etNumberEnterField = ViewBindings.findChildViewById(rootView, id);
      if (etNumberEnterField == null) {
        break missingId;
      }

      // The id is imageView in camel case, unlike the snake_case ids around it, and must be
      // spelled that way in the layout for this lookup to succeed.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_or;
      MaterialTextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      MaterialTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_enter_number;
      MaterialTextView tvEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_enter_info;
      MaterialTextView tvNumberEnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberEnterInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_error;
      MaterialTextView tvNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberError == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups passed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentLoginOptionsBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
          btnTruecaller, btnTruecallerText, dividerLeft, dividerRight, etNumberEnterField,
          imageView, textOr, tvCountryCode, tvEnterNumber, tvNumberEnterInfo, tvNumberError);
    }
    // For example, with every view present except tv_number_error, id still holds
    // R.id.tv_number_error and the message ends in its package:id/tv_number_error name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
