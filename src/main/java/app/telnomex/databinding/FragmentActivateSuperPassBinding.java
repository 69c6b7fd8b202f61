/*
 * Binds the fragment_activate_super_pass layout to one final field per required view: plain
 * widgets keep their classes, and four included sub-layouts are held as their own binding objects.
 * inflate creates the tree and passes it to bind, which looks up each ID in turn under the root
 * and stops at the first one absent. If all are present, bind casts the root and calls the private
 * constructor; otherwise it throws a NullPointerException naming the missing ID. Nested bindings
 * run their own checks during bind, so a failure inside an included layout also aborts the whole
 * binding.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentActivateSuperPassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast that fills it happens in bind after
   * every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivationScreenBottomsheetBinding activatePassBottomSheet;

  @NonNull
  public final Barrier activationTopBarrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView dob;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Typed as RideDetailsBinding, the same class as rideDetailsLayout; the two are separate
   * instances, each bound to its own include root, so their inner views are distinct even though
   * their field names match.
   */
  @NonNull
  public final RideDetailsBinding maxFareDetailsLayout;

  @NonNull
  public final View maxFareDivider;

  @NonNull
  public final ConstraintLayout maxFareInfo;

  @NonNull
  public final View maxFareTimeValidityDivider;

  @NonNull
  public final View passDivider;

  @NonNull
  public final ConstraintLayout passExtensionActivatePassScreen;

  @NonNull
  public final ProgressBar passProfilePicProgressbar;

  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final MaterialTextView profileName;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library rather than the platform, so
   * bind needs that class on the classpath to type this field.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ConstraintLayout profilePicContainer;

  @NonNull
  public final LayoutNormalOrDigitalBusSelectionBottomSheetBinding regularDigitalBottomSheet;

  @NonNull
  public final RideDetailsBinding rideDetailsLayout;

  /**
   * Holds the binding of the included route layout; its children are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final RouteDetailsLayoutBinding routeContainer;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout superPassDetailsLayout;

  @NonNull
  public final MaterialTextView superPassValidityTime;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout tripDetails;

  /**
   * Arguments must arrive in exactly this order, since several share a type (View,
   * ConstraintLayout, MaterialTextView, RideDetailsBinding) and swapping two of the same type
   * would compile but bind the wrong views.
   */
  private FragmentActivateSuperPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivationScreenBottomsheetBinding activatePassBottomSheet,
      @NonNull Barrier activationTopBarrier, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView dob, @NonNull MaterialTextView gender,
      @NonNull ScrollView mainLayout, @NonNull MaterialTextView materialTextView,
      @NonNull RideDetailsBinding maxFareDetailsLayout, @NonNull View maxFareDivider,
      @NonNull ConstraintLayout maxFareInfo, @NonNull View maxFareTimeValidityDivider,
      @NonNull View passDivider, @NonNull ConstraintLayout passExtensionActivatePassScreen,
      @NonNull ProgressBar passProfilePicProgressbar, @NonNull ConstraintLayout profileInfo,
      @NonNull MaterialTextView profileName, @NonNull CircleImageView profilePic,
      @NonNull ConstraintLayout profilePicContainer,
      @NonNull LayoutNormalOrDigitalBusSelectionBottomSheetBinding regularDigitalBottomSheet,
      @NonNull RideDetailsBinding rideDetailsLayout, @NonNull RouteDetailsLayoutBinding routeContainer,
      @NonNull View shadow, @NonNull ConstraintLayout superPassDetailsLayout,
      @NonNull MaterialTextView superPassValidityTime, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout tripDetails) {
    this.rootView = rootView;
    this.activatePassBottomSheet = activatePassBottomSheet;
    this.activationTopBarrier = activationTopBarrier;
    this.contentLayout = contentLayout;
    this.dob = dob;
    this.gender = gender;
    this.mainLayout = mainLayout;
    this.materialTextView = materialTextView;
    this.maxFareDetailsLayout = maxFareDetailsLayout;
    this.maxFareDivider = maxFareDivider;
    this.maxFareInfo = maxFareInfo;
    this.maxFareTimeValidityDivider = maxFareTimeValidityDivider;
    this.passDivider = passDivider;
    this.passExtensionActivatePassScreen = passExtensionActivatePassScreen;
    this.passProfilePicProgressbar = passProfilePicProgressbar;
    this.profileInfo = profileInfo;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profilePicContainer = profilePicContainer;
    this.regularDigitalBottomSheet = regularDigitalBottomSheet;
    this.rideDetailsLayout = rideDetailsLayout;
    this.routeContainer = routeContainer;
    this.shadow = shadow;
    this.superPassDetailsLayout = superPassDetailsLayout;
    this.superPassValidityTime = superPassValidityTime;
    this.toolbar = toolbar;
    this.tripDetails = tripDetails;
  }

  /**
   * Returns the same object that bind received, narrowed to ConstraintLayout so callers can use it
   * as one without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSuperPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSuperPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params; adding to it is done
    // by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activate_super_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSuperPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; the
    // listed order decides which one is reported when several are absent.
    missingId: {
      id = R.id.activate_pass_bottom_sheet;
      View activatePassBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (activatePassBottomSheet == null) {
        break missingId;
      }
      // bind of the nested binding runs right away and checks the bottom sheet's own children; a
      // missing child there throws from inside that call, before any later ID here is looked up.
      ActivationScreenBottomsheetBinding binding_activatePassBottomSheet = ActivationScreenBottomsheetBinding.bind(activatePassBottomSheet);

      id = R.id.activation_top_barrier;
      Barrier activationTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (activationTopBarrier == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dob;
      // The variable's declared class drives the generic lookup, so a view with this ID but
      // another class throws ClassCastException here instead of the missing-view exception.
      MaterialTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The ID name here is written in camel case, unlike the snake-case IDs around it; the lookup
      // is still a plain match on R.id.materialTextView.
      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.max_fare_details_layout;
      View maxFareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxFareDetailsLayout == null) {
        break missingId;
      }
      // The max-fare include is bound with RideDetailsBinding, the same class later used for
      // ride_details_layout; each bind searches only under its own include root.
      RideDetailsBinding binding_maxFareDetailsLayout = RideDetailsBinding.bind(maxFareDetailsLayout);

      id = R.id.max_fare_divider;
      View maxFareDivider = ViewBindings.findChildViewById(rootView, id);
      if (maxFareDivider == null) {
        break missingId;
      }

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

      id = R.id.pass_divider;
      View passDivider = ViewBindings.findChildViewById(rootView, id);
      if (passDivider == null) {
        break missingId;
      }

      id = R.id.pass_extension_activate_pass_screen;
      ConstraintLayout passExtensionActivatePassScreen = ViewBindings.findChildViewById(rootView, id);
      if (passExtensionActivatePassScreen == null) {
        break missingId;
      }

      id = R.id.pass_profile_pic_progressbar;
      ProgressBar passProfilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (passProfilePicProgressbar == null) {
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
      // A view found with this ID must be a CircleImageView; a plain ImageView with the same ID
      // would fail the assignment cast.
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profile_pic_container;
      ConstraintLayout profilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainer == null) {
        break missingId;
      }

      id = R.id.regular_digital_bottom_sheet;
      View regularDigitalBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (regularDigitalBottomSheet == null) {
        break missingId;
      }
      // As with the first bottom sheet, this step only confirms that the include root exists; the
      // nested bind validates and captures what is inside it.
      LayoutNormalOrDigitalBusSelectionBottomSheetBinding binding_regularDigitalBottomSheet = LayoutNormalOrDigitalBusSelectionBottomSheetBinding.bind(regularDigitalBottomSheet);

      id = R.id.ride_details_layout;
      View rideDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsLayout == null) {
        break missingId;
      }
      // Second use of RideDetailsBinding; if both includes were missing, the earlier
      // max_fare_details_layout step would be the one reported.
      RideDetailsBinding binding_rideDetailsLayout = RideDetailsBinding.bind(rideDetailsLayout);

      id = R.id.route_container;
      View routeContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeContainer == null) {
        break missingId;
      }
      // The route include is validated by RouteDetailsLayoutBinding.bind, so any of its missing
      // children surface as that layout's IDs.
      RouteDetailsLayoutBinding binding_routeContainer = RouteDetailsLayoutBinding.bind(routeContainer);

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.super_pass_details_layout;
      ConstraintLayout superPassDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (superPassDetailsLayout == null) {
        break missingId;
      }

      id = R.id.super_pass_validity_time;
      MaterialTextView superPassValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (superPassValidityTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_details;
      ConstraintLayout tripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripDetails == null) {
        break missingId;
      }

      // Reached only when all 26 child lookups and the four nested binds have passed; the root
      // cast here fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentActivateSuperPassBinding((ConstraintLayout) rootView,
          binding_activatePassBottomSheet, activationTopBarrier, contentLayout, dob, gender,
          mainLayout, materialTextView, binding_maxFareDetailsLayout, maxFareDivider, maxFareInfo,
          maxFareTimeValidityDivider, passDivider, passExtensionActivatePassScreen,
          passProfilePicProgressbar, profileInfo, profileName, profilePic, profilePicContainer,
          binding_regularDigitalBottomSheet, binding_rideDetailsLayout, binding_routeContainer,
          shadow, superPassDetailsLayout, superPassValidityTime, toolbar, tripDetails);
    }
    // Example: if every view up to profile_name is found but profile_pic is not, id still equals
    // R.id.profile_pic, so the message names that entry and later views such as toolbar are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
