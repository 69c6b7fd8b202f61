/*
 * Wraps the bottom_sheet_super_pass layout in a typed holder, so callers reach each child view
 * through a final field instead of repeated lookups. A caller either inflates the layout through
 * one of the inflate overloads, which end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required view by ID, in a fixed order. It wraps the two included
 * ride-details sections in nested RideDetailsBinding objects and hands all results to the private
 * constructor. A missing view stops the process with an exception that names its ID.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetSuperPassBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes this same object in as bottomSheetContainer, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, exposed publicly under the name of its layout ID.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView dismissBtn;

  @NonNull
  public final MaterialTextView dob;

  @NonNull
  public final MaterialTextView gender;

  /**
   * A nested binding for an included layout rather than a plain view; the included layout's own
   * children are reached through its fields.
   */
  @NonNull
  public final RideDetailsBinding maxFareDetailsLayout;

  @NonNull
  public final ConstraintLayout maxFareInfo;

  @NonNull
  public final View maxFareTimeValidityDivider;

  @NonNull
  public final MaterialCardView passDetailsContainer;

  @NonNull
  public final View passDivider;

  @NonNull
  public final ProgressBar passProfilePicProgressbar;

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

  /**
   * Second nested RideDetailsBinding, built in bind the same way as maxFareDetailsLayout but from
   * a different included view.
   */
  @NonNull
  public final RideDetailsBinding tripDetailsContainer;

  @NonNull
  public final View tripDetailsMaxFareDivider;

  @NonNull
  public final ConstraintLayout visibleContent;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor does no checks and only stores the references.
   */
  private BottomSheetSuperPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull MaterialTextView dismissBtn,
      @NonNull MaterialTextView dob, @NonNull MaterialTextView gender,
      @NonNull RideDetailsBinding maxFareDetailsLayout, @NonNull ConstraintLayout maxFareInfo,
      @NonNull View maxFareTimeValidityDivider, @NonNull MaterialCardView passDetailsContainer,
      @NonNull View passDivider, @NonNull ProgressBar passProfilePicProgressbar,
      @NonNull MaterialTextView passValidityTime, @NonNull ConstraintLayout passengerDetailsContainer,
      @NonNull MaterialTextView passengerString, @NonNull MaterialTextView productName,
      @NonNull ConstraintLayout profileInfo, @NonNull MaterialTextView profileName,
      @NonNull CircleImageView profilePic, @NonNull ConstraintLayout profilePicContainer,
      @NonNull RideDetailsBinding tripDetailsContainer, @NonNull View tripDetailsMaxFareDivider,
      @NonNull ConstraintLayout visibleContent) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.dismissBtn = dismissBtn;
    this.dob = dob;
    this.gender = gender;
    this.maxFareDetailsLayout = maxFareDetailsLayout;
    this.maxFareInfo = maxFareInfo;
    this.maxFareTimeValidityDivider = maxFareTimeValidityDivider;
    this.passDetailsContainer = passDetailsContainer;
    this.passDivider = passDivider;
    this.passProfilePicProgressbar = passProfilePicProgressbar;
    this.passValidityTime = passValidityTime;
    this.passengerDetailsContainer = passengerDetailsContainer;
    this.passengerString = passengerString;
    this.productName = productName;
    this.profileInfo = profileInfo;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profilePicContainer = profilePicContainer;
    this.tripDetailsContainer = tripDetailsContainer;
    this.tripDetailsMaxFareDivider = tripDetailsMaxFareDivider;
    this.visibleContent = visibleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the view a dialog or parent container
    // should show or attach.
    return rootView;
  }

  @NonNull
  public static BottomSheetSuperPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSuperPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for that container, but
    // attach is always false here. Attachment is done by hand below so that bind runs on the
    // layout root, not on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.bottom_sheet_super_pass, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuperPassBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; when a lookup fails, the break leaves it at that ID
    // so the message below names the first missing view.
    int id;
    missingId: {
      // The root itself doubles as bottomSheetContainer. This cast runs before any lookup, so a
      // root that is not a ConstraintLayout fails with ClassCastException rather than with the
      // missing-ID error.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.dismiss_btn;
      // findChildViewById is generic, so this assignment casts the result to MaterialTextView. A
      // view with this ID but another type fails with ClassCastException, while an absent view
      // yields null and jumps to the error below.
      MaterialTextView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.dob;
      MaterialTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.max_fare_details_layout;
      View maxFareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxFareDetailsLayout == null) {
        break missingId;
      }
      // The included layout's root is bound to its nested binding right after its null check,
      // before the remaining lookups run.
      RideDetailsBinding binding_maxFareDetailsLayout = RideDetailsBinding.bind(maxFareDetailsLayout);

      id = R.id.max_fare_info;
      ConstraintLayout maxFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (maxFareInfo == null) {
        break missingId;
      }

      id = R.id.max_fare_time_validity_divider;
      View maxFareTimeValidityDivider = ViewBindings.findChildViewById(rootView, id);
      if (maxFareTimeValidityDivider == null) {
        break missingId;
      }

      id = R.id.pass_details_container;
      MaterialCardView passDetailsContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profile_info;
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

      id = R.id.trip_details_container;
      View tripDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsContainer == null) {
        break missingId;
      }
      RideDetailsBinding binding_tripDetailsContainer = RideDetailsBinding.bind(tripDetailsContainer);

      id = R.id.trip_details_max_fare_divider;
      View tripDetailsMaxFareDivider = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsMaxFareDivider == null) {
        break missingId;
      }

      id = R.id.visible_content;
      ConstraintLayout visibleContent = ViewBindings.findChildViewById(rootView, id);
      if (visibleContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the constructor's
      // first parameter, and it is the same object already passed as bottomSheetContainer.
      return new BottomSheetSuperPassBinding((ConstraintLayout) rootView, bottomSheetContainer,
          dismissBtn, dob, gender, binding_maxFareDetailsLayout, maxFareInfo,
          maxFareTimeValidityDivider, passDetailsContainer, passDivider, passProfilePicProgressbar,
          passValidityTime, passengerDetailsContainer, passengerString, productName, profileInfo,
          profileName, profilePic, profilePicContainer, binding_tripDetailsContainer,
          tripDetailsMaxFareDivider, visibleContent);
    }
    // getResourceName turns the int ID into its package:type/name form, so a layout missing the
    // dob view produces a message ending in id/dob.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; bind crashes whenever the inflated
    // layout lacks any of the views above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
