/*
 * Holds typed references to the views of the product receipt layout, so callers reach them without
 * repeated lookups. inflate builds R.layout.activity_product_receipt and passes the root to bind.
 * bind looks up each required child by id, wraps the two included sections in their own binding
 * classes, and builds the object only when every child was found. A missing child ends binding
 * with a NullPointerException naming its resource, so no instance ever holds a null view. The root
 * must be a ConstraintLayout, and getRoot returns it.
 */
package app.telnomex.validationsdk.databinding;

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

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ActivityProductReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final MaterialTextView amountLayoutTitle;

  @NonNull
  public final MaterialTextView amountValue;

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
  public final MaterialTextView paymentModeInfo;

  @NonNull
  public final LinearLayout paymentModeLayout;

  @NonNull
  public final MaterialTextView paymentModeTitle;

  @NonNull
  public final MaterialTextView ticketCount;

  @NonNull
  public final LinearLayout ticketCountLayout;

  @NonNull
  public final MaterialTextView ticketCountTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding for the included trip section rather than its raw view; its own fields give access to
   * the views inside that include.
   */
  @NonNull
  public final LayoutRouteFromToBinding tripDetails;

  @NonNull
  public final LinearLayout tripDetailsLayout;

  @NonNull
  public final LinearLayout usedOnDetailsLayout;

  @NonNull
  public final MaterialTextView usedOnText;

  @NonNull
  public final MaterialTextView usedOnTitle;

  /**
   * Like tripDetails, a nested binding built from the included section found under
   * R.id.user_details.
   */
  @NonNull
  public final LayoutUserDetailsBinding userDetails;

  @NonNull
  public final LinearLayout userProfileLayout;

  @NonNull
  public final LinearLayout vehicleInfoLayout;

  @NonNull
  public final MaterialTextView vehicleNo;

  @NonNull
  public final MaterialTextView vehicleNoTitle;

  /**
   * Private so that every instance passes through bind, which guarantees that none of these
   * arguments is null.
   */
  private ActivityProductReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull MaterialTextView amountLayoutTitle,
      @NonNull MaterialTextView amountValue, @NonNull MaterialTextView conductorId,
      @NonNull MaterialTextView conductorIdTitle, @NonNull LinearLayout conductorInfoLayout,
      @NonNull LinearLayout infoNotAvailableLayout, @NonNull ScrollView mainLayout,
      @NonNull MaterialTextView paymentModeInfo, @NonNull LinearLayout paymentModeLayout,
      @NonNull MaterialTextView paymentModeTitle, @NonNull MaterialTextView ticketCount,
      @NonNull LinearLayout ticketCountLayout, @NonNull MaterialTextView ticketCountTitle,
      @NonNull Toolbar toolbar, @NonNull LayoutRouteFromToBinding tripDetails,
      @NonNull LinearLayout tripDetailsLayout, @NonNull LinearLayout usedOnDetailsLayout,
      @NonNull MaterialTextView usedOnText, @NonNull MaterialTextView usedOnTitle,
      @NonNull LayoutUserDetailsBinding userDetails, @NonNull LinearLayout userProfileLayout,
      @NonNull LinearLayout vehicleInfoLayout, @NonNull MaterialTextView vehicleNo,
      @NonNull MaterialTextView vehicleNoTitle) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountLayoutTitle = amountLayoutTitle;
    this.amountValue = amountValue;
    this.conductorId = conductorId;
    this.conductorIdTitle = conductorIdTitle;
    this.conductorInfoLayout = conductorInfoLayout;
    this.infoNotAvailableLayout = infoNotAvailableLayout;
    this.mainLayout = mainLayout;
    this.paymentModeInfo = paymentModeInfo;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentModeTitle = paymentModeTitle;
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
    return rootView;
  }

  @NonNull
  public static ActivityProductReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without layout params from a
    // parent, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout params
    // for the root, which is then added by hand. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_product_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone checks nothing about the children; bind performs the required-view checks.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only on views from inflate. rootView must be a
   * ConstraintLayout containing every id below, otherwise bind throws.
   */
  @NonNull
  public static ActivityProductReceiptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still names
    // the view that was not found. Lookups run in the order written and the first missing view
    // wins. For example, if amount_layout exists but amount_layout_title does not, id is
    // R.id.amount_layout_title at the break and later views are never searched.
    missingId: {
      id = R.id.amount_layout;
      // findChildViewById searches the views below rootView and returns null on no match. The
      // result is assigned straight to the declared type, so a view of another class with this id
      // fails with a ClassCastException, not a break.
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_layout_title;
      MaterialTextView amountLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountLayoutTitle == null) {
        break missingId;
      }

      id = R.id.amount_value;
      MaterialTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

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

      id = R.id.payment_mode_info;
      MaterialTextView paymentModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeInfo == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      LinearLayout paymentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_title;
      MaterialTextView paymentModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTitle == null) {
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
      // The include's root is fetched as a plain View, since only LayoutRouteFromToBinding knows
      // its type and children.
      View tripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripDetails == null) {
        break missingId;
      }
      // Wrapping happens right away, so any failure while binding the included layout surfaces
      // before the remaining lookups below.
      LayoutRouteFromToBinding binding_tripDetails = LayoutRouteFromToBinding.bind(tripDetails);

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
      // Same pattern as trip_details: a plain View lookup, then a nested LayoutUserDetailsBinding.
      View userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }
      LayoutUserDetailsBinding binding_userDetails = LayoutUserDetailsBinding.bind(userDetails);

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
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.vehicle_no_title;
      MaterialTextView vehicleNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTitle == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityProductReceiptBinding((ConstraintLayout) rootView, amountLayout,
          amountLayoutTitle, amountValue, conductorId, conductorIdTitle, conductorInfoLayout,
          infoNotAvailableLayout, mainLayout, paymentModeInfo, paymentModeLayout, paymentModeTitle,
          ticketCount, ticketCountLayout, ticketCountTitle, toolbar, binding_tripDetails,
          tripDetailsLayout, usedOnDetailsLayout, usedOnText, usedOnTitle, binding_userDetails,
          userProfileLayout, vehicleInfoLayout, vehicleNo, vehicleNoTitle);
    }
    // Turns the numeric id into its resource name, a string of the form package:id/entry such as
    // one ending in id/amount_layout_title, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with the same exception type; the message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
