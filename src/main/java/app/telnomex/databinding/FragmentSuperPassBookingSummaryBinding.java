/*
 * Binds the views of the fragment_super_pass_booking_summary layout to thirty-one typed final
 * fields plus the ConstraintLayout root. An instance comes only from inflate or bind. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass the
 * root to bind. bind looks each view up by id in a fixed order, stops at the first absent one to
 * throw a NullPointerException naming it, and otherwise hands every view to the private
 * constructor. The binding only holds references; it sets no text, listeners, images or adapters
 * on any view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSuperPassBookingSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingId;

  /**
   * Each field's declared type is a requirement on the layout: the element with the matching id
   * must be that class or a subclass. Otherwise the assignment in bind throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ImageView btnDocumentsExpansion;

  @NonNull
  public final ImageView btnExpandFareSplit;

  /**
   * Both CardView fields need androidx CardView elements, or subclasses of it, in the layout.
   */
  @NonNull
  public final CardView btnRenew;

  @NonNull
  public final CardView btnViewPassTripHistory;

  @NonNull
  public final TextView dateOfBirth;

  /**
   * Declared as plain View, so any view type with this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout fareDetailsLayout;

  @NonNull
  public final LinearLayout fareSplitLayout;

  @NonNull
  public final LinearLayout fareSplitTitle;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderIdLayout;

  @NonNull
  public final TextView passExpiryDetails;

  @NonNull
  public final TextView passName;

  @NonNull
  public final ImageView passStatusImage;

  @NonNull
  public final TextView passStatusText;

  @NonNull
  public final TextView paymentMode;

  /**
   * Holds a RelativeLayout; the profile picture view and progress bar are bound separately by
   * their own ids, not through this container.
   */
  @NonNull
  public final RelativeLayout profilePicContainer;

  @NonNull
  public final ProgressBar profilePicProgressbar;

  /**
   * Only the RecyclerView reference is kept; any adapter or layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView proofDocumentsList;

  @NonNull
  public final TextView rideBasedPassFareLimitsDescription;

  @NonNull
  public final TextView rideBasedPassTripLimitsDescription;

  @NonNull
  public final TextView superPassDescription;

  @NonNull
  public final LinearLayout totalFare;

  @NonNull
  public final TextView totalFareText;

  @NonNull
  public final CardView transactionDetailsLayout;

  @NonNull
  public final TextView userName;

  /**
   * Typed with the de.hdodenhof CircleImageView class, so the layout element must be that widget
   * or a subclass; a plain ImageView with this id fails the cast in bind.
   */
  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final LinearLayout viewDocumentsHeader;

  /**
   * Private and called only from bind, whose null checks ensure every argument is non-null. The
   * argument order must match the field list, since most parameters share types and a swap would
   * compile silently.
   */
  private FragmentSuperPassBookingSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingDate, @NonNull TextView bookingId,
      @NonNull ImageView btnDocumentsExpansion, @NonNull ImageView btnExpandFareSplit,
      @NonNull CardView btnRenew, @NonNull CardView btnViewPassTripHistory,
      @NonNull TextView dateOfBirth, @NonNull View divider, @NonNull LinearLayout fareDetailsLayout,
      @NonNull LinearLayout fareSplitLayout, @NonNull LinearLayout fareSplitTitle,
      @NonNull TextView gender, @NonNull TextView orderId, @NonNull LinearLayout orderIdLayout,
      @NonNull TextView passExpiryDetails, @NonNull TextView passName,
      @NonNull ImageView passStatusImage, @NonNull TextView passStatusText,
      @NonNull TextView paymentMode, @NonNull RelativeLayout profilePicContainer,
      @NonNull ProgressBar profilePicProgressbar, @NonNull RecyclerView proofDocumentsList,
      @NonNull TextView rideBasedPassFareLimitsDescription,
      @NonNull TextView rideBasedPassTripLimitsDescription,
      @NonNull TextView superPassDescription, @NonNull LinearLayout totalFare,
      @NonNull TextView totalFareText, @NonNull CardView transactionDetailsLayout,
      @NonNull TextView userName, @NonNull CircleImageView userProfilePic,
      @NonNull LinearLayout viewDocumentsHeader) {
    this.rootView = rootView;
    this.bookingDate = bookingDate;
    this.bookingId = bookingId;
    this.btnDocumentsExpansion = btnDocumentsExpansion;
    this.btnExpandFareSplit = btnExpandFareSplit;
    this.btnRenew = btnRenew;
    this.btnViewPassTripHistory = btnViewPassTripHistory;
    this.dateOfBirth = dateOfBirth;
    this.divider = divider;
    this.fareDetailsLayout = fareDetailsLayout;
    this.fareSplitLayout = fareSplitLayout;
    this.fareSplitTitle = fareSplitTitle;
    this.gender = gender;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.passExpiryDetails = passExpiryDetails;
    this.passName = passName;
    this.passStatusImage = passStatusImage;
    this.passStatusText = passStatusText;
    this.paymentMode = paymentMode;
    this.profilePicContainer = profilePicContainer;
    this.profilePicProgressbar = profilePicProgressbar;
    this.proofDocumentsList = proofDocumentsList;
    this.rideBasedPassFareLimitsDescription = rideBasedPassFareLimitsDescription;
    this.rideBasedPassTripLimitsDescription = rideBasedPassTripLimitsDescription;
    this.superPassDescription = superPassDescription;
    this.totalFare = totalFare;
    this.totalFareText = totalFareText;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.userName = userName;
    this.userProfilePic = userProfilePic;
    this.viewDocumentsHeader = viewDocumentsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperPassBookingSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperPassBookingSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root instead of the parent, which bind
    // needs. The parent, when given, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_super_pass_booking_summary, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperPassBookingSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is assigned before each one so that a break leaves
      // the failing id behind for the message below.
      id = R.id.booking_date;
      TextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btn_documents_expansion;
      ImageView btnDocumentsExpansion = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentsExpansion == null) {
        break missingId;
      }

      id = R.id.btn_expand_fare_split;
      ImageView btnExpandFareSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandFareSplit == null) {
        break missingId;
      }

      id = R.id.btn_renew;
      CardView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.btn_view_pass_trip_history;
      CardView btnViewPassTripHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPassTripHistory == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.divider;
      // Needs no cast beyond View, so for this id only absence can cause a failure, not the
      // element's type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fare_details_layout;
      LinearLayout fareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_layout;
      LinearLayout fareSplitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_title;
      LinearLayout fareSplitTitle = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitTitle == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_id_layout;
      LinearLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.pass_expiry_details;
      TextView passExpiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (passExpiryDetails == null) {
        break missingId;
      }

      id = R.id.pass_name;
      TextView passName = ViewBindings.findChildViewById(rootView, id);
      if (passName == null) {
        break missingId;
      }

      id = R.id.pass_status_image;
      ImageView passStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (passStatusImage == null) {
        break missingId;
      }

      id = R.id.pass_status_text;
      TextView passStatusText = ViewBindings.findChildViewById(rootView, id);
      if (passStatusText == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.profile_pic_container;
      RelativeLayout profilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainer == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar;
      ProgressBar profilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar == null) {
        break missingId;
      }

      id = R.id.proof_documents_list;
      // A RecyclerView from androidx is required here; the framework ListView or another class
      // with this id fails the typed assignment.
      RecyclerView proofDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (proofDocumentsList == null) {
        break missingId;
      }

      id = R.id.ride_based_pass_fare_limits_description;
      TextView rideBasedPassFareLimitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rideBasedPassFareLimitsDescription == null) {
        break missingId;
      }

      id = R.id.ride_based_pass_trip_limits_description;
      TextView rideBasedPassTripLimitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rideBasedPassTripLimitsDescription == null) {
        break missingId;
      }

      id = R.id.super_pass_description;
      TextView superPassDescription = ViewBindings.findChildViewById(rootView, id);
      if (superPassDescription == null) {
        break missingId;
      }

      id = R.id.total_fare;
      LinearLayout totalFare = ViewBindings.findChildViewById(rootView, id);
      if (totalFare == null) {
        break missingId;
      }

      id = R.id.total_fare_text;
      TextView totalFareText = ViewBindings.findChildViewById(rootView, id);
      if (totalFareText == null) {
        break missingId;
      }

      id = R.id.transaction_details_layout;
      CardView transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      // Last lookups: reaching the return means all thirty-one views were found and assigned with
      // their declared types.
      CircleImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      id = R.id.view_documents_header;
      LinearLayout viewDocumentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentsHeader == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; a layout whose top element is another type
      // throws ClassCastException here, after all the lookups have already succeeded.
      return new FragmentSuperPassBookingSummaryBinding((ConstraintLayout) rootView, bookingDate,
          bookingId, btnDocumentsExpansion, btnExpandFareSplit, btnRenew, btnViewPassTripHistory,
          dateOfBirth, divider, fareDetailsLayout, fareSplitLayout, fareSplitTitle, gender, orderId,
          orderIdLayout, passExpiryDetails, passName, passStatusImage, passStatusText, paymentMode,
          profilePicContainer, profilePicProgressbar, proofDocumentsList,
          rideBasedPassFareLimitsDescription, rideBasedPassTripLimitsDescription,
          superPassDescription, totalFare, totalFareText, transactionDetailsLayout, userName,
          userProfilePic, viewDocumentsHeader);
    }
    // Example: if pass_name is absent, the fifteen lookups before it succeed and id holds
    // R.id.pass_name at the break. getResourceName yields a name of the form package:id/pass_name,
    // and only that one view is reported even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
