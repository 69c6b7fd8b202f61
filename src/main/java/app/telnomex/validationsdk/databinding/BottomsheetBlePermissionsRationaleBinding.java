/*
 * Gives typed access to the views of the BLE permission rationale bottom sheet, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and delegate to bind. bind casts the root
 * and then finds an image, a positive button, a subtitle, and a title by id. A missing one ends in
 * a NullPointerException naming its resource.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class BottomsheetBlePermissionsRationaleBinding implements ViewBinding {
  /**
   * Same object as blePermissionsRationaleBottomsheet; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, obtained by cast in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout blePermissionsRationaleBottomsheet;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView positiveBtn;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  private BottomsheetBlePermissionsRationaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blePermissionsRationaleBottomsheet, @NonNull ImageView image,
      @NonNull MaterialTextView positiveBtn, @NonNull MaterialTextView subTitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.blePermissionsRationaleBottomsheet = blePermissionsRationaleBottomsheet;
    this.image = image;
    this.positiveBtn = positiveBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBlePermissionsRationaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBlePermissionsRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottomsheet_ble_permissions_rationale, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBlePermissionsRationaleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report the one that failed.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout blePermissionsRationaleBottomsheet = (LinearLayout) rootView;

      id = R.id.image;
      // Lookups stop at the first miss. A view of another class under this id fails the implicit
      // cast with ClassCastException.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      MaterialTextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.sub_title;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as blePermissionsRationaleBottomsheet.
      return new BottomsheetBlePermissionsRationaleBinding((LinearLayout) rootView,
          blePermissionsRationaleBottomsheet, image, positiveBtn, subTitle, title);
    }
    // Example: if sub_title is absent, id holds R.id.sub_title, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
