/*
 * Binds a row of three share icons under a RelativeLayout root. bind finds them in a fixed order
 * and either builds the binding or throws naming the first one missing. Both inflate overloads end
 * in bind, and getRoot returns that root.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class AppSharingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareGoogle;

  @NonNull
  public final ImageView shareTwitter;

  /**
   * Private; only bind constructs it, from views already null-checked.
   */
  private AppSharingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareFacebook,
      @NonNull ImageView shareGoogle, @NonNull ImageView shareTwitter) {
    this.rootView = rootView;
    this.shareFacebook = shareFacebook;
    this.shareGoogle = shareGoogle;
    this.shareTwitter = shareTwitter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSharingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSharingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only provides layout params until the optional addView.
    View root = inflater.inflate(R.layout.app_sharing_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSharingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view that failed.
      id = R.id.share_facebook;
      ImageView shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_google;
      ImageView shareGoogle = ViewBindings.findChildViewById(rootView, id);
      if (shareGoogle == null) {
        break missingId;
      }

      id = R.id.share_twitter;
      ImageView shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new AppSharingViewBinding((RelativeLayout) rootView, shareFacebook, shareGoogle,
          shareTwitter);
    }
    // For example, if the second icon is missing, id still holds its id, and the third lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
