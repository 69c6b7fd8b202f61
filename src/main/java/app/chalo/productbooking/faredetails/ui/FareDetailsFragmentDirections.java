/*
 * Describes the single navigation action from fare details to the booking success screen. The
 * static factory requires the success screen type and a booking id; a coupon flag is optional and
 * is set afterwards. getArguments turns the stored map into the Bundle handed to navigation and
 * always includes the coupon flag. getActionId names the action resource. equals and hashCode
 * treat an unset coupon flag the same as false.
 */
package app.chalo.productbooking.faredetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.success.ProductBookingSuccessScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class FareDetailsFragmentDirections {
  /**
   * Not instantiable; callers go through the static factory method.
   */
  private FareDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionFareDetailsToProductBookingSuccessFragment actionFareDetailsToProductBookingSuccessFragment(
      @NonNull ProductBookingSuccessScreenType productBookingSuccessScreenType,
      @NonNull String bookingId) {
    // Both required arguments are validated in the action constructor, so a null here throws
    // IllegalArgumentException before any action exists.
    return new ActionFareDetailsToProductBookingSuccessFragment(productBookingSuccessScreenType, bookingId);
  }

  public static class ActionFareDetailsToProductBookingSuccessFragment implements NavDirections {
    /**
     * Maps argument name to value. The coupon flag appears here, boxed as a Boolean, only after
     * setIsPbCouponApplied is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionFareDetailsToProductBookingSuccessFragment(
        @NonNull ProductBookingSuccessScreenType productBookingSuccessScreenType,
        @NonNull String bookingId) {
      if (productBookingSuccessScreenType == null) {
        throw new IllegalArgumentException("Argument \"productBookingSuccessScreenType\" is marked as non-null but was passed a null value.");
      }
      // The screen type is stored before the booking id is checked, but a null booking id still
      // throws, so no half-built action escapes.
      this.arguments.put("productBookingSuccessScreenType", productBookingSuccessScreenType);
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    public ActionFareDetailsToProductBookingSuccessFragment setProductBookingSuccessScreenType(
        @NonNull ProductBookingSuccessScreenType productBookingSuccessScreenType) {
      if (productBookingSuccessScreenType == null) {
        throw new IllegalArgumentException("Argument \"productBookingSuccessScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productBookingSuccessScreenType", productBookingSuccessScreenType);
      return this;
    }

    @NonNull
    public ActionFareDetailsToProductBookingSuccessFragment setBookingId(
        @NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public ActionFareDetailsToProductBookingSuccessFragment setIsPbCouponApplied(
        boolean isPbCouponApplied) {
      // The value is boxed into the map, and calling the setter again overwrites the previous
      // value. A primitive needs no null check.
      this.arguments.put("isPbCouponApplied", isPbCouponApplied);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productBookingSuccessScreenType")) {
        ProductBookingSuccessScreenType productBookingSuccessScreenType = (ProductBookingSuccessScreenType) arguments.get("productBookingSuccessScreenType");
        // The Parcelable branch is also taken for null; otherwise Serializable is used, or an
        // exception is thrown. A type that only implements Serializable, such as any Java enum,
        // goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(ProductBookingSuccessScreenType.class) || productBookingSuccessScreenType == null) {
          __result.putParcelable("productBookingSuccessScreenType", (Parcelable) Parcelable.class.cast(productBookingSuccessScreenType));
        } else if (Serializable.class.isAssignableFrom(ProductBookingSuccessScreenType.class)) {
          __result.putSerializable("productBookingSuccessScreenType", (Serializable) Serializable.class.cast(productBookingSuccessScreenType));
        } else {
          throw new UnsupportedOperationException(ProductBookingSuccessScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bookingId")) {
        String bookingId = (String) arguments.get("bookingId");
        // The key is always present after construction, so putString always runs, and always with
        // a non-null id.
        __result.putString("bookingId", bookingId);
      }
      // The success screen reads the coupon flag with a default of false.
      if (arguments.containsKey("isPbCouponApplied")) {
        boolean isPbCouponApplied = (boolean) arguments.get("isPbCouponApplied");
        __result.putBoolean("isPbCouponApplied", isPbCouponApplied);
      } else {
        // Writing false explicitly means the bundle holds this key whether or not the setter was
        // called.
        __result.putBoolean("isPbCouponApplied", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, yet it still takes part in equals and hashCode.
      return R.id.action_fareDetails_to_productBookingSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductBookingSuccessScreenType getProductBookingSuccessScreenType() {
      return (ProductBookingSuccessScreenType) arguments.get("productBookingSuccessScreenType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }

    private boolean couponAppliedValue() {
      // An absent key reads as false, matching the default that getArguments writes. The
      // short-circuit avoids unboxing a missing value, which would throw NullPointerException.
      return arguments.containsKey("isPbCouponApplied") && (boolean) arguments.get("isPbCouponApplied");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFareDetailsToProductBookingSuccessFragment that = (ActionFareDetailsToProductBookingSuccessFragment) object;
      if (arguments.containsKey("productBookingSuccessScreenType") != that.arguments.containsKey("productBookingSuccessScreenType")) {
        return false;
      }
      if (getProductBookingSuccessScreenType() != null ? !getProductBookingSuccessScreenType().equals(that.getProductBookingSuccessScreenType()) : that.getProductBookingSuccessScreenType() != null) {
        return false;
      }
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
        return false;
      }
      // Example: an action never given the flag and one given setIsPbCouponApplied(false) both
      // yield false here and compare equal, even though their maps hold different keys.
      if (couponAppliedValue() != that.couponAppliedValue()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductBookingSuccessScreenType() != null ? getProductBookingSuccessScreenType().hashCode() : 0);
      result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
      // The flag contributes 1 or 0 through couponAppliedValue, so hashes agree with equals for
      // the unset-versus-false case.
      result = 31 * result + (couponAppliedValue() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFareDetailsToProductBookingSuccessFragment(actionId=" + getActionId() + "){"
          + "productBookingSuccessScreenType=" + getProductBookingSuccessScreenType()
          + ", bookingId=" + getBookingId()
          + "}";
    }
  }
}
