/*
 * Binds drawer_item_share, a LinearLayout root with a content container and three share image
 * views, to typed public fields. inflate builds the views and defers to bind. bind requires all
 * four children and reports the first missing one by name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class DrawerItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the content id among the root's descendants. ViewBindings.findChildViewById searches
   * the root's children and their subtrees but not the root itself, so a root carrying that id
   * would not match.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareInstagram;

  @NonNull
  public final ImageView shareTwitter;

  private DrawerItemShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView shareFacebook, @NonNull ImageView shareInstagram,
      @NonNull ImageView shareTwitter) {
    this.rootView = rootView;
    this.content = content;
    this.shareFacebook = shareFacebook;
    this.shareInstagram = shareInstagram;
    this.shareTwitter = shareTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from that parent. The
    // single addView below then attaches it only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      ImageView shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_instagram;
      ImageView shareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagram == null) {
        break missingId;
      }

      id = R.id.share_twitter;
      ImageView shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      return new DrawerItemShareBinding((LinearLayout) rootView, content, shareFacebook,
          shareInstagram, shareTwitter);
    }
    // Reached only through a break, with id naming the first absent view. For instance, a layout
    // lacking share_instagram yields a message naming share_instagram, even if share_twitter is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
