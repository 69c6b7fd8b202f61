/*
 * Wraps the views of the fragment_tap_in_status_unknown layout so callers reach its two text
 * buttons, subtitle, title and image through fields instead of ID lookups. Both inflate overloads
 * end in bind. bind finds each child under the root in a fixed order and builds the object only
 * when all five exist; otherwise it throws a NullPointerException naming the first missing ID. The
 * fields are set once in the private constructor and never change, so a binding stays tied to the
 * one view tree it was built from.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTapInStatusUnknownBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnManuallyTapIn;

  @NonNull
  public final MaterialTextView btnRetry;

  @NonNull
  public final MaterialTextView tvTapInStatusUnknownSubtitle;

  @NonNull
  public final MaterialTextView tvTapInStatusUnknownTitle;

  @NonNull
  public final ImageView wrongQrImage;

  private FragmentTapInStatusUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnManuallyTapIn, @NonNull MaterialTextView btnRetry,
      @NonNull MaterialTextView tvTapInStatusUnknownSubtitle,
      @NonNull MaterialTextView tvTapInStatusUnknownTitle, @NonNull ImageView wrongQrImage) {
    this.rootView = rootView;
    this.btnManuallyTapIn = btnManuallyTapIn;
    this.btnRetry = btnRetry;
    this.tvTapInStatusUnknownSubtitle = tvTapInStatusUnknownSubtitle;
    this.tvTapInStatusUnknownTitle = tvTapInStatusUnknownTitle;
    this.wrongQrImage = wrongQrImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapInStatusUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapInStatusUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the inflated root rather than the
    // parent, and parent only supplies LayoutParams here. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tap_in_status_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapInStatusUnknownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the view that was not found. For example, if
    // btn_manually_tap_in is present and btn_retry is absent, the later checks are skipped and
    // btn_retry's ID is reported.
    missingId: {
      id = R.id.btn_manually_tap_in;
      MaterialTextView btnManuallyTapIn = ViewBindings.findChildViewById(rootView, id);
      if (btnManuallyTapIn == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tv_tap_in_status_unknown_subtitle;
      MaterialTextView tvTapInStatusUnknownSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapInStatusUnknownSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tap_in_status_unknown_title;
      MaterialTextView tvTapInStatusUnknownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapInStatusUnknownTitle == null) {
        break missingId;
      }

      id = R.id.wrong_qr_image;
      ImageView wrongQrImage = ViewBindings.findChildViewById(rootView, id);
      if (wrongQrImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type ends in a
      // ClassCastException even when all five children are present.
      return new FragmentTapInStatusUnknownBinding((ConstraintLayout) rootView, btnManuallyTapIn,
          btnRetry, tvTapInStatusUnknownSubtitle, tvTapInStatusUnknownTitle, wrongQrImage);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
