/*
 * Navigation arguments for the booking success screen, stored in a map keyed by argument name.
 * fromBundle reads a Bundle, requires a non-null screen type and booking id, and defaults
 * isPbCouponApplied to false; the getters read the map back. equals compares both the presence and
 * the value of each of the three keys, and hashCode and toString read through the getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.success.ProductBookingSuccessScreenType;

import java.io.Serializable;
import java.util.HashMap;

public final class ProductBookingSuccessFragmentArgs implements NavArgs {

    public final HashMap arguments;

    public ProductBookingSuccessFragmentArgs() {
        // The no-argument constructor leaves the map empty; only fromBundle fills it.
        this.arguments = new HashMap();
    }

    @NonNull
    public static ProductBookingSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductBookingSuccessFragmentArgs productBookingSuccessFragmentArgs = new ProductBookingSuccessFragmentArgs();
        // Setting the class loader lets the bundle rebuild the screen type object from its stored
        // form.
        bundle.setClassLoader(ProductBookingSuccessFragmentArgs.class.getClassLoader());
        // Key checks come before the type check, so a missing screen type fails with
        // IllegalArgumentException before the Parcelable or Serializable test is reached.
        if (!bundle.containsKey("productBookingSuccessScreenType")) {
            throw new IllegalArgumentException("Required argument \"productBookingSuccessScreenType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ProductBookingSuccessScreenType.class) || Serializable.class.isAssignableFrom(ProductBookingSuccessScreenType.class)) {
            ProductBookingSuccessScreenType productBookingSuccessScreenType = (ProductBookingSuccessScreenType) bundle.get("productBookingSuccessScreenType");
            // A key that is present with a null value is rejected just like a missing key.
            if (productBookingSuccessScreenType == null) {
                throw new IllegalArgumentException("Argument \"productBookingSuccessScreenType\" is marked as non-null but was passed a null value.");
            }
            productBookingSuccessFragmentArgs.arguments.put("productBookingSuccessScreenType", productBookingSuccessScreenType);
            if (!bundle.containsKey("bookingId")) {
                throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("bookingId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
            }
            productBookingSuccessFragmentArgs.arguments.put("bookingId", string);
            // This is the only optional argument; a missing key stores false, so after fromBundle
            // returns the map holds all three keys.
            if (bundle.containsKey("isPbCouponApplied")) {
                productBookingSuccessFragmentArgs.arguments.put("isPbCouponApplied", Boolean.valueOf(bundle.getBoolean("isPbCouponApplied")));
            } else {
                productBookingSuccessFragmentArgs.arguments.put("isPbCouponApplied", Boolean.FALSE);
            }
            return productBookingSuccessFragmentArgs;
        } else {
            throw new UnsupportedOperationException(ProductBookingSuccessScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public String getBookingId() {
        return (String) this.arguments.get("bookingId");
    }

    public boolean isPbCouponApplied() {
        // Unboxes the stored Boolean, so it expects the key to be present, as fromBundle ensures.
        return ((Boolean) this.arguments.get("isPbCouponApplied")).booleanValue();
    }

    public ProductBookingSuccessScreenType getProductBookingSuccessScreenType() {
        return (ProductBookingSuccessScreenType) this.arguments.get("productBookingSuccessScreenType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductBookingSuccessFragmentArgs productBookingSuccessFragmentArgs = (ProductBookingSuccessFragmentArgs) obj;
        // Presence is compared before value, so a missing key and a key holding null count as
        // different even though both getters return null.
        if (this.arguments.containsKey("productBookingSuccessScreenType") != productBookingSuccessFragmentArgs.arguments.containsKey("productBookingSuccessScreenType")) {
            return false;
        }
        if (getProductBookingSuccessScreenType() != null ? !getProductBookingSuccessScreenType().equals(productBookingSuccessFragmentArgs.getProductBookingSuccessScreenType()) : productBookingSuccessFragmentArgs.getProductBookingSuccessScreenType() != null) {
            return false;
        }
        if (this.arguments.containsKey("bookingId") != productBookingSuccessFragmentArgs.arguments.containsKey("bookingId")) {
            return false;
        }
        if (getBookingId() != null ? !getBookingId().equals(productBookingSuccessFragmentArgs.getBookingId()) : productBookingSuccessFragmentArgs.getBookingId() != null) {
            return false;
        }
        if (this.arguments.containsKey("isPbCouponApplied") != productBookingSuccessFragmentArgs.arguments.containsKey("isPbCouponApplied")) {
            return false;
        }
        return isPbCouponApplied() == productBookingSuccessFragmentArgs.isPbCouponApplied();
    }

    @Override
    public int hashCode() {
        // Example: a null screen type, a null booking id and coupon true give ((0 + 31) * 31 + 0)
        // * 31 + 1 = 29792.
        return (((((getProductBookingSuccessScreenType() != null ? getProductBookingSuccessScreenType().hashCode() : 0) + 31) * 31) + (getBookingId() != null ? getBookingId().hashCode() : 0)) * 31) + (isPbCouponApplied() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the three arguments through the getters, so, like hashCode, it needs the
        // isPbCouponApplied key to be present.
        return "ProductBookingSuccessFragmentArgs{productBookingSuccessScreenType=" + getProductBookingSuccessScreenType() + ", bookingId=" + getBookingId() + ", isPbCouponApplied=" + isPbCouponApplied() + "}";
    }
}
