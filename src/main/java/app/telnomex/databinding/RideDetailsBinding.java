/*
 * Wraps the ride_details layout, a LinearLayout with a trip heading and a trip count text. inflate
 * creates the tree and delegates to bind, which finds both text views by id and either returns the
 * binding or throws for the first missing one.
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

public final class RideDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tripCount;

  @NonNull
  public final TextView tripHeading;

  private RideDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tripCount,
      @NonNull TextView tripHeading) {
    this.rootView = rootView;
    this.tripCount = tripCount;
    this.tripHeading = tripHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ride_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // trip_count is checked before trip_heading, so when both are missing only trip_count is
    // reported.
    missingId: {
      id = R.id.trip_count;
      TextView tripCount = ViewBindings.findChildViewById(rootView, id);
      if (tripCount == null) {
        break missingId;
      }

      id = R.id.trip_heading;
      TextView tripHeading = ViewBindings.findChildViewById(rootView, id);
      if (tripHeading == null) {
        break missingId;
      }

      return new RideDetailsBinding((LinearLayout) rootView, tripCount, tripHeading);
    }
    // id holds the failed lookup, giving for example "Missing required view with ID:
    // app.telnomex:id/trip_heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
