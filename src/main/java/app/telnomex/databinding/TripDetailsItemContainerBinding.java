/*
 * Holds typed references to every child view of the trip_details_item_container layout, so callers
 * use fields instead of repeated id lookups. Both inflate variants create the layout and pass its
 * root to bind. bind is the only path that builds an instance: it looks each view up by id in a
 * fixed order, binds the nested stop row through TripDetailsStopTupleBinding, and only then calls
 * the private constructor. A missing view ends the lookup and throws a NullPointerException naming
 * it, so no partly filled binding is ever returned. Fields are final and set once, so one instance
 * stays tied to one inflated view tree.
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

/**
 * Fields are sorted by name, and bind checks the ids in that same order, so when several views are
 * missing the one earliest in this order is the one reported.
 */
public final class TripDetailsItemContainerBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agency;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView btnBookMticket;

  @NonNull
  public final TextView disruptionText;

  @NonNull
  public final TextView distanceDetails;

  @NonNull
  public final TextView fareDetails;

  @NonNull
  public final LinearLayout fareDistanceContainer;

  @NonNull
  public final TextView fareMoreDetails;

  /**
   * Held as a plain View, like locationContainer and transactionContainerDivider, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View lastDivider;

  @NonNull
  public final ImageView legImage;

  @NonNull
  public final View locationContainer;

  @NonNull
  public final TextView modeDescription;

  @NonNull
  public final TextView modeDetails;

  @NonNull
  public final LinearLayout outerFareDetailsContainer;

  @NonNull
  public final LinearLayout routeContainer;

  @NonNull
  public final TextView scheduleTiming;

  @NonNull
  public final LinearLayout schedulesContainer;

  @NonNull
  public final ImageView seatOccupancyIconTripDetailsActivity;

  @NonNull
  public final TextView seeSchedule;

  @NonNull
  public final ImageView serviceType;

  /**
   * A nested binding rather than a view: its root is reached through stopContainer.getRoot(), and
   * its children as stopContainer.moreStops and stopContainer.stopNumbers.
   */
  @NonNull
  public final TripDetailsStopTupleBinding stopContainer;

  @NonNull
  public final LinearLayout stopsNameContainer;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final LinearLayout timeTableDisclaimerLayout;

  @NonNull
  public final TextView timetableDisclaimerText;

  @NonNull
  public final View transactionContainerDivider;

  @NonNull
  public final LinearLayout tripDetailsDisruptionBanner;

  @NonNull
  public final TextView tripDetailsDisruptionCta;

  @NonNull
  public final LinearLayout tripDetailsTopContainer;

  /**
   * Private, so every instance comes from bind with all arguments already found; it only stores
   * references and does no lookup of its own.
   */
  private TripDetailsItemContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView agency,
      @NonNull ImageView alertIcon, @NonNull TextView btnBookMticket,
      @NonNull TextView disruptionText, @NonNull TextView distanceDetails,
      @NonNull TextView fareDetails, @NonNull LinearLayout fareDistanceContainer,
      @NonNull TextView fareMoreDetails, @NonNull View lastDivider, @NonNull ImageView legImage,
      @NonNull View locationContainer, @NonNull TextView modeDescription,
      @NonNull TextView modeDetails, @NonNull LinearLayout outerFareDetailsContainer,
      @NonNull LinearLayout routeContainer, @NonNull TextView scheduleTiming,
      @NonNull LinearLayout schedulesContainer,
      @NonNull ImageView seatOccupancyIconTripDetailsActivity, @NonNull TextView seeSchedule,
      @NonNull ImageView serviceType, @NonNull TripDetailsStopTupleBinding stopContainer,
      @NonNull LinearLayout stopsNameContainer, @NonNull TextView timeDuration,
      @NonNull LinearLayout timeTableDisclaimerLayout, @NonNull TextView timetableDisclaimerText,
      @NonNull View transactionContainerDivider,
      @NonNull LinearLayout tripDetailsDisruptionBanner, @NonNull TextView tripDetailsDisruptionCta,
      @NonNull LinearLayout tripDetailsTopContainer) {
    this.rootView = rootView;
    this.agency = agency;
    this.alertIcon = alertIcon;
    this.btnBookMticket = btnBookMticket;
    this.disruptionText = disruptionText;
    this.distanceDetails = distanceDetails;
    this.fareDetails = fareDetails;
    this.fareDistanceContainer = fareDistanceContainer;
    this.fareMoreDetails = fareMoreDetails;
    this.lastDivider = lastDivider;
    this.legImage = legImage;
    this.locationContainer = locationContainer;
    this.modeDescription = modeDescription;
    this.modeDetails = modeDetails;
    this.outerFareDetailsContainer = outerFareDetailsContainer;
    this.routeContainer = routeContainer;
    this.scheduleTiming = scheduleTiming;
    this.schedulesContainer = schedulesContainer;
    this.seatOccupancyIconTripDetailsActivity = seatOccupancyIconTripDetailsActivity;
    this.seeSchedule = seeSchedule;
    this.serviceType = serviceType;
    this.stopContainer = stopContainer;
    this.stopsNameContainer = stopsNameContainer;
    this.timeDuration = timeDuration;
    this.timeTableDisclaimerLayout = timeTableDisclaimerLayout;
    this.timetableDisclaimerText = timetableDisclaimerText;
    this.transactionContainerDivider = transactionContainerDivider;
    this.tripDetailsDisruptionBanner = tripDetailsDisruptionBanner;
    this.tripDetailsDisruptionCta = tripDetailsDisruptionCta;
    this.tripDetailsTopContainer = tripDetailsTopContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, so changes made through it show in the
    // bound tree.
    return rootView;
  }

  @NonNull
  public static TripDetailsItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): with no parent the root gets no parent layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent is
    // still used to build the root's layout params; attaching is done by hand below, and
    // attachToParent true needs a non-null parent for that addView call.
    View root = inflater.inflate(R.layout.trip_details_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids, but rootView itself must be a LinearLayout,
   * because it is cast only after every lookup succeeds.
   */
  @NonNull
  public static TripDetailsItemContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Worked case: agency is found and alertIcon is not, so the block is left right after id was
      // set to R.id.alertIcon, and none of the later lookups run.
      id = R.id.agency;
      // The generic result of findChildViewById, which searches the views below rootView, is
      // assigned straight to TextView, so a view with this id but another class throws
      // ClassCastException here instead of taking the missing-view path.
      TextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.btn_book_mticket;
      TextView btnBookMticket = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMticket == null) {
        break missingId;
      }

      id = R.id.disruptionText;
      TextView disruptionText = ViewBindings.findChildViewById(rootView, id);
      if (disruptionText == null) {
        break missingId;
      }

      id = R.id.distance_details;
      TextView distanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (distanceDetails == null) {
        break missingId;
      }

      id = R.id.fare_details;
      TextView fareDetails = ViewBindings.findChildViewById(rootView, id);
      if (fareDetails == null) {
        break missingId;
      }

      id = R.id.fare_distance_container;
      LinearLayout fareDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fareDistanceContainer == null) {
        break missingId;
      }

      id = R.id.fare_more_details;
      TextView fareMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (fareMoreDetails == null) {
        break missingId;
      }

      id = R.id.last_divider;
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      id = R.id.leg_image;
      ImageView legImage = ViewBindings.findChildViewById(rootView, id);
      if (legImage == null) {
        break missingId;
      }

      id = R.id.location_container;
      View locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.mode_description;
      TextView modeDescription = ViewBindings.findChildViewById(rootView, id);
      if (modeDescription == null) {
        break missingId;
      }

      id = R.id.mode_details;
      TextView modeDetails = ViewBindings.findChildViewById(rootView, id);
      if (modeDetails == null) {
        break missingId;
      }

      id = R.id.outer_fare_details_container;
      LinearLayout outerFareDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerFareDetailsContainer == null) {
        break missingId;
      }

      id = R.id.route_container;
      LinearLayout routeContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeContainer == null) {
        break missingId;
      }

      id = R.id.schedule_timing;
      TextView scheduleTiming = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTiming == null) {
        break missingId;
      }

      id = R.id.schedules_container;
      LinearLayout schedulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (schedulesContainer == null) {
        break missingId;
      }

      id = R.id.seat_occupancy_icon_trip_details_activity;
      ImageView seatOccupancyIconTripDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (seatOccupancyIconTripDetailsActivity == null) {
        break missingId;
      }

      id = R.id.see_schedule;
      TextView seeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (seeSchedule == null) {
        break missingId;
      }

      id = R.id.service_type;
      ImageView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.stop_container;
      // Found as a plain View first, because the next step wraps it in its own binding instead of
      // using it directly.
      View stopContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopContainer == null) {
        break missingId;
      }
      // Binding the nested row at once runs its own checks here: a missing more_stops or
      // stop_numbers throws from TripDetailsStopTupleBinding.bind, naming that inner id, before
      // stops_name_container or any later view is looked up.
      TripDetailsStopTupleBinding binding_stopContainer = TripDetailsStopTupleBinding.bind(stopContainer);

      id = R.id.stops_name_container;
      LinearLayout stopsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopsNameContainer == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.time_table_disclaimer_layout;
      LinearLayout timeTableDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTableDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.timetable_disclaimer_text;
      TextView timetableDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (timetableDisclaimerText == null) {
        break missingId;
      }

      id = R.id.transaction_container_divider;
      View transactionContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionContainerDivider == null) {
        break missingId;
      }

      id = R.id.trip_details_disruption_banner;
      LinearLayout tripDetailsDisruptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsDisruptionBanner == null) {
        break missingId;
      }

      id = R.id.trip_details_disruption_cta;
      TextView tripDetailsDisruptionCta = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsDisruptionCta == null) {
        break missingId;
      }

      id = R.id.trip_details_top_container;
      LinearLayout tripDetailsTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTopContainer == null) {
        break missingId;
      }

      // Reached only when all 29 lookups and the nested bind succeed; the cast of rootView happens
      // here, so a root that is not a LinearLayout passes every lookup and still throws
      // ClassCastException.
      return new TripDetailsItemContainerBinding((LinearLayout) rootView, agency, alertIcon,
          btnBookMticket, disruptionText, distanceDetails, fareDetails, fareDistanceContainer,
          fareMoreDetails, lastDivider, legImage, locationContainer, modeDescription, modeDetails,
          outerFareDetailsContainer, routeContainer, scheduleTiming, schedulesContainer,
          seatOccupancyIconTripDetailsActivity, seeSchedule, serviceType, binding_stopContainer,
          stopsNameContainer, timeDuration, timeTableDisclaimerLayout, timetableDisclaimerText,
          transactionContainerDivider, tripDetailsDisruptionBanner, tripDetailsDisruptionCta,
          tripDetailsTopContainer);
    }
    // Reached only by a break; getResourceName turns the numeric id into the package:type/entry
    // form, so a missing disruptionText gives a message ending in id/disruptionText.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that wants to
    // handle a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
