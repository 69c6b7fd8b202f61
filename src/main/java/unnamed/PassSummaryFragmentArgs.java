/*
 * Reads and holds the two required navigation arguments for the pass summary screen, a
 * BookingsRequestType and a Source, in a map keyed by argument name. fromBundle checks, for each
 * argument, that the key is present, that the type can travel in a Bundle and that the value is
 * non-null, and throws on the first failure. The getters read back by the same keys. equals
 * compares both the presence and the value of each argument, while hashCode uses values only.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for PassSummaryFragment: a required booking request type and a required source.
 */
public final class PassSummaryFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    @NonNull
    public static PassSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts with an empty map and fills it one key at a time; nothing is returned unless both
        // arguments pass.
        PassSummaryFragmentArgs __result = new PassSummaryFragmentArgs();
        // Presence of the request type is tested through ComposeUtils.bundleContainsKey with this
        // class, while source below uses Bundle.containsKey directly.
        if (ComposeUtils.bundleContainsKey(PassSummaryFragmentArgs.class, bundle, "bookingRequestType")) {
            // The check is made on the class itself, not on the value, so within one build it
            // always takes the same branch.
            if (Parcelable.class.isAssignableFrom(BookingsRequestType.class) || Serializable.class.isAssignableFrom(BookingsRequestType.class)) {
                BookingsRequestType bookingRequestType = (BookingsRequestType) bundle.get("bookingRequestType");
                if (bookingRequestType == null) {
                    throw new IllegalArgumentException("Argument \"bookingRequestType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("bookingRequestType", bookingRequestType);
            } else {
                throw new UnsupportedOperationException(BookingsRequestType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // A missing key is an error because the argument has no default value to fall back on.
            throw new IllegalArgumentException("Required argument \"bookingRequestType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("source")) {
            if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                // The key is known to be present, so a null from Bundle.get means a null was
                // stored explicitly, and that is rejected.
                Source source = (Source) bundle.get("source");
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("source", source);
            } else {
                throw new UnsupportedOperationException(Source.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Holds the keys bookingRequestType and source. The getters cast on read, so a value of the
     * wrong type put in through the map constructor fails only when it is read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so both getters return null until entries are added.
     */
    public PassSummaryFragmentArgs() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PassSummaryFragmentArgs that = (PassSummaryFragmentArgs) object;
        // Presence is compared separately from the value because a missing key and a stored null
        // both read as null through the getters.
        if (arguments.containsKey("bookingRequestType") != that.arguments.containsKey("bookingRequestType")) {
            return false;
        }
        if (getBookingRequestType() != null ? !getBookingRequestType().equals(that.getBookingRequestType()) : that.getBookingRequestType() != null) {
            return false;
        }
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds each argument with 31, using 0 for a null value. Presence alone
        // does not affect the hash, which still agrees with equals because equal objects have
        // equal values.
        result = 31 * result + (getBookingRequestType() != null ? getBookingRequestType().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PassSummaryFragmentArgs{"
                + "bookingRequestType=" + getBookingRequestType()
                + ", source=" + getSource()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public PassSummaryFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this object's own map, so later changes to argumentsMap
        // are not seen here.
        arguments.putAll(argumentsMap);
    }

    public final BookingsRequestType getBookingRequestType() {
        // Returns null when the key is absent.
        return (BookingsRequestType) arguments.get("bookingRequestType");
    }

    public final Source getSource() {
        return (Source) arguments.get("source");
    }

}
