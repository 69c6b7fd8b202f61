/*
 * Binds the activity_mticket_trip_info layout and exposes its views plus three nested bindings of
 * type BookMticketEmptyInputBinding. bind runs eleven lookups in order and throws with the
 * resource name of the first missing one. For from_station, route_number and to_station it finds
 * the child as a plain View, hands it to BookMticketEmptyInputBinding.bind and stores the returned
 * binding instead of the view. The root itself fills mticketTripInfoContainer, and the private
 * constructor runs only once every step has succeeded.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityMticketTripInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMticketPay;

  @NonNull
  public final TextView freeRideInfoBanner;

  /**
   * Holds a binding object, not a view; it is built from the view found under from_station.
   */
  @NonNull
  public final BookMticketEmptyInputBinding fromStation;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final LinearLayout mticketExtraInfoContainer;

  @NonNull
  public final LinearLayout mticketRouteStopLayout;

  /**
   * Same object as rootView; no child is searched for it.
   */
  @NonNull
  public final RelativeLayout mticketTripInfoContainer;

  @NonNull
  public final LinearLayout recentBookingContainer;

  @NonNull
  public final BookMticketEmptyInputBinding routeNumber;

  @NonNull
  public final BookMticketEmptyInputBinding toStation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout visibleContent;

  /**
   * Private; only bind calls it, after each looked-up view has passed its null check.
   */
  private ActivityMticketTripInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMticketPay, @NonNull TextView freeRideInfoBanner,
      @NonNull BookMticketEmptyInputBinding fromStation, @NonNull ScrollView mainLayout,
      @NonNull LinearLayout mticketExtraInfoContainer,
      @NonNull LinearLayout mticketRouteStopLayout,
      @NonNull RelativeLayout mticketTripInfoContainer,
      @NonNull LinearLayout recentBookingContainer,
      @NonNull BookMticketEmptyInputBinding routeNumber,
      @NonNull BookMticketEmptyInputBinding toStation, @NonNull Toolbar toolbar,
      @NonNull LinearLayout visibleContent) {
    this.rootView = rootView;
    this.btnMticketPay = btnMticketPay;
    this.freeRideInfoBanner = freeRideInfoBanner;
    this.fromStation = fromStation;
    this.mainLayout = mainLayout;
    this.mticketExtraInfoContainer = mticketExtraInfoContainer;
    this.mticketRouteStopLayout = mticketRouteStopLayout;
    this.mticketTripInfoContainer = mticketTripInfoContainer;
    this.recentBookingContainer = recentBookingContainer;
    this.routeNumber = routeNumber;
    this.toStation = toStation;
    this.toolbar = toolbar;
    this.visibleContent = visibleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMticketTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMticketTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mticket_trip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMticketTripInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_mticket_pay;
      // Typed as Button here, so the view under btn_mticket_pay must be a Button or the assignment
      // throws ClassCastException.
      Button btnMticketPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMticketPay == null) {
        break missingId;
      }

      id = R.id.free_ride_info_banner;
      TextView freeRideInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeRideInfoBanner == null) {
        break missingId;
      }

      id = R.id.from_station;
      // Found as a plain View, since the field stores the nested binding built from it rather than
      // the view itself.
      View fromStation = ViewBindings.findChildViewById(rootView, id);
      if (fromStation == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from this nested bind leaves the method
      // before main_layout and the rest are checked.
      BookMticketEmptyInputBinding binding_fromStation = BookMticketEmptyInputBinding.bind(fromStation);

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mticket_extra_info_container;
      LinearLayout mticketExtraInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mticketExtraInfoContainer == null) {
        break missingId;
      }

      id = R.id.mticket_route_stop_layout;
      LinearLayout mticketRouteStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mticketRouteStopLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout mticketTripInfoContainer = (RelativeLayout) rootView;

      id = R.id.recent_booking_container;
      LinearLayout recentBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentBookingContainer == null) {
        break missingId;
      }

      id = R.id.route_number;
      View routeNumber = ViewBindings.findChildViewById(rootView, id);
      if (routeNumber == null) {
        break missingId;
      }
      // Same pattern as from_station: the view found under route_number becomes a nested binding
      // before the to_station lookup runs.
      BookMticketEmptyInputBinding binding_routeNumber = BookMticketEmptyInputBinding.bind(routeNumber);

      id = R.id.to_station;
      View toStation = ViewBindings.findChildViewById(rootView, id);
      if (toStation == null) {
        break missingId;
      }
      BookMticketEmptyInputBinding binding_toStation = BookMticketEmptyInputBinding.bind(toStation);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visible_content;
      LinearLayout visibleContent = ViewBindings.findChildViewById(rootView, id);
      if (visibleContent == null) {
        break missingId;
      }

      // rootView and mticketTripInfoContainer receive the same root object. The from, route and to
      // fields receive the nested bindings, not the found views.
      return new ActivityMticketTripInfoBinding((RelativeLayout) rootView, btnMticketPay,
          freeRideInfoBanner, binding_fromStation, mainLayout, mticketExtraInfoContainer,
          mticketRouteStopLayout, mticketTripInfoContainer, recentBookingContainer,
          binding_routeNumber, binding_toStation, toolbar, visibleContent);
    }
    // Only reached by a break, so id names the first lookup that returned null; for example, it is
    // to_station when both it and toolbar are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
