/*
 * Binds the fragment_regular_bus_ble_validation_fragment layout: a ConstraintLayout root with
 * three includes (permissions rationale, product details footer, tutorial) exposed as their own
 * bindings, plus an image, a ScrollView and four text views. inflate feeds the inflated root to
 * bind. bind walks the nine IDs in field order, hands each include to its binding's bind, and
 * builds the instance only when every lookup succeeds. A view missing at this level ends in a
 * NullPointerException that names its ID.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentRegularBusBleValidationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlePermissionsRationaleLayoutBinding blePermissionsRationaleLayout;

  @NonNull
  public final ImageView bleValidationImg;

  /**
   * A ScrollView found by ID below the root; it is separate from the root itself.
   */
  @NonNull
  public final ScrollView bleValidationLayout;

  /**
   * Typed by the included layout's binding rather than by a view class, so the footer's inner
   * views are reached through this object.
   */
  @NonNull
  public final ItemProductValidationDetailsFooterBinding bottomSheet;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final TextView notAbleToVerify;

  @NonNull
  public final MaterialTextView remainingTime;

  @NonNull
  public final BleTutorialLayoutBinding tutorialView;

  private FragmentRegularBusBleValidationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlePermissionsRationaleLayoutBinding blePermissionsRationaleLayout,
      @NonNull ImageView bleValidationImg, @NonNull ScrollView bleValidationLayout,
      @NonNull ItemProductValidationDetailsFooterBinding bottomSheet, @NonNull TextView btnHelp,
      @NonNull MaterialTextView heading, @NonNull TextView notAbleToVerify,
      @NonNull MaterialTextView remainingTime, @NonNull BleTutorialLayoutBinding tutorialView) {
    this.rootView = rootView;
    this.blePermissionsRationaleLayout = blePermissionsRationaleLayout;
    this.bleValidationImg = bleValidationImg;
    this.bleValidationLayout = bleValidationLayout;
    this.bottomSheet = bottomSheet;
    this.btnHelp = btnHelp;
    this.heading = heading;
    this.notAbleToVerify = notAbleToVerify;
    this.remainingTime = remainingTime;
    this.tutorialView = tutorialView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularBusBleValidationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularBusBleValidationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching happens through addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_regular_bus_ble_validation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularBusBleValidationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ble_permissions_rationale_layout;
      View blePermissionsRationaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (blePermissionsRationaleLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the rationale layout throws from
      // there before ble_validation_img is looked up.
      BlePermissionsRationaleLayoutBinding binding_blePermissionsRationaleLayout = BlePermissionsRationaleLayoutBinding.bind(blePermissionsRationaleLayout);

      id = R.id.ble_validation_img;
      ImageView bleValidationImg = ViewBindings.findChildViewById(rootView, id);
      if (bleValidationImg == null) {
        break missingId;
      }

      id = R.id.ble_validation_layout;
      ScrollView bleValidationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleValidationLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      ItemProductValidationDetailsFooterBinding binding_bottomSheet = ItemProductValidationDetailsFooterBinding.bind(bottomSheet);

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.not_able_to_verify;
      TextView notAbleToVerify = ViewBindings.findChildViewById(rootView, id);
      if (notAbleToVerify == null) {
        break missingId;
      }

      // The ID constant is spelled remainingTime, not in the snake_case of the other IDs here, and
      // it must match the layout's ID exactly as written.
      id = R.id.remainingTime;
      MaterialTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.tutorial_view;
      View tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }
      BleTutorialLayoutBinding binding_tutorialView = BleTutorialLayoutBinding.bind(tutorialView);

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentRegularBusBleValidationFragmentBinding((ConstraintLayout) rootView,
          binding_blePermissionsRationaleLayout, bleValidationImg, bleValidationLayout,
          binding_bottomSheet, btnHelp, heading, notAbleToVerify, remainingTime, binding_tutorialView
      );
    }
    // id still holds the first ID whose lookup returned null. Example: if btn_help is absent, the
    // three views and bottom_sheet before it were found, and the message names btn_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
