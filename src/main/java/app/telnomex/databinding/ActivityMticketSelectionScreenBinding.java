/*
 * Binds the activity_mticket_selection_screen layout, whose root is a RelativeLayout, and exposes
 * twelve views as public final fields. inflate builds the tree and calls bind. bind looks up
 * eleven children in a fixed order, stops at the first absent one and throws with its resource
 * name; it takes the remaining field straight from the root. The private constructor runs only
 * after every lookup succeeds, so a returned instance never contains a null reference.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMticketSelectionScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, and the lookup in bind casts to this type. A layout that puts a
   * non-TextView under this id throws ClassCastException.
   */
  @NonNull
  public final TextView btnMticketPay;

  @NonNull
  public final LinearLayout fareBreakupContainer;

  @NonNull
  public final LinearLayout fareDetails;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final LinearLayout mticketPassengerDetails;

  @NonNull
  public final TextView mticketPassengerDetailsTitle;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout mticketTripInfoContainer;

  @NonNull
  public final LinearLayout passengerFareDetails;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final LinearLayout visibleContent;

  /**
   * Private, so bind is the only way in, and it passes each looked-up view only after that view's
   * null check.
   */
  private ActivityMticketSelectionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMticketPay, @NonNull LinearLayout fareBreakupContainer,
      @NonNull LinearLayout fareDetails, @NonNull ScrollView mainLayout,
      @NonNull LinearLayout mticketPassengerDetails,
      @NonNull TextView mticketPassengerDetailsTitle,
      @NonNull RelativeLayout mticketTripInfoContainer,
      @NonNull LinearLayout passengerFareDetails, @NonNull LinearLayout termsLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTermsConditions,
      @NonNull LinearLayout visibleContent) {
    this.rootView = rootView;
    this.btnMticketPay = btnMticketPay;
    this.fareBreakupContainer = fareBreakupContainer;
    this.fareDetails = fareDetails;
    this.mainLayout = mainLayout;
    this.mticketPassengerDetails = mticketPassengerDetails;
    this.mticketPassengerDetailsTitle = mticketPassengerDetailsTitle;
    this.mticketTripInfoContainer = mticketTripInfoContainer;
    this.passengerFareDetails = passengerFareDetails;
    this.termsLayout = termsLayout;
    this.toolbar = toolbar;
    this.tvTermsConditions = tvTermsConditions;
    this.visibleContent = visibleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMticketSelectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMticketSelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params for the root. Adding to it waits for the branch
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mticket_selection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMticketSelectionScreenBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order. If, say, both fare_details and toolbar are missing, only
      // fare_details is reported because its break comes first.
      id = R.id.btn_mticket_pay;
      TextView btnMticketPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMticketPay == null) {
        break missingId;
      }

      id = R.id.fare_breakup_container;
      LinearLayout fareBreakupContainer = ViewBindings.findChildViewById(rootView, id);
      if (fareBreakupContainer == null) {
        break missingId;
      }

      id = R.id.fare_details;
      LinearLayout fareDetails = ViewBindings.findChildViewById(rootView, id);
      if (fareDetails == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mticket_passenger_details;
      LinearLayout mticketPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (mticketPassengerDetails == null) {
        break missingId;
      }

      id = R.id.mticket_passenger_details_title;
      TextView mticketPassengerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mticketPassengerDetailsTitle == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself fills this field. If the root is not a
      // RelativeLayout, the cast throws ClassCastException instead of a missing-view error.
      RelativeLayout mticketTripInfoContainer = (RelativeLayout) rootView;

      id = R.id.passenger_fare_details;
      LinearLayout passengerFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (passengerFareDetails == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the appcompat Toolbar, so the view under this id must be an instance of it or the
      // assignment throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.visible_content;
      LinearLayout visibleContent = ViewBindings.findChildViewById(rootView, id);
      if (visibleContent == null) {
        break missingId;
      }

      // The root is cast again for rootView, which gives getRoot and mticketTripInfoContainer the
      // same object.
      return new ActivityMticketSelectionScreenBinding((RelativeLayout) rootView, btnMticketPay,
          fareBreakupContainer, fareDetails, mainLayout, mticketPassengerDetails,
          mticketPassengerDetailsTitle, mticketTripInfoContainer, passengerFareDetails, termsLayout,
          toolbar, tvTermsConditions, visibleContent);
    }
    // Reached only via a break, so id holds the resource of the first absent view and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
