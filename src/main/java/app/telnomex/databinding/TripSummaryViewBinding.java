/*
 * Binds the views of the trip_summary_view layout, a LinearLayout root with twenty-one named
 * children held in public final fields, so callers reach each view without their own lookups.
 * Either inflate overload builds the view hierarchy and hands its root to bind. bind looks up
 * every child id in a fixed order and only then calls the private constructor. A missing child
 * stops bind before any instance exists, so a returned binding has every field set. The root also
 * appears as tripSummaryLinearLayout, so that field and getRoot return the same object.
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

import com.google.android.flexbox.FlexboxLayout;

public final class TripSummaryViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookButton;

  @NonNull
  public final TextView cheapest;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView etaStopbasedTripplannerResultsSingleLeg;

  @NonNull
  public final LinearLayout fareDurationTagsLayout;

  @NonNull
  public final TextView fareRange;

  @NonNull
  public final TextView fastest;

  @NonNull
  public final TextView from;

  @NonNull
  public final RelativeLayout fromRelativeLayout;

  @NonNull
  public final RelativeLayout modeInfoContainer;

  @NonNull
  public final TextView modeSequence;

  @NonNull
  public final FlexboxLayout modeSequenceContainer;

  @NonNull
  public final RelativeLayout moreDetails;

  @NonNull
  public final TextView moreDetailsTextView;

  @NonNull
  public final TextView numberOfChanges;

  @NonNull
  public final ImageView seatOccupancyIconStopbasedTripplannerResultsSingleLeg;

  @NonNull
  public final ImageView seatOccupancyIconTripplannerResults;

  @NonNull
  public final LinearLayout stopBasedTripPlannerEtaLayout;

  @NonNull
  public final TextView summaryRealTime;

  /**
   * Not a child lookup: bind fills this with the same root view, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout tripSummaryLinearLayout;

  @NonNull
  public final TextView via;

  @NonNull
  public final RelativeLayout viaLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; the
   * constructor itself checks nothing.
   */
  private TripSummaryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookButton,
      @NonNull TextView cheapest, @NonNull TextView duration,
      @NonNull TextView etaStopbasedTripplannerResultsSingleLeg,
      @NonNull LinearLayout fareDurationTagsLayout, @NonNull TextView fareRange,
      @NonNull TextView fastest, @NonNull TextView from, @NonNull RelativeLayout fromRelativeLayout,
      @NonNull RelativeLayout modeInfoContainer, @NonNull TextView modeSequence,
      @NonNull FlexboxLayout modeSequenceContainer, @NonNull RelativeLayout moreDetails,
      @NonNull TextView moreDetailsTextView, @NonNull TextView numberOfChanges,
      @NonNull ImageView seatOccupancyIconStopbasedTripplannerResultsSingleLeg,
      @NonNull ImageView seatOccupancyIconTripplannerResults,
      @NonNull LinearLayout stopBasedTripPlannerEtaLayout, @NonNull TextView summaryRealTime,
      @NonNull LinearLayout tripSummaryLinearLayout, @NonNull TextView via,
      @NonNull RelativeLayout viaLayout) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.cheapest = cheapest;
    this.duration = duration;
    this.etaStopbasedTripplannerResultsSingleLeg = etaStopbasedTripplannerResultsSingleLeg;
    this.fareDurationTagsLayout = fareDurationTagsLayout;
    this.fareRange = fareRange;
    this.fastest = fastest;
    this.from = from;
    this.fromRelativeLayout = fromRelativeLayout;
    this.modeInfoContainer = modeInfoContainer;
    this.modeSequence = modeSequence;
    this.modeSequenceContainer = modeSequenceContainer;
    this.moreDetails = moreDetails;
    this.moreDetailsTextView = moreDetailsTextView;
    this.numberOfChanges = numberOfChanges;
    this.seatOccupancyIconStopbasedTripplannerResultsSingleLeg = seatOccupancyIconStopbasedTripplannerResultsSingleLeg;
    this.seatOccupancyIconTripplannerResults = seatOccupancyIconTripplannerResults;
    this.stopBasedTripPlannerEtaLayout = stopBasedTripPlannerEtaLayout;
    this.summaryRealTime = summaryRealTime;
    this.tripSummaryLinearLayout = tripSummaryLinearLayout;
    this.via = via;
    this.viaLayout = viaLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * and nothing is attached; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static TripSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while false makes
    // inflate return the layout root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.trip_summary_view, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from trip_summary_view as well as the fresh one from
   * inflate; it creates no views, only looks them up and wraps them.
   */
  @NonNull
  public static TripSummaryViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it names the child that failed: if
      // book_button is found but cheapest is not, id holds R.id.cheapest and the message reports
      // that name. Only the first missing child in this order is reported, even when several are
      // absent.
      id = R.id.book_button;
      TextView bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.cheapest;
      TextView cheapest = ViewBindings.findChildViewById(rootView, id);
      if (cheapest == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.eta_stopbased_tripplanner_results_single_leg;
      TextView etaStopbasedTripplannerResultsSingleLeg = ViewBindings.findChildViewById(rootView, id);
      if (etaStopbasedTripplannerResultsSingleLeg == null) {
        break missingId;
      }

      id = R.id.fare_duration_tags_layout;
      LinearLayout fareDurationTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDurationTagsLayout == null) {
        break missingId;
      }

      id = R.id.fare_range;
      TextView fareRange = ViewBindings.findChildViewById(rootView, id);
      if (fareRange == null) {
        break missingId;
      }

      id = R.id.fastest;
      TextView fastest = ViewBindings.findChildViewById(rootView, id);
      if (fastest == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_relative_layout;
      RelativeLayout fromRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mode_info_container;
      RelativeLayout modeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeInfoContainer == null) {
        break missingId;
      }

      id = R.id.mode_sequence;
      TextView modeSequence = ViewBindings.findChildViewById(rootView, id);
      if (modeSequence == null) {
        break missingId;
      }

      id = R.id.mode_sequence_container;
      FlexboxLayout modeSequenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeSequenceContainer == null) {
        break missingId;
      }

      id = R.id.more_details;
      RelativeLayout moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.more_details_text_view;
      TextView moreDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsTextView == null) {
        break missingId;
      }

      id = R.id.number_of_changes;
      TextView numberOfChanges = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChanges == null) {
        break missingId;
      }

      id = R.id.seat_occupancy_icon_stopbased_tripplanner_results_single_leg;
      ImageView seatOccupancyIconStopbasedTripplannerResultsSingleLeg = ViewBindings.findChildViewById(rootView, id);
      if (seatOccupancyIconStopbasedTripplannerResultsSingleLeg == null) {
        break missingId;
      }

      id = R.id.seat_occupancy_icon_tripplanner_results;
      ImageView seatOccupancyIconTripplannerResults = ViewBindings.findChildViewById(rootView, id);
      if (seatOccupancyIconTripplannerResults == null) {
        break missingId;
      }

      id = R.id.stop_based_trip_planner_eta_layout;
      LinearLayout stopBasedTripPlannerEtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopBasedTripPlannerEtaLayout == null) {
        break missingId;
      }

      id = R.id.summary_real_time;
      TextView summaryRealTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryRealTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the nineteen lookups above have succeeded.
      LinearLayout tripSummaryLinearLayout = (LinearLayout) rootView;

      id = R.id.via;
      TextView via = ViewBindings.findChildViewById(rootView, id);
      if (via == null) {
        break missingId;
      }

      id = R.id.viaLayout;
      RelativeLayout viaLayout = ViewBindings.findChildViewById(rootView, id);
      if (viaLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is cast again for the
      // rootView field.
      return new TripSummaryViewBinding((LinearLayout) rootView, bookButton, cheapest, duration,
          etaStopbasedTripplannerResultsSingleLeg, fareDurationTagsLayout, fareRange, fastest, from,
          fromRelativeLayout, modeInfoContainer, modeSequence, modeSequenceContainer, moreDetails,
          moreDetailsTextView, numberOfChanges, seatOccupancyIconStopbasedTripplannerResultsSingleLeg,
          seatOccupancyIconTripplannerResults, stopBasedTripPlannerEtaLayout, summaryRealTime,
          tripSummaryLinearLayout, via, viaLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, so callers that catch failures from
    // bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
