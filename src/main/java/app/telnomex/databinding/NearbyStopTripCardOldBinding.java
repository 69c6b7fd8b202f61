/*
 * Inflates the nearby_stop_trip_card_old layout, or wraps a view tree already inflated from it,
 * and exposes its required child views as final fields. Both inflate overloads pass the tree to
 * bind, which looks up eleven children by id in a fixed order and casts the root to LinearLayout.
 * The first lookup that returns null stops the search, and a NullPointerException naming that id
 * is thrown. Only bind calls the private constructor, and only after every null check has passed,
 * so any instance holds all its views non-null. The object keeps no other state, and callers read
 * the fields after inflation.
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

public final class NearbyStopTripCardOldBinding implements ViewBinding {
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
   * This field is not found as a child. bind casts the root itself into it, so it and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout nearbyStopTripCardRoot;

  @NonNull
  public final TextView nearbyTripsMore;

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

  private NearbyStopTripCardOldBinding(@NonNull LinearLayout rootView,
      @NonNull View aboveNearbyStopTripCardDiv, @NonNull ImageView busIcon,
      @NonNull TextView moreBusesPrefix, @NonNull RelativeLayout nearbyStopTripCardHeader,
      @NonNull LinearLayout nearbyStopTripCardMoreContainer,
      @NonNull LinearLayout nearbyStopTripCardRoot, @NonNull TextView nearbyTripsMore,
      @NonNull View newNearbyFirstDiv, @NonNull TextView nextAvailabilityHeader,
      @NonNull TextView nextBuses, @NonNull TextView stopDist, @NonNull TextView stopName) {
    this.rootView = rootView;
    this.aboveNearbyStopTripCardDiv = aboveNearbyStopTripCardDiv;
    this.busIcon = busIcon;
    this.moreBusesPrefix = moreBusesPrefix;
    this.nearbyStopTripCardHeader = nearbyStopTripCardHeader;
    this.nearbyStopTripCardMoreContainer = nearbyStopTripCardMoreContainer;
    this.nearbyStopTripCardRoot = nearbyStopTripCardRoot;
    this.nearbyTripsMore = nearbyTripsMore;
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
  public static NearbyStopTripCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyStopTripCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply LayoutParams while inflate
    // still returns the layout's own root. Attaching is then done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nearby_stop_trip_card_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyStopTripCardOldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was
    // absent. For example, if above_nearby_stop_trip_card_div is found but bus_icon is not, id
    // holds R.id.bus_icon when control reaches the throw.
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

      // The root is taken by cast, not by lookup. If the layout's root is not a LinearLayout, this
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout nearbyStopTripCardRoot = (LinearLayout) rootView;

      id = R.id.nearby_trips_more;
      TextView nearbyTripsMore = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTripsMore == null) {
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

      return new NearbyStopTripCardOldBinding((LinearLayout) rootView, aboveNearbyStopTripCardDiv,
          busIcon, moreBusesPrefix, nearbyStopTripCardHeader, nearbyStopTripCardMoreContainer,
          nearbyStopTripCardRoot, nearbyTripsMore, newNearbyFirstDiv, nextAvailabilityHeader,
          nextBuses, stopDist, stopName);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like :id/bus_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
