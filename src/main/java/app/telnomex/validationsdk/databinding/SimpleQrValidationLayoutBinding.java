/*
 * Binds the QR validation screen. It holds a scrolling main layout with the pass card, QR image
 * and its update-time text, passenger and profile details, dividers, a footer GIF view, and three
 * nested sections reached through their own bindings. bind looks up twenty-five children by id in
 * a fixed order and throws naming the first missing id. It builds the nested bindings for
 * max_fare_info, trip_details_container and trip_start_stop_details as soon as each of those views
 * is found. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and delegate to bind.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class SimpleQrValidationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dob;

  @NonNull
  public final View dottedSeparator;

  @NonNull
  public final GifImageView footerBusAnim;

  @NonNull
  public final MaterialTextView gender;

  /**
   * A NestedScrollView found by id beneath the root, not the root itself; the root is the
   * ConstraintLayout returned by getRoot().
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final View maxFareDivider;

  /**
   * Holds a nested binding rather than a view, built from the view found under max_fare_info;
   * tripDetailsContainer is built by the same AdditionalPassAttributesViewBinding.bind from its
   * own subtree.
   */
  @NonNull
  public final AdditionalPassAttributesViewBinding maxFareInfo;

  @NonNull
  public final CardView passDetailsContainer;

  @NonNull
  public final View passDivider;

  @NonNull
  public final ProgressBar passProfilePicProgressbar;

  @NonNull
  public final ImageView passQrCode;

  @NonNull
  public final MaterialTextView passValidityTime;

  @NonNull
  public final ConstraintLayout passengerDetailsContainer;

  @NonNull
  public final MaterialTextView passengerString;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ConstraintLayout profilePicContainer;

  @NonNull
  public final MaterialTextView tapQrCode;

  @NonNull
  public final AdditionalPassAttributesViewBinding tripDetailsContainer;

  @NonNull
  public final View tripDetailsDivider;

  @NonNull
  public final MaterialTextView tvQrUpdateTs;

  /**
   * A nested route binding built by LayoutRouteFromToBinding.bind, so the view with id
   * trip_start_stop_details must itself be a ConstraintLayout that holds that layout's nine
   * children.
   */
  @NonNull
  public final LayoutRouteFromToBinding tripStartStopDetails;

  /**
   * The last id bind checks, so its absence is reported only when every earlier lookup and nested
   * bind succeeded.
   */
  @NonNull
  public final ConstraintLayout visibleContent;

  /**
   * Private and fed only by bind; the three nested-binding parameters take the wrapped bindings,
   * not the raw views found for those ids.
   */
  private SimpleQrValidationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dob, @NonNull View dottedSeparator,
      @NonNull GifImageView footerBusAnim, @NonNull MaterialTextView gender,
      @NonNull NestedScrollView mainLayout, @NonNull View maxFareDivider,
      @NonNull AdditionalPassAttributesViewBinding maxFareInfo,
      @NonNull CardView passDetailsContainer, @NonNull View passDivider,
      @NonNull ProgressBar passProfilePicProgressbar, @NonNull ImageView passQrCode,
      @NonNull MaterialTextView passValidityTime,
      @NonNull ConstraintLayout passengerDetailsContainer,
      @NonNull MaterialTextView passengerString, @NonNull MaterialTextView productName,
      @NonNull ConstraintLayout profileInfo, @NonNull MaterialTextView profileName,
      @NonNull CircleImageView profilePic, @NonNull ConstraintLayout profilePicContainer,
      @NonNull MaterialTextView tapQrCode,
      @NonNull AdditionalPassAttributesViewBinding tripDetailsContainer,
      @NonNull View tripDetailsDivider, @NonNull LayoutRouteFromToBinding tripStartStopDetails,
      @NonNull MaterialTextView tvQrUpdateTs, @NonNull ConstraintLayout visibleContent) {
    this.rootView = rootView;
    this.dob = dob;
    this.dottedSeparator = dottedSeparator;
    this.footerBusAnim = footerBusAnim;
    this.gender = gender;
    this.mainLayout = mainLayout;
    this.maxFareDivider = maxFareDivider;
    this.maxFareInfo = maxFareInfo;
    this.passDetailsContainer = passDetailsContainer;
    this.passDivider = passDivider;
    this.passProfilePicProgressbar = passProfilePicProgressbar;
    this.passQrCode = passQrCode;
    this.passValidityTime = passValidityTime;
    this.passengerDetailsContainer = passengerDetailsContainer;
    this.passengerString = passengerString;
    this.productName = productName;
    this.profileInfo = profileInfo;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profilePicContainer = profilePicContainer;
    this.tapQrCode = tapQrCode;
    this.tripDetailsContainer = tripDetailsContainer;
    this.tripDetailsDivider = tripDetailsDivider;
    this.tripStartStopDetails = tripStartStopDetails;
    this.tvQrUpdateTs = tvQrUpdateTs;
    this.visibleContent = visibleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This bind calls other bind methods partway through, so which failure gets reported depends on
   * order. For example, if trip_start_stop_details is found but has no tv_end_stop,
   * LayoutRouteFromToBinding.bind throws naming tv_end_stop. tv_qr_update_ts and visible_content
   * are then never checked, and this method's own message is never built.
   */
  @NonNull
  public static SimpleQrValidationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dob;
      MaterialTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dotted_separator;
      View dottedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dottedSeparator == null) {
        break missingId;
      }

      id = R.id.footer_bus_anim;
      GifImageView footerBusAnim = ViewBindings.findChildViewById(rootView, id);
      if (footerBusAnim == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.max_fare_divider;
      View maxFareDivider = ViewBindings.findChildViewById(rootView, id);
      if (maxFareDivider == null) {
        break missingId;
      }

      id = R.id.max_fare_info;
      // Looked up as a plain View because the field keeps the nested binding instead; the raw view
      // is not stored here.
      View maxFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (maxFareInfo == null) {
        break missingId;
      }
      // Bound right after the null check; any exception from this nested bind propagates out of
      // this method unchanged, before pass_details_container or any later id is looked up.
      AdditionalPassAttributesViewBinding binding_maxFareInfo = AdditionalPassAttributesViewBinding.bind(maxFareInfo);

      id = R.id.pass_details_container;
      CardView passDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passDetailsContainer == null) {
        break missingId;
      }

      id = R.id.pass_divider;
      View passDivider = ViewBindings.findChildViewById(rootView, id);
      if (passDivider == null) {
        break missingId;
      }

      id = R.id.pass_profile_pic_progressbar;
      ProgressBar passProfilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (passProfilePicProgressbar == null) {
        break missingId;
      }

      id = R.id.pass_qr_code;
      ImageView passQrCode = ViewBindings.findChildViewById(rootView, id);
      if (passQrCode == null) {
        break missingId;
      }

      id = R.id.pass_validity_time;
      MaterialTextView passValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (passValidityTime == null) {
        break missingId;
      }

      id = R.id.passenger_details_container;
      ConstraintLayout passengerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.passenger_string;
      MaterialTextView passengerString = ViewBindings.findChildViewById(rootView, id);
      if (passengerString == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profile_info;
      // Here profile_info is a real child found by id, whereas in LayoutUserDetailsBinding the
      // root itself fills profileInfo.
      ConstraintLayout profileInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profile_pic_container;
      ConstraintLayout profilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainer == null) {
        break missingId;
      }

      id = R.id.tap_qr_code;
      MaterialTextView tapQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tapQrCode == null) {
        break missingId;
      }

      id = R.id.trip_details_container;
      // Same nested binding type as max_fare_info; the two sections are bound independently, each
      // from the subtree under its own id.
      View tripDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsContainer == null) {
        break missingId;
      }
      AdditionalPassAttributesViewBinding binding_tripDetailsContainer = AdditionalPassAttributesViewBinding.bind(tripDetailsContainer);

      id = R.id.trip_details_divider;
      View tripDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsDivider == null) {
        break missingId;
      }

      id = R.id.trip_start_stop_details;
      View tripStartStopDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripStartStopDetails == null) {
        break missingId;
      }
      // The route binding casts this view to ConstraintLayout and checks its nine children. It
      // throws its own ClassCastException or NullPointerException before this method reaches
      // tv_qr_update_ts.
      LayoutRouteFromToBinding binding_tripStartStopDetails = LayoutRouteFromToBinding.bind(tripStartStopDetails);

      id = R.id.tv_qr_update_ts;
      MaterialTextView tvQrUpdateTs = ViewBindings.findChildViewById(rootView, id);
      if (tvQrUpdateTs == null) {
        break missingId;
      }

      id = R.id.visible_content;
      ConstraintLayout visibleContent = ViewBindings.findChildViewById(rootView, id);
      if (visibleContent == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups and all three nested binds succeeded; the final
      // cast still throws ClassCastException if the root is not a ConstraintLayout.
      return new SimpleQrValidationLayoutBinding((ConstraintLayout) rootView, dob, dottedSeparator,
          footerBusAnim, gender, mainLayout, maxFareDivider, binding_maxFareInfo,
          passDetailsContainer, passDivider, passProfilePicProgressbar, passQrCode,
          passValidityTime, passengerDetailsContainer, passengerString, productName, profileInfo,
          profileName, profilePic, profilePicContainer, tapQrCode, binding_tripDetailsContainer,
          tripDetailsDivider, binding_tripStartStopDetails, tvQrUpdateTs, visibleContent);
    }
    // id still holds the last id assigned before the break, such as R.id.visible_content when only
    // that view is absent. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimpleQrValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleQrValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only supplies layout params, and when
    // attachToParent is true it must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.simple_qr_validation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
