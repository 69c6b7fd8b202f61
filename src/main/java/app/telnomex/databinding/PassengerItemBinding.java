/*
 * Holds typed references to the views of the passenger_item layout: a ConstraintLayout root
 * holding a MaterialCardView and a MaterialTextView. Both inflate overloads end in bind. bind
 * looks up each required child by id and either builds the binding or throws an error that names
 * the first view it could not find. The references are final, so one binding mirrors one inflated
 * view tree for its whole life.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PassengerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView passengerCard;

  @NonNull
  public final MaterialTextView passengerName;

  private PassengerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView passengerCard, @NonNull MaterialTextView passengerName) {
    this.rootView = rootView;
    this.passengerCard = passengerCard;
    this.passengerName = passengerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from the
    // parent. Attaching is done by hand below, so passing attachToParent true also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that failed.
    // For example, if passenger_card is found but passenger_name is not, the error message names
    // passenger_name.
    missingId: {
      id = R.id.passenger_card;
      MaterialCardView passengerCard = ViewBindings.findChildViewById(rootView, id);
      if (passengerCard == null) {
        break missingId;
      }

      id = R.id.passenger_name;
      MaterialTextView passengerName = ViewBindings.findChildViewById(rootView, id);
      if (passengerName == null) {
        break missingId;
      }

      return new PassengerItemBinding((ConstraintLayout) rootView, passengerCard, passengerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
