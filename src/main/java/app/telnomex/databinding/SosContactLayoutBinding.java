/*
 * Binds the SOS contact layout: a LinearLayout root holding two TextViews and two ImageViews. Each
 * inflate call produces a new view tree and a new binding, so separate bindings never share views.
 * bind looks up the four children in order and throws, naming the first missing id, if any is
 * absent.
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

public final class SosContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView removeMenu;

  /**
   * Private; reached only from bind once all four views are found.
   */
  private SosContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactName, @NonNull ImageView contactPhoto,
      @NonNull TextView phoneNumber, @NonNull ImageView removeMenu) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.phoneNumber = phoneNumber;
    this.removeMenu = removeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SosContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root attributes are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SosContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added manually below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sos_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosContactLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if phoneNumber is absent, contactName and contactPhoto are found first and then
    // discarded, id holds R.id.phoneNumber at the break, and remove_menu is never looked up.
    missingId: {
      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.remove_menu;
      // Typed as ImageView; a view with this id of another class makes the assignment throw
      // ClassCastException.
      ImageView removeMenu = ViewBindings.findChildViewById(rootView, id);
      if (removeMenu == null) {
        break missingId;
      }

      // All four views exist here; the cast requires the inflated root to be a LinearLayout.
      return new SosContactLayoutBinding((LinearLayout) rootView, contactName, contactPhoto,
          phoneNumber, removeMenu);
    }
    // Reached only through a break, with id naming the first child bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
