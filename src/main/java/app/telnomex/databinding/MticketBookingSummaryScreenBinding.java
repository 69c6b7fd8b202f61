/*
 * Binds the mticket_booking_summary_screen layout to fourteen typed child views under a
 * RelativeLayout root. inflate creates the root and calls bind, which resolves each child by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. Only when
 * all fourteen are found does bind cast the root and build the binding through the private
 * constructor. No public field refers to the root itself; it is reachable only through getRoot.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * All fourteen public fields are final and non-null, set once by the private constructor from
 * views bind has already checked.
 */
public final class MticketBookingSummaryScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, as is btnViewMticketTripReceipt; the lookup returns whatever view has the
   * id, so the layout must declare these as CardView or a subclass or a ClassCastException
   * follows.
   */
  @NonNull
  public final CardView addInfoBtn;

  @NonNull
  public final LinearLayout bookingInfoContainer;

  @NonNull
  public final TextView btnMticketBookAgain;

  @NonNull
  public final CardView btnViewMticketTripReceipt;

  @NonNull
  public final ImageView expiryImage;

  @NonNull
  public final LinearLayout fareDetails;

  @NonNull
  public final TextView passBookingDate;

  @NonNull
  public final TextView passExpiryDetails;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final LinearLayout paymentModeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingIdCopy;

  @NonNull
  public final TextView tvMticketValidityBanner;

  /**
   * Parameters arrive in the same order as the lookups in bind, and each is stored unchanged.
   */
  private MticketBookingSummaryScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addInfoBtn, @NonNull LinearLayout bookingInfoContainer,
      @NonNull TextView btnMticketBookAgain, @NonNull CardView btnViewMticketTripReceipt,
      @NonNull ImageView expiryImage, @NonNull LinearLayout fareDetails,
      @NonNull TextView passBookingDate, @NonNull TextView passExpiryDetails,
      @NonNull TextView paymentMode, @NonNull LinearLayout paymentModeContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvBookingId, @NonNull TextView tvBookingIdCopy,
      @NonNull TextView tvMticketValidityBanner) {
    this.rootView = rootView;
    this.addInfoBtn = addInfoBtn;
    this.bookingInfoContainer = bookingInfoContainer;
    this.btnMticketBookAgain = btnMticketBookAgain;
    this.btnViewMticketTripReceipt = btnViewMticketTripReceipt;
    this.expiryImage = expiryImage;
    this.fareDetails = fareDetails;
    this.passBookingDate = passBookingDate;
    this.passExpiryDetails = passExpiryDetails;
    this.paymentMode = paymentMode;
    this.paymentModeContainer = paymentModeContainer;
    this.toolbar = toolbar;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdCopy = tvBookingIdCopy;
    this.tvMticketValidityBanner = tvMticketValidityBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketBookingSummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted to layout params and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketBookingSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true parent must be non-null; the view is added after inflation so
    // that bind receives the RelativeLayout root instead of the parent that attaching inflation
    // returns.
    View root = inflater.inflate(R.layout.mticket_booking_summary_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketBookingSummaryScreenBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break it names exactly the view that
      // was not found.
      id = R.id.add_info_btn;
      CardView addInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addInfoBtn == null) {
        break missingId;
      }

      id = R.id.booking_info_container;
      LinearLayout bookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.btn_mticket_book_again;
      TextView btnMticketBookAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnMticketBookAgain == null) {
        break missingId;
      }

      id = R.id.btn_view_mticket_trip_receipt;
      CardView btnViewMticketTripReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMticketTripReceipt == null) {
        break missingId;
      }

      id = R.id.expiryImage;
      ImageView expiryImage = ViewBindings.findChildViewById(rootView, id);
      if (expiryImage == null) {
        break missingId;
      }

      id = R.id.fare_details;
      LinearLayout fareDetails = ViewBindings.findChildViewById(rootView, id);
      if (fareDetails == null) {
        break missingId;
      }

      id = R.id.passBookingDate;
      TextView passBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (passBookingDate == null) {
        break missingId;
      }

      id = R.id.passExpiryDetails;
      TextView passExpiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (passExpiryDetails == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.payment_mode_container;
      LinearLayout paymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeContainer == null) {
        break missingId;
      }

      // Example: if all ten views before it exist but toolbar is missing, id holds R.id.toolbar
      // and the four later lookups never run.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_booking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_booking_id_copy;
      TextView tvBookingIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdCopy == null) {
        break missingId;
      }

      id = R.id.tv_mticket_validity_banner;
      TextView tvMticketValidityBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMticketValidityBanner == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups, so a non-RelativeLayout root
      // raises ClassCastException only when every child was found.
      return new MticketBookingSummaryScreenBinding((RelativeLayout) rootView, addInfoBtn,
          bookingInfoContainer, btnMticketBookAgain, btnViewMticketTripReceipt, expiryImage,
          fareDetails, passBookingDate, passExpiryDetails, paymentMode, paymentModeContainer,
          toolbar, tvBookingId, tvBookingIdCopy, tvMticketValidityBanner);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than a raw number; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
