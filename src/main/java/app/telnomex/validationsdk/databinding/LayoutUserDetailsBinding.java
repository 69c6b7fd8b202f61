/*
 * Binds the user details panel: date of birth, gender, name and title text, plus a circular
 * profile picture with its progress bar. bind finds six children by id in a fixed order, reuses
 * the root itself as profileInfo, and throws naming the first missing id. The inflate overloads
 * inflate the layout, optionally attach it, and delegate to bind.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dob;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final ProgressBar passProfilePicProgressbar;

  /**
   * The same object as the root: bind assigns it from rootView instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView userName;

  private LayoutUserDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView dob,
      @NonNull MaterialTextView gender, @NonNull ProgressBar passProfilePicProgressbar,
      @NonNull ConstraintLayout profileInfo, @NonNull CircleImageView profilePic,
      @NonNull MaterialTextView title, @NonNull MaterialTextView userName) {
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

  /**
   * Ids are checked in the order dob, gender, pass_profile_pic_progressbar, profile_pic, title,
   * user_name, and the first one not found goes into the exception's message. For example, a tree
   * lacking both gender and title reports gender.
   */
  @NonNull
  public static LayoutUserDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      // There is no lookup or null check here. The cast runs before profile_pic is searched, so a
      // root that is not a ConstraintLayout throws ClassCastException before any later missing id
      // can be reported.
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

      return new LayoutUserDetailsBinding((ConstraintLayout) rootView, dob, gender,
          passProfilePicProgressbar, profileInfo, profilePic, title, userName);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
