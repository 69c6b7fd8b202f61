/*
 * Inflates the recent card layout, whose root is a MaterialCardView, and binds three children: two
 * MaterialTextViews and an ImageView. bind resolves them in declaration order and throws a
 * NullPointerException naming the first id it cannot find; on success the private constructor
 * stores them in final fields. The card root is exposed only through getRoot, not as a public
 * field.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RecentCardHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView busNumberOrDestination;

  @NonNull
  public final ImageView busOrDestinationIcon;

  @NonNull
  public final MaterialTextView destinationOrStarting;

  private RecentCardHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView busNumberOrDestination, @NonNull ImageView busOrDestinationIcon,
      @NonNull MaterialTextView destinationOrStarting) {
    this.rootView = rootView;
    this.busNumberOrDestination = busNumberOrDestination;
    this.busOrDestinationIcon = busOrDestinationIcon;
    this.destinationOrStarting = destinationOrStarting;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching, when asked, is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentCardHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bus_number_or_destination;
      MaterialTextView busNumberOrDestination = ViewBindings.findChildViewById(rootView, id);
      if (busNumberOrDestination == null) {
        break missingId;
      }

      id = R.id.bus_or_destination_icon;
      ImageView busOrDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (busOrDestinationIcon == null) {
        break missingId;
      }

      id = R.id.destination_or_starting;
      MaterialTextView destinationOrStarting = ViewBindings.findChildViewById(rootView, id);
      if (destinationOrStarting == null) {
        break missingId;
      }

      // Casting the root happens only after every child is found, so a root of another type
      // surfaces as a ClassCastException here rather than as a missing id.
      return new RecentCardHomeBinding((MaterialCardView) rootView, busNumberOrDestination,
          busOrDestinationIcon, destinationOrStarting);
    }
    // The name has the form package:id/entry, for example "app.telnomex:id/destination_or_starting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
