/*
 * Inflates or wraps the custom_pass_date_layout tree, whose RelativeLayout root holds two text
 * views. The inflate overloads create the root and optionally add it to a parent, then hand it to
 * bind. bind casts the root and looks up both text views by ID, and it either returns a complete
 * binding or throws.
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

public final class CustomPassDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout passDateLayout;

  @NonNull
  public final TextView passDateView;

  @NonNull
  public final TextView passEditView;

  /**
   * The constructor is private, so instances come only from bind after every required view has
   * been found.
   */
  private CustomPassDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout passDateLayout, @NonNull TextView passDateView,
      @NonNull TextView passEditView) {
    this.rootView = rootView;
    this.passDateLayout = passDateLayout;
    this.passDateView = passDateView;
    this.passEditView = passEditView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPassDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPassDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // returned view is still this layout's root.
    View root = inflater.inflate(R.layout.custom_pass_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPassDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast runs before any lookup, a root of the wrong type fails with
      // ClassCastException before any missing-view check is made.
      RelativeLayout passDateLayout = (RelativeLayout) rootView;
      // Lookups search beneath rootView, so an ID that exists only elsewhere in the window is not
      // found here.
      TextView passDateView = ViewBindings.findChildViewById(rootView, R.id.pass_date_view);
      if (passDateView == null) {
        id = R.id.pass_date_view;
        break missingId;
      }
      TextView passEditView = ViewBindings.findChildViewById(rootView, R.id.pass_edit_view);
      if (passEditView == null) {
        id = R.id.pass_edit_view;
        break missingId;
      }
      return new CustomPassDateLayoutBinding((RelativeLayout) rootView, passDateLayout, passDateView,
          passEditView);
    }
    // Example: if pass_date_view is present and pass_edit_view is absent, the message ends with
    // the resource name of pass_edit_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
