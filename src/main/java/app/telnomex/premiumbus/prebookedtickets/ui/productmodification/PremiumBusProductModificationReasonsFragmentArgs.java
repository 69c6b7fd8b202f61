/*
 * Carries the four navigation arguments of the product-modification reasons screen (bookingId,
 * action, productType, productSubType) in one untyped HashMap keyed by those strings. The static
 * fromBundle and fromSavedStateHandle methods read and check all four keys, and toBundle and
 * toSavedStateHandle write them back, so a value survives being packed and read again. The nested
 * Builder fills its own map and hands it to the private map constructor. All four arguments are
 * required and non-null, and every entry point throws IllegalArgumentException on the first one
 * that is missing or null. The typed getters on both classes cast the map values back to their
 * types.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumBusProductModificationReasonsFragmentArgs implements NavArgs {
    /**
     * Holds the argument values under their string keys; the raw HashMap means the type of each
     * value rests only on the puts and casts in this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; fromBundle and fromSavedStateHandle fill the map, and both return the instance
     * only once all four keys are set.
     */
    private PremiumBusProductModificationReasonsFragmentArgs() {}

    /**
     * Used only by Builder.build; putAll copies the entries, so setter calls on the builder after
     * build() do not change the built instance.
     */
    private PremiumBusProductModificationReasonsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks the keys in a fixed order (bookingId, action, productType, productSubType) and throws
     * on the first absent or null one, so a bundle missing both productType and productSubType
     * reports only productType. A partly filled instance is never returned.
     */
    @NonNull
    public static PremiumBusProductModificationReasonsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PremiumBusProductModificationReasonsFragmentArgs premiumBusProductModificationReasonsFragmentArgs = new PremiumBusProductModificationReasonsFragmentArgs();
        // Setting this class's loader before any get lets the bundle unmarshal the action object,
        // whose class the default loader may not resolve.
        bundle.setClassLoader(PremiumBusProductModificationReasonsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bookingId")) {
            String string = bundle.getString("bookingId");
            if (string != null) {
                premiumBusProductModificationReasonsFragmentArgs.arguments.put("bookingId", string);
                if (bundle.containsKey("action")) {
                    // Both tests are on the class, not the value, so the result is the same on
                    // every call: if PremiumReserveTicketOptionAction is neither Parcelable nor
                    // Serializable, any bundle that holds an action throws
                    // UnsupportedOperationException here.
                    if (Parcelable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class) || Serializable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class)) {
                        // Reads with the untyped get so the value is found whether it was stored
                        // with putParcelable or putSerializable; a value of another type fails the
                        // cast with ClassCastException.
                        PremiumReserveTicketOptionAction premiumReserveTicketOptionAction = (PremiumReserveTicketOptionAction) bundle.get("action");
                        if (premiumReserveTicketOptionAction != null) {
                            premiumBusProductModificationReasonsFragmentArgs.arguments.put("action", premiumReserveTicketOptionAction);
                            if (bundle.containsKey("productType")) {
                                String string2 = bundle.getString("productType");
                                if (string2 != null) {
                                    premiumBusProductModificationReasonsFragmentArgs.arguments.put("productType", string2);
                                    if (bundle.containsKey("productSubType")) {
                                        String string3 = bundle.getString("productSubType");
                                        if (string3 != null) {
                                            premiumBusProductModificationReasonsFragmentArgs.arguments.put("productSubType", string3);
                                            // This is the only successful return; every other path
                                            // out of the nested checks throws.
                                            return premiumBusProductModificationReasonsFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"productSubType\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
                    }
                    throw new UnsupportedOperationException(PremiumReserveTicketOptionAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same key order and null rules as fromBundle, but reads from a SavedStateHandle, where values
     * are already live objects, so no class loader is set and there is no Parcelable or
     * Serializable check on the action.
     */
    @NonNull
    public static PremiumBusProductModificationReasonsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PremiumBusProductModificationReasonsFragmentArgs premiumBusProductModificationReasonsFragmentArgs = new PremiumBusProductModificationReasonsFragmentArgs();
        if (savedStateHandle.contains("bookingId")) {
            String str = (String) savedStateHandle.get("bookingId");
            if (str != null) {
                premiumBusProductModificationReasonsFragmentArgs.arguments.put("bookingId", str);
                if (savedStateHandle.contains("action")) {
                    // A value of another type under "action" fails this cast with
                    // ClassCastException rather than an IllegalArgumentException.
                    PremiumReserveTicketOptionAction premiumReserveTicketOptionAction = (PremiumReserveTicketOptionAction) savedStateHandle.get("action");
                    if (premiumReserveTicketOptionAction != null) {
                        premiumBusProductModificationReasonsFragmentArgs.arguments.put("action", premiumReserveTicketOptionAction);
                        if (savedStateHandle.contains("productType")) {
                            String str2 = (String) savedStateHandle.get("productType");
                            if (str2 != null) {
                                premiumBusProductModificationReasonsFragmentArgs.arguments.put("productType", str2);
                                if (savedStateHandle.contains("productSubType")) {
                                    String str3 = (String) savedStateHandle.get("productSubType");
                                    if (str3 != null) {
                                        premiumBusProductModificationReasonsFragmentArgs.arguments.put("productSubType", str3);
                                        return premiumBusProductModificationReasonsFragmentArgs;
                                    }
                                    throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"productSubType\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Two instances are equal only if each key is present in both or absent in both and the values
     * are equal. The presence test matters because the getters return null both for an absent key
     * and for a stored null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PremiumBusProductModificationReasonsFragmentArgs premiumBusProductModificationReasonsFragmentArgs = (PremiumBusProductModificationReasonsFragmentArgs) obj;
        // Compares presence before value, so an instance lacking bookingId never equals one
        // holding it.
        if (this.arguments.containsKey("bookingId") != premiumBusProductModificationReasonsFragmentArgs.arguments.containsKey("bookingId")) {
            return false;
        }
        if (getBookingId() == null ? premiumBusProductModificationReasonsFragmentArgs.getBookingId() != null : !getBookingId().equals(premiumBusProductModificationReasonsFragmentArgs.getBookingId())) {
            return false;
        }
        if (this.arguments.containsKey("action") != premiumBusProductModificationReasonsFragmentArgs.arguments.containsKey("action")) {
            return false;
        }
        if (getAction() == null ? premiumBusProductModificationReasonsFragmentArgs.getAction() != null : !getAction().equals(premiumBusProductModificationReasonsFragmentArgs.getAction())) {
            return false;
        }
        if (this.arguments.containsKey("productType") != premiumBusProductModificationReasonsFragmentArgs.arguments.containsKey("productType")) {
            return false;
        }
        if (getProductType() == null ? premiumBusProductModificationReasonsFragmentArgs.getProductType() != null : !getProductType().equals(premiumBusProductModificationReasonsFragmentArgs.getProductType())) {
            return false;
        }
        if (this.arguments.containsKey("productSubType") != premiumBusProductModificationReasonsFragmentArgs.arguments.containsKey("productSubType")) {
            return false;
        }
        // The last field's test is written the other way round from the three before it: a match
        // returns true, anything else falls through to false.
        if (getProductSubType() == null ? premiumBusProductModificationReasonsFragmentArgs.getProductSubType() == null : getProductSubType().equals(premiumBusProductModificationReasonsFragmentArgs.getProductSubType())) {
            return true;
        }
        return false;
    }

    /**
     * Casts the stored value back; it returns null when the key is absent, even though the return
     * is marked non-null.
     */
    @NonNull
    public PremiumReserveTicketOptionAction getAction() {
        return (PremiumReserveTicketOptionAction) this.arguments.get("action");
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
     * Combines the four field hashes with the usual multiply-by-31 scheme, counting a null as 0,
     * and uses the same fields as equals so equal instances hash alike. Worked number: with all
     * four getters returning null the result is ((31*31)*31)*31 = 923521.
     */
    @Override
    public int hashCode() {
        int i;
        // Step by step, this is (((h(bookingId)+31)*31 + h(action))*31 + h(productType))*31; the
        // productSubType hash is added afterwards.
        int hashCode = ((((((getBookingId() != null ? getBookingId().hashCode() : 0) + 31) * 31) + (getAction() != null ? getAction().hashCode() : 0)) * 31) + (getProductType() != null ? getProductType().hashCode() : 0)) * 31;
        if (getProductSubType() == null) {
            i = 0;
        } else {
            i = getProductSubType().hashCode();
        }
        return hashCode + i;
    }

    /**
     * Writes only the keys present in the map, so a round trip through fromBundle gives back an
     * equal instance. The strings go in with putString, and the action goes in with putParcelable
     * or putSerializable depending on which interface its class implements.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookingId")) {
            bundle.putString("bookingId", (String) this.arguments.get("bookingId"));
        }
        if (this.arguments.containsKey("action")) {
            PremiumReserveTicketOptionAction premiumReserveTicketOptionAction = (PremiumReserveTicketOptionAction) this.arguments.get("action");
            // A null action takes the Parcelable branch whatever the class implements, because
            // casting null succeeds and stores a null under "action".
            if (Parcelable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class) || premiumReserveTicketOptionAction == null) {
                bundle.putParcelable("action", (Parcelable) Parcelable.class.cast(premiumReserveTicketOptionAction));
            } else if (Serializable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class)) {
                bundle.putSerializable("action", (Serializable) Serializable.class.cast(premiumReserveTicketOptionAction));
            } else {
                // Reached only for a non-null action whose class implements neither interface; the
                // same check runs in fromBundle.
                throw new UnsupportedOperationException(PremiumReserveTicketOptionAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("productType")) {
            bundle.putString("productType", (String) this.arguments.get("productType"));
        }
        if (this.arguments.containsKey("productSubType")) {
            bundle.putString("productSubType", (String) this.arguments.get("productSubType"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key presence rule and the same branch
     * choice for the action, so fromSavedStateHandle can read the result back.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bookingId")) {
            savedStateHandle.set("bookingId", (String) this.arguments.get("bookingId"));
        }
        if (this.arguments.containsKey("action")) {
            PremiumReserveTicketOptionAction premiumReserveTicketOptionAction = (PremiumReserveTicketOptionAction) this.arguments.get("action");
            if (Parcelable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class) || premiumReserveTicketOptionAction == null) {
                savedStateHandle.set("action", (Parcelable) Parcelable.class.cast(premiumReserveTicketOptionAction));
            } else if (Serializable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class)) {
                savedStateHandle.set("action", (Serializable) Serializable.class.cast(premiumReserveTicketOptionAction));
            } else {
                throw new UnsupportedOperationException(PremiumReserveTicketOptionAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("productType")) {
            savedStateHandle.set("productType", (String) this.arguments.get("productType"));
        }
        if (this.arguments.containsKey("productSubType")) {
            savedStateHandle.set("productSubType", (String) this.arguments.get("productSubType"));
        }
        return savedStateHandle;
    }

    /**
     * Reads through the getters, so an absent key prints as "null".
     */
    @Override
    public String toString() {
        return "PremiumBusProductModificationReasonsFragmentArgs{bookingId=" + getBookingId() + ", action=" + getAction() + ", productType=" + getProductType() + ", productSubType=" + getProductSubType() + "}";
    }

    /**
     * Lets a caller set or change arguments one at a time before build(); its map is separate from
     * any instance it was copied from.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's map entries, so setters here do not change the source.
         */
        public Builder(@NonNull PremiumBusProductModificationReasonsFragmentArgs premiumBusProductModificationReasonsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(premiumBusProductModificationReasonsFragmentArgs.arguments);
        }

        /**
         * Checks the arguments in the same order as fromBundle and throws on the first null one,
         * so a builder made this way always holds all four keys.
         */
        public Builder(@NonNull String str, @NonNull PremiumReserveTicketOptionAction premiumReserveTicketOptionAction, @NonNull String str2, @NonNull String str3) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("bookingId", str);
                if (premiumReserveTicketOptionAction != null) {
                    hashMap.put("action", premiumReserveTicketOptionAction);
                    if (str2 != null) {
                        hashMap.put("productType", str2);
                        if (str3 != null) {
                            hashMap.put("productSubType", str3);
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

        /**
         * Each call makes a new instance with its own copy of the current map, so one builder can
         * produce several independent argument sets.
         */
        @NonNull
        public PremiumBusProductModificationReasonsFragmentArgs build() {
            return new PremiumBusProductModificationReasonsFragmentArgs(this.arguments);
        }

        /**
         * The builder's getters read the builder's own map and return null only if a builder
         * copied from an incomplete instance lacks the key.
         */
        @NonNull
        public PremiumReserveTicketOptionAction getAction() {
            return (PremiumReserveTicketOptionAction) this.arguments.get("action");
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
         * Each setter rejects null with IllegalArgumentException and returns this, so calls can be
         * chained; a later call overwrites an earlier value.
         */
        @NonNull
        public Builder setAction(@NonNull PremiumReserveTicketOptionAction premiumReserveTicketOptionAction) {
            if (premiumReserveTicketOptionAction != null) {
                this.arguments.put("action", premiumReserveTicketOptionAction);
                return this;
            }
            throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setBookingId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("bookingId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setProductSubType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("productSubType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setProductType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("productType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
        }
    }
}
