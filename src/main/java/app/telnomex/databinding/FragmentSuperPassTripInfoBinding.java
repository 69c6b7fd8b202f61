/*
 * Binds the trip-information layout to an object with typed fields for twenty-one children of its
 * ConstraintLayout root. Two of those children are included sub-layouts. Instead of keeping their
 * raw views, bind passes each one to the nested binding's own bind and stores the resulting
 * RouteFromToLayoutBinding or UserDetailsLayoutBinding. The inflate overloads build the view tree
 * without attaching it, add it to a parent only when asked, and then run bind, so every route ends
 * in the same checks. bind looks children up one by one and throws a NullPointerException naming
 * the first id it cannot find, so an instance exists only when all children are present.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSuperPassTripInfoBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialTextView conductorId;

@NonNull
public final MaterialTextView conductorIdTitle;

@NonNull
public final LinearLayout conductorInfoLayout;

@NonNull
public final LinearLayout fareInfoLayout;

@NonNull
public final LinearLayout infoNotAvailableLayout;

/**
 * The scroll container is a child found by id, not the root; getRoot still returns the enclosing
 * ConstraintLayout.
 */
@NonNull
public final ScrollView mainLayout;

@NonNull
public final MaterialTextView ticketCount;

@NonNull
public final LinearLayout ticketCountLayout;

@NonNull
public final MaterialTextView ticketCountTitle;

@NonNull
public final MaterialTextView ticketFare;

@NonNull
public final MaterialTextView ticketFareTitle;

/**
 * Holds the binding of the included route layout, so its contents are reached through that
 * object's fields rather than through a single view.
 */
@NonNull
public final RouteFromToLayoutBinding tripDetails;

@NonNull
public final LinearLayout tripDetailsLayout;

@NonNull
public final LinearLayout tripStartDetailsLayout;

@NonNull
public final MaterialTextView usedOnText;

@NonNull
public final MaterialTextView usedOnTitle;

/**
 * Same pattern as tripDetails for the included user-details layout, whose root is the view found
 * under R.id.user_details.
 */
@NonNull
public final UserDetailsLayoutBinding userDetails;

@NonNull
public final LinearLayout userDetailsLayout;

@NonNull
public final LinearLayout vehicleInfoLayout;

@NonNull
public final MaterialTextView vehicleNo;

@NonNull
public final MaterialTextView vehicleNoTitle;

/**
 * Private, so instances come only from bind, which has already checked every argument for null.
 * Many parameters share a type, so a swapped argument would still compile; the call in bind must
 * follow this exact order.
 */
private FragmentSuperPassTripInfoBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialTextView conductorId, @NonNull MaterialTextView conductorIdTitle,
    @NonNull LinearLayout conductorInfoLayout, @NonNull LinearLayout fareInfoLayout,
    @NonNull LinearLayout infoNotAvailableLayout, @NonNull ScrollView mainLayout,
    @NonNull MaterialTextView ticketCount, @NonNull LinearLayout ticketCountLayout,
    @NonNull MaterialTextView ticketCountTitle, @NonNull MaterialTextView ticketFare,
    @NonNull MaterialTextView ticketFareTitle, @NonNull RouteFromToLayoutBinding tripDetails,
    @NonNull LinearLayout tripDetailsLayout, @NonNull LinearLayout tripStartDetailsLayout,
    @NonNull MaterialTextView usedOnText, @NonNull MaterialTextView usedOnTitle,
    @NonNull UserDetailsLayoutBinding userDetails, @NonNull LinearLayout userDetailsLayout,
    @NonNull LinearLayout vehicleInfoLayout, @NonNull MaterialTextView vehicleNo,
    @NonNull MaterialTextView vehicleNoTitle) {
  this.rootView = rootView;
  this.conductorId = conductorId;
  this.conductorIdTitle = conductorIdTitle;
  this.conductorInfoLayout = conductorInfoLayout;
  this.fareInfoLayout = fareInfoLayout;
  this.infoNotAvailableLayout = infoNotAvailableLayout;
  this.mainLayout = mainLayout;
  this.ticketCount = ticketCount;
  this.ticketCountLayout = ticketCountLayout;
  this.ticketCountTitle = ticketCountTitle;
  this.ticketFare = ticketFare;
  this.ticketFareTitle = ticketFareTitle;
  this.tripDetails = tripDetails;
  this.tripDetailsLayout = tripDetailsLayout;
  this.tripStartDetailsLayout = tripStartDetailsLayout;
  this.usedOnText = usedOnText;
  this.usedOnTitle = usedOnTitle;
  this.userDetails = userDetails;
  this.userDetailsLayout = userDetailsLayout;
  this.vehicleInfoLayout = vehicleInfoLayout;
  this.vehicleNo = vehicleNo;
  this.vehicleNoTitle = vehicleNoTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSuperPassTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSuperPassTripInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps inflate from returning the parent; the optional attach happens next, so
  // bind always gets the layout's own root.
  View root = inflater.inflate(R.layout.fragment_super_pass_trip_info, parent, false);
  // attachToParent needs a non-null parent, or addView throws a NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSuperPassTripInfoBinding bind(@NonNull View rootView) {
  int id;
  // Each step sets id before searching, so a break leaves id on the first missing child, and no id
  // after it is looked up.
  missingId: {
    id = R.id.conductor_id;
    MaterialTextView conductorId = ViewBindings.findChildViewById(rootView, id);
    if (conductorId == null) {
      break missingId;
    }

    id = R.id.conductor_id_title;
    MaterialTextView conductorIdTitle = ViewBindings.findChildViewById(rootView, id);
    if (conductorIdTitle == null) {
      break missingId;
    }

    id = R.id.conductor_info_layout;
    LinearLayout conductorInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (conductorInfoLayout == null) {
      break missingId;
    }

    id = R.id.fare_info_layout;
    LinearLayout fareInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (fareInfoLayout == null) {
      break missingId;
    }

    id = R.id.info_not_available_layout;
    LinearLayout infoNotAvailableLayout = ViewBindings.findChildViewById(rootView, id);
    if (infoNotAvailableLayout == null) {
      break missingId;
    }

    id = R.id.main_layout;
    ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
    if (mainLayout == null) {
      break missingId;
    }

    id = R.id.ticket_count;
    MaterialTextView ticketCount = ViewBindings.findChildViewById(rootView, id);
    if (ticketCount == null) {
      break missingId;
    }

    id = R.id.ticket_count_layout;
    LinearLayout ticketCountLayout = ViewBindings.findChildViewById(rootView, id);
    if (ticketCountLayout == null) {
      break missingId;
    }

    id = R.id.ticket_count_title;
    MaterialTextView ticketCountTitle = ViewBindings.findChildViewById(rootView, id);
    if (ticketCountTitle == null) {
      break missingId;
    }

    id = R.id.ticket_fare;
    MaterialTextView ticketFare = ViewBindings.findChildViewById(rootView, id);
    if (ticketFare == null) {
      break missingId;
    }

    id = R.id.ticket_fare_title;
    MaterialTextView ticketFareTitle = ViewBindings.findChildViewById(rootView, id);
    if (ticketFareTitle == null) {
      break missingId;
    }

    // The include is first checked like any other child; only if it is present is its view handed
    // to the nested bind below.
    id = R.id.trip_details;
    View tripDetails = ViewBindings.findChildViewById(rootView, id);
    if (tripDetails == null) {
      break missingId;
    }
    // The nested bind runs at this point in the sequence, so any failure inside it surfaces before
    // trip_details_layout and the remaining ids here are checked.
    RouteFromToLayoutBinding binding_tripDetails = RouteFromToLayoutBinding.bind(tripDetails);

    id = R.id.trip_details_layout;
    LinearLayout tripDetailsLayout = ViewBindings.findChildViewById(rootView, id);
    if (tripDetailsLayout == null) {
      break missingId;
    }

    id = R.id.trip_start_details_layout;
    LinearLayout tripStartDetailsLayout = ViewBindings.findChildViewById(rootView, id);
    if (tripStartDetailsLayout == null) {
      break missingId;
    }

    id = R.id.used_on_text;
    MaterialTextView usedOnText = ViewBindings.findChildViewById(rootView, id);
    if (usedOnText == null) {
      break missingId;
    }

    id = R.id.used_on_title;
    MaterialTextView usedOnTitle = ViewBindings.findChildViewById(rootView, id);
    if (usedOnTitle == null) {
      break missingId;
    }

    id = R.id.user_details;
    View userDetails = ViewBindings.findChildViewById(rootView, id);
    if (userDetails == null) {
      break missingId;
    }
    // As with trip_details, the constructor receives this nested binding object, not the raw view
    // found above.
    UserDetailsLayoutBinding binding_userDetails = UserDetailsLayoutBinding.bind(userDetails);

    id = R.id.user_details_layout;
    LinearLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
    if (userDetailsLayout == null) {
      break missingId;
    }

    id = R.id.vehicle_info_layout;
    LinearLayout vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (vehicleInfoLayout == null) {
      break missingId;
    }

    id = R.id.vehicle_no;
    MaterialTextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
    if (vehicleNo == null) {
      break missingId;
    }

    id = R.id.vehicle_no_title;
    MaterialTextView vehicleNoTitle = ViewBindings.findChildViewById(rootView, id);
    if (vehicleNoTitle == null) {
      break missingId;
    }

    // rootView is cast without a check, so a root of another class fails with ClassCastException
    // after all twenty-one lookups succeed.
    return new FragmentSuperPassTripInfoBinding((ConstraintLayout) rootView, conductorId,
        conductorIdTitle, conductorInfoLayout, fareInfoLayout, infoNotAvailableLayout, mainLayout,
        ticketCount, ticketCountLayout, ticketCountTitle, ticketFare, ticketFareTitle,
        binding_tripDetails, tripDetailsLayout, tripStartDetailsLayout, usedOnText, usedOnTitle,
        binding_userDetails, userDetailsLayout, vehicleInfoLayout, vehicleNo, vehicleNoTitle);
  }
  // Reached only through a break; getResourceName converts the numeric id into its full resource
  // name. For example, a missing conductor_id gives a message ending in id/conductor_id. The call
  // throws Resources.NotFoundException if the id is unknown to those resources.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
