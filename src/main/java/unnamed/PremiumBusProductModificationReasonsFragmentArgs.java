/*
 * Holds the five arguments the premium bus modification reasons screen receives: booking id,
 * option action, product type, product subtype and the seat count in the current booking.
 * fromBundle is the only code here that fills the arguments map. It reads every argument from a
 * Bundle, rejects missing or null values with IllegalArgumentException, and stores the rest. The
 * typed getters, equals, hashCode and toString all read that map, so they rely on fromBundle
 * having filled it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

import java.io.Serializable;
import java.util.HashMap;

final public class PremiumBusProductModificationReasonsFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value; the seat count is stored boxed as an Integer.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PremiumBusProductModificationReasonsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PremiumBusProductModificationReasonsFragmentArgs __result = new PremiumBusProductModificationReasonsFragmentArgs();
        // Sets this class's loader on the bundle before any read, so a Parcelable action can be
        // rebuilt from the app's own classes.
        bundle.setClassLoader(PremiumBusProductModificationReasonsFragmentArgs.class.getClassLoader());
        // Arguments are read in a fixed order and the first problem ends the call, so a bundle
        // lacking both bookingId and action reports only bookingId.
        if (bundle.containsKey("bookingId")) {
            String bookingId;
            bookingId = bundle.getString("bookingId");
            if (bookingId == null) {
                throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookingId", bookingId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("action")) {
            PremiumReserveTicketOptionAction action;
            // The declared type is checked before any read; the value is then fetched with the
            // untyped bundle.get and cast.
            if (!Parcelable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class) && !Serializable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class)) {
                throw new UnsupportedOperationException(PremiumReserveTicketOptionAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            action = (PremiumReserveTicketOptionAction) bundle.get("action");
            if (action == null) {
                throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("action", action);
        } else {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productType")) {
            String productType;
            productType = bundle.getString("productType");
            if (productType == null) {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productType", productType);
        } else {
            throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productSubType")) {
            String productSubType;
            productSubType = bundle.getString("productSubType");
            if (productSubType == null) {
                throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productSubType", productSubType);
        } else {
            throw new IllegalArgumentException("Required argument \"productSubType\" is missing and does not have an android:defaultValue");
        }
        // getInt yields a primitive, so unlike the other four arguments this one has no null check
        // and only a missing key is rejected; a value stored under another type reads as 0.
        if (bundle.containsKey("noOfSeatSelectedInCurrentBooking")) {
            int noOfSeatSelectedInCurrentBooking;
            noOfSeatSelectedInCurrentBooking = bundle.getInt("noOfSeatSelectedInCurrentBooking");
            __result.arguments.put("noOfSeatSelectedInCurrentBooking", noOfSeatSelectedInCurrentBooking);
        } else {
            throw new IllegalArgumentException("Required argument \"noOfSeatSelectedInCurrentBooking\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * For each argument, presence must agree in both maps and the values must be equal, with null
     * matching null; the seat counts are compared as unboxed ints.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PremiumBusProductModificationReasonsFragmentArgs that = (PremiumBusProductModificationReasonsFragmentArgs) object;
        if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
            return false;
        }
        if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
            return false;
        }
        if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
            return false;
        }
        if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
            return false;
        }
        if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
            return false;
        }
        if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
            return false;
        }
        if (arguments.containsKey("productSubType") != that.arguments.containsKey("productSubType")) {
            return false;
        }
        if (getProductSubType() != null ? !getProductSubType().equals(that.getProductSubType()) : that.getProductSubType() != null) {
            return false;
        }
        if (arguments.containsKey("noOfSeatSelectedInCurrentBooking") != that.arguments.containsKey("noOfSeatSelectedInCurrentBooking")) {
            return false;
        }
        if (getNoOfSeatSelectedInCurrentBooking() != that.getNoOfSeatSelectedInCurrentBooking()) {
            return false;
        }
        return true;
    }

    /**
     * Runs a 31-multiplier fold over the five arguments in declaration order, using 0 for null; if
     * the first four steps give r, a seat count of 2 yields 31 * r + 2.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
        result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
        result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
        result = 31 * result + (getProductSubType() != null ? getProductSubType().hashCode() : 0);
        result = 31 * result + getNoOfSeatSelectedInCurrentBooking();
        return result;
    }

    @Override
    public String toString() {
        return "PremiumBusProductModificationReasonsFragmentArgs{" +
                "bookingId=" + getBookingId() +
                ", action=" + getAction() +
                ", productType=" + getProductType() +
                ", productSubType=" + getProductSubType() +
                ", noOfSeatSelectedInCurrentBooking=" + getNoOfSeatSelectedInCurrentBooking() +
                "}";
    }

    /**
     * Marked non-null because fromBundle rejects a null bookingId, and the cast assumes the map
     * holds a String.
     */
    @NonNull
    public String getBookingId() {
        return (String) arguments.get("bookingId");
    }

    /**
     * fromBundle has already checked that the action is non-null and has a Parcelable or
     * Serializable type.
     */
    @NonNull
    public PremiumReserveTicketOptionAction getAction() {
        return (PremiumReserveTicketOptionAction) arguments.get("action");
    }

    @NonNull
    public String getProductType() {
        return (String) arguments.get("productType");
    }

    @NonNull
    public String getProductSubType() {
        return (String) arguments.get("productSubType");
    }

    /**
     * Unboxes the stored Integer, so the key must be present; fromBundle always stores it, but a
     * map without it would throw NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public int getNoOfSeatSelectedInCurrentBooking() {
        return (int) arguments.get("noOfSeatSelectedInCurrentBooking");
    }
}
