/*
 * Describes one navigation action from the confirm-booking screen to the product booking success
 * screen, with its arguments kept in a HashMap. The constructor stores the two required values,
 * the screen type and the booking id; isPbCouponApplied is an optional key that reads as false
 * when absent. getArguments copies the map into a Bundle for the navigation library. equals,
 * hashCode and toString go through the getters, so they see the same values the bundle carries.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.success.ProductBookingSuccessScreenType;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmBookingToProductBookingSuccessAction implements NavDirections {
  /**
   * The map is public and mutable. Keys are the argument names, and the getters cast the values
   * back to their types.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ConfirmBookingToProductBookingSuccessAction(
        @NonNull final ProductBookingSuccessScreenType productBookingSuccessScreenType,
        @NonNull final String bookingId) {
    // Each null check runs before its put, so a null argument throws before anything for that key
    // is stored.
    if (productBookingSuccessScreenType == null) {
      throw new IllegalArgumentException("Argument \"productBookingSuccessScreenType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("productBookingSuccessScreenType", productBookingSuccessScreenType);
    if (bookingId == null) {
      throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookingId", bookingId);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    @SuppressWarnings("unchecked")
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("productBookingSuccessScreenType")) {
      ProductBookingSuccessScreenType productBookingSuccessScreenType = (ProductBookingSuccessScreenType) arguments.get("productBookingSuccessScreenType");
      // A null value takes the Parcelable branch, since a Bundle accepts a null Parcelable. A
      // non-Parcelable type falls to putSerializable, which covers enums because every enum is
      // Serializable; a type that is neither throws.
      if (Parcelable.class.isAssignableFrom(ProductBookingSuccessScreenType.class) || productBookingSuccessScreenType == null) {
        __outBundle.putParcelable("productBookingSuccessScreenType", (Parcelable) Parcelable.class.cast(productBookingSuccessScreenType));
      } else if (Serializable.class.isAssignableFrom(ProductBookingSuccessScreenType.class)) {
        __outBundle.putSerializable("productBookingSuccessScreenType", (Serializable) Serializable.class.cast(productBookingSuccessScreenType));
      } else {
        throw new UnsupportedOperationException(ProductBookingSuccessScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __outBundle.putString("bookingId", bookingId);
    }
    if (arguments.containsKey("isPbCouponApplied")) {
      boolean isPbCouponApplied = (boolean) arguments.get("isPbCouponApplied");
      __outBundle.putBoolean("isPbCouponApplied", isPbCouponApplied);
    } else {
      __outBundle.putBoolean("isPbCouponApplied", false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_confirmBookingFragment_to_productBookingSuccessFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookingId() {
    return (String) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  public boolean isPbCouponApplied() {
    // The presence test runs first, so a missing key gives false instead of unboxing a null.
    return arguments.containsKey("isPbCouponApplied") && (boolean) arguments.get("isPbCouponApplied");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ConfirmBookingToProductBookingSuccessAction that = (ConfirmBookingToProductBookingSuccessAction) object;
      if (this.arguments.containsKey("productBookingSuccessScreenType") != that.arguments.containsKey("productBookingSuccessScreenType")) {
        return false;
      }
      if (getProductBookingSuccessScreenType() != null ? !getProductBookingSuccessScreenType().equals(that.getProductBookingSuccessScreenType()) : that.getProductBookingSuccessScreenType() != null) {
        return false;
      }
      if (this.arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
        return false;
      }
      // Key presence is compared before values, so a stored false and an absent isPbCouponApplied
      // make two actions unequal, although both read as false.
      if (this.arguments.containsKey("isPbCouponApplied") != that.arguments.containsKey("isPbCouponApplied")) {
        return false;
      }
      if (isPbCouponApplied() != that.isPbCouponApplied()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProductBookingSuccessScreenType() != null ? getProductBookingSuccessScreenType().hashCode() : 0);
    result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
    result = 31 * result + (isPbCouponApplied() ? 1 : 0);
    // The action id is mixed in even though equals does not compare it; this stays consistent
    // because every instance returns the same id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionConfirmBookingFragmentToProductBookingSuccessFragment(actionId=" + getActionId() + "){"
        + "productBookingSuccessScreenType=" + getProductBookingSuccessScreenType()
        + ", bookingId=" + getBookingId()
        + ", isPbCouponApplied=" + isPbCouponApplied()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductBookingSuccessScreenType getProductBookingSuccessScreenType() {
    return (ProductBookingSuccessScreenType) arguments.get("productBookingSuccessScreenType");
  }
}
