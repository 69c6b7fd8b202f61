/*
 * View binding for the profile edit layout: it holds typed references to the root
 * ConstraintLayout, the name, email, date of birth, gender and phone fields, their input layouts,
 * the toolbar and the profile photo views. inflate builds the view tree from
 * fragment_user_profile_edit and passes its root to bind. bind looks up each required child by id
 * and builds the binding only when all of them are found. A missing view ends in a
 * NullPointerException that names its id, so the layout and this binding must keep the same ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.login.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputLayout etDobLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputLayout etGenderLayout;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameLayout;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final ImageView ivEditProfilePhoto;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvUploadImage;

  /**
   * Called by bind once every view has been found; each argument is stored as given, and the
   * constructor itself checks nothing.
   */
  public UserProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDob, @NonNull TextInputLayout etDobLayout,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputLayout etFirstNameLayout,
      @NonNull TextInputEditText etGender, @NonNull TextInputLayout etGenderLayout,
      @NonNull TextInputEditText etLastName, @NonNull TextInputLayout etLastNameLayout,
      @NonNull TextInputLayout etPhoneNumberLayout, @NonNull ImageView ivEditProfilePhoto,
      @NonNull CircleImageView ivProfilePicture, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText tvPhoneNumber, @NonNull MaterialTextView tvUploadImage) {
    this.rootView = rootView;
    this.etDob = etDob;
    this.etDobLayout = etDobLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etFirstName = etFirstName;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etGender = etGender;
    this.etGenderLayout = etGenderLayout;
    this.etLastName = etLastName;
    this.etLastNameLayout = etLastNameLayout;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.ivEditProfilePhoto = ivEditProfilePhoto;
    this.ivProfilePicture = ivProfilePicture;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static UserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that inflate returns the layout's own root rather than
    // the parent; the root is then added by hand when asked. When attachToParent is true, parent
    // must not be null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEditBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a failed lookup it names the missing
    // view.
    int id;
    // Each lookup either finds its view or breaks out of this labelled block. Reaching the end of
    // the block returns the finished binding, and leaving it early means a required view is
    // missing.
    missingId: {
      id = R.id.et_dob;
      // findChildViewById searches the views below the root for the id and returns null when none
      // of them has it.
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_dob_layout;
      TextInputLayout etDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDobLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_layout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_first_name_layout;
      TextInputLayout etFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.et_gender;
      TextInputEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_gender_layout;
      TextInputLayout etGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (etGenderLayout == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_last_name_layout;
      TextInputLayout etLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameLayout == null) {
        break missingId;
      }

      id = R.id.et_phone_number_layout;
      TextInputLayout etPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile_photo;
      ImageView ivEditProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfilePhoto == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      // The toolbar is looked up only below this root, so a view with the same id elsewhere in the
      // window is not found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextInputEditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      MaterialTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar;
      ProgressBar profilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new UserProfileEditBinding((ConstraintLayout) rootView, etDob, etDobLayout, etEmail, etEmailLayout, etFirstName, etFirstNameLayout, etGender, etGenderLayout, etLastName, etLastNameLayout, etPhoneNumberLayout, ivEditProfilePhoto, ivProfilePicture, toolbar, tvPhoneNumber, tvUploadImage);
    }
    // Turns the remembered id into its full resource name, of the form package:id/et_email when
    // et_email is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a half-built binding, so callers never see a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
