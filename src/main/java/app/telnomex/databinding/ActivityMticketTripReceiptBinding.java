/*
 * Holds direct references to the views of the activity_mticket_trip_receipt layout, so callers
 * avoid repeated id lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the two included
 * sub-layouts in their own binding objects, and calls the private constructor only when every
 * lookup succeeded. A missing view ends bind with a NullPointerException naming the first id not
 * found, so a returned object always has all nineteen public fields set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class ActivityMticketTripReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView conductorId;

  @NonNull
  public final MaterialTextView conductorIdTitle;

  @NonNull
  public final LinearLayout conductorInfoLayout;

  @NonNull
  public final LinearLayout infoNotAvailableLayout;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final MaterialTextView ticketCount;

  @NonNull
  public final LinearLayout ticketCountLayout;

  @NonNull
  public final MaterialTextView ticketCountTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding of the included route layout rather than the raw view, so that layout's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final RouteFromToLayoutBinding tripDetails;

  @NonNull
  public final LinearLayout tripDetailsLayout;

  @NonNull
  public final LinearLayout usedOnDetailsLayout;

  @NonNull
  public final MaterialTextView usedOnText;

  @NonNull
  public final MaterialTextView usedOnTitle;

  /**
   * Like tripDetails, this is the binding of an included layout, built from the view bind found
   * under the user_details id.
   */
  @NonNull
  public final UserDetailsLayoutBinding userDetails;

  @NonNull
  public final LinearLayout userProfileLayout;

  @NonNull
  public final LinearLayout vehicleInfoLayout;

  @NonNull
  public final MaterialTextView vehicleNo;

  @NonNull
  public final MaterialTextView vehicleNoTitle;

  /**
   * Private, so an instance can only come from bind, which has checked every argument for null
   * first; the constructor itself stores the values without checks.
   */
  private ActivityMticketTripReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView conductorId, @NonNull MaterialTextView conductorIdTitle,
      @NonNull LinearLayout conductorInfoLayout, @NonNull LinearLayout infoNotAvailableLayout,
      @NonNull ScrollView mainLayout, @NonNull MaterialTextView ticketCount,
      @NonNull LinearLayout ticketCountLayout, @NonNull MaterialTextView ticketCountTitle,
      @NonNull Toolbar toolbar, @NonNull RouteFromToLayoutBinding tripDetails,
      @NonNull LinearLayout tripDetailsLayout, @NonNull LinearLayout usedOnDetailsLayout,
      @NonNull MaterialTextView usedOnText, @NonNull MaterialTextView usedOnTitle,
      @NonNull UserDetailsLayoutBinding userDetails, @NonNull LinearLayout userProfileLayout,
      @NonNull LinearLayout vehicleInfoLayout, @NonNull MaterialTextView vehicleNo,
      @NonNull MaterialTextView vehicleNoTitle) {
    this.rootView = rootView;
    this.conductorId = conductorId;
    this.conductorIdTitle = conductorIdTitle;
    this.conductorInfoLayout = conductorInfoLayout;
    this.infoNotAvailableLayout = infoNotAvailableLayout;
    this.mainLayout = mainLayout;
    this.ticketCount = ticketCount;
    this.ticketCountLayout = ticketCountLayout;
    this.ticketCountTitle = ticketCountTitle;
    this.toolbar = toolbar;
    this.tripDetails = tripDetails;
    this.tripDetailsLayout = tripDetailsLayout;
    this.usedOnDetailsLayout = usedOnDetailsLayout;
    this.usedOnText = usedOnText;
    this.usedOnTitle = usedOnTitle;
    this.userDetails = userDetails;
    this.userProfileLayout = userProfileLayout;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.vehicleNo = vehicleNo;
    this.vehicleNoTitle = vehicleNoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root with no lookup; every other field is a view found below it.
    return rootView;
  }

  @NonNull
  public static ActivityMticketTripReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMticketTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params that suit that parent. Attaching by hand below
    // keeps root as the inflated layout itself: with attachToRoot true the inflater would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_mticket_trip_receipt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMticketTripReceiptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so on a break id still holds the lookup that
      // failed. The order below therefore decides which view is reported when several are absent.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_details;
      // Looked up as a plain View because it is the root of an included layout; the null check
      // must come before the nested bind that receives it.
      View tripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripDetails == null) {
        break missingId;
      }
      // Turns the found view into the included layout's binding, which is what the tripDetails
      // field holds.
      RouteFromToLayoutBinding binding_tripDetails = RouteFromToLayoutBinding.bind(tripDetails);

      id = R.id.trip_details_layout;
      LinearLayout tripDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsLayout == null) {
        break missingId;
      }

      id = R.id.used_on_details_layout;
      LinearLayout usedOnDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedOnDetailsLayout == null) {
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
      // Same pattern as tripDetails: the included user details view is checked for null and then
      // wrapped in its own binding.
      UserDetailsLayoutBinding binding_userDetails = UserDetailsLayoutBinding.bind(userDetails);

      id = R.id.user_profile_layout;
      LinearLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_info_layout;
      LinearLayout vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_no;
      MaterialTextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
      // If vehicle_no were absent while every earlier view exists, id equals R.id.vehicle_no at
      // this break, and the exception names vehicle_no even if vehicle_no_title is also missing.
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.vehicle_no_title;
      MaterialTextView vehicleNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout; any other root type throws ClassCastException here instead
      // of the missing-view message.
      return new ActivityMticketTripReceiptBinding((ConstraintLayout) rootView, conductorId,
          conductorIdTitle, conductorInfoLayout, infoNotAvailableLayout, mainLayout, ticketCount,
          ticketCountLayout, ticketCountTitle, toolbar, binding_tripDetails, tripDetailsLayout,
          usedOnDetailsLayout, usedOnText, usedOnTitle, binding_userDetails, userProfileLayout,
          vehicleInfoLayout, vehicleNo, vehicleNoTitle);
    }
    // id still holds the lookup that broke out, so the message names it, for example "Missing
    // required view with ID: app.telnomex:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
