/*
 * Wraps the pick_location_error_state layout, a LinearLayout holding two TextViews and an
 * ImageView, in a binding with one final field per view. Every instance comes from bind, whether
 * bind is reached through inflate or called directly on an existing view. bind returns only once
 * all three children have been found.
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

public final class PickLocationErrorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorReason;

  @NonNull
  public final TextView errorReasonDescription;

  @NonNull
  public final ImageView errorReasonDrawable;

  private PickLocationErrorStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorReason, @NonNull TextView errorReasonDescription,
      @NonNull ImageView errorReasonDrawable) {
    this.rootView = rootView;
    this.errorReason = errorReason;
    this.errorReasonDescription = errorReasonDescription;
    this.errorReasonDrawable = errorReasonDrawable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickLocationErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickLocationErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_location_error_state, parent, false);
    // When attachToParent is true, the root is appended after parent's existing children, using
    // the layout params the inflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickLocationErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in order: error_reason, then error_reason_description, then
      // error_reason_drawable. The error message names the first of these that is missing.
      id = R.id.error_reason;
      TextView errorReason = ViewBindings.findChildViewById(rootView, id);
      if (errorReason == null) {
        break missingId;
      }

      id = R.id.error_reason_description;
      TextView errorReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorReasonDescription == null) {
        break missingId;
      }

      id = R.id.error_reason_drawable;
      ImageView errorReasonDrawable = ViewBindings.findChildViewById(rootView, id);
      if (errorReasonDrawable == null) {
        break missingId;
      }

      // The root type is not checked until here, after all three children were found, so a wrong
      // root type shows up only when the layout is otherwise complete.
      return new PickLocationErrorStateBinding((LinearLayout) rootView, errorReason,
          errorReasonDescription, errorReasonDrawable);
    }
    // Reached only through a break, where id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
