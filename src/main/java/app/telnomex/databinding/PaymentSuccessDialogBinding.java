/*
 * Exposes the eight views of the payment_success_dialog layout, seven TextViews and a Toolbar
 * under a LinearLayout root, as final fields, so dialog code can set texts and listeners without
 * repeated lookups. inflate produces the view tree and hands it to bind. bind checks that every
 * required child exists before the private constructor runs, so a constructed binding never holds
 * a null view. The root stays private and is returned through getRoot, which lets callers install
 * the whole tree while only the listed children are reachable one by one.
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

public final class PaymentSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateTktDesc;

  @NonNull
  public final TextView activateTktTitle;

  @NonNull
  public final TextView conductorVerificationDesc;

  @NonNull
  public final TextView conductorVerificationTitle;

  @NonNull
  public final TextView seeBookingDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView useLater;

  @NonNull
  public final TextView useTicket;

  private PaymentSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateTktDesc, @NonNull TextView activateTktTitle,
      @NonNull TextView conductorVerificationDesc,
      @NonNull TextView conductorVerificationTitle, @NonNull TextView seeBookingDetails,
      @NonNull Toolbar toolbar, @NonNull TextView useLater, @NonNull TextView useTicket) {
    this.rootView = rootView;
    this.activateTktDesc = activateTktDesc;
    this.activateTktTitle = activateTktTitle;
    this.conductorVerificationDesc = conductorVerificationDesc;
    this.conductorVerificationTitle = conductorVerificationTitle;
    this.seeBookingDetails = seeBookingDetails;
    this.toolbar = toolbar;
    this.useLater = useLater;
    this.useTicket = useTicket;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachment is requested, it happens through the
    // explicit addView that follows, after inflation has completed.
    View root = inflater.inflate(R.layout.payment_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each null result breaks out to the code
    // after the block, skipping construction and leaving id at the failing lookup. With eight
    // lookups, a layout that lacks both toolbar and use_ticket reports toolbar, the earlier of the
    // two.
    missingId: {
      id = R.id.activate_tkt_desc;
      TextView activateTktDesc = ViewBindings.findChildViewById(rootView, id);
      if (activateTktDesc == null) {
        break missingId;
      }

      id = R.id.activate_tkt_title;
      TextView activateTktTitle = ViewBindings.findChildViewById(rootView, id);
      if (activateTktTitle == null) {
        break missingId;
      }

      id = R.id.conductor_verification_desc;
      TextView conductorVerificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (conductorVerificationDesc == null) {
        break missingId;
      }

      id = R.id.conductor_verification_title;
      TextView conductorVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conductorVerificationTitle == null) {
        break missingId;
      }

      id = R.id.see_booking_details;
      TextView seeBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.use_later;
      TextView useLater = ViewBindings.findChildViewById(rootView, id);
      if (useLater == null) {
        break missingId;
      }

      id = R.id.use_ticket;
      TextView useTicket = ViewBindings.findChildViewById(rootView, id);
      if (useTicket == null) {
        break missingId;
      }

      return new PaymentSuccessDialogBinding((LinearLayout) rootView, activateTktDesc,
          activateTktTitle, conductorVerificationDesc, conductorVerificationTitle,
          seeBookingDetails, toolbar, useLater, useTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
