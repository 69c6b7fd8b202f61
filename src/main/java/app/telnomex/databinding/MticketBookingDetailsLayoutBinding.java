/*
 * Binds the mticket_booking_details_layout to typed fields: inflate creates a LinearLayout root
 * and bind resolves three children by id, failing with a NullPointerException that names the first
 * one missing. The root is exposed both through getRoot and as mticketPassengerDetails, so the two
 * fields hold the same view.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class MticketBookingDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editBookingDetailsMticket;

  /**
   * Same object as rootView; it has no separate lookup.
   */
  @NonNull
  public final LinearLayout mticketPassengerDetails;

  @NonNull
  public final TextView tvPassengerDetails;

  @NonNull
  public final TextView tvPassengerTotalFare;

  private MticketBookingDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editBookingDetailsMticket, @NonNull LinearLayout mticketPassengerDetails,
      @NonNull TextView tvPassengerDetails, @NonNull TextView tvPassengerTotalFare) {
    this.rootView = rootView;
    this.editBookingDetailsMticket = editBookingDetailsMticket;
    this.mticketPassengerDetails = mticketPassengerDetails;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPassengerTotalFare = tvPassengerTotalFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; adding the view afterwards keeps bind working
    // on the inflated root rather than on parent.
    View root = inflater.inflate(R.layout.mticket_booking_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketBookingDetailsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_booking_details_mticket;
      TextView editBookingDetailsMticket = ViewBindings.findChildViewById(rootView, id);
      if (editBookingDetailsMticket == null) {
        break missingId;
      }

      // Taken by cast between lookups, so id still holds R.id.edit_booking_details_mticket here;
      // this step has no break, and a wrong root type throws ClassCastException instead of a
      // missing-id error.
      LinearLayout mticketPassengerDetails = (LinearLayout) rootView;

      id = R.id.tv_passenger_details;
      TextView tvPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDetails == null) {
        break missingId;
      }

      id = R.id.tv_passenger_total_fare;
      TextView tvPassengerTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerTotalFare == null) {
        break missingId;
      }

      return new MticketBookingDetailsLayoutBinding((LinearLayout) rootView, editBookingDetailsMticket,
          mticketPassengerDetails, tvPassengerDetails, tvPassengerTotalFare);
    }
    // Example: with edit_booking_details_mticket and tv_passenger_details present but
    // tv_passenger_total_fare absent, id holds the last one and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
