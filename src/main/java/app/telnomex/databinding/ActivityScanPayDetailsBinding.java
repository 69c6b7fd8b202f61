/*
 * Binds the views of the activity_scan_pay_details layout to typed fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty-four child views by resource id in a fixed order and only then calls
 * the private constructor. A binding therefore exists only when every view was found; otherwise
 * bind throws a NullPointerException naming the first absent id. The root itself must be a
 * RelativeLayout, since bind casts it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * Instances do not change after construction: every field is final and assigned once in the
 * constructor.
 */
public final class ActivityScanPayDetailsBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is never null in an instance, because bind reaches the
   * constructor only after checking each lookup result against null.
   */
  @NonNull
  public final TextView actualPriceSec;

  @NonNull
  public final TextView actualPriceValSec;

  @NonNull
  public final CardView amountDetailsLayout;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView amountPaidPriceSec;

  @NonNull
  public final TextView amountPaidPriceValSec;

  @NonNull
  public final TextView amountPaidVal;

  @NonNull
  public final TextView busInfo;

  @NonNull
  public final CardView detailsLayout;

  @NonNull
  public final TextView discountPriceSec;

  @NonNull
  public final TextView discountPriceValSec;

  @NonNull
  public final ImageView expiryImage;

  @NonNull
  public final CardView infoLayout;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView passExpiryDetails;

  @NonNull
  public final TextView paymentDateSec;

  @NonNull
  public final TextView paymentDateValSec;

  @NonNull
  public final TextView paymentIdSec;

  @NonNull
  public final TextView paymentIdValSec;

  @NonNull
  public final TextView paymentModeSec;

  @NonNull
  public final TextView paymentModeValSec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMticketValidityBanner;

  @NonNull
  public final LinearLayout visibleContent;

  /**
   * Private, so bind is the only way to create a binding; each parameter is stored into the field
   * with the same name.
   */
  private ActivityScanPayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPriceSec, @NonNull TextView actualPriceValSec,
      @NonNull CardView amountDetailsLayout, @NonNull TextView amountPaid,
      @NonNull TextView amountPaidPriceSec, @NonNull TextView amountPaidPriceValSec,
      @NonNull TextView amountPaidVal, @NonNull TextView busInfo,
      @NonNull CardView detailsLayout, @NonNull TextView discountPriceSec,
      @NonNull TextView discountPriceValSec, @NonNull ImageView expiryImage,
      @NonNull CardView infoLayout, @NonNull ScrollView mainLayout,
      @NonNull TextView passExpiryDetails, @NonNull TextView paymentDateSec,
      @NonNull TextView paymentDateValSec, @NonNull TextView paymentIdSec,
      @NonNull TextView paymentIdValSec, @NonNull TextView paymentModeSec,
      @NonNull TextView paymentModeValSec, @NonNull Toolbar toolbar,
      @NonNull TextView tvMticketValidityBanner, @NonNull LinearLayout visibleContent) {
    this.rootView = rootView;
    this.actualPriceSec = actualPriceSec;
    this.actualPriceValSec = actualPriceValSec;
    this.amountDetailsLayout = amountDetailsLayout;
    this.amountPaid = amountPaid;
    this.amountPaidPriceSec = amountPaidPriceSec;
    this.amountPaidPriceValSec = amountPaidPriceValSec;
    this.amountPaidVal = amountPaidVal;
    this.busInfo = busInfo;
    this.detailsLayout = detailsLayout;
    this.discountPriceSec = discountPriceSec;
    this.discountPriceValSec = discountPriceValSec;
    this.expiryImage = expiryImage;
    this.infoLayout = infoLayout;
    this.mainLayout = mainLayout;
    this.passExpiryDetails = passExpiryDetails;
    this.paymentDateSec = paymentDateSec;
    this.paymentDateValSec = paymentDateValSec;
    this.paymentIdSec = paymentIdSec;
    this.paymentIdValSec = paymentIdValSec;
    this.paymentModeSec = paymentModeSec;
    this.paymentModeValSec = paymentModeValSec;
    this.toolbar = toolbar;
    this.tvMticketValidityBanner = tvMticketValidityBanner;
    this.visibleContent = visibleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout parameters from any
    // parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent, when given, only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_pay_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanPayDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each lookup breaks out of this labeled block on null; success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookups follow this fixed order, so when several views are absent the exception names the
      // earliest; with both bus_info and toolbar gone, for example, id ends as R.id.bus_info.
      id = R.id.actual_price_sec;
      // findChildViewById yields null when no view with this id exists under rootView; its generic
      // result takes the variable's type, so a view of another class fails with a
      // ClassCastException here rather than being skipped.
      TextView actualPriceSec = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceSec == null) {
        break missingId;
      }

      id = R.id.actual_price_val_sec;
      TextView actualPriceValSec = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceValSec == null) {
        break missingId;
      }

      id = R.id.amount_details_layout;
      CardView amountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.amount_paid;
      TextView amountPaid = ViewBindings.findChildViewById(rootView, id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.amount_paid_price_sec;
      TextView amountPaidPriceSec = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidPriceSec == null) {
        break missingId;
      }

      id = R.id.amount_paid_price_val_sec;
      TextView amountPaidPriceValSec = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidPriceValSec == null) {
        break missingId;
      }

      id = R.id.amount_paid_val;
      TextView amountPaidVal = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidVal == null) {
        break missingId;
      }

      id = R.id.bus_info;
      TextView busInfo = ViewBindings.findChildViewById(rootView, id);
      if (busInfo == null) {
        break missingId;
      }

      id = R.id.details_layout;
      CardView detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.discount_price_sec;
      TextView discountPriceSec = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceSec == null) {
        break missingId;
      }

      id = R.id.discount_price_val_sec;
      TextView discountPriceValSec = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceValSec == null) {
        break missingId;
      }

      id = R.id.expiryImage;
      // Unlike the TextViews around it, this lookup expects an ImageView; the same type rule
      // applies to the CardView, ScrollView, Toolbar and LinearLayout lookups.
      ImageView expiryImage = ViewBindings.findChildViewById(rootView, id);
      if (expiryImage == null) {
        break missingId;
      }

      id = R.id.info_layout;
      CardView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.passExpiryDetails;
      TextView passExpiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (passExpiryDetails == null) {
        break missingId;
      }

      id = R.id.payment_date_sec;
      TextView paymentDateSec = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateSec == null) {
        break missingId;
      }

      id = R.id.payment_date_val_sec;
      TextView paymentDateValSec = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateValSec == null) {
        break missingId;
      }

      id = R.id.payment_id_sec;
      TextView paymentIdSec = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdSec == null) {
        break missingId;
      }

      id = R.id.payment_id_val_sec;
      TextView paymentIdValSec = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdValSec == null) {
        break missingId;
      }

      id = R.id.payment_mode_sec;
      TextView paymentModeSec = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSec == null) {
        break missingId;
      }

      id = R.id.payment_mode_val_sec;
      TextView paymentModeValSec = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeValSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also used by other bindings in this package; the lookup is limited to this
      // rootView, so it finds this layout's toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mticket_validity_banner;
      TextView tvMticketValidityBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMticketValidityBanner == null) {
        break missingId;
      }

      id = R.id.visible_content;
      LinearLayout visibleContent = ViewBindings.findChildViewById(rootView, id);
      if (visibleContent == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityScanPayDetailsBinding((RelativeLayout) rootView, actualPriceSec,
          actualPriceValSec, amountDetailsLayout, amountPaid, amountPaidPriceSec,
          amountPaidPriceValSec, amountPaidVal, busInfo, detailsLayout, discountPriceSec,
          discountPriceValSec, expiryImage, infoLayout, mainLayout, passExpiryDetails,
          paymentDateSec, paymentDateValSec, paymentIdSec, paymentIdValSec, paymentModeSec,
          paymentModeValSec, toolbar, tvMticketValidityBanner, visibleContent);
    }
    // getResourceName gives "package:type/entry", for example "app.telnomex:id/bus_info". That makes
    // the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the null that the failed lookup returned; concat joins the fixed
    // prefix to the resource name, giving "Missing required view with ID: " followed by it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
