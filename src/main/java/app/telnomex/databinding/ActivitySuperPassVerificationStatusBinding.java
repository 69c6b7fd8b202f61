/*
 * Binds the activity_super_pass_verification_status layout to six typed child views under a
 * LinearLayout root: TextViews btnDetails and btnOk, a ScrollView, a Toolbar and two more
 * TextViews. Either inflate overload inflates the layout detached, optionally adds it to a parent,
 * and calls bind. bind checks the six ids in declaration order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException carrying the first missing id's
 * resource name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivitySuperPassVerificationStatusBinding implements ViewBinding {
  /**
   * Private and final; callers read it through getRoot, which returns the same LinearLayout that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verificationOfficeTimings;

  @NonNull
  public final TextView verificationTimeRequired;

  /**
   * Only bind calls this constructor, always with values it has checked against null, so each
   * field is non-null in any instance.
   */
  private ActivitySuperPassVerificationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetails, @NonNull TextView btnOk, @NonNull ScrollView mainLayout,
      @NonNull Toolbar toolbar, @NonNull TextView verificationOfficeTimings,
      @NonNull TextView verificationTimeRequired) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnOk = btnOk;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.verificationOfficeTimings = verificationOfficeTimings;
    this.verificationTimeRequired = verificationTimeRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPassVerificationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperPassVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; if attachToParent is true it is added afterwards and then
    // bound, so a missing child throws only after the root is already in parent.
    View root = inflater.inflate(R.layout.activity_super_pass_verification_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPassVerificationStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btn_details;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // mainLayout is a ScrollView; if the view under this id is some other class, the assignment
      // fails with a ClassCastException instead of yielding null.
      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verification_office_timings;
      TextView verificationOfficeTimings = ViewBindings.findChildViewById(rootView, id);
      if (verificationOfficeTimings == null) {
        break missingId;
      }

      id = R.id.verification_time_required;
      TextView verificationTimeRequired = ViewBindings.findChildViewById(rootView, id);
      if (verificationTimeRequired == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; four of them share the TextView
      // type, so swapping two would still compile.
      return new ActivitySuperPassVerificationStatusBinding((LinearLayout) rootView, btnDetails,
          btnOk, mainLayout, toolbar, verificationOfficeTimings, verificationTimeRequired);
    }
    // The name has the form "app.telnomex:id/btn_ok", for example, which identifies the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
