/*
 * Carries the single required bookingId string for the reserve-ticket activation screen, reading
 * it from a Bundle or SavedStateHandle and writing it back out the same way. Both factory methods
 * start from an empty instance and fill the shared arguments map only after a non-null check, so
 * every instance they return holds bookingId. The Builder either copies an existing args map or
 * starts from a bookingId, then hands its map to the private copying constructor. Equality,
 * hashing and the string form all read that one key through getBookingId.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class PremiumBusReserveTicketActivationFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, and bookingId is the only key ever stored; equals compares whether
     * the key is present separately from its value.
     */
    private final HashMap arguments = new HashMap();

    private PremiumBusReserveTicketActivationFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the given map, so later Builder changes can't alter
     * an args object that was already built.
     */
    private PremiumBusReserveTicketActivationFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static PremiumBusReserveTicketActivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PremiumBusReserveTicketActivationFragmentArgs premiumBusReserveTicketActivationFragmentArgs = new PremiumBusReserveTicketActivationFragmentArgs();
        // Presence is checked before reading because getString returns null both for a missing key
        // and for a key stored with a null value; checking first lets the two failures carry
        // different messages.
        if (AnalyticsEventFactory.hasArgument(PremiumBusReserveTicketActivationFragmentArgs.class, bundle, "bookingId")) {
            String string = bundle.getString("bookingId");
            if (string != null) {
                premiumBusReserveTicketActivationFragmentArgs.arguments.put("bookingId", string);
                return premiumBusReserveTicketActivationFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static PremiumBusReserveTicketActivationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PremiumBusReserveTicketActivationFragmentArgs premiumBusReserveTicketActivationFragmentArgs = new PremiumBusReserveTicketActivationFragmentArgs();
        // Same two-step check as fromBundle: contains separates a missing key from one explicitly
        // set to null, which get alone cannot do.
        if (savedStateHandle.contains("bookingId")) {
            String str = (String) savedStateHandle.get("bookingId");
            if (str != null) {
                premiumBusReserveTicketActivationFragmentArgs.arguments.put("bookingId", str);
                return premiumBusReserveTicketActivationFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PremiumBusReserveTicketActivationFragmentArgs premiumBusReserveTicketActivationFragmentArgs = (PremiumBusReserveTicketActivationFragmentArgs) obj;
        // Two args objects are unequal if only one of them holds the bookingId key, before any
        // value is compared.
        if (this.arguments.containsKey("bookingId") != premiumBusReserveTicketActivationFragmentArgs.arguments.containsKey("bookingId")) {
            return false;
        }
        if (getBookingId() != null) {
            if (getBookingId().equals(premiumBusReserveTicketActivationFragmentArgs.getBookingId())) {
                return true;
            }
        } else if (premiumBusReserveTicketActivationFragmentArgs.getBookingId() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getBookingId() {
        return (String) this.arguments.get("bookingId");
    }

    public int hashCode() {
        // Example: bookingId "A" has hash 65, giving 31 + 65 = 96; a null bookingId gives 31.
        return 31 + (getBookingId() != null ? getBookingId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key is left out of the bundle rather than written as null, so passing the
        // result to fromBundle reports it as missing.
        if (this.arguments.containsKey("bookingId")) {
            bundle.putString("bookingId", (String) this.arguments.get("bookingId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bookingId")) {
            savedStateHandle.set("bookingId", (String) this.arguments.get("bookingId"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "PremiumBusReserveTicketActivationFragmentArgs{bookingId=" + getBookingId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the given args' map, so edits through setBookingId leave that args
         * object unchanged.
         */
        public Builder(@NonNull PremiumBusReserveTicketActivationFragmentArgs premiumBusReserveTicketActivationFragmentArgs) {
            this.arguments.putAll(premiumBusReserveTicketActivationFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            if (str != null) {
                this.arguments.put("bookingId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public PremiumBusReserveTicketActivationFragmentArgs build() {
            // Each call makes a new args object with its own copy of the builder map, so one
            // builder can yield several independent results.
            return new PremiumBusReserveTicketActivationFragmentArgs(this.arguments);
        }

        @NonNull
        public String getBookingId() {
            return (String) this.arguments.get("bookingId");
        }

        @NonNull
        public Builder setBookingId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("bookingId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
    }
}
