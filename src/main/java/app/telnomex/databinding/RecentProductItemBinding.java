/*
 * Inflates the recent product item layout, whose root is a CardView, and binds its named children
 * to public final fields. Both inflate overloads end in bind, which looks up children one by one
 * in the order the fields are declared and stops at the first absent id with a
 * NullPointerException naming it. The layout carries mpass views, mticket views and shared stop,
 * fare and icon views, and bind requires every one of them to be present, so a layout variant that
 * omits any of them fails to bind. On success the private constructor stores the views once and
 * they are never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RecentProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fare;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivCircleStart;

  @NonNull
  public final ImageView ivPremiumBusLogo;

  /**
   * Bound even if the layout hides it; bind checks only that the view is in the tree, not its
   * visibility.
   */
  @NonNull
  public final LinearLayout mpassLinearlayout;

  @NonNull
  public final TextView mpassRouteName;

  @NonNull
  public final ConstraintLayout mticketConstraintlayout;

  @NonNull
  public final TextView mticketRouteName;

  @NonNull
  public final LinearLayout mticketRouteNameLayout;

  @NonNull
  public final TextView passTypeTitle;

  @NonNull
  public final TextView passengerDetails;

  @NonNull
  public final TextView routeDetailsMpass;

  @NonNull
  public final ImageView routeModeIcon;

  @NonNull
  public final TextView routePassSpecialInfo;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; the other fields carry
   * narrower types, and a type mismatch there fails with a ClassCastException on assignment.
   */
  @NonNull
  public final View startEndSeparator;

  @NonNull
  public final TextView tvEndStop;

  @NonNull
  public final TextView tvStartStop;

  /**
   * Parameter order matches the field order and the call in bind; reordering either side would
   * silently swap same-typed views such as the TextViews.
   */
  private RecentProductItemBinding(@NonNull CardView rootView, @NonNull TextView fare,
      @NonNull ImageView ivCircleEnd, @NonNull ImageView ivCircleStart,
      @NonNull ImageView ivPremiumBusLogo, @NonNull LinearLayout mpassLinearlayout,
      @NonNull TextView mpassRouteName,
      @NonNull ConstraintLayout mticketConstraintlayout, @NonNull TextView mticketRouteName,
      @NonNull LinearLayout mticketRouteNameLayout, @NonNull TextView passTypeTitle,
      @NonNull TextView passengerDetails, @NonNull TextView routeDetailsMpass,
      @NonNull ImageView routeModeIcon, @NonNull TextView routePassSpecialInfo,
      @NonNull View startEndSeparator, @NonNull TextView tvEndStop, @NonNull TextView tvStartStop) {
    this.rootView = rootView;
    this.fare = fare;
    this.ivCircleEnd = ivCircleEnd;
    this.ivCircleStart = ivCircleStart;
    this.ivPremiumBusLogo = ivPremiumBusLogo;
    this.mpassLinearlayout = mpassLinearlayout;
    this.mpassRouteName = mpassRouteName;
    this.mticketConstraintlayout = mticketConstraintlayout;
    this.mticketRouteName = mticketRouteName;
    this.mticketRouteNameLayout = mticketRouteNameLayout;
    this.passTypeTitle = passTypeTitle;
    this.passengerDetails = passengerDetails;
    this.routeDetailsMpass = routeDetailsMpass;
    this.routeModeIcon = routeModeIcon;
    this.routePassSpecialInfo = routePassSpecialInfo;
    this.startEndSeparator = startEndSeparator;
    this.tvEndStop = tvEndStop;
    this.tvStartStop = tvStartStop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card; the root's layout_ attributes are dropped because there is no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that parent's type without attaching;
    // addView below attaches with those params.
    View root = inflater.inflate(R.layout.recent_product_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups search below the root, never the root itself, so the card cannot stand in for any
      // of these ids.
      id = R.id.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.iv_circle_end;
      ImageView ivCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleEnd == null) {
        break missingId;
      }

      id = R.id.iv_circle_start;
      ImageView ivCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleStart == null) {
        break missingId;
      }

      id = R.id.iv_premium_bus_logo;
      ImageView ivPremiumBusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumBusLogo == null) {
        break missingId;
      }

      id = R.id.mpass_linearlayout;
      LinearLayout mpassLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (mpassLinearlayout == null) {
        break missingId;
      }

      id = R.id.mpass_route_name;
      TextView mpassRouteName = ViewBindings.findChildViewById(rootView, id);
      if (mpassRouteName == null) {
        break missingId;
      }

      id = R.id.mticket_constraintlayout;
      // Example: if the first six views are present but mticket_constraintlayout is absent, bind
      // exits the block here and the message names mticket_constraintlayout; the ten views after
      // it are never looked up.
      ConstraintLayout mticketConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (mticketConstraintlayout == null) {
        break missingId;
      }

      id = R.id.mticket_route_name;
      TextView mticketRouteName = ViewBindings.findChildViewById(rootView, id);
      if (mticketRouteName == null) {
        break missingId;
      }

      id = R.id.mticket_route_name_layout;
      LinearLayout mticketRouteNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mticketRouteNameLayout == null) {
        break missingId;
      }

      id = R.id.pass_type_title;
      TextView passTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTypeTitle == null) {
        break missingId;
      }

      id = R.id.passenger_details;
      TextView passengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetails == null) {
        break missingId;
      }

      id = R.id.route_details_mpass;
      TextView routeDetailsMpass = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsMpass == null) {
        break missingId;
      }

      id = R.id.route_mode_icon;
      ImageView routeModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeModeIcon == null) {
        break missingId;
      }

      id = R.id.route_pass_special_info;
      TextView routePassSpecialInfo = ViewBindings.findChildViewById(rootView, id);
      if (routePassSpecialInfo == null) {
        break missingId;
      }

      id = R.id.start_end_separator;
      View startEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startEndSeparator == null) {
        break missingId;
      }

      id = R.id.tv_end_stop;
      TextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tv_start_stop;
      TextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStop == null) {
        break missingId;
      }

      // The cast to CardView runs only after all seventeen lookups succeed; a root of another
      // class then fails with a ClassCastException, not the missing-view message.
      return new RecentProductItemBinding((CardView) rootView, fare, ivCircleEnd, ivCircleStart,
          ivPremiumBusLogo, mpassLinearlayout, mpassRouteName, mticketConstraintlayout,
          mticketRouteName, mticketRouteNameLayout, passTypeTitle, passengerDetails,
          routeDetailsMpass, routeModeIcon, routePassSpecialInfo, startEndSeparator, tvEndStop,
          tvStartStop);
    }
    // The name has the form package:id/entry. If only the last view is absent, it reads
    // "app.telnomex:id/tv_start_stop".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure; after adding that view, binding again may surface the
    // next absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
