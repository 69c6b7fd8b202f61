/*
 * Gives typed access to a cancel control, a retry control, an error image and two error texts in
 * the tito_wrong_qr_scanned_layout resource, under a ConstraintLayout root. inflate builds the
 * tree and passes the root to bind. bind finds all five children by ID and builds an instance
 * through the private constructor. It throws if any child is absent, so callers can use every
 * field without null checks.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class TitoWrongQrScannedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView while btnRetry is a MaterialTextView, so each field matches the
   * class that findChildViewById returns for that ID.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialTextView btnRetry;

  @NonNull
  public final ImageView ivTapInError;

  @NonNull
  public final MaterialTextView tvTapInErrorSubtitle;

  @NonNull
  public final MaterialTextView tvTapInErrorTitle;

  private TitoWrongQrScannedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull MaterialTextView btnRetry,
      @NonNull ImageView ivTapInError, @NonNull MaterialTextView tvTapInErrorSubtitle,
      @NonNull MaterialTextView tvTapInErrorTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.ivTapInError = ivTapInError;
    this.tvTapInErrorSubtitle = tvTapInErrorSubtitle;
    this.tvTapInErrorTitle = tvTapInErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitoWrongQrScannedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitoWrongQrScannedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; when attachToParent is true the
    // addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.tito_wrong_qr_scanned_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitoWrongQrScannedLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break exits with id set to the unmatched ID, bypassing the return.
    missingId: {
      id = R.id.btn_cancel;
      // The search covers rootView's children and yields null when no view carries the ID.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_tap_in_error;
      ImageView ivTapInError = ViewBindings.findChildViewById(rootView, id);
      if (ivTapInError == null) {
        break missingId;
      }

      id = R.id.tv_tap_in_error_subtitle;
      MaterialTextView tvTapInErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapInErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tap_in_error_title;
      MaterialTextView tvTapInErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapInErrorTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast throws ClassCastException if the root is
      // some other view type.
      return new TitoWrongQrScannedLayoutBinding((ConstraintLayout) rootView, btnCancel, btnRetry,
          ivTapInError, tvTapInErrorSubtitle, tvTapInErrorTitle);
    }
    // Lookups run cancel, retry, image, subtitle, title, so with btn_retry and
    // tv_tap_in_error_title both missing the message names btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
