/*
 * Binds the activity_super_pass_booking_success layout to four typed child views, three TextViews
 * and a Toolbar, under a LinearLayout root. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind looks up each child by id in a fixed order and
 * builds an instance only when all four are found. If any is missing, bind throws a
 * NullPointerException naming the first absent id, so a binding never holds a null view.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivitySuperPassBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeBookingDetails;

  @NonNull
  public final TextView btnUseLater;

  @NonNull
  public final TextView btnUsePass;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySuperPassBookingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSeeBookingDetails, @NonNull TextView btnUseLater,
      @NonNull TextView btnUsePass, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSeeBookingDetails = btnSeeBookingDetails;
    this.btnUseLater = btnUseLater;
    this.btnUsePass = btnUsePass;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPassBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperPassBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value; parent only contributes layout
    // parameters until the addView call below.
    View root = inflater.inflate(R.layout.activity_super_pass_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPassBookingSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btn_see_booking_details;
      TextView btnSeeBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeBookingDetails == null) {
        break missingId;
      }

      id = R.id.btn_use_later;
      TextView btnUseLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUseLater == null) {
        break missingId;
      }

      id = R.id.btn_use_pass;
      TextView btnUsePass = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views, so callers may use the public
      // fields without null checks.
      return new ActivitySuperPassBookingSuccessBinding((LinearLayout) rootView,
          btnSeeBookingDetails, btnUseLater, btnUsePass, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
