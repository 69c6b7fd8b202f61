/*
 * Holds typed references to the views of the booking summary layout so callers can use them
 * without repeated id lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and hands them to the private
 * constructor only when all are found. The route section is wrapped in its own
 * RouteDetailsLayoutBinding rather than stored as a plain view. A missing child stops bind with a
 * NullPointerException naming that id, so no instance is ever built with a null field.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, directly or via inflate. All fields are final and set once,
 * so they keep pointing at the views found at bind time even if the hierarchy is later changed.
 */
public final class BookingSummaryScreenBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, kept private and exposed through getRoot typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final LinearLayout bookingInfoContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView durationDetails;

  @NonNull
  public final ImageView expiryImage;

  @NonNull
  public final TextView maxRidePrice;

  @NonNull
  public final TextView passBookingDate;

  @NonNull
  public final TextView passBookingDetails;

  @NonNull
  public final TextView passBookingId;

  @NonNull
  public final TextView passExpiryDetails;

  @NonNull
  public final TextView passFare;

  @NonNull
  public final TextView passType;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final LinearLayout paymentModeContainer;

  @NonNull
  public final ProgressBar profilePicProgressbar;

  @NonNull
  public final CardView routeCardView;

  /**
   * Unlike the other fields this is not a view but a nested binding built over the route_container
   * view; that view's own children are reached through this object.
   */
  @NonNull
  public final RouteDetailsLayoutBinding routeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userDetails;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final ImageView viewExpansion;

  @NonNull
  public final TextView viewTimings;

  /**
   * Private, so bind, which has already checked every argument for null, is the only way to create
   * an instance.
   */
  private BookingSummaryScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attachmentsContainer, @NonNull LinearLayout bookingInfoContainer,
      @NonNull View divider, @NonNull TextView dob, @NonNull TextView durationDetails,
      @NonNull ImageView expiryImage, @NonNull TextView maxRidePrice,
      @NonNull TextView passBookingDate, @NonNull TextView passBookingDetails,
      @NonNull TextView passBookingId, @NonNull TextView passExpiryDetails,
      @NonNull TextView passFare, @NonNull TextView passType, @NonNull TextView paymentMode,
      @NonNull LinearLayout paymentModeContainer, @NonNull ProgressBar profilePicProgressbar,
      @NonNull CardView routeCardView, @NonNull RouteDetailsLayoutBinding routeContainer,
      @NonNull Toolbar toolbar, @NonNull TextView userDetails, @NonNull TextView userName,
      @NonNull CircleImageView userProfilePic, @NonNull ImageView viewExpansion,
      @NonNull TextView viewTimings) {
    this.rootView = rootView;
    this.attachmentsContainer = attachmentsContainer;
    this.bookingInfoContainer = bookingInfoContainer;
    this.divider = divider;
    this.dob = dob;
    this.durationDetails = durationDetails;
    this.expiryImage = expiryImage;
    this.maxRidePrice = maxRidePrice;
    this.passBookingDate = passBookingDate;
    this.passBookingDetails = passBookingDetails;
    this.passBookingId = passBookingId;
    this.passExpiryDetails = passExpiryDetails;
    this.passFare = passFare;
    this.passType = passType;
    this.paymentMode = paymentMode;
    this.paymentModeContainer = paymentModeContainer;
    this.profilePicProgressbar = profilePicProgressbar;
    this.routeCardView = routeCardView;
    this.routeContainer = routeContainer;
    this.toolbar = toolbar;
    this.userDetails = userDetails;
    this.userName = userName;
    this.userProfilePic = userProfilePic;
    this.viewExpansion = viewExpansion;
    this.viewTimings = viewTimings;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-generated layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static BookingSummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it; with false, parent may be null.
   */
  @NonNull
  public static BookingSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent generate layout parameters for the root
    // from its layout attributes, while still returning the inflated root itself. Passing true to
    // inflate would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.booking_summary_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id looked up below; a different root type
   * fails at the cast with ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static BookingSummaryScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id that came
      // back null. Only the first missing view is reported, even if several are absent.
      id = R.id.attachments_container;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      id = R.id.booking_info_container;
      LinearLayout bookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.durationDetails;
      TextView durationDetails = ViewBindings.findChildViewById(rootView, id);
      if (durationDetails == null) {
        break missingId;
      }

      id = R.id.expiryImage;
      ImageView expiryImage = ViewBindings.findChildViewById(rootView, id);
      if (expiryImage == null) {
        break missingId;
      }

      id = R.id.max_ride_price;
      TextView maxRidePrice = ViewBindings.findChildViewById(rootView, id);
      if (maxRidePrice == null) {
        break missingId;
      }

      id = R.id.passBookingDate;
      TextView passBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (passBookingDate == null) {
        break missingId;
      }

      id = R.id.passBookingDetails;
      TextView passBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (passBookingDetails == null) {
        break missingId;
      }

      id = R.id.passBookingId;
      TextView passBookingId = ViewBindings.findChildViewById(rootView, id);
      if (passBookingId == null) {
        break missingId;
      }

      id = R.id.passExpiryDetails;
      TextView passExpiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (passExpiryDetails == null) {
        break missingId;
      }

      id = R.id.passFare;
      TextView passFare = ViewBindings.findChildViewById(rootView, id);
      if (passFare == null) {
        break missingId;
      }

      id = R.id.pass_type;
      TextView passType = ViewBindings.findChildViewById(rootView, id);
      if (passType == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.payment_mode_container;
      LinearLayout paymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeContainer == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar;
      ProgressBar profilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar == null) {
        break missingId;
      }

      id = R.id.route_card_view;
      CardView routeCardView = ViewBindings.findChildViewById(rootView, id);
      if (routeCardView == null) {
        break missingId;
      }

      id = R.id.route_container;
      // Fetched as a plain View because only the nested binding built from it, not the view
      // itself, is kept.
      View routeContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeContainer == null) {
        break missingId;
      }
      // Runs before the toolbar and later ids are checked, so anything it throws comes ahead of a
      // missing-view error for those ids.
      RouteDetailsLayoutBinding binding_routeContainer = RouteDetailsLayoutBinding.bind(routeContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_details;
      TextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfilePic;
      CircleImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      id = R.id.viewExpansion;
      ImageView viewExpansion = ViewBindings.findChildViewById(rootView, id);
      if (viewExpansion == null) {
        break missingId;
      }

      id = R.id.viewTimings;
      TextView viewTimings = ViewBindings.findChildViewById(rootView, id);
      if (viewTimings == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter list exactly, since many adjacent parameters share the TextView type and a swap
      // would still compile.
      return new BookingSummaryScreenBinding((RelativeLayout) rootView, attachmentsContainer,
          bookingInfoContainer, divider, dob, durationDetails, expiryImage, maxRidePrice,
          passBookingDate, passBookingDetails, passBookingId, passExpiryDetails, passFare, passType,
          paymentMode, paymentModeContainer, profilePicProgressbar, routeCardView,
          binding_routeContainer, toolbar, userDetails, userName, userProfilePic, viewExpansion,
          viewTimings);
    }
    // Turns the numeric id into its resource name. For example, if the dob lookup failed the name
    // has the form package:id/dob, giving "Missing required view with ID: package:id/dob".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
