/*
 * Binds the fragment_user_profile_display layout to thirteen typed view fields. These are a
 * CircleImageView with a ProgressBar, a toolbar, a full name text, a constraint Group, and four
 * pairs named dob, email, gender and phone number, each a TextInputEditText with its
 * TextInputLayout. Both inflate overloads end in bind, which resolves the views in the
 * alphabetical order of their ids and throws on the first one that is absent. All fields are final
 * and set only through the private constructor, after every lookup has succeeded.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.login.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfilePicture;

  /**
   * A ConstraintLayout Group holds references to other views, and visibility set on it applies to
   * the views it references. It is still found by id like any other child.
   */
  @NonNull
  public final Group profileFieldsGroup;

  @NonNull
  public final ProgressBar profilePicProgressbar;

  /**
   * Uses the same toolbar id as activity_login_base. Each binding searches only under its own
   * root, so the two do not clash.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Despite the tv prefix, tvDob, tvEmail, tvGender and tvPhoneNumber are TextInputEditText
   * fields. Each is paired with the TextInputLayout of the same name plus Layout.
   */
  @NonNull
  public final TextInputEditText tvDob;

  @NonNull
  public final TextInputLayout tvDobLayout;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputLayout tvEmailLayout;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final TextInputEditText tvGender;

  @NonNull
  public final TextInputLayout tvGenderLayout;

  @NonNull
  public final TextInputEditText tvPhoneNumber;

  @NonNull
  public final TextInputLayout tvPhoneNumberLayout;

  /**
   * Fourteen parameters in the order bind passes them. Several share a type, so reordering them
   * here without updating bind still compiles.
   */
  private FragmentUserProfileDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfilePicture, @NonNull Group profileFieldsGroup,
      @NonNull ProgressBar profilePicProgressbar, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText tvDob, @NonNull TextInputLayout tvDobLayout,
      @NonNull TextInputEditText tvEmail, @NonNull TextInputLayout tvEmailLayout,
      @NonNull MaterialTextView tvFullName, @NonNull TextInputEditText tvGender,
      @NonNull TextInputLayout tvGenderLayout, @NonNull TextInputEditText tvPhoneNumber,
      @NonNull TextInputLayout tvPhoneNumberLayout) {
    this.rootView = rootView;
    this.ivProfilePicture = ivProfilePicture;
    this.profileFieldsGroup = profileFieldsGroup;
    this.profilePicProgressbar = profilePicProgressbar;
    this.toolbar = toolbar;
    this.tvDob = tvDob;
    this.tvDobLayout = tvDobLayout;
    this.tvEmail = tvEmail;
    this.tvEmailLayout = tvEmailLayout;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvGenderLayout = tvGenderLayout;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLayout = tvPhoneNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_profile_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileDisplayBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on break, so it identifies the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_profile_picture;
      // CircleImageView comes from the de.hdodenhof library. A layout that uses a plain ImageView
      // for this id fails the cast on assignment.
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.profile_fields_group;
      // If both profile_fields_group and tv_email are missing, the break here is taken first and
      // the message names profile_fields_group.
      Group profileFieldsGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileFieldsGroup == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar;
      ProgressBar profilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextInputEditText tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_layout;
      TextInputLayout tvDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLayout == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_layout;
      TextInputLayout tvEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLayout == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextInputEditText tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_layout;
      TextInputLayout tvGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextInputEditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_layout;
      TextInputLayout tvPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root comes after every child lookup succeeds, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new FragmentUserProfileDisplayBinding((ConstraintLayout) rootView, ivProfilePicture,
          profileFieldsGroup, profilePicProgressbar, toolbar, tvDob, tvDobLayout, tvEmail,
          tvEmailLayout, tvFullName, tvGender, tvGenderLayout, tvPhoneNumber, tvPhoneNumberLayout);
    }
    // getResourceName gives the package:id/name form and throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
