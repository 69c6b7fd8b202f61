/*
 * Gives typed access to the user_details_layout layout, a ConstraintLayout with text fields, a
 * progress bar and a circular profile image. inflate builds the tree and calls bind, which finds
 * six children by id in a fixed order. It returns an instance only when all six are present. The
 * root is also exposed as profileInfo, so that field and getRoot share one object. Any missing
 * child ends binding with a NullPointerException naming its resource.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserDetailsLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot, and the same object as profileInfo.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dob;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final ProgressBar passProfilePicProgressbar;

  /**
   * Same object as rootView, so any change made through profileInfo changes the root view returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView userName;

  private UserDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dob, @NonNull MaterialTextView gender,
      @NonNull ProgressBar passProfilePicProgressbar, @NonNull ConstraintLayout profileInfo,
      @NonNull CircleImageView profilePic, @NonNull MaterialTextView title,
      @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.dob = dob;
    this.gender = gender;
    this.passProfilePicProgressbar = passProfilePicProgressbar;
    this.profileInfo = profileInfo;
    this.profilePic = profilePic;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.user_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is dob, gender, pass_profile_pic_progressbar, profile_pic, title, user_name. For
    // example, if gender and title are both missing, the exception names gender, because gender is
    // checked earlier.
    missingId: {
      id = R.id.dob;
      MaterialTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.pass_profile_pic_progressbar;
      ProgressBar passProfilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (passProfilePicProgressbar == null) {
        break missingId;
      }

      // profileInfo is taken from the root, not searched for, so it cannot trigger the
      // missing-view exception. id still holds the progress bar's id at this point and is
      // reassigned by the next lookup.
      ConstraintLayout profileInfo = (ConstraintLayout) rootView;

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_name;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here. Both casts succeed or fail
      // together, since they act on the same object.
      return new UserDetailsLayoutBinding((ConstraintLayout) rootView, dob, gender,
          passProfilePicProgressbar, profileInfo, profilePic, title, userName);
    }
    // Reached only by a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
