/*
 * Gives typed access to the free_ride_coupon layout: coupon code, description and discount texts,
 * a coupon icon and a RelativeLayout ticket area, all under a LinearLayout root. inflate builds
 * the tree and calls bind. bind finds the children by id, takes the container straight from the
 * root, and builds the instance. A missing child ends with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FreeRideCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final TextView couponDiscount;

  /**
   * This is the same object as rootView: bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout freeRideCouponContainer;

  @NonNull
  public final RelativeLayout freeTicketContainer;

  @NonNull
  public final ImageView iconCoupon;

  private FreeRideCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponCode, @NonNull TextView couponDescription,
      @NonNull TextView couponDiscount, @NonNull LinearLayout freeRideCouponContainer,
      @NonNull RelativeLayout freeTicketContainer, @NonNull ImageView iconCoupon) {
    this.rootView = rootView;
    this.couponCode = couponCode;
    this.couponDescription = couponDescription;
    this.couponDiscount = couponDiscount;
    this.freeRideCouponContainer = freeRideCouponContainer;
    this.freeTicketContainer = freeTicketContainer;
    this.iconCoupon = iconCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeRideCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeRideCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to the parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.free_ride_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeRideCouponBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      TextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.coupon_discount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      // The root is cast here, between lookups, without setting id, because it cannot be missing.
      // id still holds coupon_discount, but it is overwritten before the next possible break. A
      // root that is not a LinearLayout fails with a ClassCastException.
      LinearLayout freeRideCouponContainer = (LinearLayout) rootView;

      id = R.id.free_ticket_container;
      RelativeLayout freeTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeTicketContainer == null) {
        break missingId;
      }

      id = R.id.icon_coupon;
      ImageView iconCoupon = ViewBindings.findChildViewById(rootView, id);
      if (iconCoupon == null) {
        break missingId;
      }

      return new FreeRideCouponBinding((LinearLayout) rootView, couponCode, couponDescription,
          couponDiscount, freeRideCouponContainer, freeTicketContainer, iconCoupon);
    }
    // For example, a missing icon_coupon produces "Missing required view with ID:
    // app.telnomex:id/icon_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
