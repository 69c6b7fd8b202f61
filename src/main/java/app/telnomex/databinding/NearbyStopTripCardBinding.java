/*
 * Wraps the nearby stop trip card layout in typed fields: a LinearLayout root holding header,
 * divider, icon, text and container views. Both inflate overloads build the tree from
 * R.layout.nearby_stop_trip_card and pass it to bind. bind resolves twelve child IDs in order,
 * throwing on the first one absent. It also exposes the root under a second field, so rootView and
 * nearbyStopTripCardRoot are the same object. Each binding holds its own inflated tree, so the
 * fields of one instance refer to one card only.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class NearbyStopTripCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aboveNearbyStopTripCardDiv;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final TextView moreBusesPrefix;

  @NonNull
  public final RelativeLayout nearbyStopTripCardHeader;

  @NonNull
  public final LinearLayout nearbyStopTripCardMoreContainer;

  /**
   * Same object as rootView; getRoot and this field are interchangeable references to the card's
   * outer LinearLayout.
   */
  @NonNull
  public final LinearLayout nearbyStopTripCardRoot;

  @NonNull
  public final TextView nearbyTripsMore;

  /**
   * Despite the name, this is a LinearLayout container, not a TextView; the stop name text itself
   * is in stopName.
   */
  @NonNull
  public final LinearLayout nearestBusStopName;

  @NonNull
  public final View newNearbyFirstDiv;

  @NonNull
  public final TextView nextAvailabilityHeader;

  @NonNull
  public final TextView nextBuses;

  @NonNull
  public final TextView stopDist;

  @NonNull
  public final TextView stopName;

  /**
   * Receives the root twice, once as rootView and once as nearbyStopTripCardRoot, both from bind's
   * single cast of the same view.
   */
  private NearbyStopTripCardBinding(@NonNull LinearLayout rootView,
      @NonNull View aboveNearbyStopTripCardDiv, @NonNull ImageView busIcon,
      @NonNull TextView moreBusesPrefix, @NonNull RelativeLayout nearbyStopTripCardHeader,
      @NonNull LinearLayout nearbyStopTripCardMoreContainer,
      @NonNull LinearLayout nearbyStopTripCardRoot, @NonNull TextView nearbyTripsMore,
      @NonNull LinearLayout nearestBusStopName, @NonNull View newNearbyFirstDiv,
      @NonNull TextView nextAvailabilityHeader, @NonNull TextView nextBuses,
      @NonNull TextView stopDist, @NonNull TextView stopName) {
    this.rootView = rootView;
    this.aboveNearbyStopTripCardDiv = aboveNearbyStopTripCardDiv;
    this.busIcon = busIcon;
    this.moreBusesPrefix = moreBusesPrefix;
    this.nearbyStopTripCardHeader = nearbyStopTripCardHeader;
    this.nearbyStopTripCardMoreContainer = nearbyStopTripCardMoreContainer;
    this.nearbyStopTripCardRoot = nearbyStopTripCardRoot;
    this.nearbyTripsMore = nearbyTripsMore;
    this.nearestBusStopName = nearestBusStopName;
    this.newNearbyFirstDiv = newNearbyFirstDiv;
    this.nextAvailabilityHeader = nextAvailabilityHeader;
    this.nextBuses = nextBuses;
    this.stopDist = stopDist;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyStopTripCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card's root gets no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyStopTripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the card's own root; a true value there
    // would return the parent instead.
    View root = inflater.inflate(R.layout.nearby_stop_trip_card, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyStopTripCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup reassigns id first, so after a break, id names the view that failed; for
    // example, a card without more_buses_prefix reports that ID even if later ones are also
    // absent.
    missingId: {
      id = R.id.above_nearby_stop_trip_card_div;
      View aboveNearbyStopTripCardDiv = ViewBindings.findChildViewById(rootView, id);
      if (aboveNearbyStopTripCardDiv == null) {
        break missingId;
      }

      id = R.id.bus_icon;
      ImageView busIcon = ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.more_buses_prefix;
      TextView moreBusesPrefix = ViewBindings.findChildViewById(rootView, id);
      if (moreBusesPrefix == null) {
        break missingId;
      }

      id = R.id.nearby_stop_trip_card_header;
      RelativeLayout nearbyStopTripCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStopTripCardHeader == null) {
        break missingId;
      }

      id = R.id.nearby_stop_trip_card_more_container;
      LinearLayout nearbyStopTripCardMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStopTripCardMoreContainer == null) {
        break missingId;
      }

      // Taken from the root directly instead of by ID, because findChildViewById starts at the
      // root's children and would never match the root. The cast needs no ID check, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout nearbyStopTripCardRoot = (LinearLayout) rootView;

      // This check runs after the root cast above, so a wrong root class is reported before any
      // child after nearby_stop_trip_card_more_container is checked.
      id = R.id.nearby_trips_more;
      TextView nearbyTripsMore = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTripsMore == null) {
        break missingId;
      }

      id = R.id.nearest_bus_stop_name;
      LinearLayout nearestBusStopName = ViewBindings.findChildViewById(rootView, id);
      if (nearestBusStopName == null) {
        break missingId;
      }

      id = R.id.new_nearby_first_div;
      View newNearbyFirstDiv = ViewBindings.findChildViewById(rootView, id);
      if (newNearbyFirstDiv == null) {
        break missingId;
      }

      id = R.id.next_availability_header;
      TextView nextAvailabilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailabilityHeader == null) {
        break missingId;
      }

      id = R.id.next_buses;
      TextView nextBuses = ViewBindings.findChildViewById(rootView, id);
      if (nextBuses == null) {
        break missingId;
      }

      id = R.id.stop_dist;
      TextView stopDist = ViewBindings.findChildViewById(rootView, id);
      if (stopDist == null) {
        break missingId;
      }

      id = R.id.stop_name;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      // Cast again for the rootView parameter; it is the same view as nearbyStopTripCardRoot, so
      // both fields end up identical.
      return new NearbyStopTripCardBinding((LinearLayout) rootView, aboveNearbyStopTripCardDiv,
          busIcon, moreBusesPrefix, nearbyStopTripCardHeader, nearbyStopTripCardMoreContainer,
          nearbyStopTripCardRoot, nearbyTripsMore, nearestBusStopName, newNearbyFirstDiv,
          nextAvailabilityHeader, nextBuses, stopDist, stopName);
    }
    // getResourceName turns the failing ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
