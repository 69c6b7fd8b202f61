/*
 * Binds the trip_summary_vogo_description layout, a ConstraintLayout root with one
 * MaterialTextView child, description. bind requires that child and then exposes the root twice,
 * through getRoot() and the public vogoTripSummaryDescription field, both holding the same object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class TripSummaryVogoDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  /**
   * Not looked up: bind assigns the root view itself here, so this field's type has to match the
   * layout's root type or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout vogoTripSummaryDescription;

  private TripSummaryVogoDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description,
      @NonNull ConstraintLayout vogoTripSummaryDescription) {
    this.rootView = rootView;
    this.description = description;
    this.vogoTripSummaryDescription = vogoTripSummaryDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryVogoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryVogoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which bind needs;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.trip_summary_vogo_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryVogoDescriptionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A break here leaves id at R.id.description, the only id this binding can report as
      // missing.
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      ConstraintLayout vogoTripSummaryDescription = (ConstraintLayout) rootView;

      return new TripSummaryVogoDescriptionBinding((ConstraintLayout) rootView, description,
          vogoTripSummaryDescription);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
