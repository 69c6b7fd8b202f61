/*
 * Inflates the recent product error dialog layout and binds its title, description, two buttons
 * and an inner LinearLayout container. Both inflate overloads end in bind, which finds each child
 * by id below the root and throws a NullPointerException naming the first id not found. The root
 * LinearLayout and viewContainer are separate fields: the container is a looked-up descendant, not
 * the root.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RecentProductErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView okayButton;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private RecentProductErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull TextView dismissButton,
      @NonNull TextView errorDescription, @NonNull TextView okayButton,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dismissButton = dismissButton;
    this.errorDescription = errorDescription;
    this.okayButton = okayButton;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentProductErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; its root gets no layout params from a parent, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentProductErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_product_error_dialog, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentProductErrorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      // Buttons are looked up in id order, so if both dismiss_button and okay_button are absent
      // only dismiss_button is named.
      id = R.id.okay_button;
      TextView okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new RecentProductErrorDialogBinding((LinearLayout) rootView, dialogTitle,
          dismissButton, errorDescription, okayButton, viewContainer);
    }
    // The resource name has the form package:type/entry, so a missing container reads as ending in
    // id/view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
