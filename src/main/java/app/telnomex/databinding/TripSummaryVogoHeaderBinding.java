/*
 * Binds the trip_summary_vogo_header layout: a ConstraintLayout root with a MaterialTextView label
 * and an ImageView logo. bind looks up tv_label and then vogo_logo, and exposes the root both
 * through getRoot() and the vogoTripSummaryHeader field, which hold the same object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class TripSummaryVogoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final ImageView vogoLogo;

  /**
   * Filled from the root cast in bind, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout vogoTripSummaryHeader;

  private TripSummaryVogoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvLabel, @NonNull ImageView vogoLogo,
      @NonNull ConstraintLayout vogoTripSummaryHeader) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.vogoLogo = vogoLogo;
    this.vogoTripSummaryHeader = vogoTripSummaryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryVogoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryVogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; a null parent with attachToParent
    // true throws in addView.
    View root = inflater.inflate(R.layout.trip_summary_vogo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryVogoHeaderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are absent the error names tv_label; when
      // only the logo is missing, id has moved on to R.id.vogo_logo.
      id = R.id.tv_label;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.vogo_logo;
      ImageView vogoLogo = ViewBindings.findChildViewById(rootView, id);
      if (vogoLogo == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type, which throws ClassCastException.
      ConstraintLayout vogoTripSummaryHeader = (ConstraintLayout) rootView;

      return new TripSummaryVogoHeaderBinding((ConstraintLayout) rootView, tvLabel, vogoLogo,
          vogoTripSummaryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
