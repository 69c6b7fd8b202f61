/*
 * Navigation directions for one fixed action, carrying two required arguments, a booking request
 * type and a source, in a map keyed by argument name. The constructor fills the map and
 * getArguments turns it into a Bundle for the navigation library. Equality and hashing follow the
 * map's contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionRideReceiptToTicketSummary implements NavDirections {
    /**
     * Keys are the argument names that getArguments also uses as Bundle keys; the getters return
     * null for a key that is absent.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Both arguments are checked before the object is usable. bookingRequestType is checked first,
     * so when both are null the error names it.
     */
    public ActionRideReceiptToTicketSummary(BookingsRequestType bookingsRequestType, Source source) {
        if (bookingsRequestType != null) {
            this.arguments.put("bookingRequestType", bookingsRequestType);
            if (source != null) {
                this.arguments.put("source", source);
                return;
            }
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"bookingRequestType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_rideReceiptFragment_to_ticketSummaryFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("bookingRequestType")) {
            BookingsRequestType bookingsRequestType = (BookingsRequestType) this.arguments.get("bookingRequestType");
            // The test is on the declared class, not on the value: a Parcelable class goes in with
            // putParcelable, otherwise a Serializable one goes in with putSerializable, and
            // otherwise the call throws. A null value takes the Parcelable branch, because casting
            // null succeeds.
            if (Parcelable.class.isAssignableFrom(BookingsRequestType.class) || bookingsRequestType == null) {
                __result.putParcelable("bookingRequestType", (Parcelable) Parcelable.class.cast(bookingsRequestType));
            } else if (Serializable.class.isAssignableFrom(BookingsRequestType.class)) {
                __result.putSerializable("bookingRequestType", (Serializable) Serializable.class.cast(bookingsRequestType));
            } else {
                throw new UnsupportedOperationException(BookingsRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The same rule as above applies to the source argument.
        if (this.arguments.containsKey("source")) {
            Source source = (Source) this.arguments.get("source");
            if (Parcelable.class.isAssignableFrom(Source.class) || source == null) {
                __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(Source.class)) {
                __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Unchecked cast of the stored value, which returns null if the key was never set.
     */
    @SuppressWarnings("unchecked")
    public final BookingsRequestType getBookingRequestType() {
        return (BookingsRequestType) this.arguments.get("bookingRequestType");
    }

    @SuppressWarnings("unchecked")
    public final Source getSource() {
        return (Source) this.arguments.get("source");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRideReceiptToTicketSummary that = (ActionRideReceiptToTicketSummary)object;
        // Key presence is compared before the values, so a missing key and a key mapped to null
        // count as different.
        if (this.arguments.containsKey("bookingRequestType") != that.arguments.containsKey("bookingRequestType")) {
            return false;
        }
        if (getBookingRequestType() != null ? !getBookingRequestType().equals(that.getBookingRequestType()) : that.getBookingRequestType() != null) {
            return false;
        }
        if (this.arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getBookingRequestType() != null ? getBookingRequestType().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        // The action id is the same for every instance, so adding it shifts every hash equally and
        // changes nothing about which instances collide.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionRideReceiptFragmentToTicketSummaryFragment(actionId=2131361968){" +
                "bookingRequestType=" + getBookingRequestType() +
                ", source=" + getSource() +
                "}";
    }
}
