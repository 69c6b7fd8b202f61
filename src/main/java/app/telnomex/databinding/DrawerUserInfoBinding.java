/*
 * Binds drawer_user_info, a RelativeLayout root holding a CircleImageView and two text views with
 * the ids user_email and user_name. inflate builds the tree and passes its root to bind. bind
 * resolves the three children by id in that order and throws on the first one absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  private DrawerUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView profilePicture, @NonNull TextView userEmail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.profilePicture = profilePicture;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // addView below then attaches it at most once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the missing view. A root lacking
    // profile_picture reports that id, and the email and name lookups are skipped.
    missingId: {
      id = R.id.profile_picture;
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new DrawerUserInfoBinding((RelativeLayout) rootView, profilePicture, userEmail,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
