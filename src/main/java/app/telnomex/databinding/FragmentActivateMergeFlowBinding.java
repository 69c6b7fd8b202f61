/*
 * Binds the fragment_activate_merge_flow layout to typed fields: plain views as their widget
 * classes, and the two included sub-layouts as their own binding objects. inflate builds the view
 * tree and passes it to bind, which resolves every required ID in a fixed order inside a labeled
 * block. The first miss breaks out and becomes an exception, while full success reaches the
 * private constructor. All fields are final and set once, so a binding always reflects the tree it
 * was made from.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentActivateMergeFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included bottom sheet rather than its root view, so the
   * sheet's own children are reached through this object and its root through its getRoot.
   */
  @NonNull
  public final ActivationScreenBottomsheetBinding activatePassBottomSheet;

  @NonNull
  public final Barrier activationTopBarrier;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView fareDetailsHeading;

  @NonNull
  public final View fareTimeValidityDivider;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final LayoutNormalOrDigitalBusSelectionBottomSheetBinding regularDigitalBottomSheet;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView validityInfo;

  private FragmentActivateMergeFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivationScreenBottomsheetBinding activatePassBottomSheet,
      @NonNull Barrier activationTopBarrier, @NonNull TextView amountPaid,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView fareDetailsHeading,
      @NonNull View fareTimeValidityDivider, @NonNull ScrollView mainLayout,
      @NonNull LayoutNormalOrDigitalBusSelectionBottomSheetBinding regularDigitalBottomSheet,
      @NonNull View shadow, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView validityInfo) {
    this.rootView = rootView;
    this.activatePassBottomSheet = activatePassBottomSheet;
    this.activationTopBarrier = activationTopBarrier;
    this.amountPaid = amountPaid;
    this.contentLayout = contentLayout;
    this.fareDetailsHeading = fareDetailsHeading;
    this.fareTimeValidityDivider = fareTimeValidityDivider;
    this.mainLayout = mainLayout;
    this.regularDigitalBottomSheet = regularDigitalBottomSheet;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.validityInfo = validityInfo;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the real root class, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateMergeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateMergeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater uses it only to build the root's layout params;
    // attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_activate_merge_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateMergeFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so when a break leaves the block, id names
    // the missing view. The order of steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.activate_pass_bottom_sheet;
      View activatePassBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (activatePassBottomSheet == null) {
        break missingId;
      }
      // The include's root goes to the nested binding's bind, which checks the included layout's
      // own children; a miss there throws from that call, naming an ID from that layout rather
      // than one from this list.
      ActivationScreenBottomsheetBinding binding_activatePassBottomSheet = ActivationScreenBottomsheetBinding.bind(activatePassBottomSheet);

      id = R.id.activation_top_barrier;
      // findChildViewById is generic, so the target class comes from the assignment; a view that
      // has this ID but another class fails with ClassCastException, not the missing-view error.
      Barrier activationTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (activationTopBarrier == null) {
        break missingId;
      }

      id = R.id.amount_paid;
      TextView amountPaid = ViewBindings.findChildViewById(rootView, id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fare_details_heading;
      TextView fareDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsHeading == null) {
        break missingId;
      }

      id = R.id.fare_time_validity_divider;
      View fareTimeValidityDivider = ViewBindings.findChildViewById(rootView, id);
      if (fareTimeValidityDivider == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.regular_digital_bottom_sheet;
      View regularDigitalBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (regularDigitalBottomSheet == null) {
        break missingId;
      }
      // Same pattern as the first bottom sheet: this lookup only proves the include's root exists,
      // and its inner views are checked by the nested bind.
      LayoutNormalOrDigitalBusSelectionBottomSheetBinding binding_regularDigitalBottomSheet = LayoutNormalOrDigitalBusSelectionBottomSheetBinding.bind(regularDigitalBottomSheet);

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validity_info;
      MaterialTextView validityInfo = ViewBindings.findChildViewById(rootView, id);
      if (validityInfo == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // ConstraintLayout shows up as ClassCastException only once all children were found.
      return new FragmentActivateMergeFlowBinding((ConstraintLayout) rootView,
          binding_activatePassBottomSheet, activationTopBarrier, amountPaid, contentLayout,
          fareDetailsHeading, fareTimeValidityDivider, mainLayout, binding_regularDigitalBottomSheet,
          shadow, toolbar, validityInfo);
    }
    // Example: if every view up to main_layout is found but regular_digital_bottom_sheet is not,
    // id still equals R.id.regular_digital_bottom_sheet, and the message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
