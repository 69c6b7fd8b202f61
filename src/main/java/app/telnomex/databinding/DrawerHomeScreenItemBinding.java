/*
 * Binds drawer_home_screen_item, a LinearLayout root holding two image views and two text views.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in a fixed
 * order, stops at the first one absent and reports it by resource name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class DrawerHomeScreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageView drawerImage;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final TextView version;

  private DrawerHomeScreenItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView drawerIcon, @NonNull ImageView drawerImage,
      @NonNull TextView drawerTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.content = content;
    this.drawerIcon = drawerIcon;
    this.drawerImage = drawerImage;
    this.drawerTitle = drawerTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHomeScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHomeScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_home_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHomeScreenItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block leaves id holding the last id tried. For example, if drawer_icon and
    // drawer_image are found but drawer_title is not, the break leaves id at drawer_title and
    // version is never looked up.
    missingId: {
      // content is taken from the root itself, so it can never be missing and needs no break. It
      // is cast before any lookup, so a root of another type fails with ClassCastException before
      // any child is searched.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.drawer_image;
      ImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerImage == null) {
        break missingId;
      }

      id = R.id.drawer_title;
      TextView drawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new DrawerHomeScreenItemBinding((LinearLayout) rootView, content, drawerIcon,
          drawerImage, drawerTitle, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
