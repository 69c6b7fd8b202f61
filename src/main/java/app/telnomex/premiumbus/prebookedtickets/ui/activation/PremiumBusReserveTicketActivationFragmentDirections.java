/*
 * Builds the navigation request from the reserve-ticket activation screen to the
 * cancellation-reason screen, with four required arguments: bookingId, an option action,
 * productType and productSubType. The static factory forwards to a private constructor that
 * rejects null values one at a time in parameter order, so the first null argument decides which
 * exception is thrown. The action object keeps its values in a map, lets the setters replace them,
 * and turns them into a Bundle only when getArguments is called, paired with a fixed destination
 * id from getActionId. Equality and hashing cover all four values plus that id.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;
import app.telnomex.R;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumBusReserveTicketActivationFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only way to use this class.
     */
    private PremiumBusReserveTicketActivationFragmentDirections() {
    }

    @NonNull
    public static ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment(@NonNull String str, @NonNull PremiumReserveTicketOptionAction premiumReserveTicketOptionAction, @NonNull String str2, @NonNull String str3) {
        return new ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment(str, premiumReserveTicketOptionAction, str2, str3);
    }

    /**
     * Values stay mutable after construction: the setters change the map in place, and later
     * getArguments calls reflect those changes.
     */
    public static class ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment implements NavDirections {
        /**
         * Maps argument name to value; the action entry holds the PremiumReserveTicketOptionAction
         * object itself until getArguments converts it for the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment(@NonNull String str, @NonNull PremiumReserveTicketOptionAction premiumReserveTicketOptionAction, @NonNull String str2, @NonNull String str3) {
            // Checks nest in parameter order; for example, with both productType and
            // productSubType null, bookingId and action are stored first and the exception names
            // productType, never productSubType.
            if (str != null) {
                this.arguments.put("bookingId", str);
                if (premiumReserveTicketOptionAction != null) {
                    this.arguments.put("action", premiumReserveTicketOptionAction);
                    if (str2 != null) {
                        this.arguments.put("productType", str2);
                        if (str3 != null) {
                            this.arguments.put("productSubType", str3);
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment = (ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment) obj;
            // Each of the four keys is compared in two steps: first whether both maps hold it,
            // then whether the values match, with null treated as equal to null.
            if (this.arguments.containsKey("bookingId") != actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.arguments.containsKey("bookingId")) {
                return false;
            }
            if (getBookingId() != null) {
                if (!getBookingId().equals(actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getBookingId())) {
                    return false;
                }
            } else if (actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getBookingId() != null) {
                return false;
            }
            if (this.arguments.containsKey("action") != actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.arguments.containsKey("action")) {
                return false;
            }
            if (getAction() != null) {
                if (!getAction().equals(actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getAction())) {
                    return false;
                }
            } else if (actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getAction() != null) {
                return false;
            }
            if (this.arguments.containsKey("productType") != actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.arguments.containsKey("productType")) {
                return false;
            }
            if (getProductType() != null) {
                if (!getProductType().equals(actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getProductType())) {
                    return false;
                }
            } else if (actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getProductType() != null) {
                return false;
            }
            if (this.arguments.containsKey("productSubType") != actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.arguments.containsKey("productSubType")) {
                return false;
            }
            if (getProductSubType() != null) {
                if (!getProductSubType().equals(actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getProductSubType())) {
                    return false;
                }
            } else if (actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getProductSubType() != null) {
                return false;
            }
            // Both sides read the same resource constant through getActionId, so two instances
            // whose four arguments match are equal.
            if (getActionId() == actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment.getActionId()) {
                return true;
            }
            return false;
        }

        @NonNull
        public PremiumReserveTicketOptionAction getAction() {
            return (PremiumReserveTicketOptionAction) this.arguments.get("action");
        }

        public int getActionId() {
            // Resource id of the navigation action, the same for every instance; navigation uses
            // it together with the Bundle from getArguments.
            return R.id.action_premiumBusReserveTicketActivationFragment_to_premiumBusProductUserCancellationReasonFragment;
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a setter used after an earlier call shows up
            // in the next one.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bookingId")) {
                bundle.putString("bookingId", (String) this.arguments.get("bookingId"));
            }
            if (this.arguments.containsKey("action")) {
                PremiumReserveTicketOptionAction premiumReserveTicketOptionAction = (PremiumReserveTicketOptionAction) this.arguments.get("action");
                // The test is on the declared class, not the stored value: if
                // PremiumReserveTicketOptionAction implements Parcelable the value goes in with
                // putParcelable, otherwise Serializable is tried, and a type that is neither makes
                // this call throw UnsupportedOperationException. A null value also takes the
                // putParcelable branch.
                if (Parcelable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class) || premiumReserveTicketOptionAction == null) {
                    bundle.putParcelable("action", (Parcelable) Parcelable.class.cast(premiumReserveTicketOptionAction));
                } else if (Serializable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class)) {
                    bundle.putSerializable("action", (Serializable) Serializable.class.cast(premiumReserveTicketOptionAction));
                } else {
                    throw new UnsupportedOperationException(PremiumReserveTicketOptionAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // productType and productSubType are plain strings and go in under their own key
            // names, the names the receiving side must read.
            if (this.arguments.containsKey("productType")) {
                bundle.putString("productType", (String) this.arguments.get("productType"));
            }
            if (this.arguments.containsKey("productSubType")) {
                bundle.putString("productSubType", (String) this.arguments.get("productSubType"));
            }
            return bundle;
        }

        @NonNull
        public String getBookingId() {
            return (String) this.arguments.get("bookingId");
        }

        @NonNull
        public String getProductSubType() {
            return (String) this.arguments.get("productSubType");
        }

        @NonNull
        public String getProductType() {
            return (String) this.arguments.get("productType");
        }

        /**
         * Folds the four values and the action id into one int, using 0 for any missing value, so
         * instances that are equal get equal hashes.
         */
        public int hashCode() {
            int i;
            int i2;
            int i3;
            int i4 = 0;
            if (getBookingId() != null) {
                i = getBookingId().hashCode();
            } else {
                i = 0;
            }
            // Example: bookingId "A" (hash 65) with an action hashing to 0 gives (65 + 31) * 31 +
            // 0 = 2976; productType and productSubType then each multiply the running total by 31
            // and add their own hash.
            int i5 = ((i + 31) * 31) + (getAction() != null ? getAction().hashCode() : 0);
            if (getProductType() != null) {
                i2 = getProductType().hashCode();
            } else {
                i2 = 0;
            }
            int i6 = (i5 * 31) + i2;
            if (getProductSubType() != null) {
                i3 = getProductSubType().hashCode();
            } else {
                i3 = 0;
            }
            int i7 = (i6 * 31) + i3;
            // The action id is added last with no multiplier; a zero id adds nothing, the same
            // result as the explicit 0 branch.
            if (getActionId() != 0) {
                i4 = getActionId();
            }
            return i7 + i4;
        }

        /**
         * Replaces the action in place and returns this so calls can chain; like the constructor,
         * it rejects null before touching the map.
         */
        @NonNull
        public ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment setAction(@NonNull PremiumReserveTicketOptionAction premiumReserveTicketOptionAction) {
            if (premiumReserveTicketOptionAction != null) {
                this.arguments.put("action", premiumReserveTicketOptionAction);
                return this;
            }
            throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces bookingId in place and returns the same instance, so getArguments and equals
         * see the new value from then on.
         */
        @NonNull
        public ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment setBookingId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("bookingId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same in-place replace and null rejection as the other setters, for productSubType.
         */
        @NonNull
        public ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment setProductSubType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("productSubType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same in-place replace and null rejection, for productType.
         */
        @NonNull
        public ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment setProductType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("productType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Prints the action id and all four values; the action object appears through its own
         * toString.
         */
        public String toString() {
            return "ActionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment(actionId=" + getActionId() + "){bookingId=" + getBookingId() + ", action=" + getAction() + ", productType=" + getProductType() + ", productSubType=" + getProductSubType() + "}";
        }
    }
}
